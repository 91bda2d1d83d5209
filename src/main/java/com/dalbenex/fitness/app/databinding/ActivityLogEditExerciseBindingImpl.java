/*
 * Fills the edit-exercise screen from an Exercise and an enabled flag. setExercise and setEnabled
 * store their value, raise a dirty bit, notify listeners and request a rebind, and setVariable
 * routes ids 24 and 22 to those setters. On the rebind, executeBindings takes a copy of the bits
 * under the lock and clears them. It then writes only the views tied to set bits: the Exercise
 * drives the title text and the main image, and the flag picks the done button's background.
 * invalidateAll sets a third bit that both masks include, so every view is rewritten.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivityLogEditExerciseBindingImpl extends ActivityLogEditExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a bound value are listed, at slots 4–8. Slots 1–3 (main image, title,
        // done button) are found by mapBindings through their own tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.number_of_sets, 6);
        sViewsWithIds.put(R.id.vertical_line, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLogEditExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLogEditExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // These three views receive bound values; their mapping tags are cleared once they sit in
        // the array.
        this.doneButton.setTag(null);
        this.exerciseTitle.setTag(null);
        this.mainImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both masks in executeBindings, 0x5 and 0x6,
                // contain it, so the next pass rewrites the title, the image and the background.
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
        // An unknown id leaves variableSet false, so the caller can tell the id was not handled.
        // The cast for id 22 unboxes, so a null value or a non-Boolean value throws.
        if (24 == variableId) {
            setExercise((com.dalbenex.fitness.app.data.models.json.Exercise) variable);
        }
        else if (22 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercise(@Nullable com.dalbenex.fitness.app.data.models.json.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind request, so they hear of the change before the
        // views show it.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // adds its bit to the fresh field and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.data.models.json.Exercise exercise = mExercise;
        boolean enabled = mEnabled;
        java.lang.String exerciseThumbnail = null;
        java.lang.String exerciseName = null;
        android.graphics.drawable.Drawable doneButtonBackground = null;

        // 0x5 is the exercise bit 0x1 or the invalidate-all bit 0x4. With a null exercise, the
        // name and the thumbnail stay null and are still passed to the title and image writes
        // below.
        if ((dirtyFlags & 0x5L) != 0) {


                if (exercise != null) {
                    // read exercise.thumbnail
                    exerciseThumbnail = exercise.getThumbnail();
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
        }
        // 0x6 is the enabled bit 0x2 or invalidate-all. For example, setEnabled(false) alone
        // leaves flags at 0x2: only this branch and the background write run, and the title and
        // image keep what they showed.
        if ((dirtyFlags & 0x6L) != 0) {

                // red background when enabled, disabled style otherwise
                doneButtonBackground = AppCompatResources.getDrawable(doneButton.getContext(), enabled ? R.drawable.bt_main_red_large_radius : R.drawable.bt_main_disabled_large_radius);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.doneButton, doneButtonBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTitle, exerciseName);
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mainImage, exerciseThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): enabled
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
