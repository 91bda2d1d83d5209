/*
 * Holds typed references to the sign-up screen's views: a container frame for the step content, a
 * toolbar with a back button, and a progress row of three bars and two circles. A subclass
 * resolves them and passes them to the protected constructor, which stores each in a final field.
 * The root RelativeLayout is exposed as parentLayout.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backTextView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView firstCircle;

  @NonNull
  public final ProgressBar firstProgress;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ImageView secondCircle;

  @NonNull
  public final ProgressBar secondProgress;

  @NonNull
  public final ProgressBar thirdProgress;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * All ten views are assigned by position, so the subclass must pass them in exactly this order;
   * a swapped pair of the same type would compile but point at the wrong view.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backTextView, FrameLayout containerLayout, ImageView firstCircle,
      ProgressBar firstProgress, RelativeLayout parentLayout, ConstraintLayout progressLayout,
      ImageView secondCircle, ProgressBar secondProgress, ProgressBar thirdProgress,
      ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.containerLayout = containerLayout;
    this.firstCircle = firstCircle;
    this.firstProgress = firstProgress;
    this.parentLayout = parentLayout;
    this.progressLayout = progressLayout;
    this.secondCircle = secondCircle;
    this.secondProgress = secondProgress;
    this.thirdProgress = thirdProgress;
    this.toolbarLayout = toolbarLayout;
  }
}
