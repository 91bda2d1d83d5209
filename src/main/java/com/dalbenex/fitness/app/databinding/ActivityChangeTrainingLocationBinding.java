/*
 * Holds final references to eight views of a layout, set once through the protected constructor,
 * and three boolean states: gym, home and nextButton. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters here only return the protected
 * fields that such a setter writes. The binding component, root view and local field count pass
 * straight through to ViewDataBinding.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeTrainingLocationBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ConstraintLayout gymLayout;

  @NonNull
  public final RadioButton gymRadioButton;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final RadioButton homeRadioButton;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView whereDoYouUsuallyTrain;

  /**
   * Backing value returned by getGym; as a plain boolean field it reads false until a setter
   * stores a value.
   */
  protected boolean mGym;

  protected boolean mHome;

  protected boolean mNextButton;

  /**
   * Arguments follow the field order, alphabetical by name; several share a type, so a swapped
   * pair would still compile but wire the wrong view.
   */
  protected ActivityChangeTrainingLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ConstraintLayout gymLayout,
      RadioButton gymRadioButton, ConstraintLayout homeLayout, RadioButton homeRadioButton,
      ConstraintLayout toolbarLayout, TextView toolbarTitle, TextView whereDoYouUsuallyTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.gymLayout = gymLayout;
    this.gymRadioButton = gymRadioButton;
    this.homeLayout = homeLayout;
    this.homeRadioButton = homeRadioButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.whereDoYouUsuallyTrain = whereDoYouUsuallyTrain;
  }

  /**
   * Abstract, so the implementing class can store the value and schedule the matching view
   * refresh.
   */
  public abstract void setGym(boolean gym);

  public boolean getGym() {
    return mGym;
  }

  public abstract void setHome(boolean home);

  public boolean getHome() {
    return mHome;
  }

  public abstract void setNextButton(boolean nextButton);

  public boolean getNextButton() {
    return mNextButton;
  }
}
