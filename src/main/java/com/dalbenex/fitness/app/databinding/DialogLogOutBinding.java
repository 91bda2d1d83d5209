/*
 * Holds the views of a two-button confirmation layout (a title, a question text, and yes and no
 * buttons), stored by the protected constructor in parameter order; no bindable variable is
 * declared.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLogOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView areYouSure;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yesButton;

  /**
   * Parameters are in alphabetical order of the field names, and the subclass must pass views in
   * that order.
   */
  protected DialogLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areYouSure, Button noButton, TextView title, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areYouSure = areYouSure;
    this.noButton = noButton;
    this.title = title;
    this.yesButton = yesButton;
  }
}
