/*
 * Declares the typed view fields of the custom workout row and its static inflate entry points. A
 * concrete subclass fills the fields through the protected constructor. Both inflate overloads end
 * in inflateInternal with R.layout.row_custom_workout, and the shorter one supplies
 * DataBindingUtil's default component.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

/**
 * For You row that opens the custom workouts. It declares no variables; the adapter sets the
 * click listeners of mainLayout and continueButton.
 */
public abstract class RowCustomWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final ConstraintLayout letsWorkoutLayout;

  @NonNull
  public final TextView letsWorkoutTextView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView trainingProgramTitle;

  /**
   * Subclasses pass in the views they located; _localFieldCount is how many observable fields the
   * base class must track.
   */
  protected RowCustomWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, ConstraintLayout letsWorkoutLayout, TextView letsWorkoutTextView,
      ConstraintLayout mainLayout, ImageView planImage, TextView trainingProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.letsWorkoutLayout = letsWorkoutLayout;
    this.letsWorkoutTextView = letsWorkoutTextView;
    this.mainLayout = mainLayout;
    this.planImage = planImage;
    this.trainingProgramTitle = trainingProgramTitle;
  }

  @NonNull
  public static RowCustomWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. With false, the row is inflated against root's
    // layout params but is not added to root.
    return ViewDataBinding.<RowCustomWorkoutBinding>inflateInternal(inflater, R.layout.row_custom_workout, root,
        attachToRoot, component);
  }
}
