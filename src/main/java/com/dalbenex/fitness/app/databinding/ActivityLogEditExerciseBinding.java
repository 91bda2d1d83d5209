/*
 * Declares the edit-exercise screen's binding: eight final view references that a subclass hands
 * in once through the constructor, plus two bindable values, an Exercise and an enabled switch. A
 * subclass must implement the setters for those values so that changes reach the views.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.Exercise;

public abstract class ActivityLogEditExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView exerciseTitle;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView numberOfSets;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView verticalLine;

  /**
   * ActivityLogEditExerciseBindingImpl stores this in setExercise and reads it in executeBindings
   * to fill the title and the main image.
   */
  @Bindable
  protected Exercise mExercise;

  @Bindable
  protected boolean mEnabled;

  /**
   * The views must arrive in exactly this parameter order. A subclass that passes its array slots
   * in another order gets a failed cast, or swapped views where two parameters share a type.
   */
  protected ActivityLogEditExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, Button doneButton, TextView exerciseTitle,
      ImageView mainImage, TextView numberOfSets, RecyclerView recyclerView,
      NestedScrollView scrollView, ImageView verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.doneButton = doneButton;
    this.exerciseTitle = exerciseTitle;
    this.mainImage = mainImage;
    this.numberOfSets = numberOfSets;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.verticalLine = verticalLine;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  public abstract void setEnabled(boolean enabled);

  /**
   * Returns the last stored value, which is false on a new binding until setEnabled runs.
   */
  public boolean getEnabled() {
    return mEnabled;
  }
}
