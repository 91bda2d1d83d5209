/*
 * Declares the fields of a binding for the full-size progress picture dialog: the close button
 * view and the bindable progressPicture. Subclasses supply setProgressPicture, and
 * getProgressPicture returns whatever was last stored in mProgressPicture, or null before any set.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;

/**
 * Views of the dialog that shows one progress picture full size. The picture comes from the
 * bindable progressPicture.
 */
public abstract class DialogSeeProgressPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @Bindable
  protected ProgressPicture mProgressPicture;

  protected DialogSeeProgressPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind so the image
   * reloads.
   */
  public abstract void setProgressPicture(@Nullable ProgressPicture progressPicture);

  @Nullable
  public ProgressPicture getProgressPicture() {
    return mProgressPicture;
  }
}
