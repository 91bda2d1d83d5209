/*
 * Builds the featured-progress binding and keeps the save button's background in step with the
 * hasSelected flag. Two dirty bits drive it: setHasSelected sets 0x1, invalidateAll sets 0x2, and
 * executeBindings acts when either is present. The setter stores the value, sets its bit, notifies
 * property observers and requests a rebind. The later pass swaps the flags out under the lock and
 * picks the red drawable when the flag is true, otherwise the disabled one.
 */
package com.dalbenex.fitness.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;

public class ActivitySelectFeaturedProgressBindingImpl extends ActivitySelectFeaturedProgressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The save button is absent here because it carries a binding expression and is located by
        // its tag at slot 1. The listed views take slots 2 to 5, and the root takes slot 0.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivitySelectFeaturedProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFeaturedProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (RecyclerView) bindings[5]
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both the root and the save button were found by tag, so both tags are cleared once
        // mapped.
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; because executeBindings tests 0x3, this alone
                // recomputes the background from the current mHasSelected, which is false until
                // set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
            // 43 is the binding id of hasSelected
            if (43 == variableId) {
                // The cast unboxes the value, so a null or non-Boolean argument throws here.
                setHasSelected((boolean) variable);
            }
        else {
            // Any other id is rejected, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSelected(boolean hasSelected) {
        this.mHasSelected = hasSelected;
        synchronized(this) {
            // OR keeps any bits already pending, such as the invalidate bit from construction.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the hasSelected property are told first; the rebind request then schedules
        // executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanHasSelected = false;
        Drawable saveButtonAndroidBackgroundBtMainDisabledLargeRadiusSaveButtonAndroidBackgroundBtMainRedLargeRadius = null;

        javaLangBooleanHasSelected = mHasSelected;
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanHasSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: with hasSelected true, the red large-radius drawable is loaded; with
                // false, including the first pass after construction, the disabled one is loaded.
                // Both come from the button's own context.
                saveButtonAndroidBackgroundBtMainDisabledLargeRadiusSaveButtonAndroidBackgroundBtMainRedLargeRadius = javaLangBooleanHasSelected
                    ? AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bt_main_red_large_radius)
                    : AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bt_main_disabled_large_radius);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is applied only when a relevant bit was dirty, so a pass with no
            // flags leaves it as it was.
            ViewBindingAdapter.setBackground(this.saveButton, saveButtonAndroidBackgroundBtMainDisabledLargeRadiusSaveButtonAndroidBackgroundBtMainRedLargeRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasSelected
        flag 1 (0x2L): null
        flag 2 (0x4L): hasSelected ? @drawable/bt_main_red_large_radius : @drawable/bt_main_disabled_large_radius
        flag 3 (0x8L): hasSelected ? @drawable/bt_main_red_large_radius : @drawable/bt_main_disabled_large_radius
    flag mapping end*/
}
