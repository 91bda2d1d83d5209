/*
 * Holds final references to two Buttons and two TextViews of a dialog layout, set once through the
 * protected constructor in name order (cancelButton, settings, subtitle, title) alongside the root
 * view and observable field count.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button settings;

  public final TextView subtitle;

  public final TextView title;

  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button settings, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.settings = settings;
    this.subtitle = subtitle;
    this.title = title;
  }
}
