/*
 * Declares the view references for a selectable quick-workout row (two layouts, an image and a
 * check box) and the QuickWorkout it displays. Subclasses implement setQuickWorkout and decide
 * which views the workout updates. This type only stores the views handed to its constructor.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowSelectQuickWorkoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final ShapeableImageView quickWorkoutImage;
    @NonNull
    public final CheckBox selectRadioButton;
    /**
     * Set only through the subclass setter, and null until then.
     */
    @Bindable
    protected QuickWorkout mQuickWorkout;

    protected RowSelectQuickWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, ConstraintLayout parentLayout, ShapeableImageView quickWorkoutImage, CheckBox selectRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.parentLayout = parentLayout;
        this.quickWorkoutImage = quickWorkoutImage;
        this.selectRadioButton = selectRadioButton;
    }

    public abstract void setQuickWorkout(@Nullable QuickWorkout quickWorkout);
}
