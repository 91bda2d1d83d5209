/*
 * Declares Room queries over workoutHistory rows, extending BaseDao: an observed newest-first
 * list, an observed lookup by id, and a delete by id.
 */
package com.dalbenex.fitness.app.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;

import java.util.List;

/**
 * Workout history data access object
 */
@Dao
public abstract class WorkoutHistoryDao implements BaseDao<WorkoutHistory> {

    /**
     * Newest first.
     */
    @Query("SELECT * FROM workoutHistory ORDER BY createdAt DESC")
    public abstract LiveData<List<WorkoutHistory>> getAllWorkoutHistory();

    /**
     * The LiveData holds null when no row has that id.
     */
    @Query("SELECT * FROM workoutHistory WHERE id = :workoutId")
    public abstract LiveData<WorkoutHistory> getWorkoutHistoryById(String workoutId);

    /**
     * Deletes without loading the entity first; an unknown id deletes nothing.
     */
    @Query("DELETE FROM workoutHistory WHERE id = :id")
    public abstract void deleteById(String id);

}
