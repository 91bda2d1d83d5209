/*
 * Holds the RecyclerView of a row of exercise categories. The static inflate methods build the
 * binding from R.layout.row_exercise_categories, using DataBindingUtil's default component unless
 * the caller supplies one, and pass attachToRoot through unchanged.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;

/**
 * Row holding the horizontal list of exercise categories.
 */
public abstract class RowExerciseCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RowExerciseCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RowExerciseCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExerciseCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is only measured against root's layout parameters and must
    // be added by the caller.
    return ViewDataBinding.<RowExerciseCategoriesBinding>inflateInternal(inflater, R.layout.row_exercise_categories, root,
        attachToRoot, component);
  }
}
