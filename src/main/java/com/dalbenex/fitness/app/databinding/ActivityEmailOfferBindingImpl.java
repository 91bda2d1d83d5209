/*
 * Binds the email offer layout. mapBindings fills an 18-slot array from the view tree, and the
 * private constructor casts the slots into the parent's fields, then schedules a first binding
 * pass. mDirtyFlags records what changed: 0x1 for openedFromSignUp and 0x2 for a full
 * invalidation. setVariable and setOpenedFromSignUp set bits and request a rebind, and
 * executeBindings consumes the bits to show or hide the back icon. Every read and write of the
 * flags locks on this instance.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivityEmailOfferBindingImpl extends ActivityEmailOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not in this table. The root and the back icon, whose visibility is
        // bound, sit in those slots and are located through their view tags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.title_continuation, 3);
        sViewsWithIds.put(R.id.main_image, 4);
        sViewsWithIds.put(R.id.hello_name, 5);
        sViewsWithIds.put(R.id.get_access_to, 6);
        sViewsWithIds.put(R.id.offers_layout, 7);
        sViewsWithIds.put(R.id.special_offer, 8);
        sViewsWithIds.put(R.id.first_offer_period, 9);
        sViewsWithIds.put(R.id.original_price, 10);
        sViewsWithIds.put(R.id.strike_original_price, 11);
        sViewsWithIds.put(R.id.price_now, 12);
        sViewsWithIds.put(R.id.guide, 13);
        sViewsWithIds.put(R.id.sale_banner, 14);
        sViewsWithIds.put(R.id.continue_button, 15);
        sViewsWithIds.put(R.id.restore_purchase, 16);
        sViewsWithIds.put(R.id.privacy_policy, 17);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here so that its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEmailOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEmailOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (ImageView) bindings[13]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags on slot 1 and on the root once mapBindings has used them to find these
        // views.
        this.backIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 by itself already passes every check
                // against the 0x3 mask, so losing a pending 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 is the same property id that the setter passes to notifyPropertyChanged. The cast and
        // unboxing throw on a non-Boolean or null value. Any other id returns false, which tells
        // the caller the variable was not handled.
        if (63 == variableId) {
            setOpenedFromSignUp((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOpenedFromSignUp(boolean OpenedFromSignUp) {
        this.mOpenedFromSignUp = OpenedFromSignUp;
        synchronized(this) {
            // Bit 0x1 marks only this property as dirty. notifyPropertyChanged then informs
            // property listeners before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under the lock, so a change that arrives after the copy
        // sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean openedFromSignUp = mOpenedFromSignUp;
        int backIconVisibility = 0;

        // Example: after setOpenedFromSignUp(true), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
        // so backIcon becomes GONE. With no bits set, the icon's visibility is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (openedFromSignUp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the back button is hidden when the screen was opened from sign-up
            backIconVisibility = openedFromSignUp ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backIcon.setVisibility(backIconVisibility);
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones initializer with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
