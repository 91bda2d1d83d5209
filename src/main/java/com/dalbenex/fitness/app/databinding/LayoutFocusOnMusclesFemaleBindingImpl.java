/*
 * Binds seven boolean muscle-group flags to a female body-diagram screen: each flag shows or hides
 * one or more muscle overlay images and switches the matching button background between two
 * drawables. A setter stores its flag, sets one bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later takes and clears those bits, then updates only the views tied to
 * the bits it found. Bit 0x80 means a full refresh: invalidateAll sets it, the constructor calls
 * invalidateAll, and the bit selects every group plus the loading of all muscle images.
 */
package com.dalbenex.fitness.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;

/**
 * The class declares no view fields of its own; it fills the inherited view fields from one
 * mapping pass and keeps the dirty bits that drive rebinding.
 */
@SuppressWarnings("unchecked")
public class LayoutFocusOnMusclesFemaleBindingImpl extends LayoutFocusOnMusclesFemaleBinding {

    /**
     * sIncludes is null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views that are found by id rather than
     * by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 22 to 44 are filled by id, and slots 0 to 21 hold the views whose tags the
        // constructor clears. The count of 45 passed to mapBindings must cover both ranges.
        sViewsWithIds.put(R.id.muscles_layout, 22);
        sViewsWithIds.put(R.id.muscles_place_holder, 23);
        sViewsWithIds.put(R.id.chest_button_top, 24);
        sViewsWithIds.put(R.id.chest_circle, 25);
        sViewsWithIds.put(R.id.chest_vertical, 26);
        sViewsWithIds.put(R.id.chest_horizontal, 27);
        sViewsWithIds.put(R.id.arm_circle, 28);
        sViewsWithIds.put(R.id.arm_horizontal, 29);
        sViewsWithIds.put(R.id.abs_circle, 30);
        sViewsWithIds.put(R.id.abs_vertical, 31);
        sViewsWithIds.put(R.id.abs_horizontal, 32);
        sViewsWithIds.put(R.id.shoulder_button_top, 33);
        sViewsWithIds.put(R.id.shoulder_circle, 34);
        sViewsWithIds.put(R.id.shoulder_vertical, 35);
        sViewsWithIds.put(R.id.shoulder_horizontal, 36);
        sViewsWithIds.put(R.id.triceps_circle, 37);
        sViewsWithIds.put(R.id.triceps_horizontal, 38);
        sViewsWithIds.put(R.id.back_circle, 39);
        sViewsWithIds.put(R.id.back_horizontal, 40);
        sViewsWithIds.put(R.id.back_vertical, 41);
        sViewsWithIds.put(R.id.legs_circle, 42);
        sViewsWithIds.put(R.id.legs_vertical, 43);
        sViewsWithIds.put(R.id.legs_horizontal, 44);
    }
    /**
     * Taken from slot 0 after the super call, because the root is not among the arguments passed
     * up.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree under root once and returns a 45-slot array, which the
     * private constructor then distributes.
     */
    public LayoutFocusOnMusclesFemaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] cast must match the view type in that slot. A wrong index fails with
     * ClassCastException when the types differ, or binds the wrong view silently when they agree.
     * Arguments are positional, so their order must follow the superclass constructor's parameter
     * list.
     */
    private LayoutFocusOnMusclesFemaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count: none of the bound values is an observable object, which
        // matches onFieldChange ignoring every id.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (ImageView) bindings[30]
            , (ImageView) bindings[32]
            , (ImageView) bindings[2]
            , (ImageView) bindings[31]
            , (Button) bindings[16]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (Button) bindings[20]
            , (ImageView) bindings[39]
            , (ImageView) bindings[40]
            , (ImageView) bindings[9]
            , (ImageView) bindings[41]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (Button) bindings[15]
            , (Guideline) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[27]
            , (ImageView) bindings[4]
            , (ImageView) bindings[26]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (Button) bindings[21]
            , (ImageView) bindings[42]
            , (ImageView) bindings[44]
            , (ImageView) bindings[43]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[23]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (Guideline) bindings[33]
            , (ImageView) bindings[34]
            , (ImageView) bindings[36]
            , (ImageView) bindings[35]
            , (Button) bindings[18]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (Button) bindings[19]
            , (ImageView) bindings[37]
            , (ImageView) bindings[38]
            , (ImageView) bindings[7]
            );
        // Clears the tag on every view located by binding tag, so the layout's tag values are not
        // left for other code that reads View.getTag.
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
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.obliquesImage.setTag(null);
        this.quadsImage.setTag(null);
        this.shouldersButton.setTag(null);
        this.shouldersImage.setTag(null);
        this.trapsImage.setTag(null);
        this.tricepsButton.setTag(null);
        this.tricepsImage.setTag(null);
        // setRootTag attaches this binding to the root view so it can be retrieved from that view
        // later. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Any pending single-flag bits are dropped,
     * which loses nothing because every group mask in executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including the all-ones initial value of mDirtyFlags
     * before the constructor narrows it to 0x80.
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
     * Dispatches a numeric variable id to the matching setter and returns false for an unknown id,
     * so callers can tell the variable is not part of this layout. The (boolean) cast unboxes: a
     * null value throws NullPointerException and a non-Boolean throws ClassCastException.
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
     * Order matters here. The field is written before the bit is set under the lock, so an
     * executeBindings that sees bit 0x1 also reads the new value. notifyPropertyChanged passes the
     * same id that setVariable matches, and requestRebind schedules executeBindings rather than
     * running it at once.
     */
    public void setLegs(boolean Legs) {
        this.mLegs = Legs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Follows the setLegs pattern with bit 0x2. The remaining setters use 0x4, 0x8, 0x10, 0x20 and
     * 0x40, one distinct bit per flag, so each group can be refreshed on its own.
     */
    public void setBack(boolean Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setTriceps(boolean Triceps) {
        this.mTriceps = Triceps;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setShoulders(boolean Shoulders) {
        this.mShoulders = Shoulders;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setAbs(boolean Abs) {
        this.mAbs = Abs;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBiceps(boolean Biceps) {
        this.mBiceps = Biceps;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setChest(boolean Chest) {
        this.mChest = Chest;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observed fields, so this always reports that
     * nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock and works from the local copy. A setter that runs
        // during this pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read after the lock is released. A value changed in the middle of a pass
        // is still covered by the new dirty bit.
        boolean legs = mLegs;
        boolean back = mBack;
        boolean triceps = mTriceps;
        boolean shoulders = mShoulders;
        boolean abs = mAbs;
        boolean biceps = mBiceps;
        boolean chest = mChest;
        // These defaults apply only to groups whose mask is clear, and those groups are also
        // skipped in the view-update blocks below. So a zero visibility or a null drawable is
        // never applied to a view.
        int legsMuscleVisibility = 0;
        Drawable legsPromptButton = null;
        int backMuscleVisibility = 0;
        Drawable backPromptButton = null;
        int tricepsMuscleVisibility = 0;
        Drawable tricepsPromptButton = null;
        int shouldersMuscleVisibility = 0;
        Drawable shouldersPromptButton = null;
        int absMuscleVisibility = 0;
        Drawable absPromptButton = null;
        int bicepsMuscleVisibility = 0;
        Drawable bicepsPromptButton = null;
        int chestMuscleVisibility = 0;
        Drawable chestPromptButton = null;

        // Worked case: after setLegs(true) alone, dirtyFlags is 0x1. 0x1 & 0x81 is nonzero, so
        // legs gets red_to_silver with VISIBLE. Every other mask and the 0x80 image block test
        // zero, and their views are left untouched.
        if ((dirtyFlags & 0x81L) != 0) {
            if((dirtyFlags & 0x81L) != 0) {
                if(legs) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                    }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                    }
            }
                // A true flag picks the red-to-silver drawable and a false flag the silver-to-red
                // one. The drawable is resolved from legsButton's own context, so themed resources
                // follow that view.
                legsPromptButton = AppCompatResources.getDrawable(legsButton.getContext(), legs ? R.drawable.bt_red_to_silver_on_click_small_radius : R.drawable.bt_silver_to_red_on_click_small_radius);
                // Uses GONE rather than INVISIBLE, so a hidden overlay also gives up its layout
                // space.
                legsMuscleVisibility = ((legs) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if((dirtyFlags & 0x82L) != 0) {
                if(back) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000L;
                    }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000L;
                    }
            }
                backPromptButton = AppCompatResources.getDrawable(backButton.getContext(), back ? R.drawable.bt_red_to_silver_on_click_small_radius : R.drawable.bt_silver_to_red_on_click_small_radius);
                backMuscleVisibility = ((back) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            if((dirtyFlags & 0x84L) != 0) {
                if(triceps) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000L;
                    }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000L;
                    }
            }
                tricepsMuscleVisibility = ((triceps) ? (View.VISIBLE) : (View.GONE));
                tricepsPromptButton = AppCompatResources.getDrawable(tricepsButton.getContext(), triceps ? R.drawable.bt_red_to_silver_on_click_small_radius : R.drawable.bt_silver_to_red_on_click_small_radius);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            if((dirtyFlags & 0x88L) != 0) {
                if(shoulders) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000L;
                    }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000L;
                    }
            }
                shouldersPromptButton = AppCompatResources.getDrawable(shouldersButton.getContext(), shoulders ? R.drawable.bt_red_to_silver_on_click_small_radius : R.drawable.bt_silver_to_red_on_click_small_radius);
                shouldersMuscleVisibility = ((shoulders) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if((dirtyFlags & 0x90L) != 0) {
                if(abs) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800L;
                    }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400L;
                    }
            }
                absMuscleVisibility = ((abs) ? (View.VISIBLE) : (View.GONE));
                absPromptButton = AppCompatResources.getDrawable(absButton.getContext(), abs ? R.drawable.bt_red_to_silver_on_click_small_radius : R.drawable.bt_silver_to_red_on_click_small_radius);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(biceps) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000L;
                    }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000L;
                    }
            }
                bicepsMuscleVisibility = ((biceps) ? (View.VISIBLE) : (View.GONE));
                // The biceps flag styles armButton, and below it also drives the forearms overlay.
                bicepsPromptButton = AppCompatResources.getDrawable(armButton.getContext(), biceps ? R.drawable.bt_red_to_silver_on_click_small_radius : R.drawable.bt_silver_to_red_on_click_small_radius);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(chest) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000L;
                    }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000L;
                    }
            }
                chestMuscleVisibility = ((chest) ? (View.VISIBLE) : (View.GONE));
                chestPromptButton = AppCompatResources.getDrawable(chestButton.getContext(), chest ? R.drawable.bt_red_to_silver_on_click_small_radius : R.drawable.bt_silver_to_red_on_click_small_radius);
        }
        // View updates run in a second pass after all values are computed. Each pass uses the same
        // mask as its computation, so a view is touched only when its flag changed or a full
        // refresh is pending.
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapter.setBackground(this.absButton, absPromptButton);
            this.absImage.setVisibility(absMuscleVisibility);
            // One flag can drive several overlays: abs also covers obliques, back covers traps,
            // and legs covers all four leg images.
            this.obliquesImage.setVisibility(absMuscleVisibility);
        }
        // Since 0x80 comes only from invalidateAll, every later invalidateAll call reloads all
        // fourteen images as well.
        if ((dirtyFlags & 0x80L) != 0) {
            // the muscle images are set once, on the first binding
            BindingAdapterUtils.loadDrawablePNGImage(this.absImage, AppCompatResources.getDrawable(absImage.getContext(), R.drawable.muscles_abs_female));
            BindingAdapterUtils.loadDrawablePNGImage(this.backImage, AppCompatResources.getDrawable(backImage.getContext(), R.drawable.muscles_back_female));
            BindingAdapterUtils.loadDrawablePNGImage(this.bicepsImage, AppCompatResources.getDrawable(bicepsImage.getContext(), R.drawable.muscles_biceps_female));
            // bodyComplete receives an image but gets no visibility call in this method, so its
            // visibility stays as the layout defines it whatever the flags are.
            BindingAdapterUtils.loadDrawablePNGImage(this.bodyComplete, AppCompatResources.getDrawable(bodyComplete.getContext(), R.drawable.muscles_all_female));
            BindingAdapterUtils.loadDrawablePNGImage(this.calvesImage, AppCompatResources.getDrawable(calvesImage.getContext(), R.drawable.muscles_calves_female));
            BindingAdapterUtils.loadDrawablePNGImage(this.chestImage, AppCompatResources.getDrawable(chestImage.getContext(), R.drawable.muscles_chest_female));
            BindingAdapterUtils.loadDrawablePNGImage(this.forearmsImage, AppCompatResources.getDrawable(forearmsImage.getContext(), R.drawable.muscles_forearms_female));
            BindingAdapterUtils.loadDrawablePNGImage(this.glutesImage, AppCompatResources.getDrawable(glutesImage.getContext(), R.drawable.muscles_glutes_female));
            BindingAdapterUtils.loadDrawablePNGImage(this.hamstringsImage, AppCompatResources.getDrawable(hamstringsImage.getContext(), R.drawable.muscles_hamstrings_female));
            BindingAdapterUtils.loadDrawablePNGImage(this.obliquesImage, AppCompatResources.getDrawable(obliquesImage.getContext(), R.drawable.muscles_obliques_female));
            BindingAdapterUtils.loadDrawablePNGImage(this.quadsImage, AppCompatResources.getDrawable(quadsImage.getContext(), R.drawable.muscles_quads_female));
            BindingAdapterUtils.loadDrawablePNGImage(this.shouldersImage, AppCompatResources.getDrawable(shouldersImage.getContext(), R.drawable.muscles_shoulders_female));
            BindingAdapterUtils.loadDrawablePNGImage(this.trapsImage, AppCompatResources.getDrawable(trapsImage.getContext(), R.drawable.muscles_traps_female));
            BindingAdapterUtils.loadDrawablePNGImage(this.tricepsImage, AppCompatResources.getDrawable(tricepsImage.getContext(), R.drawable.muscles_triceps_female));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingAdapter.setBackground(this.armButton, bicepsPromptButton);
            this.bicepsImage.setVisibility(bicepsMuscleVisibility);
            this.forearmsImage.setVisibility(bicepsMuscleVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBindingAdapter.setBackground(this.backButton, backPromptButton);
            this.backImage.setVisibility(backMuscleVisibility);
            this.trapsImage.setVisibility(backMuscleVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.calvesImage.setVisibility(legsMuscleVisibility);
            this.glutesImage.setVisibility(legsMuscleVisibility);
            this.hamstringsImage.setVisibility(legsMuscleVisibility);
            ViewBindingAdapter.setBackground(this.legsButton, legsPromptButton);
            this.quadsImage.setVisibility(legsMuscleVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.setBackground(this.chestButton, chestPromptButton);
            this.chestImage.setVisibility(chestMuscleVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindingAdapter.setBackground(this.shouldersButton, shouldersPromptButton);
            this.shouldersImage.setVisibility(shouldersMuscleVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapter.setBackground(this.tricepsButton, tricepsPromptButton);
            this.tricepsImage.setVisibility(tricepsMuscleVisibility);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction. The
     * constructor's invalidateAll replaces this with 0x80, and every later read and write takes
     * the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
