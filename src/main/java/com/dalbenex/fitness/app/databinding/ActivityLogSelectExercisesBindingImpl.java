/*
 * Concrete binding for the exercise-selection layout. It maps the inflated view tree into an array
 * of slots, passes the six views that have ids to the base constructor, and tracks one dirty bit.
 * The layout has no variables or expressions, so a rebind only clears that bit.
 */
package com.dalbenex.fitness.app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;

public class ActivityLogSelectExercisesBindingImpl extends ActivityLogSelectExercisesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot index in the bindings array; slot 0 is the root, which has
     * no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.done_button_layout, 5);
        sViewsWithIds.put(R.id.done_button, 6);
    }
    private long mDirtyFlags;
    // views
    private final ConstraintLayout rootLayout;

    public ActivityLogSelectExercisesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLogSelectExercisesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot the table gave its id, so back_icon at 3 becomes backIcon
        // and toolbar_layout at 1 becomes toolbarLayout.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (Button) bindings[6], (CardView) bindings[5], (RecyclerView) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any flags with the single bit this binding uses; executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no expressions to evaluate, so this only clears the flags, and hasPendingBindings
     * returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
