package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the delete confirmation dialog. The caller sets the question into title and the
 * click listeners of the buttons; nothing is bound to data.
 */
public abstract class DialogDeleteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yesButton;

  protected DialogDeleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, Button noButton, TextView title, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.noButton = noButton;
    this.title = title;
    this.yesButton = yesButton;
  }
}
