/*
 * Abstract binding for the creator-tips row layout, exposing six views plus two static inflate
 * helpers that build an instance through ViewDataBinding.inflateInternal with
 * R.layout.row_creator_tips. No binding variables or setters appear here.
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
 * Callers obtain instances through the inflate methods rather than the protected constructor.
 */
public abstract class RowCreatorTipsBinding extends ViewDataBinding {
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
   * Stores six views; planImage is the one the subclass later fills with a drawable in
   * executeBindings.
   */
  protected RowCreatorTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With attachToRoot true the inflated row is added to root at once; with false root only
   * supplies layout parameters.
   */
  @NonNull
  public static RowCreatorTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCreatorTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_creator_tips and binds it with component; the explicit
    // type argument fixes the result type returned to the caller.
    return ViewDataBinding.<RowCreatorTipsBinding>inflateInternal(inflater, R.layout.row_creator_tips, root, attachToRoot, component);
  }
}
