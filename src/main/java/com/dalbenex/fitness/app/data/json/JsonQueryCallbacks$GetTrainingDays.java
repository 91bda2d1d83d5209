package com.dalbenex.fitness.app.data.json;

import com.dalbenex.fitness.app.data.models.json.TrainingDays;

/**
 * Receives the first day whose id matches. onError fires when no id matches.
 */
public interface JsonQueryCallbacks$GetTrainingDays {

    void onSuccess(TrainingDays trainingDayModel);

    void onError();

}
