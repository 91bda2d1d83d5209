/*
 * Holds the four view references of a permissions-rationale layout, which has no bindable
 * variables; the subclass supplies them through the protected constructor.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the permissions rationale screen; it has no bindable variables.
 */
public abstract class ActivityPermissionsRationale2Binding extends ViewDataBinding {

    // Views
    @NonNull
    public final ImageButton backIcon;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Fields are final and set only here; localFieldCount goes straight to ViewDataBinding, and
     * the shown subclass passes 0 because it observes no fields.
     */
    protected ActivityPermissionsRationale2Binding(Object bindingComponent, View root,
                                                   int localFieldCount, ImageButton backIcon,
                                                   ConstraintLayout progressLayout,
                                                   ConstraintLayout toolbarLayout,
                                                   TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.progressLayout = progressLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }
}
