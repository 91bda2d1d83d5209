/*
 * Declares the view references for a strength editing screen, including an editable value field,
 * an image, a history list and a continue button, with no bound variables. A subclass collects the
 * views from the inflated layout and passes them to the constructor in parameter order. Each
 * public final field then keeps its view for direct access.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEditStrengthBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final Button continueTrainingProgramButton;

  @NonNull
  public final ConstraintLayout measurementHistory;

  @NonNull
  public final TextView measuringHistoryText;

  @NonNull
  public final TextView measuringText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView pushUpsImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * This is the only EditText among the fields, so it is the one view here that takes typed input.
   */
  @NonNull
  public final EditText usersStrengthValue;

  /**
   * Parameters follow the fields' alphabetical order; a caller must supply views in that order,
   * since several share a type and a swap would go unnoticed at build time.
   */
  protected ActivityEditStrengthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, Button continueTrainingProgramButton,
      ConstraintLayout measurementHistory, TextView measuringHistoryText,
      TextView measuringText, NestedScrollView nestedScrollView,
      ConstraintLayout parentLayout, ImageView pushUpsImage, RecyclerView recyclerView,
      TextView title, ConstraintLayout toolbarLayout, TextView toolbarTitle,
      EditText usersStrengthValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.continueTrainingProgramButton = continueTrainingProgramButton;
    this.measurementHistory = measurementHistory;
    this.measuringHistoryText = measuringHistoryText;
    this.measuringText = measuringText;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.pushUpsImage = pushUpsImage;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.usersStrengthValue = usersStrengthValue;
  }
}
