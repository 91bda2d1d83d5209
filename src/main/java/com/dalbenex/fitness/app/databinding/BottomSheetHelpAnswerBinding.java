/*
 * Declares the bindable help model for the help answer sheet. It exposes no view handles, so the
 * sheet's contents change only by passing a model to setHelpModel.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.data.models.json.HelpCenterModel;

public abstract class BottomSheetHelpAnswerBinding extends ViewDataBinding {
  /**
   * May be null, in which case the concrete binding shows no answer text.
   */
  @Bindable
  protected HelpCenterModel mHelpModel;

  protected BottomSheetHelpAnswerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHelpModel(@Nullable HelpCenterModel helpModel);
}
