/*
 * Gives typed, final access to the views of the row_me_strength layout, plus a bindable mIsFemale
 * flag. The views form four groups named plank, pull-ups, push-ups and squats, each with an
 * ImageView, two TextViews and a ConstraintLayout, alongside a header, a separator and a button.
 * Callers get an instance through either inflate overload and set the flag with the abstract
 * setIsFemale. The view fields are assigned once in the constructor and never reassigned.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public abstract class RowMeStrengthBinding extends ViewDataBinding {
  /**
   * The plank group uses both plank and planks prefixes; its views are matched by constructor
   * position, not by name.
   */
  @NonNull
  public final ImageView plankImage;

  @NonNull
  public final TextView plankText;

  @NonNull
  public final ConstraintLayout planksLayout;

  @NonNull
  public final TextView planksValue;

  @NonNull
  public final ImageView pullUpsImage;

  @NonNull
  public final ConstraintLayout pullUpsLayout;

  @NonNull
  public final TextView pullUpsText;

  @NonNull
  public final TextView pullUpsValue;

  @NonNull
  public final ImageView pushUpsImage;

  @NonNull
  public final ConstraintLayout pushUpsLayout;

  @NonNull
  public final TextView pushUpsText;

  @NonNull
  public final TextView pushUpsValue;

  @NonNull
  public final ImageButton seeAll;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final ImageView squatsImage;

  @NonNull
  public final ConstraintLayout squatsLayout;

  @NonNull
  public final TextView squatsText;

  @NonNull
  public final TextView squatsValue;

  @NonNull
  public final ConstraintLayout strengthTextLayout;

  @NonNull
  public final TextView strengthTextView;

  @Bindable
  protected boolean mIsFemale;

  /**
   * Arguments arrive in alphabetical field order and are stored unchanged. A subclass must keep
   * that order exactly, because many arguments share a type and a swap would compile yet wire the
   * wrong view. _localFieldCount is forwarded to ViewDataBinding as the number of observable
   * fields tracked.
   */
  protected RowMeStrengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView plankImage, TextView plankText, ConstraintLayout planksLayout,
      TextView planksValue, ImageView pullUpsImage, ConstraintLayout pullUpsLayout,
      TextView pullUpsText, TextView pullUpsValue, ImageView pushUpsImage,
      ConstraintLayout pushUpsLayout, TextView pushUpsText, TextView pushUpsValue,
      ImageButton seeAll, ImageView separator, ImageView squatsImage,
      ConstraintLayout squatsLayout, TextView squatsText, TextView squatsValue,
      ConstraintLayout strengthTextLayout, TextView strengthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plankImage = plankImage;
    this.plankText = plankText;
    this.planksLayout = planksLayout;
    this.planksValue = planksValue;
    this.pullUpsImage = pullUpsImage;
    this.pullUpsLayout = pullUpsLayout;
    this.pullUpsText = pullUpsText;
    this.pullUpsValue = pullUpsValue;
    this.pushUpsImage = pushUpsImage;
    this.pushUpsLayout = pushUpsLayout;
    this.pushUpsText = pushUpsText;
    this.pushUpsValue = pushUpsValue;
    this.seeAll = seeAll;
    this.separator = separator;
    this.squatsImage = squatsImage;
    this.squatsLayout = squatsLayout;
    this.squatsText = squatsText;
    this.squatsValue = squatsValue;
    this.strengthTextLayout = strengthTextLayout;
    this.strengthTextView = strengthTextView;
  }

  /**
   * Left to a subclass, which decides how the flag affects the views; this class only declares the
   * property and its field.
   */
  public abstract void setIsFemale(boolean isFemale);

  /**
   * Behaves like the four-argument overload, using the default component from DataBindingUtil. A
   * non-null root supplies layout parameters for the row even when attachToRoot is false.
   */
  @NonNull
  public static RowMeStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.row_me_strength and returns its binding in one call through
   * ViewDataBinding.inflateInternal. Pass attachToRoot false when a container adds the row itself,
   * since it can hold only one parent.
   */
  @NonNull
  public static RowMeStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMeStrengthBinding>inflateInternal(inflater, R.layout.row_me_strength, root, attachToRoot, component);
  }
}
