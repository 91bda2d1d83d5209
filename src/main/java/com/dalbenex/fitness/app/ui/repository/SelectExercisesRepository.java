/*
 * Loads the exercise categories and one trainer's exercises from JsonQueryHelper as soon as it is
 * built, and exposes each through LiveData. Nothing is reloaded afterwards, so a new trainer needs
 * a new repository.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.json.JsonQueryCallbacks;
import com.dalbenex.fitness.app.data.json.JsonQueryHelper;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;

import java.util.List;

public class SelectExercisesRepository {

    /**
     * Set with postValue from the load callbacks. Each keeps no value if its load fails.
     */
    private final MutableLiveData allExercises = new MutableLiveData();
    private final MutableLiveData exerciseCategories = new MutableLiveData();
    private final JsonQueryHelper jsonQueryHelper;

    public SelectExercisesRepository(Application application, String trainerName) {
        jsonQueryHelper = new JsonQueryHelper(application);
        // Both loads start here without waiting on each other, so which LiveData is filled first
        // depends on the helper.
        loadCategories();
        loadExercises(trainerName);
    }

    private void loadCategories() {
        jsonQueryHelper.loadExerciseCategories(new JsonQueryCallbacks.GetExerciseCategories() {
            // A failed load is ignored, so observers simply never receive categories.
            @Override
            public void onError() {

            }

            @Override
            public void onExerciseCategoriesLoaded(List<ExerciseCategory> exerciseCategoriesList) {
                exerciseCategories.postValue(exerciseCategoriesList);
            }
        });
    }

    private void loadExercises(String trainerName) {
        jsonQueryHelper.loadTrainerExercises(trainerName, new JsonQueryCallbacks.GetTrainerExercises() {
            @Override
            public void onError() {

            }

            @Override
            public void onTrainerExercisesLoaded(List<Exercise> trainerExercisesList) {
                allExercises.postValue(trainerExercisesList);
            }
        });
    }

    public MutableLiveData<List<Exercise>> getAllExercises() {
        return allExercises;
    }

    public MutableLiveData<List<ExerciseCategory>> getExerciseCategories() {
        return exerciseCategories;
    }
}
