/*
 * Holds final handles to the close button, date picker and log text of the past workout date
 * sheet. No variables are bound, and the binding itself writes nothing to these views.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetLogPastWorkoutDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeViewDialog;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView logWorkout;

  /**
   * The view arguments come from slots 1, 2 and 3 of the concrete binding's mapped array, in that
   * order.
   */
  protected BottomSheetLogPastWorkoutDateBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageButton closeViewDialog,
      @NonNull DatePicker datePicker, @NonNull TextView logWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeViewDialog = closeViewDialog;
    this.datePicker = datePicker;
    this.logWorkout = logWorkout;
  }
}
