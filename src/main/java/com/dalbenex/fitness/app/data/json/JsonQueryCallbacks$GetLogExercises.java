package com.dalbenex.fitness.app.data.json;

import com.dalbenex.fitness.app.data.models.json.Exercise;

import java.util.List;

/**
 * Called from a background thread. onError fires only when the parsed exercise list is empty.
 */
public interface JsonQueryCallbacks$GetLogExercises {

    void onExercisesLoaded(List<Exercise> exercises);

    void onError();

}
