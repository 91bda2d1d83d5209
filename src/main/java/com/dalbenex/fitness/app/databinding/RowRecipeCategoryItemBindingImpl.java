/*
 * Binds a recipe category row by reading mRecipeCategory's thumbnail and name in executeBindings.
 * It passes the thumbnail to loadImage for imageView and the name to setText for trainersName.
 * setVariable accepts no variable id and returns false for each.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowRecipeCategoryItemBindingImpl extends RowRecipeCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowRecipeCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three slots come from bound views: 0 the root layout, 1 the image and 2 the text. No
        // ids are mapped, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRecipeCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trainersName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches the 0x3 mask, so the first pass writes both views; while
                // mRecipeCategory is null, both get null.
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
        // No bindable setter exists in this class, so every id is reported as unhandled.
        return false;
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
        // Taking and zeroing the flags under the lock lets a rebind requested during this pass
        // keep its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.data.models.json.RecipeCategory recipeCategory = mRecipeCategory;
        java.lang.String recipeCategoryThumbnail = null;
        java.lang.String recipeCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (recipeCategory != null) {
                    // read recipeCategory.thumbnail
                    recipeCategoryThumbnail = recipeCategory.getThumbnail();
                    // read recipeCategory.name
                    recipeCategoryName = recipeCategory.getName();
                }
        }
        // The image and text are rewritten only when a bit in 0x3 is set, so a pass with no dirty
        // bits changes neither.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.imageView, recipeCategoryThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainersName, recipeCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipeCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
