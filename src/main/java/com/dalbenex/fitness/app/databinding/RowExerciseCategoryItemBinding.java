/*
 * Holds the three views of a category row and two @Bindable inputs, the category and isFemale,
 * whose setters are implemented by the subclass. The static inflate methods build the binding from
 * R.layout.row_exercise_category_item, either with DataBindingUtil's default component or with one
 * supplied by the caller.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * One exercise category of the category list: thumbnail for the gender and name of the
 * bindable exerciseCategory, framed in red while it is the checked one.
 */
public abstract class RowExerciseCategoryItemBinding extends ViewDataBinding {
  /**
   * The layout whose background becomes the red or silver frame.
   */
  @NonNull
  public final ConstraintLayout imageBackground;

  /**
   * The root of the row.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Receives the female or male thumbnail of the category.
   */
  @NonNull
  public final ShapeableImageView planThumbnail;

  /**
   * Null until setExerciseCategory runs; a null category shows no name and no thumbnail.
   */
  @Bindable
  protected ExerciseCategory mExerciseCategory;

  /**
   * false by Java default, so the male thumbnail is chosen until setIsFemale(true).
   */
  @Bindable
  protected boolean mIsFemale;

  protected RowExerciseCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imageBackground, ConstraintLayout mainLayout,
      ShapeableImageView planThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.mainLayout = mainLayout;
    this.planThumbnail = planThumbnail;
  }

  /**
   * The subclass stores the value, marks bit 0x1 and schedules a rebind.
   */
  public abstract void setExerciseCategory(@Nullable ExerciseCategory exerciseCategory);

  @Nullable
  public ExerciseCategory getExerciseCategory() {
    return mExerciseCategory;
  }

  /**
   * Marks bit 0x2 in the subclass, which reloads only the thumbnail.
   */
  public abstract void setIsFemale(boolean isFemale);

  public boolean getIsFemale() {
    return mIsFemale;
  }

  @NonNull
  public static RowExerciseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExerciseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the row is not added to
    // it.
    return ViewDataBinding.<RowExerciseCategoryItemBinding>inflateInternal(inflater, R.layout.row_exercise_category_item, root,
        attachToRoot, component);
  }
}
