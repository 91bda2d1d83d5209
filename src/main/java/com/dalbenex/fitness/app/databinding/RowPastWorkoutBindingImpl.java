/*
 * Shows a workout's thumbnail and name in a row, reading both from the bound WorkoutHistory.
 * setWorkoutHistory, or setVariable with id 104, stores the object, sets bit 0x1 and requests a
 * rebind; invalidateAll in the constructor sets bit 0x2. executeBindings copies and clears the
 * flags under the lock. When either bit is set, it reads the two values and applies them, passing
 * nulls when no workout is bound.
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
 * Binds workoutHistory.thumbnail and workoutHistory.name. A null workout passes nulls.
 */
public class RowPastWorkoutBindingImpl extends RowPastWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 hold views found by id. Together with the root and the two tagged views,
        // they fill the 8 slots given to mapBindings.
        sViewsWithIds.put(R.id.workout_date, 3);
        sViewsWithIds.put(R.id.three_dots, 4);
        sViewsWithIds.put(R.id.all_exercise_names, 5);
        sViewsWithIds.put(R.id.time_value, 6);
        sViewsWithIds.put(R.id.volume_value, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowPastWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowPastWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes mainLayout; the other indexes follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mainLayout.setTag(null);
        // Slots 1 and 2 are the thumbnail image and the name text, kept only here because
        // executeBindings writes to them.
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
                // Bit 0x2 forces the first pass even though no workout is set yet.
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
        // 104 is the id for workoutHistory. The cast throws for an object of any other type, while
        // null is accepted.
        if (104 == variableId) {
            setWorkoutHistory((com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkoutHistory(@Nullable com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory WorkoutHistory) {
        this.mWorkoutHistory = WorkoutHistory;
        synchronized(this) {
            // The flag is set under the lock executeBindings uses to swap the flags out, so a
            // change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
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
        // The field is read once, so both values in this pass come from the same object.
        com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory workoutHistory = mWorkoutHistory;
        java.lang.String workoutHistoryThumbnail = null;
        java.lang.String workoutHistoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no workout, both strings stay null and are still applied to both views
                // below.
                if (workoutHistory != null) {
                    // read workoutHistory.thumbnail
                    workoutHistoryThumbnail = workoutHistory.getThumbnail();
                    // read workoutHistory.name
                    workoutHistoryName = workoutHistory.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumbnail string goes to BindingAdapterUtils.loadImage for the
            // ShapeableImageView, and the name goes to the text view.
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView1, workoutHistoryThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workoutHistoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workoutHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
