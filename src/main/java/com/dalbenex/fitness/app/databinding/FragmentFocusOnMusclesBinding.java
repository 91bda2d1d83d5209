/*
 * Holds the views of the focus-on-muscles sign-up step: front and back labels, a continue button,
 * a guideline, a title and two nested bindings for the male and female muscle layouts. It also
 * holds the state that drives them: the fragment, an isFemale flag and a nextButton flag. The
 * constructor stores the views once; the flags are written through the abstract setters that a
 * subclass implements and are read back by the getters.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.ui.signUp.steps.FocusOnMusclesFragment;

public abstract class FragmentFocusOnMusclesBinding extends ViewDataBinding {

    public final TextView backTextView;

    public final Button continueButton;

    public final ConstraintLayout frontBackLayout;

    public final TextView frontTextView;

    public final Guideline middleGuideLine;

    public final ConstraintLayout musclesLayout;

    /**
     * These are nested bindings rather than plain views, so code reaches the muscle views through
     * each layout's own binding.
     */
    public final LayoutFocusOnMusclesFemaleBinding musclesLayoutFemale;

    public final LayoutFocusOnMusclesMaleBinding musclesLayoutMale;

    public final TextView title;

    protected FocusOnMusclesFragment mFragment;

    /**
     * Protected so subclass setters can write it directly; as a Java boolean it starts false.
     */
    protected boolean mIsFemale;

    protected boolean mNextButton;

    /**
     * Arguments after the first three are stored in order with no checks, so the caller's order
     * decides which view each field holds.
     */
    protected FragmentFocusOnMusclesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView backTextView, Button continueButton,
        ConstraintLayout frontBackLayout, TextView frontTextView, Guideline middleGuideLine,
        ConstraintLayout musclesLayout, LayoutFocusOnMusclesFemaleBinding musclesLayoutFemale,
        LayoutFocusOnMusclesMaleBinding musclesLayoutMale, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTextView = backTextView;
        this.continueButton = continueButton;
        this.frontBackLayout = frontBackLayout;
        this.frontTextView = frontTextView;
        this.middleGuideLine = middleGuideLine;
        this.musclesLayout = musclesLayout;
        this.musclesLayoutFemale = musclesLayoutFemale;
        this.musclesLayoutMale = musclesLayoutMale;
        this.title = title;
    }

    public abstract void setFragment(FocusOnMusclesFragment fragment);

    public abstract void setIsFemale(boolean isFemale);

    public boolean getIsFemale() {
        return mIsFemale;
    }

    public abstract void setNextButton(boolean nextButton);

    public boolean getNextButton() {
        return mNextButton;
    }
}
