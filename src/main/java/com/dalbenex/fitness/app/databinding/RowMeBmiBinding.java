/*
 * Abstract binding for the BMI card layout, giving callers direct access to its containers,
 * separator and value text views as public final fields. It declares no bindable variables, so any
 * text in these views has to be set through the fields rather than through a binding variable. The
 * two inflate methods build it from R.layout.row_me_bmi.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public abstract class RowMeBmiBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bmiClassificationLayout;
    @NonNull
    public final TextView bmiClassificationValue;
    @NonNull
    public final LinearLayout bmiLayout;
    @NonNull
    public final ConstraintLayout bmiTextLayout;
    @NonNull
    public final TextView bmiValue;
    @NonNull
    public final LinearLayout healthRiskLayout;
    @NonNull
    public final TextView healthRiskValue;
    @NonNull
    public final ImageView separator;
    @NonNull
    public final TextView strengthTextView;
    @NonNull
    public final ConstraintLayout usersBmi;

    /**
     * Parameters come in alphabetical field order. Several share a type (four TextViews, three
     * LinearLayouts, two ConstraintLayouts), so a subclass passing slots in the wrong order would
     * still compile.
     */
    protected RowMeBmiBinding(Object _bindingComponent, View _root, int _localFieldCount
          , LinearLayout bmiClassificationLayout
          , TextView bmiClassificationValue
          , LinearLayout bmiLayout
          , ConstraintLayout bmiTextLayout
          , TextView bmiValue
          , LinearLayout healthRiskLayout
          , TextView healthRiskValue
          , ImageView separator
          , TextView strengthTextView
          , ConstraintLayout usersBmi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmiClassificationLayout = bmiClassificationLayout;
        this.bmiClassificationValue = bmiClassificationValue;
        this.bmiLayout = bmiLayout;
        this.bmiTextLayout = bmiTextLayout;
        this.bmiValue = bmiValue;
        this.healthRiskLayout = healthRiskLayout;
        this.healthRiskValue = healthRiskValue;
        this.separator = separator;
        this.strengthTextView = strengthTextView;
        this.usersBmi = usersBmi;
    }
    @NonNull
    public static RowMeBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowMeBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for row_me_bmi.
        return (RowMeBmiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_me_bmi, root, attachToRoot, bindingComponent);
    }
}
