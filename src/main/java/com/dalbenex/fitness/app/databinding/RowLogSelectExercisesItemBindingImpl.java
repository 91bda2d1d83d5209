/*
 * Binds one selectable exercise row: the exercise supplies the name text and thumbnail, and the
 * selected flag picks the main layout's background. Each setter stores its value in the base
 * class, sets its own dirty bit and schedules a rebind. executeBindings then copies and clears the
 * bits and updates only the views whose inputs changed. Bit 0x1 is the exercise, 0x2 the flag and
 * 0x8 a full invalidation, so mask 0x9 selects the exercise work and mask 0xa the background work.
 * setVariable routes generic ids to the same setters.
 */
package com.dalbenex.fitness.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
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

public class RowLogSelectExercisesItemBindingImpl extends RowLogSelectExercisesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_background, 3);
        sViewsWithIds.put(R.id.radio_button, 4);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public RowLogSelectExercisesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLogSelectExercisesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (RadioButton) bindings[4]
            );
        this.mainLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.planThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0x9 and 0xa masks, so the next pass rebinds text,
                // image and background together.
                mDirtyFlags = 0x8L;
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
    public void setExercise(@Nullable Exercise exercise) {
        this.mExercise = exercise;
        synchronized(this) {
            // OR keeps any bit already pending, so an exercise change does not drop an earlier,
            // unbound selection change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock, so a setter called during the pass sets a
            // fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String exerciseThumbnail = null;
        String exerciseName = null;
        Exercise exercise = mExercise;
        boolean isSelected = mIsSelected;
        Drawable mainLayoutBackground = null;

        // Example: after only setIsSelected, dirtyFlags is 0x2, so this block and the text and
        // image update are skipped and only the background changes.
        if ((dirtyFlags & 0x9L) != 0) {
                if (exercise != null) {
                    // read exercise.thumbnail
                    exerciseThumbnail = exercise.getThumbnail();
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
        }
        // True gives the gradient drawable and false the transparent one, both loaded through the
        // main layout's context on each pass that reaches here.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read isSelected ? gradient background : transparent background
                    mainLayoutBackground = ((isSelected) ? (AppCompatResources.getDrawable(mainLayout.getContext(), R.drawable.bg_gradient_primary_to_lighter_primary)) : (AppCompatResources.getDrawable(mainLayout.getContext(), R.drawable.drawable_transparent)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.mainLayout, mainLayoutBackground);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, exerciseName);
            // A null exercise leaves exerciseThumbnail null, and that null is passed to loadImage
            // unchanged.
            BindingAdapterUtils.loadImage(this.planThumbnail, exerciseThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.exercise == variableId) {
            setExercise((Exercise) variable);
            return true;
        }
        if (BR.isSelected == variableId) {
            // The cast unboxes the value, so a null passed for isSelected throws
            // NullPointerException.
            setIsSelected((Boolean) variable);
            return true;
        }
        // Returning false tells the caller the id is not a variable of this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
