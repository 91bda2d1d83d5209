/*
 * Holds the gender screen's view handles and three bindable flags: isFemale, isMale and
 * nextButton. Getters read the protected fields directly. The abstract setters are implemented by
 * the subclass, which also requests the rebind that makes a change visible. The male and female
 * flags are separate fields, so nothing here keeps them mutually exclusive.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ActivityChangeGenderBinding extends ViewDataBinding {
    @Bindable
    protected boolean mIsFemale;

    @Bindable
    protected boolean mIsMale;

    @Bindable
    protected boolean mNextButton;

    @NonNull
    public final ImageButton backIcon;

    @NonNull
    public final ConstraintLayout femaleLayout;

    @NonNull
    public final ConstraintLayout maleLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Only six views are taken here. The two gender images and the continue button stay private to
     * the subclass, which binds them itself.
     */
    protected ActivityChangeGenderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backIcon,
                                          ConstraintLayout femaleLayout, ConstraintLayout maleLayout, TextView title,
                                          ConstraintLayout toolbarLayout, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.femaleLayout = femaleLayout;
        this.maleLayout = maleLayout;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setIsFemale(boolean isFemale);
    public boolean getIsFemale() {
        return this.mIsFemale;
    }

    public abstract void setIsMale(boolean isMale);
    public boolean getIsMale() {
        return this.mIsMale;
    }

    public abstract void setNextButton(boolean nextButton);
    public boolean getNextButton() {
        return this.mNextButton;
    }
}
