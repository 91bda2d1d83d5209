package com.dalbenex.fitness.app.data.json;

import com.dalbenex.fitness.app.data.models.json.Exercise;

import java.util.List;

/**
 * Called on the caller's thread. onError covers an unknown trainer and an unmatched day id.
 */
public interface JsonQueryCallbacks$GetTrainingDayExercises {

    void onSuccess(List<Exercise> exercises);

    void onError();

}
