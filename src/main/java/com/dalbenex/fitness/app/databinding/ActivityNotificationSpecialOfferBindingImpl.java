/*
 * Binds a special-offer layout so that its back button is hidden or shown according to the
 * openedFromSignUp variable. The constructor collects views into a nine-slot array, hands them to
 * the superclass and schedules the first pass. setOpenedFromSignUp marks bit 0x1 and invalidateAll
 * marks bit 0x2 in mDirtyFlags. executeBindings takes and clears that mask under lock and, when
 * either bit was set, sets the back icon's visibility.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

/**
 * Implementation of {@link ActivityNotificationSpecialOfferBinding}.
 */
public class ActivityNotificationSpecialOfferBindingImpl extends ActivityNotificationSpecialOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are found by id. Slot 0, the root, and slot 1, the back icon, are found
        // through binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.button_layout, 2);
        sViewsWithIds.put(R.id.buy_button, 3);
        sViewsWithIds.put(R.id.offer_period, 4);
        sViewsWithIds.put(R.id.six_months_price_now, 5);
        sViewsWithIds.put(R.id.six_months_price_before, 6);
        sViewsWithIds.put(R.id.strike_lifetime_price_before, 7);
        sViewsWithIds.put(R.id.go_next, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    
    public ActivityNotificationSpecialOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSpecialOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 6
        // goes to sixMonthsPriceBefore and slot 5 to sixMonthsPriceNow.
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.ImageButton) bindings[8], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7]);
        this.backIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass set visibility; with the variable still false, the back
        // icon starts VISIBLE.
        invalidateAll();
    }

    /**
     * Property setters.
     */
    @Override
    public void setOpenedFromSignUp(final boolean value) {
        this.mOpenedFromSignUp = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under variable id 63, then schedules the pass that applies the value.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean openedFromSignUp = this.mOpenedFromSignUp;

        int backIconViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                // Branch bits 0x8 and 0x4 are recorded only in the local copy.
                if(openedFromSignUp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // The back icon is hidden when the screen was opened from sign-up
            backIconViewGONEViewVISIBLE = openedFromSignUp ? View.GONE : View.VISIBLE;
        }

        // Visibility is written only when the mask had a bit in 0x3; otherwise the view keeps its
        // current state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backIcon.setVisibility(backIconViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
