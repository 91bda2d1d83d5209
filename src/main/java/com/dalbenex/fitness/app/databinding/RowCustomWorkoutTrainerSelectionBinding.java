package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Second row of the custom workout editor, holding the horizontal list of trainers.
 */
public abstract class RowCustomWorkoutTrainerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RowCustomWorkoutTrainerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
