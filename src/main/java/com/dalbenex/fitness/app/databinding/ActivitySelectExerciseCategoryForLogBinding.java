/*
 * Holds typed references to the six views of the exercise-category screen so callers can reach
 * them without looking each one up by id. A concrete subclass finds the views and passes them into
 * the protected constructor, which stores each in a final field; nothing here changes them
 * afterward.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectExerciseCategoryForLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final Button continueTrainingProgramButton;

  @NonNull
  public final CardView doneButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The base class receives the binding component, root and observable field count. The remaining
   * arguments are stored by position, so their order must match the subclass call.
   */
  protected ActivitySelectExerciseCategoryForLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, Button continueTrainingProgramButton,
      CardView doneButton, RecyclerView recyclerView, ConstraintLayout toolbarLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.continueTrainingProgramButton = continueTrainingProgramButton;
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }
}
