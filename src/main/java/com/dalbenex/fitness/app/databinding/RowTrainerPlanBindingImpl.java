/*
 * Turns a training plan and a selected flag into one row. The constructor maps six views: the
 * root, two texts, the add/remove layout, its icon and the thumbnail. It then marks everything
 * dirty. Each setter records in mDirtyFlags which input changed, and executeBindings later reads
 * and clears those bits and updates only the views that depend on them. Bit 0x1 tracks isSelected,
 * 0x2 tracks trainingPlan and 0x4 forces a full pass. Every read and write of mDirtyFlags happens
 * under the binding's monitor, so a setter and a pending pass can't lose each other's bits.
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
 * Binds trainingPlan.planName and info, and the add or remove look of addRemovePlanLayout
 * from isSelected. The adapter loads the thumbnail.
 */
public class RowTrainerPlanBindingImpl extends RowTrainerPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 4 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Only the thumbnail is found by id. Its value 5 is the slot the constructor reads as
        // bindings[5], and the array size of 6 in the public constructor covers slots 0 to 5.
        sViewsWithIds.put(R.id.trainer_thumbnail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public RowTrainerPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns six views, indexed by tag or by
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowTrainerPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because neither variable is observed, which is why
        // onFieldChange has nothing to handle. Slot 3 becomes addRemovePlanLayout and slot 5 the
        // thumbnail in the base class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to find the views during mapping, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.addRemovePlanLayout.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting dirty means the first pass fills the texts and drawables even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass because 0x4 overlaps both the 0x5 and 0x6 masks in
                // executeBindings, so every view is updated.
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
        // Unknown ids return false, which tells the caller the layout doesn't declare that
        // variable. For id 51 the value must be a non-null Boolean, since the cast unboxes it.
        if (51 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (92 == variableId) {
            setTrainingPlan((com.dalbenex.fitness.app.data.models.json.TrainingPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass redraws the add/remove background and icon and
            // leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }
    public void setTrainingPlan(@Nullable com.dalbenex.fitness.app.data.models.json.TrainingPlan TrainingPlan) {
        this.mTrainingPlan = TrainingPlan;
        synchronized(this) {
            // Bit 0x2 refreshes only the two texts. A null plan sets both texts to null, which
            // clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        com.dalbenex.fitness.app.data.models.json.TrainingPlan trainingPlan = mTrainingPlan;
        android.graphics.drawable.Drawable isSelectedBtMainSilverNormalRadiusBtMainRedNormalRadius = null;
        android.graphics.drawable.Drawable isSelectedIcMinusPrimary24IcPlusWhite24 = null;
        java.lang.String trainingPlanPlanName = null;
        java.lang.String trainingPlanInfo = null;

        // Example: after only setIsSelected(true), dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so
        // both drawables are resolved, while 0x1 & 0x6 is zero, so the texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isSelected ? @drawable/bt_main_silver_normal_radius : @drawable/bt_main_red_normal_radius
                isSelectedBtMainSilverNormalRadiusBtMainRedNormalRadius = ((isSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(addRemovePlanLayout.getContext(), R.drawable.bt_main_silver_normal_radius)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(addRemovePlanLayout.getContext(), R.drawable.bt_main_red_normal_radius)));
                // read isSelected ? @drawable/ic_minus_primary_24 : @drawable/ic_plus_white_24
                isSelectedIcMinusPrimary24IcPlusWhite24 = ((isSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_minus_primary_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_plus_white_24)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null plan both strings stay null, and the text views are cleared below.
                if (trainingPlan != null) {
                    // read trainingPlan.planName
                    trainingPlanPlanName = trainingPlan.getPlanName();
                    // read trainingPlan.info
                    trainingPlanInfo = trainingPlan.getInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, trainingPlanPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, trainingPlanInfo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A selected row gets bt_main_silver_normal_radius with ic_minus_primary_24. An
            // unselected row gets bt_main_red_normal_radius with ic_plus_white_24.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addRemovePlanLayout, isSelectedBtMainSilverNormalRadiusBtMainRedNormalRadius);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, isSelectedIcMinusPrimary24IcPlusWhite24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): trainingPlan
        flag 2 (0x4L): null
    flag mapping end*/
}
