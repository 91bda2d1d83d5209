/*
 * Writes a trainer's name into the row's name text and leaves the other views to outside code.
 * setTrainer, or setVariable with id 90, stores the trainer in mTrainer, sets bit 0x1 and requests
 * a rebind; invalidateAll in the constructor sets bit 0x2 for the first pass. executeBindings
 * swaps out the flags under the lock. If either bit is set, it applies trainer.getName(), or null
 * when no trainer is bound.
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
 * Binds trainer.name to trainersName. The adapter loads the photo.
 */
public class RowTrainerDetailsBindingImpl extends RowTrainerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // The photo and the continue button take slots 2 and 3, below the 4 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.trainer_photo, 2);
        sViewsWithIds.put(R.id.continue_button, 3);
    }

    public RowTrainerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTrainerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the base constructor's parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.homeTrainerMainLayout.setTag(null);
        this.trainersName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full first pass before any trainer is set.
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
        // 90 is the id for trainer. Other ids return false, and a value of another type fails the
        // cast.
        if (90 == variableId) {
            setTrainer((com.dalbenex.fitness.app.data.models.json.Trainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrainer(@Nullable com.dalbenex.fitness.app.data.models.json.Trainer Trainer) {
        this.mTrainer = Trainer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 90 hear of the change before the rebind is requested.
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
        // The field is read once for the whole pass.
        com.dalbenex.fitness.app.data.models.json.Trainer trainer = mTrainer;
        java.lang.String trainerName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null trainer leaves trainerName null, which is still applied below.
                if (trainer != null) {
                    // read trainer.name
                    trainerName = trainer.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes to trainersName only when the 0x3 mask finds a dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainersName, trainerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainer
        flag 1 (0x2L): null
    flag mapping end*/
}
