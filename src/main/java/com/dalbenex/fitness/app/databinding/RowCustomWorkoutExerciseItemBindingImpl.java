/*
 * Binds one Exercise to the thumbnail image and name text of an exercise row. setExercise stores
 * the object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the flags under the lock. If either bit was set, it reads
 * both properties once and pushes them to the two views. The show/hide button and the sets list
 * are only located here; no expression writes them.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

/**
 * Binds exercise.thumbnail and exercise.name. A null exercise passes nulls.
 */
public class RowCustomWorkoutExerciseItemBindingImpl extends RowCustomWorkoutExerciseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the button and the list are listed by id; the image and name text in slots 1 and 2 are
     * found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_hide_reps, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCustomWorkoutExerciseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, image, name text, button and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCustomWorkoutExerciseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the list and slot 3 is the button, matching the ids registered above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests 0x3, so the exercise views
                // are rebound even if setExercise was never called.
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
        // An object of another type makes the cast throw ClassCastException; any id other than 24
        // returns false.
        if (24 == variableId) {
            setExercise((com.dalbenex.fitness.app.data.models.json.Exercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercise(@Nullable com.dalbenex.fitness.app.data.models.json.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // ORing keeps any pending full refresh. Several calls before one pass merge into a
            // single rebind that uses the last exercise set.
            mDirtyFlags |= 0x1L;
        }
        // 24 is the same id that setVariable accepts, so observers registered on this binding are
        // told of the change.
        notifyPropertyChanged(24);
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
        // The field is read after the flags are cleared, so a setExercise call that races with the
        // pass is picked up either now or by the next pass.
        com.dalbenex.fitness.app.data.models.json.Exercise exercise = mExercise;
        java.lang.String exerciseThumbnail = null;
        java.lang.String exerciseName = null;

        // Example: after setExercise(e) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // getters run. With no flag set, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (exercise != null) {
                    // read exercise.thumbnail
                    exerciseThumbnail = exercise.getThumbnail();
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null exercise arrives here with both values null, so loadImage receives a null
            // thumbnail string and the text is set to null.
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView1, exerciseThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exerciseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
}
