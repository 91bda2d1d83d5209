/*
 * Declares Room access to the water table: inserts that replace on a key clash, a createdAt range
 * lookup, the full table and a count of completed days. All reads return LiveData that refreshes
 * when the table changes.
 */
package com.dalbenex.fitness.app.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;

import java.util.List;

@Dao
public abstract class WaterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Water water);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Water> water);

    /**
     * Both bounds are inclusive; holds null when no row falls in the range.
     */
    @Query("SELECT * FROM water WHERE createdAt >= :from AND createdAt <= :to")
    public abstract LiveData<Water> getWater(long from, long to);

    @Query("SELECT * FROM water")
    public abstract LiveData<List<Water>> getWater();

    /**
     * COUNT(*) always yields exactly one row, so this holds 0 rather than null when no row has
     * isDayCompleted = 1.
     */
    @Query("SELECT COUNT(*) FROM water WHERE isDayCompleted = 1")
    public abstract LiveData<Integer> getCompletedDaysCount();
}
