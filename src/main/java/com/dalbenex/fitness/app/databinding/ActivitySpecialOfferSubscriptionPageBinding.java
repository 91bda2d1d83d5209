/*
 * Holds typed references to the special-offer subscription page's price texts, price-info layout
 * and buy button, plus a bindable openedFromSignUp flag. A subclass resolves the views, passes
 * them to the protected constructor, and implements the setter. The getter here reads the stored
 * flag directly.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySpecialOfferSubscriptionPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingPeriodInfo;

  @NonNull
  public final CardView buyButton;

  @NonNull
  public final TextView priceBefore;

  @NonNull
  public final TextView priceInfo;

  @NonNull
  public final ConstraintLayout priceInfoLayout;

  @NonNull
  public final TextView priceNow;

  /**
   * Defaults to false until setOpenedFromSignUp is called; getOpenedFromSignUp returns it as
   * stored.
   */
  @Bindable
  protected boolean mOpenedFromSignUp;

  /**
   * Views are assigned by position, so argument order must match the subclass call.
   */
  protected ActivitySpecialOfferSubscriptionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billingPeriodInfo, CardView buyButton, TextView priceBefore,
      TextView priceInfo, ConstraintLayout priceInfoLayout, TextView priceNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingPeriodInfo = billingPeriodInfo;
    this.buyButton = buyButton;
    this.priceBefore = priceBefore;
    this.priceInfo = priceInfo;
    this.priceInfoLayout = priceInfoLayout;
    this.priceNow = priceNow;
  }

  public abstract void setOpenedFromSignUp(boolean openedFromSignUp);

  public boolean getOpenedFromSignUp() {
    return mOpenedFromSignUp;
  }
}
