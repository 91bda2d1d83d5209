/*
 * Holds the four view references of the quick-workouts list screen: back button, list, toolbar
 * container and title. It has no bindable variables, and the subclass fills the fields once
 * through the constructor.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAllQuickWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Argument order must match the casts in ActivityAllQuickWorkoutsBindingImpl's super call. The
   * fields are final, so the references are fixed for the binding's life.
   */
  protected ActivityAllQuickWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, RecyclerView recyclerView,
      ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }
}
