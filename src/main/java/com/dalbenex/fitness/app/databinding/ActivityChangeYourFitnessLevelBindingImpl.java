/*
 * Turns four boolean states into view backgrounds for a layout with beginner, intermediate and
 * advanced options and a next button. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits under the object
 * lock, picks a drawable for each view whose bit is set, then applies them. Bit 0x10 means a full
 * refresh: invalidateAll sets it and every mask includes it, so the first pass after construction
 * sets every background and the three fixed images.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;

public class ActivityChangeYourFitnessLevelBindingImpl extends ActivityChangeYourFitnessLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps eleven layout ids to slots 8 to 18 of the array mapBindings fills; slots 0 to 7
        // have no id entry here and are the views whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.back_icon, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.linear_layout, 11);
        sViewsWithIds.put(R.id.choose_number_of_training_days_per_week, 12);
        sViewsWithIds.put(R.id.beginner_main_text, 13);
        sViewsWithIds.put(R.id.intermediate_main_text, 14);
        sViewsWithIds.put(R.id.advanced_main_text, 15);
        sViewsWithIds.put(R.id.info_layout, 16);
        sViewsWithIds.put(R.id.info_button, 17);
        sViewsWithIds.put(R.id.info_text, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public ActivityChangeYourFitnessLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 19-slot array, covering indices 0 to 18 read by the private
        // constructor, and delegates to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourFitnessLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange never has anything to handle; each
        // cast must match the view type at its slot or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The views that receive bound values (the three level layouts and slots 0, 2, 4, 6 and 7)
        // have their tags reset to null once captured.
        this.advancedLayout.setTag(null);
        this.beginnerLayout.setTag(null);
        this.intermediateLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Kept last so the full-refresh request is made only after every final view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, replacing the all-ones starting value of mDirtyFlags; each
                // mask in executeBindings includes 0x10, so this one bit refreshes every bound
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after any setter until the next
            // pass consumes its bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Stores the value before setting bit 0x1 under the lock, so a pass that sees the bit also
     * reads the new value; a repeated value still triggers a repaint of advancedLayout.
     */
    public void setAdvanced(boolean Advanced) {
        this.mAdvanced = Advanced;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 belongs to beginner; the bits follow the flag mapping below, not the order of the
     * setters, so check it before adding or renumbering one.
     */
    public void setBeginner(boolean Beginner) {
        this.mBeginner = Beginner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the intermediateLayout background in executeBindings.
     */
    public void setIntermediate(boolean Intermediate) {
        this.mIntermediate = Intermediate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the background of the button in slot 7.
     */
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step, so a setter that runs during this
        // pass sets its bit again and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four states are read after the bits are taken, so each value stored before its bit
        // was set is seen here.
        boolean advanced = mAdvanced;
        boolean nextButton = mNextButton;
        boolean intermediate = mIntermediate;
        boolean beginner = mBeginner;
        android.graphics.drawable.Drawable advancedLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringAdvancedBtMainRedNormalRadiusAdvancedLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringAdvancedBtMainSilverNormalRadius = null;
        android.graphics.drawable.Drawable mboundView7AndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringNextButtonBtMainRedLargeRadiusMboundView7AndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringBtMainDisabledLargeRadius = null;
        android.graphics.drawable.Drawable beginnerLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringBeginnerBtMainRedNormalRadiusBeginnerLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringBeginnerBtMainSilverNormalRadius = null;
        android.graphics.drawable.Drawable intermediateLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringIntermediateBtMainRedNormalRadiusIntermediateLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringIntermediateBtMainSilverNormalRadius = null;

        // Mask 0x11 is advanced (0x1) plus full refresh (0x10); true picks the red normal-radius
        // drawable, false the silver one.
        if ((dirtyFlags & 0x11L) != 0) {
            // read advanced ? AppCompatResources.getDrawable(advancedLayout.getContext(),R.drawable.bt_main_red_normal_radius) : AppCompatResources.getDrawable(advancedLayout.getContext(),R.drawable.bt_main_silver_normal_radius)
            advancedLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringAdvancedBtMainRedNormalRadiusAdvancedLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringAdvancedBtMainSilverNormalRadius = advanced ? androidx.appcompat.content.res.AppCompatResources.getDrawable(advancedLayout.getContext(),R.drawable.bt_main_red_normal_radius) : androidx.appcompat.content.res.AppCompatResources.getDrawable(advancedLayout.getContext(),R.drawable.bt_main_silver_normal_radius);
        }
        // Mask 0x12 is nextButton (0x2) plus full refresh; true picks the red large-radius
        // drawable, false the disabled one.
        if ((dirtyFlags & 0x12L) != 0) {
            // read nextButton ? AppCompatResources.getDrawable(mboundView7.getContext(),R.drawable.bt_main_red_large_radius) : AppCompatResources.getDrawable(mboundView7.getContext(),R.drawable.bt_main_disabled_large_radius)
            mboundView7AndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringNextButtonBtMainRedLargeRadiusMboundView7AndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringBtMainDisabledLargeRadius = nextButton ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(),R.drawable.bt_main_red_large_radius) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(),R.drawable.bt_main_disabled_large_radius);
        }
        // Mask 0x14 is intermediate (0x4) plus full refresh, with the same red or silver choice as
        // the other level layouts.
        if ((dirtyFlags & 0x14L) != 0) {
            // read intermediate ? AppCompatResources.getDrawable(intermediateLayout.getContext(),R.drawable.bt_main_red_normal_radius) : AppCompatResources.getDrawable(intermediateLayout.getContext(),R.drawable.bt_main_silver_normal_radius)
            intermediateLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringIntermediateBtMainRedNormalRadiusIntermediateLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringIntermediateBtMainSilverNormalRadius = intermediate ? androidx.appcompat.content.res.AppCompatResources.getDrawable(intermediateLayout.getContext(),R.drawable.bt_main_red_normal_radius) : androidx.appcompat.content.res.AppCompatResources.getDrawable(intermediateLayout.getContext(),R.drawable.bt_main_silver_normal_radius);
        }
        // Mask 0x18 is beginner (0x8) plus full refresh. Example: setBeginner(true) then
        // setNextButton(true) before a pass leaves bits 0xa; 0xa & 0x18 is 0x8 and 0xa & 0x12 is
        // 0x2, so the beginner layout and the button update, while 0xa & 0x11 and 0xa & 0x14 are 0
        // and the other two layouts are left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            // read beginner ? AppCompatResources.getDrawable(beginnerLayout.getContext(),R.drawable.bt_main_red_normal_radius) : AppCompatResources.getDrawable(beginnerLayout.getContext(),R.drawable.bt_main_silver_normal_radius)
            beginnerLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringBeginnerBtMainRedNormalRadiusBeginnerLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringBeginnerBtMainSilverNormalRadius = beginner ? androidx.appcompat.content.res.AppCompatResources.getDrawable(beginnerLayout.getContext(),R.drawable.bt_main_red_normal_radius) : androidx.appcompat.content.res.AppCompatResources.getDrawable(beginnerLayout.getContext(),R.drawable.bt_main_silver_normal_radius);
        }

        // Each background is applied under the same mask that ran its lookup, so the null starting
        // value of a drawable variable never reaches a view.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.advancedLayout, advancedLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringAdvancedBtMainRedNormalRadiusAdvancedLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringAdvancedBtMainSilverNormalRadius);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.beginnerLayout, beginnerLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringBeginnerBtMainRedNormalRadiusBeginnerLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringBeginnerBtMainSilverNormalRadius);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.intermediateLayout, intermediateLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringIntermediateBtMainRedNormalRadiusIntermediateLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringIntermediateBtMainSilverNormalRadius);
        }
        // The three fixed images depend on no state, so only the full-refresh bit loads them and
        // no setter reloads them.
        if ((dirtyFlags & 0x10L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(),R.drawable.fitness_level_begginer_image));
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(),R.drawable.fitness_level_intermediate_image));
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.mboundView6, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(),R.drawable.fitness_level_advanced_image));
        }
        // Applies the next-button drawable chosen under mask 0x12 above.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7AndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringNextButtonBtMainRedLargeRadiusMboundView7AndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringBtMainDisabledLargeRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advanced
        flag 1 (0x2L): nextButton
        flag 2 (0x4L): intermediate
        flag 3 (0x8L): beginner
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each value is cast to Boolean and unboxed, so a null argument throws
        // NullPointerException and a non-Boolean one throws ClassCastException.
        if (BR.advanced == variableId) {
            setAdvanced((Boolean) variable);
            return true;
        }
        if (BR.beginner == variableId) {
            setBeginner((Boolean) variable);
            return true;
        }
        if (BR.intermediate == variableId) {
            setIntermediate((Boolean) variable);
            return true;
        }
        if (BR.nextButton == variableId) {
            setNextButton((Boolean) variable);
            return true;
        }
        // False signals that this binding has no variable with that id; no state or bit is
        // changed.
        return false;
    }
}
