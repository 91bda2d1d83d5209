package com.dalbenex.fitness.app.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;

import java.util.List;

@Dao
public abstract class CustomWorkoutsDao implements BaseDao<CustomWorkout> {


    /**
     * Newest first. The LiveData emits again whenever the table changes.
     */
    @Query("SELECT * FROM customWorkouts ORDER BY createdAt DESC")
    public abstract LiveData<List<CustomWorkout>> getAllCustomPlans();

    /**
     * planId is matched against planName exactly, as a key rather than as a
     * pattern.
     */
    @Query("DELETE FROM customWorkouts WHERE planName = :planId")
    public abstract void deleteCustomPlan(String planId);
}
