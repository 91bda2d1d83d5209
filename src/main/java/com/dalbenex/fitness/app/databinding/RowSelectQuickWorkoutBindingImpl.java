/*
 * Binds a QuickWorkout's name onto the row's name text; no other view is driven by data.
 * setQuickWorkout stores the workout, raises bit 0x1 and requests a rebind, and invalidateAll
 * raises bit 0x2. executeBindings refreshes the text whenever either bit is set. Flag reads and
 * writes are synchronized on the binding.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.google.android.material.imageview.ShapeableImageView;

public class RowSelectQuickWorkoutBindingImpl extends RowSelectQuickWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.select_radio_button, 3);
        sViewsWithIds.put(R.id.quick_workout_image, 4);
    }

    @NonNull
    private final TextView quickWorkoutName;
    private long mDirtyFlags = -1L;

    public RowSelectQuickWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowSelectQuickWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes mainLayout and slot 0, the root, becomes parentLayout; the argument order
        // must match the base constructor.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[4], (CheckBox) bindings[3]);
        this.quickWorkoutName = (TextView) bindings[1];
        this.quickWorkoutName.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickWorkout quickWorkout = mQuickWorkout;
        // This local String shadows the TextView field of the same name, so the view is reached
        // through this.quickWorkoutName below.
        String quickWorkoutName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null workout the name stays null but the text is still set, so
            // setQuickWorkout(null) empties the text view.
            if (quickWorkout != null) {
                // read quickWorkout.name
                quickWorkoutName = quickWorkout.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.quickWorkoutName, quickWorkoutName);
        }
    }

    // Property setters
    @Override
    public void setQuickWorkout(@Nullable QuickWorkout quickWorkout) {
        // The bit is raised unconditionally, so passing the same workout again still forces a text
        // update.
        this.mQuickWorkout = quickWorkout;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.quickWorkout == variableId) {
            // A value of another type fails the cast with ClassCastException; null passes through.
            setQuickWorkout((QuickWorkout) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
