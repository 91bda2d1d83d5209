/*
 * Declares the views and two variables of a training-plan details layout for a subclass to bind.
 * The protected constructor receives thirty-two views and stores each in a public final field, so
 * screen code can reach any of them directly from the binding. The variables are a TrainingPlan
 * model and a boolean, held in protected fields and set only through the two abstract setters. The
 * setters' implementations decide how each value reaches the views. No getters are declared, so
 * outside code cannot read back the values it set.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the plan details screen with the bindable variables {@code trainingPlan} and
 * {@code workoutsUnlocked}.
 */
public abstract class ActivityPlanDetailsBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final ImageButton backIcon;
    @NonNull
    public final ImageView circleImage;
    @NonNull
    public final ConstraintLayout constraint;
    /**
     * This and the other Button fields are plain references; this class attaches no click
     * listeners, so screen code must add any it needs.
     */
    @NonNull
    public final Button continueTrainingProgramButton;
    @NonNull
    public final ImageButton editExperience;
    @NonNull
    public final ImageButton editTrainingDays;
    @NonNull
    public final ConstraintLayout elementsInBlurLayout;
    @NonNull
    public final ConstraintLayout equipmentsNeededLayout;
    @NonNull
    public final TextView equipmentsNeededTextview;
    /**
     * One of three RecyclerViews here, with musclesRecyclerView and recyclerView. This class sets
     * no adapter or layout manager on them, so code using the binding must attach those before any
     * items appear.
     */
    @NonNull
    public final RecyclerView equipmentsRecyclerView;
    @NonNull
    public final TextView exerciseTitleTextview;
    @NonNull
    public final TextView experienceTextView;
    @NonNull
    public final TextView experienceTextViewContainer;
    @NonNull
    public final RecyclerView musclesRecyclerView;
    @NonNull
    public final ConstraintLayout musclesWorkedOutLayout;
    @NonNull
    public final TextView planInfo;
    @NonNull
    public final ConstraintLayout planInfoOutLayout;
    @NonNull
    public final TextView planInfoTextview;
    @NonNull
    public final TextView planName;
    /**
     * Typed as ShapeableImageView rather than ImageView, so callers can use its shape-appearance
     * methods without a cast.
     */
    @NonNull
    public final ShapeableImageView planThumbnail;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button removeAds;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView targetMusclesTextview;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView trainingDaysTextView;
    @NonNull
    public final TextView trainingDaysTextViewContainer;
    @NonNull
    public final ConstraintLayout trainingProgramLayout;
    @NonNull
    public final ImageView verticalLine;
    @NonNull
    public final Button watchAddButton;
    // Variables
    protected TrainingPlan mTrainingPlan;
    /**
     * Starts false until setWorkoutsUnlocked is called. Like mTrainingPlan, which starts null, it
     * is readable only by subclasses.
     */
    protected boolean mWorkoutsUnlocked;

    /**
     * Many parameters share a type, such as the RecyclerViews, TextViews and ConstraintLayouts, so
     * the compiler cannot catch two passed in swapped order; a subclass must follow this exact
     * sequence.
     */
    protected ActivityPlanDetailsBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount,
                                         ImageButton backIcon,
                                         ImageView circleImage,
                                         ConstraintLayout constraint,
                                         Button continueTrainingProgramButton,
                                         ImageButton editExperience, ImageButton editTrainingDays,
                                         ConstraintLayout elementsInBlurLayout,
                                         ConstraintLayout equipmentsNeededLayout,
                                         TextView equipmentsNeededTextview,
                                         RecyclerView equipmentsRecyclerView,
                                         TextView exerciseTitleTextview,
                                         TextView experienceTextView,
                                         TextView experienceTextViewContainer,
                                         RecyclerView musclesRecyclerView,
                                         ConstraintLayout musclesWorkedOutLayout,
                                         TextView planInfo,
                                         ConstraintLayout planInfoOutLayout,
                                         TextView planInfoTextview, TextView planName,
                                         ShapeableImageView planThumbnail,
                                         ConstraintLayout progressLayout,
                                         RecyclerView recyclerView, Button removeAds,
                                         NestedScrollView scrollView,
                                         TextView targetMusclesTextview,
                                         ConstraintLayout toolbarLayout,
                                         TextView toolbarTitle,
                                         TextView trainingDaysTextView,
                                         TextView trainingDaysTextViewContainer,
                                         ConstraintLayout trainingProgramLayout,
                                         ImageView verticalLine,
                                         Button watchAddButton) {
        // Java requires the ViewDataBinding constructor to run before any field is assigned;
        // _localFieldCount tells it how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments only store references and none reads another field, so their order among
        // themselves does not matter.
        this.backIcon = backIcon;
        this.circleImage = circleImage;
        this.constraint = constraint;
        this.continueTrainingProgramButton = continueTrainingProgramButton;
        this.editExperience = editExperience;
        this.editTrainingDays = editTrainingDays;
        this.elementsInBlurLayout = elementsInBlurLayout;
        this.equipmentsNeededLayout = equipmentsNeededLayout;
        this.equipmentsNeededTextview = equipmentsNeededTextview;
        this.equipmentsRecyclerView = equipmentsRecyclerView;
        this.exerciseTitleTextview = exerciseTitleTextview;
        this.experienceTextView = experienceTextView;
        this.experienceTextViewContainer = experienceTextViewContainer;
        this.musclesRecyclerView = musclesRecyclerView;
        this.musclesWorkedOutLayout = musclesWorkedOutLayout;
        this.planInfo = planInfo;
        this.planInfoOutLayout = planInfoOutLayout;
        this.planInfoTextview = planInfoTextview;
        this.planName = planName;
        this.planThumbnail = planThumbnail;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.removeAds = removeAds;
        this.scrollView = scrollView;
        this.targetMusclesTextview = targetMusclesTextview;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.trainingDaysTextView = trainingDaysTextView;
        this.trainingDaysTextViewContainer = trainingDaysTextViewContainer;
        this.trainingProgramLayout = trainingProgramLayout;
        this.verticalLine = verticalLine;
        this.watchAddButton = watchAddButton;
    }

    /**
     * Property setters.
     */

    public abstract void setTrainingPlan(TrainingPlan value);

    /**
     * Abstract like setTrainingPlan, so each implementation decides how the flag changes the
     * views; the value is kept in mWorkoutsUnlocked for that purpose.
     */
    public abstract void setWorkoutsUnlocked(boolean value);
}
