/*
 * Binds one CustomWorkout to the thumbnail, plan name and trainer name of a workout list row. With
 * sViewsWithIds null, mapBindings locates all four views through their binding tags, and the root
 * ConstraintLayout becomes the public mainLayout. setCustomWorkout stores the object and sets bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the
 * lock. If either bit was set, it reads the three properties and pushes them to the views
 * together.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds customWorkout.thumbnail, planName and trainerName. A null workout passes nulls.
 */
public class RowCustomWorkoutItemBindingImpl extends RowCustomWorkoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id, so every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowCustomWorkoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCustomWorkoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mainLayout is both the root and slot 0, so its tag is cleared through the public field
        // rather than a separate private one.
        this.mainLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning discards bit 0x1, but 0x2 alone still passes the 0x3 test below, so
                // the current workout is rebound anyway.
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
        if (19 == variableId) {
            // The cast is unchecked; an object of another type throws ClassCastException.
            setCustomWorkout((com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomWorkout(@Nullable com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout CustomWorkout) {
        this.mCustomWorkout = CustomWorkout;
        synchronized(this) {
            // Repeated calls before a pass merge into one rebind that uses the latest workout.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable matches, so listeners registered on this binding
        // are told of the change.
        notifyPropertyChanged(19);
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
        // The field is read after the flags are cleared, so a concurrent setCustomWorkout is seen
        // either here or in the next pass.
        com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout customWorkout = mCustomWorkout;
        java.lang.String customWorkoutThumbnail = null;
        java.lang.String customWorkoutPlanName = null;
        java.lang.String customWorkoutTrainerName = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the three getters
        // run if a workout is already set; otherwise all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (customWorkout != null) {
                    // read customWorkout.thumbnail
                    customWorkoutThumbnail = customWorkout.getThumbnail();
                    // read customWorkout.planName
                    customWorkoutPlanName = customWorkout.getPlanName();
                    // read customWorkout.trainerName
                    customWorkoutTrainerName = customWorkout.getTrainerName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views update together, because there is no bit per property. A change
            // inside the same workout object shows only after setCustomWorkout or invalidateAll.
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView1, customWorkoutThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customWorkoutPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customWorkoutTrainerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customWorkout
        flag 1 (0x2L): null
    flag mapping end*/
}
