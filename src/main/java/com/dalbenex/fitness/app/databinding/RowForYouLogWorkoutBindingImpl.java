/*
 * Binds a row layout whose only bound content is a fixed thumbnail drawable shown in planImage.
 * The constructor maps the inflated views into a seven-slot array and passes them to the base
 * class, then calls invalidateAll so that the first executeBindings pass loads the image. The
 * dirty-flag field is the state these methods share: invalidateAll sets bit 0x2,
 * hasPendingBindings reports any set bit, and executeBindings takes and clears the flags under the
 * same lock.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;

public class RowForYouLogWorkoutBindingImpl extends RowForYouLogWorkoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views reached by id get entries here; slots 0 and 1 hold the root layout and
        // planImage, which the constructor reads straight from the array.
        sViewsWithIds.put(R.id.lets_workout_layout, 2);
        sViewsWithIds.put(R.id.lets_workout_text_view, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.training_program_title, 5);
        sViewsWithIds.put(R.id.continue_button, 6);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so a binding is already pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public RowForYouLogWorkoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowForYouLogWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding markers that inflation left on the two views
        // once they have been mapped.
        this.mboundView0.setTag(null);
        this.planImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits; 0x2 is the only bit
                // executeBindings tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isFemale == variableId) {
            setIsFemale((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFemale(boolean IsFemale) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call on
        // its own does not rerun executeBindings.
        this.mIsFemale = IsFemale;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a bit set by another thread after
            // this point waits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Example: after invalidateAll the flags are 0x2, 0x2 & 0x2 is nonzero, and the
                // drawable is loaded; on a pass with flags 0 the image is left as it is.
                BindingAdapterUtils.loadDrawablePNGImage(this.planImage, AppCompatResources.getDrawable(planImage.getContext(), R.drawable.for_you_log_workout_thumbnail));
        }
    }
}
