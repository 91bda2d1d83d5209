/*
 * Binds a permissions-rationale layout that has no variables, so binding only maps views and
 * clears the pending state. The constructor fills a four-slot array, passes the views to the
 * superclass and calls invalidateAll, which sets bit 0x1. executeBindings simply clears the mask,
 * after which hasPendingBindings returns false until invalidateAll runs again.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

/**
 * Implementation of {@link ActivityPermissionsRationale2Binding}.
 */
public class ActivityPermissionsRationale2BindingImpl extends ActivityPermissionsRationale2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are found by id; slot 0 is the root, found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
    }

    // State
    private long mDirtyFlags = -1L;

    public ActivityPermissionsRationale2BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPermissionsRationale2BindingImpl(DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // Slot 0, the root view itself, is passed as progressLayout, so that field refers to the
        // layout's root ConstraintLayout.
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.TextView) bindings[2]);
        // Clears the binding tag from the root, which is the same view as progressLayout.
        this.progressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the only bit the binding uses; apart from the initial -1L, only this method
            // makes the mask non-zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to apply, so the pass only resets the mask.
        synchronized(this) {
                mDirtyFlags = 0L;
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
