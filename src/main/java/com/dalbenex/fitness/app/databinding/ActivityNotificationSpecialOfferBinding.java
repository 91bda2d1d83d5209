/*
 * Declares the views and the single boolean variable of a special-offer layout. A subclass passes
 * the inflated views through the protected constructor and implements setOpenedFromSignUp to
 * record the value and schedule the view update, while getOpenedFromSignUp only reads the stored
 * field.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the special offer screen with the bindable variable {@code openedFromSignUp}.
 */
public abstract class ActivityNotificationSpecialOfferBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageButton backIcon;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final ConstraintLayout buyButton;
    @NonNull
    public final ImageButton goNext;
    @NonNull
    public final TextView offerPeriod;
    @NonNull
    public final TextView sixMonthsPriceBefore;
    @NonNull
    public final TextView sixMonthsPriceNow;
    @NonNull
    public final TextView strikeLifetimePriceBefore;
    // variables
    protected boolean mOpenedFromSignUp;

    /**
     * Stores each view reference once. Several parameters share a type, so passing two of them in
     * swapped order still compiles but points fields at the wrong views.
     */
    protected ActivityNotificationSpecialOfferBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageButton backIcon, ConstraintLayout buttonLayout, ConstraintLayout buyButton, ImageButton goNext,
                                          TextView offerPeriod, TextView sixMonthsPriceBefore, TextView sixMonthsPriceNow,
                                          TextView strikeLifetimePriceBefore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.buttonLayout = buttonLayout;
        this.buyButton = buyButton;
        this.goNext = goNext;
        this.offerPeriod = offerPeriod;
        this.sixMonthsPriceBefore = sixMonthsPriceBefore;
        this.sixMonthsPriceNow = sixMonthsPriceNow;
        this.strikeLifetimePriceBefore = strikeLifetimePriceBefore;
    }

    /**
     * Property setters.
     */

    public abstract void setOpenedFromSignUp(boolean value);

    /**
     * Property getters.
     */

    public boolean getOpenedFromSignUp() {
        // Returns the last value given to the setter, or false if it was never called.
        return mOpenedFromSignUp;
    }
}
