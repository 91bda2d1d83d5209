/*
 * Concrete binding for the about-me layout. The public constructor has ViewDataBinding.mapBindings
 * walk the inflated view tree and collect views into an array indexed by the id table below. The
 * private constructor then casts each slot to its view type and hands them to the abstract parent.
 * The layout binds no expressions or observed fields, so the rebind cycle only tracks a dirty
 * flag: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.name_text_view, 4);
        sViewsWithIds.put(R.id.name_container_text_view, 5);
        sViewsWithIds.put(R.id.go_next_name, 6);
        sViewsWithIds.put(R.id.email_layout, 7);
        sViewsWithIds.put(R.id.email_text_view, 8);
        sViewsWithIds.put(R.id.email_container_text_view, 9);
        sViewsWithIds.put(R.id.gender_layout, 10);
        sViewsWithIds.put(R.id.change_gender_text_view, 11);
        sViewsWithIds.put(R.id.change_gender_container_text_view, 12);
        sViewsWithIds.put(R.id.go_next_gender, 13);
        sViewsWithIds.put(R.id.height_layout, 14);
        sViewsWithIds.put(R.id.change_height_text_view, 15);
        sViewsWithIds.put(R.id.change_height_container_text_view, 16);
        sViewsWithIds.put(R.id.go_next_height, 17);
        sViewsWithIds.put(R.id.weight_layout, 18);
        sViewsWithIds.put(R.id.change_weight_text_view, 19);
        sViewsWithIds.put(R.id.change_weight_container_text_view, 20);
        sViewsWithIds.put(R.id.go_next_weight, 21);
    }
    /**
     * Root view of the layout, taken from slot 0 of the bindings array rather than from the id
     * table.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAboutMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: 21 id slots plus slot 0 for the root. This makes 21
        // (go_next_weight) the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Each cast slot must match the parent
        // constructor's parameter order; for example, slot 3 (back_icon) goes first as an
        // ImageButton. A slot holding the wrong view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag registers this binding on the root view.
        // invalidateAll comes last, after every field is assigned, so the first rebind is
        // scheduled on a fully built binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset: with no bound expressions there is nothing to write to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
