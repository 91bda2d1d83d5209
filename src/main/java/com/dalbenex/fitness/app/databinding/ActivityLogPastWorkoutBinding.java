/*
 * Declares the past-workout screen's binding: twenty-seven final view references, including two
 * RecyclerViews, a NestedScrollView and three Buttons, all supplied once through the constructor.
 * Two bindable booleans, workoutsUnlocked and hideAllButtons, change only through abstract
 * setters. The subclass implements those setters and turns the two values into visibility for the
 * three Buttons. Unlike the edit-exercise binding, no getters are offered, so only subclasses read
 * the stored values.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses must supply every view and implement both setters; the fields are final, so the views
 * cannot be replaced after construction.
 */
public abstract class ActivityLogPastWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addExercises;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final TextView exercisesText;

  @NonNull
  public final ConstraintLayout firstInfo;

  @NonNull
  public final RecyclerView musclesTrainedRecyclerView;

  @NonNull
  public final TextView numberOfExercises;

  @NonNull
  public final ImageView numberOfExercisesImage;

  @NonNull
  public final TextView numberOfExercisesTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button removeAds;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout secondInfo;

  @NonNull
  public final ConstraintLayout thirdInfo;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView verticalLine;

  @NonNull
  public final ImageView volumeImage;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final TextView volumeValue;

  @NonNull
  public final Button watchAddButton;

  @NonNull
  public final ConstraintLayout workoutInfo;

  /**
   * In ActivityLogPastWorkoutBindingImpl, true shows the save button and hides the two ad buttons,
   * and false does the reverse.
   */
  @Bindable
  protected boolean mWorkoutsUnlocked;

  /**
   * Takes precedence over workoutsUnlocked: when true, all three buttons are GONE whatever
   * workoutsUnlocked holds.
   */
  @Bindable
  protected boolean mHideAllButtons;

  /**
   * The casts in the subclass must follow this exact parameter order. Several parameters share a
   * type, such as the three Buttons, so a misordered slot would swap views without any failed
   * cast.
   */
  protected ActivityLogPastWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addExercises, ImageButton backIcon, ImageView circleImage,
      TextView exercisesText, ConstraintLayout firstInfo, RecyclerView musclesTrainedRecyclerView,
      TextView numberOfExercises, ImageView numberOfExercisesImage,
      TextView numberOfExercisesTitle, RecyclerView recyclerView, Button removeAds,
      Button saveButton, NestedScrollView scrollView, ConstraintLayout secondInfo,
      ConstraintLayout thirdInfo, ImageView timeImage, TextView timeText, TextView timeValue,
      TextView title, ConstraintLayout toolbarLayout, TextView toolbarTitle, ImageView verticalLine,
      ImageView volumeImage, TextView volumeText, TextView volumeValue, Button watchAddButton,
      ConstraintLayout workoutInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExercises = addExercises;
    this.backIcon = backIcon;
    this.circleImage = circleImage;
    this.exercisesText = exercisesText;
    this.firstInfo = firstInfo;
    this.musclesTrainedRecyclerView = musclesTrainedRecyclerView;
    this.numberOfExercises = numberOfExercises;
    this.numberOfExercisesImage = numberOfExercisesImage;
    this.numberOfExercisesTitle = numberOfExercisesTitle;
    this.recyclerView = recyclerView;
    this.removeAds = removeAds;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.secondInfo = secondInfo;
    this.thirdInfo = thirdInfo;
    this.timeImage = timeImage;
    this.timeText = timeText;
    this.timeValue = timeValue;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.verticalLine = verticalLine;
    this.volumeImage = volumeImage;
    this.volumeText = volumeText;
    this.volumeValue = volumeValue;
    this.watchAddButton = watchAddButton;
    this.workoutInfo = workoutInfo;
  }

  /**
   * The implementation stores the value, raises a dirty bit and requests a rebind, so visibility
   * changes on the next binding pass rather than immediately.
   */
  public abstract void setWorkoutsUnlocked(boolean workoutsUnlocked);

  public abstract void setHideAllButtons(boolean hideAllButtons);
}
