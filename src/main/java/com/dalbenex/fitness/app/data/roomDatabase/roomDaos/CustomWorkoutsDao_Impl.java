/*
 * Implements CustomWorkoutsDao against a RoomDatabase. The constructor builds the SQL adapters
 * once. Each write method then checks that it is not inside a suspending transaction, opens a
 * transaction, runs its adapter or shared statement, marks the transaction successful and ends it
 * in a finally block, so an exception rolls the write back. Workouts move to and from rows column
 * by column, with the exercise list stored as JSON through ExerciseTypeConverter.
 * getAllCustomPlans hands back a LiveData that re-runs its query whenever the customWorkouts table
 * changes.
 */
package com.dalbenex.fitness.app.data.roomDatabase.roomDaos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.utils.roomTypeConverters.ExerciseTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CustomWorkoutsDao_Impl extends CustomWorkoutsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomWorkout> __insertionAdapterOfCustomWorkout;

  private final EntityDeletionOrUpdateAdapter<CustomWorkout> __deletionAdapterOfCustomWorkout;

  private final EntityDeletionOrUpdateAdapter<CustomWorkout> __updateAdapterOfCustomWorkout;

  private final SharedSQLiteStatement __preparedStmtOfUpdateExerciseListOfCustomPlan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomPlan;

  public CustomWorkoutsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a workout to the five placeholders by position, 1 to 5 in column order; null strings
    // become SQL NULL, while createdAt is a primitive and is always bound. With INSERT OR REPLACE,
    // a row whose planName already exists is removed and the new one written in its place.
    this.__insertionAdapterOfCustomWorkout = new EntityInsertionAdapter<CustomWorkout>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `customWorkouts` (`planName`,`thumbnail`,`createdAt`,`trainerName`,`exercises`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomWorkout value) {
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThumbnail());
        }
        stmt.bindLong(3, value.getCreatedAt());
        if (value.getTrainerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainerName());
        }
        // The exercise list is stored as one text column; when the converter returns null, the
        // column is set to NULL rather than to a string.
        final String _tmp = ExerciseTypeConverter.toJson(value.getExercises());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    // Deletion needs only the key, so just planName is bound; a workout whose name matches no row
    // deletes nothing and raises no error.
    this.__deletionAdapterOfCustomWorkout = new EntityDeletionOrUpdateAdapter<CustomWorkout>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `customWorkouts` WHERE `planName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomWorkout value) {
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
      }
    };
    this.__updateAdapterOfCustomWorkout = new EntityDeletionOrUpdateAdapter<CustomWorkout>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `customWorkouts` SET `planName` = ?,`thumbnail` = ?,`createdAt` = ?,`trainerName` = ?,`exercises` = ? WHERE `planName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomWorkout value) {
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThumbnail());
        }
        stmt.bindLong(3, value.getCreatedAt());
        if (value.getTrainerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainerName());
        }
        final String _tmp = ExerciseTypeConverter.toJson(value.getExercises());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getPlanName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlanName());
        }
      }
    };
    this.__preparedStmtOfUpdateExerciseListOfCustomPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE customWorkouts SET exercises=? WHERE planName like ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customWorkouts WHERE planName = ?";
        return _query;
      }
    };
  }
  /**
   * An empty list means this DAO needs no converter instances from the database;
   * ExerciseTypeConverter is reached only through the static calls in the bind and read code.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts one workout inside its own transaction; if the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the insert back.
   */
  @Override
  public void insert(final CustomWorkout t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomWorkout.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every workout is stored or, if any row
   * fails, none are; two entries with the same planName leave only the later one.
   */
  @Override
  public void insert(final List<CustomWorkout> object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomWorkout.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose planName equals the given workout's name; the other fields of the
   * argument are ignored.
   */
  @Override
  public void delete(final CustomWorkout t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomWorkout.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by exact name through a shared statement that is acquired, bound, run in a transaction
   * and released in the outer finally, so the statement goes back for reuse even when execution
   * throws. A null planId binds NULL, and since planName = NULL is never true in SQL, nothing is
   * deleted.
   */
  @Override
  public void deleteCustomPlan(final String planId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomPlan.acquire();
    if (planId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, planId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCustomPlan.release(_stmt);
    }
  }

  /**
   * Returns an observable list rather than querying now: the callable runs when the LiveData
   * becomes active and again after changes to customWorkouts, reading all rows newest createdAt
   * first, for example 300 before 200 before 100.
   */
  @Override
  public LiveData<List<CustomWorkout>> getAllCustomPlans() {
    final String _sql = "SELECT * FROM customWorkouts ORDER BY createdAt DESC";
    // Zero bind arguments, since the query has no placeholders; the statement is kept for the life
    // of the LiveData and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"customWorkouts"}, false, new Callable<List<CustomWorkout>>() {
      @Override
      public List<CustomWorkout> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and a missing column throws
          // instead of letting the code read the wrong data.
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfTrainerName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainerName");
          final int _cursorIndexOfExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises");
          final List<CustomWorkout> _result = new ArrayList<CustomWorkout>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomWorkout _item;
            _item = new CustomWorkout();
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final long _tmpCreatedAt;
            // createdAt is a primitive long, so unlike the string columns it is read with no null
            // check.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpTrainerName;
            if (_cursor.isNull(_cursorIndexOfTrainerName)) {
              _tmpTrainerName = null;
            } else {
              _tmpTrainerName = _cursor.getString(_cursorIndexOfTrainerName);
            }
            _item.setTrainerName(_tmpTrainerName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExercises)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExercises);
            }
            final List<Exercise> _tmpExercises;
            // The stored JSON text, or null, goes back through the converter to rebuild the
            // exercise list.
            _tmpExercises = ExerciseTypeConverter.fromJsonToList(_tmp);
            _item.setExercises(_tmpExercises);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query statement when the callable is garbage collected, because the
      // LiveData may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
