/*
 * Binds an Exercise to a list row: the exercise's thumbnail is loaded into a shaped image view and
 * its name is set into a text view. setExercise and invalidateAll record pending work as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and pushes values to the views. Slots 0 to 2 of the bindings array hold the root
 * and the two bound views, and the id-only views from sViewsWithIds fill slots 3 to 5. The
 * constructor passes these to the abstract parent in the order it expects.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;

public class RowLogWorkoutExercisesItemBindingImpl extends RowLogWorkoutExercisesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the array built by mapBindings; these three views have
        // ids but no bound expressions, so only the parent keeps references to them.
        sViewsWithIds.put(R.id.exercise_thumbnail, 3);
        sViewsWithIds.put(R.id.three_dots, 4);
        sViewsWithIds.put(R.id.rep_details, 5);
    }
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // 0x1: exercise changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public RowLogWorkoutExercisesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root and two bound views in slots 0 to 2, plus the three
        // id-only views in slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowLogWorkoutExercisesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            );
        this.mainLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings writes both views even
        // if no exercise was ever set; in that case both get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x2 is enough because executeBindings tests the mask 0x3, which
                // covers both the exercise bit and the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        // Only id 24, the same id setExercise reports through notifyPropertyChanged, is accepted;
        // any other id leaves the binding unchanged and returns false, and a non-Exercise value
        // here fails the cast.
        if (24 == variableId) {
            setExercise((Exercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable Exercise Exercise) {
        // The field is stored before the dirty bit is raised and the rebind requested, so the
        // pending executeBindings reads this exercise.
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is tracked and this
        // never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags under the lock means a setter that runs during the
            // view updates raises its bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Exercise exercise = mExercise;
        java.lang.String exerciseName = null;
        java.lang.String exerciseImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null exercise both strings stay null, and they are still passed to
                // loadImage and setText rather than skipped.
                if (exercise != null) {
                    // read exercise.name
                    exerciseName = exercise.getName();
                    // read exercise.thumbnail
                    exerciseImage = exercise.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView1, exerciseImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exerciseName);
        }
    }
}
