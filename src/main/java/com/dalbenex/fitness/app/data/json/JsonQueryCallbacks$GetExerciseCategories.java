package com.dalbenex.fitness.app.data.json;

import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;

import java.util.List;

/**
 * Called from a background thread. onError fires only when the parsed category list is empty.
 */
public interface JsonQueryCallbacks$GetExerciseCategories {

    void onExerciseCategoriesLoaded(List<ExerciseCategory> exerciseCategories);

    void onError();
}
