/*
 * Holds final references to five views of a layout, set once through the protected constructor,
 * and four boolean states: buildMuscle, isFemale, loseWeight and nextButton. Every setter is
 * abstract and left to a subclass, while getters return the protected fields for three of the four
 * states.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourGoalBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ConstraintLayout buildMusclesMainLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView whatsYourGoal;

  protected boolean mBuildMuscle;

  /**
   * Has an abstract setter but no getter in this class, so it can be read only by subclasses or
   * code in the same package.
   */
  protected boolean mIsFemale;

  protected boolean mLoseWeight;

  protected boolean mNextButton;

  /**
   * Arguments follow the field order; three of the five are ConstraintLayouts or TextViews that
   * would compile if swapped.
   */
  protected ActivityChangeYourGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ConstraintLayout buildMusclesMainLayout,
      ConstraintLayout toolbarLayout, TextView toolbarTitle, TextView whatsYourGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.buildMusclesMainLayout = buildMusclesMainLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.whatsYourGoal = whatsYourGoal;
  }

  public abstract void setBuildMuscle(boolean buildMuscle);

  public boolean getBuildMuscle() {
    return mBuildMuscle;
  }

  public abstract void setIsFemale(boolean isFemale);

  public abstract void setLoseWeight(boolean loseWeight);

  public boolean getLoseWeight() {
    return mLoseWeight;
  }

  public abstract void setNextButton(boolean nextButton);

  public boolean getNextButton() {
    return mNextButton;
  }
}
