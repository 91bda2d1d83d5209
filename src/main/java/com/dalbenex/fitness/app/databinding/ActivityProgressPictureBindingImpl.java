/*
 * Binds the progress-picture layout. Construction maps 14 view slots, passes 13 of them to the
 * superclass and keeps the root in its own field. The two picture setters only store their values,
 * and executeBindings only clears the dirty bits. No view here is updated from the bound pictures.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;

@SuppressWarnings("unchecked")
public class ActivityProgressPictureBindingImpl extends ActivityProgressPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 13 by view id. Slot 0, the root, is the view whose tag the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        final android.util.SparseIntArray sparseIntArray;
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.toolbar_layout, 1);
        sparseIntArray.put(R.id.toolbar_title, 2);
        sparseIntArray.put(R.id.back_icon, 3);
        sparseIntArray.put(R.id.chang_image_text_view, 4);
        sparseIntArray.put(R.id.see_all_plans, 5);
        sparseIntArray.put(R.id.featured_photos, 6);
        sparseIntArray.put(R.id.before_progress, 7);
        sparseIntArray.put(R.id.before_progress_picture_image_view, 8);
        sparseIntArray.put(R.id.after_progress, 9);
        sparseIntArray.put(R.id.after_progress_picture_image_view, 10);
        sparseIntArray.put(R.id.share_button, 11);
        sparseIntArray.put(R.id.transformation_history_text_view, 12);
        sparseIntArray.put(R.id.recycler_view, 13);
        sViewsWithIds = sparseIntArray;
    }
    /**
     * Holds the root layout, which is not among the superclass's view fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 14 slots cover the indices 0 to 13 used by the casts below.
     */
    public ActivityProgressPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProgressPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // The root's tag is cleared and setRootTag marks it as belonging to this binding, both
        // before invalidateAll queues the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. executeBindings reads no bit, so this bit only keeps hasPendingBindings
     * true until the next pass.
     */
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

    /**
     * Compares against the BR ids of the two pictures. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.beforeProgressPicture == variableId) {
            setBeforeProgressPicture((com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture) variable);
        }
        else if (BR.afterProgressPicture == variableId) {
            setAfterProgressPicture((com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the picture only: no dirty bit, property notification or rebind request follows, and
     * executeBindings reads neither picture.
     */
    public void setBeforeProgressPicture(@Nullable com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture BeforeProgressPicture) {
        this.mBeforeProgressPicture = BeforeProgressPicture;
    }
    public void setAfterProgressPicture(@Nullable com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture AfterProgressPicture) {
        this.mAfterProgressPicture = AfterProgressPicture;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every pending bit under the lock. hasPendingBindings then reports false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
