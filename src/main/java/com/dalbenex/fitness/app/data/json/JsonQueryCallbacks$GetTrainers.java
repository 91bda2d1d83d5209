package com.dalbenex.fitness.app.data.json;

import com.dalbenex.fitness.app.data.models.json.Trainer;

import java.util.List;

/**
 * Called from a background thread. onError fires only when the parsed trainer list is empty.
 */
public interface JsonQueryCallbacks$GetTrainers {

    void onTrainersLoaded(List<Trainer> trainers);

    void onError();
}
