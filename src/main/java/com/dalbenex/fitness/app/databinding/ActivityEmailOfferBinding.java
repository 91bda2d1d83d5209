/*
 * Declares the email offer screen's views as final public fields, plus one bindable flag,
 * mOpenedFromSignUp. The flag's setter is abstract so that the implementing class can mark it
 * dirty and request a rebind. Subclasses must pass every view into the constructor in its
 * parameter order. The getter returns the last value set, which is false until the setter is first
 * called.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEmailOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ConstraintLayout continueButton;

  @NonNull
  public final TextView firstOfferPeriod;

  @NonNull
  public final TextView getAccessTo;

  @NonNull
  public final ImageView guide;

  @NonNull
  public final TextView helloName;

  @NonNull
  public final ConstraintLayout mainImage;

  @NonNull
  public final ConstraintLayout offersLayout;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView priceNow;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView restorePurchase;

  @NonNull
  public final ImageView saleBanner;

  @NonNull
  public final ConstraintLayout specialOffer;

  @NonNull
  public final ImageView strikeOriginalPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleContinuation;

  /**
   * The implementation's executeBindings reads this flag to choose the back icon's visibility. It
   * is written through setOpenedFromSignUp.
   */
  @Bindable
  protected boolean mOpenedFromSignUp;

  /**
   * Stores each view exactly as passed. _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and the implementation passes 0.
   */
  protected ActivityEmailOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, ConstraintLayout continueButton, TextView firstOfferPeriod,
      TextView getAccessTo, ImageView guide, TextView helloName, ConstraintLayout mainImage,
      ConstraintLayout offersLayout, TextView originalPrice, TextView priceNow,
      TextView privacyPolicy, TextView restorePurchase, ImageView saleBanner,
      ConstraintLayout specialOffer, ImageView strikeOriginalPrice, TextView title,
      TextView titleContinuation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.continueButton = continueButton;
    this.firstOfferPeriod = firstOfferPeriod;
    this.getAccessTo = getAccessTo;
    this.guide = guide;
    this.helloName = helloName;
    this.mainImage = mainImage;
    this.offersLayout = offersLayout;
    this.originalPrice = originalPrice;
    this.priceNow = priceNow;
    this.privacyPolicy = privacyPolicy;
    this.restorePurchase = restorePurchase;
    this.saleBanner = saleBanner;
    this.specialOffer = specialOffer;
    this.strikeOriginalPrice = strikeOriginalPrice;
    this.title = title;
    this.titleContinuation = titleContinuation;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, so that the views
   * reflect it on the next binding pass.
   */
  public abstract void setOpenedFromSignUp(boolean openedFromSignUp);

  public boolean getOpenedFromSignUp() {
    return mOpenedFromSignUp;
  }
}
