/*
 * Exposes the views of a layout that shows three states (healthy, partially sore and sore) as
 * public final fields. Each state is a container with its own photo, indicator and circle label,
 * alongside a title, a close button, a main photo and an info container. The protected constructor
 * stores each passed view in the field of the same name. One bindable flag, mIsFemale, is written
 * only through the abstract setIsFemale, which a subclass supplies; no getter is declared.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMusclesActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView healthyCircle;

  @NonNull
  public final ImageView healthyIndicator;

  @NonNull
  public final ImageView healthyMusclePhoto;

  @NonNull
  public final ConstraintLayout healthyVisualisation;

  @NonNull
  public final LinearLayout muscleInfo;

  @NonNull
  public final ImageView musclePhoto;

  /**
   * Marked Bindable so a change can be reported under its id; it is false until written.
   */
  @Bindable
  protected boolean mIsFemale;

  @NonNull
  public final TextView partiallySoreCircle;

  @NonNull
  public final ImageView partiallySoreIndicator;

  @NonNull
  public final ImageView partiallySoreMusclePhoto;

  @NonNull
  public final ConstraintLayout partiallySoreVisualisation;

  @NonNull
  public final TextView soreCircle;

  @NonNull
  public final ImageView soreIndicator;

  @NonNull
  public final ImageView soreMusclePhoto;

  @NonNull
  public final ConstraintLayout soreVisualisation;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical order of the field names, which the subclass must match;
   * _localFieldCount goes straight to the base.
   */
  protected DialogMusclesActivityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView healthyCircle,
      ImageView healthyIndicator, ImageView healthyMusclePhoto, ConstraintLayout healthyVisualisation,
      LinearLayout muscleInfo, ImageView musclePhoto, TextView partiallySoreCircle,
      ImageView partiallySoreIndicator, ImageView partiallySoreMusclePhoto,
      ConstraintLayout partiallySoreVisualisation, TextView soreCircle, ImageView soreIndicator,
      ImageView soreMusclePhoto, ConstraintLayout soreVisualisation, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.healthyCircle = healthyCircle;
    this.healthyIndicator = healthyIndicator;
    this.healthyMusclePhoto = healthyMusclePhoto;
    this.healthyVisualisation = healthyVisualisation;
    this.muscleInfo = muscleInfo;
    this.musclePhoto = musclePhoto;
    this.partiallySoreCircle = partiallySoreCircle;
    this.partiallySoreIndicator = partiallySoreIndicator;
    this.partiallySoreMusclePhoto = partiallySoreMusclePhoto;
    this.partiallySoreVisualisation = partiallySoreVisualisation;
    this.soreCircle = soreCircle;
    this.soreIndicator = soreIndicator;
    this.soreMusclePhoto = soreMusclePhoto;
    this.soreVisualisation = soreVisualisation;
    this.title = title;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and what rebinding follows.
   */
  public abstract void setIsFemale(boolean isFemale);
}
