package com.dalbenex.fitness.app.data.json;

import com.dalbenex.fitness.app.data.models.json.QuickWorkout;

import java.util.List;

/**
 * Called from a background thread. onError fires only when the parsed quick-workout list is empty.
 */
public interface JsonQueryCallbacks$GetAllQuickWorkouts {

    void onQuickWorkoutsLoaded(List<QuickWorkout> exercises);

    void onError();
}
