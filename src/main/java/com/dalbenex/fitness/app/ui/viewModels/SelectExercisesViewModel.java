/*
 * Supplies the exercises and exercise categories for one trainer, as LiveData fetched once from a
 * SelectExercisesRepository built with that trainer's name. The constructor needs a String as well
 * as the Application, which the default provider cannot supply, so the nested factory carries both
 * values and passes them in.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.ui.repository.SelectExercisesRepository;

import java.util.List;

public class SelectExercisesViewModel extends AndroidViewModel {

    private final MutableLiveData allExercises;

    private final MutableLiveData exerciseCategories;

    private final SelectExercisesRepository repository;

    public SelectExercisesViewModel(Application application, String trainerName) {
        super(application);
        repository = new SelectExercisesRepository(application, trainerName);
        allExercises = repository.getAllExercises();
        exerciseCategories = repository.getExerciseCategories();
    }

    public MutableLiveData<List<Exercise>> getAllExercises() {
        return allExercises;
    }

    public MutableLiveData<List<ExerciseCategory>> getExerciseCategories() {
        return exerciseCategories;
    }

    /**
     * Keeps the Application and trainer name given to it. Every create call builds a new view
     * model from those same two values.
     */
    public static class SelectExercisesViewModelFactory implements ViewModelProvider.Factory {
        Application application;

        String trainer;

        public SelectExercisesViewModelFactory(Application application, String trainer) {
            this.application = application;
            this.trainer = trainer;
        }

        @Override
        public ViewModel create(Class modelClass) {
            // modelClass is ignored, so this always returns a SelectExercisesViewModel, whatever
            // class is requested.
            return new SelectExercisesViewModel(application, trainer);
        }
    }
}
