/*
 * Declares the view references of a row that shows a chosen training plan, together with the
 * TrainingPlan being shown. The views are a button, an inner layout, the name text, a thumbnail, a
 * location icon and the outer layout. Inflation goes through inflateInternal with the
 * row_show_selected_plans layout, and the short overload supplies the default component. A
 * subclass implements setTrainingPlan and turns the plan into view updates; this type only keeps
 * the references.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowShowSelectedPlansBinding extends ViewDataBinding {
    @NonNull
    public final Button continueButton;
    @NonNull
    public final ConstraintLayout elementsInBlurLayout;
    @NonNull
    public final TextView planName;
    @NonNull
    public final ShapeableImageView planThumbnail;
    @NonNull
    public final ImageView trainingLocationIcon;
    @NonNull
    public final ConstraintLayout trainingProgramLayout;
    /**
     * Null until the subclass setter runs.
     */
    @Bindable
    protected TrainingPlan mTrainingPlan;

    protected RowShowSelectedPlansBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueButton, ConstraintLayout elementsInBlurLayout, TextView planName, ShapeableImageView planThumbnail, ImageView trainingLocationIcon, ConstraintLayout trainingProgramLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.elementsInBlurLayout = elementsInBlurLayout;
        this.planName = planName;
        this.planThumbnail = planThumbnail;
        this.trainingLocationIcon = trainingLocationIcon;
        this.trainingProgramLayout = trainingProgramLayout;
    }

    @NonNull
    public static RowShowSelectedPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowShowSelectedPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowShowSelectedPlansBinding>inflateInternal(inflater, R.layout.row_show_selected_plans, root, attachToRoot, component);
    }

    public abstract void setTrainingPlan(@Nullable TrainingPlan trainingPlan);

}
