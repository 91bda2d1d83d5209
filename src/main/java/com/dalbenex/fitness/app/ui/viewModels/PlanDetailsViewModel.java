/*
 * Keeps one training plan and the PlanDetailsRepository built for it. The constructor takes the
 * repository's exercise, equipment, muscle, experience, training-day and reload LiveData once, and
 * the getters return those same instances. loadTrainingDay asks the repository to work out the
 * day, and results show up on the held LiveData. The unlock flag is seeded from Settings. The
 * default factory can't pass a TrainingPlan, so the nested factory supplies it along with the
 * application.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.data.models.json.Equipment;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.ui.repository.PlanDetailsRepository;

import java.util.List;

/**
 * Backs the details of one training plan: today's exercises, their equipment and muscles, and the
 * user's level and training days. Needs the plan, so it must be created through
 * PlanDetailsViewModelFactory.
 */
public class PlanDetailsViewModel extends AndroidViewModel {

    private final PlanDetailsRepository repository;
    /**
     * Fixed for the view model's life, so showing a different plan needs a new view model, for
     * example under another ViewModelProvider key.
     */
    private final TrainingPlan trainingPlan;
    private final LiveData<List<Exercise>> trainerExercises;
    private final LiveData<List<Exercise>> todayExercises;
    private final LiveData<List<Equipment>> equipmentNeeded;
    private final LiveData<List<ExerciseCategory>> todayMusclesWorked;
    private final LiveData<String> userExperience;
    private final LiveData<Integer> trainingDaysPerWeek;
    /**
     * Exposed read-only; only the repository changes it.
     */
    private final LiveData<Boolean> reloadPlan;
    private final MutableLiveData<Boolean> workoutsUnlocked;
    /**
     * Plain fields: they notify nobody but survive configuration changes with the view model.
     */
    private int workoutHistorySets;
    private int workoutHistoryReps;

    public PlanDetailsViewModel(@NonNull Application application, TrainingPlan trainingPlan) {
        super(application);
        this.trainingPlan = trainingPlan;
        repository = new PlanDetailsRepository(application, trainingPlan);
        trainerExercises = repository.getTrainerExercises();
        todayExercises = repository.getTodayExercises();
        equipmentNeeded = repository.getEquipmentNeeded();
        todayMusclesWorked = repository.getTodayMusclesWorked();
        userExperience = repository.getUserExperience();
        trainingDaysPerWeek = repository.getTrainingDaysPerWeek();
        reloadPlan = repository.getReloadPlan();
        // Read once; later changes in Settings reach this view model only through
        // setWorkoutsUnlocked.
        workoutsUnlocked = new MutableLiveData<>(new Settings().getShouldUnlockApp());
    }

    public TrainingPlan getTrainingPlan() {
        return trainingPlan;
    }

    public void loadTrainingDay() {
        // Results arrive through the LiveData taken in the constructor, so observers attached to
        // those instances see them.
        repository.loadTrainingDay();
    }

    public LiveData<List<Exercise>> getTrainerExercises() {
        return trainerExercises;
    }

    public LiveData<List<Exercise>> getTodayExercises() {
        return todayExercises;
    }

    public LiveData<List<Equipment>> getEquipmentNeeded() {
        return equipmentNeeded;
    }

    public LiveData<List<ExerciseCategory>> getTodayMusclesWorked() {
        return todayMusclesWorked;
    }

    public LiveData<String> getUserExperience() {
        return userExperience;
    }

    public LiveData<Integer> getTrainingDaysPerWeek() {
        return trainingDaysPerWeek;
    }

    public LiveData<Boolean> getReloadPlan() {
        return reloadPlan;
    }

    public LiveData<Boolean> getWorkoutsUnlocked() {
        return workoutsUnlocked;
    }

    /**
     * Must be called on the main thread.
     */
    public void setWorkoutsUnlocked(boolean unlocked) {
        // setValue notifies observers synchronously, which is why the main thread is required.
        workoutsUnlocked.setValue(unlocked);
    }

    /**
     * Zero until a setter runs, and lost when the view model is cleared.
     */
    public int getWorkoutHistorySets() {
        return workoutHistorySets;
    }

    public void setWorkoutHistorySets(int workoutHistorySets) {
        this.workoutHistorySets = workoutHistorySets;
    }

    public int getWorkoutHistoryReps() {
        return workoutHistoryReps;
    }

    public void setWorkoutHistoryReps(int workoutHistoryReps) {
        this.workoutHistoryReps = workoutHistoryReps;
    }

    /**
     * Holds the arguments and builds a new PlanDetailsViewModel on each create call.
     * ViewModelProvider calls create only when no instance exists for its key, so a plan passed to
     * a later factory is ignored while the old view model lives.
     */
    public static class PlanDetailsViewModelFactory implements ViewModelProvider.Factory {
        private final Application application;
        private final TrainingPlan trainingPlan;

        public PlanDetailsViewModelFactory(Application application, TrainingPlan trainingPlan) {
            this.application = application;
            this.trainingPlan = trainingPlan;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The cast is unchecked: a PlanDetailsViewModel comes back whatever modelClass is
            // asked for, so this factory must only be used for this class.
            return (T) new PlanDetailsViewModel(application, trainingPlan);
        }
    }
}
