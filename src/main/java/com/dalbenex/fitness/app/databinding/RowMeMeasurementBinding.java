/*
 * Gives typed, final access to every view of the row_me_measurement layout, plus one bindable
 * flag, mIsFemale, that picks the body image. Callers get an instance through either inflate
 * overload, which leaves inflation and view lookup to ViewDataBinding.inflateInternal. The
 * subclass RowMeMeasurementBindingImpl fills the view fields once in its constructor and applies
 * the flag whenever setIsFemale marks it dirty. The view fields are final and never reassigned, so
 * code may cache them for the life of the binding. A flag change takes effect only on the next
 * binding pass, not at once.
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

/**
 * Declares the views and the abstract setter only. RowMeMeasurementBindingImpl supplies
 * setIsFemale and the pass that turns the flag into the image on bodyComplete.
 */
public abstract class RowMeMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout armLayout;

  /**
   * RowMeMeasurementBindingImpl casts bindings[26] to TextView for this field, so the layout
   * element must be a TextView or a subclass, or construction throws ClassCastException. Every
   * other field ending in StartGuideline or EndGuideline follows the same rule.
   */
  @NonNull
  public final TextView armStartGuideline;

  @NonNull
  public final TextView armTextView;

  @NonNull
  public final TextView armValue;

  /**
   * The only view whose content this binding sets. RowMeMeasurementBindingImpl loads either a
   * female or a male drawable into it, according to mIsFemale.
   */
  @NonNull
  public final ImageView bodyComplete;

  @NonNull
  public final ConstraintLayout calvesLayout;

  @NonNull
  public final TextView calvesStartGuideline;

  @NonNull
  public final TextView calvesTextView;

  @NonNull
  public final TextView calvesValue;

  @NonNull
  public final TextView chestEndGuideline;

  @NonNull
  public final ConstraintLayout chestLayout;

  @NonNull
  public final TextView chestTextView;

  @NonNull
  public final TextView chestValue;

  @NonNull
  public final ConstraintLayout forearmLayout;

  @NonNull
  public final TextView forearmStartGuideline;

  @NonNull
  public final TextView forearmTextView;

  @NonNull
  public final TextView forearmValue;

  @NonNull
  public final TextView glutesEndGuideline;

  @NonNull
  public final ConstraintLayout glutesLayout;

  @NonNull
  public final TextView glutesTextView;

  @NonNull
  public final TextView glutesValue;

  @NonNull
  public final ConstraintLayout measurementTextLayout;

  @NonNull
  public final TextView neckEndGuideline;

  @NonNull
  public final ConstraintLayout neckLayout;

  @NonNull
  public final TextView neckTextView;

  @NonNull
  public final TextView neckValue;

  @NonNull
  public final ImageButton seeAll;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final TextView shouldersEndGuideline;

  @NonNull
  public final ConstraintLayout shouldersLayout;

  @NonNull
  public final TextView shouldersTextView;

  @NonNull
  public final TextView shouldersValue;

  @NonNull
  public final TextView strengthTextView;

  @NonNull
  public final ConstraintLayout thighsLayout;

  @NonNull
  public final TextView thighsStartGuideline;

  @NonNull
  public final TextView thighsTextView;

  @NonNull
  public final TextView thighsValue;

  @NonNull
  public final TextView waistEndGuideline;

  @NonNull
  public final ConstraintLayout waistLayout;

  @NonNull
  public final TextView waistTextView;

  @NonNull
  public final TextView waistValue;

  @Bindable
  protected boolean mIsFemale;

  /**
   * Takes the views in alphabetical field order, not layout order. A subclass must pass each
   * argument in exactly this position: many share the type TextView or ConstraintLayout, so a swap
   * would compile yet bind the wrong view. _localFieldCount is the number of observable fields the
   * binding tracks, and RowMeMeasurementBindingImpl passes 0.
   */
  protected RowMeMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout armLayout, TextView armStartGuideline, TextView armTextView,
      TextView armValue, ImageView bodyComplete, ConstraintLayout calvesLayout,
      TextView calvesStartGuideline, TextView calvesTextView, TextView calvesValue,
      TextView chestEndGuideline, ConstraintLayout chestLayout, TextView chestTextView,
      TextView chestValue, ConstraintLayout forearmLayout, TextView forearmStartGuideline,
      TextView forearmTextView, TextView forearmValue, TextView glutesEndGuideline,
      ConstraintLayout glutesLayout, TextView glutesTextView, TextView glutesValue,
      ConstraintLayout measurementTextLayout, TextView neckEndGuideline,
      ConstraintLayout neckLayout, TextView neckTextView, TextView neckValue, ImageButton seeAll,
      ImageView separator, TextView shouldersEndGuideline, ConstraintLayout shouldersLayout,
      TextView shouldersTextView, TextView shouldersValue, TextView strengthTextView,
      ConstraintLayout thighsLayout, TextView thighsStartGuideline, TextView thighsTextView,
      TextView thighsValue, TextView waistEndGuideline, ConstraintLayout waistLayout,
      TextView waistTextView, TextView waistValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.armLayout = armLayout;
    this.armStartGuideline = armStartGuideline;
    this.armTextView = armTextView;
    this.armValue = armValue;
    this.bodyComplete = bodyComplete;
    this.calvesLayout = calvesLayout;
    this.calvesStartGuideline = calvesStartGuideline;
    this.calvesTextView = calvesTextView;
    this.calvesValue = calvesValue;
    this.chestEndGuideline = chestEndGuideline;
    this.chestLayout = chestLayout;
    this.chestTextView = chestTextView;
    this.chestValue = chestValue;
    this.forearmLayout = forearmLayout;
    this.forearmStartGuideline = forearmStartGuideline;
    this.forearmTextView = forearmTextView;
    this.forearmValue = forearmValue;
    this.glutesEndGuideline = glutesEndGuideline;
    this.glutesLayout = glutesLayout;
    this.glutesTextView = glutesTextView;
    this.glutesValue = glutesValue;
    this.measurementTextLayout = measurementTextLayout;
    this.neckEndGuideline = neckEndGuideline;
    this.neckLayout = neckLayout;
    this.neckTextView = neckTextView;
    this.neckValue = neckValue;
    this.seeAll = seeAll;
    this.separator = separator;
    this.shouldersEndGuideline = shouldersEndGuideline;
    this.shouldersLayout = shouldersLayout;
    this.shouldersTextView = shouldersTextView;
    this.shouldersValue = shouldersValue;
    this.strengthTextView = strengthTextView;
    this.thighsLayout = thighsLayout;
    this.thighsStartGuideline = thighsStartGuideline;
    this.thighsTextView = thighsTextView;
    this.thighsValue = thighsValue;
    this.waistEndGuideline = waistEndGuideline;
    this.waistLayout = waistLayout;
    this.waistTextView = waistTextView;
    this.waistValue = waistValue;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. The image changes only
   * once that pass runs, not during this call.
   */
  public abstract void setIsFemale(boolean isFemale);

  /**
   * Behaves like the four-argument overload, using whatever component
   * DataBindingUtil.setDefaultComponent installed, which may be null. As with LayoutInflater, a
   * non-null root supplies layout parameters for the row even when attachToRoot is false.
   */
  @NonNull
  public static RowMeMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the shared default component means binding adapters installed globally also apply to
    // this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.row_me_measurement and creates its binding in one step through
   * ViewDataBinding.inflateInternal. With attachToRoot true the row is added to root as well.
   */
  @NonNull
  public static RowMeMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMeMeasurementBinding>inflateInternal(inflater, R.layout.row_me_measurement, root, attachToRoot, component);
  }
}
