package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.Exercise;

/**
 * Row of the custom workout editor for one exercise: thumbnail and name from the bindable
 * exercise, a button that shows or hides the sets, and the list of sets.
 */
public abstract class RowCustomWorkoutExerciseItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton showHideReps;

  @Bindable
  protected Exercise mExercise;

  protected RowCustomWorkoutExerciseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageButton showHideReps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.showHideReps = showHideReps;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  @Nullable
  public Exercise getExercise() {
    return mExercise;
  }
}
