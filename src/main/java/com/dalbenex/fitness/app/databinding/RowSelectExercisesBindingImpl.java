/*
 * Binds an Exercise and a selected flag onto an exercise row. Each setter stores its value, raises
 * a dirty bit and requests a rebind; executeBindings later reads the stored values and updates
 * only the views whose inputs changed. Bit 0x1 marks the exercise, 0x2 the selected flag and 0x4 a
 * full rebind. The title and thumbnail follow mask 0x5, and the background drawable follows mask
 * 0x6. The flags are read and cleared in one synchronized step, so a setter call during a pass
 * raises a fresh bit for the next pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;
import com.google.android.material.imageview.ShapeableImageView;

public class RowSelectExercisesBindingImpl extends RowSelectExercisesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout backgroundLayout;
    private long mDirtyFlags = -1L;

    public RowSelectExercisesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowSelectExercisesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes mainLayout, slot 1 is kept here as the background layout,
        // and slots 2 and 3 are the thumbnail and title.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[2], (TextView) bindings[3]);
        this.mainLayout.setTag(null);
        this.backgroundLayout = (ConstraintLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.planThumbnail.setTag(null);
        this.planTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks in executeBindings, so the first pass sets the title, the
            // thumbnail and the background.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock; everything below works on the copy only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Exercise exercise = mExercise;
        String planTitleExerciseName = null;
        Drawable backgroundLayoutMBackgroundDrawable = null;
        String exerciseThumbnail = null;
        boolean select = mSelected;

        // 0x1: exercise changed, 0x2: selected changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {

            // A null exercise leaves both strings null, and they are still pushed to the views
            // below.
            if (exercise != null) {
                // read exercise.name
                planTitleExerciseName = exercise.getName();
                // read exercise.thumbnail
                exerciseThumbnail = exercise.getThumbnail();
            }
        }
        // Example: setSelected(true) alone leaves flags at 0x2. Since 0x2 & 0x5 is 0, the title
        // and image are not touched, while 0x2 & 0x6 is 2, so the red-stroke background is loaded.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (select) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // selected rows get the red stroke, others the silver one
            backgroundLayoutMBackgroundDrawable = select ? AppCompatResources.getDrawable(backgroundLayout.getContext(), R.drawable.bg_primary_gradient_red_stroke_normal_rounded) : AppCompatResources.getDrawable(backgroundLayout.getContext(), R.drawable.bg_primary_gradient_silver_stroke_normal_rounded);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable was resolved from the background layout's own context, so it follows
            // that view's theme.
            ViewBindingAdapter.setBackground(this.backgroundLayout, backgroundLayoutMBackgroundDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapterUtils.loadImage(this.planThumbnail, exerciseThumbnail);
            TextViewBindingAdapter.setText(this.planTitle, planTitleExerciseName);
        }
    }

    // Property setters
    @Override
    public void setExercise(@Nullable Exercise exercise) {
        // Stores the value first; several calls before the pass collapse into one update that uses
        // the latest exercise.
        this.mExercise = exercise;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes generic variable ids to the typed setters; any other id returns false.
        if (BR.exercise == variableId) {
            setExercise((Exercise) variable);
            return true;
        }
        if (BR.selected == variableId) {
            // Unboxes the Boolean, so a null value throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
