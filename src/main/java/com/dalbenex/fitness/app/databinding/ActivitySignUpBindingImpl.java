/*
 * Builds the sign-up binding from an inflated view tree with no variables or expressions. The
 * public constructor maps the tree into a ten-slot array. The private one casts every slot,
 * including the root at slot 0, into the base fields. invalidateAll then sets the single dirty bit
 * and requests a rebind whose pass only clears it.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views take slots 1 to 9 in this order; slot 0 is the root, so mapBindings is asked for
        // ten entries.
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.back_text_view, 3);
        sViewsWithIds.put(R.id.progress_layout, 4);
        sViewsWithIds.put(R.id.first_progress, 5);
        sViewsWithIds.put(R.id.first_circle, 6);
        sViewsWithIds.put(R.id.second_progress, 7);
        sViewsWithIds.put(R.id.second_circle, 8);
        sViewsWithIds.put(R.id.third_progress, 9);
    }

    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is stored as parentLayout in the base class rather than in a field of
        // this class.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[7]
            , (ProgressBar) bindings[9]
            , (ConstraintLayout) bindings[2]
            );
        // The root's mapping tag is cleared through parentLayout, since that field holds the root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first pass is scheduled.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id is reported as set without being stored.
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
        // Only resets the flag that hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
