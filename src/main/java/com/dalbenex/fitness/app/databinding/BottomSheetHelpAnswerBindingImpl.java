/*
 * Binds a HelpCenterModel to the text view inside the help answer card. setHelpModel, or
 * setVariable with id 44, stores the model, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later reads the model's answer and writes it to the text view, or writes null
 * when there is no model.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.data.models.json.HelpCenterModel;

public class BottomSheetHelpAnswerBindingImpl extends BottomSheetHelpAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is needed because both views here, the card root and its text view, are
        // located through tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BottomSheetHelpAnswerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the card root and 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BottomSheetHelpAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full refresh bit, sitting above the single model bit 0x1.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 44 returns false and leaves the model untouched; a value that is not a
        // HelpCenterModel fails the cast.
        if (44 == variableId) {
            setHelpModel((HelpCenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHelpModel(@Nullable HelpCenterModel HelpModel) {
        // Null is accepted and clears the displayed answer on the next pass.
        this.mHelpModel = HelpModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock lets a model set during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        com.dalbenex.fitness.app.data.models.json.HelpCenterModel helpModel = mHelpModel;

        // Mask 0x3 covers the model bit and the full refresh bit. For example, right after
        // construction the mask is 0x2, so the text is set, to null if no model has been given
        // yet.
        if ((dirtyFlags & 0x3L) != 0) {

            // read helpModel != null ? helpModel.answer : null
            stringValue = ((helpModel != null) ? helpModel.getAnswer() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask test as above, so the text view is written only in a pass where
            // the answer was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
