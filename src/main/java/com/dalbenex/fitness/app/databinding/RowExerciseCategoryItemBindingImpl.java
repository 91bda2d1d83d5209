/*
 * Renders one category row from two inputs held by the superclass: the category object and the
 * isFemale flag. Each setter stores its value, sets its own bit (0x1 for the category, 0x2 for
 * isFemale) and requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * the bits under the object's lock and uses two masks, so a change of isFemale alone reloads only
 * the thumbnail, whereas a category change or a full refresh also redraws the frame and the name.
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
 * Binds exerciseCategory.name, the female or male thumbnail depending on isFemale, and a red
 * frame when exerciseCategory.checked.
 */
public class RowExerciseCategoryItemBindingImpl extends RowExerciseCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowExerciseCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: the root mainLayout at 0, imageBackground at 1, planThumbnail at 2 and the
        // name text at 3; the private constructor passes slot 1 before slot 0 to follow the
        // superclass parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowExerciseCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mainLayout.setTag(null);
        this.imageBackground.setTag(null);
        this.planThumbnail.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits but inside both masks 0x5 and 0x7, so a full
                // refresh redraws every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 48 are the ids the two setters notify; a null value under 48 throws
        // NullPointerException when it is unboxed to boolean.
        if (25 == variableId) {
            setExerciseCategory((com.dalbenex.fitness.app.data.models.json.ExerciseCategory) variable);
        }
        else if (48 == variableId) {
            setIsFemale((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExerciseCategory(@Nullable com.dalbenex.fitness.app.data.models.json.ExerciseCategory ExerciseCategory) {
        // The field is assigned outside the lock; only the bit update is guarded.
        this.mExerciseCategory = ExerciseCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsFemale(boolean IsFemale) {
        // Same pattern as setExerciseCategory, with its own bit 0x2 and id 48.
        this.mIsFemale = IsFemale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
        com.dalbenex.fitness.app.data.models.json.ExerciseCategory exerciseCategory = mExerciseCategory;
        // Both inputs are read once into locals, so the whole pass works from one snapshot.
        boolean isFemale = mIsFemale;
        java.lang.String exerciseCategoryName = null;
        boolean exerciseCategoryChecked = false;
        android.graphics.drawable.Drawable exerciseCategoryCheckedBgRedStrokeBgSilverStroke = null;
        java.lang.String isFemaleExerciseCategoryFemaleThumbnailExerciseCategoryMaleThumbnail = null;

        // 0x5 is the category bit or the full-refresh bit. Example: after only setIsFemale,
        // dirtyFlags is 0x2, and 0x2 & 0x5 = 0, so name and frame are left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null category leaves the name null and checked false, which selects the silver
                // frame.
                if (exerciseCategory != null) {
                    // read exerciseCategory.name
                    exerciseCategoryName = exerciseCategory.getName();
                    // read exerciseCategory.checked
                    exerciseCategoryChecked = exerciseCategory.isChecked();
                }
                // read exerciseCategory.checked ? @drawable/bg_primary_gradient_red_stroke_normal_rounded : @drawable/bg_primary_gradient_silver_stroke_normal_rounded
                exerciseCategoryCheckedBgRedStrokeBgSilverStroke = ((exerciseCategoryChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageBackground.getContext(), R.drawable.bg_primary_gradient_red_stroke_normal_rounded)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageBackground.getContext(), R.drawable.bg_primary_gradient_silver_stroke_normal_rounded)));
        }
        // 0x7 accepts any bit; continuing the example, 0x2 & 0x7 = 0x2, so the thumbnail is
        // recomputed from the current isFemale.
        if ((dirtyFlags & 0x7L) != 0) {

                // Without a category the thumbnail stays null whatever isFemale is.
                if (exerciseCategory != null) {
                    // read isFemale ? exerciseCategory.femaleThumbnail : exerciseCategory.maleThumbnail
                    isFemaleExerciseCategoryFemaleThumbnailExerciseCategoryMaleThumbnail = ((isFemale) ? (exerciseCategory.getFemaleThumbnail()) : (exerciseCategory.getMaleThumbnail()));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The drawable was resolved through AppCompatResources with imageBackground's own
            // context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageBackground, exerciseCategoryCheckedBgRedStrokeBgSilverStroke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exerciseCategoryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so a null path also reaches loadImage when the category is
            // null.
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.planThumbnail, isFemaleExerciseCategoryFemaleThumbnailExerciseCategoryMaleThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseCategory
        flag 1 (0x2L): isFemale
        flag 2 (0x4L): null
    flag mapping end*/
}
