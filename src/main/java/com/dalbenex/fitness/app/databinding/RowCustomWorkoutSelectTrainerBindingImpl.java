/*
 * Binds a trainer's name to the card's text and a selection frame to its root layout.
 * setIsSelected sets dirty bit 0x1, setTrainer sets bit 0x2 and invalidateAll sets bit 0x4.
 * executeBindings snapshots and clears the flags under the lock, then recomputes only the outputs
 * whose inputs changed. The background depends on bits 0x1 and 0x4, and the name on bits 0x2 and
 * 0x4, so a full refresh updates both.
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
 * Binds trainer.name, and a red frame on mainLayout when isSelected, a silver one otherwise.
 */
public class RowCustomWorkoutSelectTrainerBindingImpl extends RowCustomWorkoutSelectTrainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Only the photo is located by id; the name text in slot 1 is found by its binding tag,
        // and the root is slot 0.
        sViewsWithIds.put(R.id.trainer_photo, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowCustomWorkoutSelectTrainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCustomWorkoutSelectTrainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root becomes mainLayout, the view that receives the frame background.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable, so it passes both the 0x5 and 0x6 tests and
                // refreshes both the frame and the name.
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
        if (51 == variableId) {
            // Unboxes the value: null raises NullPointerException and a non-Boolean raises
            // ClassCastException.
            setIsSelected((boolean) variable);
        }
        else if (90 == variableId) {
            setTrainer((com.dalbenex.fitness.app.data.models.json.Trainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // There is no equality check, so setting the same value again still marks the frame
            // dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setTrainer(@Nullable com.dalbenex.fitness.app.data.models.json.Trainer Trainer) {
        this.mTrainer = Trainer;
        synchronized(this) {
            // Each setter owns one bit, so changing the trainer leaves the frame alone, and
            // changing the selection leaves the name alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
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
        // The fields are read after the flags are cleared, so a concurrent setter is picked up
        // either now or by the next pass.
        boolean isSelected = mIsSelected;
        com.dalbenex.fitness.app.data.models.json.Trainer trainer = mTrainer;
        android.graphics.drawable.Drawable isSelectedBgRedStrokeBgSilverStroke = null;
        java.lang.String trainerName = null;

        // Example: after setTrainer alone the flags are 0x2. Since 0x2 & 0x5 is 0, no drawable is
        // fetched, while 0x2 & 0x6 is 2, so the name is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isSelected ? @drawable/bg_primary_gradient_red_stroke_normal_rounded : @drawable/bg_primary_gradient_silver_stroke_normal_rounded
                isSelectedBgRedStrokeBgSilverStroke = ((isSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mainLayout.getContext(), R.drawable.bg_primary_gradient_red_stroke_normal_rounded)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mainLayout.getContext(), R.drawable.bg_primary_gradient_silver_stroke_normal_rounded)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null trainer leaves trainerName null, so the text view is set to null.
                if (trainer != null) {
                    // read trainer.name
                    trainerName = trainer.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The drawable is fetched anew from mainLayout's context on each qualifying pass and
            // replaces any earlier background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainLayout, isSelectedBgRedStrokeBgSilverStroke);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, trainerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): trainer
        flag 2 (0x4L): null
    flag mapping end*/
}
