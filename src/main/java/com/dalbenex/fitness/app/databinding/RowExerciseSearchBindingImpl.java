/*
 * Connects the exercise search row's views to the binding fields without any bindable data.
 * mapBindings fills a three-slot array using the id table. The constructor passes the icon and
 * text field upward, then clears the root tag and schedules a first rebind. The dirty mask only
 * reports pending work, and executeBindings just resets it.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class RowExerciseSearchBindingImpl extends RowExerciseSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The search field takes slot 1 and the icon takes slot 2, with the root at 0, which is
        // why mapBindings is sized 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.search_icon, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // Bit mask of bindings that still need to be evaluated
    private long mDirtyFlags = -1L;

    public RowExerciseSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowExerciseSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the icon first, so bindings[2] comes before bindings[1]. The
        // order follows the parameters, not the slots.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (AutoCompleteTextView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the lookup tag from the root before setRootTag marks it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates flag by marking the mDirtyFlag field, and then requesting a new rebind from the framework.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout has; setting it is enough for hasPendingBindings to
            // report true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks whether any binding data has been changed
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check reads the mask under the same lock that invalidateAll and executeBindings
            // use to write it.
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
        synchronized (this) {
            // No expressions exist, so evaluating the bindings only resets the mask to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
