/*
 * Base type holding the four views of a measurement history row: the date and value texts, the
 * layout and the menu button. It declares no bindable variables. The inflate overloads load
 * R.layout.row_measurement_history, the shorter one with the default component.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

/**
 * Row of a measurement history list: value, date and the button that opens the row menu.
 */
public abstract class RowMeasurementHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyDate;

  @NonNull
  public final TextView historyValue;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageButton threeDots;

  /**
   * Stores the looked-up views, which are marked non-null and stay fixed for the life of the
   * binding.
   */
  protected RowMeasurementHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyDate, TextView historyValue, ConstraintLayout mainLayout,
      ImageButton threeDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDate = historyDate;
    this.historyValue = historyValue;
    this.mainLayout = mainLayout;
    this.threeDots = threeDots;
  }

  @NonNull
  public static RowMeasurementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, and attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static RowMeasurementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMeasurementHistoryBinding>inflateInternal(inflater, R.layout.row_measurement_history, root,
        attachToRoot, component);
  }
}
