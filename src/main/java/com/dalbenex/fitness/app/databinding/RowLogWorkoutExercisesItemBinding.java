/*
 * Declares the workout-exercise row binding: four public views and one Exercise variable stored in
 * a protected field, with setExercise left abstract for a concrete subclass. The inflate overloads
 * go through inflateInternal with the row layout resource and cast the result to this type. The
 * exerciseThumbnail field is a ConstraintLayout, not an image view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;

public abstract class RowLogWorkoutExercisesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout exerciseThumbnail;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView repDetails;

  @NonNull
  public final ImageButton threeDots;

  /**
   * Last exercise passed to setExercise; no getter exposes it.
   */
  protected Exercise mExercise;

  /**
   * Views arrive already located; this constructor only stores them, in parameter order.
   */
  protected RowLogWorkoutExercisesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout exerciseThumbnail, ConstraintLayout mainLayout,
      TextView repDetails, ImageButton threeDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseThumbnail = exerciseThumbnail;
    this.mainLayout = mainLayout;
    this.repDetails = repDetails;
    this.threeDots = threeDots;
  }

  public abstract void setExercise(Exercise exercise);

  /**
   * Short form that delegates with the default component.
   */
  @NonNull
  public static RowLogWorkoutExercisesItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, the same as calling the four-argument form with
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLogWorkoutExercisesItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RowLogWorkoutExercisesItemBinding)inflateInternal(inflater, R.layout.row_log_workout_exercises_item, parent, attachToParent, component);
  }
}
