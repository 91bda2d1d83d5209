/*
 * Declares typed references to the create-account screen's views and one bindable fragment
 * variable, and leaves the binding behaviour to a subclass. The subclass finds each view in the
 * inflated layout and passes it to the constructor once. It implements setFragment so that a later
 * bind pass attaches the fragment's click handlers. Callers read the final fields directly and
 * assign the fragment after construction so its handlers can be attached.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.ui.signUp.steps.CreateAccountFragment;

/**
 * Being abstract, it fixes only the view fields and the setter signature that callers compile
 * against; dirty-flag tracking and listener wiring live in the concrete subclass.
 */
public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ImageView firstSeparator;

  /**
   * This is a ConstraintLayout, not a Button, yet it is the view the subclass gives the fragment's
   * onGoogleSignUp click handler.
   */
  @NonNull
  public final ConstraintLayout googleLogInButton;

  /**
   * The subclass attaches the fragment's onEmailSignUp handler to this button.
   */
  @NonNull
  public final Button logInButton;

  @NonNull
  public final TextView logInText;

  @NonNull
  public final ConstraintLayout mainLayoutHolder;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView secondSeparator;

  /**
   * A clickable image that the subclass wires to the fragment's onHideShowPassword handler; the
   * password field itself gets no binding logic.
   */
  @NonNull
  public final ImageView showHidePassword;

  @NonNull
  public final TextView signUpWithEmailTextView;

  /**
   * Stays null until setFragment runs, and while it is null none of the three clickable views
   * carries a click handler.
   */
  @Bindable
  protected CreateAccountFragment mFragment;

  /**
   * Called once by the subclass with views already found in the layout; the local field count goes
   * straight to the superclass, and the subclass passes 0 because it observes no fields.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditText, ImageView firstSeparator, ConstraintLayout googleLogInButton,
      Button logInButton, TextView logInText, ConstraintLayout mainLayoutHolder,
      EditText nameEditText, TextView orTextView, EditText passwordEditText, ScrollView scrollView,
      ImageView secondSeparator, ImageView showHidePassword, TextView signUpWithEmailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.firstSeparator = firstSeparator;
    this.googleLogInButton = googleLogInButton;
    this.logInButton = logInButton;
    this.logInText = logInText;
    this.mainLayoutHolder = mainLayoutHolder;
    this.nameEditText = nameEditText;
    this.orTextView = orTextView;
    this.passwordEditText = passwordEditText;
    this.scrollView = scrollView;
    this.secondSeparator = secondSeparator;
    this.showHidePassword = showHidePassword;
    this.signUpWithEmailTextView = signUpWithEmailTextView;
  }

  /**
   * Implementations store the fragment and mark it dirty; the click handlers change only on the
   * next bind pass, not during this call.
   */
  public abstract void setFragment(@Nullable CreateAccountFragment Fragment);
}
