/*
 * Keeps the equipment row in step with the equipment held by the superclass. setEquipment,
 * directly or through setVariable, stores the object, sets bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears all bits under the object's lock
 * and, if either bit was set, reads thumbnail and name and pushes them to the image view through
 * BindingAdapterUtils.loadImage and to the text view through TextViewBindingAdapter.setText.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds equipment.thumbnail and equipment.name. A null equipment passes nulls.
 */
public class RowEquipmentItemBindingImpl extends RowEquipmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is registered by id; mapBindings finds all three views through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowEquipmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the image view at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEquipmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each mapped view has its tag cleared once it has been found.
        this.mainLayout.setTag(null);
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
                // 0x2 is the full-refresh bit; setting it alone suffices because executeBindings
                // tests with the mask 0x3, which covers it.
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
        // 23 is the id setEquipment also notifies; any other id returns false and stores nothing,
        // and a non-Equipment value under 23 fails at the cast.
        if (23 == variableId) {
            setEquipment((com.dalbenex.fitness.app.data.models.json.Equipment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEquipment(@Nullable com.dalbenex.fitness.app.data.models.json.Equipment Equipment) {
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mEquipment = Equipment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 23 changed before the views are rebound.
        notifyPropertyChanged(23);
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
            // Copying then clearing under the lock means a setter called during the rest of this
            // pass raises fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.data.models.json.Equipment equipment = mEquipment;
        java.lang.String equipmentThumbnail = null;
        java.lang.String equipmentName = null;

        // Example: after only setEquipment, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both values
        // are read again; with a null equipment both stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (equipment != null) {
                    // read equipment.thumbnail
                    equipmentThumbnail = equipment.getThumbnail();
                    // read equipment.name
                    equipmentName = equipment.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written under the same mask, so null thumbnail and name are pushed as
            // well when equipment is null.
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView1, equipmentThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, equipmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipment
        flag 1 (0x2L): null
    flag mapping end*/
}
