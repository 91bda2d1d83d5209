/*
 * Builds the measurement editing binding from an inflated layout and keeps it in step with the
 * data binding lifecycle, although the layout binds no variables. The constructor maps nineteen
 * views by id into slots 1 to 19 and keeps the root in slot 0. It passes the rest to the parent in
 * parameter order, then marks the binding dirty. setVariable rejects every id and executeBindings
 * only clears the dirty flag, so a rebind pass changes no view.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivityEditMeMeasurementsBindingImpl extends ActivityEditMeMeasurementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 1 because slot 0 holds the root view, which is read back below as
        // mboundView0.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.set_the_size_text_layout, 5);
        sViewsWithIds.put(R.id.about_me_text, 6);
        sViewsWithIds.put(R.id.measure_image_layout, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.value, 9);
        sViewsWithIds.put(R.id.small_values_metric, 10);
        sViewsWithIds.put(R.id.medium_values_metric, 11);
        sViewsWithIds.put(R.id.big_values_metric, 12);
        sViewsWithIds.put(R.id.small_values_imperial, 13);
        sViewsWithIds.put(R.id.medium_values_imperial, 14);
        sViewsWithIds.put(R.id.big_values_imperial, 15);
        sViewsWithIds.put(R.id.measurement_history, 16);
        sViewsWithIds.put(R.id.measuring_history_text, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.continue_training_program_button, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditMeMeasurementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot (19) plus one; adding a view to the map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditMeMeasurementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent parameter at the same position; for example, aboutMeText
        // comes first and takes slot 6 from the map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (com.zenlavel.scalenumberpicker.ScaleNumberPicker) bindings[15]
            , (com.zenlavel.scalenumberpicker.ScaleNumberPicker) bindings[12]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.zenlavel.scalenumberpicker.ScaleNumberPicker) bindings[14]
            , (com.zenlavel.scalenumberpicker.ScaleNumberPicker) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zenlavel.scalenumberpicker.ScaleNumberPicker) bindings[13]
            , (com.zenlavel.scalenumberpicker.ScaleNumberPicker) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs because 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the field
            // starts as all ones and invalidateAll leaves it at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
