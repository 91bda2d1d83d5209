package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the dialog that changes the date of a progress picture. The activity reads the
 * date picker when the save button is clicked.
 */
public abstract class DialogEditProgressPictureDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button saveButton;

  protected DialogEditProgressPictureDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, DatePicker datePicker, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.datePicker = datePicker;
    this.saveButton = saveButton;
  }
}
