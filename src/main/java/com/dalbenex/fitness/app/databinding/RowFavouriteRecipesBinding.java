/*
 * Holds the four views of the favourite recipes row as public fields set once in the constructor:
 * a heading text, a container layout, a recycler list and a see-all text. It declares no variables
 * and no inflate methods, so instances come only from a subclass constructor.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowFavouriteRecipesBinding extends ViewDataBinding {
  @NonNull
  public final TextView letsWorkoutTextView;

  @NonNull
  public final ConstraintLayout recipesText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeAllPlans;

  /**
   * The fields are final, so the views captured here stay fixed for the life of the binding.
   */
  protected RowFavouriteRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView letsWorkoutTextView, ConstraintLayout recipesText, RecyclerView recyclerView,
      TextView seeAllPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letsWorkoutTextView = letsWorkoutTextView;
    this.recipesText = recipesText;
    this.recyclerView = recyclerView;
    this.seeAllPlans = seeAllPlans;
  }
}
