/*
 * Steps a workout session through its exercises and sets. The constructor reads the plan details
 * and the exercise list from saved state, then initialState points at the first set of the first
 * exercise. finishCurrentSet and goBackToPreviousSet move a cursor made of exercise position and
 * set number. Each move posts the current Exercise and a state string for the screen to observe:
 * start, switch sides, recover or finished. onRecoverFinished returns to the start state after a
 * recovery. Elapsed time runs from timeStarted to getTimeFinished, and setTimePaused with
 * ignoreWorkoutLengthWhileAppInBackground leaves out time spent in the background.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.dalbenex.fitness.app.data.models.firebase.Muscles;
import com.dalbenex.fitness.app.data.models.json.Exercise;

import java.util.ArrayList;
import java.util.List;

public class WorkoutViewModelV2 extends AndroidViewModel {

    /**
     * Index into todayExercises. It reaches the list size only after the last set of the last
     * exercise is finished.
     */
    private int currentExercisePosition;

    private int currentExerciseSet;

    /**
     * Set count for the current exercise, taken as the size of its reps list.
     */
    private int currentExerciseTotalSet;

    /**
     * Zero means no pause is recorded; ignoreWorkoutLengthWhileAppInBackground sets it back to
     * zero.
     */
    private long timePaused;

    private long timeStarted;

    private Muscles muscles;

    private List todayExercises;

    /**
     * True while the second side of an exercise whose model should flip is being done.
     */
    private boolean shouldFlipVideo;

    private boolean videoEffectsEnabled;

    private int reps;

    private int sets;

    private String trainingPlanName;

    private String trainingPlanThumbnail;

    private String trainingPlanTrainer;

    private String workoutType;

    private String cameraAngle;

    private final MutableLiveData currentExercise = new MutableLiveData();

    private final MutableLiveData workoutState = new MutableLiveData();


    public WorkoutViewModelV2(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        currentExerciseSet = 1;
        currentExerciseTotalSet = 1;
        currentExercisePosition = 0;
        shouldFlipVideo = false;
        videoEffectsEnabled = false;
        cameraAngle = "Main Video";
        // Extras must load first, because initialState reads todayExercises.
        getIntentExtras(savedStateHandle);
        initialState();
    }

    private void getIntentExtras(SavedStateHandle savedStateHandle) {
        Bundle bundle = savedStateHandle.get("WORKOUT_EXERCISES_BUNDLE");
        trainingPlanName = savedStateHandle.get("WORKOUT_TRAINING_PLAN_NAME");
        trainingPlanThumbnail = savedStateHandle.get("WORKOUT_TRAINING_PLAN_THUMBNAIL");
        trainingPlanTrainer =  savedStateHandle.get("WORKOUT_TRAINING_PLAN_TRAINER");
        muscles = savedStateHandle.get("WORKOUT_TRAINING_PLAN_MUSCLES");
        // Unboxing into int throws NullPointerException if either of these keys is missing. The
        // exercises bundle must be present too.
        sets = savedStateHandle.get("WORKOUT_SETS");
        reps = savedStateHandle.get("WORKOUT_REPS");
        workoutType = savedStateHandle.get("WORKOUT_TYPE");
        // The list must not be empty, since initialState reads element 0.
        todayExercises = (ArrayList) bundle.getSerializable("WORKOUT_EXERCISES");
        timeStarted = System.currentTimeMillis();
    }

    private void initialState() {
        currentExercisePosition = 0;
        currentExerciseSet = 1;
        // Example: if the first exercise has a reps list of [12, 10, 8], there are three sets and
        // the cursor starts at set 1.
        currentExerciseTotalSet = ((Exercise)todayExercises.get(0)).getReps().size();
        currentExercise.postValue(todayExercises.get(currentExercisePosition));
        workoutState.postValue("WORKOUT_STATE_START_WORKOUT");
    }

    // check logic to flip exercise videos
    public void finishCurrentSet() {
        // For an exercise whose model should flip, the first call only switches sides and the
        // second call counts the set. For any other exercise, every call counts a set.
        if (!shouldFlipVideo && ((Exercise)todayExercises.get(currentExercisePosition))
                .isShouldFlipModel()) {
            shouldFlipVideo = true;
            workoutState.postValue("WORKOUT_STATE_SWITCH_SIDES");
            currentExercise.postValue(todayExercises.get(currentExercisePosition));
        } else {
            // Resetting here means the next set of a flipping exercise again begins with a switch
            // of sides.
            shouldFlipVideo = false;
            // If user finishes all sets and reps for this exercise
            if (currentExerciseSet == currentExerciseTotalSet) {
                // increment currentExercisePosition
                currentExercisePosition ++;
                // Each new exercise starts from its first set.
                currentExerciseSet = 1;
                // Example: with two exercises, finishing the last set at position 1 makes the
                // position 2, which equals the size, so the workout ends.
                if (currentExercisePosition >= todayExercises.size()) {
                    // user finishes all exercises
                    workoutState.postValue("WORKOUT_STATE_FINISHED");
                } else {
                    // Get new exercise set reps
                    currentExerciseTotalSet = ((Exercise)todayExercises
                            .get(currentExercisePosition)).getReps().size();
                    // The total set count above must be updated before posting, so observers see
                    // the new exercise with the matching count.
                    currentExercise.postValue(todayExercises.get(currentExercisePosition));
                    workoutState.postValue("WORKOUT_STATE_RECOVER");
                }
            } else {
                // Proceed to next set of the same exercise
                currentExerciseSet ++;
                // Example: with three sets, successive calls move through sets 1, 2 and 3, and the
                // call after that moves to the next exercise at set 1.
                currentExercise.postValue(todayExercises.get(currentExercisePosition));
                workoutState.postValue("WORKOUT_STATE_RECOVER");
            }
        }
    }

    public String getCameraAngle() {
        return cameraAngle;
    }

    public MutableLiveData<Exercise> getCurrentExercise() {
        return currentExercise;
    }

    public int getCurrentExercisePosition() {
        return currentExercisePosition;
    }

    public int getCurrentExerciseSet() {
        return currentExerciseSet;
    }

    public int getCurrentExerciseTotalSet() {
        return currentExerciseTotalSet;
    }

    public Muscles getMuscles() {
        return muscles;
    }

    public int getReps() {
        return reps;
    }

    public int getSets() {
        return sets;
    }

    /**
     * Reads the clock on every call, so each call returns a later time than the last.
     */
    public long getTimeFinished() {
        return System.currentTimeMillis();
    }

    public long getTimeStarted() {
        return timeStarted;
    }

    public List<Exercise> getTodayExercises() {
        return todayExercises;
    }

    public String getTrainingPlanName() {
        return trainingPlanName;
    }

    public String getTrainingPlanThumbnail() {
        return trainingPlanThumbnail;
    }

    public String getTrainingPlanTrainer() {
        return trainingPlanTrainer;
    }

    public MutableLiveData<String> getWorkoutState() {
        return workoutState;
    }

    public String getWorkoutType() {
        return workoutType;
    }

    public void goBackToPreviousSet() {
        // if user clicks the back button on the first exercise and first set, nothing should work
        if (currentExercisePosition == 0 && currentExerciseSet == 1) {
           return;
        }
        // Going back always lands on the first side, even inside a flipping exercise.
        shouldFlipVideo = false;
        // if current set is the first set in the current exercise, go to previous exercise
        if (currentExerciseSet == 1) {
            // Example: at position 1, set 1, with a previous exercise of three sets, the cursor
            // moves to position 0, set 3.
            currentExercisePosition -= 1;
            // start at the last set of the previous exercise and get its total set
            currentExerciseSet = ((Exercise)todayExercises.get(currentExercisePosition)).getReps().size();
            // Both values come from the same reps list, so the cursor sits on the last set and the
            // total matches it.
            currentExerciseTotalSet = ((Exercise)todayExercises.get(currentExercisePosition)).getReps().size();
        } else {
            // decrement only the exercise set
            currentExerciseSet -= 1;
        }
        currentExercise.postValue(todayExercises.get(currentExercisePosition));
        // Posts the start state directly, skipping any recovery.
        workoutState.postValue("WORKOUT_STATE_START_WORKOUT");
    }

    public void ignoreWorkoutLengthWhileAppInBackground() {
        // With no recorded pause there is nothing to shift.
        if (timePaused == 0) {
            return;
        }
        long timeIncrement = System.currentTimeMillis() - timePaused;
        // Example: paused at 10,000 ms and resumed at 25,000 ms moves timeStarted 15,000 ms later,
        // so the background time drops out of getTimeFinished minus getTimeStarted.
        timeStarted += timeIncrement;
        timePaused = 0;
    }

    public boolean isVideoEffectsEnabled() {
        return videoEffectsEnabled;
    }

    public void onRecoverFinished() {
        workoutState.postValue("WORKOUT_STATE_START_WORKOUT");
    }

    public void setCameraAngle(String cameraAngle) {
        this.cameraAngle = cameraAngle;
        // Reposts the same exercise so that observers are notified again and can read the new
        // angle.
        currentExercise.postValue(todayExercises.get(currentExercisePosition));
    }

    public void setTimePaused(long timePaused) {
        this.timePaused = timePaused;
    }

    public void setVideoEffectsEnabled(boolean videoEffectsEnabled) {
        this.videoEffectsEnabled = videoEffectsEnabled;
        // Reposts the current exercise for the same reason, so observers pick up the changed
        // effects setting.
        currentExercise.postValue(todayExercises.get(currentExercisePosition));
    }

    public boolean shouldFlipVideo() {
        return shouldFlipVideo;
    }

}
