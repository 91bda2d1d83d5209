/*
 * Renders a progress picture row from two inputs, a selection flag and a ProgressPicture. Each
 * setter stores its value, sets its own dirty bit (0x1 for selection, 0x2 for the picture),
 * notifies observers and requests a rebind. executeBindings then recomputes only the parts tied to
 * dirty bits. Selection picks the red- or silver-stroked background and the secondary or white
 * date color, and the picture supplies the image URL for the shaped image view.
 */
package com.dalbenex.fitness.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;
import com.google.android.material.imageview.ShapeableImageView;

public class RowFeaturedProgressPictureBindingImpl extends RowFeaturedProgressPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is used, so mapBindings finds all four views through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * The image view has no public field in the base class; this binding keeps it privately
     * because it alone writes the image.
     */
    @NonNull
    private final ShapeableImageView pictureView;

    // Bit mask of bindings that still need to be evaluated
    private long mDirtyFlags = -1L;

    public RowFeaturedProgressPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root parent layout at 0, the inner layout at 1, the picture at 2 and the
        // date at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowFeaturedProgressPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // parentLayout is bindings[0], the root view itself, so it doubles as the root.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
        );

        // Every lookup tag, including the root's, is cleared once its view is captured.
        this.afterProgress.setTag(null);
        this.dateText.setTag(null);
        this.pictureView = (ShapeableImageView) bindings[2];
        this.pictureView.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates flag by marking the mDirtyFlag field, and then requesting a new rebind from the framework.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit and lies in both the 0x5 and 0x6 masks, so after this
            // call the selection styling and the image are both rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Checks whether any binding data has been changed
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // The value is stored before the bit is set, so a rebind triggered by the bit always reads
        // the new flag.
        this.mIsSelected = IsSelected;
        synchronized (this) {
            // Bit 0x1 only falls inside the 0x5 mask, so changing the selection leaves the image
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setProgressPicture(@Nullable ProgressPicture ProgressPicture) {
        this.mProgressPicture = ProgressPicture;
        synchronized (this) {
            // Bit 0x2 only falls inside the 0x6 mask, so a new picture reloads the image but not
            // the colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Evaluates the pending bindings
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; changes made during binding set new bits and schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsSelected = mIsSelected;
        ProgressPicture progressPicture = mProgressPicture;
        Drawable afterProgressViewAndroidDrawableBgPrimaryGradientRedStrokeLargeRoundedAfterProgressViewAndroidDrawableBgPrimaryGradientSilverStrokeLargeRounded = null;
        String progressPictureImageUrl = null;
        int dateTextViewAndroidColorNewDesignColorSecondaryDateTextViewAndroidColorColorWhite = 0;

        // Example: after setIsSelected(true) alone the mask is 0x1; 0x1 & 0x5 = 1, so the drawable
        // and color are computed, while 0x1 & 0x6 = 0, so the image is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(IsSelected) {
                            // These extra bits are set only in the local copy, never in
                            // mDirtyFlags, and none of the checks below test them.
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

                    // read IsSelected ? @drawable/bg_primary_gradient_red_stroke_large_rounded : @drawable/bg_primary_gradient_silver_stroke_large_rounded
                    afterProgressViewAndroidDrawableBgPrimaryGradientRedStrokeLargeRoundedAfterProgressViewAndroidDrawableBgPrimaryGradientSilverStrokeLargeRounded = IsSelected ? AppCompatResources.getDrawable(afterProgress.getContext(), R.drawable.bg_primary_gradient_red_stroke_large_rounded) : AppCompatResources.getDrawable(afterProgress.getContext(), R.drawable.bg_primary_gradient_silver_stroke_large_rounded);
                    // read IsSelected ? @color/newDesignColorSecondary : @color/colorWhite
                    dateTextViewAndroidColorNewDesignColorSecondaryDateTextViewAndroidColorColorWhite = IsSelected ? getColorFromResource(dateText, R.color.newDesignColorSecondary) : getColorFromResource(dateText, R.color.colorWhite);
        }
        // A null picture leaves the URL null, and null is what loadImage receives.
        if ((dirtyFlags & 0x6L) != 0) {
                if (progressPicture != null) {
                    // read progressPicture.imageUrl
                    progressPictureImageUrl = progressPicture.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The background and the date color are applied under the same 0x5 mask as the one
            // used to compute them, so a stale value is never written.
            ViewBindingAdapter.setBackground(this.afterProgress, afterProgressViewAndroidDrawableBgPrimaryGradientRedStrokeLargeRoundedAfterProgressViewAndroidDrawableBgPrimaryGradientSilverStrokeLargeRounded);
            this.dateText.setTextColor(dateTextViewAndroidColorNewDesignColorSecondaryDateTextViewAndroidColorColorWhite);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when the picture changed or everything was invalidated.
            BindingAdapterUtils.loadImage(this.pictureView, progressPictureImageUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.isSelected == variableId) {
            // The value is unboxed from Boolean, so a null variable throws NullPointerException
            // and another type throws ClassCastException.
            setIsSelected((Boolean) variable);
            return true;
        }
        if (BR.progressPicture == variableId) {
            setProgressPicture((ProgressPicture) variable);
            return true;
        }
        // Returning false tells the caller that this layout does not declare the variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }
}
