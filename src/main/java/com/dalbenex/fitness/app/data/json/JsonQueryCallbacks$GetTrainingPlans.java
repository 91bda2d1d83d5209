package com.dalbenex.fitness.app.data.json;

import com.dalbenex.fitness.app.data.models.json.TrainingPlan;

import java.util.List;

/**
 * Called from a background thread. onError fires only when the parsed plan list is empty.
 */
public interface JsonQueryCallbacks$GetTrainingPlans {

    void onTrainingPlansLoaded(List<TrainingPlan> trainingPlans);

    void onError();

}
