/*
 * Connects a strength-measurement layout to one boolean variable that chooses between two sets of
 * exercise pictures. Construction collects the layout's views into a 21-slot array, passes them to
 * the superclass and schedules a first binding pass. setIsFemale stores the value and marks bit
 * 0x1 in mDirtyFlags, while invalidateAll marks bit 0x2, and both then ask for a rebind.
 * executeBindings later takes and clears that mask under the object's lock. When either bit was
 * set, it loads four drawables for the current value and puts them on the four image views.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dalbenex.fitness.app.R;

/**
 * Implementation of {@link ActivityMeStrengthBinding}.
 */
public class ActivityMeStrengthBindingImpl extends ActivityMeStrengthBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id below to its slot in the bindings array. Slots 0 to 4 are absent because
     * the root and the four image views are found through their binding tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.back_icon, 7);
        sViewsWithIds.put(R.id.about_me_text, 8);
        sViewsWithIds.put(R.id.push_up_text_view, 9);
        sViewsWithIds.put(R.id.push_ups_value_text_view, 10);
        sViewsWithIds.put(R.id.edit_push_ups, 11);
        sViewsWithIds.put(R.id.pull_ups_text_view, 12);
        sViewsWithIds.put(R.id.pull_ups_value_text_view, 13);
        sViewsWithIds.put(R.id.edit_forearms, 14);
        sViewsWithIds.put(R.id.squat_text_view, 15);
        sViewsWithIds.put(R.id.squat_value_text_view, 16);
        sViewsWithIds.put(R.id.edit_neck, 17);
        sViewsWithIds.put(R.id.planks_text_view, 18);
        sViewsWithIds.put(R.id.planks_value_text_view, 19);
        sViewsWithIds.put(R.id.edit_shoulders, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and fills a 21-element array, slots 0
     * through 20, which the private constructor then unpacks.
     */
    public ActivityMeStrengthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityMeStrengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the superclass parameter order, not
        // slot order; for example slot 8 (about_me_text) goes first and slot 7 (back_icon) second.
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[8], (android.widget.ImageButton) bindings[7], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[20], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[10], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.TextView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate the root and the four
        // image views.
        mboundView0.setTag(null);
        planksImage.setTag(null);
        pullUpsImage.setTag(null);
        pushUpsImage.setTag(null);
        squatImage.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass to set the images even if setIsFemale is never called; mIsFemale
        // is then false, so the non-female drawables are shown.
        invalidateAll();
    }

    /**
     * Property setters.
     */
    @Override
    public void setIsFemale(final boolean value) {
        // The field is written before the dirty bit is set, so the pass that clears the bit reads
        // this value or a newer one.
        this.mIsFemale = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the variable with id 48 changed; requestRebind
        // then schedules executeBindings rather than running it here.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit in the mask is set, whether it came from a setter or from
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter that runs during the pass
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean isFemale = this.mIsFemale;

        android.graphics.drawable.Drawable planksImageAndroidDrawableMeasuringStrengthPlanksJavaLangObjectNullJavaLangObjectNullAndroidDrawableMeasuringStrengthPlanksFemale = null;
        android.graphics.drawable.Drawable pullUpsImageAndroidDrawableMeasuringStrengthPullUpsJavaLangObjectNullJavaLangObjectNullAndroidDrawableMeasuringStrengthPullUpsFemale = null;
        android.graphics.drawable.Drawable pushUpsImageAndroidDrawableMeasuringStrengthPushUpJavaLangObjectNullJavaLangObjectNullAndroidDrawableMeasuringStrengthPushUpFemale = null;
        android.graphics.drawable.Drawable squatImageAndroidDrawableMeasuringStrengthSquatJavaLangObjectNullJavaLangObjectNullAndroidDrawableMeasuringStrengthSquatFemale = null;

        // 0x3 covers both bit 0x1 from setIsFemale and bit 0x2 from invalidateAll; with neither
        // set, the views keep their current images.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isFemale) {
                        // The two masks are disjoint: 0x2a8 adds bits 3, 5, 7 and 9, and 0x154
                        // adds bits 2, 4, 6 and 8. They change only the local copy, not
                        // mDirtyFlags.
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        dirtyFlags |= 0x154L;
                }
            }


            // Each drawable is loaded with its own view's context; for example, isFemale true
            // picks measuring_strength_planks_female and false picks measuring_strength_planks.
            planksImageAndroidDrawableMeasuringStrengthPlanksJavaLangObjectNullJavaLangObjectNullAndroidDrawableMeasuringStrengthPlanksFemale = AppCompatResources.getDrawable(this.planksImage.getContext(), isFemale ? R.drawable.measuring_strength_planks_female : R.drawable.measuring_strength_planks);
            pullUpsImageAndroidDrawableMeasuringStrengthPullUpsJavaLangObjectNullJavaLangObjectNullAndroidDrawableMeasuringStrengthPullUpsFemale = AppCompatResources.getDrawable(this.pullUpsImage.getContext(), isFemale ? R.drawable.measuring_strength_pull_ups_female : R.drawable.measuring_strength_pull_ups);
            pushUpsImageAndroidDrawableMeasuringStrengthPushUpJavaLangObjectNullJavaLangObjectNullAndroidDrawableMeasuringStrengthPushUpFemale = AppCompatResources.getDrawable(this.pushUpsImage.getContext(), isFemale ? R.drawable.measuring_strength_push_up_female : R.drawable.measuring_strength_push_up);
            squatImageAndroidDrawableMeasuringStrengthSquatJavaLangObjectNullJavaLangObjectNullAndroidDrawableMeasuringStrengthSquatFemale = AppCompatResources.getDrawable(this.squatImage.getContext(), isFemale ? R.drawable.measuring_strength_squat_female : R.drawable.measuring_strength_squat);
        }

        // Same test as above, so the null initial values are never applied to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.planksImage, planksImageAndroidDrawableMeasuringStrengthPlanksJavaLangObjectNullJavaLangObjectNullAndroidDrawableMeasuringStrengthPlanksFemale);
            ImageViewBindingAdapter.setImageDrawable(this.pullUpsImage, pullUpsImageAndroidDrawableMeasuringStrengthPullUpsJavaLangObjectNullJavaLangObjectNullAndroidDrawableMeasuringStrengthPullUpsFemale);
            ImageViewBindingAdapter.setImageDrawable(this.pushUpsImage, pushUpsImageAndroidDrawableMeasuringStrengthPushUpJavaLangObjectNullJavaLangObjectNullAndroidDrawableMeasuringStrengthPushUpFemale);
            ImageViewBindingAdapter.setImageDrawable(this.squatImage, squatImageAndroidDrawableMeasuringStrengthSquatJavaLangObjectNullJavaLangObjectNullAndroidDrawableMeasuringStrengthSquatFemale);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending 0x1 bit; the 0x3 test in
            // executeBindings still rebinds from the current field value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so isFemale can only be set through setIsFemale.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
