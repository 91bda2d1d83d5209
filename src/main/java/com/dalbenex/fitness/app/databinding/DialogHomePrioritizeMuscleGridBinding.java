/*
 * Declares the views of a four-choice muscle dialog, each a public final field set once by the
 * subclass constructor. It adds one bindable boolean, mPrioritizeEnabled, read through
 * getPrioritizeEnabled. Its setter is abstract, so the subclass both stores the value and
 * schedules the view update. Callers set the value through setPrioritizeEnabled or setVariable,
 * and the subclass turns it into the prioritize button's background on the next binding pass.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the prioritize-muscle dialog with four choices in a two by two grid, plus the
 * bindable prioritizeEnabled value that the prioritize button reflects.
 */
public abstract class DialogHomePrioritizeMuscleGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animationLayout;

  @NonNull
  public final TextView animationTextView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button doneButton;

  /**
   * The four choices repeat one pattern of photo layout, photo, check box and muscle label, named
   * first to fourth; each group must keep its own four fields in step.
   */
  @NonNull
  public final TextView firstMuscle;

  @NonNull
  public final ShapeableImageView firstPhoto;

  @NonNull
  public final ConstraintLayout firstPhotoLayout;

  @NonNull
  public final CheckBox firstRadioButton;

  @NonNull
  public final TextView fourthMuscle;

  @NonNull
  public final ShapeableImageView fourthPhoto;

  @NonNull
  public final ConstraintLayout fourthPhotoLayout;

  @NonNull
  public final CheckBox fourthRadioButton;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * The one view whose look follows mPrioritizeEnabled, through the subclass's binding pass.
   */
  @NonNull
  public final Button prioritizeButton;

  @NonNull
  public final ConstraintLayout prioritizeLayout;

  @NonNull
  public final TextView secondMuscle;

  @NonNull
  public final ShapeableImageView secondPhoto;

  @NonNull
  public final ConstraintLayout secondPhotoLayout;

  @NonNull
  public final CheckBox secondRadioButton;

  @NonNull
  public final TextView thirdMuscle;

  @NonNull
  public final ShapeableImageView thirdPhoto;

  @NonNull
  public final ConstraintLayout thirdPhotoLayout;

  @NonNull
  public final CheckBox thirdRadioButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected boolean mPrioritizeEnabled;

  /**
   * Each argument is stored in the field of the same name; the subclass casts its slot array into
   * exactly this parameter order, so a reorder here must be matched there.
   */
  protected DialogHomePrioritizeMuscleGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animationLayout, TextView animationTextView,
      ImageButton closeButton, Button doneButton, TextView firstMuscle,
      ShapeableImageView firstPhoto, ConstraintLayout firstPhotoLayout, CheckBox firstRadioButton,
      TextView fourthMuscle, ShapeableImageView fourthPhoto, ConstraintLayout fourthPhotoLayout,
      CheckBox fourthRadioButton, Guideline guide, TextView infoText,
      LottieAnimationView lottieAnimation, Button prioritizeButton,
      ConstraintLayout prioritizeLayout, TextView secondMuscle, ShapeableImageView secondPhoto,
      ConstraintLayout secondPhotoLayout, CheckBox secondRadioButton, TextView thirdMuscle,
      ShapeableImageView thirdPhoto, ConstraintLayout thirdPhotoLayout, CheckBox thirdRadioButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLayout = animationLayout;
    this.animationTextView = animationTextView;
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.firstMuscle = firstMuscle;
    this.firstPhoto = firstPhoto;
    this.firstPhotoLayout = firstPhotoLayout;
    this.firstRadioButton = firstRadioButton;
    this.fourthMuscle = fourthMuscle;
    this.fourthPhoto = fourthPhoto;
    this.fourthPhotoLayout = fourthPhotoLayout;
    this.fourthRadioButton = fourthRadioButton;
    this.guide = guide;
    this.infoText = infoText;
    this.lottieAnimation = lottieAnimation;
    this.prioritizeButton = prioritizeButton;
    this.prioritizeLayout = prioritizeLayout;
    this.secondMuscle = secondMuscle;
    this.secondPhoto = secondPhoto;
    this.secondPhotoLayout = secondPhotoLayout;
    this.secondRadioButton = secondRadioButton;
    this.thirdMuscle = thirdMuscle;
    this.thirdPhoto = thirdPhoto;
    this.thirdPhotoLayout = thirdPhotoLayout;
    this.thirdRadioButton = thirdRadioButton;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setPrioritizeEnabled(boolean prioritizeEnabled);

  /**
   * Returns the last value passed to setPrioritizeEnabled, or false before any call.
   */
  public boolean getPrioritizeEnabled() {
    return mPrioritizeEnabled;
  }
}
