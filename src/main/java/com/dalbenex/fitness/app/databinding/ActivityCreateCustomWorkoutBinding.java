/*
 * Gives typed access to the seven views of a screen with a list, a toolbar and three buttons. It
 * declares no layout variables, so the binding offers view references only. The constructor copies
 * each argument into its final field; the subclass decides which slot supplies each one.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateCustomWorkoutBinding extends ViewDataBinding {

    /**
     * Arguments follow the alphabetical order of the field names. A subclass call that breaks this
     * order would put views in the wrong fields.
     */
    protected ActivityCreateCustomWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backIcon
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button removeAds
        , android.widget.Button saveButton
        , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
        , android.widget.TextView toolbarTitle
        , android.widget.Button watchAddButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
        this.removeAds = removeAds;
        this.saveButton = saveButton;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.watchAddButton = watchAddButton;
    }
    @NonNull
    public final android.widget.ImageButton backIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button removeAds;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.Button watchAddButton;

}
