/*
 * Exposes every custom workout as LiveData taken once from CustomWorkoutRepository in the
 * constructor.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.ui.repository.CustomWorkoutRepository;

import java.util.List;

public class CustomWorkoutsViewModel extends AndroidViewModel {

    private final CustomWorkoutRepository repository;
    private final LiveData allCustomPlans;

    public CustomWorkoutsViewModel(@NonNull Application application) {
        super(application);
        repository = new CustomWorkoutRepository(application);
        // Fetched once, so observers share this one LiveData across configuration changes for the
        // view model's lifetime.
        allCustomPlans = repository.getAllCustomPlans();
    }

    public LiveData<List<CustomWorkout>> getAllCustomPlans() {
        return allCustomPlans;
    }
}
