/*
 * Declares the typed base binding for the help-center row layout. It holds final references to the
 * arrow button, the main layout and the two text views. It also holds the HelpCenterModel
 * variable, which subclasses fill through setHelpModel. Both inflate overloads end in
 * inflateInternal with this row's layout resource.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.HelpCenterModel;

public abstract class RowHelpCenterElementBinding extends ViewDataBinding {
    public final ImageButton arrow;
    public final ConstraintLayout mainLayout;
    public final TextView textContent;
    public final TextView textHeader;
    /**
     * Protected so that the implementing subclass can read it when it copies the question text
     * into the views.
     */
    protected HelpCenterModel mHelpModel;

    protected RowHelpCenterElementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton arrow, ConstraintLayout mainLayout, TextView textContent, TextView textHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.mainLayout = mainLayout;
        this.textContent = textContent;
        this.textHeader = textHeader;
    }

    /**
     * Implementations decide how a new model marks the binding dirty and schedules a rebind.
     */
    public abstract void setHelpModel(HelpCenterModel helpModel);

    public static RowHelpCenterElementBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        // Convenience overload that passes the library's default binding component through to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowHelpCenterElementBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot,
                                                      Object component) {
        return (RowHelpCenterElementBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.row_help_center_element, root, attachToRoot, component);
    }
}
