package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the custom workout editor with the two buttons that open the exercise picker.
 */
public abstract class RowCustomWorkoutAddExerciseItemBinding extends ViewDataBinding {
  @NonNull
  public final Button addExercises;

  @NonNull
  public final ImageButton createMorePlans;

  protected RowCustomWorkoutAddExerciseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addExercises, ImageButton createMorePlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExercises = addExercises;
    this.createMorePlans = createMorePlans;
  }
}
