/*
 * Implements the BMI card binding by mapping the layout's views into slots and passing them to the
 * parent; it has no variables or expressions. The dirty-flag cycle still runs: the constructor
 * marks a full rebind and executeBindings only clears the flag, so this class never changes a
 * view.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class RowMeBmiBindingImpl extends RowMeBmiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 10; slot 0 is the root ConstraintLayout, which has no id entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bmi_text_layout, 1);
        sViewsWithIds.put(R.id.strength_text_view, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.users_bmi, 4);
        sViewsWithIds.put(R.id.bmi_layout, 5);
        sViewsWithIds.put(R.id.bmi_value, 6);
        sViewsWithIds.put(R.id.bmi_classification_layout, 7);
        sViewsWithIds.put(R.id.bmi_classification_value, 8);
        sViewsWithIds.put(R.id.health_risk_layout, 9);
        sViewsWithIds.put(R.id.health_risk_value, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: full rebind
    private long mDirtyFlags = -1L;

    public RowMeBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowMeBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order; for example,
        // bmiClassificationLayout is slot 7 and bmiValue is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the entire rebind, since there are no bound
        // expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
