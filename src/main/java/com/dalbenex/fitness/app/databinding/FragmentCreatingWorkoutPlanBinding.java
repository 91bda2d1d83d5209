/*
 * Holds typed references to the workout-plan progress screen's views and one bindable fragment
 * variable, while a subclass supplies the binding behaviour. The subclass finds the fourteen views
 * in the layout and passes them through the constructor. Once setFragment has been called, it
 * wires only the continue button to the fragment. Every other field is a plain view reference that
 * the fragment can drive directly.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalbenex.fitness.app.ui.signUp.steps.CreatingWorkoutPlanFragment;

/**
 * Abstract: it fixes the view fields and the setter signature and leaves dirty tracking and
 * listener wiring to the subclass.
 */
public abstract class FragmentCreatingWorkoutPlanBinding extends ViewDataBinding {
  /**
   * The only view the subclass gives a click handler, the fragment's onContinueClick.
   */
  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView firstCircleBg;

  @NonNull
  public final ConstraintLayout firstTextView;

  @NonNull
  public final ImageView fourthCircleBg;

  @NonNull
  public final ConstraintLayout fourthTextView;

  /**
   * An animation view from the Lottie library; this binding only exposes it and never drives it.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * The layout's root, taken from slot 0 in the subclass.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressPercentage;

  @NonNull
  public final ImageView secondCircleBg;

  @NonNull
  public final ConstraintLayout secondTextView;

  @NonNull
  public final ImageView thirdCircleBg;

  @NonNull
  public final ConstraintLayout thirdTextView;

  @NonNull
  public final TextView title;

  /**
   * Until this is set, the continue button has no click listener.
   */
  @Bindable
  protected CreatingWorkoutPlanFragment mFragment;

  /**
   * The subclass passes 0 as the local field count because it observes no fields; the views arrive
   * already cast to these types.
   */
  protected FragmentCreatingWorkoutPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, ImageView firstCircleBg,
      ConstraintLayout firstTextView, ImageView fourthCircleBg, ConstraintLayout fourthTextView,
      LottieAnimationView lottieAnimation, ConstraintLayout parentLayout, ProgressBar progressBar,
      TextView progressPercentage, ImageView secondCircleBg, ConstraintLayout secondTextView,
      ImageView thirdCircleBg, ConstraintLayout thirdTextView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.firstCircleBg = firstCircleBg;
    this.firstTextView = firstTextView;
    this.fourthCircleBg = fourthCircleBg;
    this.fourthTextView = fourthTextView;
    this.lottieAnimation = lottieAnimation;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.progressPercentage = progressPercentage;
    this.secondCircleBg = secondCircleBg;
    this.secondTextView = secondTextView;
    this.thirdCircleBg = thirdCircleBg;
    this.thirdTextView = thirdTextView;
    this.title = title;
  }

  /**
   * Takes effect on the next bind pass, which attaches the continue button's listener or, for
   * null, removes it.
   */
  public abstract void setFragment(@Nullable CreatingWorkoutPlanFragment Fragment);
}
