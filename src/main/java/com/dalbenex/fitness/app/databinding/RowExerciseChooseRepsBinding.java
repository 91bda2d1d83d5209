package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

/**
 * Row of the sets list of a custom workout exercise: a number picker for the reps or seconds
 * of one set and a button that removes the set. It declares no variables, so the two
 * methods below are implemented once here for the subclass.
 */
public abstract class RowExerciseChooseRepsBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final ImageButton removeReps;

  @NonNull
  public final TextView reps;

  @NonNull
  public final View textViewSeperator;

  protected RowExerciseChooseRepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numberPicker, ImageButton removeReps, TextView reps, View textViewSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
    this.removeReps = removeReps;
    this.reps = reps;
    this.textViewSeperator = textViewSeperator;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static RowExerciseChooseRepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExerciseChooseRepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExerciseChooseRepsBinding>inflateInternal(inflater, R.layout.row_exercise_choose_reps, root,
        attachToRoot, component);
  }
}
