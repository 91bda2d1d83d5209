/*
 * Declares the workout list row binding: its root layout field, the bindable customWorkout with an
 * abstract setter, and inflate overloads. Both overloads end in inflateInternal with
 * R.layout.row_custom_workout_item. Subclasses implement setCustomWorkout and fill mainLayout
 * through the protected constructor.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;

/**
 * Row of the custom workouts list: thumbnail, plan name and trainer name of the bindable
 * customWorkout.
 */
public abstract class RowCustomWorkoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Set by the subclass setter, which also marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected CustomWorkout mCustomWorkout;

  protected RowCustomWorkoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  public abstract void setCustomWorkout(@Nullable CustomWorkout customWorkout);

  @Nullable
  public CustomWorkout getCustomWorkout() {
    // Returns the last value stored by the setter, or null before any call.
    return mCustomWorkout;
  }

  @NonNull
  public static RowCustomWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used here; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to inflateInternal unchanged.
    return ViewDataBinding.<RowCustomWorkoutItemBinding>inflateInternal(inflater, R.layout.row_custom_workout_item, root,
        attachToRoot, component);
  }
}
