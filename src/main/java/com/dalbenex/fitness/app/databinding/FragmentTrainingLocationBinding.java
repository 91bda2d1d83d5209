/*
 * Declares the views and variables of a training-location screen binding: two radio buttons, a
 * home layout and a heading text, plus gym, home and nextButton flags and a fragment reference.
 * Subclasses implement the setters, while the getters here just return the stored fields.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTrainingLocationBinding extends ViewDataBinding {

    public final android.widget.RadioButton gymRadioButton;
    public final androidx.constraintlayout.widget.ConstraintLayout homeLayout;
    public final android.widget.RadioButton homeRadioButton;
    public final android.widget.TextView whereDoYouUsuallyTrain;
    /**
     * Written by the subclass setters and read back by the getters below; mFragment has no getter
     * here.
     */
    protected boolean mGym;
    protected boolean mNextButton;
    protected com.dalbenex.fitness.app.ui.signUp.steps.TrainingLocationFragment mFragment;
    protected boolean mHome;

    protected FragmentTrainingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton gymRadioButton
        , androidx.constraintlayout.widget.ConstraintLayout homeLayout
        , android.widget.RadioButton homeRadioButton
        , android.widget.TextView whereDoYouUsuallyTrain
        ) {
        // _localFieldCount is the number of observable fields the binding tracks, passed on to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.gymRadioButton = gymRadioButton;
        this.homeLayout = homeLayout;
        this.homeRadioButton = homeRadioButton;
        this.whereDoYouUsuallyTrain = whereDoYouUsuallyTrain;
    }
    /**
     * The abstract setters leave storing the value, dirty-flag handling and rebind requests to the
     * implementing class.
     */
    public abstract void setGym(boolean Gym);
    public boolean getGym() {
        return mGym;
    }
    public abstract void setNextButton(boolean NextButton);
    public boolean getNextButton() {
        return mNextButton;
    }
    public abstract void setFragment(com.dalbenex.fitness.app.ui.signUp.steps.TrainingLocationFragment Fragment);
    public abstract void setHome(boolean Home);
    public boolean getHome() {
        return mHome;
    }
}
