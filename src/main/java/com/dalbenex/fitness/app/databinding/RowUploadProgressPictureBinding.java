package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * First cell of the featured progress picker; a click on parentLayout uploads a new picture.
 */
public abstract class RowUploadProgressPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  protected RowUploadProgressPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
  }
}
