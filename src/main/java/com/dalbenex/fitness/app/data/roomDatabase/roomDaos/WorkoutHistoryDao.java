package com.dalbenex.fitness.app.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;

/**
 * Workout history data access object
 */
public abstract class WorkoutHistoryDao implements BaseDao {

    /**
     * Raw LiveData type, so callers cast the emitted value themselves.
     */
    public abstract LiveData getAllWorkoutHistory();

    public abstract LiveData getWorkoutHistoryById(String workoutId);

    public abstract void deleteById(String id);

}
