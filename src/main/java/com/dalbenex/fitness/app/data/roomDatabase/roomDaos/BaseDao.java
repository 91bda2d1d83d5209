/*
 * Shared insert and delete methods for the DAOs; inserts replace a row with the same primary key,
 * and delete matches rows by key.
 */
package com.dalbenex.fitness.app.data.roomDatabase.roomDaos;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.List;

public interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T t);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<T> object);

    @Delete
    void delete(T t);
}
