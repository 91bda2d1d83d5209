/*
 * Binds the fitness-level step's views to its flags and fragment. Each setter stores a value,
 * marks one dirty bit and asks for a rebind, and executeBindings later updates only the views
 * whose bits are set: 0x1 is the fragment, 0x2 advanced, 0x4 nextButton, 0x8 intermediate, 0x10
 * beginner, and 0x20 means everything. A selected level card gets the red background and an
 * unselected one the silver. The next button gets red when its flag is true and the disabled style
 * otherwise. Four reusable listener stubs forward clicks on the three cards and the button to the
 * fragment.
 */
package com.dalbenex.fitness.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.ui.signUp.steps.FitnessLevelFragment;

public class FragmentFitnessLevelBindingImpl extends FragmentFitnessLevelBinding  {

    /**
     * There are no included layouts; the id table lets mapBindings find the title, the container
     * and the three main texts by view id and put them in slots 8 to 12 of the 13-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_your_fitness_level, 8);
        sViewsWithIds.put(R.id.linear_layout, 9);
        sViewsWithIds.put(R.id.beginner_main_text, 10);
        sViewsWithIds.put(R.id.intermediate_main_text, 11);
        sViewsWithIds.put(R.id.advanced_main_text, 12);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Slots 2, 4 and 6 hold the three level images and slot 7 the next button, which
     * executeBindings styles and wires.
     */
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.Button mboundView7;
    // listeners
    private OnClickListenerImpl mFragmentOnBeginnerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnContinueClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnAdvancedClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnIntermediateClickAndroidViewViewOnClickListener;

    public FragmentFitnessLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 13-entry array, which the private
        // constructor below casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 3 and 5 are the beginner, intermediate and advanced cards. Passing 0 local fields
     * matches onFieldChange, which has nothing to observe. The views' tags are cleared and
     * setRootTag stores this binding on the root before invalidateAll sets the all-views bit, so
     * the first executeBindings paints everything.
     */
    private FragmentFitnessLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.advancedLayout.setTag(null);
        this.beginnerLayout.setTag(null);
        this.intermediateLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone is enough: every block in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from a setter call until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the typed setter and returns false for an unknown id, so the
     * caller can tell it was ignored. The boolean branches unbox the Object, so a null there
     * throws NullPointerException and a wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // ids match those the setters pass to notifyPropertyChanged
        if (35 == variableId) {
            setFragment((com.dalbenex.fitness.app.ui.signUp.steps.FitnessLevelFragment) variable);
        }
        else if (3 == variableId) {
            setAdvanced((boolean) variable);
        }
        else if (60 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (47 == variableId) {
            setIntermediate((boolean) variable);
        }
        else if (10 == variableId) {
            setBeginner((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners of the id, then request a rebind. Setting the fragment to null makes the next bind
     * clear all four click listeners.
     */
    public void setFragment(com.dalbenex.fitness.app.ui.signUp.steps.FitnessLevelFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Worked case: setAdvanced(true) sets bit 0x2, so the next executeBindings runs only the 0x22
     * blocks and paints just the advanced card red.
     */
    public void setAdvanced(boolean Advanced) {
        this.mAdvanced = Advanced;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
    public void setIntermediate(boolean Intermediate) {
        this.mIntermediate = Intermediate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setBeginner(boolean Beginner) {
        this.mBeginner = Beginner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Returning false tells the base class that nothing changed, so this path never schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are bound
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are computed first and applied in a second pass. Each local is filled only when
        // its block's mask matches, and the apply pass uses the same masks, so an unfilled default
        // is never applied.
        Drawable androidxDatabindingViewDataBindingSafeUnboxNextButtonDrawableBgMainRedLargeRadiusDrawableBgMainDisabledLargeRadius = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeginner = false;
        FitnessLevelFragment fragment = mFragment;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdvanced = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNextButton = false;
        Drawable androidxDatabindingViewDataBindingSafeUnboxAdvancedAdvancedLayoutAndroidDrawableDrawableBgMainRedNormalRadiusAdvancedLayoutAndroidDrawableDrawableBgMainSilverNormalRadius = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntermediate = false;
        Drawable androidxDatabindingViewDataBindingSafeUnboxIntermediateIntermediateLayoutAndroidDrawableDrawableBgMainRedNormalRadiusIntermediateLayoutAndroidDrawableDrawableBgMainSilverNormalRadius = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxBeginnerBeginnerLayoutAndroidDrawableDrawableBgMainRedNormalRadiusBeginnerLayoutAndroidDrawableDrawableBgMainSilverNormalRadius = null;
        android.view.View.OnClickListener fragmentOnContinueClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnAdvancedClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnBeginnerClickAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener fragmentOnIntermediateClickAndroidViewViewOnClickListener = null;

        // Mask 0x21 covers a fragment change or a full rebind; with a null fragment the four
        // listener locals stay null.
        if ((dirtyFlags & 0x21L) != 0) {
            // read fragment
            fragment = mFragment;
            if (fragment != null) {
                // listener stubs are created once and pointed at the current fragment
                // read fragment::onContinueClick
                fragmentOnContinueClickAndroidViewViewOnClickListener = (((mFragmentOnContinueClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnContinueClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onAdvancedClick
                fragmentOnAdvancedClickAndroidViewViewOnClickListener = (((mFragmentOnAdvancedClickAndroidViewViewOnClickListener == null) ? (mFragmentOnAdvancedClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnAdvancedClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onBeginnerClick
                fragmentOnBeginnerClickAndroidViewViewOnClickListener1 = (((mFragmentOnBeginnerClickAndroidViewViewOnClickListener == null) ? (mFragmentOnBeginnerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnBeginnerClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onIntermediateClick
                fragmentOnIntermediateClickAndroidViewViewOnClickListener = (((mFragmentOnIntermediateClickAndroidViewViewOnClickListener == null) ? (mFragmentOnIntermediateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnIntermediateClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Worked case: right after construction the flags are 0x20, and 0x20 & 0x22 is nonzero, so
        // the card is painted silver while mAdvanced is still false.
        if ((dirtyFlags & 0x22L) != 0) {
            // read advanced
            androidxDatabindingViewDataBindingSafeUnboxAdvanced = mAdvanced;
            // read advanced ? bt_main_red_normal_radius : bt_main_silver_normal_radius
            androidxDatabindingViewDataBindingSafeUnboxAdvancedAdvancedLayoutAndroidDrawableDrawableBgMainRedNormalRadiusAdvancedLayoutAndroidDrawableDrawableBgMainSilverNormalRadius = ((androidxDatabindingViewDataBindingSafeUnboxAdvanced) ? (AppCompatResources.getDrawable(advancedLayout.getContext(), R.drawable.bt_main_red_normal_radius)) : (AppCompatResources.getDrawable(advancedLayout.getContext(), R.drawable.bt_main_silver_normal_radius)));
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAdvanced) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // This block changes only the button's background; its click listener is set under mask
        // 0x21 whatever nextButton holds.
        if ((dirtyFlags & 0x24L) != 0) {
            // read nextButton
            androidxDatabindingViewDataBindingSafeUnboxNextButton = mNextButton;
            // read nextButton ? bt_main_red_large_radius : bt_main_disabled_large_radius
            androidxDatabindingViewDataBindingSafeUnboxNextButtonDrawableBgMainRedLargeRadiusDrawableBgMainDisabledLargeRadius = ((androidxDatabindingViewDataBindingSafeUnboxNextButton) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bt_main_red_large_radius)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bt_main_disabled_large_radius)));
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNextButton) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Same pattern as the advanced card, driven by bit 0x8 and the intermediate card.
        if ((dirtyFlags & 0x28L) != 0) {
            // read intermediate
            androidxDatabindingViewDataBindingSafeUnboxIntermediate = mIntermediate;
            // read intermediate ? bt_main_red_normal_radius : bt_main_silver_normal_radius
            androidxDatabindingViewDataBindingSafeUnboxIntermediateIntermediateLayoutAndroidDrawableDrawableBgMainRedNormalRadiusIntermediateLayoutAndroidDrawableDrawableBgMainSilverNormalRadius = ((androidxDatabindingViewDataBindingSafeUnboxIntermediate) ? (AppCompatResources.getDrawable(intermediateLayout.getContext(), R.drawable.bt_main_red_normal_radius)) : (AppCompatResources.getDrawable(intermediateLayout.getContext(), R.drawable.bt_main_silver_normal_radius)));
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIntermediate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Beginner uses bit 0x10, so its mask with the full-rebind bit is 0x30.
        if ((dirtyFlags & 0x30L) != 0) {
            // read beginner
            androidxDatabindingViewDataBindingSafeUnboxBeginner = mBeginner;
            // read beginner ? bt_main_red_normal_radius : bt_main_silver_normal_radius
            androidxDatabindingViewDataBindingSafeUnboxBeginnerBeginnerLayoutAndroidDrawableDrawableBgMainRedNormalRadiusBeginnerLayoutAndroidDrawableDrawableBgMainSilverNormalRadius = ((androidxDatabindingViewDataBindingSafeUnboxBeginner) ? (AppCompatResources.getDrawable(beginnerLayout.getContext(), R.drawable.bt_main_red_normal_radius)) : (AppCompatResources.getDrawable(beginnerLayout.getContext(), R.drawable.bt_main_silver_normal_radius)));
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeginner) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Each view here receives a value computed earlier in this same call, because both passes
        // test identical masks.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.advancedLayout, androidxDatabindingViewDataBindingSafeUnboxAdvancedAdvancedLayoutAndroidDrawableDrawableBgMainRedNormalRadiusAdvancedLayoutAndroidDrawableDrawableBgMainSilverNormalRadius);
        }
        // All four listeners are set together, even when they are null, so a null fragment
        // detaches every click.
        if ((dirtyFlags & 0x21L) != 0) {
            this.advancedLayout.setOnClickListener(fragmentOnAdvancedClickAndroidViewViewOnClickListener);
            this.beginnerLayout.setOnClickListener(fragmentOnBeginnerClickAndroidViewViewOnClickListener1);
            this.intermediateLayout.setOnClickListener(fragmentOnIntermediateClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.beginnerLayout, androidxDatabindingViewDataBindingSafeUnboxBeginnerBeginnerLayoutAndroidDrawableDrawableBgMainRedNormalRadiusBeginnerLayoutAndroidDrawableDrawableBgMainSilverNormalRadius);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.intermediateLayout, androidxDatabindingViewDataBindingSafeUnboxIntermediateIntermediateLayoutAndroidDrawableDrawableBgMainRedNormalRadiusIntermediateLayoutAndroidDrawableDrawableBgMainSilverNormalRadius);
        }
        // The three level images never change, so they load only on a full rebind (bit 0x20) and
        // never on a single flag change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.<android.graphics.drawable.Drawable>getDrawable(mboundView2.getContext(), R.drawable.fitness_level_begginer_image));
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.<android.graphics.drawable.Drawable>getDrawable(mboundView4.getContext(), R.drawable.fitness_level_intermediate_image));
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.mboundView6, androidx.appcompat.content.res.AppCompatResources.<android.graphics.drawable.Drawable>getDrawable(mboundView6.getContext(), R.drawable.fitness_level_advanced_image));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxNextButtonDrawableBgMainRedLargeRadiusDrawableBgMainDisabledLargeRadius);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment it was last given and forwards beginner-card clicks to it.
         */
        private com.dalbenex.fitness.app.ui.signUp.steps.FitnessLevelFragment value;
        /**
         * Returns itself only for a non-null fragment; a null result would leave the view with no
         * listener.
         */
        public OnClickListenerImpl setValue(com.dalbenex.fitness.app.ui.signUp.steps.FitnessLevelFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the fragment at click time, so repointing through setValue takes effect
            // without registering the listener again.
            this.value.onBeginnerClick(arg0);
        }
    }
    /**
     * Same stub shape, forwarding next-button clicks to onContinueClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.FitnessLevelFragment value;
        public OnClickListenerImpl1 setValue(com.dalbenex.fitness.app.ui.signUp.steps.FitnessLevelFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClick(arg0);
        }
    }
    /**
     * Forwards advanced-card clicks.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.FitnessLevelFragment value;
        public OnClickListenerImpl2 setValue(com.dalbenex.fitness.app.ui.signUp.steps.FitnessLevelFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdvancedClick(arg0);
        }
    }
    /**
     * Forwards intermediate-card clicks.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.FitnessLevelFragment value;
        public OnClickListenerImpl3 setValue(com.dalbenex.fitness.app.ui.signUp.steps.FitnessLevelFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIntermediateClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
