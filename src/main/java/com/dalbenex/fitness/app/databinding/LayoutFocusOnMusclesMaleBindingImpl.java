/*
 * Drives a male muscle-focus layout from seven boolean selections (legs, back, triceps, shoulders,
 * abs, biceps, chest); each selection shows or hides its muscle overlay images and swaps its
 * button's background drawable. Setters, or setVariable by binding id, store the value, set one
 * dirty bit and request a rebind. executeBindings later snapshots and clears the bits under the
 * instance lock and touches only the views whose bits are set. Bit 0x80 marks a full refresh:
 * invalidateAll sets it, every group mask includes it, and only it loads the fourteen muscle
 * images. The constructor calls invalidateAll so the first pass paints everything.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;

/**
 * The seven selection fields and the view handles are inherited, not declared here; this class
 * adds only the root view, the dirty-bit word and the logic that maps selections onto views.
 */
public class LayoutFocusOnMusclesMaleBindingImpl extends LayoutFocusOnMusclesMaleBinding  {

    /**
     * Always null because the layout has no included sub-layouts, so mapBindings is given nothing
     * to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views located by id alone to their slots in the bindings array: 24
     * views take slots 22 through 45, above the slots 0 through 21 that hold the root and the
     * views with binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor reads; for example
        // muscles_layout sits at 22, and bindings[22] is cast to ConstraintLayout there.
        sViewsWithIds.put(R.id.muscles_layout, 22);
        sViewsWithIds.put(R.id.back_layout, 23);
        sViewsWithIds.put(R.id.muscles_place_holder, 24);
        sViewsWithIds.put(R.id.chest_button_top, 25);
        sViewsWithIds.put(R.id.chest_circle, 26);
        sViewsWithIds.put(R.id.chest_vertical, 27);
        sViewsWithIds.put(R.id.chest_horizontal, 28);
        sViewsWithIds.put(R.id.arm_circle, 29);
        sViewsWithIds.put(R.id.arm_horizontal, 30);
        sViewsWithIds.put(R.id.abs_circle, 31);
        sViewsWithIds.put(R.id.abs_vertical, 32);
        sViewsWithIds.put(R.id.abs_horizontal, 33);
        sViewsWithIds.put(R.id.shoulder_button_top, 34);
        sViewsWithIds.put(R.id.shoulder_circle, 35);
        sViewsWithIds.put(R.id.shoulder_vertical, 36);
        sViewsWithIds.put(R.id.shoulder_horizontal, 37);
        sViewsWithIds.put(R.id.triceps_circle, 38);
        sViewsWithIds.put(R.id.triceps_horizontal, 39);
        sViewsWithIds.put(R.id.back_circle, 40);
        sViewsWithIds.put(R.id.back_horizontal, 41);
        sViewsWithIds.put(R.id.back_vertical, 42);
        sViewsWithIds.put(R.id.legs_circle, 43);
        sViewsWithIds.put(R.id.legs_vertical, 44);
        sViewsWithIds.put(R.id.legs_horizontal, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Sizes the bindings array at 46, one slot per indexed view (0 through 45), and lets
     * mapBindings walk root to fill it before delegating.
     */
    public LayoutFocusOnMusclesMaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the superclass's parameter order, with 0
     * local observable fields because no variable here is observable; a slot paired with the wrong
     * type fails with ClassCastException at construction.
     */
    private LayoutFocusOnMusclesMaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[7]
            );
        // Only the views that have binding expressions get their layout tag cleared after mapping;
        // the views found by id alone, in slots 22 through 45, are left untouched.
        this.absButton.setTag(null);
        this.absImage.setTag(null);
        this.armButton.setTag(null);
        this.backButton.setTag(null);
        this.backImage.setTag(null);
        this.bicepsImage.setTag(null);
        this.bodyComplete.setTag(null);
        this.calvesImage.setTag(null);
        this.chestButton.setTag(null);
        this.chestImage.setTag(null);
        this.forearmsImage.setTag(null);
        this.glutesImage.setTag(null);
        this.hamstringsImage.setTag(null);
        this.legsButton.setTag(null);
        // The root sits in slot 0 and is not one of the superclass parameters, so its handle is
        // kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.obliquesImage.setTag(null);
        this.quadsImage.setTag(null);
        this.shouldersButton.setTag(null);
        this.shouldersImage.setTag(null);
        this.trapsImage.setTag(null);
        this.tricepsButton.setTag(null);
        this.tricepsImage.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can later recover it from
        // the view.
        setRootTag(root);
        // Replaces the all-ones initial dirty word with just 0x80 and schedules the first pass,
        // which then refreshes all seven groups and loads every image.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending per-variable bits; nothing is lost, because
     * 0x80 alone matches every group mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including a lone 0x80; there are no included child bindings to consult.
     */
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
     * Dispatches by binding id and returns false for any id not listed, so callers can tell that
     * this layout lacks that variable. The unboxing cast requires a non-null Boolean: null throws
     * NullPointerException and any other type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (53 == variableId) {
                setLegs((boolean) variable);
            }
            else if (6 == variableId) {
                setBack((boolean) variable);
            }
            else if (95 == variableId) {
                setTriceps((boolean) variable);
            }
            else if (79 == variableId) {
                setShoulders((boolean) variable);
            }
            else if (1 == variableId) {
                setAbs((boolean) variable);
            }
            else if (11 == variableId) {
                setBiceps((boolean) variable);
            }
            else if (16 == variableId) {
                setChest((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Every setter follows this pattern: write the field, set its own bit under the lock, notify
     * with the same id setVariable uses (53 here), then request a rebind. Views change only when
     * executeBindings runs later, and setting an unchanged value still marks the group dirty and
     * rebinds it. Legs uses bit 0x1 and drives legsButton and the calves, glutes, hamstrings and
     * quads images.
     */
    @Override
    public void setLegs(boolean Legs) {
        this.mLegs = Legs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x2; drives backButton, backImage and trapsImage.
     */
    @Override
    public void setBack(boolean Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4; drives tricepsButton and tricepsImage.
     */
    @Override
    public void setTriceps(boolean Triceps) {
        this.mTriceps = Triceps;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x8; drives shouldersButton and shouldersImage.
     */
    @Override
    public void setShoulders(boolean Shoulders) {
        this.mShoulders = Shoulders;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x10; drives absButton, absImage and obliquesImage.
     */
    @Override
    public void setAbs(boolean Abs) {
        this.mAbs = Abs;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20; drives armButton, bicepsImage and forearmsImage.
     */
    @Override
    public void setBiceps(boolean Biceps) {
        this.mBiceps = Biceps;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x40; drives chestButton and chestImage.
     */
    @Override
    public void setChest(boolean Chest) {
        this.mChest = Chest;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so the empty switch always falls
     * through and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshotting and clearing under the lock lets a setter that races with this pass set a fresh
     * bit and get its own rebind, rather than having its bit cleared unseen. The fields are read
     * after the snapshot, so a value written just afterwards may be applied now and again on the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean legs = mLegs;
        boolean back = mBack;
        boolean triceps = mTriceps;
        boolean shoulders = mShoulders;
        boolean abs = mAbs;
        boolean biceps = mBiceps;
        boolean chest = mChest;
        android.graphics.drawable.Drawable legsButtonAndroidDrawableDrawable = null;
        int legsImageViewAndroidVisibilityVISIBLEViewGONE = 0;
        int backImageViewAndroidVisibilityVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable backButtonAndroidDrawableDrawable = null;
        android.graphics.drawable.Drawable tricepsButtonAndroidDrawableDrawable = null;
        int tricepsImageViewAndroidVisibilityVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable shouldersButtonAndroidDrawableDrawable = null;
        int shouldersImageViewAndroidVisibilityVISIBLEViewGONE = 0;
        int absImageViewAndroidVisibilityVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable absButtonAndroidDrawableDrawable = null;
        int armImageViewAndroidVisibilityVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable armButtonAndroidDrawableDrawable = null;
        int chestImageViewAndroidVisibilityVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable chestButtonAndroidDrawableDrawable = null;

        // Compute phase, where each group runs when its own bit or 0x80 is set. Example:
        // setChest(true) alone leaves dirtyFlags at 0x40. Since 0x40 & 0xc0 is nonzero, only the
        // chest block runs, giving View.VISIBLE and the red_to_silver drawable. Every other mask,
        // such as 0x81, ANDs to 0, so those views keep their current state.
        if ((dirtyFlags & 0x81L) != 0) {


                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= legs ? 0x800200L : 0x400100L;
                }
            // True shows the legs overlays; false uses GONE so they take no layout space.
            legsImageViewAndroidVisibilityVISIBLEViewGONE = legs ? android.view.View.VISIBLE : android.view.View.GONE;
                    // True selects the red_to_silver background and false the silver_to_red one,
                    // each resolved through AppCompatResources against the button's own context.
                    legsButtonAndroidDrawableDrawable = legs ? AppCompatResources.getDrawable(this.legsButton.getContext(), R.drawable.bt_red_to_silver_on_click_small_radius) : AppCompatResources.getDrawable(this.legsButton.getContext(), R.drawable.bt_silver_to_red_on_click_small_radius);
        }
        if ((dirtyFlags & 0x82L) != 0) {


                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= back ? 0x2200000L : 0x1100000L;
                }
            backImageViewAndroidVisibilityVISIBLEViewGONE = back ? android.view.View.VISIBLE : android.view.View.GONE;
                    backButtonAndroidDrawableDrawable = back ? AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.bt_red_to_silver_on_click_small_radius) : AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.bt_silver_to_red_on_click_small_radius);
        }
        if ((dirtyFlags & 0x84L) != 0) {


                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= triceps ? 0x82000L : 0x41000L;
                }
            tricepsImageViewAndroidVisibilityVISIBLEViewGONE = triceps ? android.view.View.VISIBLE : android.view.View.GONE;
            tricepsButtonAndroidDrawableDrawable = triceps ? AppCompatResources.getDrawable(this.tricepsButton.getContext(), R.drawable.bt_red_to_silver_on_click_small_radius) : AppCompatResources.getDrawable(this.tricepsButton.getContext(), R.drawable.bt_silver_to_red_on_click_small_radius);
        }
        if ((dirtyFlags & 0x88L) != 0) {


                if ((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= shoulders ? 0x220000000L : 0x110000000L;
                }
            shouldersButtonAndroidDrawableDrawable = shoulders ? AppCompatResources.getDrawable(this.shouldersButton.getContext(), R.drawable.bt_red_to_silver_on_click_small_radius) : AppCompatResources.getDrawable(this.shouldersButton.getContext(), R.drawable.bt_silver_to_red_on_click_small_radius);
            shouldersImageViewAndroidVisibilityVISIBLEViewGONE = shoulders ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x90L) != 0) {


                if ((dirtyFlags & 0x90L) != 0) {
                    dirtyFlags |= abs ? 0x80000800L : 0x40000400L;
                }
            absImageViewAndroidVisibilityVISIBLEViewGONE = abs ? android.view.View.VISIBLE : android.view.View.GONE;
                    absButtonAndroidDrawableDrawable = abs ? AppCompatResources.getDrawable(this.absButton.getContext(), R.drawable.bt_red_to_silver_on_click_small_radius) : AppCompatResources.getDrawable(this.absButton.getContext(), R.drawable.bt_silver_to_red_on_click_small_radius);
        }
        if ((dirtyFlags & 0xa0L) != 0) {


                if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= biceps ? 0x8008000L : 0x4004000L;
                }
            armImageViewAndroidVisibilityVISIBLEViewGONE = biceps ? android.view.View.VISIBLE : android.view.View.GONE;
                    armButtonAndroidDrawableDrawable = biceps ? AppCompatResources.getDrawable(this.armButton.getContext(), R.drawable.bt_red_to_silver_on_click_small_radius) : AppCompatResources.getDrawable(this.armButton.getContext(), R.drawable.bt_silver_to_red_on_click_small_radius);
        }
        if ((dirtyFlags & 0xc0L) != 0) {


                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= chest ? 0x800020000L : 0x400010000L;
                }
            chestImageViewAndroidVisibilityVISIBLEViewGONE = chest ? android.view.View.VISIBLE : android.view.View.GONE;
                    chestButtonAndroidDrawableDrawable = chest ? AppCompatResources.getDrawable(this.chestButton.getContext(), R.drawable.bt_red_to_silver_on_click_small_radius) : AppCompatResources.getDrawable(this.chestButton.getContext(), R.drawable.bt_silver_to_red_on_click_small_radius);
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {

            // The apply phase repeats the compute masks, so a view is written only when its value
            // was computed in this pass. Skipping matters: the default 0 equals View.VISIBLE, and
            // the default null drawable would clear the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.absButton, absButtonAndroidDrawableDrawable);
            this.absImage.setVisibility(absImageViewAndroidVisibilityVISIBLEViewGONE);
            // The abs selection also controls obliquesImage, reusing the same visibility value.
            this.obliquesImage.setVisibility(absImageViewAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidation (0x80), never after a single setter. The fourteen
            // images are therefore loaded once per invalidateAll, such as at construction, and a
            // later setAbs only toggles visibility.
            BindingAdapterUtils.loadDrawablePNGImage(this.absImage, AppCompatResources.getDrawable(this.absImage.getContext(), R.drawable.muscles_abs));
            BindingAdapterUtils.loadDrawablePNGImage(this.backImage, AppCompatResources.getDrawable(this.backImage.getContext(), R.drawable.muscles_back));
            BindingAdapterUtils.loadDrawablePNGImage(this.bicepsImage, AppCompatResources.getDrawable(this.bicepsImage.getContext(), R.drawable.muscles_biceps));
            BindingAdapterUtils.loadDrawablePNGImage(this.bodyComplete, AppCompatResources.getDrawable(this.bodyComplete.getContext(), R.drawable.muscles_all));
            BindingAdapterUtils.loadDrawablePNGImage(this.calvesImage, AppCompatResources.getDrawable(this.calvesImage.getContext(), R.drawable.muscles_calves));
            BindingAdapterUtils.loadDrawablePNGImage(this.chestImage, AppCompatResources.getDrawable(this.chestImage.getContext(), R.drawable.muscles_chest));
            BindingAdapterUtils.loadDrawablePNGImage(this.forearmsImage, AppCompatResources.getDrawable(this.forearmsImage.getContext(), R.drawable.muscles_forearms));
            BindingAdapterUtils.loadDrawablePNGImage(this.glutesImage, AppCompatResources.getDrawable(this.glutesImage.getContext(), R.drawable.muscles_glutes));
            BindingAdapterUtils.loadDrawablePNGImage(this.hamstringsImage, AppCompatResources.getDrawable(this.hamstringsImage.getContext(), R.drawable.muscles_hamstrings));
            BindingAdapterUtils.loadDrawablePNGImage(this.obliquesImage, AppCompatResources.getDrawable(this.obliquesImage.getContext(), R.drawable.muscles_obliques));
            BindingAdapterUtils.loadDrawablePNGImage(this.quadsImage, AppCompatResources.getDrawable(this.quadsImage.getContext(), R.drawable.muscles_quads));
            BindingAdapterUtils.loadDrawablePNGImage(this.shouldersImage, AppCompatResources.getDrawable(this.shouldersImage.getContext(), R.drawable.muscles_shoulders));
            BindingAdapterUtils.loadDrawablePNGImage(this.trapsImage, AppCompatResources.getDrawable(this.trapsImage.getContext(), R.drawable.muscles_traps));
            BindingAdapterUtils.loadDrawablePNGImage(this.tricepsImage, AppCompatResources.getDrawable(this.tricepsImage.getContext(), R.drawable.muscles_triceps));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The biceps selection sets the arm button background and both the biceps and forearms
            // images.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.armButton, armButtonAndroidDrawableDrawable);
            this.bicepsImage.setVisibility(armImageViewAndroidVisibilityVISIBLEViewGONE);
            this.forearmsImage.setVisibility(armImageViewAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backButton, backButtonAndroidDrawableDrawable);
            // The back selection also shows or hides trapsImage.
            this.backImage.setVisibility(backImageViewAndroidVisibilityVISIBLEViewGONE);
            this.trapsImage.setVisibility(backImageViewAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // One legs value sets four overlay images and the legs button together.
            this.calvesImage.setVisibility(legsImageViewAndroidVisibilityVISIBLEViewGONE);
            this.glutesImage.setVisibility(legsImageViewAndroidVisibilityVISIBLEViewGONE);
            this.hamstringsImage.setVisibility(legsImageViewAndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.legsButton, legsButtonAndroidDrawableDrawable);
            this.quadsImage.setVisibility(legsImageViewAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chestButton, chestButtonAndroidDrawableDrawable);
            // Chest, shoulders and triceps each control exactly one image besides their button.
            this.chestImage.setVisibility(chestImageViewAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shouldersButton, shouldersButtonAndroidDrawableDrawable);
            this.shouldersImage.setVisibility(shouldersImageViewAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tricepsButton, tricepsButtonAndroidDrawableDrawable);
            this.tricepsImage.setVisibility(tricepsImageViewAndroidVisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legs
        flag 1 (0x2L): back
        flag 2 (0x4L): triceps
        flag 3 (0x8L): shoulders
        flag 4 (0x10L): abs
        flag 5 (0x20L): biceps
        flag 6 (0x40L): chest
        flag 7 (0x80L): null
    flag mapping end*/
}
