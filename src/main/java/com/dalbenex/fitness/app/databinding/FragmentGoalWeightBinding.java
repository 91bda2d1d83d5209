/*
 * Holds typed references to the goal-weight screen's views (the next button, two ruler pickers and
 * the weight texts) so callers reach them without lookups. It also keeps the bindable fragment. A
 * subclass passes the views to the constructor, which stores each one in a final field after the
 * base binding is set up. The subclass also implements setFragment to react when a new fragment
 * arrives.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavel.scalenumberpicker.ScaleNumberPicker;
import com.dalbenex.fitness.app.ui.signUp.steps.GoalWeightFragment;

public abstract class FragmentGoalWeightBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout rulerLayout;

  @NonNull
  public final ScaleNumberPicker rulerPickerImperial;

  @NonNull
  public final ScaleNumberPicker rulerPickerMetric;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView weightUnit;

  /**
   * The fragment whose continue handler drives the next button. It is null until setFragment runs,
   * and while it is null the button gets no listener.
   */
  @Bindable
  protected GoalWeightFragment mFragment;

  protected FragmentGoalWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, ConstraintLayout parentLayout, ConstraintLayout rulerLayout,
      ScaleNumberPicker rulerPickerImperial, ScaleNumberPicker rulerPickerMetric, TextView title,
      TextView weight, TextView weightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.parentLayout = parentLayout;
    this.rulerLayout = rulerLayout;
    this.rulerPickerImperial = rulerPickerImperial;
    this.rulerPickerMetric = rulerPickerMetric;
    this.title = title;
    this.weight = weight;
    this.weightUnit = weightUnit;
  }

  public abstract void setFragment(@Nullable GoalWeightFragment fragment);
}
