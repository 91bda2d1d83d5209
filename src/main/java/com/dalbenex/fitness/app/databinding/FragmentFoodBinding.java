/*
 * Base type for a food list layout, holding final references to its progress layout, list, toolbar
 * container and title. The subclass finds the views and passes them in through the constructor.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  protected FragmentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout progressLayout, RecyclerView recyclerView, ConstraintLayout toolbarLayout,
      TextView toolbarTitle) {
    // The local field count goes straight to the superclass; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }
}
