/*
 * Declares the log-in screen's binding: twelve final view references handed in once by a subclass
 * constructor, among them two EditTexts, an ImageButton, a Button and three ConstraintLayouts. No
 * bindable variables are declared, so these views change only through code that uses the public
 * fields.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLogInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appleLogIn;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ImageView firstSeparator;

  @NonNull
  public final ConstraintLayout googleLogInButton;

  @NonNull
  public final Button logInButton;

  @NonNull
  public final TextView logInText;

  @NonNull
  public final ConstraintLayout mainLayoutHolder;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView secondSeparator;

  @NonNull
  public final ImageButton showHidePassword;

  @NonNull
  public final TextView signUpWithEmailTextView;

  /**
   * The parameter order must match the casts in ActivityLogInBindingImpl, which passes slot 4 for
   * appleLogIn, slot 9 for emailEditText and so on. A different order fails at a cast or silently
   * swaps two views of the same type, such as the two EditTexts.
   */
  protected ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appleLogIn, EditText emailEditText, ImageView firstSeparator,
      ConstraintLayout googleLogInButton, Button logInButton, TextView logInText,
      ConstraintLayout mainLayoutHolder, TextView orTextView, EditText passwordEditText,
      ImageView secondSeparator, ImageButton showHidePassword, TextView signUpWithEmailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleLogIn = appleLogIn;
    this.emailEditText = emailEditText;
    this.firstSeparator = firstSeparator;
    this.googleLogInButton = googleLogInButton;
    this.logInButton = logInButton;
    this.logInText = logInText;
    this.mainLayoutHolder = mainLayoutHolder;
    this.orTextView = orTextView;
    this.passwordEditText = passwordEditText;
    this.secondSeparator = secondSeparator;
    this.showHidePassword = showHidePassword;
    this.signUpWithEmailTextView = signUpWithEmailTextView;
  }
}
