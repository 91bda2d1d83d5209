/*
 * Declares a sign-up step binding with one looked-up text view and a bindable
 * AllowNotificationsSignUpFragment. Subclasses supply setFragment, and getFragment returns
 * whatever was last stored in mFragment, or null before any set.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.ui.signUp.steps.AllowNotificationsSignUpFragment;

/**
 * Views of the sign-up step that asks for the notification permission. The allow and
 * not-now buttons call the bindable fragment.
 */
public abstract class FragmentAllowNotificationsSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView waterRoleText;

  @Bindable
  protected AllowNotificationsSignUpFragment mFragment;

  protected FragmentAllowNotificationsSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView waterRoleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waterRoleText = waterRoleText;
  }

  /**
   * The shown implementation turns the fragment into the click handlers of the two buttons.
   */
  public abstract void setFragment(@Nullable AllowNotificationsSignUpFragment fragment);

  @Nullable
  public AllowNotificationsSignUpFragment getFragment() {
    return mFragment;
  }
}
