/*
 * Implements the progress picture row binding. The constructor finds all views into a nine-slot
 * array and schedules a full pass. Each setter stores its picture, raises its own dirty bit and
 * requests a rebind. executeBindings loads a picture's image URL into its view only if that
 * picture or a full refresh is pending, so changing one picture leaves the other view untouched.
 * Every method that touches mDirtyFlags holds the lock on this.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class RowMeProgressPictureBindingImpl extends RowMeProgressPictureBinding {

    /**
     * Set to null in the static block, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slot for each view found by id, for example R.id.before_progress at 7, read back
     * as bindings[7] for beforeProgress. Slots 0 to 2 hold the root and the two image views, whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_picture_text_view, 3);
        sViewsWithIds.put(R.id.lets_workout_text_view, 4);
        sViewsWithIds.put(R.id.see_all, 5);
        sViewsWithIds.put(R.id.progress_layout, 6);
        sViewsWithIds.put(R.id.before_progress, 7);
        sViewsWithIds.put(R.id.after_progress, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public RowMeProgressPictureBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 to 8, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot into the parent's alphabetical argument order: bindings[2] becomes
     * afterProgressPictureImageView and bindings[1] becomes beforeProgressPictureImageView.
     * Swapping these two would load each picture into the other view.
     */
    private RowMeProgressPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        super(bindingComponent,
            root,
            0,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
            (com.google.android.material.imageview.ShapeableImageView) bindings[2],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
            (com.google.android.material.imageview.ShapeableImageView) bindings[1],
            (android.widget.TextView) bindings[4],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
            (android.widget.ImageButton) bindings[5]);
        // Clears the lookup tags on the two bound image views, and below on the root, once they
        // are held in fields.
        this.afterProgressPictureImageView.setTag(null);
        this.beforeProgressPictureImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules the first pass, which
        // reads both image views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. Both masks 0x5 and 0x6 include it, so the next pass reloads both images.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flags; right after construction they hold 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts id 4 for the after picture and 8 for the before picture, and returns false for any
     * other id. Null is accepted, while a value that is not a ProgressPicture throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAfterProgressPicture((com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture) variable);
        }
        else if (8 == variableId) {
            setBeforeProgressPicture((com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x2 and notifies with id 4, the same id setVariable routes here. The image
     * changes only when the requested pass runs.
     */
    @Override
    public void setAfterProgressPicture(@Nullable com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture AfterProgressPicture) {
        this.mAfterProgressPicture = AfterProgressPicture;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Raises bit 0x1 and notifies with id 8, the id setVariable routes here, following the same
     * store, flag and rebind order as the after setter.
     */
    @Override
    public void setBeforeProgressPicture(@Nullable com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture BeforeProgressPicture) {
        this.mBeforeProgressPicture = BeforeProgressPicture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Always returns false, since no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after a lone setAfterProgressPicture(p) the flags are 0x2. 0x2 & 0x5 is zero, so
     * the before view is skipped; 0x2 & 0x6 is nonzero, so p's image URL goes to
     * afterProgressPictureImageView.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture beforeProgressPicture = mBeforeProgressPicture;
        com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture afterProgressPicture = mAfterProgressPicture;
        java.lang.String afterProgressPictureImageUrl = null;
        java.lang.String beforeProgressPictureImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null picture leaves the URL null, and loadImage below is still called with
                // that null.
                if (beforeProgressPicture != null) {
                    // read beforeProgressPicture.imageUrl
                    beforeProgressPictureImageUrl = beforeProgressPicture.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (afterProgressPicture != null) {
                    // read afterProgressPicture.imageUrl
                    afterProgressPictureImageUrl = afterProgressPicture.getImageUrl();
                }
        }
        // Both URLs are computed before any view is touched. The after view then loads before the
        // before view, each under its own mask.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.afterProgressPictureImageView, afterProgressPictureImageUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.beforeProgressPictureImageView, beforeProgressPictureImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
