/*
 * Declares the view references for a measurement editing screen: text views, layouts, a scroll
 * view, a history list, a continue button and six scale picker views in metric and imperial sets.
 * It holds no bound variables, so a subclass only has to collect the views from the inflated
 * layout. It then passes them to the constructor in the declared order. Each field is public and
 * final and is set once at construction, so callers reach views directly instead of searching the
 * hierarchy.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavel.scalenumberpicker.ScaleNumberPicker;

public abstract class ActivityEditMeMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeText;

  @NonNull
  public final ImageButton backIcon;

  /**
   * There are three pickers per unit system, named small, medium and big; this class only stores
   * them, leaving any switch between the two sets to code that uses the binding.
   */
  @NonNull
  public final ScaleNumberPicker bigValuesImperial;

  @NonNull
  public final ScaleNumberPicker bigValuesMetric;

  @NonNull
  public final Button continueTrainingProgramButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout measureImageLayout;

  @NonNull
  public final ConstraintLayout measurementHistory;

  @NonNull
  public final TextView measuringHistoryText;

  @NonNull
  public final ScaleNumberPicker mediumValuesImperial;

  @NonNull
  public final ScaleNumberPicker mediumValuesMetric;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout setTheSizeTextLayout;

  @NonNull
  public final ScaleNumberPicker smallValuesImperial;

  @NonNull
  public final ScaleNumberPicker smallValuesMetric;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView value;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass must pass its casts in that
   * same order.
   */
  protected ActivityEditMeMeasurementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutMeText, ImageButton backIcon,
      ScaleNumberPicker bigValuesImperial, ScaleNumberPicker bigValuesMetric,
      Button continueTrainingProgramButton, ImageView imageView,
      ConstraintLayout measureImageLayout, ConstraintLayout measurementHistory,
      TextView measuringHistoryText, ScaleNumberPicker mediumValuesImperial,
      ScaleNumberPicker mediumValuesMetric, RecyclerView recyclerView,
      NestedScrollView scrollView, ConstraintLayout setTheSizeTextLayout,
      ScaleNumberPicker smallValuesImperial, ScaleNumberPicker smallValuesMetric,
      ConstraintLayout toolbarLayout, TextView toolbarTitle, TextView value) {
    // Passes the local field count through; the subclass sends 0 because no observable fields are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeText = aboutMeText;
    this.backIcon = backIcon;
    this.bigValuesImperial = bigValuesImperial;
    this.bigValuesMetric = bigValuesMetric;
    this.continueTrainingProgramButton = continueTrainingProgramButton;
    this.imageView = imageView;
    this.measureImageLayout = measureImageLayout;
    this.measurementHistory = measurementHistory;
    this.measuringHistoryText = measuringHistoryText;
    this.mediumValuesImperial = mediumValuesImperial;
    this.mediumValuesMetric = mediumValuesMetric;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.setTheSizeTextLayout = setTheSizeTextLayout;
    this.smallValuesImperial = smallValuesImperial;
    this.smallValuesMetric = smallValuesMetric;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.value = value;
  }
}
