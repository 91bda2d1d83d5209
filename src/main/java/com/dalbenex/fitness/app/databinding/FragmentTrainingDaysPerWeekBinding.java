/*
 * Holds the training-days step's views: three level texts, a prompt, a linear layout and four
 * layouts for three to six sessions per week. Besides the fragment, it keeps five boolean
 * bindables: one each for three, four, five or six days, plus a next-button flag. The six setters
 * are abstract and left to a subclass, while the getters read the stored fields directly. The
 * constructor stores each view after the base binding is set up.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.ui.signUp.steps.TrainingDaysPerWeekFragment;

public abstract class FragmentTrainingDaysPerWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView advancedMainText;

  @NonNull
  public final TextView beginnerMainText;

  @NonNull
  public final TextView chooseYourFitnessLevel;

  @NonNull
  public final ConstraintLayout fiveTimesLayout;

  @NonNull
  public final ConstraintLayout fourTimesLayout;

  @NonNull
  public final TextView intermediateMainText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout sixTimesLayout;

  @NonNull
  public final ConstraintLayout threeTimesLayout;

  @Bindable
  protected TrainingDaysPerWeekFragment mFragment;

  /**
   * Each day flag starts false. Nothing in this class keeps the four day flags exclusive of one
   * another.
   */
  @Bindable
  protected boolean mFiveDays;

  @Bindable
  protected boolean mFourDays;

  @Bindable
  protected boolean mNextButton;

  @Bindable
  protected boolean mSixDays;

  @Bindable
  protected boolean mThreeDays;

  protected FragmentTrainingDaysPerWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advancedMainText, TextView beginnerMainText,
      TextView chooseYourFitnessLevel, ConstraintLayout fiveTimesLayout,
      ConstraintLayout fourTimesLayout, TextView intermediateMainText, LinearLayout linearLayout,
      ConstraintLayout sixTimesLayout, ConstraintLayout threeTimesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedMainText = advancedMainText;
    this.beginnerMainText = beginnerMainText;
    this.chooseYourFitnessLevel = chooseYourFitnessLevel;
    this.fiveTimesLayout = fiveTimesLayout;
    this.fourTimesLayout = fourTimesLayout;
    this.intermediateMainText = intermediateMainText;
    this.linearLayout = linearLayout;
    this.sixTimesLayout = sixTimesLayout;
    this.threeTimesLayout = threeTimesLayout;
  }

  public abstract void setFiveDays(boolean fiveDays);

  public abstract void setFourDays(boolean fourDays);

  public abstract void setFragment(@Nullable TrainingDaysPerWeekFragment fragment);

  public abstract void setNextButton(boolean nextButton);

  public abstract void setSixDays(boolean sixDays);

  public abstract void setThreeDays(boolean threeDays);

  /**
   * Reads the field directly, so a value shows here only after a subclass setter has assigned it.
   */
  public boolean getFiveDays() {
    return mFiveDays;
  }

  public boolean getFourDays() {
    return mFourDays;
  }

  public boolean getNextButton() {
    return mNextButton;
  }

  public boolean getSixDays() {
    return mSixDays;
  }

  public boolean getThreeDays() {
    return mThreeDays;
  }
}
