/*
 * Holds the views of the fitness-level sign-up step and the state that drives them: three
 * selectable level cards (a layout and a main text each), a title, a container, four flags for the
 * chosen level and the next button, and the fragment that handles clicks. The constructor stores
 * the views once and they never change afterwards. The flags are written only through the abstract
 * setters, which a subclass implements, and the getters read them back.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.ui.signUp.steps.FitnessLevelFragment;

public abstract class FragmentFitnessLevelBinding extends ViewDataBinding {

    public final ConstraintLayout advancedLayout;

    public final TextView advancedMainText;

    public final ConstraintLayout beginnerLayout;

    public final TextView beginnerMainText;

    public final TextView chooseYourFitnessLevel;

    public final ConstraintLayout intermediateLayout;

    public final TextView intermediateMainText;

    public final LinearLayout linearLayout;

    /**
     * Protected so subclass setters can write them directly; as Java booleans they start false
     * until a setter runs.
     */
    protected boolean mAdvanced;

    protected boolean mBeginner;

    protected FitnessLevelFragment mFragment;

    protected boolean mIntermediate;

    protected boolean mNextButton;

    /**
     * The first three arguments go straight to ViewDataBinding; the remaining views are stored as
     * given with no checks, so the caller's argument order decides which view each field holds.
     */
    protected FragmentFitnessLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout advancedLayout, TextView advancedMainText, ConstraintLayout beginnerLayout
        , TextView beginnerMainText, TextView chooseYourFitnessLevel, ConstraintLayout intermediateLayout
        , TextView intermediateMainText, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advancedLayout = advancedLayout;
        this.advancedMainText = advancedMainText;
        this.beginnerLayout = beginnerLayout;
        this.beginnerMainText = beginnerMainText;
        this.chooseYourFitnessLevel = chooseYourFitnessLevel;
        this.intermediateLayout = intermediateLayout;
        this.intermediateMainText = intermediateMainText;
        this.linearLayout = linearLayout;
    }

    public abstract void setAdvanced(boolean advanced);

    public boolean getAdvanced() {
        return mAdvanced;
    }

    public abstract void setBeginner(boolean beginner);

    public boolean getBeginner() {
        return mBeginner;
    }

    public abstract void setFragment(FitnessLevelFragment fragment);

    public abstract void setIntermediate(boolean intermediate);

    public boolean getIntermediate() {
        return mIntermediate;
    }

    public abstract void setNextButton(boolean nextButton);

    public boolean getNextButton() {
        return mNextButton;
    }
}
