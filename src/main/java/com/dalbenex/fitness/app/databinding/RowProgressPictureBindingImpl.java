/*
 * Binds a progress picture row. setProgressPicture, called directly or through setVariable with id
 * 66, stores the entity, sets bit 0x1 and requests a rebind. executeBindings reads the picture's
 * image URL and passes it to BindingAdapterUtils.loadImage for imageFirstThumbnail. The date text,
 * option button and card are held in fields but not written here.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class RowProgressPictureBindingImpl extends RowProgressPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-mapped views take slots 2 to 5 of the six-slot array, leaving slot 0 for the
        // root layout and slot 1 for the bound thumbnail.
        sViewsWithIds.put(R.id.progress_picture_row_layout, 2);
        sViewsWithIds.put(R.id.progress_image, 3);
        sViewsWithIds.put(R.id.date_text, 4);
        sViewsWithIds.put(R.id.item_option, 5);
    }

    public RowProgressPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowProgressPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Only the root and the thumbnail are bound views, so only their tags are cleared before
        // setRootTag links this binding to the root.
        this.imageFirstThumbnail.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in the 0x3 mask, so the first pass calls loadImage even if no
                // picture was set, in which case it receives null.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture progressPicture = mProgressPicture;
        java.lang.String imageUrl = null;

        // When no bit in 0x3 is set, both the URL read and the image load are skipped, so a
        // repeated pass does not reload the image. A null picture leaves imageUrl null, and that
        // null is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (progressPicture != null) {
                    // read progressPicture.imageUrl
                    imageUrl = progressPicture.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.imageFirstThumbnail, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPicture
        flag 1 (0x2L): null
    flag mapping end*/
}
