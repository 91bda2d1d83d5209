/*
 * Base type holding the five views of the water row with no bindable variables: two image buttons,
 * the layout, the value text and the WaterWaveView. Both inflate methods end in inflateInternal
 * with R.layout.row_me_water.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.orbitalsonic.waterwave.WaterWaveView;

/**
 * Water row of the Me tab: the wave that shows today's progress, the amount drunk, a button
 * that adds a glass and a button that opens the water screen. The adapter fills it in.
 */
public abstract class RowMeWaterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton plusAtWater;

  @NonNull
  public final ImageButton seeAll;

  @NonNull
  public final ConstraintLayout waterLayout;

  @NonNull
  public final TextView waterValue;

  @NonNull
  public final WaterWaveView waterView;

  /**
   * The views arrive already looked up; the constructor only stores them in the final fields.
   */
  protected RowMeWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton plusAtWater, ImageButton seeAll, ConstraintLayout waterLayout,
      TextView waterValue, WaterWaveView waterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plusAtWater = plusAtWater;
    this.seeAll = seeAll;
    this.waterLayout = waterLayout;
    this.waterValue = waterValue;
    this.waterView = waterView;
  }

  @NonNull
  public static RowMeWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMeWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, and root may be null.
    return ViewDataBinding.<RowMeWaterBinding>inflateInternal(inflater, R.layout.row_me_water, root,
        attachToRoot, component);
  }
}
