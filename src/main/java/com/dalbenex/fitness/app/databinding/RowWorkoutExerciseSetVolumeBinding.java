/*
 * Base binding for one set row. It holds eight views from the row_workout_exercise_set_volume
 * layout and offers inflate helpers that build the concrete binding through data binding's
 * inflation. Callers work with the public fields directly, since the class declares no variables.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

/**
 * Row of one set in the workout's volume sheet: reps or seconds, and the weight with its unit.
 * The adapter fills it in and reads the weight back.
 */
public abstract class RowWorkoutExerciseSetVolumeBinding extends ViewDataBinding {
  @NonNull
  public final EditText repsEditText;

  @NonNull
  public final TextView repsSeconds;

  @NonNull
  public final View separator;

  @NonNull
  public final View verticalLineV2;

  @NonNull
  public final EditText volumeEditText;

  @NonNull
  public final ConstraintLayout volumeLayout;

  @NonNull
  public final TextView volumePerArm;

  @NonNull
  public final TextView volumeUnit;

  protected RowWorkoutExerciseSetVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText repsEditText, TextView repsSeconds, View separator,
      View verticalLineV2, EditText volumeEditText, ConstraintLayout volumeLayout,
      TextView volumePerArm, TextView volumeUnit) {
    // _localFieldCount is how many observable fields the subclass watches, and it goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.repsEditText = repsEditText;
    this.repsSeconds = repsSeconds;
    this.separator = separator;
    this.verticalLineV2 = verticalLineV2;
    this.volumeEditText = volumeEditText;
    this.volumeLayout = volumeLayout;
    this.volumePerArm = volumePerArm;
    this.volumeUnit = volumeUnit;
  }

  @NonNull
  public static RowWorkoutExerciseSetVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowWorkoutExerciseSetVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching it only if attachToRoot
    // is true. It returns the binding data binding made for that layout, cast to this type.
    return ViewDataBinding.<RowWorkoutExerciseSetVolumeBinding>inflateInternal(inflater, R.layout.row_workout_exercise_set_volume, root,
        attachToRoot, component);
  }
}
