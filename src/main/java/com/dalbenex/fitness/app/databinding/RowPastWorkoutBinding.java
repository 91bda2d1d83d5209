/*
 * Base type for a logged workout row: six views plus one bindable WorkoutHistory whose setter the
 * subclass implements. The getter returns the stored field as it is, and the inflate overloads
 * load R.layout.row_past_workout.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;

/**
 * Row of the logged workouts list. Thumbnail and name come from the bindable workoutHistory;
 * the adapter fills in date, exercise names, sets and volume.
 */
public abstract class RowPastWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allExerciseNames;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageButton threeDots;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView volumeValue;

  @NonNull
  public final TextView workoutDate;

  /**
   * Written only through the subclass setter, which also marks it dirty; it may be null.
   */
  @Bindable
  protected WorkoutHistory mWorkoutHistory;

  protected RowPastWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allExerciseNames, ConstraintLayout mainLayout, ImageButton threeDots,
      TextView timeValue, TextView volumeValue, TextView workoutDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allExerciseNames = allExerciseNames;
    this.mainLayout = mainLayout;
    this.threeDots = threeDots;
    this.timeValue = timeValue;
    this.volumeValue = volumeValue;
    this.workoutDate = workoutDate;
  }

  /**
   * In RowPastWorkoutBindingImpl this stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setWorkoutHistory(@Nullable WorkoutHistory workoutHistory);

  @Nullable
  public WorkoutHistory getWorkoutHistory() {
    return mWorkoutHistory;
  }

  @NonNull
  public static RowPastWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPastWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<RowPastWorkoutBinding>inflateInternal(inflater, R.layout.row_past_workout, root,
        attachToRoot, component);
  }
}
