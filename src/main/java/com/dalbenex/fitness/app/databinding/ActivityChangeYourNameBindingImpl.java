/*
 * Keeps one button's background in step with the nextButton variable: red large-radius when true,
 * disabled large-radius when false. setNextButton sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and, when either is set (mask 0x3),
 * resolves and applies the drawable.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivityChangeYourNameBindingImpl extends ActivityChangeYourNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 hold views found by id. Slot 0 is the root parentLayout and slot 1 is button3,
     * the two views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.users_name, 5);
    }

    public ActivityChangeYourNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        this.button3.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass apply a background even if setNextButton is never called. The field
        // starts false, so that background is the disabled drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone still falls inside mask 0x3.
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

    // id of the nextButton layout variable
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 60 is accepted. Unboxing a null or non-Boolean throws, and any other id returns
        // false with no change.
        boolean variableSet = true;
        if (60 == variableId) {
            setNextButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // no observable fields in this layout
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNextButton(boolean NextButton) {
        // Setting bit 0x1 and reporting id 60 lets both observers and the next pass see the
        // change.
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a setter racing with binding sets a fresh bit
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nextButton = mNextButton;
        android.graphics.drawable.Drawable button3javaAndroidGraphicsDrawableDrawableNextButtonButtonMainRedLargeRadiusjavaAndroidGraphicsDrawableDrawableNextButtonButtonMainDisabledLargeRadius = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(button3.getContext(), NextButton ? R.drawable.bt_main_red_large_radius : R.drawable.bt_main_disabled_large_radius)
            button3javaAndroidGraphicsDrawableDrawableNextButtonButtonMainRedLargeRadiusjavaAndroidGraphicsDrawableDrawableNextButtonButtonMainDisabledLargeRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(button3.getContext(), nextButton ? R.drawable.bt_main_red_large_radius : R.drawable.bt_main_disabled_large_radius);
        }
        // Uses the same mask as the lookup above, so the drawable is resolved before it is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button3, button3javaAndroidGraphicsDrawableDrawableNextButtonButtonMainRedLargeRadiusjavaAndroidGraphicsDrawableDrawableNextButtonButtonMainDisabledLargeRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextButton
        flag 1 (0x2L): null
    flag mapping end*/
}
