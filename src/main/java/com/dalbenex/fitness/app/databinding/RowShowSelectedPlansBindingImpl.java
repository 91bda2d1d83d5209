/*
 * Binds a TrainingPlan onto the row's name text and location icon. setTrainingPlan stores the
 * plan, raises bit 0x1 and requests a rebind, and invalidateAll raises bit 0x2. executeBindings
 * copies and clears the flags under the lock, then rewrites both views whenever either bit is set.
 * The thumbnail, the button and the inner layout are found by id only and get no data here.
 */
package com.dalbenex.fitness.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.google.android.material.imageview.ShapeableImageView;

public class RowShowSelectedPlansBindingImpl extends RowShowSelectedPlansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // Views found by id take slots 3 to 5. The name and icon are tagged and sit in slots 1 and
        // 2, and slot 0 is the root.
        sViewsWithIds.put(R.id.plan_thumbnail, 3);
        sViewsWithIds.put(R.id.elements_in_blur_layout, 4);
        sViewsWithIds.put(R.id.continue_button, 5);
    }

    public RowShowSelectedPlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowShowSelectedPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 5 is the
        // button and slot 0 is the outer plan layout.
        super(bindingComponent, root, 0, (Button) bindings[5], (ConstraintLayout) bindings[4], (TextView) bindings[1], (ShapeableImageView) bindings[3], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        this.planName.setTag(null);
        this.trainingLocationIcon.setTag(null);
        this.trainingProgramLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 satisfies the 0x3 mask, so the first pass writes the name and the icon even when
            // no plan is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainingPlan trainingPlan = mTrainingPlan;
        String planNamePlanName = null;
        Drawable trainingLocationIconAndroidDrawableIcPlanTrainingLocationHomeTrainingLocationIconAndroidDrawableIcPlanTrainingLocationGym = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Defaults to false, so a null plan gets the gym icon and a null name.
                boolean isHomePlanTrainingPlan = false;

                // Both values come from the same plan read, so the name and the icon always
                // describe one plan.
                if (trainingPlan != null) {
                    // read trainingPlan.planName
                    planNamePlanName = trainingPlan.getPlanName();
                    // read trainingPlan.isHomePlan()
                    isHomePlanTrainingPlan = trainingPlan.isHomePlan();
                }


                    if((dirtyFlags & 0x3L) != 0) {
                        if(isHomePlanTrainingPlan) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    // home plans show the home icon, all others the gym icon
                    trainingLocationIconAndroidDrawableIcPlanTrainingLocationHomeTrainingLocationIconAndroidDrawableIcPlanTrainingLocationGym = isHomePlanTrainingPlan ? AppCompatResources.getDrawable(trainingLocationIcon.getContext(), R.drawable.ic_plan_training_location_home) : AppCompatResources.getDrawable(trainingLocationIcon.getContext(), R.drawable.ic_plan_training_location_gym);
        }
        // Example: a plan whose isHomePlan() returns true gets ic_plan_training_location_home.
        // After setTrainingPlan(null), the text is emptied and the gym icon is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.planName, planNamePlanName);
            ImageViewBindingAdapter.setImageDrawable(this.trainingLocationIcon, trainingLocationIconAndroidDrawableIcPlanTrainingLocationHomeTrainingLocationIconAndroidDrawableIcPlanTrainingLocationGym);
        }
    }

    // Property setters
    @Override
    public void setTrainingPlan(@Nullable TrainingPlan trainingPlan) {
        // Setting the same plan again still raises 0x1 and refreshes both views.
        this.mTrainingPlan = trainingPlan;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.trainingPlan == variableId) {
            // A null value passes the cast; any other type throws ClassCastException.
            setTrainingPlan((TrainingPlan) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
