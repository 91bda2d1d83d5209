/*
 * Creates the concrete choose-reps row binding. It finds eleven views through an id-to-index table
 * and passes them to the base class, which keeps them as public fields. The layout declares no
 * variables or expressions, so the only state is a dirty flag. invalidateAll sets that flag and
 * schedules a pass, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class RowLogExerciseChooseRepsBindingImpl extends RowLogExerciseChooseRepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vertical_line, 1);
        sViewsWithIds.put(R.id.reps_layout, 2);
        sViewsWithIds.put(R.id.reps_edit_text, 3);
        sViewsWithIds.put(R.id.reps_seconds, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.volume_layout, 6);
        sViewsWithIds.put(R.id.volume_edit_text, 7);
        sViewsWithIds.put(R.id.volume_unit, 8);
        sViewsWithIds.put(R.id.volume_per_arm, 9);
        sViewsWithIds.put(R.id.three_dots, 10);
    }

    public RowLogExerciseChooseRepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowLogExerciseChooseRepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example
        // threeDots is the sixth view argument but reads slot 10, the index given to
        // R.id.three_dots above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageButton) bindings[10]
            , (ImageView) bindings[1]
            , (EditText) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Clears the tag mapBindings used to find the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
