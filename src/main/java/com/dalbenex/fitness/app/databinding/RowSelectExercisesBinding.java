/*
 * Declares the view references and bindable state for an exercise-picking row: a main layout, a
 * thumbnail image and a title text, plus an Exercise and a selected flag. Both inflate overloads
 * resolve the row_select_exercises layout through inflateInternal, and the shorter one passes the
 * default component. Subclasses implement the setters and turn them into view updates, while
 * getSelected reads back the stored flag.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowSelectExercisesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ShapeableImageView planThumbnail;
    @NonNull
    public final TextView planTitle;
    /**
     * Written only by the subclass setter; getSelected returns it unchanged, which is false until
     * a value is set.
     */
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected Exercise mExercise;

    protected RowSelectExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, ShapeableImageView planThumbnail, TextView planTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.planThumbnail = planThumbnail;
        this.planTitle = planTitle;
    }

    @NonNull
    public static RowSelectExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers without a custom
        // component inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSelectExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSelectExercisesBinding>inflateInternal(inflater, R.layout.row_select_exercises, root, attachToRoot, component);
    }

    public abstract void setExercise(@Nullable Exercise exercise);

    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }
}
