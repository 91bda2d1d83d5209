/*
 * Binds a training-days-per-week screen. Five boolean selections choose background drawables for
 * four option layouts and a continue button, and a fragment reference supplies the click handlers
 * for those five views. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, then updates only
 * the views whose bits, or the 0x40 full-refresh bit, are set. Click listeners are small reusable
 * objects pointed at the current fragment, and the constructor forces a full first pass through
 * invalidateAll.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.dalbenex.fitness.app.R;

public class FragmentTrainingDaysPerWeekBindingImpl extends FragmentTrainingDaysPerWeekBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 6 to 10 of the array filled by
     * mapBindings. Slots 0 to 5 are taken by the root, the four option layouts and the button read
     * in the private constructor, for 11 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_your_fitness_level, 6);
        sViewsWithIds.put(R.id.linear_layout, 7);
        sViewsWithIds.put(R.id.beginner_main_text, 8);
        sViewsWithIds.put(R.id.intermediate_main_text, 9);
        sViewsWithIds.put(R.id.advanced_main_text, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 5 of the binding array; its background follows nextButton and its clicks go to the
     * fragment's onContinueClick.
     */
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mFragmentOnThreeTimesClickAndroidViewViewOnClickListener;
    /**
     * These cached listeners, with the one above, are each created at most once and then
     * re-pointed at whatever fragment is current on each rebind, so switching fragments allocates
     * nothing new.
     */
    private OnClickListenerImpl1 mFragmentOnContinueClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnFourTimesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnSixTimesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnFiveTimesClickAndroidViewViewOnClickListener;

    public FragmentTrainingDaysPerWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an 11-slot array, placing tagged views at
        // their tag index and id-only views at the indices given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingDaysPerWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // do. The casts fail with ClassCastException if the layout puts a different view type in a
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The tags were needed only so mapBindings could locate these views; clearing them leaves
        // the view tags free once mapping is done.
        this.fiveTimesLayout.setTag(null);
        this.fourTimesLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.sixTimesLayout.setTag(null);
        this.threeTimesLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the 0x40 bit. Every mask in
        // executeBindings includes 0x40, so the first pass sets all five listeners and all five
        // backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters on other threads; requestRebind runs outside
        // it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the 0x40 full-refresh bit, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged, and
        // unknown ids return false so the caller can tell the variable was not accepted. Boolean
        // variables are unboxed by the casts, so a null or non-Boolean value for those ids throws.
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((com.dalbenex.fitness.app.ui.signUp.steps.TrainingDaysPerWeekFragment) variable);
        }
        else if (83 == variableId) {
            setSixDays((boolean) variable);
        }
        else if (88 == variableId) {
            setThreeDays((boolean) variable);
        }
        else if (32 == variableId) {
            setFourDays((boolean) variable);
        }
        else if (60 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (29 == variableId) {
            setFiveDays((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.dalbenex.fitness.app.ui.signUp.steps.TrainingDaysPerWeekFragment Fragment) {
        // A null fragment is accepted. The next rebind then sets null listeners on all five views,
        // which removes their click handling.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bits 0x1 to 0x20 mark fragment, sixDays, threeDays, fourDays, nextButton and
            // fiveDays, in that order. Each setter ORs in its bit, so several changes made before
            // one rebind are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setSixDays(boolean SixDays) {
        this.mSixDays = SixDays;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells registered property listeners about the change.
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setThreeDays(boolean ThreeDays) {
        this.mThreeDays = ThreeDays;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setFourDays(boolean FourDays) {
        this.mFourDays = FourDays;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setFiveDays(boolean FiveDays) {
        this.mFiveDays = FiveDays;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are registered
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock: a setter that runs while views are updating sets fresh
        // bits, which trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass is computed from the
        // same reads.
        boolean sixDays = mSixDays;
        boolean threeDays = mThreeDays;
        com.dalbenex.fitness.app.ui.signUp.steps.TrainingDaysPerWeekFragment fragment = mFragment;
        android.graphics.drawable.Drawable fiveTimesLayoutBackground = null;
        boolean fourDays = mFourDays;
        android.graphics.drawable.Drawable mboundView5Background = null;
        android.graphics.drawable.Drawable sixTimesLayoutBackground = null;
        boolean nextButton = mNextButton;
        android.graphics.drawable.Drawable threeTimesLayoutBackground = null;
        boolean fiveDays = mFiveDays;
        android.graphics.drawable.Drawable fourTimesLayoutBackground = null;
        OnClickListenerImpl fragmentOnThreeTimesClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnContinueClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnFourTimesClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnSixTimesClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentOnFiveTimesClickAndroidViewViewOnClickListener = null;

        // Mask 0x41 is the fragment bit plus the full-refresh bit. When a fragment is present,
        // each cached listener is created if absent and pointed at it; when none is present, all
        // five locals stay null.
        if ((dirtyFlags & 0x41L) != 0) {
            if (fragment != null) {
                fragmentOnThreeTimesClickAndroidViewViewOnClickListener = (((mFragmentOnThreeTimesClickAndroidViewViewOnClickListener == null) ? (mFragmentOnThreeTimesClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnThreeTimesClickAndroidViewViewOnClickListener).setValue(fragment));
                fragmentOnContinueClickAndroidViewViewOnClickListener = (((mFragmentOnContinueClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnContinueClickAndroidViewViewOnClickListener).setValue(fragment));
                fragmentOnFourTimesClickAndroidViewViewOnClickListener = (((mFragmentOnFourTimesClickAndroidViewViewOnClickListener == null) ? (mFragmentOnFourTimesClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnFourTimesClickAndroidViewViewOnClickListener).setValue(fragment));
                fragmentOnSixTimesClickAndroidViewViewOnClickListener = (((mFragmentOnSixTimesClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSixTimesClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnSixTimesClickAndroidViewViewOnClickListener).setValue(fragment));
                fragmentOnFiveTimesClickAndroidViewViewOnClickListener = (((mFragmentOnFiveTimesClickAndroidViewViewOnClickListener == null) ? (mFragmentOnFiveTimesClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnFiveTimesClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Example: setSixDays(true) alone leaves dirtyFlags at 0x2. Since 0x2 & 0x42 is nonzero,
        // sixTimesLayout gets the red drawable, while the blocks with masks 0x44, 0x48, 0x50 and
        // 0x60 miss 0x2 and are skipped. The inner test repeats the outer one and records the
        // chosen branch in bit 0x8000 or 0x10000.
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (sixDays) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // A selected option gets the red normal-radius drawable and an unselected one gets
            // silver. Each drawable is resolved through the layout's own context.
            sixTimesLayoutBackground = sixDays ? AppCompatResources.getDrawable(this.sixTimesLayout.getContext(), R.drawable.bt_main_red_normal_radius) : AppCompatResources.getDrawable(this.sixTimesLayout.getContext(), R.drawable.bt_main_silver_normal_radius);
        }
        // The same pattern holds for threeDays, with mask 0x44 and branch bits 0x800/0x1000.
        // fourDays uses mask 0x48 and fiveDays uses 0x60.
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if (threeDays) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            threeTimesLayoutBackground = threeDays ? AppCompatResources.getDrawable(this.threeTimesLayout.getContext(), R.drawable.bt_main_red_normal_radius) : AppCompatResources.getDrawable(this.threeTimesLayout.getContext(), R.drawable.bt_main_silver_normal_radius);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if (fourDays) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            fourTimesLayoutBackground = fourDays ? AppCompatResources.getDrawable(this.fourTimesLayout.getContext(), R.drawable.bt_main_red_normal_radius) : AppCompatResources.getDrawable(this.fourTimesLayout.getContext(), R.drawable.bt_main_silver_normal_radius);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (nextButton) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // The continue button uses the large-radius drawables: red when nextButton is true,
            // the disabled look otherwise. Its click listener is set whatever this value is.
            mboundView5Background = nextButton ? AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.bt_main_red_large_radius) : AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.bt_main_disabled_large_radius);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                if (fiveDays) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            fiveTimesLayoutBackground = fiveDays ? AppCompatResources.getDrawable(this.fiveTimesLayout.getContext(), R.drawable.bt_main_red_normal_radius) : AppCompatResources.getDrawable(this.fiveTimesLayout.getContext(), R.drawable.bt_main_silver_normal_radius);
        }

        // Views are written only after every value is computed. This block runs on the same 0x41
        // condition as above, so the listeners become null here when the fragment is null.
        if ((dirtyFlags & 0x41L) != 0) {
            this.fiveTimesLayout.setOnClickListener(fragmentOnFiveTimesClickAndroidViewViewOnClickListener);
            this.fourTimesLayout.setOnClickListener(fragmentOnFourTimesClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListener);
            this.sixTimesLayout.setOnClickListener(fragmentOnSixTimesClickAndroidViewViewOnClickListener);
            this.threeTimesLayout.setOnClickListener(fragmentOnThreeTimesClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Each background write is guarded by the same mask used to compute its drawable, so
            // an option whose flag did not change keeps its current background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fourTimesLayout, fourTimesLayoutBackground);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sixTimesLayout, sixTimesLayoutBackground);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.threeTimesLayout, threeTimesLayoutBackground);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fiveTimesLayout, fiveTimesLayoutBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that each click is forwarded to. setValue returns null for a null
         * fragment, so the caller never installs a listener that has nothing to call.
         */
        private com.dalbenex.fitness.app.ui.signUp.steps.TrainingDaysPerWeekFragment value;
        public OnClickListenerImpl setValue(com.dalbenex.fitness.app.ui.signUp.steps.TrainingDaysPerWeekFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onThreeTimesClick. Within this binding the listener is
            // attached only after setValue returned it, so value is non-null here.
            this.value.onThreeTimesClick(arg0); 
        }
    }
    /**
     * Same shape as the listener above, forwarding clicks on the continue button to
     * onContinueClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.TrainingDaysPerWeekFragment value;
        public OnClickListenerImpl1 setValue(com.dalbenex.fitness.app.ui.signUp.steps.TrainingDaysPerWeekFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks on fourTimesLayout to onFourTimesClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.TrainingDaysPerWeekFragment value;
        public OnClickListenerImpl2 setValue(com.dalbenex.fitness.app.ui.signUp.steps.TrainingDaysPerWeekFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFourTimesClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks on sixTimesLayout to onSixTimesClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.TrainingDaysPerWeekFragment value;
        public OnClickListenerImpl3 setValue(com.dalbenex.fitness.app.ui.signUp.steps.TrainingDaysPerWeekFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSixTimesClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks on fiveTimesLayout to onFiveTimesClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.TrainingDaysPerWeekFragment value;
        public OnClickListenerImpl4 setValue(com.dalbenex.fitness.app.ui.signUp.steps.TrainingDaysPerWeekFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFiveTimesClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): sixDays
        flag 2 (0x4L): threeDays
        flag 3 (0x8L): fourDays
        flag 4 (0x10L): nextButton
        flag 5 (0x20L): fiveDays
        flag 6 (0x40L): null
        flag 7 (0x80L): fourDays false
        flag 8 (0x100L): fourDays true
        flag 9 (0x200L): fiveDays false
        flag 10 (0x400L): fiveDays true
        flag 11 (0x800L): threeDays false
        flag 12 (0x1000L): threeDays true
        flag 13 (0x2000L): nextButton false
        flag 14 (0x4000L): nextButton true
        flag 15 (0x8000L): sixDays false
        flag 16 (0x10000L): sixDays true
    flag mapping end*/
}
