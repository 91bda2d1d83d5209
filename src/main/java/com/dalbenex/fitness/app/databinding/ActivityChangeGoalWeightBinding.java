/*
 * Holds typed references to the goal-weight screen's views, the same eleven names and types as the
 * current-weight binding. The constructor only stores each view in a final field, because the
 * layout declares no bindable variables. Callers use the fields directly instead of looking views
 * up by id.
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

@SuppressWarnings("unused")
public abstract class ActivityChangeGoalWeightBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backIcon;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ConstraintLayout rulerLayout;

    /**
     * Both rulers are kept at once; this class does not pick between them.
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
     * The superclass first receives the binding component, root and observed-field count. The
     * views follow in field-declaration order, and a subclass must match it position by position:
     * several parameters share a type, so a swap still compiles but wires the wrong view.
     */
    protected ActivityChangeGoalWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
