/*
 * Binds one exercise-category row: the category gives the name text, and the isFemale flag picks
 * which of its two thumbnails is loaded into the image. Setters store values in the base class,
 * set a dirty bit and schedule a rebind. executeBindings copies and clears the bits, then touches
 * only the outputs whose inputs changed. Bit 0x1 is the category, 0x2 the flag and 0x4 a full
 * invalidation, so mask 0x5 limits the name update to category changes while mask 0x7 reloads the
 * image on any change. Branch bits 0x8 and 0x10 make the pass read only the thumbnail it will use.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;
import com.google.android.material.imageview.ShapeableImageView;

public class RowLogWorkoutExerciseCategoriesItemBindingImpl extends RowLogWorkoutExerciseCategoriesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image background and the see-all button are found by id; slots 0 to 2 are found
        // by mapBindings without an id entry.
        sViewsWithIds.put(R.id.image_background, 3);
        sViewsWithIds.put(R.id.see_all, 4);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public RowLogWorkoutExerciseCategoriesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLogWorkoutExerciseCategoriesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (ImageButton) bindings[4]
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
                // 0x4 falls inside both 0x5 and 0x7, so the next pass rebinds the name and the
                // image.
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
    public void setIsFemale(boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            // A change to the flag alone leaves the name text as it is, since 0x2 lies outside the
            // 0x5 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setExerciseCategory(@Nullable ExerciseCategory exerciseCategory) {
        this.mExerciseCategory = exerciseCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock, so a setter racing the pass sets a new bit and
            // requests another rebind instead of losing the change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExerciseCategory exerciseCategory = mExerciseCategory;
        boolean isFemale = mIsFemale;
        String exerciseCategoryName = null;
        String planThumbnail = null;
        String exerciseCategoryFemaleThumbnail = null;
        String exerciseCategoryMaleThumbnail = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (exerciseCategory != null) {
                    // read exerciseCategory.name
                    exerciseCategoryName = exerciseCategory.getName();
                }
        }
        // Marks the chosen branch in the local copy: 0x10 for female, 0x8 for male. Example:
        // setIsFemale(true) alone gives 0x2, which becomes 0x12 here, so only the female thumbnail
        // is read.
        if((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x7L) != 0) {
                if(isFemale) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Only the thumbnail matching the branch bit is fetched; the other stays null.
        if ((dirtyFlags & 0x18L) != 0) {
                if ((dirtyFlags & 0x10L) != 0) {
                    if (exerciseCategory != null) {
                        // read exerciseCategory.femaleThumbnail
                        exerciseCategoryFemaleThumbnail = exerciseCategory.getFemaleThumbnail();
                    }
                }

                if ((dirtyFlags & 0x8L) != 0) {
                    if (exerciseCategory != null) {
                        // read exerciseCategory.maleThumbnail
                        exerciseCategoryMaleThumbnail = exerciseCategory.getMaleThumbnail();
                    }
                }
        }

        // A null category leaves both thumbnails null, so null reaches loadImage.
        if ((dirtyFlags & 0x7L) != 0) {
                // read isFemale ? femaleThumbnail : maleThumbnail
                planThumbnail = (isFemale ? (exerciseCategoryFemaleThumbnail) : (exerciseCategoryMaleThumbnail));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, exerciseCategoryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterUtils.loadImage(this.planThumbnail, planThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.isFemale == variableId) {
            // The cast unboxes the value, so a null passed for isFemale throws
            // NullPointerException.
            setIsFemale((Boolean) variable);
            return true;
        }
        if (BR.exerciseCategory == variableId) {
            setExerciseCategory((ExerciseCategory) variable);
            return true;
        }
        // Any other id is not a variable of this layout, so false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
