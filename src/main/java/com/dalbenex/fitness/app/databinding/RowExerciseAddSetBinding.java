/*
 * Holds the root's add-set Button for the first row of a sets list. The static inflate methods
 * build the binding from R.layout.row_exercise_add_set, either with DataBindingUtil's default
 * component or with one passed in, and leave attaching to the caller through attachToRoot.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

/**
 * First row of the sets list of a custom workout exercise, with the button that adds a set.
 */
public abstract class RowExerciseAddSetBinding extends ViewDataBinding {
  @NonNull
  public final Button addSetsButton;

  protected RowExerciseAddSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addSetsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSetsButton = addSetsButton;
  }

  /**
   * Same as the four-argument form, with DataBindingUtil.getDefaultComponent() filled in.
   */
  @NonNull
  public static RowExerciseAddSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExerciseAddSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RowExerciseAddSetBinding>inflateInternal(inflater, R.layout.row_exercise_add_set, root,
        attachToRoot, component);
  }
}
