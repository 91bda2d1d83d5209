/*
 * Declares the typed base binding for the home muscles row. It holds two text views, an info
 * button, a guideline and the container layout. It also holds two included-layout bindings, one
 * male and one female muscle-button layout, plus the isFemale flag that the subclass uses to
 * choose which of the two is shown. Both inflate overloads end in inflateInternal with this row's
 * layout resource.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public abstract class RowHomeMusclesBinding extends ViewDataBinding {
    public final TextView backTextView;
    public final TextView frontTextView;
    public final ImageButton infoButton;
    public final Guideline middleGuideLine;
    public final ConstraintLayout musclesLayout;
    /**
     * A child binding and not a view; its root view is what the subclass shows or hides.
     */
    public final LayoutMusclesButtonFemaleBinding musclesLayoutFemale;
    public final LayoutMusclesButtonMaleBinding musclesLayoutMale;
    /**
     * Protected so that the implementing subclass can read it during executeBindings.
     */
    protected boolean mIsFemale;

    protected RowHomeMusclesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backTextView, TextView frontTextView, ImageButton infoButton, Guideline middleGuideLine, ConstraintLayout musclesLayout, LayoutMusclesButtonFemaleBinding musclesLayoutFemale, LayoutMusclesButtonMaleBinding musclesLayoutMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTextView = backTextView;
        this.frontTextView = frontTextView;
        this.infoButton = infoButton;
        this.middleGuideLine = middleGuideLine;
        this.musclesLayout = musclesLayout;
        this.musclesLayoutFemale = musclesLayoutFemale;
        this.musclesLayoutMale = musclesLayoutMale;
    }

    /**
     * Implementations record the flag, mark it dirty and trigger the visibility update.
     */
    public abstract void setIsFemale(boolean IsFemale);

    public static RowHomeMusclesBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowHomeMusclesBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot,
                                                Object component) {
        return (RowHomeMusclesBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.row_home_muscles, root, attachToRoot, component);
    }
}
