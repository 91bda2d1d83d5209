/*
 * Exposes the fitness plan screen's 34 views as final public fields. These are a toolbar layout
 * with a back icon and a title, a measuring-system unit label with a radio group and imperial and
 * metric radio buttons, and nine groups of a value text view, a container text view and a go-next
 * image view. No bindable variables are declared, so these fields are the whole interface. They
 * are set once in the constructor, in its parameter order.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFitnessPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView bodyType;

  @NonNull
  public final TextView bodyTypeContainer;

  @NonNull
  public final TextView desiredBodyType;

  @NonNull
  public final TextView desiredBodyTypeContainer;

  @NonNull
  public final TextView diet;

  @NonNull
  public final TextView dietContainer;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView experienceContainer;

  /**
   * Not every go-next view is named after the setting it follows. In the implementation's id
   * table, go_next_focus_area takes slot 10, right after problem_zones and its container at 8 and
   * 9. go_next_goal follows training_goal at 20 and 21, and go_next_body_type_goal follows
   * desired_body_type at 32 and 33.
   */
  @NonNull
  public final ImageView goNextBodyType;

  @NonNull
  public final ImageView goNextBodyTypeGoal;

  @NonNull
  public final ImageView goNextDiet;

  @NonNull
  public final ImageView goNextExperience;

  @NonNull
  public final ImageView goNextFocusArea;

  @NonNull
  public final ImageView goNextGoal;

  @NonNull
  public final ImageView goNextGoalWeight;

  @NonNull
  public final ImageView goNextNumberOfTrainings;

  @NonNull
  public final ImageView goNextTrainingLocation;

  @NonNull
  public final TextView goalWeight;

  @NonNull
  public final TextView goalWeightContainer;

  @NonNull
  public final RadioButton imperialRadioButton;

  @NonNull
  public final RadioGroup measuringSystemRadioGroup;

  @NonNull
  public final TextView measuringSystemUnit;

  @NonNull
  public final RadioButton metricRadioButton;

  @NonNull
  public final TextView numberOfTrainings;

  @NonNull
  public final TextView numberOfTrainingsContainer;

  @NonNull
  public final TextView problemZones;

  @NonNull
  public final TextView problemZonesContainer;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView trainingGoal;

  @NonNull
  public final TextView trainingGoalContainer;

  @NonNull
  public final TextView trainingLocation;

  @NonNull
  public final TextView trainingLocationContainer;

  /**
   * The parameters are in alphabetical order, not slot order. The implementation passes each slot
   * cast to the matching type, so reordering either side silently swaps views of the same type or
   * fails a cast.
   */
  protected ActivityFitnessPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, TextView bodyType, TextView bodyTypeContainer, TextView desiredBodyType,
      TextView desiredBodyTypeContainer, TextView diet, TextView dietContainer,
      TextView experience, TextView experienceContainer, ImageView goNextBodyType,
      ImageView goNextBodyTypeGoal, ImageView goNextDiet, ImageView goNextExperience,
      ImageView goNextFocusArea, ImageView goNextGoal, ImageView goNextGoalWeight,
      ImageView goNextNumberOfTrainings, ImageView goNextTrainingLocation, TextView goalWeight,
      TextView goalWeightContainer, RadioButton imperialRadioButton,
      RadioGroup measuringSystemRadioGroup, TextView measuringSystemUnit,
      RadioButton metricRadioButton, TextView numberOfTrainings,
      TextView numberOfTrainingsContainer, TextView problemZones, TextView problemZonesContainer,
      ConstraintLayout toolbarLayout, TextView toolbarTitle, TextView trainingGoal,
      TextView trainingGoalContainer, TextView trainingLocation,
      TextView trainingLocationContainer) {
    // Passes the observed-field count up to ViewDataBinding. The implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.bodyType = bodyType;
    this.bodyTypeContainer = bodyTypeContainer;
    this.desiredBodyType = desiredBodyType;
    this.desiredBodyTypeContainer = desiredBodyTypeContainer;
    this.diet = diet;
    this.dietContainer = dietContainer;
    this.experience = experience;
    this.experienceContainer = experienceContainer;
    this.goNextBodyType = goNextBodyType;
    this.goNextBodyTypeGoal = goNextBodyTypeGoal;
    this.goNextDiet = goNextDiet;
    this.goNextExperience = goNextExperience;
    this.goNextFocusArea = goNextFocusArea;
    this.goNextGoal = goNextGoal;
    this.goNextGoalWeight = goNextGoalWeight;
    this.goNextNumberOfTrainings = goNextNumberOfTrainings;
    this.goNextTrainingLocation = goNextTrainingLocation;
    this.goalWeight = goalWeight;
    this.goalWeightContainer = goalWeightContainer;
    this.imperialRadioButton = imperialRadioButton;
    this.measuringSystemRadioGroup = measuringSystemRadioGroup;
    this.measuringSystemUnit = measuringSystemUnit;
    this.metricRadioButton = metricRadioButton;
    this.numberOfTrainings = numberOfTrainings;
    this.numberOfTrainingsContainer = numberOfTrainingsContainer;
    this.problemZones = problemZones;
    this.problemZonesContainer = problemZonesContainer;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.trainingGoal = trainingGoal;
    this.trainingGoalContainer = trainingGoalContainer;
    this.trainingLocation = trainingLocation;
    this.trainingLocationContainer = trainingLocationContainer;
  }
}
