/*
 * Declares the view references and bound state for a workout detail screen: twenty-five views, a
 * flag for whether workouts are unlocked, and a CustomWorkout plan. A concrete subclass builds it
 * from an inflated layout, passing each view to the constructor in a fixed order. That subclass
 * also implements the two setters, which store the state and schedule a rebind. Fields are public
 * and final, so callers reach views directly without lookups. The order of constructor parameters
 * must match the order in which the subclass casts its bindings array.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;

public abstract class ActivityCustomWorkoutDetailsBinding extends ViewDataBinding {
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
  public final Button undoButton;

  @NonNull
  public final ImageView verticalLine;

  @NonNull
  public final Button watchAddButton;

  /**
   * Read by the subclass's binding pass to choose between showing the continue button or the two
   * ad buttons; it is false until setWorkoutsUnlocked is called.
   */
  protected boolean mWorkoutsUnlocked;

  /**
   * Supplies the plan name and thumbnail shown on screen; it may be null, in which case the
   * subclass binds null text and a null image source.
   */
  protected CustomWorkout mPlan;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityCustomWorkoutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ImageView circleImage, ConstraintLayout constraint,
      Button continueTrainingProgramButton, ConstraintLayout equipmentsNeededLayout,
      TextView equipmentsNeededTextview, RecyclerView equipmentsRecyclerView,
      TextView exerciseTitleTextview, TextView exercisesText, RecyclerView musclesRecyclerView,
      ConstraintLayout musclesWorkedOutLayout, TextView numberOfExercises,
      TextView numberOfSets, ImageView planImage, ConstraintLayout progressLayout,
      RecyclerView recyclerView, Button removeAds, NestedScrollView scrollView,
      TextView targetMusclesTextview, ConstraintLayout toolbarLayout, TextView toolbarTitle,
      ConstraintLayout trainingProgramLayout, Button undoButton, ImageView verticalLine,
      Button watchAddButton) {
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
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.removeAds = removeAds;
    this.scrollView = scrollView;
    this.targetMusclesTextview = targetMusclesTextview;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.trainingProgramLayout = trainingProgramLayout;
    this.undoButton = undoButton;
    this.verticalLine = verticalLine;
    this.watchAddButton = watchAddButton;
  }

  /**
   * Implementations store the flag and request a rebind, so the views change on the next binding
   * pass, not during the call.
   */
  public abstract void setWorkoutsUnlocked(boolean workoutsUnlocked);

  /**
   * Same contract as setWorkoutsUnlocked, for the plan whose name and thumbnail fill a text view
   * and an image view.
   */
  public abstract void setPlan(CustomWorkout plan);

}
