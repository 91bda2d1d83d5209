/*
 * Holds typed references to the views of the current-weight screen, so callers read each view as a
 * field instead of looking it up by id. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view in a final field. The layout has
 * no bindable variables, so these references are the only state and stay fixed for the binding's
 * lifetime.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlavel.scalenumberpicker.ScaleNumberPicker;

public abstract class ActivityChangeCurrentWeightBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backIcon;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ConstraintLayout rulerLayout;

    /**
     * Both rulers are held at the same time; nothing in this class chooses which one is in use.
     */
    @NonNull
    public final ScaleNumberPicker rulerPickerImperial;

    @NonNull
    public final ScaleNumberPicker rulerPickerMetric;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView weight;

    @NonNull
    public final TextView weightUnit;

    /**
     * Views arrive in field-declaration order, not layout order. Several parameters share a type
     * (three ConstraintLayouts, three TextViews), so a subclass that swaps two of them still
     * compiles but wires the wrong view into the field.
     */
    protected ActivityChangeCurrentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageButton backIcon, Button nextButton, ConstraintLayout parentLayout,
                                                 ConstraintLayout rulerLayout, ScaleNumberPicker rulerPickerImperial,
                                                 ScaleNumberPicker rulerPickerMetric, TextView title,
                                                 ConstraintLayout toolbarLayout, TextView toolbarTitle, TextView weight,
                                                 TextView weightUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.nextButton = nextButton;
        this.parentLayout = parentLayout;
        this.rulerLayout = rulerLayout;
        this.rulerPickerImperial = rulerPickerImperial;
        this.rulerPickerMetric = rulerPickerMetric;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.weight = weight;
        this.weightUnit = weightUnit;
    }
}
