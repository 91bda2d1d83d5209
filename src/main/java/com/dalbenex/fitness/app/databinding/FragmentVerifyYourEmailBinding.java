/*
 * Declares the views and inputs of the email verification screen: five views fixed at
 * construction, plus two bindable inputs, an email string and the fragment, whose setters a
 * subclass implements to store them and refresh the views.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.ui.signUp.steps.VerifyYourEmailFragment;

public abstract class FragmentVerifyYourEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * Written by the subclass setters; Bindable gives each one a property id.
   */
  @Bindable
  protected String mEmail;

  @Bindable
  protected VerifyYourEmailFragment mFragment;

  /**
   * The views arrive already located and cast, and the local field count goes straight to the base
   * class.
   */
  protected FragmentVerifyYourEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, Guideline guide, ImageView mainIcon,
      TextView textOne, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.guide = guide;
    this.mainIcon = mainIcon;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  public abstract void setEmail(@Nullable String email);

  public abstract void setFragment(@Nullable VerifyYourEmailFragment fragment);
}
