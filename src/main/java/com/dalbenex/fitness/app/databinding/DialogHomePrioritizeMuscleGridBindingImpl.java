/*
 * Concrete binding for the prioritize-muscle dialog. mapBindings fills 27 slots: slot 0 is the
 * root, slot 1 is prioritizeButton and slots 2 to 26 are found by id. Two dirty bits drive
 * rebinding: setPrioritizeEnabled sets 0x1 and invalidateAll sets 0x2. requestRebind schedules
 * executeBindings, which takes and clears the bits under the lock and, if either was set, picks
 * the red or the disabled drawable for the button's background. The constructor calls
 * invalidateAll, so the first pass always sets a background, the disabled one unless the value was
 * set true first.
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
 * Binds prioritizeEnabled to the background of prioritizeButton. The other views are only
 * looked up.
 */
public class DialogHomePrioritizeMuscleGridBindingImpl extends DialogHomePrioritizeMuscleGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Index 1 has no entry: prioritizeButton, the only view with a binding expression, is not
        // located through this id map.
        sViewsWithIds.put(R.id.prioritize_layout, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.first_photo_layout, 5);
        sViewsWithIds.put(R.id.first_photo, 6);
        sViewsWithIds.put(R.id.first_radio_button, 7);
        sViewsWithIds.put(R.id.first_muscle, 8);
        sViewsWithIds.put(R.id.second_photo_layout, 9);
        sViewsWithIds.put(R.id.second_photo, 10);
        sViewsWithIds.put(R.id.second_radio_button, 11);
        sViewsWithIds.put(R.id.second_muscle, 12);
        sViewsWithIds.put(R.id.third_photo_layout, 13);
        sViewsWithIds.put(R.id.third_photo, 14);
        sViewsWithIds.put(R.id.third_radio_button, 15);
        sViewsWithIds.put(R.id.third_muscle, 16);
        sViewsWithIds.put(R.id.fourth_photo_layout, 17);
        sViewsWithIds.put(R.id.fourth_photo, 18);
        sViewsWithIds.put(R.id.fourth_radio_button, 19);
        sViewsWithIds.put(R.id.fourth_muscle, 20);
        sViewsWithIds.put(R.id.info_text, 21);
        sViewsWithIds.put(R.id.animation_layout, 22);
        sViewsWithIds.put(R.id.lottie_animation, 23);
        sViewsWithIds.put(R.id.guide, 24);
        sViewsWithIds.put(R.id.animation_text_view, 25);
        sViewsWithIds.put(R.id.done_button, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHomePrioritizeMuscleGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are the root, prioritizeButton and the 25 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogHomePrioritizeMuscleGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to prioritizeButton and slot 2 to prioritizeLayout; all arguments follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // prioritizeButton's tag is cleared after mapBindings has found it, as the root's is.
        this.prioritizeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 with 0x2. The pass still runs because the
                // 0x3 mask covers both bits, and it reads mPrioritizeEnabled directly.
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
        // 65 is the same id setPrioritizeEnabled passes to notifyPropertyChanged. The cast unboxes
        // the Object, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException; any other id returns false.
        if (65 == variableId) {
            setPrioritizeEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * An unchanged value is not skipped: each call sets bit 0x1, notifies listeners and schedules
     * a rebind.
     */
    public void setPrioritizeEnabled(boolean PrioritizeEnabled) {
        this.mPrioritizeEnabled = PrioritizeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
        // Flags are copied and cleared in one locked step, so a setter call during the pass sets
        // them again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both the drawable choice and the background use this one copy.
        boolean prioritizeEnabled = mPrioritizeEnabled;
        android.graphics.drawable.Drawable prioritizeEnabledBtMainRedLargeRadiusBtMainDisabledLargeRadius = null;

        // Mask 0x3 covers both bits. Example: after setPrioritizeEnabled(true) the flags are 0x1,
        // 0x1 & 0x3 is 1, and the red drawable is chosen. With flags 0 the background is left as
        // it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read prioritizeEnabled ? @drawable/bt_main_red_large_radius : @drawable/bt_main_disabled_large_radius
                prioritizeEnabledBtMainRedLargeRadiusBtMainDisabledLargeRadius = ((prioritizeEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(prioritizeButton.getContext(), R.drawable.bt_main_red_large_radius)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(prioritizeButton.getContext(), R.drawable.bt_main_disabled_large_radius)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by the same mask, so the background is set only in a pass that computed the
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.prioritizeButton, prioritizeEnabledBtMainRedLargeRadiusBtMainDisabledLargeRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prioritizeEnabled
        flag 1 (0x2L): null
    flag mapping end*/
}
