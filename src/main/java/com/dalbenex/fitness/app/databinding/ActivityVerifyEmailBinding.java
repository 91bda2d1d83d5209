/*
 * Exposes the email verification screen's views as typed fields and declares the setter for a
 * bindable email string, which ActivityVerifyEmailBindingImpl implements by showing the string in
 * textTwo.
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

public abstract class ActivityVerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * Written by the subclass setter and read by its executeBindings; null until setEmail is called.
   */
  @Bindable
  protected String mEmail;

  protected ActivityVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, Guideline guide, ImageView mainIcon, Button resetButton,
      TextView textOne, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.guide = guide;
    this.mainIcon = mainIcon;
    this.resetButton = resetButton;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  /**
   * Accepts null; the implementation stores the value and schedules a rebind that writes it into
   * textTwo.
   */
  public abstract void setEmail(@Nullable String Email);
}
