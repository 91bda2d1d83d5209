/*
 * Fills the help-center row's content text from the question held by a HelpCenterModel.
 * setHelpModel stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings clears the flags under a lock and rewrites the text whenever either bit is
 * set. The header text and the arrow are only mapped by id and receive no bound values.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.HelpCenterModel;

public class RowHelpCenterElementBindingImpl extends RowHelpCenterElementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_header, 2);
        sViewsWithIds.put(R.id.arrow, 3);
    }
    /**
     * Every bit is set at the start, so hasPendingBindings returns true until the first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public RowHelpCenterElementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHelpCenterElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root itself is mainLayout (slot 0) and textContent is slot 1; both carried binding
        // tags, which are cleared here.
        this.mainLayout.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any variable id other than helpModel, so callers can tell that the
        // value was ignored.
        if (BR.helpModel == variableId) {
            setHelpModel((HelpCenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpModel(HelpCenterModel HelpModel) {
        this.mHelpModel = HelpModel;
        synchronized(this) {
            // Bit 0x1 marks a model change; the mask 0x3 in executeBindings covers both it and the
            // invalidateAll bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifying before the rebind lets observers of this binding see the change even if the
        // rebind is deferred.
        notifyPropertyChanged(BR.helpModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        HelpCenterModel helpModel = mHelpModel;
        String helpModelQuestion = null;

        // A null model leaves helpModelQuestion null, so the text view is then cleared instead of
        // keeping an old question.
        if ((dirtyFlags & 0x3L) != 0) {
                if (helpModel != null) {
                    // read helpModel.question
                    helpModelQuestion = helpModel.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setHelpModel(m) the flags are 0x1, 0x1 & 0x3 is nonzero, and
            // m.getQuestion() becomes the content text.
            TextViewBindingAdapter.setText(this.textContent, helpModelQuestion);
        }
    }
}
