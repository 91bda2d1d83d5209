/*
 * Declares the view references of a trainer details row, together with the Trainer to display. The
 * views are a layout field named continueButton, the main layout, the trainer photo and the name
 * text. The inflate overloads resolve the row_trainer_details layout through inflateInternal, with
 * the shorter one passing the default component. A subclass implements setTrainer to push the
 * trainer into the views.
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
import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowTrainerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout continueButton;
    @NonNull
    public final ConstraintLayout homeTrainerMainLayout;
    @NonNull
    public final ShapeableImageView trainerPhoto;
    @NonNull
    public final TextView trainersName;
    /**
     * Holds the last trainer passed to the subclass setter; null before that.
     */
    @Bindable
    protected Trainer mTrainer;

    protected RowTrainerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout continueButton, ConstraintLayout homeTrainerMainLayout, ShapeableImageView trainerPhoto, TextView trainersName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.homeTrainerMainLayout = homeTrainerMainLayout;
        this.trainerPhoto = trainerPhoto;
        this.trainersName = trainersName;
    }

    @NonNull
    public static RowTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a custom component get the
        // same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the result is typed as RowTrainerDetailsBinding.
        return ViewDataBinding.<RowTrainerDetailsBinding>inflateInternal(inflater, R.layout.row_trainer_details, root, attachToRoot, component);
    }

    public abstract void setTrainer(@Nullable Trainer trainer);

}
