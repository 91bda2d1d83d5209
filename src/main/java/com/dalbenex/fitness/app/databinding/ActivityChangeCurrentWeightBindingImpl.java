/*
 * Builds the current-weight binding from an inflated root. A static table maps each view id to an
 * array slot, mapBindings fills an 11-slot array from the root, and the private constructor casts
 * the slots into the parent's fields. With no variables or expressions, the only binding state is
 * the dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivityChangeCurrentWeightBindingImpl extends ActivityChangeCurrentWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root itself, so the ten ids take slots 1 through 10, which is why
        // mapBindings is given 11. Adding a view with an id means adding an entry here and raising
        // that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.weight, 5);
        sViewsWithIds.put(R.id.weight_unit, 6);
        sViewsWithIds.put(R.id.ruler_layout, 7);
        sViewsWithIds.put(R.id.ruler_picker_metric, 8);
        sViewsWithIds.put(R.id.ruler_picker_imperial, 9);
        sViewsWithIds.put(R.id.next_button, 10);
    }

    /**
     * All bits are set before the constructor body runs, so the binding already reports pending
     * work; invalidateAll then narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeCurrentWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangeCurrentWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0 because nothing in this layout is observable. parentLayout
        // comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zenlavel.scalenumberpicker.ScaleNumberPicker) bindings[9]
            , (com.zenlavel.scalenumberpicker.ScaleNumberPicker) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        // This requests the first rebind, so executeBindings runs once and clears the flag without
        // touching any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. executeBindings is the only place that
            // sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout has no bound expressions; only the dirty state is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, which tells the caller this layout takes no variables.
        return false;
    }
}
