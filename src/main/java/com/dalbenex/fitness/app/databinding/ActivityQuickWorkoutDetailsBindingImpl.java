/*
 * Binds the quick-workout details layout to three inputs: isFemale, workoutsUnlocked and a
 * QuickWorkout. Each setter stores its input, raises one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits and adds local bits that say which thumbnail to read.
 * It then updates only the affected views: the three buttons' visibility, the plan image chosen by
 * isFemale, and the plan name.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

@SuppressWarnings("unchecked")
public class ActivityQuickWorkoutDetailsBindingImpl extends ActivityQuickWorkoutDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 6 to 24 by view id. Slots 0 to 5 are the root, plan image, plan name and the
     * three buttons, whose tags the constructor clears.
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
        sparseIntArray.put(R.id.number_of_exercises, 12);
        sparseIntArray.put(R.id.exercises_text, 13);
        sparseIntArray.put(R.id.number_of_sets, 14);
        sparseIntArray.put(R.id.equipments_needed_layout, 15);
        sparseIntArray.put(R.id.equipments_needed_textview, 16);
        sparseIntArray.put(R.id.equipments_recycler_view, 17);
        sparseIntArray.put(R.id.muscles_worked_out_layout, 18);
        sparseIntArray.put(R.id.target_muscles_textview, 19);
        sparseIntArray.put(R.id.muscles_recycler_view, 20);
        sparseIntArray.put(R.id.exercise_title_textview, 21);
        sparseIntArray.put(R.id.vertical_line, 22);
        sparseIntArray.put(R.id.circle_image, 23);
        sparseIntArray.put(R.id.recycler_view, 24);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * 25 slots cover the highest index cast below, 24.
     */
    public ActivityQuickWorkoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order. The 0 local fields means
     * nothing is observed, in line with onFieldChange returning false.
     */
    private ActivityQuickWorkoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Button) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Button) bindings[4]
            );
        // Tags are cleared after mapping, and invalidateAll runs last so that the first pass
        // writes every bound view.
        this.continueTrainingProgramButton.setTag(null);
        this.planImage.setTag(null);
        this.planName.setTag(null);
        this.progressLayout.setTag(null);
        this.removeAds.setTag(null);
        this.watchAddButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in every mask that executeBindings tests on the stored flags (0xf, 0xd, 0xa and
     * 0xc), so a full invalidation refreshes all the bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 48 and 106 are unboxed to boolean, so a null value for either would throw. Any id not
     * listed returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setIsFemale((boolean) variable);
        }
        else if (106 == variableId) {
            setWorkoutsUnlocked((boolean) variable);
        }
        else if (69 == variableId) {
            setQuickWorkout((com.dalbenex.fitness.app.data.models.json.QuickWorkout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the plan image, since among the view-writing masks it appears only in
     * 0xd.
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
     * Bit 0x2 drives only the button visibilities, through mask 0xa.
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
     * Bit 0x4 refreshes both the name (mask 0xc) and the image (mask 0xd), because the thumbnail
     * depends on the workout as well as on isFemale.
     */
    public void setQuickWorkout(@Nullable com.dalbenex.fitness.app.data.models.json.QuickWorkout QuickWorkout) {
        this.mQuickWorkout = QuickWorkout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, and bits 0x10 and 0x20 are then added to the
     * copy only. Example: setQuickWorkout alone gives 0x4. 0x4 & 0xd is nonzero, so with isFemale
     * false 0x10 is added and the name and male thumbnail are read. loadImage and setText run, and
     * because 0x4 & 0xa is zero the buttons are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFemale = mIsFemale;
        boolean workoutsUnlocked = mWorkoutsUnlocked;
        com.dalbenex.fitness.app.data.models.json.QuickWorkout quickWorkout = mQuickWorkout;
        java.lang.String planNameQuickWorkoutName = null;
        java.lang.String isFemaleQuickWorkoutFemaleThumbnailQuickWorkoutMaleThumbnail = null;
        int workoutsUnlockedViewVisibleViewGone = 0;
        java.lang.String quickWorkoutFemaleThumbnail = null;
        java.lang.String quickWorkoutMaleThumbnail = null;
        int workoutsUnlockedViewGoneViewVisible = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Exactly one of 0x10 and 0x20 is added, so only the thumbnail that will be shown is
            // read from the workout.
            if ((dirtyFlags & 0xdL) != 0) {
                if(isFemale) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The continue button shows only when workouts are unlocked; the remove-ads and watch-ad
        // buttons show only when they are locked.
        if ((dirtyFlags & 0xaL) != 0) {
            if(workoutsUnlocked) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }

                // read workoutsUnlocked ? View.VISIBLE : View.GONE
                workoutsUnlockedViewVisibleViewGone = (workoutsUnlocked) ? (View.VISIBLE) : (View.GONE);
                // read workoutsUnlocked ? View.GONE : View.VISIBLE
                workoutsUnlockedViewGoneViewVisible = (workoutsUnlocked) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read quickWorkout.name
            planNameQuickWorkoutName = (quickWorkout != null) ? quickWorkout.getName() : null;
        }
        // These bits come only from the isFemale branch above, so a change to workoutsUnlocked
        // alone reads no thumbnail.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                // read quickWorkout.maleThumbnail
                quickWorkoutMaleThumbnail = (quickWorkout != null) ? quickWorkout.getMaleThumbnail() : null;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read quickWorkout.femaleThumbnail
                quickWorkoutFemaleThumbnail = (quickWorkout != null) ? quickWorkout.getFemaleThumbnail() : null;
            }
        }
        // With a null workout both thumbnails stay null, so the chosen value is null.
        if ((dirtyFlags & 0xdL) != 0) {
                // read isFemale ? quickWorkout.femaleThumbnail : quickWorkout.maleThumbnail
                isFemaleQuickWorkoutFemaleThumbnailQuickWorkoutMaleThumbnail = (isFemale) ? (quickWorkoutFemaleThumbnail) : (quickWorkoutMaleThumbnail);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.continueTrainingProgramButton.setVisibility(workoutsUnlockedViewVisibleViewGone);
            this.removeAds.setVisibility(workoutsUnlockedViewGoneViewVisible);
            this.watchAddButton.setVisibility(workoutsUnlockedViewGoneViewVisible);
        }
        // BindingAdapterUtils.loadImage receives the plan image view and the chosen thumbnail
        // string, which may be null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.planImage, isFemaleQuickWorkoutFemaleThumbnailQuickWorkoutMaleThumbnail);
        }
        // A null workout passes a null name to setText.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, planNameQuickWorkoutName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFemale
        flag 1 (0x2L): workoutsUnlocked
        flag 2 (0x4L): quickWorkout
        flag 3 (0x8L): null
        flag 4 (0x10L): quickWorkout.maleThumbnail
        flag 5 (0x20L): quickWorkout.femaleThumbnail
    flag mapping end*/
}
