/*
 * Holds the focus-on-muscles screen's view handles, the included male and female muscle-diagram
 * bindings, and two bindable flags, isFemale and nextButton. The constructor stores each view in a
 * final field. The getters read the protected flag fields directly. Writes go through abstract
 * setters, whose subclass versions also mark the binding dirty so the views update.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeFocusOnMusclesBinding extends ViewDataBinding {
    /**
     * Until a setter runs, this holds false, the Java default for boolean, so the female diagram
     * starts hidden on the first full rebind.
     */
    @Bindable
    protected boolean mIsFemale;

    @Bindable
    protected boolean mNextButton;

    @NonNull
    public final ImageButton backIcon;

    @NonNull
    public final TextView backTextView;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final ConstraintLayout frontBackLayout;

    @NonNull
    public final TextView frontTextView;

    @NonNull
    public final Guideline middleGuideLine;

    @NonNull
    public final ConstraintLayout musclesLayout;

    /**
     * These two fields hold bindings of included layouts, not views. The subclass registers them
     * as contained bindings so that their rebinds run together with this one.
     */
    @NonNull
    public final LayoutFocusOnMusclesFemaleBinding musclesLayoutFemale;

    @NonNull
    public final LayoutFocusOnMusclesMaleBinding musclesLayoutMale;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitle;

    protected ActivityChangeFocusOnMusclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ImageButton backIcon, TextView backTextView, Button continueButton,
                                                  ConstraintLayout frontBackLayout, TextView frontTextView,
                                                  Guideline middleGuideLine, ConstraintLayout musclesLayout,
                                                  LayoutFocusOnMusclesFemaleBinding musclesLayoutFemale,
                                                  LayoutFocusOnMusclesMaleBinding musclesLayoutMale, TextView title,
                                                  ConstraintLayout toolbarLayout, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.backTextView = backTextView;
        this.continueButton = continueButton;
        this.frontBackLayout = frontBackLayout;
        this.frontTextView = frontTextView;
        this.middleGuideLine = middleGuideLine;
        this.musclesLayout = musclesLayout;
        this.musclesLayoutFemale = musclesLayoutFemale;
        this.musclesLayoutMale = musclesLayoutMale;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Assigning mIsFemale directly would mark nothing dirty. The diagrams would then keep their
     * old visibility until some other change triggered a rebind.
     */
    public abstract void setIsFemale(boolean isFemale);
    public boolean getIsFemale() {
        return this.mIsFemale;
    }

    public abstract void setNextButton(boolean nextButton);
    public boolean getNextButton() {
        return this.mNextButton;
    }
}
