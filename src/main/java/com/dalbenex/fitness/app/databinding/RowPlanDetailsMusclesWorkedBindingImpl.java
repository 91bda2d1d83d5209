/*
 * Binds one row that shows an exercise category's name and a thumbnail picked by gender.
 * setExerciseCategory and setIsFemale can be called directly or through setVariable by id. Each
 * stores its value, sets a bit in mDirtyFlags and calls requestRebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed: the name
 * goes to planTitle, and the chosen thumbnail goes to planThumbnail through
 * BindingAdapterUtils.loadImage.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowPlanDetailsMusclesWorkedBindingImpl extends RowPlanDetailsMusclesWorkedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowPlanDetailsMusclesWorkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root's view tree. Slot 0 is the root
        // ConstraintLayout, 1 the image and 2 the title, matching the casts in the private
        // constructor. No ids or included layouts are mapped, because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPlanDetailsMusclesWorkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are only needed while mapping, so they are cleared here; setRootTag
        // then ties this binding to root so it can be found from the view.
        this.mainLayout.setTag(null);
        this.planThumbnail.setTag(null);
        this.planTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x5 and 0x7 masks in executeBindings, so the first
                // pass sets the title and the image even if no variable was set; with a null
                // category, both receive null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to the category and 48 to the flag, and any other id returns false. The cast
        // to boolean unboxes, so a null or non-Boolean value throws instead of returning false.
        if (25 == variableId) {
            setExerciseCategory((com.dalbenex.fitness.app.data.models.json.ExerciseCategory) variable);
        }
        else if (48 == variableId) {
            setIsFemale((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExerciseCategory(@Nullable com.dalbenex.fitness.app.data.models.json.ExerciseCategory ExerciseCategory) {
        this.mExerciseCategory = ExerciseCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsFemale(boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.data.models.json.ExerciseCategory exerciseCategory = mExerciseCategory;
        java.lang.String exerciseCategoryName = null;
        // variable : isFemale
        boolean isFemale = mIsFemale;
        // variable : (exerciseCategory.maleThumbnail)
        java.lang.String exerciseCategoryMaleThumbnail = null;
        // variable : (exerciseCategory.femaleThumbnail)
        java.lang.String exerciseCategoryFemaleThumbnail = null;
        // variable : (isFemale) ? @{exerciseCategory.femaleThumbnail} : @{exerciseCategory.maleThumbnail}
        java.lang.String isFemaleExerciseCategoryFemaleThumbnailExerciseCategoryMaleThumbnail = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (exerciseCategory != null) {
                    // read exerciseCategory.name
                    exerciseCategoryName = exerciseCategory.getName();
                }
        }
        // Any change (0x1, 0x2 or 0x4) re-picks the branch: 0x10 selects the female thumbnail and
        // 0x8 the male one, so only the needed getter is called. Example: setIsFemale(true) alone
        // leaves 0x2. That misses 0x5, so the title is untouched, but it hits 0x7, adds 0x10,
        // reads getFemaleThumbnail and reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {
                if (isFemale) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if ((dirtyFlags & 0x10L) != 0 && exerciseCategory != null) {
                    // read exerciseCategory.femaleThumbnail
                    exerciseCategoryFemaleThumbnail = exerciseCategory.getFemaleThumbnail();
                }

                if ((dirtyFlags & 0x8L) != 0 && exerciseCategory != null) {
                    // read exerciseCategory.maleThumbnail
                    exerciseCategoryMaleThumbnail = exerciseCategory.getMaleThumbnail();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read isFemale ? exerciseCategory.femaleThumbnail : exerciseCategory.maleThumbnail
                isFemaleExerciseCategoryFemaleThumbnailExerciseCategoryMaleThumbnail = ((isFemale) ? (exerciseCategoryFemaleThumbnail) : (exerciseCategoryMaleThumbnail));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.planThumbnail, isFemaleExerciseCategoryFemaleThumbnailExerciseCategoryMaleThumbnail);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitle, exerciseCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseCategory
        flag 1 (0x2L): isFemale
        flag 2 (0x4L): null
        flag 3 (0x8L): isFemale == false
        flag 4 (0x10L): isFemale == true
    flag mapping end*/
}
