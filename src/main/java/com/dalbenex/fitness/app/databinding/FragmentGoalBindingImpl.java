/*
 * Binds the goal-selection screen to a fragment and four flags: female, lose weight, build muscle
 * and next button. Setters store a value, set one bit in mDirtyFlags (0x1 fragment, 0x2 female,
 * 0x4 next button, 0x8 build muscle, 0x10 lose weight) and request a rebind. executeBindings takes
 * and clears the bits and refreshes only the views whose mask matches. Those are the two goal
 * option backgrounds, the continue button background, the two goal images, which switch between
 * female and male versions, and the three click listeners. Bit 0x20, set by invalidateAll and so
 * by the constructor, matches every mask.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class FragmentGoalBindingImpl extends FragmentGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only whats_your_goal is looked up by id, into slot 6; slots 0 to 5 come from the views
        // the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whats_your_goal, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 and mboundView4 show the gain-weight and lose-weight images, mboundView3 is the
     * lose-weight option, and mboundView5 is the continue button.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // OnClickListener
    private OnClickListenerImpl mFragmentOnContinueClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance, created on the first bind with a non-null fragment
     * and afterwards only re-pointed at the current fragment.
     */
    private OnClickListenerImpl1 mFragmentOnLoseWeightClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnBuildMuscleClickAndroidViewViewOnClickListener;

    public FragmentGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once into a 7-slot view array that the private constructor splits
        // between base-class and local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes buildMusclesMainLayout and slot 6 whatsYourGoal, and the remaining slots
        // are kept locally. A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.buildMusclesMainLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links root to this binding. invalidateAll then swaps the all-ones start value
        // for 0x20 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask tested in executeBindings, so a plain assignment is
                // enough.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll and the next executeBindings, which clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and leave state untouched. Ids 35, 60 and 48 reach the same-named
     * setters as in the gender binding. A null for a boolean id fails on unboxing, and a wrong
     * type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((com.dalbenex.fitness.app.ui.signUp.steps.GoalFragment) variable);
        }
        else if (54 == variableId) {
            setLoseWeight((boolean) variable);
        }
        else if (60 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (13 == variableId) {
            setBuildMuscle((boolean) variable);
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
     * Same order as every setter: store the value, set its bit under the lock, notify, then
     * request a rebind. The bit numbering does not follow field order; this one is 0x1.
     */
    public void setFragment(@Nullable com.dalbenex.fitness.app.ui.signUp.steps.GoalFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setLoseWeight(boolean LoseWeight) {
        this.mLoseWeight = LoseWeight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setBuildMuscle(boolean BuildMuscle) {
        this.mBuildMuscle = BuildMuscle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsFemale(boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * With no observable fields registered there is nothing to handle, so the result is always
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together under the lock means a setter that fires mid-bind
        // marks its bit again and is picked up by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.ui.signUp.steps.GoalFragment fragment = mFragment;
        android.graphics.drawable.Drawable isFemaleGetContextMboundView2GetContextGoalGainWeightFemaleGoalGainWeightMaleAndroidDrawableAndroidDrawable = null;
        boolean isFemale = mIsFemale;
        boolean nextButton = mNextButton;
        android.graphics.drawable.Drawable buildMuscleGetContextBuildMusclesMainLayoutGetContextBtMainRedNormalBtMainSilverNormalAndroidDrawable = null;
        android.graphics.drawable.Drawable loseWeightGetContextMboundView3GetContextBtMainRedNormalBtMainSilverNormalLoseWeightBooleanDrawableAndroidDrawable = null;
        boolean loseWeight = mLoseWeight;
        android.graphics.drawable.Drawable isFemaleGetContextMboundView4GetContextGoalLoseWeightFemaleGoalLoseWeightMaleAndroidDrawableAndroidDrawable = null;
        OnClickListenerImpl fragmentOnContinueClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnLoseWeightClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnBuildMuscleClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable nextButtonBtMainRedLargeBtMainDisabledLargeAndroidDrawableAndroidDrawable = null;
        boolean buildMuscle = mBuildMuscle;

        // Mask 0x21 covers a changed fragment or a full pass. A null fragment leaves all three
        // listener locals null, which clears the click handlers below.
        if ((dirtyFlags & 0x21L) != 0) {
            if (fragment != null) {
                fragmentOnContinueClickAndroidViewViewOnClickListener = (((mFragmentOnContinueClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnContinueClickAndroidViewViewOnClickListener).setValue(fragment));
                fragmentOnLoseWeightClickAndroidViewViewOnClickListener = (((mFragmentOnLoseWeightClickAndroidViewViewOnClickListener == null) ? (mFragmentOnLoseWeightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnLoseWeightClickAndroidViewViewOnClickListener).setValue(fragment));
                fragmentOnBuildMuscleClickAndroidViewViewOnClickListener = (((mFragmentOnBuildMuscleClickAndroidViewViewOnClickListener == null) ? (mFragmentOnBuildMuscleClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnBuildMuscleClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Mask 0x22 follows the female flag. For example, setIsFemale(true) leaves 0x2, so 0x2 &
        // 0x22 is non-zero and both images switch to their female versions. The 0x21, 0x24, 0x28
        // and 0x30 tests give zero, so backgrounds and listeners stay as they were.
        if ((dirtyFlags & 0x22L) != 0) {
            if (isFemale) {
                dirtyFlags |= 0x2200L;
            } else {
                dirtyFlags |= 0x1100L;
            }
            isFemaleGetContextMboundView2GetContextGoalGainWeightFemaleGoalGainWeightMaleAndroidDrawableAndroidDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), isFemale ? R.drawable.goal_gain_weight_female : R.drawable.goal_gain_weight_male);
            isFemaleGetContextMboundView4GetContextGoalLoseWeightFemaleGoalLoseWeightMaleAndroidDrawableAndroidDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), isFemale ? R.drawable.goal_lose_weight_female : R.drawable.goal_lose_weight_male);
        }
        // Mask 0x24: a true next-button flag gives the red large background, false gives the
        // disabled one.
        if ((dirtyFlags & 0x24L) != 0) {
            if (nextButton) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            nextButtonBtMainRedLargeBtMainDisabledLargeAndroidDrawableAndroidDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), nextButton ? R.drawable.bt_main_red_large_radius : R.drawable.bt_main_disabled_large_radius);
        }
        // Mask 0x28 colours buildMusclesMainLayout red when the flag is true and silver otherwise.
        if ((dirtyFlags & 0x28L) != 0) {
            if (buildMuscle) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            buildMuscleGetContextBuildMusclesMainLayoutGetContextBtMainRedNormalBtMainSilverNormalAndroidDrawable = AppCompatResources.getDrawable(buildMusclesMainLayout.getContext(), buildMuscle ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius);
        }
        // Mask 0x30 does the same for the lose-weight option. For example, setLoseWeight(true)
        // leaves 0x10: 0x10 & 0x30 is non-zero, so mboundView3 turns red, while 0x10 & 0x28 is
        // zero and the build-muscle background is left alone. The two flags are independent, so
        // both options can show red at once.
        if ((dirtyFlags & 0x30L) != 0) {
            if (loseWeight) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            loseWeightGetContextMboundView3GetContextBtMainRedNormalBtMainSilverNormalLoseWeightBooleanDrawableAndroidDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), loseWeight ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius);
        }
        // Each result is applied under the same mask that computed it, so no view receives the
        // null left by a skipped branch.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, nextButtonBtMainRedLargeBtMainDisabledLargeAndroidDrawableAndroidDrawable);
        }
        // Unlike the gender screen's fixed images, these reload whenever the female flag changes,
        // not only on a full pass.
        if ((dirtyFlags & 0x22L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.mboundView2, isFemaleGetContextMboundView2GetContextGoalGainWeightFemaleGoalGainWeightMaleAndroidDrawableAndroidDrawable);
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.mboundView4, isFemaleGetContextMboundView4GetContextGoalLoseWeightFemaleGoalLoseWeightMaleAndroidDrawableAndroidDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, loseWeightGetContextMboundView3GetContextBtMainRedNormalBtMainSilverNormalLoseWeightBooleanDrawableAndroidDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buildMusclesMainLayout, buildMuscleGetContextBuildMusclesMainLayoutGetContextBtMainRedNormalBtMainSilverNormalAndroidDrawable);
        }
        // buildMusclesMainLayout calls onBuildMuscleClick, mboundView3 calls onLoseWeightClick,
        // and the button calls onContinueClick.
        if ((dirtyFlags & 0x21L) != 0) {
            this.buildMusclesMainLayout.setOnClickListener(fragmentOnBuildMuscleClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnLoseWeightClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.GoalFragment value;
        /**
         * Returns null for a null fragment so the view gets no listener. onClick has no null check
         * and relies on being installed only after a non-null setValue.
         */
        public OnClickListenerImpl setValue(com.dalbenex.fitness.app.ui.signUp.steps.GoalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onLoseWeightClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.GoalFragment value;
        public OnClickListenerImpl1 setValue(com.dalbenex.fitness.app.ui.signUp.steps.GoalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoseWeightClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onBuildMuscleClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.GoalFragment value;
        public OnClickListenerImpl2 setValue(com.dalbenex.fitness.app.ui.signUp.steps.GoalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuildMuscleClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
