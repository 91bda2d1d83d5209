/*
 * Exposes the stored workout history list as LiveData from a WorkoutHistoryRepository, and
 * forwards inserts and deletes to it. Deletion is keyed by a createdAt string rather than by a
 * WorkoutHistory object. The repository's activity state is fetched and held too, but it has no
 * getter here.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.ui.repository.WorkoutHistoryRepository;

import java.util.List;

public class WorkoutHistoryViewModel extends AndroidViewModel {

    private final LiveData workoutHistory;

    private final MutableLiveData activityState;

    private final WorkoutHistoryRepository repository;

    public WorkoutHistoryViewModel(Application application) {
        super(application);
        this.repository = new WorkoutHistoryRepository(application);
        this.workoutHistory = repository.getWorkoutHistory();
        this.activityState = repository.getActivityState();
    }

    /**
     * createdAt is passed on unchanged; how it is matched is left to the repository.
     */
    public void deleteWorkoutHistory(String createdAt) {
        repository.deleteWorkoutHistory(createdAt);
    }

    public LiveData<List<WorkoutHistory>> getWorkoutHistory() {
        return workoutHistory;
    }

    public void insertWorkoutHistory(WorkoutHistory workoutHistory) {
        repository.insertWorkoutHistory(workoutHistory);
    }

}
