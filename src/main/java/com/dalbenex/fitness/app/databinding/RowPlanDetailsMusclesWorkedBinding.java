/*
 * Base type for a row listing a muscle group a plan works: the layout, a thumbnail and a title,
 * plus two bindable variables, an ExerciseCategory and the isFemale flag. The subclass implements
 * both setters, and the getters only return the stored fields. The inflate overloads load
 * R.layout.row_plan_details_muscles_worked.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Row of the muscles worked by a plan: thumbnail and name of the bindable exerciseCategory,
 * with the thumbnail chosen by isFemale.
 */
public abstract class RowPlanDetailsMusclesWorkedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ShapeableImageView planThumbnail;

  @NonNull
  public final TextView planTitle;

  /**
   * May be null; the getter returns it unchanged.
   */
  @Bindable
  protected ExerciseCategory mExerciseCategory;

  /**
   * A plain boolean, so it reads false until a value is set.
   */
  @Bindable
  protected boolean mIsFemale;

  /**
   * Takes the three looked-up views and stores them; none may be null.
   */
  protected RowPlanDetailsMusclesWorkedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, ShapeableImageView planThumbnail,
      TextView planTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.planThumbnail = planThumbnail;
    this.planTitle = planTitle;
  }

  public abstract void setExerciseCategory(@Nullable ExerciseCategory exerciseCategory);

  @Nullable
  public ExerciseCategory getExerciseCategory() {
    return mExerciseCategory;
  }

  public abstract void setIsFemale(boolean isFemale);

  public boolean getIsFemale() {
    return mIsFemale;
  }

  @NonNull
  public static RowPlanDetailsMusclesWorkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPlanDetailsMusclesWorkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, and attachToRoot decides whether the row joins root.
    return ViewDataBinding.<RowPlanDetailsMusclesWorkedBinding>inflateInternal(inflater, R.layout.row_plan_details_muscles_worked, root,
        attachToRoot, component);
  }
}
