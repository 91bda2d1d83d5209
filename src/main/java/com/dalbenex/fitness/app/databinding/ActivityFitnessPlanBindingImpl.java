/*
 * Binds the fitness plan layout, whose root is a LinearLayout. mapBindings walks the view tree
 * into a 35-slot array, placing each id from the static table at its slot, and the private
 * constructor casts those slots into the parent's 34 view fields. Nothing here is bound to data,
 * so setVariable and onFieldChange always return false. The dirty flags only record that the
 * single first pass is pending until executeBindings clears them.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivityFitnessPlanBindingImpl extends ActivityFitnessPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 34 are contiguous. Slot 0 is reserved for the root, which is located by its
        // tag rather than by an id.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.measuring_system_unit, 4);
        sViewsWithIds.put(R.id.measuring_system_radio_group, 5);
        sViewsWithIds.put(R.id.imperial_radio_button, 6);
        sViewsWithIds.put(R.id.metric_radio_button, 7);
        sViewsWithIds.put(R.id.problem_zones, 8);
        sViewsWithIds.put(R.id.problem_zones_container, 9);
        sViewsWithIds.put(R.id.go_next_focus_area, 10);
        sViewsWithIds.put(R.id.training_location, 11);
        sViewsWithIds.put(R.id.training_location_container, 12);
        sViewsWithIds.put(R.id.go_next_training_location, 13);
        sViewsWithIds.put(R.id.number_of_trainings, 14);
        sViewsWithIds.put(R.id.number_of_trainings_container, 15);
        sViewsWithIds.put(R.id.go_next_number_of_trainings, 16);
        sViewsWithIds.put(R.id.experience, 17);
        sViewsWithIds.put(R.id.experience_container, 18);
        sViewsWithIds.put(R.id.go_next_experience, 19);
        sViewsWithIds.put(R.id.training_goal, 20);
        sViewsWithIds.put(R.id.training_goal_container, 21);
        sViewsWithIds.put(R.id.go_next_goal, 22);
        sViewsWithIds.put(R.id.diet, 23);
        sViewsWithIds.put(R.id.diet_container, 24);
        sViewsWithIds.put(R.id.go_next_diet, 25);
        sViewsWithIds.put(R.id.goal_weight, 26);
        sViewsWithIds.put(R.id.goal_weight_container, 27);
        sViewsWithIds.put(R.id.go_next_goal_weight, 28);
        sViewsWithIds.put(R.id.body_type, 29);
        sViewsWithIds.put(R.id.body_type_container, 30);
        sViewsWithIds.put(R.id.go_next_body_type, 31);
        sViewsWithIds.put(R.id.desired_body_type, 32);
        sViewsWithIds.put(R.id.desired_body_type_container, 33);
        sViewsWithIds.put(R.id.go_next_body_type_goal, 34);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFitnessPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 35, is the highest slot (34) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityFitnessPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.body_type maps to 29, so bindings[29] is cast to TextView and becomes
        // bodyType. Every argument's slot must agree with the id table and with the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (ImageView) bindings[31]
            , (ImageView) bindings[34]
            , (ImageView) bindings[25]
            , (ImageView) bindings[19]
            , (ImageView) bindings[10]
            , (ImageView) bindings[22]
            , (ImageView) bindings[28]
            , (ImageView) bindings[16]
            , (ImageView) bindings[13]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[5]
            , (TextView) bindings[4]
            , (RadioButton) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // The root view is kept privately so that its tag can be cleared; the parent exposes no
        // field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of the flags with 0x1 and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns false and the caller learns the variable
        // was not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed up is 0, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
