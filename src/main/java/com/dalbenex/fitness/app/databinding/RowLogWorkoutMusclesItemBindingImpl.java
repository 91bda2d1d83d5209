/*
 * Shows a muscle image for an exercise category, choosing the female or male thumbnail URL by
 * isFemale and loading it into a shaped image view. Each setter stores its value, raises its dirty
 * bit and requests a rebind. executeBindings then snapshots and clears the bits and records which
 * branch applies in bit 0x8 or 0x10. It reads only that thumbnail and passes the result to
 * loadImage. No ids are registered, so the bindings array holds just the root layout and the image
 * view.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;

public class RowLogWorkoutMusclesItemBindingImpl extends RowLogWorkoutMusclesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the only mapped views are the root and the image view, both taken by slot,
        // so there are no id-only views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout
            mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    // 0x1: exerciseCategory, 0x2: isFemale, 0x4: full rebind, 0x8/0x10: male/female thumbnail chosen
    private long mDirtyFlags = -1L;

    public RowLogWorkoutMusclesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowLogWorkoutMusclesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                                    );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask tested in executeBindings, so a full rebind re-derives
            // the URL from both variables.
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
        boolean variableSet = true;
        // Ids 25 and 48 are the ones the two setters report; anything else returns false. The
        // boolean cast unboxes, so a null value for id 48 throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        if (25 == variableId) {
            setExerciseCategory((ExerciseCategory) variable);
        }
        else if (48 == variableId) {
            setIsFemale((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExerciseCategory(@Nullable ExerciseCategory ExerciseCategory) {
        this.mExerciseCategory = ExerciseCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsFemale(boolean IsFemale) {
        // Changing only the flag still marks the binding dirty; since 0x2 is inside 0x7, the URL
        // is re-derived from the current category.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExerciseCategory exerciseCategory = mExerciseCategory;
        boolean isFemale = mIsFemale;
        java.lang.String femaleThumbnail = null;
        java.lang.String muscleImageUrl = null;
        java.lang.String maleThumbnail = null;
        java.lang.String exerciseCategoryFemaleThumbnail = null;
        java.lang.String exerciseCategoryMaleThumbnail = null;

        // Any change to the category, the flag, or a full rebind picks exactly one branch bit. For
        // example, isFemale true adds 0x10, so only the female thumbnail is read below.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (isFemale) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
                if ((dirtyFlags & 0x10L) != 0) {

                    // A null category leaves the chosen thumbnail null, so loadImage still runs
                    // but receives a null URL.
                    if (exerciseCategory != null) {
                        // read exerciseCategory.FemaleThumbnail
                        exerciseCategoryFemaleThumbnail = exerciseCategory.getFemaleThumbnail();
                    }


                    // read exerciseCategory.FemaleThumbnail
                    femaleThumbnail = exerciseCategoryFemaleThumbnail;
                }
                if ((dirtyFlags & 0x8L) != 0) {

                    if (exerciseCategory != null) {
                        // read exerciseCategory.MaleThumbnail
                        exerciseCategoryMaleThumbnail = exerciseCategory.getMaleThumbnail();
                    }


                    // read exerciseCategory.MaleThumbnail
                    maleThumbnail = exerciseCategoryMaleThumbnail;
                }
        }
        // Only the thumbnail for the chosen branch was read, so the other variable is null and
        // unused here. For example, isFemale false takes maleThumbnail, which is whatever
        // getMaleThumbnail returned.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isFemale ? exerciseCategory.FemaleThumbnail : exerciseCategory.MaleThumbnail
                muscleImageUrl = isFemale ? femaleThumbnail : maleThumbnail;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any input bit was set, even if the resulting URL equals the one
            // already shown.
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView1, muscleImageUrl);
        }
    }
}
