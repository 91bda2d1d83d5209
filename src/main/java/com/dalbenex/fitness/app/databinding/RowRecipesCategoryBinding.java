/*
 * Holds the views of a recipe category section: two text views, a ConstraintLayout and a
 * RecyclerView, with no bindable variables to bind.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowRecipesCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView letsWorkoutTextView;

  @NonNull
  public final ConstraintLayout recipesText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeAllPlans;

  /**
   * The subclass passes each view already located in the inflated tree; the references are final
   * and set only here.
   */
  protected RowRecipesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView letsWorkoutTextView, ConstraintLayout recipesText, RecyclerView recyclerView,
      TextView seeAllPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letsWorkoutTextView = letsWorkoutTextView;
    this.recipesText = recipesText;
    this.recyclerView = recyclerView;
    this.seeAllPlans = seeAllPlans;
  }
}
