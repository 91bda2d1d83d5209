/*
 * Wires the favourite recipes row layout to its four views, with no data variables. A static id
 * table drives mapBindings into a five-slot array. The constructor casts each slot into the base
 * fields, clears the root tag and forces an initial rebind. hasPendingBindings and executeBindings
 * only read and reset the dirty mask, and setVariable and onFieldChange refuse all input.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;

public class RowFavouriteRecipesBindingImpl extends RowFavouriteRecipesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are the container layout at 1, the heading at 2, see-all at 3 and the recycler at
        // 4; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recipes_text, 1);
        sViewsWithIds.put(R.id.lets_workout_text_view, 2);
        sViewsWithIds.put(R.id.see_all_plans, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // Bit mask of bindings that still need to be evaluated
    private long mDirtyFlags = -1L;

    public RowFavouriteRecipesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowFavouriteRecipesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (heading, container, recycler,
        // see-all), so the slot indices are not sequential.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared before setRootTag ties the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first frame triggers an executeBindings pass.
        invalidateAll();
    }

    /**
     * Invalidates flag by marking the mDirtyFlag field, and then requesting a new rebind from the framework.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag; the field's initial value of -1 covers it too.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks whether any binding data has been changed
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Evaluates the pending bindings
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values are bound, so evaluation only resets the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }
}
