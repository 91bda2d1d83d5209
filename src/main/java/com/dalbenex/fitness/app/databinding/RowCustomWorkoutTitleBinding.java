/*
 * Holds the name EditText that the implementing subclass extracts when the title row is inflated.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * First row of the custom workout editor, holding the name field.
 */
public abstract class RowCustomWorkoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText workoutTitle;

  /**
   * The EditText arrives already cast by the subclass, which also passes a local field count of 0.
   */
  protected RowCustomWorkoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText workoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workoutTitle = workoutTitle;
  }
}
