/*
 * Binds one ProgressPicture to the dialog's image view. setProgressPicture, or setVariable with id
 * 66, stores the picture, sets dirty bit 0x1L and requests a rebind; invalidateAll sets 0x2L
 * instead. executeBindings takes and clears the flags under the lock. It reads imageUrl when the
 * picture is non-null and passes it to BindingAdapterUtils.loadImage for the image in slot 1. The
 * close button in slot 2 is only handed to the base class.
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
 * Loads progressPicture.imageUrl into the image. A null picture passes a null URL.
 */
public class DialogSeeProgressPictureBindingImpl extends DialogSeeProgressPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public DialogSeeProgressPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the tagged image at 1 and close_button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSeeProgressPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image is held here, not in the base class, because only this class binds a value to
        // it.
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L stands for a full rebind; the 0x3L mask in executeBindings treats it like a
                // picture change.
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
        // 66 is the id this class uses for progressPicture, the same one sent by
        // notifyPropertyChanged; any other id is refused with false.
        if (66 == variableId) {
            setProgressPicture((com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressPicture(@Nullable com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture ProgressPicture) {
        this.mProgressPicture = ProgressPicture;
        synchronized(this) {
            // OR keeps a pending 0x2L from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            // The snapshot and the reset happen under one lock. A setter that runs during this
            // pass therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture progressPicture = mProgressPicture;
        java.lang.String progressPictureImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null picture leaves the URL null, and loadImage is still called with it.
                // Example: after construction the flags are 0x2L, and 0x2L & 0x3L is nonzero, so
                // the URL is read and loaded on the first pass.
                if (progressPicture != null) {
                    // read progressPicture.imageUrl
                    progressPictureImageUrl = progressPicture.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView1, progressPictureImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPicture
        flag 1 (0x2L): null
    flag mapping end*/
}
