/*
 * Holds final handles to the title and description text views of the privacy terms sheet. No
 * variables are bound, and the binding itself writes nothing to them.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetPrivacyTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView titleTextView;

  /**
   * The description parameter comes first here even though it sits in slot 2 and the title in slot
   * 1, so the concrete binding passes them in reverse slot order.
   */
  protected BottomSheetPrivacyTermsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView textDescription, @NonNull TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.titleTextView = titleTextView;
  }
}
