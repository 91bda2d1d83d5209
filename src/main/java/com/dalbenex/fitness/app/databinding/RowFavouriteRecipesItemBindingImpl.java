/*
 * Fills a recipe item row from mRecipe. executeBindings reads the thumbnail and name, then passes
 * them to the image view through BindingAdapterUtils.loadImage and to the text through
 * TextViewBindingAdapter. The views are found through their binding tags rather than an id table,
 * and those tags are cleared after lookup. setVariable accepts no ids, so mRecipe changes only
 * through direct field access followed by a rebind.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbenex.fitness.app.data.models.json.Recipe;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;

public class RowFavouriteRecipesItemBindingImpl extends RowFavouriteRecipesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings locates the image and text only through the tags the
        // layout gives its bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // Bit mask of bindings that still need to be evaluated
    private long mDirtyFlags = -1L;

    public RowFavouriteRecipesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowFavouriteRecipesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        // Each lookup tag is cleared once its view is captured, along with the root's.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.trainersName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates flag by marking the mDirtyFlag field, and then requesting a new rebind from the framework.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. Combined with 0x1 it forms the 0x3 mask tested in
            // executeBindings: after this call, 0x2 & 0x3 = 2, so both views refresh.
            mDirtyFlags = 0x2L;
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

    /**
     * Evaluates the pending bindings
     */
    @Override
    protected void executeBindings() {
        // Copies the mask and clears it under the lock, so a change arriving mid-binding sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Recipe recipe = mRecipe;
        String recipeThumbnail = null;
        String recipeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null recipe both strings stay null, and null is what reaches loadImage
                // and setText.
                if (recipe != null) {
                    // read recipe.thumbnail
                    recipeThumbnail = recipe.getThumbnail();
                    // read recipe.name
                    recipeName = recipe.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and the name are written together under the same mask as the one used to
            // read them.
            BindingAdapterUtils.loadImage(this.imageView, recipeThumbnail);
            TextViewBindingAdapter.setText(this.trainersName, recipeName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so this never reacts to a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
