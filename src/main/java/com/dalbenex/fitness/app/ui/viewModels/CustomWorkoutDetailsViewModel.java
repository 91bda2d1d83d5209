/*
 * Backs a custom workout details screen. It holds the chosen CustomWorkout and exposes trainer
 * exercises, today's exercises, needed equipment and muscles worked as LiveData from
 * CustomWorkoutDetailsRepository. Order matters: setCustomWorkout posts its value, so getValue
 * sees it only after the main thread handles the post. loadTodayExercises and deleteCustomWorkout
 * read that value, so they must run afterwards.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.models.json.Equipment;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.ui.repository.CustomWorkoutDetailsRepository;

import java.util.List;
import java.util.Objects;

public class CustomWorkoutDetailsViewModel extends AndroidViewModel {

    private final CustomWorkoutDetailsRepository repository;
    private final MutableLiveData trainerExercises;
    private final MutableLiveData todayExercises;
    private final MutableLiveData equipmentNeeded;
    private final MutableLiveData todayMusclesWorked;
    /**
     * Starts with no value until setCustomWorkout's post is delivered.
     */
    private final MutableLiveData customWorkout = new MutableLiveData();
    private final Settings settings = new Settings();
    private final MutableLiveData workoutsUnlocked = new MutableLiveData();
    /**
     * Sets and reps are plain ints starting at 0, not LiveData, so changing them notifies no
     * observer.
     */
    private int workoutHistorySets;
    private int workoutHistoryReps;

    public CustomWorkoutDetailsViewModel(@NonNull Application application) {
        super(application);
        this.repository = new CustomWorkoutDetailsRepository(application);
        trainerExercises = repository.getTrainerExercises();
        todayExercises = repository.getTodayExercises();
        equipmentNeeded = repository.getEquipmentNeeded();
        todayMusclesWorked = repository.getTodayMusclesWorked();
        workoutsUnlocked.postValue(settings.getShouldUnlockApp());
    }

    public MutableLiveData<Boolean> getWorkoutsUnlocked() {
        return workoutsUnlocked;
    }

    public void deleteCustomWorkout() {
        CustomWorkout value = (CustomWorkout) customWorkout.getValue();
        // Throws NullPointerException when no workout has been set or the posted value has not
        // arrived yet.
        Objects.requireNonNull(value);
        repository.deleteCustomWorkout(value);
    }

    public void setCustomWorkout(CustomWorkout customWorkout) {
        // Asynchronous: the value is applied later on the main thread, not before this method
        // returns.
        this.customWorkout.postValue(customWorkout);
    }

    public MutableLiveData<CustomWorkout> getCustomWorkout() {
        return customWorkout;
    }

    public void loadTrainerExercises(String trainerName) {
        repository.loadTrainerExercises(trainerName);
    }

    public void loadTodayExercises() {
        // Passes the current value, which is null if called before the posted workout arrives.
        repository.loadTodayExercises((CustomWorkout) customWorkout.getValue());
    }

    public MutableLiveData<List<Equipment>> getEquipmentNeeded() {
        return equipmentNeeded;
    }

    public MutableLiveData<List<Exercise>> getTodayExercises() {
        return todayExercises;
    }

    public MutableLiveData<List<ExerciseCategory>> getTodayMusclesWorked() {
        return todayMusclesWorked;
    }

    public MutableLiveData<List<Exercise>> getTrainerExercises() {
        return trainerExercises;
    }

    public void setWorkoutsUnlocked(boolean unlocked) {
        // Main-thread only; the constructor seeds the same LiveData with postValue instead.
        this.workoutsUnlocked.setValue(unlocked);
    }

    public int getWorkoutHistoryReps() {
        return workoutHistoryReps;
    }

    public int getWorkoutHistorySets() {
        return workoutHistorySets;
    }

    public void setWorkoutHistoryReps(int workoutHistoryReps) {
        this.workoutHistoryReps = workoutHistoryReps;
    }

    public void setWorkoutHistorySets(int workoutHistorySets) {
        this.workoutHistorySets = workoutHistorySets;
    }
}
