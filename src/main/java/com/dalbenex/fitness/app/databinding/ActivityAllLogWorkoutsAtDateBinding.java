/*
 * Gives typed, non-null access to the views of the screen listing workouts for one date. These are
 * the toolbar, three ConstraintLayout info groups with text views for workouts, volume and sets,
 * and a RecyclerView inside a NestedScrollView. A concrete subclass supplies the views through the
 * protected constructor. That constructor hands the binding component, root and observed-field
 * count to ViewDataBinding and keeps each view in a final field.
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

public abstract class ActivityAllLogWorkoutsAtDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allWorkoutsInfo;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ConstraintLayout firstInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout secondInfo;

  @NonNull
  public final TextView setsInfo;

  @NonNull
  public final TextView setsText;

  @NonNull
  public final ConstraintLayout thirdInfo;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView volumeInfo;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final TextView workoutsInfo;

  @NonNull
  public final TextView workoutsText;

  /**
   * Parameters run in alphabetical field order, not layout order. Seven of them are TextView, so
   * any mix-up among setsInfo, setsText, volumeInfo, volumeText, workoutsInfo and workoutsText
   * would compile and bind the wrong view.
   */
  protected ActivityAllLogWorkoutsAtDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allWorkoutsInfo, ImageButton backIcon,
      ConstraintLayout firstInfo, RecyclerView recyclerView, NestedScrollView scrollView,
      ConstraintLayout secondInfo, TextView setsInfo, TextView setsText,
      ConstraintLayout thirdInfo, ConstraintLayout toolbarLayout, TextView toolbarTitle,
      TextView volumeInfo, TextView volumeText, TextView workoutsInfo, TextView workoutsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allWorkoutsInfo = allWorkoutsInfo;
    this.backIcon = backIcon;
    this.firstInfo = firstInfo;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.secondInfo = secondInfo;
    this.setsInfo = setsInfo;
    this.setsText = setsText;
    this.thirdInfo = thirdInfo;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.volumeInfo = volumeInfo;
    this.volumeText = volumeText;
    this.workoutsInfo = workoutsInfo;
    this.workoutsText = workoutsText;
  }
}
