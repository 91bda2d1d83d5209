/*
 * Concrete main menu binding that maps the view tree into five slots and hands four views with ids
 * plus the root layout to the base constructor. It tracks one dirty bit, and a rebind only clears
 * it because the layout declares no variables.
 */
package com.dalbenex.fitness.app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityMainMenuBindingImpl extends ActivityMainMenuBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 come from these ids; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_view, 1);
        sViewsWithIds.put(R.id.no_ads_button, 2);
        sViewsWithIds.put(R.id.bottom_navigation_separator, 3);
        sViewsWithIds.put(R.id.bottom_navigation_view, 4);
    }
    private long mDirtyFlags;

    public ActivityMainMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the exercise-selection binding, root slot 0 is passed to the base as mainLayout
        // rather than kept in a private field, which is why mainLayout is the view whose tag is
        // cleared next.
        super(bindingComponent, root, 0, (ImageView) bindings[3],
                (BottomNavigationView) bindings[4], (FrameLayout) bindings[1],
                (ConstraintLayout) bindings[0], (FloatingActionButton) bindings[2]);
        // -1L sets every bit, the same as the all-ones hex used elsewhere; invalidateAll then
        // narrows it to 0x1.
        mDirtyFlags = -1L;
        mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
