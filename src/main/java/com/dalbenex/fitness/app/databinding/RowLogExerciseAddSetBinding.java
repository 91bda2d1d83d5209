/*
 * Declares the typed base binding for the row that adds a set in exercise logging. It exposes a
 * button layout, a circle image, the parent layout and a vertical line image as final fields.
 * There are no data variables, so callers set listeners and appearance directly on these fields.
 * Both inflate overloads end in inflateInternal with this row's layout resource.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public abstract class RowLogExerciseAddSetBinding extends ViewDataBinding {
    public final ConstraintLayout button;
    public final ImageView circle;
    public final ConstraintLayout parentLayout;
    public final ImageView verticalLine;

    protected RowLogExerciseAddSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout button, ImageView circle, ConstraintLayout parentLayout, ImageView verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.circle = circle;
        this.parentLayout = parentLayout;
        this.verticalLine = verticalLine;
    }

    /**
     * Supplies the library's default binding component and defers to the four-argument overload.
     */
    public static RowLogExerciseAddSetBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument reaches inflateInternal unchanged, and the result is cast to this
     * row's binding type.
     */
    public static RowLogExerciseAddSetBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot,
                                                      Object component) {
        return (RowLogExerciseAddSetBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.row_log_exercise_add_set, root, attachToRoot, component);
    }
}
