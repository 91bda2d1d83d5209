/*
 * Declares the view references and the bound Exercise for a plan exercise row, and inflates
 * row_plan_exercise_item into its concrete binding. The subclass supplies setExercise and fills
 * the views.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;

public abstract class RowPlanExerciseItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout exerciseThumbnail;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView repDetails;

  @Bindable
  protected Exercise mExercise;

  /**
   * The three views arrive already found in the inflated tree and are stored once as final fields;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected RowPlanExerciseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout exerciseThumbnail, ConstraintLayout mainLayout, TextView repDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseThumbnail = exerciseThumbnail;
    this.mainLayout = mainLayout;
    this.repDetails = repDetails;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  @NonNull
  public static RowPlanExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the second overload lets a caller pass its own.
    // inflateInternal inflates the layout and returns the binding created for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPlanExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowPlanExerciseItemBinding>inflateInternal(inflater, R.layout.row_plan_exercise_item, root, attachToRoot, bindingComponent);
  }
}
