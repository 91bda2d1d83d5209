/*
 * Holds typed references to the views of the subscription screen and one bindable flag,
 * openedFromSignUp, so callers reach views through fields instead of lookups. The subclass
 * ActivitySubscriptionPageBindingImpl fills every field by passing views from the array that
 * mapBindings builds into the constructor. It also implements setOpenedFromSignUp, which stores
 * the flag and schedules a rebind. On each rebind the flag sets the visibility of adsOfferLayout
 * and backIcon. The other views are only exposed here, for whatever code holds the binding to set
 * up.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

/**
 * Abstract so that the setter, which must both store the flag and mark the binding dirty, is
 * written in the subclass; code that inflates the screen can work against this type.
 */
public abstract class ActivitySubscriptionPageBinding extends ViewDataBinding {
  /**
   * Shown only when openedFromSignUp is true: the subclass sets it VISIBLE or GONE on every rebind
   * where the flag or a full invalidation is pending, so visibility set on it directly is
   * overwritten at the next such rebind.
   */
  @NonNull
  public final ConstraintLayout adsOfferLayout;

  @NonNull
  public final ImageButton adsOfferNext;

  /**
   * Visibility is the inverse of adsOfferLayout: GONE when openedFromSignUp is true, VISIBLE when
   * it is false, reapplied on each rebind.
   */
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ConstraintLayout belowVideoLayout;

  @NonNull
  public final ImageView columbusDayBackground;

  @NonNull
  public final TextView continueWithAdsText;

  @NonNull
  public final ImageView endYearBackground;

  @NonNull
  public final ImageView fathersDayBackground;

  @NonNull
  public final ImageView fourthJulyBackground;

  @NonNull
  public final ImageView laborDayBackground;

  @NonNull
  public final ConstraintLayout lifetimeOfferLayout;

  @NonNull
  public final ImageButton lifetimeOfferNext;

  @NonNull
  public final TextView lifetimeOfferPeriod;

  @NonNull
  public final TextView lifetimePriceBefore;

  @NonNull
  public final TextView lifetimePriceNow;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ImageView markerLeft;

  @NonNull
  public final ImageView markerRight;

  @NonNull
  public final TextView monthlyBillingPeriod;

  @NonNull
  public final ConstraintLayout monthlyOfferLayout;

  @NonNull
  public final ImageButton monthlyOfferNext;

  @NonNull
  public final TextView monthlyPriceBefore;

  @NonNull
  public final TextView monthlyPriceNow;

  @NonNull
  public final TextView noSubscriptionRequiredText;

  /**
   * A Media3 PlayerView. This binding only holds the reference, and attaching a player to it is
   * left to the caller.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView restorePurchase;

  @NonNull
  public final TextView saleInfo;

  @NonNull
  public final TextView strikeLifetimePriceBefore;

  @NonNull
  public final TextView strikeMonthlyPriceBefore;

  @NonNull
  public final TextView strikeYearlyPriceBefore;

  @NonNull
  public final TextView subscriptionTerms;

  @NonNull
  public final LinearLayout textsLayout;

  @NonNull
  public final ImageView worldHealthBackground;

  @NonNull
  public final TextView yearlyBillingPeriod;

  @NonNull
  public final ConstraintLayout yearlyOfferLayout;

  @NonNull
  public final ImageButton yearlyOfferNext;

  @NonNull
  public final TextView yearlyPriceBefore;

  @NonNull
  public final TextView yearlyPriceNow;

  /**
   * Backing value for the bindable flag. It is false until setOpenedFromSignUp is called, and the
   * full rebind that the subclass constructor requests applies that false value, which hides the
   * ads layout and shows the back icon.
   */
  @Bindable
  protected boolean mOpenedFromSignUp;

  /**
   * Assigns each view, already cast by the subclass, to its final field. _localFieldCount goes to
   * ViewDataBinding for tracking observable fields, and the subclass passes 0 because no bound
   * variable is observed that way.
   */
  protected ActivitySubscriptionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adsOfferLayout, ImageButton adsOfferNext, ImageButton backIcon,
      ConstraintLayout belowVideoLayout, ImageView columbusDayBackground,
      TextView continueWithAdsText, ImageView endYearBackground, ImageView fathersDayBackground,
      ImageView fourthJulyBackground, ImageView laborDayBackground,
      ConstraintLayout lifetimeOfferLayout, ImageButton lifetimeOfferNext,
      TextView lifetimeOfferPeriod, TextView lifetimePriceBefore, TextView lifetimePriceNow,
      TextView mainText, ImageView markerLeft, ImageView markerRight,
      TextView monthlyBillingPeriod, ConstraintLayout monthlyOfferLayout,
      ImageButton monthlyOfferNext, TextView monthlyPriceBefore, TextView monthlyPriceNow,
      TextView noSubscriptionRequiredText, PlayerView playerView, TextView privacyPolicy,
      TextView restorePurchase, TextView saleInfo, TextView strikeLifetimePriceBefore,
      TextView strikeMonthlyPriceBefore, TextView strikeYearlyPriceBefore,
      TextView subscriptionTerms, LinearLayout textsLayout, ImageView worldHealthBackground,
      TextView yearlyBillingPeriod, ConstraintLayout yearlyOfferLayout,
      ImageButton yearlyOfferNext, TextView yearlyPriceBefore, TextView yearlyPriceNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsOfferLayout = adsOfferLayout;
    this.adsOfferNext = adsOfferNext;
    this.backIcon = backIcon;
    this.belowVideoLayout = belowVideoLayout;
    this.columbusDayBackground = columbusDayBackground;
    this.continueWithAdsText = continueWithAdsText;
    this.endYearBackground = endYearBackground;
    this.fathersDayBackground = fathersDayBackground;
    this.fourthJulyBackground = fourthJulyBackground;
    this.laborDayBackground = laborDayBackground;
    this.lifetimeOfferLayout = lifetimeOfferLayout;
    this.lifetimeOfferNext = lifetimeOfferNext;
    this.lifetimeOfferPeriod = lifetimeOfferPeriod;
    this.lifetimePriceBefore = lifetimePriceBefore;
    this.lifetimePriceNow = lifetimePriceNow;
    this.mainText = mainText;
    this.markerLeft = markerLeft;
    this.markerRight = markerRight;
    this.monthlyBillingPeriod = monthlyBillingPeriod;
    this.monthlyOfferLayout = monthlyOfferLayout;
    this.monthlyOfferNext = monthlyOfferNext;
    this.monthlyPriceBefore = monthlyPriceBefore;
    this.monthlyPriceNow = monthlyPriceNow;
    this.noSubscriptionRequiredText = noSubscriptionRequiredText;
    this.playerView = playerView;
    this.privacyPolicy = privacyPolicy;
    this.restorePurchase = restorePurchase;
    this.saleInfo = saleInfo;
    this.strikeLifetimePriceBefore = strikeLifetimePriceBefore;
    this.strikeMonthlyPriceBefore = strikeMonthlyPriceBefore;
    this.strikeYearlyPriceBefore = strikeYearlyPriceBefore;
    this.subscriptionTerms = subscriptionTerms;
    this.textsLayout = textsLayout;
    this.worldHealthBackground = worldHealthBackground;
    this.yearlyBillingPeriod = yearlyBillingPeriod;
    this.yearlyOfferLayout = yearlyOfferLayout;
    this.yearlyOfferNext = yearlyOfferNext;
    this.yearlyPriceBefore = yearlyPriceBefore;
    this.yearlyPriceNow = yearlyPriceNow;
  }

  /**
   * Implemented in the subclass, where it also sets a dirty bit and schedules executeBindings.
   * Writing mOpenedFromSignUp directly would skip both steps, so the views would not change.
   */
  public abstract void setOpenedFromSignUp(boolean OpenedFromSignUp);

  /**
   * Returns the last stored value, which can be ahead of what the views show until the scheduled
   * rebind has run.
   */
  public boolean getOpenedFromSignUp() {
    return mOpenedFromSignUp;
  }
}
