/*
 * Connects the subscription screen's inflated views to the binding and applies the
 * openedFromSignUp flag to them. The constructor calls mapBindings to collect the views into a
 * 40-slot array: slots 0 to 2 are found by tag and the rest through sViewsWithIds. It then hands
 * them to the parent constructor in that constructor's parameter order. Setters and invalidateAll
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later copies
 * and clears those bits, and when bit 0x1 or 0x2 is set it sets the visibility of adsOfferLayout
 * and backIcon from the flag.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivitySubscriptionPageBindingImpl extends ActivitySubscriptionPageBinding {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Each slot must equal the index the constructor
     * reads: for example, R.id.player_view goes to slot 3, which is read as bindings[3] and cast
     * to PlayerView. Slots 0 to 2 are absent because those views are located by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 3);
        sViewsWithIds.put(R.id.end_year_background, 4);
        sViewsWithIds.put(R.id.fourth_july_background, 5);
        sViewsWithIds.put(R.id.labor_day_background, 6);
        sViewsWithIds.put(R.id.fathers_day_background, 7);
        sViewsWithIds.put(R.id.columbus_day_background, 8);
        sViewsWithIds.put(R.id.world_health_background, 9);
        sViewsWithIds.put(R.id.below_video_layout, 10);
        sViewsWithIds.put(R.id.marker_left, 11);
        sViewsWithIds.put(R.id.texts_layout, 12);
        sViewsWithIds.put(R.id.main_text, 13);
        sViewsWithIds.put(R.id.sale_info, 14);
        sViewsWithIds.put(R.id.marker_right, 15);
        sViewsWithIds.put(R.id.monthly_offer_layout, 16);
        sViewsWithIds.put(R.id.monthly_billing_period, 17);
        sViewsWithIds.put(R.id.monthly_price_now, 18);
        sViewsWithIds.put(R.id.monthly_price_before, 19);
        sViewsWithIds.put(R.id.strike_monthly_price_before, 20);
        sViewsWithIds.put(R.id.monthly_offer_next, 21);
        sViewsWithIds.put(R.id.yearly_offer_layout, 22);
        sViewsWithIds.put(R.id.yearly_billing_period, 23);
        sViewsWithIds.put(R.id.yearly_price_now, 24);
        sViewsWithIds.put(R.id.yearly_price_before, 25);
        sViewsWithIds.put(R.id.strike_yearly_price_before, 26);
        sViewsWithIds.put(R.id.yearly_offer_next, 27);
        sViewsWithIds.put(R.id.lifetime_offer_layout, 28);
        sViewsWithIds.put(R.id.lifetime_offer_period, 29);
        sViewsWithIds.put(R.id.no_subscription_required_text, 30);
        sViewsWithIds.put(R.id.lifetime_price_now, 31);
        sViewsWithIds.put(R.id.lifetime_price_before, 32);
        sViewsWithIds.put(R.id.strike_lifetime_price_before, 33);
        sViewsWithIds.put(R.id.lifetime_offer_next, 34);
        sViewsWithIds.put(R.id.continue_with_ads_text, 35);
        sViewsWithIds.put(R.id.ads_offer_next, 36);
        sViewsWithIds.put(R.id.restore_purchase, 37);
        sViewsWithIds.put(R.id.subscription_terms, 38);
        sViewsWithIds.put(R.id.privacy_policy, 39);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 40 is the array length, covering slots 0 through 39; the highest slot used is 39, for
     * privacy_policy.
     */
    public ActivitySubscriptionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order. The first is
     * bindings[2] (adsOfferLayout) and the third is bindings[1] (backIcon). Swapping two of them
     * would throw ClassCastException or put a view in the wrong field.
     */
    private ActivitySubscriptionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (androidx.media3.ui.PlayerView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // These two views were located by their binding tags in slots 2 and 1, so those tags are
        // cleared once mapping is done.
        this.adsOfferLayout.setTag(null);
        this.backIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from the view.
        setRootTag(root);
        // Forces a first executeBindings, so the visibility matches the default false flag even if
        // the setter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x2 on its own still passes
                // the 0x3 mask in executeBindings, so the visibility is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value that is in place
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of openedFromSignUp
        if (63 == variableId) {
            // The cast unboxes, so a null or non-Boolean value throws here. For any other variable
            // id the method returns false and changes nothing.
            setOpenedFromSignUp((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOpenedFromSignUp(boolean OpenedFromSignUp) {
        // The value is stored before the dirty bit is set, so a rebind triggered by that bit reads
        // the new value.
        this.mOpenedFromSignUp = OpenedFromSignUp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that openedFromSignUp
        // changed.
        notifyPropertyChanged(63);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass produce one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always returns
        // false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this method sets
        // fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both visibility values come from the same flag value.
        boolean openedFromSignUp = mOpenedFromSignUp;
        int openedFromSignUpAndroidViewViewVISIBLEAndroidViewViewGONE2 = 0;
        int openedFromSignUpAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // Mask 0x3 covers both a setter call (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(openedFromSignUp) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read openedFromSignUp ? android.view.View.VISIBLE : android.view.View.GONE
                openedFromSignUpAndroidViewViewVISIBLEAndroidViewViewGONE2 = ((openedFromSignUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read openedFromSignUp ? android.view.View.GONE : android.view.View.VISIBLE
                openedFromSignUpAndroidViewViewGONEAndroidViewViewVISIBLE = ((openedFromSignUp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: a true flag gives adsOfferLayout VISIBLE and backIcon GONE, and false gives
        // GONE and VISIBLE, so exactly one of the two is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.adsOfferLayout.setVisibility(openedFromSignUpAndroidViewViewVISIBLEAndroidViewViewGONE2);
            this.backIcon.setVisibility(openedFromSignUpAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
