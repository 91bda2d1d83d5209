/*
 * Declares the views of a quick workout row and its two bindable inputs, the workout and a gender
 * flag, and inflates row_quick_workout into its concrete binding. The subclass turns the inputs
 * into the title, the location icon and a gender-specific image.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.QuickWorkout;

public abstract class RowQuickWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final ImageView trainingLocationIcon;

  @NonNull
  public final TextView trainingProgramTitle;

  /**
   * Stays false until setIsFemale is called, and the subclass picks the male thumbnail when it is
   * false.
   */
  @Bindable
  protected boolean mIsFemale;

  @Bindable
  protected QuickWorkout mQuickWorkout;

  protected RowQuickWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, ConstraintLayout mainLayout, ImageView planImage, ImageView trainingLocationIcon,
      TextView trainingProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.mainLayout = mainLayout;
    this.planImage = planImage;
    this.trainingLocationIcon = trainingLocationIcon;
    this.trainingProgramTitle = trainingProgramTitle;
  }

  public abstract void setIsFemale(boolean isFemale);

  public abstract void setQuickWorkout(@Nullable QuickWorkout quickWorkout);

  @NonNull
  public static RowQuickWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowQuickWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the three-argument overload, this one lets the caller supply the binding component;
    // the result is cast from the binding made for the inflated layout.
    return (RowQuickWorkoutBinding) inflateInternal(inflater, R.layout.row_quick_workout, root, attachToRoot, bindingComponent);
  }
}
