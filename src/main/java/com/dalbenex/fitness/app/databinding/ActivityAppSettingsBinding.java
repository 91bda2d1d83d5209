/*
 * Declares the app-settings screen's view references and one bindable UserPreferences variable,
 * with the subclass providing the setter. The fields are set once in the constructor from the
 * slots the subclass maps.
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

import com.dalbenex.fitness.app.data.preferences.UserPreferences;

public abstract class ActivityAppSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutMeSettingsLayout;

  @NonNull
  public final TextView aboutMeText;

  @NonNull
  public final TextView appSettings;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageView goNext;

  @NonNull
  public final TextView helpCenter;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds whatever setUserPreferences last stored, possibly null. The subclass's executeBindings
   * does not read it.
   */
  @Bindable
  protected UserPreferences mUserPreferences;

  /**
   * Parameter order must match the casts in ActivityAppSettingsBindingImpl's super call.
   */
  protected ActivityAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutMeSettingsLayout, TextView aboutMeText, TextView appSettings,
      ImageButton backIcon, ImageView goNext, TextView helpCenter,
      ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeSettingsLayout = aboutMeSettingsLayout;
    this.aboutMeText = aboutMeText;
    this.appSettings = appSettings;
    this.backIcon = backIcon;
    this.goNext = goNext;
    this.helpCenter = helpCenter;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass only stores the value, so calling this changes no view.
   */
  public abstract void setUserPreferences(UserPreferences userPreferences);
}
