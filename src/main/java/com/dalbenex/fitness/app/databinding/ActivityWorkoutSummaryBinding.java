/*
 * Abstract base for a workout-summary layout binding. It keeps final references to 44 views and
 * declares ten bindable values: eight ExerciseCategory muscle slots and two booleans. The
 * protected constructor stores each view passed in by a subclass. The subclass supplies every
 * setter and decides how these values reach the views, and getIsImperial is the only value read
 * back here.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;

/**
 * Subclasses must implement all ten setters and pass the views in the constructor's exact order.
 */
public abstract class ActivityWorkoutSummaryBinding extends ViewDataBinding {

    /**
     * Eight ExerciseCategory slots, named first to eighths as they stand; each may be null because
     * its setter accepts null.
     */
    @Bindable
    protected ExerciseCategory mEighthsMuscle;
    @Bindable
    protected ExerciseCategory mFifthMuscle;
    @Bindable
    protected ExerciseCategory mFirstMuscle;
    @Bindable
    protected ExerciseCategory mFourthMuscle;
    /**
     * Plain booleans that default to false until setIsFemale or setIsImperial is called.
     */
    @Bindable
    protected boolean mIsFemale;
    @Bindable
    protected boolean mIsImperial;
    @Bindable
    protected ExerciseCategory mSecondMuscle;
    @Bindable
    protected ExerciseCategory mSeventhMuscle;
    @Bindable
    protected ExerciseCategory mSixthMuscle;
    @Bindable
    protected ExerciseCategory mThirdMuscle;
    /**
     * Every view field is public and final: it is assigned once in the constructor and cannot be
     * replaced later.
     */
    @NonNull
    public final ImageView circleImage;
    @NonNull
    public final TextView congratsText;
    @NonNull
    public final Button continueTrainingProgramButton;
    /**
     * The eight muscle photo layouts pair by name with the eight ExerciseCategory values above.
     */
    @NonNull
    public final ConstraintLayout eighthsMusclePhoto;
    @NonNull
    public final TextView exerciseSummaryText;
    @NonNull
    public final ConstraintLayout fifthMusclePhoto;
    @NonNull
    public final ConstraintLayout firstMusclePhoto;
    @NonNull
    public final ImageView fitcraftAppName;
    @NonNull
    public final ConstraintLayout fourthMusclePhoto;
    /**
     * The two row layouts group the muscle photo layouts into a first and second row.
     */
    @NonNull
    public final ConstraintLayout musclesWorkedOutRowOne;
    @NonNull
    public final ConstraintLayout musclesWorkedOutRowTwo;
    @NonNull
    public final TextView planName;
    @NonNull
    public final ConstraintLayout planNameLayout;
    @NonNull
    public final TextView quote;
    @NonNull
    public final TextView quoteAuthor;
    /**
     * RecyclerView whose adapter, if any, is attached by code outside this class.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView repsIcon;
    @NonNull
    public final ConstraintLayout repsLayout;
    @NonNull
    public final TextView repsText;
    /**
     * NestedScrollView rather than a plain ScrollView, which lets nested scrolling children such
     * as the RecyclerView cooperate with it.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout secondMusclePhoto;
    @NonNull
    public final ImageView setsIcon;
    @NonNull
    public final ConstraintLayout setsLayout;
    @NonNull
    public final TextView setsText;
    @NonNull
    public final ConstraintLayout seventhMusclePhoto;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final ConstraintLayout shareLayout;
    @NonNull
    public final ConstraintLayout sixthMusclePhoto;
    @NonNull
    public final ConstraintLayout thirdMusclePhoto;
    @NonNull
    public final ImageView timeIcon;
    @NonNull
    public final ConstraintLayout timeLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ImageView trophy;
    @NonNull
    public final TextView usersRepsValue;
    @NonNull
    public final TextView usersSetsValue;
    @NonNull
    public final TextView usersWeightValue;
    @NonNull
    public final TextView usersWorkoutTimeValue;
    @NonNull
    public final ImageView verticalLine;
    @NonNull
    public final ImageView weightIcon;
    @NonNull
    public final ConstraintLayout weightLayout;
    @NonNull
    public final TextView weightText;
    @NonNull
    public final ConstraintLayout workoutInfo;

    /**
     * Parameters arrive in alphabetical field order, and the caller must keep that order. Many
     * share a type, such as ConstraintLayout and TextView, so a swapped pair still compiles but
     * binds the wrong view.
     */
    protected ActivityWorkoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView circleImage
        , TextView congratsText
        , Button continueTrainingProgramButton
        , ConstraintLayout eighthsMusclePhoto
        , TextView exerciseSummaryText
        , ConstraintLayout fifthMusclePhoto
        , ConstraintLayout firstMusclePhoto
        , ImageView fitcraftAppName
        , ConstraintLayout fourthMusclePhoto
        , ConstraintLayout musclesWorkedOutRowOne
        , ConstraintLayout musclesWorkedOutRowTwo
        , TextView planName
        , ConstraintLayout planNameLayout
        , TextView quote
        , TextView quoteAuthor
        , RecyclerView recyclerView
        , ImageView repsIcon
        , ConstraintLayout repsLayout
        , TextView repsText
        , NestedScrollView scrollView
        , ConstraintLayout secondMusclePhoto
        , ImageView setsIcon
        , ConstraintLayout setsLayout
        , TextView setsText
        , ConstraintLayout seventhMusclePhoto
        , Button shareButton
        , ConstraintLayout shareLayout
        , ConstraintLayout sixthMusclePhoto
        , ConstraintLayout thirdMusclePhoto
        , ImageView timeIcon
        , ConstraintLayout timeLayout
        , TextView timeText
        , ConstraintLayout toolbarLayout
        , TextView toolbarTitle
        , ImageView trophy
        , TextView usersRepsValue
        , TextView usersSetsValue
        , TextView usersWeightValue
        , TextView usersWorkoutTimeValue
        , ImageView verticalLine
        , ImageView weightIcon
        , ConstraintLayout weightLayout
        , TextView weightText
        , ConstraintLayout workoutInfo
    ) {
        // _localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null check; @NonNull on the fields only declares that callers
        // pass real views.
        this.circleImage = circleImage;
        this.congratsText = congratsText;
        this.continueTrainingProgramButton = continueTrainingProgramButton;
        this.eighthsMusclePhoto = eighthsMusclePhoto;
        this.exerciseSummaryText = exerciseSummaryText;
        this.fifthMusclePhoto = fifthMusclePhoto;
        this.firstMusclePhoto = firstMusclePhoto;
        this.fitcraftAppName = fitcraftAppName;
        this.fourthMusclePhoto = fourthMusclePhoto;
        this.musclesWorkedOutRowOne = musclesWorkedOutRowOne;
        this.musclesWorkedOutRowTwo = musclesWorkedOutRowTwo;
        this.planName = planName;
        this.planNameLayout = planNameLayout;
        this.quote = quote;
        this.quoteAuthor = quoteAuthor;
        this.recyclerView = recyclerView;
        this.repsIcon = repsIcon;
        this.repsLayout = repsLayout;
        this.repsText = repsText;
        this.scrollView = scrollView;
        this.secondMusclePhoto = secondMusclePhoto;
        this.setsIcon = setsIcon;
        this.setsLayout = setsLayout;
        this.setsText = setsText;
        this.seventhMusclePhoto = seventhMusclePhoto;
        this.shareButton = shareButton;
        this.shareLayout = shareLayout;
        this.sixthMusclePhoto = sixthMusclePhoto;
        this.thirdMusclePhoto = thirdMusclePhoto;
        this.timeIcon = timeIcon;
        this.timeLayout = timeLayout;
        this.timeText = timeText;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.trophy = trophy;
        this.usersRepsValue = usersRepsValue;
        this.usersSetsValue = usersSetsValue;
        this.usersWeightValue = usersWeightValue;
        this.usersWorkoutTimeValue = usersWorkoutTimeValue;
        this.verticalLine = verticalLine;
        this.weightIcon = weightIcon;
        this.weightLayout = weightLayout;
        this.weightText = weightText;
        this.workoutInfo = workoutInfo;
    }

    /**
     * Muscle setters accept null, so an implementation must handle an empty slot when it binds.
     */
    public abstract void setEighthsMuscle(@Nullable ExerciseCategory EighthsMuscle);

    public abstract void setFifthMuscle(@Nullable ExerciseCategory FifthMuscle);

    public abstract void setFirstMuscle(@Nullable ExerciseCategory FirstMuscle);

    public abstract void setFourthMuscle(@Nullable ExerciseCategory FourthMuscle);

    /**
     * Primitive boolean parameters, so these two setters cannot receive null directly.
     */
    public abstract void setIsFemale(boolean isFemale);

    public abstract void setIsImperial(boolean isImperial);

    public abstract void setSecondMuscle(@Nullable ExerciseCategory SecondMuscle);

    public abstract void setSeventhMuscle(@Nullable ExerciseCategory SeventhMuscle);

    public abstract void setSixthMuscle(@Nullable ExerciseCategory SixthMuscle);

    public abstract void setThirdMuscle(@Nullable ExerciseCategory ThirdMuscle);

    /**
     * Returns the stored flag, which is false until setIsImperial has run.
     */
    public boolean getIsImperial() {
        return mIsImperial;
    }

}
