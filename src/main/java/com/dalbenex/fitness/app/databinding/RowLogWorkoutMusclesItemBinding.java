/*
 * Abstract binding for the muscle-item row layout, holding a bindable exercise category and a
 * female flag that a subclass applies to the views. The two inflate methods create it from
 * R.layout.row_log_workout_muscles_item, the shorter one passing DataBindingUtil's default
 * component.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;

public abstract class RowLogWorkoutMusclesItemBinding extends ViewDataBinding {
    @Bindable
    protected ExerciseCategory mExerciseCategory;
    @Bindable
    protected boolean mIsFemale;

    /**
     * No view fields are exposed here, so the constructor only forwards to ViewDataBinding.
     */
    protected RowLogWorkoutMusclesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setExerciseCategory(@Nullable ExerciseCategory exerciseCategory);
    public abstract void setIsFemale(boolean IsFemale);
    @NonNull
    public static RowLogWorkoutMusclesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowLogWorkoutMusclesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for this layout;
        // inflating any other layout through it would fail.
        return (RowLogWorkoutMusclesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_log_workout_muscles_item, root, attachToRoot, bindingComponent);
    }
}
