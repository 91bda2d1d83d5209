/*
 * Fills the four exercise images of the strength row with one of two drawables each, picked by the
 * isFemale flag. The constructor maps 21 view slots from the inflated layout, clears the binding
 * tags on the root and the four images, and calls invalidateAll so the first pass sets every
 * image. setIsFemale, or setVariable with id 48, stores the flag, marks bit 0x1 dirty and requests
 * a rebind. executeBindings then swaps the flags out under the lock and, when either bit is set,
 * resolves and applies all four drawables together.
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
 * Binds the four exercise images to their female or male drawables depending on isFemale.
 * The values are set by the adapter.
 */
public class RowMeStrengthBindingImpl extends RowMeStrengthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 4 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Views with plain ids take slots 5 to 20. Each slot number must stay below the 21 passed
        // to mapBindings and must match the index read in the private constructor.
        sViewsWithIds.put(R.id.strength_text_layout, 5);
        sViewsWithIds.put(R.id.strength_text_view, 6);
        sViewsWithIds.put(R.id.see_all, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.push_ups_layout, 9);
        sViewsWithIds.put(R.id.push_ups_text, 10);
        sViewsWithIds.put(R.id.push_ups_value, 11);
        sViewsWithIds.put(R.id.pull_ups_layout, 12);
        sViewsWithIds.put(R.id.pull_ups_text, 13);
        sViewsWithIds.put(R.id.pull_ups_value, 14);
        sViewsWithIds.put(R.id.squats_layout, 15);
        sViewsWithIds.put(R.id.squats_text, 16);
        sViewsWithIds.put(R.id.squats_value, 17);
        sViewsWithIds.put(R.id.planks_layout, 18);
        sViewsWithIds.put(R.id.plank_text, 19);
        sViewsWithIds.put(R.id.planks_value, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowMeStrengthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor with the array of 21 views that mapBindings
        // collects from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowMeStrengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot of the view that goes to that parameter of the base
        // constructor; a mismatch throws ClassCastException or wires the wrong view. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the four images, which are the only views
        // executeBindings writes to.
        this.mboundView0.setTag(null);
        this.pushUpsImage.setTag(null);
        this.pullUpsImage.setTag(null);
        this.squatsImage.setTag(null);
        this.plankImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the images are set once from the
        // current mIsFemale even if setIsFemale is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It replaces the flags rather than adding to
                // them, and it is one of the two bits the 0x3 mask tests.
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
        // 48 is the id this binding uses for isFemale; any other id changes nothing and returns
        // false. The cast unboxes, so a null or non-Boolean value throws.
        if (48 == variableId) {
            setIsFemale((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFemale(boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            // Bit 0x1 is set under the same lock executeBindings uses to read and clear the flags,
            // so the change is not lost during a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // The field is written before the flag is set and the rebind requested, so the pass that
        // follows reads the new value.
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
            // Copying and zeroing the flags in one locked step means a setIsFemale call during the
            // pass sets a fresh bit and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFemale = mIsFemale;
        android.graphics.drawable.Drawable isFemalePushUpFemalePushUp = null;
        android.graphics.drawable.Drawable isFemalePullUpsFemalePullUps = null;
        android.graphics.drawable.Drawable isFemaleSquatFemaleSquat = null;
        android.graphics.drawable.Drawable isFemalePlanksFemalePlanks = null;

        // The 0x3 mask passes for either source. A setIsFemale call leaves 0x1 and invalidateAll
        // leaves 0x2; both give a non-zero result, so all four images refresh either way.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isFemale ? @drawable/measuring_strength_..._female : @drawable/measuring_strength_...
                isFemalePushUpFemalePushUp = androidx.appcompat.content.res.AppCompatResources.getDrawable(pushUpsImage.getContext(), isFemale ? R.drawable.measuring_strength_push_up_female : R.drawable.measuring_strength_push_up);
                // Each drawable is loaded from the context of the image it goes to, through
                // AppCompatResources, so vector drawables also resolve on older platform versions.
                isFemalePullUpsFemalePullUps = androidx.appcompat.content.res.AppCompatResources.getDrawable(pullUpsImage.getContext(), isFemale ? R.drawable.measuring_strength_pull_ups_female : R.drawable.measuring_strength_pull_ups);
                isFemaleSquatFemaleSquat = androidx.appcompat.content.res.AppCompatResources.getDrawable(squatsImage.getContext(), isFemale ? R.drawable.measuring_strength_squat_female : R.drawable.measuring_strength_squat);
                isFemalePlanksFemalePlanks = androidx.appcompat.content.res.AppCompatResources.getDrawable(plankImage.getContext(), isFemale ? R.drawable.measuring_strength_planks_female : R.drawable.measuring_strength_planks);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Drawables are applied only after all four are resolved, and under the same mask, so
            // a pass with no dirty bits touches no image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pushUpsImage, isFemalePushUpFemalePushUp);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pullUpsImage, isFemalePullUpsFemalePullUps);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.squatsImage, isFemaleSquatFemaleSquat);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.plankImage, isFemalePlanksFemalePlanks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFemale
        flag 1 (0x2L): null
    flag mapping end*/
}
