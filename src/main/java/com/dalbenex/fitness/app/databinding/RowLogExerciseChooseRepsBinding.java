/*
 * Declares the typed view references of the choose-reps row and the factory that inflates that
 * layout. Both inflate overloads funnel into inflateInternal with the row's layout resource and
 * cast the result to this type. The concrete subclass returned fills the final fields from its
 * constructor. Reps and volume each have an edit text, a layout and text views, beside a
 * separator, a vertical line and the threeDots button.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public abstract class RowLogExerciseChooseRepsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final EditText repsEditText;

  @NonNull
  public final ConstraintLayout repsLayout;

  @NonNull
  public final TextView repsSeconds;

  @NonNull
  public final TextView separator;

  @NonNull
  public final ImageButton threeDots;

  @NonNull
  public final ImageView verticalLine;

  @NonNull
  public final EditText volumeEditText;

  @NonNull
  public final ConstraintLayout volumeLayout;

  @NonNull
  public final TextView volumePerArm;

  @NonNull
  public final TextView volumeUnit;

  /**
   * Takes views already located by the subclass and only stores them; _localFieldCount is the
   * number of observable fields the binding tracks, and the subclass passes 0.
   */
  protected RowLogExerciseChooseRepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, EditText repsEditText,
      ConstraintLayout repsLayout, TextView repsSeconds, TextView separator,
      ImageButton threeDots, ImageView verticalLine, EditText volumeEditText,
      ConstraintLayout volumeLayout, TextView volumePerArm, TextView volumeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.repsEditText = repsEditText;
    this.repsLayout = repsLayout;
    this.repsSeconds = repsSeconds;
    this.separator = separator;
    this.threeDots = threeDots;
    this.verticalLine = verticalLine;
    this.volumeEditText = volumeEditText;
    this.volumeLayout = volumeLayout;
    this.volumePerArm = volumePerArm;
    this.volumeUnit = volumeUnit;
  }

  /**
   * Short form that delegates with the default component.
   */
  @NonNull
  public static RowLogExerciseChooseRepsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, so it behaves the same as calling the
    // four-argument form with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLogExerciseChooseRepsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; parent still supplies
    // layout parameters either way.
    return (RowLogExerciseChooseRepsBinding)inflateInternal(inflater, R.layout.row_log_exercise_choose_reps, parent, attachToParent, component);
  }
}
