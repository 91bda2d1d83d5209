package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the dialog that asks whether a progress picture comes from the gallery or the
 * camera. It declares no variables.
 */
public abstract class DialogGalleryCameraBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button galleryButton;

  protected DialogGalleryCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cameraButton, ImageButton closeButton, Button galleryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.closeButton = closeButton;
    this.galleryButton = galleryButton;
  }
}
