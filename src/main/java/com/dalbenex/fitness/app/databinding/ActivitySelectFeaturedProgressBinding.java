/*
 * Holds typed references to the featured-progress selection screen's views plus one bindable flag,
 * mHasSelected. A subclass resolves the views and passes them to the constructor. It also
 * implements setHasSelected, which stores the flag and refreshes the save button.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectFeaturedProgressBinding extends ViewDataBinding {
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
   * Read by the subclass during rebinding; setHasSelected writes it and schedules the refresh.
   */
  @Bindable
  protected boolean mHasSelected;

  protected ActivitySelectFeaturedProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, RecyclerView recyclerView, Button saveButton,
      ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass stores the value and schedules the save button's background to be recomputed.
   */
  public abstract void setHasSelected(boolean hasSelected);

}
