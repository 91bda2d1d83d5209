/*
 * Declares the typed base binding for the highlighted quick-workouts row. It exposes a header
 * layout, its title text, a "see all" text and a RecyclerView as final fields. It declares no data
 * variables, so callers fill the list and texts directly through these fields. Both inflate
 * overloads end in inflateInternal with this row's layout resource.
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

public abstract class RowHighlightedQuickWorkoutsBinding extends ViewDataBinding {
    public final ConstraintLayout letsWorkoutLayout;
    public final TextView letsWorkoutTextView;
    public final RecyclerView recyclerView;
    public final TextView seeAll;

    protected RowHighlightedQuickWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout letsWorkoutLayout, TextView letsWorkoutTextView, RecyclerView recyclerView, TextView seeAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.letsWorkoutLayout = letsWorkoutLayout;
        this.letsWorkoutTextView = letsWorkoutTextView;
        this.recyclerView = recyclerView;
        this.seeAll = seeAll;
    }

    /**
     * Uses the library's default binding component, then defers to the overload below.
     */
    public static RowHighlightedQuickWorkoutsBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed through to inflateInternal unchanged, and the result is
     * cast to this type.
     */
    public static RowHighlightedQuickWorkoutsBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot,
                                                            Object component) {
        return (RowHighlightedQuickWorkoutsBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.row_highlighted_quick_workouts, root, attachToRoot, component);
    }
}
