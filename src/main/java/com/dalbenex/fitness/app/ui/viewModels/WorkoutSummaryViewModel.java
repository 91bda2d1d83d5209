/*
 * Backs a workout summary. A quote and a list of exercise categories come as LiveData from a
 * WorkoutSummaryRepository. The finished WorkoutHistory is a plain field that the caller sets and
 * reads back.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.models.json.Quote;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.ui.repository.WorkoutSummaryRepository;

import java.util.List;

public class WorkoutSummaryViewModel extends AndroidViewModel {

    private final MutableLiveData quote;

    private final MutableLiveData exerciseCategories;

    /**
     * Neither final nor LiveData: it is null until setWorkoutHistory is called, and nothing is
     * notified when it changes.
     */
    private WorkoutHistory workoutHistory;

    private final WorkoutSummaryRepository repository;

    public WorkoutSummaryViewModel(Application application) {
        super(application);
        repository = new WorkoutSummaryRepository(application);
        quote = repository.getQuote();
        exerciseCategories = repository.getExerciseCategories();
    }

    public MutableLiveData<List<ExerciseCategory>> getExerciseCategories() {
        return exerciseCategories;
    }

    public MutableLiveData<Quote> getQuote() {
        return quote;
    }

    public WorkoutHistory getWorkoutHistory() {
        return workoutHistory;
    }

    public void setWorkoutHistory(WorkoutHistory workoutHistory) {
        this.workoutHistory = workoutHistory;
    }
}
