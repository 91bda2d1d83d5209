/*
 * Declares the exercise-category row binding. It holds four public views and two variables, a
 * category and an isFemale flag, kept in protected fields that the concrete subclass fills from
 * its setters. The inflate overloads go through inflateInternal with the row layout and cast the
 * result. No getter is given for either variable.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowLogWorkoutExerciseCategoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageBackground;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ShapeableImageView planThumbnail;

  @NonNull
  public final ImageButton seeAll;

  /**
   * Chooses between the category's female and male thumbnails when the subclass binds; false until
   * set.
   */
  protected boolean mIsFemale;

  /**
   * Source of the name text and both thumbnail strings; may be null.
   */
  protected ExerciseCategory mExerciseCategory;

  protected RowLogWorkoutExerciseCategoriesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imageBackground, ConstraintLayout mainLayout,
      ShapeableImageView planThumbnail, ImageButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.mainLayout = mainLayout;
    this.planThumbnail = planThumbnail;
    this.seeAll = seeAll;
  }

  /**
   * The subclass's version also marks the binding dirty and schedules a rebind on each call.
   */
  public abstract void setIsFemale(boolean isFemale);

  public abstract void setExerciseCategory(ExerciseCategory exerciseCategory);

  /**
   * Short form that delegates with the default component.
   */
  @NonNull
  public static RowLogWorkoutExerciseCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLogWorkoutExerciseCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RowLogWorkoutExerciseCategoriesItemBinding)inflateInternal(inflater, R.layout.row_log_workout_exercise_categories_item, parent, attachToParent, component);
  }
}
