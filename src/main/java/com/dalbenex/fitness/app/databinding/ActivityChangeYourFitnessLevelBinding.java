/*
 * Holds final references to fourteen views of a layout, set once through the protected
 * constructor, and four boolean states: advanced, beginner, intermediate and nextButton. The
 * setters are abstract, so a subclass chooses how each new value reaches the views, while the
 * getters here return the protected fields that such a setter writes. Each of the three level
 * states has its own field, and nothing in this class keeps more than one of them from being true
 * at once.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourFitnessLevelBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout advancedLayout;

  @NonNull
  public final TextView advancedMainText;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ConstraintLayout beginnerLayout;

  @NonNull
  public final TextView beginnerMainText;

  @NonNull
  public final TextView chooseNumberOfTrainingDaysPerWeek;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout intermediateLayout;

  @NonNull
  public final TextView intermediateMainText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Backing value for getAdvanced; a plain boolean, so it reads false until a setter stores a
   * value.
   */
  protected boolean mAdvanced;

  protected boolean mBeginner;

  protected boolean mIntermediate;

  protected boolean mNextButton;

  /**
   * Arguments follow the field order, alphabetical by name, and must be passed in exactly that
   * order: six are TextViews and five are ConstraintLayouts, so a swapped pair would compile but
   * bind the wrong view.
   */
  protected ActivityChangeYourFitnessLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout advancedLayout, TextView advancedMainText,
      ImageButton backIcon, ConstraintLayout beginnerLayout, TextView beginnerMainText,
      TextView chooseNumberOfTrainingDaysPerWeek, ImageView infoButton,
      ConstraintLayout infoLayout, TextView infoText, ConstraintLayout intermediateLayout,
      TextView intermediateMainText, LinearLayout linearLayout, ConstraintLayout toolbarLayout,
      TextView toolbarTitle) {
    // The binding component, root view and local field count pass straight to ViewDataBinding;
    // only the view references are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedLayout = advancedLayout;
    this.advancedMainText = advancedMainText;
    this.backIcon = backIcon;
    this.beginnerLayout = beginnerLayout;
    this.beginnerMainText = beginnerMainText;
    this.chooseNumberOfTrainingDaysPerWeek = chooseNumberOfTrainingDaysPerWeek;
    this.infoButton = infoButton;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.intermediateLayout = intermediateLayout;
    this.intermediateMainText = intermediateMainText;
    this.linearLayout = linearLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, so the implementing class stores the value and marks its own refresh bit.
   */
  public abstract void setAdvanced(boolean advanced);

  public boolean getAdvanced() {
    return mAdvanced;
  }

  public abstract void setBeginner(boolean beginner);

  public boolean getBeginner() {
    return mBeginner;
  }

  public abstract void setIntermediate(boolean intermediate);

  public boolean getIntermediate() {
    return mIntermediate;
  }

  /**
   * Shares its name with the nextButton setter on the training-location binding, yet the two
   * classes keep separate fields.
   */
  public abstract void setNextButton(boolean nextButton);

  public boolean getNextButton() {
    return mNextButton;
  }
}
