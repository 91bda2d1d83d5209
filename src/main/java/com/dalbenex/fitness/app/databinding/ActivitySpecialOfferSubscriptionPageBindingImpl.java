/*
 * Builds the special-offer binding; it carries the openedFromSignUp flag but binds no view to it.
 * setVariable routes that variable's id to the setter, which only stores the value. invalidateAll
 * sets bit 0x2 and requests a rebind whose pass just clears the flags. Callers read the flag back
 * through getOpenedFromSignUp.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;

public class ActivitySpecialOfferSubscriptionPageBindingImpl extends ActivitySpecialOfferSubscriptionPageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views take slots 1 to 6; slot 0 is the root layout, giving the seven-slot array
        // requested below.
        sViewsWithIds.put(R.id.price_info_layout, 1);
        sViewsWithIds.put(R.id.price_before, 2);
        sViewsWithIds.put(R.id.price_now, 3);
        sViewsWithIds.put(R.id.billing_period_info, 4);
        sViewsWithIds.put(R.id.buy_button, 5);
        sViewsWithIds.put(R.id.price_info, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivitySpecialOfferSubscriptionPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialOfferSubscriptionPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CardView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is reserved for openedFromSignUp, so the invalidate bit is 0x2; the
                // setter in this class does not set 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.openedFromSignUp == variableId) {
                // The cast unboxes the argument, so null or a non-Boolean value throws rather than
                // being stored.
                setOpenedFromSignUp((boolean) variable);
            }
        else {
            // Other ids are rejected so the caller learns this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    // Not bound to any view, so no rebind is requested
    @Override
    public void setOpenedFromSignUp(boolean openedFromSignUp) {
        this.mOpenedFromSignUp = openedFromSignUp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no view bound to the flag, a pass only resets the dirty bits, so the flag's value
        // has no visible effect through this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openedFromSignUp
        flag 1 (0x2L): null
    flag mapping end*/
}
