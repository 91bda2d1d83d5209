/*
 * Queries over progressPicture: all pictures newest first, and the newest picture flagged as
 * before or as after. Each single-picture LiveData emits null when no row qualifies.
 */
package com.dalbenex.fitness.app.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;

import java.util.List;

@Dao
public abstract class ProgressPictureDao implements BaseDao<ProgressPicture> {

    @Query("SELECT * FROM progressPicture ORDER BY createdAt DESC")
    public abstract LiveData<List<ProgressPicture>> getProgressPictures();

    @Query("SELECT * FROM progressPicture WHERE isSetAsAfter = 1 ORDER BY createdAt DESC LIMIT 1")
    public abstract LiveData<ProgressPicture> getProgressAfter();

    @Query("SELECT * FROM progressPicture WHERE isSetAsBefore = 1 ORDER BY createdAt DESC LIMIT 1")
    public abstract LiveData<ProgressPicture> getProgressBefore();

    /**
     * id is matched with LIKE, which treats % and _ as wildcards and ignores ASCII case, and the
     * flag is only set to 1, never cleared on other rows.
     */
    @Query("UPDATE progressPicture SET isSetAsBefore=1 where id like :progressID")
    public abstract void updateBeforeProgress(String progressID);

    @Query("UPDATE progressPicture SET isSetAsAfter=1 where id like :progressID")
    public abstract void updateAfterProgress(String progressID);
}
