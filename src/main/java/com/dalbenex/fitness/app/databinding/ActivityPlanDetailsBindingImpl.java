/*
 * Connects the plan-details screen's views to two inputs, a TrainingPlan and a workoutsUnlocked
 * flag. Construction collects the views into a 32-slot array, hands them to the superclass and
 * marks everything dirty. Each setter stores its value, raises one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock. It then updates only
 * the views whose inputs changed: the plan name and info texts, or the visibility of three
 * buttons.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

@SuppressWarnings("unchecked")
public class ActivityPlanDetailsBindingImpl extends ActivityPlanDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array, filling slots 6 to 31. Slots 0 to 5 are
     * the root, plan name, plan info and the three buttons, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        final android.util.SparseIntArray sparseIntArray;
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.toolbar_layout, 6);
        sparseIntArray.put(R.id.toolbar_title, 7);
        sparseIntArray.put(R.id.back_icon, 8);
        sparseIntArray.put(R.id.scroll_view, 9);
        sparseIntArray.put(R.id.constraint, 10);
        sparseIntArray.put(R.id.training_program_layout, 11);
        sparseIntArray.put(R.id.plan_thumbnail, 12);
        sparseIntArray.put(R.id.elements_in_blur_layout, 13);
        sparseIntArray.put(R.id.equipments_needed_layout, 14);
        sparseIntArray.put(R.id.equipments_needed_textview, 15);
        sparseIntArray.put(R.id.equipments_recycler_view, 16);
        sparseIntArray.put(R.id.muscles_worked_out_layout, 17);
        sparseIntArray.put(R.id.target_muscles_textview, 18);
        sparseIntArray.put(R.id.muscles_recycler_view, 19);
        sparseIntArray.put(R.id.plan_info_out_layout, 20);
        sparseIntArray.put(R.id.plan_info_textview, 21);
        sparseIntArray.put(R.id.experience_text_view, 22);
        sparseIntArray.put(R.id.experience_text_view_container, 23);
        sparseIntArray.put(R.id.edit_experience, 24);
        sparseIntArray.put(R.id.training_days_text_view, 25);
        sparseIntArray.put(R.id.training_days_text_view_container, 26);
        sparseIntArray.put(R.id.edit_training_days, 27);
        sparseIntArray.put(R.id.exercise_title_textview, 28);
        sparseIntArray.put(R.id.vertical_line, 29);
        sparseIntArray.put(R.id.circle_image, 30);
        sparseIntArray.put(R.id.recycler_view, 31);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * The count 32 must cover the highest slot index cast below, 31, or the casts would index past
     * the array.
     */
    public ActivityPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes one slot, and the casts must follow the superclass constructor's parameter
     * order. The 0 means this binding observes no fields, which is why onFieldChange has nothing
     * to handle.
     */
    private ActivityPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.Button) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Button) bindings[4]
            );
        // Tags on the mapped views are cleared and the root is tagged as belonging to this
        // binding. invalidateAll runs last so that the first pass fills every bound view.
        this.continueTrainingProgramButton.setTag(null);
        this.planInfo.setTag(null);
        this.planName.setTag(null);
        this.progressLayout.setTag(null);
        this.removeAds.setTag(null);
        this.watchAddButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Bit 0x4 is in both masks that
     * executeBindings tests (0x5 and 0x6), so the next pass refreshes texts and visibilities
     * alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings zeroes the flags.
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
     * Routes each value by its variable id and returns false for any other id. A null passed with
     * id 106 would throw when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setTrainingPlan((com.dalbenex.fitness.app.data.models.json.TrainingPlan) variable);
        }
        else if (106 == variableId) {
            setWorkoutsUnlocked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, which executeBindings tests only through mask 0x5, so only the two texts are
     * refreshed. notifyPropertyChanged reports the same id that setVariable routes here.
     */
    public void setTrainingPlan(@Nullable com.dalbenex.fitness.app.data.models.json.TrainingPlan TrainingPlan) {
        this.mTrainingPlan = TrainingPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which reaches only mask 0x6, the three buttons' visibility.
     */
    public void setWorkoutsUnlocked(boolean WorkoutsUnlocked) {
        this.mWorkoutsUnlocked = WorkoutsUnlocked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed field can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, then works from the copy, so a setter called
     * meanwhile leaves fresh bits for a later pass. Example: setWorkoutsUnlocked(true) gives 0x2.
     * 0x2 & 0x6 is nonzero, so the continue button turns VISIBLE and removeAds and watchAddButton
     * turn GONE. 0x2 & 0x5 is zero, so the texts are left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.data.models.json.TrainingPlan trainingPlan = mTrainingPlan;
        boolean workoutsUnlocked = mWorkoutsUnlocked;
        java.lang.String planInfoTrainingPlanInfo = null;
        java.lang.String planNameTrainingPlanPlanName = null;
        int workoutsUnlockedViewVisibleViewGone = 0;
        int workoutsUnlockedViewGoneViewVisible = 0;

        // A null plan leaves both strings null, and they are still written below, so the texts are
        // set from null rather than kept.
        if ((dirtyFlags & 0x5L) != 0) {
            // read trainingPlan.info
            planInfoTrainingPlanInfo = (trainingPlan != null) ? trainingPlan.getInfo() : null;
            // read trainingPlan.planName
            planNameTrainingPlanPlanName = (trainingPlan != null) ? trainingPlan.getPlanName() : null;
        }
        // The two visibilities are always opposite: the continue button shows only when workouts
        // are unlocked, and the remove-ads and watch-ad buttons show only when they are not.
        if ((dirtyFlags & 0x6L) != 0) {
            if(workoutsUnlocked) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }

                // read workoutsUnlocked ? View.VISIBLE : View.GONE
                workoutsUnlockedViewVisibleViewGone = (workoutsUnlocked) ? (View.VISIBLE) : (View.GONE);
                // read workoutsUnlocked ? View.GONE : View.VISIBLE
                workoutsUnlockedViewGoneViewVisible = (workoutsUnlocked) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.continueTrainingProgramButton.setVisibility(workoutsUnlockedViewVisibleViewGone);
            this.removeAds.setVisibility(workoutsUnlockedViewGoneViewVisible);
            this.watchAddButton.setVisibility(workoutsUnlockedViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planInfo, planInfoTrainingPlanInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, planNameTrainingPlanPlanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainingPlan
        flag 1 (0x2L): workoutsUnlocked
        flag 2 (0x4L): null
    flag mapping end*/
}
