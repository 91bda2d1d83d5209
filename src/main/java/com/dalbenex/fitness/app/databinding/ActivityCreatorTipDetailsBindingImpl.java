/*
 * Shows a tip's title and trainer name from a TrainerContent, and a trainer thumbnail from a
 * Trainer. setContent sets dirty bit 0x1, setTrainer sets 0x2 and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits, reads content only when mask 0x5 matches and
 * reads trainer only when mask 0x6 matches. A null object leaves its strings null, and those nulls
 * are still passed on to the views.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivityCreatorTipDetailsBindingImpl extends ActivityCreatorTipDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 10 are found by id. Slots 0 to 3 are the root, trainerImage, trainerName and
     * titleView, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.back_icon, 6);
        sViewsWithIds.put(R.id.player_view, 7);
        sViewsWithIds.put(R.id.audio_button, 8);
        sViewsWithIds.put(R.id.play_button, 9);
        sViewsWithIds.put(R.id.trainer_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ActivityCreatorTipDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreatorTipDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments come from mixed slots, for example trainerImage from 1 and
        // trainerName from 2. These indexes must agree with the tag clearing below.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.media3.ui.PlayerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleView is not a superclass parameter, so it is held privately here.
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.trainerImage.setTag(null);
        this.trainerName.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which both masks include, so the first pass writes all three views even
        // when both variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // ids of the layout variables
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 18 and 90 map to content and trainer. The casts throw for an object of another type,
        // while null passes through to the setter.
        boolean variableSet = true;
        if (18 == variableId) {
            setContent((com.dalbenex.fitness.app.data.models.firebase.TrainerContent) variable);
        }
        else if (90 == variableId) {
            setTrainer((com.dalbenex.fitness.app.data.models.json.Trainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // no observable fields in this layout
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setContent(@Nullable com.dalbenex.fitness.app.data.models.firebase.TrainerContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 18, the same id setVariable routes here, so observers and generic callers
        // agree.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTrainer(@Nullable com.dalbenex.fitness.app.data.models.json.Trainer Trainer) {
        this.mTrainer = Trainer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together lets a setter during binding queue another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.data.models.firebase.TrainerContent content = mContent;
        com.dalbenex.fitness.app.data.models.json.Trainer trainer = mTrainer;
        java.lang.String tipsCreatorcontentGetTrainerName = null;
        java.lang.String tipsCreatortrainerGetTrainerDetailsThumbnail = null;
        java.lang.String tipsCreatortitleView = null;

        // Example: setContent alone gives dirtyFlags 0x1. Since 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is zero, the text views refresh while the thumbnail is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null content keeps both strings null, and setText still receives them.
                if (content != null) {
                    // read content.trainerName
                    tipsCreatorcontentGetTrainerName = content.getTrainerName();
                    // read content.title
                    tipsCreatortitleView = content.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (trainer != null) {
                    // read trainer.trainerDetailsThumbnail
                    tipsCreatortrainerGetTrainerDetailsThumbnail = trainer.getTrainerDetailsThumbnail();
                }
        }
        // The thumbnail value, which may be null, is handed to BindingAdapterUtils.loadImage.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.trainerImage, tipsCreatortrainerGetTrainerDetailsThumbnail);
        }
        // Uses the same 0x5 mask as the read above, so text is set only in passes that read it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, tipsCreatortitleView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerName, tipsCreatorcontentGetTrainerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): trainer
        flag 2 (0x4L): null
    flag mapping end*/
}
