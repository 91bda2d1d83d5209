/*
 * Concrete binding for the workout-plan progress layout that connects the continue button to the
 * fragment's onContinueClick handler. The constructor finds fourteen views into an array, passes
 * them to the base class and calls invalidateAll for a first bind. setFragment and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and sets or clears the single cached listener.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbenex.fitness.app.R;

public class FragmentCreatingWorkoutPlanBindingImpl extends FragmentCreatingWorkoutPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 2 to 13. Slot 0, the root, and slot 1, the continue button, are found by
     * binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.progress_percentage, 4);
        sViewsWithIds.put(R.id.lottie_animation, 5);
        sViewsWithIds.put(R.id.first_text_view, 6);
        sViewsWithIds.put(R.id.first_circle_bg, 7);
        sViewsWithIds.put(R.id.second_text_view, 8);
        sViewsWithIds.put(R.id.second_circle_bg, 9);
        sViewsWithIds.put(R.id.third_text_view, 10);
        sViewsWithIds.put(R.id.third_circle_bg, 11);
        sViewsWithIds.put(R.id.fourth_text_view, 12);
        sViewsWithIds.put(R.id.fourth_circle_bg, 13);
    }
    // listeners
    private OnClickListenerImpl mFragmentOnContinueClickAndroidViewViewOnClickListener;

    /**
     * Fourteen slots, because the highest index used is 13, the fourth circle background.
     */
    public FragmentCreatingWorkoutPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreatingWorkoutPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters out of order: slot 0 becomes parentLayout and slot 1
        // continueButton. Each slot must hold its cast type, or construction throws.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the two views found by tag, then records this binding on the root and
        // schedules the first bind.
        this.continueButton.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns flag 1 outright; executeBindings tests 0x3, so this rewires the listener from
     * whatever fragment is current.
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
     * Accepts only id 35, the id setFragment announces; other ids return false, and a value of
     * another class makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((com.dalbenex.fitness.app.ui.signUp.steps.CreatingWorkoutPlanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0 under the lock before notifying observers and requesting a rebind; the listener
     * itself changes only when that pass runs.
     */
    public void setFragment(@Nullable com.dalbenex.fitness.app.ui.signUp.steps.CreatingWorkoutPlanFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshotting and zeroing the flags under the lock lets a concurrent setFragment leave its
     * bit for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.ui.signUp.steps.CreatingWorkoutPlanFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnContinueClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null fragment leaves the local listener null, which clears any listener the
                // button had before.
                if (fragment != null) {
                    // read fragment::onContinueClick
                    fragmentOnContinueClickAndroidViewViewOnClickListener = (((mFragmentOnContinueClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnContinueClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.continueButton.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.CreatingWorkoutPlanFragment value;
        /**
         * Returning null for a null fragment lets the caller pass the result straight to
         * setOnClickListener and so detach the handler.
         */
        public OnClickListenerImpl setValue(com.dalbenex.fitness.app.ui.signUp.steps.CreatingWorkoutPlanFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while the listener is attached, which requires an earlier setValue with a
            // non-null fragment.
            this.value.onContinueClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
