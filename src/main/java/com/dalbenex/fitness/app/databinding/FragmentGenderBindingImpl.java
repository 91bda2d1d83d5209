/*
 * Binds the gender-selection screen's views to four variables: a next-button flag, a fragment, and
 * male and female selection flags. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches. It swaps backgrounds between red and silver for the two options, or red and
 * disabled for the continue button, and wires three click listeners to the fragment. Bit 0x10, set
 * by invalidateAll and so by the constructor, matches every mask and forces a full pass that also
 * loads the two fixed images.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class FragmentGenderBindingImpl extends FragmentGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title view is looked up by id, and it lands in slot 6 of the bindings array;
        // slots 0 to 5 come from the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 receives the female image, mboundView4 the male image, and mboundView5 is the
     * continue button whose background and click listener follow the next-button flag and the
     * fragment.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // OnClickListener
    private OnClickListenerImpl mFragmentOnMaleClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance, created on the first bind that has a non-null
     * fragment and reused afterwards; a rebind only points it at the current fragment.
     */
    private OnClickListenerImpl1 mFragmentOnFemaleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnContinueClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and returns a 7-slot array of views, which the private
     * constructor splits between the base-class fields and the local mboundView fields.
     */
    public FragmentGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Slots 1 and 3 are the
        // two selectable layouts and slot 6 is the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // setTag(null) clears the marker tag each bound view carried for mapBindings, leaving the
        // tag free once mapping is done.
        this.femaleLayout.setTag(null);
        this.maleLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then replaces the all-ones
        // start value of mDirtyFlags with just 0x10 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone passes every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is after a setter or invalidateAll and before
            // executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id; an unknown id returns false and changes nothing. The
     * boolean ids unbox their argument, so null there throws NullPointerException, and a value of
     * the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (35 == variableId) {
            setFragment((com.dalbenex.fitness.app.ui.signUp.steps.GenderFragment) variable);
        }
        else if (50 == variableId) {
            setIsMale((boolean) variable);
        }
        else if (48 == variableId) {
            setIsFemale((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its own bit under the lock, notify
     * the property, then schedule a rebind. Because the field is written first, a bind that sees
     * the bit also sees the new value. Bits: 0x1 next button, 0x2 fragment, 0x4 male, 0x8 female.
     */
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.dalbenex.fitness.app.ui.signUp.steps.GenderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIsMale(boolean IsMale) {
        this.mIsMale = IsMale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setIsFemale(boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to react to and the result
     * is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during the rest of
        // this method sets its bit again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean NextButton = mNextButton;
        com.dalbenex.fitness.app.ui.signUp.steps.GenderFragment Fragment = mFragment;
        android.graphics.drawable.Drawable nextButtonGetContextMboundView5GetContextBtMainRedLargeBtMainDisabledLargeAndroidDrawable = null;
        android.graphics.drawable.Drawable isMaleGetContextMaleLayoutGetContextBtMainRedNormalBtMainSilverNormalAndroidDrawable = null;
        boolean IsMale = mIsMale;
        android.graphics.drawable.Drawable isFemaleGetContextFemaleLayoutGetContextBtMainRedNormalBtMainSilverNormalAndroidDrawable = null;
        boolean IsFemale = mIsFemale;
        OnClickListenerImpl fragmentOnMaleClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnFemaleClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnContinueClickedAndroidViewViewOnClickListener = null;

        // Mask 0x11 matches a changed next-button flag or a full pass. True picks the red large
        // background, false the disabled one.
        if ((dirtyFlags & 0x11L) != 0) {
            if (NextButton) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            nextButtonGetContextMboundView5GetContextBtMainRedLargeBtMainDisabledLargeAndroidDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), NextButton ? R.drawable.bt_main_red_large_radius : R.drawable.bt_main_disabled_large_radius);
        }
        // Mask 0x14 covers the male flag. For example, setIsMale(true) on its own leaves 0x4, so
        // 0x4 & 0x14 is non-zero and maleLayout gets the red drawable. The tests against 0x11,
        // 0x12, 0x18 and 0x10 all give zero, so no other view is touched.
        if ((dirtyFlags & 0x14L) != 0) {
            if (IsMale) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            isMaleGetContextMaleLayoutGetContextBtMainRedNormalBtMainSilverNormalAndroidDrawable = AppCompatResources.getDrawable(maleLayout.getContext(), IsMale ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (IsFemale) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            isFemaleGetContextFemaleLayoutGetContextBtMainRedNormalBtMainSilverNormalAndroidDrawable = AppCompatResources.getDrawable(femaleLayout.getContext(), IsFemale ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius);
        }
        // With a null fragment the three locals stay null, so the later setOnClickListener calls
        // remove click handling from all three views.
        if ((dirtyFlags & 0x12L) != 0) {
            if (Fragment != null) {
                fragmentOnMaleClickedAndroidViewViewOnClickListener = (((mFragmentOnMaleClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnMaleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnMaleClickedAndroidViewViewOnClickListener).setValue(Fragment));
                fragmentOnFemaleClickedAndroidViewViewOnClickListener = (((mFragmentOnFemaleClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnFemaleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnFemaleClickedAndroidViewViewOnClickListener).setValue(Fragment));
                fragmentOnContinueClickedAndroidViewViewOnClickListener = (((mFragmentOnContinueClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnContinueClickedAndroidViewViewOnClickListener).setValue(Fragment));
            }
        }
        // Each drawable is applied under the same mask that computed it, so a view never receives
        // the null left by a skipped branch.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.femaleLayout, isFemaleGetContextFemaleLayoutGetContextBtMainRedNormalBtMainSilverNormalAndroidDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.maleLayout, isMaleGetContextMaleLayoutGetContextBtMainRedNormalBtMainSilverNormalAndroidDrawable);
        }
        // femaleLayout calls onFemaleClicked, maleLayout calls onMaleClicked, and the button calls
        // onContinueClicked on the fragment.
        if ((dirtyFlags & 0x12L) != 0) {
            this.femaleLayout.setOnClickListener(fragmentOnFemaleClickedAndroidViewViewOnClickListener);
            this.maleLayout.setOnClickListener(fragmentOnMaleClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentOnContinueClickedAndroidViewViewOnClickListener);
        }
        // The two images depend on no variable, so they load only on a full pass, when bit 0x10 is
        // set.
        if ((dirtyFlags & 0x10L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.gender_female_image));
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.mboundView4, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.gender_male_image));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, nextButtonGetContextMboundView5GetContextBtMainRedLargeBtMainDisabledLargeAndroidDrawable);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.GenderFragment value;
        /**
         * Returns null for a null fragment so the view gets no listener; otherwise it returns
         * itself. onClick makes no null check and relies on being installed only after setValue
         * received a non-null fragment.
         */
        public OnClickListenerImpl setValue(com.dalbenex.fitness.app.ui.signUp.steps.GenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMaleClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onFemaleClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.GenderFragment value;
        public OnClickListenerImpl1 setValue(com.dalbenex.fitness.app.ui.signUp.steps.GenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFemaleClicked(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks to onContinueClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.GenderFragment value;
        public OnClickListenerImpl2 setValue(com.dalbenex.fitness.app.ui.signUp.steps.GenderFragment value) {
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
}
