/*
 * Holds typed references to the five views of the custom-plan exercise screen: the back button,
 * the list, the save button, and the toolbar with its title. A subclass resolves the views and
 * hands them to the protected constructor, which stores each in a final field.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectExercisesCustomPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Argument order must match the subclass call, since each view is assigned by position.
   */
  protected ActivitySelectExercisesCustomPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, RecyclerView recyclerView, Button saveButton,
      ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }
}
