/*
 * Gives the past-workout preview screen the logged workout, the exercise categories and two
 * exercise lists, all as LiveData taken from a repository built for that workout's id. The
 * constructor reads the id from the saved state, creates the repository and caches each LiveData
 * once, so every getter returns the same instance for the ViewModel's lifetime. The load and
 * update methods pass straight to the repository and return nothing.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.ui.repository.PreviewPastWorkoutRepository;

import java.util.List;

/**
 * Backs the preview of one logged workout, whose id arrives as the intent extra
 * "LOG_PREVIEW_WORKOUT_ID".
 */
public class PreviewPastWorkoutViewModel extends AndroidViewModel {

    private final PreviewPastWorkoutRepository repository;
    private final LiveData<WorkoutHistory> workoutHistory;
    private final LiveData<List<ExerciseCategory>> exerciseCategories;
    private final LiveData<List<Exercise>> trainerExercises;
    private final LiveData<List<Exercise>> logExercises;

    public PreviewPastWorkoutViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application);
        // SavedStateHandle.get returns null when the extra is absent, and that null is handed to
        // the repository unchanged.
        String workoutId = savedStateHandle.get("LOG_PREVIEW_WORKOUT_ID");
        repository = new PreviewPastWorkoutRepository(application, workoutId);
        // The LiveData are fetched once here rather than in the getters, so observers that
        // re-subscribe after a configuration change get the same instances.
        workoutHistory = repository.getWorkoutHistory();
        exerciseCategories = repository.getExerciseCategories();
        trainerExercises = repository.getTrainerExercises();
        logExercises = repository.getLogExercises();
    }

    public LiveData<WorkoutHistory> getWorkoutHistory() {
        return workoutHistory;
    }

    public LiveData<List<ExerciseCategory>> getExerciseCategories() {
        return exerciseCategories;
    }

    public LiveData<List<Exercise>> getTrainerExercises() {
        return trainerExercises;
    }

    public LiveData<List<Exercise>> getLogExercises() {
        return logExercises;
    }

    public void loadAvatarExercises() {
        repository.loadAvatarExercises();
    }

    public void loadTrainerExercises() {
        repository.loadTrainerExercises();
    }

    public void updateWorkoutHistory(WorkoutHistory workoutHistory) {
        repository.updateWorkoutHistory(workoutHistory);
    }
}
