/*
 * Declares the height screen's binding contract: fourteen non-null view references fixed at
 * construction, plus two bindable flags, mIsFemale and mNextButton, whose setters are left to a
 * subclass. The subclass passes the views to the protected constructor in the parameter order
 * shown. Its setters store a flag, mark it dirty and refresh the affected views.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.utils.customViews.AppCompatVerticalSeekBar;

public abstract class ActivityChangeHeightBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarHeightImage;

    @NonNull
    public final ImageButton backIcon;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final ImageView heightIndicator;

    @NonNull
    public final Guideline heightPos;

    @NonNull
    public final TextView heightTextView;

    @NonNull
    public final ImageView imperialRuler;

    @NonNull
    public final ImageView metricRuler;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ConstraintLayout rulerLayout;

    @NonNull
    public final AppCompatVerticalSeekBar seekBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * The subclass reads this during a rebind. Only the setter should change it, so that the dirty
     * bit and the change notification stay in step with the value.
     */
    @Bindable
    protected boolean mIsFemale;

    @Bindable
    protected boolean mNextButton;

    /**
     * _localFieldCount is handed straight to ViewDataBinding. The subclass passes 0, so no
     * observable fields are tracked through onFieldChange. Views sharing a type, such as the three
     * ConstraintLayouts, must arrive in this exact order, because a swap would still compile.
     */
    protected ActivityChangeHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarHeightImage, ImageButton backIcon, Button continueButton, ImageView heightIndicator
        , Guideline heightPos, TextView heightTextView, ImageView imperialRuler, ImageView metricRuler
        , ConstraintLayout parentLayout, ConstraintLayout rulerLayout, AppCompatVerticalSeekBar seekBar
        , TextView title, ConstraintLayout toolbarLayout, TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarHeightImage = avatarHeightImage;
        this.backIcon = backIcon;
        this.continueButton = continueButton;
        this.heightIndicator = heightIndicator;
        this.heightPos = heightPos;
        this.heightTextView = heightTextView;
        this.imperialRuler = imperialRuler;
        this.metricRuler = metricRuler;
        this.parentLayout = parentLayout;
        this.rulerLayout = rulerLayout;
        this.seekBar = seekBar;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setIsFemale(boolean isFemale);

    /**
     * Returns the last value stored by setNextButton, which is false before any call.
     */
    public boolean getNextButton() {
        return mNextButton;
    }

    public abstract void setNextButton(boolean nextButton);

}
