/*
 * Binds a CustomWorkout plan and an unlocked flag onto a workout detail screen. The constructor
 * collects views into an array by tag and by id, fills the parent's fields, then calls
 * invalidateAll. Each setter stores its value, sets its own dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock. It then updates only the views
 * tied to the bits that were set: plan text and image for 0x1, button visibility for 0x2, and both
 * for the full-refresh bit 0x4.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivityCustomWorkoutDetailsBindingImpl extends ActivityCustomWorkoutDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 25 hold views found by id; slots 0 to 5 hold views that carry binding
        // expressions and are found by their tags instead.
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.back_icon, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.constraint, 10);
        sViewsWithIds.put(R.id.training_program_layout, 11);
        sViewsWithIds.put(R.id.number_of_exercises, 12);
        sViewsWithIds.put(R.id.exercises_text, 13);
        sViewsWithIds.put(R.id.number_of_sets, 14);
        sViewsWithIds.put(R.id.equipments_needed_layout, 15);
        sViewsWithIds.put(R.id.equipments_needed_textview, 16);
        sViewsWithIds.put(R.id.equipments_recycler_view, 17);
        sViewsWithIds.put(R.id.muscles_worked_out_layout, 18);
        sViewsWithIds.put(R.id.target_muscles_textview, 19);
        sViewsWithIds.put(R.id.muscles_recycler_view, 20);
        sViewsWithIds.put(R.id.exercise_title_textview, 21);
        sViewsWithIds.put(R.id.vertical_line, 22);
        sViewsWithIds.put(R.id.circle_image, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.undo_button, 25);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCustomWorkoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCustomWorkoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent parameter at the same position; for example,
        // progressLayout takes slot 0 and continueTrainingProgramButton takes tagged slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Button) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags of the tagged views so they no longer hold the markers mapBindings read.
        this.continueTrainingProgramButton.setTag(null);
        // This text view is not one of the parent's public fields, so the plan-name target is
        // reachable only through this private field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.planImage.setTag(null);
        this.progressLayout.setTag(null);
        this.removeAds.setTag(null);
        this.watchAddButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests masks 0x5 and 0x6, both of
                // which include it, so every bound view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known ids, telling the caller the variable was accepted.
        boolean variableSet = true;
        // 106 is the id of workoutsUnlocked, 64 the id of plan
        if (106 == variableId) {
            // The value must be a non-null Boolean, because the cast unboxes it.
            setWorkoutsUnlocked((boolean) variable);
        }
        else if (64 == variableId) {
            setPlan((com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkoutsUnlocked(boolean WorkoutsUnlocked) {
        this.mWorkoutsUnlocked = WorkoutsUnlocked;
        synchronized(this) {
            // OR-ing keeps bits set by other setters that have not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners registered on this binding before the views are updated on
        // the later pass.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setPlan(@Nullable com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout plan = mPlan;
        java.lang.String planThumbnail = null;
        java.lang.String planPlanName = null;
        boolean workoutsUnlocked = mWorkoutsUnlocked;
        int continueTrainingProgramButtonAndroidVisibilityWorkoutsUnlockedViewVISIBLEViewGONE = 0;
        int removeAdsAndroidVisibilityWorkoutsUnlockedViewGONEViewVISIBLE = 0;

        // 0x5 is plan (0x1) or full refresh (0x4); with a null plan, the name and thumbnail stay
        // null and are bound that way.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (plan != null) {
                        // read plan.thumbnail
                        planThumbnail = plan.getThumbnail();
                        // read plan.planName
                        planPlanName = plan.getPlanName();
                    }
        }
        // 0x6 is workoutsUnlocked (0x2) or full refresh (0x4). For example, true makes the
        // continue button VISIBLE and both ad buttons GONE. False reverses that, which is also the
        // state before the setter is first called.
        if ((dirtyFlags & 0x6L) != 0) {



                // read workoutsUnlocked ? View.VISIBLE : View.GONE
                continueTrainingProgramButtonAndroidVisibilityWorkoutsUnlockedViewVISIBLEViewGONE = ((workoutsUnlocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read workoutsUnlocked ? View.GONE : View.VISIBLE
                removeAdsAndroidVisibilityWorkoutsUnlockedViewGONEViewVISIBLE = ((workoutsUnlocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.continueTrainingProgramButton.setVisibility(continueTrainingProgramButtonAndroidVisibilityWorkoutsUnlockedViewVISIBLEViewGONE);
            this.removeAds.setVisibility(removeAdsAndroidVisibilityWorkoutsUnlockedViewGONEViewVISIBLE);
            // Uses the same value as removeAds, so both buttons always show or hide together.
            this.watchAddButton.setVisibility(removeAdsAndroidVisibilityWorkoutsUnlockedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planPlanName);
            // Image loading goes through an app adapter that receives the thumbnail string, which
            // may be null.
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.planImage, planThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): workoutsUnlocked
        flag 2 (0x4L): null
    flag mapping end*/
}
