/*
 * Provides typed references to the current-weight screen's views, including a unit radio group and
 * two scale pickers, plus one bindable fragment variable. A subclass finds the eleven views in the
 * layout and passes them to the constructor. It implements setFragment so that the next bind pass
 * attaches the fragment's onContinueClicked handler to the next button. The binding itself does
 * nothing with the radio group or the pickers.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavel.scalenumberpicker.ScaleNumberPicker;
import com.dalbenex.fitness.app.ui.signUp.steps.CurrentWeightFragment;

public abstract class FragmentCurrentWeightBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton kgRadioButton;

  @NonNull
  public final RadioGroup lbsKgRadioGroup;

  @NonNull
  public final RadioButton lbsRadioButton;

  /**
   * The only view the subclass gives a click listener, which forwards to the fragment's
   * onContinueClicked.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout rulerLayout;

  /**
   * The binding exposes both pickers but sets no values or listeners on them.
   */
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
   * While this is null, the next button carries no click listener.
   */
  @Bindable
  protected CurrentWeightFragment mFragment;

  protected FragmentCurrentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton kgRadioButton, RadioGroup lbsKgRadioGroup, RadioButton lbsRadioButton,
      Button nextButton, ConstraintLayout parentLayout, ConstraintLayout rulerLayout,
      ScaleNumberPicker rulerPickerImperial, ScaleNumberPicker rulerPickerMetric, TextView title,
      TextView weight, TextView weightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kgRadioButton = kgRadioButton;
    this.lbsKgRadioGroup = lbsKgRadioGroup;
    this.lbsRadioButton = lbsRadioButton;
    this.nextButton = nextButton;
    this.parentLayout = parentLayout;
    this.rulerLayout = rulerLayout;
    this.rulerPickerImperial = rulerPickerImperial;
    this.rulerPickerMetric = rulerPickerMetric;
    this.title = title;
    this.weight = weight;
    this.weightUnit = weightUnit;
  }

  /**
   * Stores the fragment for the next bind pass; the listener is not attached during this call.
   */
  public abstract void setFragment(@Nullable CurrentWeightFragment Fragment);
}
