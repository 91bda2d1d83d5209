/*
 * Connects the edit-strength layout to the view fields of ActivityEditStrengthBinding. The public
 * constructor has mapBindings walk the view tree into a 13-slot array, placing each view with an
 * id at the slot given by the static id table. The private constructor then casts those slots into
 * the parent's fields. No variables or observable fields are bound, so the dirty flags only record
 * that the first pass is pending, and executeBindings just clears them.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;

public class ActivityEditStrengthBindingImpl extends ActivityEditStrengthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because the root
        // layout is found by its tag, not by an id. sIncludes stays null because there are no
        // included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.push_ups_image, 6);
        sViewsWithIds.put(R.id.measuring_text, 7);
        sViewsWithIds.put(R.id.users_strength_value, 8);
        sViewsWithIds.put(R.id.measurement_history, 9);
        sViewsWithIds.put(R.id.measuring_history_text, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.continue_training_program_button, 12);
    }

    public ActivityEditStrengthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 13, is the highest slot in the id table (12) plus one, so every mapped
        // view and the root at slot 0 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditStrengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observed local fields. Each cast must match the actual
        // widget type of that slot's view, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (NestedScrollView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[8]
            );
        // Clears the tag that mapBindings used to locate the root layout at slot 0, then tags the
        // root view with this binding.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first call
        // to executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super() returns, and the constructor's invalidateAll then
     * overwrites it. Any nonzero value makes hasPendingBindings return true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
