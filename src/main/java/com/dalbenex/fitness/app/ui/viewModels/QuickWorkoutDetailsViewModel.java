/*
 * Holds the screen state for one quick workout. The QuickWorkout saved under
 * "QUICK_WORKOUT_DETAILS" is handed to a QuickWorkoutsRepository. The LiveData for trainer
 * exercises, today's exercises, equipment and muscles worked are taken from that repository once,
 * in the constructor, and exposed unchanged. The workout itself and the unlock flag from Settings
 * go into LiveData owned here. loadQuickWorkoutTrainingDay is forwarded to the repository, so the
 * view model does no loading itself, and reps and sets are plain fields that callers set and read
 * back.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.dalbenex.fitness.app.data.models.json.Equipment;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.ui.repository.QuickWorkoutsRepository;

import java.util.List;

public class QuickWorkoutDetailsViewModel extends AndroidViewModel {

    /**
     * Read only once, in the constructor, to seed the unlock flag.
     */
    private final Settings settings = new Settings();

    private final MutableLiveData quickWorkout = new MutableLiveData();

    /**
     * Starts from the stored setting. After that, only setWorkoutsUnlocked changes it, and that
     * does not write back to Settings.
     */
    private final MutableLiveData workoutsUnlocked = new MutableLiveData();

    private final MutableLiveData todayExercises;

    private final MutableLiveData trainerExercises;

    private final MutableLiveData todayMusclesWorked;

    private final MutableLiveData equipmentNeeded;

    private final QuickWorkoutsRepository repository;

    /**
     * A plain field, not LiveData, so nothing is notified when it changes. It lives only as long
     * as the view model.
     */
    private int workoutHistoryReps;

    private int workoutHistorySets;


    public QuickWorkoutDetailsViewModel(Application application, SavedStateHandle savedState) {
        super(application);
        // Whatever the handle returns for this key, including null, is passed to the repository
        // and posted as is.
        QuickWorkout extras = savedState.get("QUICK_WORKOUT_DETAILS");
        repository = new QuickWorkoutsRepository(application, extras);
        // Each of these four is fetched once, so every getter returns the same instance the
        // repository handed out at construction.
        trainerExercises = repository.getTrainerExercises();
        todayExercises = repository.getTodayExercises();
        equipmentNeeded = repository.getEquipmentNeeded();
        todayMusclesWorked = repository.getTodayMusclesWorked();
        // postValue delivers later on the main thread, so reading getValue right after
        // construction can still give null.
        quickWorkout.postValue(extras);
        workoutsUnlocked.postValue(settings.getShouldUnlockApp());
    }

    public MutableLiveData<List<Equipment>> getEquipmentNeeded() {
        return equipmentNeeded;
    }

    public MutableLiveData<QuickWorkout> getQuickWorkout() {
        return quickWorkout;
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

    public int getWorkoutHistoryReps() {
        return workoutHistoryReps;
    }

    public int getWorkoutHistorySets() {
        return workoutHistorySets;
    }

    public MutableLiveData<Boolean> getWorkoutsUnlocked() {
        return workoutsUnlocked;
    }

    public void loadQuickWorkoutTrainingDay() {
        repository.loadQuickWorkoutTrainingDay();
    }

    public void setWorkoutHistoryReps(int workoutHistoryReps) {
        this.workoutHistoryReps = workoutHistoryReps;
    }

    public void setWorkoutHistorySets(int workoutHistorySets) {
        this.workoutHistorySets = workoutHistorySets;
    }

    public void setWorkoutsUnlocked(boolean isUnlocked) {
        // setValue updates immediately and must run on the main thread, unlike the postValue calls
        // in the constructor.
        workoutsUnlocked.setValue(isUnlocked);
    }
}
