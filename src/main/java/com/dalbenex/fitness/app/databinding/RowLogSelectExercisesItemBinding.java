/*
 * Declares the select-exercises row binding. It holds four public views and two variables, an
 * Exercise and a selected flag, kept in protected fields that the concrete subclass writes from
 * its setters. The inflate overloads go through inflateInternal with the row layout and cast the
 * result. The setters are abstract, and the subclass's versions also mark the binding dirty and
 * schedule a rebind.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowLogSelectExercisesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageBackground;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ShapeableImageView planThumbnail;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Last value passed to setIsSelected; false until set.
   */
  protected boolean mIsSelected;

  /**
   * Last exercise passed to setExercise; may be null, in which case the row binds null text and a
   * null image source.
   */
  protected Exercise mExercise;

  protected RowLogSelectExercisesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imageBackground, ConstraintLayout mainLayout,
      ShapeableImageView planThumbnail, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.mainLayout = mainLayout;
    this.planThumbnail = planThumbnail;
    this.radioButton = radioButton;
  }

  public abstract void setIsSelected(boolean isSelected);

  /**
   * Returns the stored value directly, with no check for pending bindings, so it can be ahead of
   * what the views currently show.
   */
  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setExercise(Exercise exercise);

  /**
   * Short form that delegates with the default component.
   */
  @NonNull
  public static RowLogSelectExercisesItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLogSelectExercisesItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RowLogSelectExercisesItemBinding)inflateInternal(inflater, R.layout.row_log_select_exercises_item, parent, attachToParent, component);
  }
}
