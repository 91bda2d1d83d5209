/*
 * Base type for a row showing one of a trainer's plans. It has the add-or-remove layout and the
 * thumbnail as fields, plus two bindable variables, isSelected and trainingPlan. The subclass
 * implements both setters, and the getters return the stored fields. The inflate overloads load
 * R.layout.row_trainer_plan.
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
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Row of a trainer's plans: name and info of the bindable trainingPlan, and a button that
 * adds the plan to the selected ones or removes it, drawn from isSelected.
 */
public abstract class RowTrainerPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addRemovePlanLayout;

  @NonNull
  public final ShapeableImageView trainerThumbnail;

  /**
   * A plain boolean, so it reads false until set.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Null until a plan is set.
   */
  @Bindable
  protected TrainingPlan mTrainingPlan;

  /**
   * Stores the two looked-up views passed in by the subclass.
   */
  protected RowTrainerPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addRemovePlanLayout, ShapeableImageView trainerThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemovePlanLayout = addRemovePlanLayout;
    this.trainerThumbnail = trainerThumbnail;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTrainingPlan(@Nullable TrainingPlan trainingPlan);

  @Nullable
  public TrainingPlan getTrainingPlan() {
    return mTrainingPlan;
  }

  @NonNull
  public static RowTrainerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTrainerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<RowTrainerPlanBinding>inflateInternal(inflater, R.layout.row_trainer_plan, root,
        attachToRoot, component);
  }
}
