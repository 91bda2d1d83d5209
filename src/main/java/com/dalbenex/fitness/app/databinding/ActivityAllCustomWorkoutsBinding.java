/*
 * Exposes typed, non-null references to the identified views of the custom-workouts screen,
 * including its RecyclerView and the NestedScrollView around it. A concrete subclass finds the
 * views and passes them to the protected constructor. That constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding and stores each view in a final
 * field.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAllCustomWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView createANewPlanTextview;

  @NonNull
  public final ConstraintLayout createCustomPlan;

  @NonNull
  public final ImageButton createMorePlans;

  @NonNull
  public final TextView createMorePlansText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Arguments follow alphabetical field order. backIcon and createMorePlans are both ImageButton,
   * so swapping them would compile and silently cross the two references.
   */
  protected ActivityAllCustomWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, TextView createANewPlanTextview,
      ConstraintLayout createCustomPlan, ImageButton createMorePlans, TextView createMorePlansText,
      ConstraintLayout mainLayout, RecyclerView recyclerView, NestedScrollView scrollView,
      ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.createANewPlanTextview = createANewPlanTextview;
    this.createCustomPlan = createCustomPlan;
    this.createMorePlans = createMorePlans;
    this.createMorePlansText = createMorePlansText;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }
}
