package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Header row of the meal plan list. No screen inflates it at the moment.
 */
public abstract class RowYourMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView yourMealPlanText;

  protected RowYourMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView yourMealPlanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yourMealPlanText = yourMealPlanText;
  }
}
