/*
 * Exposes the height step's views as final fields: the vertical seek bar, both rulers, the
 * indicator and the avatar image. It also keeps three bindable values: the fragment, a female flag
 * and a next-button flag. The constructor stores each view after the base binding is set up.
 * Subclasses implement the three setters to record a value and schedule a view update, and
 * getNextButton reads the stored flag back.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.ui.signUp.steps.HeightFragment;
import com.dalbenex.fitness.app.utils.customViews.AppCompatVerticalSeekBar;

public abstract class FragmentHeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarHeightImage;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView heightIndicator;

  @NonNull
  public final Guideline heightPos;

  @NonNull
  public final TextView heightTextView;

  @NonNull
  public final ImageView imperialRuler;

  @NonNull
  public final ImageView metricRuler;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout rulerLayout;

  @NonNull
  public final AppCompatVerticalSeekBar seekBar;

  @NonNull
  public final TextView title;

  @Bindable
  protected HeightFragment mFragment;

  /**
   * Selects the avatar drawable in the implementation: the female image when true, the male image
   * when false, starting as false.
   */
  @Bindable
  protected boolean mIsFemale;

  /**
   * Selects the continue button's background: the red look when true, the disabled look when
   * false. It does not attach or remove the click listener, which depends only on the fragment.
   */
  @Bindable
  protected boolean mNextButton;

  protected FragmentHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarHeightImage, Button continueButton, ImageView heightIndicator,
      Guideline heightPos, TextView heightTextView, ImageView imperialRuler, ImageView metricRuler,
      ConstraintLayout parentLayout, ConstraintLayout rulerLayout,
      AppCompatVerticalSeekBar seekBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarHeightImage = avatarHeightImage;
    this.continueButton = continueButton;
    this.heightIndicator = heightIndicator;
    this.heightPos = heightPos;
    this.heightTextView = heightTextView;
    this.imperialRuler = imperialRuler;
    this.metricRuler = metricRuler;
    this.parentLayout = parentLayout;
    this.rulerLayout = rulerLayout;
    this.seekBar = seekBar;
    this.title = title;
  }

  public abstract void setFragment(@Nullable HeightFragment fragment);

  public abstract void setIsFemale(boolean isFemale);

  public abstract void setNextButton(boolean nextButton);

  /**
   * Returns the last value passed to setNextButton, or false before any call.
   */
  public boolean getNextButton() {
    return mNextButton;
  }
}
