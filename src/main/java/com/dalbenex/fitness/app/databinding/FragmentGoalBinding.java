/*
 * Declares the views and variables for the goal-selection screen's binding: two public views
 * handed in by a subclass constructor, a fragment and four boolean flags. The setters are abstract
 * so a subclass can record each change and schedule a rebind, while the three getters only read
 * back stored flags.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.ui.signUp.steps.GoalFragment;

public abstract class FragmentGoalBinding extends ViewDataBinding {

  /**
   * The views arrive already located, and _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected FragmentGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buildMusclesMainLayout, //
      TextView whatsYourGoal //
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildMusclesMainLayout = buildMusclesMainLayout;
    this.whatsYourGoal = whatsYourGoal;
  }

  public final ConstraintLayout buildMusclesMainLayout;

  public final TextView whatsYourGoal;

  protected GoalFragment mFragment;

  protected boolean mLoseWeight;

  protected boolean mNextButton;

  protected boolean mBuildMuscle;

  protected boolean mIsFemale;

  public abstract void setFragment(GoalFragment Fragment);

  public abstract void setLoseWeight(boolean LoseWeight);

  public abstract void setNextButton(boolean NextButton);

  public abstract void setBuildMuscle(boolean BuildMuscle);

  public abstract void setIsFemale(boolean IsFemale);

  public boolean getLoseWeight() {
    return mLoseWeight;
  }

  public boolean getNextButton() {
    return mNextButton;
  }

  public boolean getBuildMuscle() {
    return mBuildMuscle;
  }
}
