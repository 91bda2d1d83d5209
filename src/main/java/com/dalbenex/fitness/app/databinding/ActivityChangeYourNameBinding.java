/*
 * Declares the views and the single boolean variable of a layout with a text field and a button,
 * leaving setNextButton to the subclass. The constructor only stores the view references it is
 * handed; the subclass decides which binding slot feeds each parameter.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourNameBinding extends ViewDataBinding {

    @Bindable
    protected boolean mNextButton;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass call must
     * match that order exactly.
     */
    protected ActivityChangeYourNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backIcon
        , android.widget.Button button3
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
        , android.widget.TextView toolbarTitle
        , android.widget.EditText usersName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.button3 = button3;
        this.parentLayout = parentLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.usersName = usersName;
    }
    @NonNull
    public final android.widget.ImageButton backIcon;
    @NonNull
    public final android.widget.Button button3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.EditText usersName;
    public abstract void setNextButton(boolean NextButton);

}
