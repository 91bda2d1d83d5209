/*
 * Exposes the six views of the favourites row and inflates R.layout.row_favourites: a continue
 * button, two constraint layouts, a heading text, a plan image and a program title. The
 * three-argument inflate supplies the default component to the four-argument one. That overload
 * calls inflateInternal and returns the binding typed as this class.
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

public abstract class RowFavouritesBinding extends ViewDataBinding {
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
   * Each view is stored in a final field, so it is assigned exactly once, here.
   */
  protected RowFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Convenience overload that passes the default component to the overload below.
   */
  @NonNull
  public static RowFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, so custom binding adapters still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout must produce a binding of this type, otherwise the result cannot be used as
    // RowFavouritesBinding. With a null root there is no parent, so attachToRoot has nothing to
    // attach to.
    return ViewDataBinding.<RowFavouritesBinding>inflateInternal(inflater, R.layout.row_favourites, root, attachToRoot, component);
  }
}
