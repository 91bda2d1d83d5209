package com.dalbenex.fitness.app.data.json;

import com.dalbenex.fitness.app.data.models.json.Exercise;

import java.util.List;

/**
 * onError covers both an unrecognised trainer name and an empty exercise list.
 */
public interface JsonQueryCallbacks$GetTrainerExercises {

    void onTrainerExercisesLoaded(List<Exercise> exercises);

    void onError();
}
