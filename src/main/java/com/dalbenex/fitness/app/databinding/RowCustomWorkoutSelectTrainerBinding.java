/*
 * Declares the trainer card binding: the root layout and photo fields, two bindable values with
 * abstract setters and plain getters, and inflate overloads. Both overloads end in inflateInternal
 * with R.layout.row_custom_workout_select_trainer. A subclass fills the view fields through the
 * protected constructor and implements the setters.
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
import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Trainer card of the custom workout editor. The adapter loads the photo; the name comes
 * from the bindable trainer and the frame from isSelected.
 */
public abstract class RowCustomWorkoutSelectTrainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * No binding expression writes this view; it is only located.
   */
  @NonNull
  public final ShapeableImageView trainerPhoto;

  /**
   * Defaults to false, so until setIsSelected runs, the first pass gives the card the silver
   * frame.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected Trainer mTrainer;

  /**
   * _localFieldCount is the number of observable fields the base class must watch.
   */
  protected RowCustomWorkoutSelectTrainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, ShapeableImageView trainerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.trainerPhoto = trainerPhoto;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTrainer(@Nullable Trainer trainer);

  @Nullable
  public Trainer getTrainer() {
    // Null until setTrainer stores a trainer.
    return mTrainer;
  }

  @NonNull
  public static RowCustomWorkoutSelectTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is supplied here; the longer overload passes its own
    // component to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomWorkoutSelectTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomWorkoutSelectTrainerBinding>inflateInternal(inflater, R.layout.row_custom_workout_select_trainer, root,
        attachToRoot, component);
  }
}
