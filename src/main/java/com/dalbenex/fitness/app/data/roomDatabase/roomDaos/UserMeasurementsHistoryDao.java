/*
 * Declares Room access to the userMeasurementsHistory table through annotated abstract methods.
 * Both inserts replace an existing row that has the same primary key. The list overload accepts a
 * list of any subtype of UserMeasurementsHistory. Every read returns LiveData, so its value
 * arrives asynchronously and is refreshed when the table changes. Only getLatestMeasurementHistory
 * specifies an order.
 */
package com.dalbenex.fitness.app.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;

import java.util.List;

/**
 * Each per-value history holds only the rows where that value is not 0.
 */
@Dao
public abstract class UserMeasurementsHistoryDao {

    /**
     * REPLACE means that saving an entry whose key is already present overwrites every column of
     * that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(UserMeasurementsHistory object);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<? extends UserMeasurementsHistory> objectList);

    /**
     * Has no ORDER BY, so rows come in whatever order SQLite returns them. Sort on createdAt in
     * the caller if order matters.
     */
    @Query("SELECT * FROM userMeasurementsHistory")
    public abstract LiveData<List<UserMeasurementsHistory>> getUserMeasurementsHistory();

    /**
     * Returns the row with the largest createdAt, and holds null while the table is empty.
     */
    @Query("SELECT * FROM userMeasurementsHistory ORDER BY createdAt DESC LIMIT 1")
    public abstract LiveData<UserMeasurementsHistory> getLatestMeasurementHistory();

    /**
     * The <> 0 test would also leave out rows where the column is NULL, because a comparison with
     * NULL is never true in SQLite. The same applies to every per-value query below.
     */
    @Query("SELECT * FROM userMeasurementsHistory WHERE pushUps <> 0")
    public abstract LiveData<List<UserMeasurementsHistory>> getUserPushUpsHistory();

    @Query("SELECT * FROM userMeasurementsHistory WHERE pullUps <> 0")
    public abstract LiveData<List<UserMeasurementsHistory>> getUserPullUpsHistory();

    @Query("SELECT * FROM userMeasurementsHistory WHERE squats <> 0")
    public abstract LiveData<List<UserMeasurementsHistory>> getUserSquatsHistory();

    @Query("SELECT * FROM userMeasurementsHistory WHERE planks <> 0")
    public abstract LiveData<List<UserMeasurementsHistory>> getUserPlanksHistory();

    /**
     * Body measurements use the same filter as the exercise counts above. A row with neck at 0 is
     * absent from this history even if other values in that row are set.
     */
    @Query("SELECT * FROM userMeasurementsHistory WHERE neck <> 0")
    public abstract LiveData<List<UserMeasurementsHistory>> getUserNeckMeasurementsHistory();

    @Query("SELECT * FROM userMeasurementsHistory WHERE arms <> 0")
    public abstract LiveData<List<UserMeasurementsHistory>> getUserArmMeasurementsHistory();

    @Query("SELECT * FROM userMeasurementsHistory WHERE shoulders <> 0")
    public abstract LiveData<List<UserMeasurementsHistory>> getUserShouldersMeasurementsHistory();

    @Query("SELECT * FROM userMeasurementsHistory WHERE forearms <> 0")
    public abstract LiveData<List<UserMeasurementsHistory>> getUserForearmsMeasurementsHistory();

    @Query("SELECT * FROM userMeasurementsHistory WHERE chest <> 0")
    public abstract LiveData<List<UserMeasurementsHistory>> getUserChestMeasurementsHistory();

    @Query("SELECT * FROM userMeasurementsHistory WHERE thighs <> 0")
    public abstract LiveData<List<UserMeasurementsHistory>> getUserThighsMeasurementsHistory();

    @Query("SELECT * FROM userMeasurementsHistory WHERE waist <> 0")
    public abstract LiveData<List<UserMeasurementsHistory>> getUserWaistMeasurementsHistory();

    @Query("SELECT * FROM userMeasurementsHistory WHERE glutes <> 0")
    public abstract LiveData<List<UserMeasurementsHistory>> getUserGlutesMeasurementsHistory();

    @Query("SELECT * FROM userMeasurementsHistory WHERE calves <> 0")
    public abstract LiveData<List<UserMeasurementsHistory>> getUserCalvesMeasurementsHistory();
}
