/*
 * Declares the quick-workout details screen's views and three bindable inputs: an isFemale flag, a
 * workoutsUnlocked flag and a QuickWorkout. The constructor receives views a subclass has already
 * located and stores each in a final field. All three setters are abstract, and the class offers
 * no getters, so the inputs are reached through the protected fields.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.QuickWorkout;

public abstract class ActivityQuickWorkoutDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are public and final: callers reach views directly, and the references never
   * change after construction.
   */
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Button continueTrainingProgramButton;

  @NonNull
  public final ConstraintLayout equipmentsNeededLayout;

  @NonNull
  public final TextView equipmentsNeededTextview;

  @NonNull
  public final RecyclerView equipmentsRecyclerView;

  @NonNull
  public final TextView exerciseTitleTextview;

  @NonNull
  public final TextView exercisesText;

  @NonNull
  public final RecyclerView musclesRecyclerView;

  @NonNull
  public final ConstraintLayout musclesWorkedOutLayout;

  @NonNull
  public final TextView numberOfExercises;

  @NonNull
  public final TextView numberOfSets;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView planName;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button removeAds;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView targetMusclesTextview;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ConstraintLayout trainingProgramLayout;

  @NonNull
  public final ImageView verticalLine;

  @NonNull
  public final Button watchAddButton;

  @Bindable
  protected boolean mIsFemale;

  @Bindable
  protected boolean mWorkoutsUnlocked;

  @Bindable
  protected QuickWorkout mQuickWorkout;

  /**
   * Views are assigned by position only, so the subclass must pass them in exactly this order.
   * Three Buttons and several TextViews, RecyclerViews and ConstraintLayouts share types, and a
   * swap would compile yet bind the wrong view.
   */
  protected ActivityQuickWorkoutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ImageView circleImage,
      ConstraintLayout constraint, Button continueTrainingProgramButton,
      ConstraintLayout equipmentsNeededLayout, TextView equipmentsNeededTextview,
      RecyclerView equipmentsRecyclerView, TextView exerciseTitleTextview, TextView exercisesText,
      RecyclerView musclesRecyclerView, ConstraintLayout musclesWorkedOutLayout,
      TextView numberOfExercises, TextView numberOfSets, ImageView planImage, TextView planName,
      ConstraintLayout progressLayout, RecyclerView recyclerView, Button removeAds,
      NestedScrollView scrollView, TextView targetMusclesTextview,
      ConstraintLayout toolbarLayout, TextView toolbarTitle, ConstraintLayout trainingProgramLayout,
      ImageView verticalLine, Button watchAddButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.circleImage = circleImage;
    this.constraint = constraint;
    this.continueTrainingProgramButton = continueTrainingProgramButton;
    this.equipmentsNeededLayout = equipmentsNeededLayout;
    this.equipmentsNeededTextview = equipmentsNeededTextview;
    this.equipmentsRecyclerView = equipmentsRecyclerView;
    this.exerciseTitleTextview = exerciseTitleTextview;
    this.exercisesText = exercisesText;
    this.musclesRecyclerView = musclesRecyclerView;
    this.musclesWorkedOutLayout = musclesWorkedOutLayout;
    this.numberOfExercises = numberOfExercises;
    this.numberOfSets = numberOfSets;
    this.planImage = planImage;
    this.planName = planName;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.removeAds = removeAds;
    this.scrollView = scrollView;
    this.targetMusclesTextview = targetMusclesTextview;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.trainingProgramLayout = trainingProgramLayout;
    this.verticalLine = verticalLine;
    this.watchAddButton = watchAddButton;
  }

  /**
   * In the subclass, each of these setters stores its value, sets its own dirty bit and requests a
   * rebind.
   */
  public abstract void setIsFemale(boolean isFemale);

  public abstract void setWorkoutsUnlocked(boolean workoutsUnlocked);

  /**
   * Null is allowed; the subclass then binds a null name and a null image.
   */
  public abstract void setQuickWorkout(@Nullable QuickWorkout quickWorkout);
}
