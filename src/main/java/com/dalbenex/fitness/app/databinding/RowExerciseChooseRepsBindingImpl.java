/*
 * Binds the exercise reps row layout to its views without holding any data variables. The static
 * id table tells mapBindings which views to collect, and the constructor hands them to the base
 * class. The dirty-flag methods only track whether a rebind is pending: invalidateAll sets one bit
 * and requests a rebind, and executeBindings clears the mask because there are no view values to
 * compute. setVariable and onFieldChange reject every input, so nothing outside invalidateAll ever
 * marks this binding dirty.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class RowExerciseChooseRepsBindingImpl extends RowExerciseChooseRepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root, so the remove
        // button, number picker, reps text and separator take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove_reps, 1);
        sViewsWithIds.put(R.id.number_picker, 2);
        sViewsWithIds.put(R.id.reps, 3);
        sViewsWithIds.put(R.id.textView_seperator, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // Bit mask of bindings that still need to be evaluated
    private long mDirtyFlags = -1L;

    public RowExerciseChooseRepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array and must stay one larger than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowExerciseChooseRepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared. The casts follow the base constructor's
        // parameter order, not the slot order, and must match the view types in the layout.
        super(bindingComponent, root, 0
                , (NumberPicker) bindings[2]
                , (ImageButton) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root. setRootTag then marks the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame after construction sees a pending binding.
        invalidateAll();
    }

    /**
     * Invalidates flag by marking the mDirtyFlag field, and then requesting a new rebind from the framework.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists because the layout has no variables; the initial value -1
            // already has every bit set.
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
            // Any nonzero mask means a rebind is still pending. The lock makes this read agree
            // with writes made from other threads.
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
            // There is nothing to evaluate, so binding only clears the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so this returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
