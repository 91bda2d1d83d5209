/*
 * Concrete binding for the current-weight layout whose only dynamic behaviour is routing
 * next-button clicks to the fragment's onContinueClicked. The constructor fills an eleven-slot
 * view array, casts each slot into the base class fields and calls invalidateAll to schedule the
 * first bind. setFragment and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and attaches the cached
 * listener, or null when no fragment is set.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbenex.fitness.app.R;

public class FragmentCurrentWeightBindingImpl extends FragmentCurrentWeightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 2 to 10. Slot 0, the root layout, and slot 1, the next button, are found by
     * binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.lbs_kg_radio_group, 3);
        sViewsWithIds.put(R.id.kg_radio_button, 4);
        sViewsWithIds.put(R.id.lbs_radio_button, 5);
        sViewsWithIds.put(R.id.weight, 6);
        sViewsWithIds.put(R.id.weight_unit, 7);
        sViewsWithIds.put(R.id.ruler_layout, 8);
        sViewsWithIds.put(R.id.ruler_picker_metric, 9);
        sViewsWithIds.put(R.id.ruler_picker_imperial, 10);
    }
    // listeners
    private OnClickListenerImpl mFragmentOnContinueClickedAndroidViewViewOnClickListener;

    /**
     * Eleven slots, because the highest index used is 10, the imperial picker.
     */
    public FragmentCurrentWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 10 goes to rulerPickerImperial and slot 9
        // to rulerPickerMetric. Both pickers share a type, so swapping them would give each field
        // the other picker without any cast failure.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zenlavel.scalenumberpicker.ScaleNumberPicker) bindings[10]
            , (com.zenlavel.scalenumberpicker.ScaleNumberPicker) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the two views found by tag, records this binding on the root, then
        // schedules the first bind.
        this.nextButton.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns flag 1 outright; because executeBindings tests 0x3, this rewires the listener from
     * the current fragment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 35, the id setFragment reports, is accepted; other ids return false, and a value of
     * another class makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((com.dalbenex.fitness.app.ui.signUp.steps.CurrentWeightFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0 under the lock, then notifies observers and requests a rebind; passing null
     * removes the button's listener on that pass.
     */
    public void setFragment(@Nullable com.dalbenex.fitness.app.ui.signUp.steps.CurrentWeightFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Zero local fields are observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Taking and zeroing the flags inside the lock keeps a change made during this pass for the
     * following one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.ui.signUp.steps.CurrentWeightFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnContinueClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no fragment the local listener stays null, so the button's earlier listener
                // is removed below.
                if (fragment != null) {
                    // read fragment::onContinueClicked
                    fragmentOnContinueClickedAndroidViewViewOnClickListener = (((mFragmentOnContinueClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnContinueClickedAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.nextButton.setOnClickListener(fragmentOnContinueClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.CurrentWeightFragment value;
        /**
         * Returns null for a null fragment so the caller detaches the handler; otherwise it
         * returns this instance, retargeted to the new fragment.
         */
        public OnClickListenerImpl setValue(com.dalbenex.fitness.app.ui.signUp.steps.CurrentWeightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
