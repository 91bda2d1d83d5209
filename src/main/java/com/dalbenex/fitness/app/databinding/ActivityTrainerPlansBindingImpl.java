/*
 * Binds the trainer plans views and shows the current trainer's name. The constructor fills a
 * 15-slot array through mapBindings, passes the views to the parent in its parameter order and
 * requests a full rebind. Slots 0 and 1 (the root layout and the name TextView) are found by tag,
 * and slots 2 to 14 by id. setTrainer stores the trainer, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then reads getName() from the trainer, keeping null when there is no
 * trainer, and applies it to the name TextView.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivityTrainerPlansBindingImpl extends ActivityTrainerPlansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Starts at slot 2 because slots 0 and 1 are found by tag; each slot here must match the
        // index the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.main_scroll_layout, 6);
        sViewsWithIds.put(R.id.trainer_photo, 7);
        sViewsWithIds.put(R.id.trainer_thumbnail, 8);
        sViewsWithIds.put(R.id.trainer_description, 9);
        sViewsWithIds.put(R.id.programs_text_view, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.instagram_profile, 12);
        sViewsWithIds.put(R.id.tiktok_profile, 13);
        sViewsWithIds.put(R.id.youtube_profile, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 1 that shows the trainer name. It is private because only executeBindings
     * writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTrainerPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTrainerPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: the first argument is bindings[4] (backIcon) and
        // the last is bindings[14] (youtubeProfile).
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageButton) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses bit 0x2, which passes the 0x3 mask, so the name is
                // re-read even if setTrainer was never called.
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
        // binding variable id of trainer
        if (90 == variableId) {
            // Null is accepted. Any object that is not a Trainer throws ClassCastException at this
            // cast.
            setTrainer((com.dalbenex.fitness.app.data.models.json.Trainer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTrainer(@Nullable com.dalbenex.fitness.app.data.models.json.Trainer Trainer) {
        this.mTrainer = Trainer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Trainer is not observed, so changes made inside the object after setTrainer show
        // only after another setTrainer or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the null check and getName() work on the same object.
        com.dalbenex.fitness.app.data.models.json.Trainer trainer = mTrainer;
        java.lang.String trainerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a trainer, trainerName stays null, and that null is what reaches the
                // TextView.
                if (trainer != null) {
                    // read trainer.getName()
                    trainerName = trainer.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the name, or null when there is no trainer, and applies it to
            // the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, trainerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainer
        flag 1 (0x2L): null
    flag mapping end*/
}
