/*
 * Declares the typed base binding for the all-trainers row. It holds a header layout, its title
 * text and a RecyclerView as final fields. It declares no data variables, so callers set the
 * list's adapter and items through these fields. Both inflate overloads end in inflateInternal
 * with this row's layout resource.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;

public abstract class RowHomeAllTrainersBinding extends ViewDataBinding {
    public final ConstraintLayout letsWorkoutLayout;
    public final TextView letsWorkoutTextView;
    public final RecyclerView recyclerView;

    protected RowHomeAllTrainersBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout letsWorkoutLayout, TextView letsWorkoutTextView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.letsWorkoutLayout = letsWorkoutLayout;
        this.letsWorkoutTextView = letsWorkoutTextView;
        this.recyclerView = recyclerView;
    }

    /**
     * Passes the library's default binding component on to the four-argument overload.
     */
    public static RowHomeAllTrainersBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of inflateInternal is cast to this type; the layout resource is fixed.
     */
    public static RowHomeAllTrainersBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        return (RowHomeAllTrainersBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.row_home_all_trainers, root, attachToRoot, component);
    }
}
