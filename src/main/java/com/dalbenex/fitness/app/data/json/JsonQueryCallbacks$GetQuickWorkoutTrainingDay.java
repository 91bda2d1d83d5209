package com.dalbenex.fitness.app.data.json;

import com.dalbenex.fitness.app.data.models.json.QuickWorkoutTrainingDayModel;

/**
 * Receives the single day that matches the stored progress, or onError when no day matches.
 */
public interface JsonQueryCallbacks$GetQuickWorkoutTrainingDay {

    void onQuickWorkoutTrainingDayLoaded(QuickWorkoutTrainingDayModel trainingDay);

    void onError();

}
