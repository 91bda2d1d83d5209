/*
 * Finds the views of the horizontal prioritize layout, passes them to the abstract binding, and
 * keeps the prioritize button's background in step with the prioritizeEnabled flag. State passes
 * through one lock-guarded long, mDirtyFlags: setPrioritizeEnabled and invalidateAll set bits and
 * call requestRebind. executeBindings later takes and clears those bits. If bit 0 or bit 1 was
 * set, it loads the red or the disabled drawable and applies it as the button's background. The
 * constructor ends by calling invalidateAll, so the first pass runs even if the flag is never set.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class DialogHomePrioritizeMuscleHorizontalBindingImpl extends DialogHomePrioritizeMuscleHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 (the root) and
        // slot 1 (the prioritize button) have no entry here; they are found by tag, which is why
        // their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.info_text, 17);
        sViewsWithIds.put(R.id.animation_layout, 18);
        sViewsWithIds.put(R.id.lottie_animation, 19);
        sViewsWithIds.put(R.id.guide, 20);
        sViewsWithIds.put(R.id.animation_text_view, 21);
        sViewsWithIds.put(R.id.done_button, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHomePrioritizeMuscleHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 23 slots, indices 0 through 22,
        // which the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogHomePrioritizeMuscleHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // animationLayout comes from slot 18 and title from slot 4, matching the ids registered
        // above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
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
        // Clears the lookup tags on the root and the button once both are captured.
        this.mboundView0.setTag(null);
        this.prioritizeButton.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first pass; without it the button's background would stay unset until
        // setPrioritizeEnabled is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 alone is enough: executeBindings treats
                // bit 0 and bit 1 alike and recomputes the background for either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings, which clears
            // every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 65 is recognised, the same id setPrioritizeEnabled reports to
        // notifyPropertyChanged. The variable must be a non-null Boolean, since unboxing null
        // throws NullPointerException. Any other id leaves state untouched and returns false.
        if (65 == variableId) {
            setPrioritizeEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrioritizeEnabled(boolean PrioritizeEnabled) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // value.
        this.mPrioritizeEnabled = PrioritizeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        // requestRebind defers the work, so several setter calls before the next frame collapse
        // into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to super and the empty switch handles no id, so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter running during this pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean prioritizeEnabled = mPrioritizeEnabled;
        android.graphics.drawable.Drawable prioritizeEnabledBtBtRedLargeRadiusBtBtDisabledLargeRadius = null;

        // Mask 0x3 covers bit 0 (flag changed) and bit 1 (invalidateAll). Example: right after
        // construction the flags are 0x2 and the field is false, so the disabled drawable is
        // loaded; after setPrioritizeEnabled(true) the flags are 0x1 and the red drawable is
        // loaded, through the button's own Context.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (prioritizeEnabled) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read prioritizeEnabled ? @drawable/bt_main_red_large_radius : @drawable/bt_main_disabled_large_radius
                prioritizeEnabledBtBtRedLargeRadiusBtBtDisabledLargeRadius = ((prioritizeEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(prioritizeButton.getContext(), R.drawable.bt_main_red_large_radius)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(prioritizeButton.getContext(), R.drawable.bt_main_disabled_large_radius)));
        }
        // Applied only under the same mask, so a pass with neither bit set leaves the current
        // background alone instead of setting it to the null initial value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.prioritizeButton, prioritizeEnabledBtBtRedLargeRadiusBtBtDisabledLargeRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prioritizeEnabled
        flag 1 (0x2L): null
        flag 2 (0x4L): prioritizeEnabled ? @drawable/bt_main_red_large_radius : @drawable/bt_main_disabled_large_radius
        flag 3 (0x8L): prioritizeEnabled ? @drawable/bt_main_red_large_radius : @drawable/bt_main_disabled_large_radius
    flag mapping end*/
}
