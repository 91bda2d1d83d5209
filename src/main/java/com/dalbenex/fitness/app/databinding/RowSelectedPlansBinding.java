/*
 * Declares the three view references of a selected-plans row: a header layout, its text and a
 * recycler list. The row has no bindable data. The inflate overloads resolve the
 * row_selected_plans layout through inflateInternal, with the shorter one passing the default
 * component. The constructor simply stores the views it is given.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;

public abstract class RowSelectedPlansBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout letsWorkoutLayout;
    @NonNull
    public final TextView letsWorkoutTextView;
    /**
     * Nothing in this binding fills the list; any adapter has to be set from outside.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected RowSelectedPlansBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout letsWorkoutLayout, TextView letsWorkoutTextView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.letsWorkoutLayout = letsWorkoutLayout;
        this.letsWorkoutTextView = letsWorkoutTextView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RowSelectedPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSelectedPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSelectedPlansBinding>inflateInternal(inflater, R.layout.row_selected_plans, root, attachToRoot, component);
    }

}
