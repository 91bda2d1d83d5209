/*
 * Binds a layout's views to four boolean variables by swapping drawables on two icons and three
 * backgrounds. Each setter stores its value in the superclass field, sets one bit in mDirtyFlags
 * under the lock, reports the change by id and requests a rebind. executeBindings then copies and
 * clears those bits and updates only the views whose mask matches. Bit 0x10 is set by
 * invalidateAll and is part of every mask, so a full invalidation refreshes every view. The
 * constructor's invalidation is one such case.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivityChangeYourGoalBindingImpl extends ActivityChangeYourGoalBinding  {

    /**
     * With no included layouts, mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id to binding-array slots 6 to 9. Slots 0 to 5 hold the views whose tags
     * the constructor clears, so the size of 10 passed to mapBindings must cover both ranges.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.back_icon, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.whats_your_goal, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are not passed to the superclass, so they are kept in private fields here. Slot
     * 1 reaches the superclass as buildMusclesMainLayout.
     */
    @NonNull
    private final android.widget.ImageView gainWeightIcon;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loseWeightLayout;
    @NonNull
    private final android.widget.ImageView loseWeightIcon;
    @NonNull
    private final android.widget.Button nextButtonView;

    /**
     * Collects the layout's views into a 10-slot array and delegates. The indexes read by the
     * private constructor must agree with sViewsWithIds and the tagged views.
     */
    public ActivityChangeYourGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 1, 6, 8 and 9 go to the superclass in its parameter order. The count of 0 means
        // no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each view's tag is cleared once the view has been captured in a field.
        this.buildMusclesMainLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gainWeightIcon = (android.widget.ImageView) bindings[2];
        this.gainWeightIcon.setTag(null);
        this.loseWeightLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.loseWeightLayout.setTag(null);
        this.loseWeightIcon = (android.widget.ImageView) bindings[4];
        this.loseWeightIcon.setTag(null);
        this.nextButtonView = (android.widget.Button) bindings[5];
        this.nextButtonView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every drawable, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. Because 0x10 is
                // in every mask of executeBindings, all views are rebound anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x10 invalidation bit, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // ids of the layout variables
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, using the same ids the setters report through
        // notifyPropertyChanged. The (boolean) cast unboxes, so a null or non-Boolean value throws
        // before anything is set. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (48 == variableId) {
            setIsFemale((boolean) variable);
        }
        else if (60 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (13 == variableId) {
            setBuildMuscle((boolean) variable);
        }
        else if (54 == variableId) {
            setLoseWeight((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // no observable fields in this layout
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 falls in mask 0x11, so the next pass reloads both weight icons for the new isFemale
     * value.
     */
    public void setIsFemale(boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only mask 0x12, which redraws the next button's background.
     */
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0x14, the build-muscle layout's background.
     */
    public void setBuildMuscle(boolean BuildMuscle) {
        this.mBuildMuscle = BuildMuscle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x18, the lose-weight layout's background.
     */
    public void setLoseWeight(boolean LoseWeight) {
        this.mLoseWeight = LoseWeight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during
        // binding sets a fresh bit and schedules another pass, instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released. Each drawable below stays null unless
        // its mask matches.
        boolean isFemale = mIsFemale;
        boolean nextButton = mNextButton;
        boolean buildMuscle = mBuildMuscle;
        boolean loseWeight = mLoseWeight;
        android.graphics.drawable.Drawable nextButtonViewjavaAndroidGraphicsDrawableDrawableNextButtonButtonMainRedLargeRadiusjavaAndroidGraphicsDrawableDrawableNextButtonButtonMainDisabledLargeRadius = null;
        android.graphics.drawable.Drawable loseWeightLayoutjavaAndroidGraphicsDrawableDrawableLoseWeightButtonMainRedNormalRadiusjavaAndroidGraphicsDrawableDrawableLoseWeightButtonMainSilverNormalRadius = null;
        android.graphics.drawable.Drawable buildMusclesMainLayoutjavaAndroidGraphicsDrawableDrawableBuildMuscleButtonMainRedNormalRadiusjavaAndroidGraphicsDrawableDrawableBuildMuscleButtonMainSilverNormalRadius = null;
        android.graphics.drawable.Drawable gainWeightIconjavaAndroidGraphicsDrawableDrawableIsFemaleGoalWeightFemalejavaAndroidGraphicsDrawableDrawableIsFemaleGoalGainWeightMale = null;
        android.graphics.drawable.Drawable loseWeightIconjavaAndroidGraphicsDrawableDrawableIsFemaleGoalLoseWeightFemalejavaAndroidGraphicsDrawableDrawableIsFemaleGoalLoseWeightMale = null;

        // Example: after only setLoseWeight, dirtyFlags is 0x8. Masks 0x11, 0x12 and 0x14 give
        // zero, so only the 0x18 blocks run. After invalidateAll, dirtyFlags is 0x10 and every
        // block runs.
        if ((dirtyFlags & 0x11L) != 0) {
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(gainWeightIcon.getContext(), IsFemale ? R.drawable.goal_gain_weight_female : R.drawable.goal_gain_weight_male)
            gainWeightIconjavaAndroidGraphicsDrawableDrawableIsFemaleGoalWeightFemalejavaAndroidGraphicsDrawableDrawableIsFemaleGoalGainWeightMale = androidx.appcompat.content.res.AppCompatResources.getDrawable(gainWeightIcon.getContext(), isFemale ? R.drawable.goal_gain_weight_female : R.drawable.goal_gain_weight_male);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(loseWeightIcon.getContext(), IsFemale ? R.drawable.goal_lose_weight_female : R.drawable.goal_lose_weight_male)
            loseWeightIconjavaAndroidGraphicsDrawableDrawableIsFemaleGoalLoseWeightFemalejavaAndroidGraphicsDrawableDrawableIsFemaleGoalLoseWeightMale = androidx.appcompat.content.res.AppCompatResources.getDrawable(loseWeightIcon.getContext(), isFemale ? R.drawable.goal_lose_weight_female : R.drawable.goal_lose_weight_male);
        }
        // Both goal layouts use the same red or silver normal-radius pair, each chosen by its own
        // flag.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(loseWeightLayout.getContext(), LoseWeight ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius)
            loseWeightLayoutjavaAndroidGraphicsDrawableDrawableLoseWeightButtonMainRedNormalRadiusjavaAndroidGraphicsDrawableDrawableLoseWeightButtonMainSilverNormalRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(loseWeightLayout.getContext(), loseWeight ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius);
        }
        // The next button gets the red large-radius drawable when true and the disabled
        // large-radius one when false.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(nextButtonView.getContext(), NextButton ? R.drawable.bt_main_red_large_radius : R.drawable.bt_main_disabled_large_radius)
            nextButtonViewjavaAndroidGraphicsDrawableDrawableNextButtonButtonMainRedLargeRadiusjavaAndroidGraphicsDrawableDrawableNextButtonButtonMainDisabledLargeRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(nextButtonView.getContext(), nextButton ? R.drawable.bt_main_red_large_radius : R.drawable.bt_main_disabled_large_radius);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(buildMusclesMainLayout.getContext(), BuildMuscle ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius)
            buildMusclesMainLayoutjavaAndroidGraphicsDrawableDrawableBuildMuscleButtonMainRedNormalRadiusjavaAndroidGraphicsDrawableDrawableBuildMuscleButtonMainSilverNormalRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(buildMusclesMainLayout.getContext(), buildMuscle ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius);
        }
        // All drawables are resolved above before any view is touched. Each apply block repeats
        // the mask of the block that resolved its value, so no value is applied after its lookup
        // was skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buildMusclesMainLayout, buildMusclesMainLayoutjavaAndroidGraphicsDrawableDrawableBuildMuscleButtonMainRedNormalRadiusjavaAndroidGraphicsDrawableDrawableBuildMuscleButtonMainSilverNormalRadius);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both icons are handed to BindingAdapterUtils.loadDrawablePNGImage with the drawables
            // chosen by isFemale.
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.gainWeightIcon, gainWeightIconjavaAndroidGraphicsDrawableDrawableIsFemaleGoalWeightFemalejavaAndroidGraphicsDrawableDrawableIsFemaleGoalGainWeightMale);
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.loseWeightIcon, loseWeightIconjavaAndroidGraphicsDrawableDrawableIsFemaleGoalLoseWeightFemalejavaAndroidGraphicsDrawableDrawableIsFemaleGoalLoseWeightMale);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loseWeightLayout, loseWeightLayoutjavaAndroidGraphicsDrawableDrawableLoseWeightButtonMainRedNormalRadiusjavaAndroidGraphicsDrawableDrawableLoseWeightButtonMainSilverNormalRadius);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButtonView, nextButtonViewjavaAndroidGraphicsDrawableDrawableNextButtonButtonMainRedLargeRadiusjavaAndroidGraphicsDrawableDrawableNextButtonButtonMainDisabledLargeRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFemale
        flag 1 (0x2L): nextButton
        flag 2 (0x4L): buildMuscle
        flag 3 (0x8L): loseWeight
        flag 4 (0x10L): null
    flag mapping end*/
}
