/*
 * Exposes the two views of the exercise search row, a search icon and an auto-complete text field,
 * and inflates that layout through data binding. The three-argument inflate forwards to the
 * four-argument one with the default component. That overload inflates
 * R.layout.row_exercise_search and returns the binding created for it.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public abstract class RowExerciseSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AutoCompleteTextView searchView;

  /**
   * Stores the views that the subclass located. The local field count tells the base class how
   * many observable fields it tracks.
   */
  protected RowExerciseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, AutoCompleteTextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.searchView = searchView;
  }

  /**
   * Same as the four-argument inflate, with the default component.
   */
  @NonNull
  public static RowExerciseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExerciseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The binding is typed as this class, so the layout must produce a binding of this type. With
    // a null root, attachToRoot has no parent to attach to.
    return ViewDataBinding.<RowExerciseSearchBinding>inflateInternal(inflater, R.layout.row_exercise_search, root, attachToRoot, component);
  }
}
