/*
 * Plain ViewModel over a MyFitnessPlanRepository that needs no application context. Getters
 * forward to the repository, and updateMeasuringSystem is the only write.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dalbenex.fitness.app.ui.repository.MyFitnessPlanRepository;

/**
 * The user's fitness plan choices, live from preferences.
 */
public class MyFitnessPlanViewModel extends ViewModel {

    /**
     * Created with the view model and kept for its whole life, so it survives configuration
     * changes.
     */
    private final MyFitnessPlanRepository repository = new MyFitnessPlanRepository();

    public LiveData<String> getMeasuringSystem() {
        return repository.getMeasuringSystem();
    }

    public LiveData<String> getCurrentGoal() {
        return repository.getCurrentGoal();
    }

    public LiveData<String> getTrainingLocation() {
        return repository.getTrainingLocation();
    }

    public LiveData<String> getFitnessLevel() {
        return repository.getFitnessLevel();
    }

    public LiveData<Double> getGoalWeight() {
        return repository.getGoalWeight();
    }

    public LiveData<Integer> getTrainingDaysPerWeek() {
        return repository.getTrainingDaysPerWeek();
    }

    /**
     * "Metric" or "Imperial"; saved locally and for the signed-in user.
     */
    public void updateMeasuringSystem(String system) {
        repository.updateMeasuringSystem(system);
    }
}
