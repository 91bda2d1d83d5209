/*
 * Wraps a LogWorkoutRepository built for the application. The constructor takes the repository's
 * category, exercise and state LiveData once and hands out those same instances. logWorkout passes
 * a WorkoutHistory to the repository, and observers follow the save through activityState. The
 * unlock flag is the only state kept here, seeded from Settings at construction.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.ui.repository.LogWorkoutRepository;

import java.util.List;

/**
 * Backs logging a past workout: the categories and exercises to pick from, the save state
 * ("ACTIVITY_STATE_LOADING", then "..._LOADED" or "..._ERROR") and whether workouts are unlocked.
 */
public class LogWorkoutViewModel extends AndroidViewModel {

    private final LogWorkoutRepository repository;
    private final LiveData<List<ExerciseCategory>> exerciseCategories;
    private final LiveData<List<Exercise>> logExercises;
    private final LiveData<String> activityState;
    private final MutableLiveData<Boolean> workoutsUnlocked;

    public LogWorkoutViewModel(@NonNull Application application) {
        super(application);
        repository = new LogWorkoutRepository(application);
        exerciseCategories = repository.getExerciseCategories();
        logExercises = repository.getLogExercises();
        activityState = repository.getActivityState();
        // Read once when the view model is made. Later changes in Settings reach this flag only
        // through setWorkoutsUnlocked.
        workoutsUnlocked = new MutableLiveData<>(new Settings().getShouldUnlockApp());
    }

    public LiveData<List<ExerciseCategory>> getExerciseCategories() {
        return exerciseCategories;
    }

    public LiveData<List<Exercise>> getLogExercises() {
        return logExercises;
    }

    public LiveData<String> getActivityState() {
        return activityState;
    }

    public LiveData<Boolean> getWorkoutsUnlocked() {
        return workoutsUnlocked;
    }

    /**
     * Must be called on the main thread.
     */
    public void setWorkoutsUnlocked(boolean unlocked) {
        // setValue notifies active observers at once, which is why the main thread is required.
        workoutsUnlocked.setValue(unlocked);
    }

    public void logWorkout(WorkoutHistory workoutHistory) {
        // Returns nothing, so observers of getActivityState are the way to see how the save goes.
        repository.logWorkout(workoutHistory);
    }
}
