/*
 * Connects a layout with a continue button and two nested layouts (male and female) to three
 * variables: a fragment, isFemale and nextButton. Each setter stores its value, sets one dirty bit
 * under the object's lock and asks for a rebind. executeBindings later takes and clears those bits
 * and applies only the view updates they select: the button background from nextButton, its click
 * listener from the fragment, and which nested layout shows from isFemale. The two nested bindings
 * are invalidated, checked and executed together with this one.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFocusOnMusclesBindingImpl extends FragmentFocusOnMusclesBinding   {

    /**
     * Slot 1 of the bindings array holds two nested layouts, which land in slots 3 and 4; views
     * found by id fill slots 5 to 9.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_focus_on_muscles_male", "layout_focus_on_muscles_female"},
            new int[] {3, 4},
            new int[] {com.dalbenex.fitness.app.R.layout.layout_focus_on_muscles_male,
                com.dalbenex.fitness.app.R.layout.layout_focus_on_muscles_female});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbenex.fitness.app.R.id.title, 5);
        sViewsWithIds.put(com.dalbenex.fitness.app.R.id.front_back_layout, 6);
        sViewsWithIds.put(com.dalbenex.fitness.app.R.id.middle_guide_line, 7);
        sViewsWithIds.put(com.dalbenex.fitness.app.R.id.front_text_view, 8);
        sViewsWithIds.put(com.dalbenex.fitness.app.R.id.back_text_view, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnContinueClickedAndroidViewViewOnClickListener;

    public FragmentFocusOnMusclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 10-slot array: slot 0 is the root, 2
        // the continue button, and the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFocusOnMusclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[9]
            , (Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dalbenex.fitness.app.databinding.LayoutFocusOnMusclesFemaleBinding) bindings[4]
            , (com.dalbenex.fitness.app.databinding.LayoutFocusOnMusclesMaleBinding) bindings[3]
            , (TextView) bindings[5]
            );
        // Clearing the tag after mapping leaves the view's tag free for other use.
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musclesLayout.setTag(null);
        // Registering the nested bindings lets this binding cascade invalidation, pending checks
        // and execution to them.
        setContainedBinding(this.musclesLayoutFemale);
        setContainedBinding(this.musclesLayoutMale);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x20 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; each test in executeBindings includes it, so a
                // full refresh redoes every update.
                mDirtyFlags = 0x20L;
        }
        musclesLayoutMale.invalidateAll();
        musclesLayoutFemale.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if either nested binding has unapplied changes, even when this
        // binding's own flags are clear.
        if (musclesLayoutMale.hasPendingBindings()) {
            return true;
        }
        if (musclesLayoutFemale.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable was not taken. The
        // two boolean ids need a non-null Boolean, since casting null to boolean throws
        // NullPointerException.
        if (35 == variableId) {
            setFragment((com.dalbenex.fitness.app.ui.signUp.steps.FocusOnMusclesFragment) variable);
        }
        else if (48 == variableId) {
            setIsFemale((boolean) variable);
        }
        else if (60 == variableId) {
            setNextButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dalbenex.fitness.app.ui.signUp.steps.FocusOnMusclesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 selects only the click-listener update in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIsFemale(boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            // Bit 0x10 selects only the visibility update of the two nested layouts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            // Bit 0x4 selects only the button background update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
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
            // Reading and clearing the flags in one locked step means a setter running during the
            // bind either lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nextButton = mNextButton;
        com.dalbenex.fitness.app.ui.signUp.steps.FocusOnMusclesFragment fragment = mFragment;
        boolean isFemale = mIsFemale;
        android.graphics.drawable.Drawable nextButtonClThBtMainRedLargeRadiusClFBtMainDisabledLargeRadius = null;
        OnClickListenerImpl fragmentOnContinueClickedAndroidViewViewOnClickListener = null;
        int isFemaleViewVISIBLEViewGONE = 0;
        int isFemaleViewGONEViewVISIBLE = 0;

        // 0x24 is the nextButton bit plus the full-refresh bit. For example, after
        // setNextButton(true) the flags are 0x4, the test passes and the red drawable is loaded;
        // after setFragment only, 0x8 & 0x24 is 0 and the background is left alone.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(nextButton) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read nextButton ? @drawable/bt_main_red_large_radius : @drawable/bt_main_disabled_large_radius
                nextButtonClThBtMainRedLargeRadiusClFBtMainDisabledLargeRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.continueButton.getContext(), nextButton ? com.dalbenex.fitness.app.R.drawable.bt_main_red_large_radius : com.dalbenex.fitness.app.R.drawable.bt_main_disabled_large_radius);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // With a null fragment the listener stays null, so the button's click handler is
                // removed below. Otherwise one OnClickListenerImpl is created lazily and reused,
                // only its target changing.
                if (fragment != null) {
                    // read (fragment::onContinueClicked)
                    fragmentOnContinueClickedAndroidViewViewOnClickListener = (((mFragmentOnContinueClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnContinueClickedAndroidViewViewOnClickListener).setValue(fragment));
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                // With isFemale true the female layout becomes VISIBLE and the male GONE, and the
                // reverse when false, so exactly one of the two is shown.
                if(isFemale) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }


                // read isFemale ? View.VISIBLE : View.GONE
                isFemaleViewVISIBLEViewGONE = ((isFemale) ? (View.VISIBLE) : (View.GONE));
                // read isFemale ? View.GONE : View.VISIBLE
                isFemaleViewGONEViewVISIBLE = ((isFemale) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, nextButtonClThBtMainRedLargeRadiusClFBtMainDisabledLargeRadius);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.continueButton.setOnClickListener(fragmentOnContinueClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.musclesLayoutFemale.getRoot().setVisibility(isFemaleViewVISIBLEViewGONE);
            this.musclesLayoutMale.getRoot().setVisibility(isFemaleViewGONEViewVISIBLE);
        }
        // Nested layouts are bound after this binding's own views, in the same pass.
        executeBindingsOn(musclesLayoutMale);
        executeBindingsOn(musclesLayoutFemale);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.FocusOnMusclesFragment value;
        /**
         * Returns null for a null fragment, so the caller assigns no listener instead of one that
         * would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.dalbenex.fitness.app.ui.signUp.steps.FocusOnMusclesFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment set by the latest setValue call.
            this.value.onContinueClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
