/*
 * Exposes the six views of the "for you" log workout row along with a bindable isFemale flag, and
 * inflates R.layout.row_for_you_log_workout. setIsFemale is abstract, leaving the subclass to
 * store the flag and schedule a rebind; no getter is declared here. Inflation takes two steps: the
 * short inflate adds the default component, and the long one calls inflateInternal and returns the
 * binding typed as this class.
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

public abstract class RowForYouLogWorkoutBinding extends ViewDataBinding {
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
   * Defaults to false until setIsFemale assigns it.
   */
  @Bindable
  protected boolean mIsFemale;

  /**
   * All six views are stored in final fields, so they are fixed after construction.
   */
  protected RowForYouLogWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must record the new value and request a rebind for the change to reach the
   * views.
   */
  public abstract void setIsFemale(boolean isFemale);

  /**
   * Delegates to the overload below with the default component.
   */
  @NonNull
  public static RowForYouLogWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowForYouLogWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout must produce a binding of this type. With a null root, attachToRoot has no parent
    // to attach to.
    return ViewDataBinding.<RowForYouLogWorkoutBinding>inflateInternal(inflater, R.layout.row_for_you_log_workout, root, attachToRoot, component);
  }
}
