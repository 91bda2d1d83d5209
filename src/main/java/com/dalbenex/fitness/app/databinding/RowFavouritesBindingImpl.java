/*
 * Maps the favourites row layout onto its six views, with no data variables. mapBindings fills a
 * seven-slot array from the id table, and the constructor casts those slots into the base fields,
 * clears the root tag and requests a first rebind. Afterwards, only the dirty mask changes:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class RowFavouritesBindingImpl extends RowFavouritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold the outer layout, heading, main layout, title, image and button; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lets_workout_layout, 1);
        sViewsWithIds.put(R.id.lets_workout_text_view, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.training_program_title, 4);
        sViewsWithIds.put(R.id.plan_image, 5);
        sViewsWithIds.put(R.id.continue_button, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // Bit mask of bindings that still need to be evaluated
    private long mDirtyFlags = -1L;

    public RowFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six mapped ids; adding a view to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the table while argument order follows the base constructor, so the
        // button in slot 6 is passed first.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a pending state so the first frame runs executeBindings.
        invalidateAll();
    }

    /**
     * Invalidates flag by marking the mDirtyFlag field, and then requesting a new rebind from the framework.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit, since no variables exist.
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
            // True until executeBindings has zeroed the mask.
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
            // Nothing is bound, so evaluation just clears the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No ids are accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
