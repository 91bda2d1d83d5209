/*
 * Turns the inflated purchase-success dialog into a binding that hands its twenty views to the
 * base class. The public constructor runs mapBindings over the root with sViewsWithIds to fill a
 * 21-slot array. It then passes those slots to the base constructor, stores this binding on the
 * root's tag and marks everything dirty. No variable or observable field exists, so a binding pass
 * only clears mDirtyFlags. hasPendingBindings therefore reports true from construction until the
 * first executeBindings.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

/**
 * Only looks up the views of the purchase-success dialog. There are no binding expressions.
 */
public class DialogPurchaseSuccessfulBindingImpl extends DialogPurchaseSuccessfulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root, so these ids fill slots 1 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_photo, 1);
        sViewsWithIds.put(R.id.achieving_your_goal_together_layout, 2);
        sViewsWithIds.put(R.id.photo_two, 3);
        sViewsWithIds.put(R.id.photo_three, 4);
        sViewsWithIds.put(R.id.photo_four, 5);
        sViewsWithIds.put(R.id.guidance_text_view_layout, 6);
        sViewsWithIds.put(R.id.your_recent_purchase, 7);
        sViewsWithIds.put(R.id.your_commitment_to, 8);
        sViewsWithIds.put(R.id.for_choosing_fitcraft, 9);
        sViewsWithIds.put(R.id.inspires_us_text_view_layout, 10);
        sViewsWithIds.put(R.id.image_indicator, 11);
        sViewsWithIds.put(R.id.we_are_excited, 12);
        sViewsWithIds.put(R.id.image_indicator_two, 13);
        sViewsWithIds.put(R.id.we_are_excited_two, 14);
        sViewsWithIds.put(R.id.to_support_on_your_journey, 15);
        sViewsWithIds.put(R.id.a_heartfelt_layout, 16);
        sViewsWithIds.put(R.id.heart_icons, 17);
        sViewsWithIds.put(R.id.heartfelt_text_view, 18);
        sViewsWithIds.put(R.id.heartfelt_part_two_text_view, 19);
        sViewsWithIds.put(R.id.done_button, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPurchaseSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root at 0 plus the twenty ids, so it must be one more than the
        // highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogPurchaseSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields. The view arguments follow the base constructor's
        // parameter order, not slot order, so each cast names the slot that sViewsWithIds gave
        // that view. For example, done_button is slot 20 and is passed third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root so
        // the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits, including the all-ones start
                // value, are replaced by 0x1L.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run a binding pass; the bit set just above tells it work is
        // pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass was requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound. Clearing the flags makes hasPendingBindings return false.
        synchronized(this) {
            // Taken under the same lock as invalidateAll, so a concurrent invalidate is not
            // half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
