/*
 * Maps WorkoutHistory objects to and from the workoutHistory table for a RoomDatabase. Inserts and
 * entity deletes go through adapters that bind fields to positional parameters, and deleteById
 * uses a shared statement. The two reads wrap a query in LiveData tied to the table through the
 * invalidation tracker. ExerciseTypeConverter and MusclesTypeConverter turn the exercises list and
 * the muscles object into strings on every write and back on every read. Those conversions must
 * round-trip for a saved workout to read back unchanged.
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

import com.dalbenex.fitness.app.data.models.firebase.Muscles;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.utils.roomTypeConverters.ExerciseTypeConverter;
import com.dalbenex.fitness.app.utils.roomTypeConverters.MusclesTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each write runs in its own transaction. exercises and muscles are stored as JSON strings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutHistoryDao_Impl extends WorkoutHistoryDao {
  // Target of every statement, and source of both the transactions and the invalidation tracker
  // for the LiveData reads.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so saving a workout whose id already exists overwrites the whole row,
  // including exercises and muscles.
  private final EntityInsertionAdapter<WorkoutHistory> __insertionAdapterOfWorkoutHistory;

  // Matches on id alone, so the rest of the passed object does not affect which row is deleted.
  private final EntityDeletionOrUpdateAdapter<WorkoutHistory> __deletionAdapterOfWorkoutHistory;

  // A reused statement for deleteById. It must be released after each use so it can be acquired
  // again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public WorkoutHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkoutHistory = new EntityInsertionAdapter<WorkoutHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `workoutHistory` (`id`,`name`,`type`,`thumbnail`,`trainer`,`createdAt`,`length`,`reps`,`sets`,`caloriesBurned`,`weight`,`isWithAvatar`,`exercises`,`muscles`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutHistory value) {
        // Positions 1 to 14 follow the column list in createQuery. Adding or reordering a field
        // means changing both in step.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbnail());
        }
        if (value.getTrainer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrainer());
        }
        // The int fields widen to long for binding, and weight binds as a double.
        stmt.bindLong(6, value.getCreatedAt());
        stmt.bindLong(7, value.getLength());
        stmt.bindLong(8, value.getReps());
        stmt.bindLong(9, value.getSets());
        stmt.bindLong(10, value.getCaloriesBurned());
        stmt.bindDouble(11, value.getWeight());
        // Stored as 1 or 0. The read path turns any nonzero value back into true.
        final int _tmp = value.isWithAvatar() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // Whatever string the converter returns is bound as it is. A null result is stored as SQL
        // NULL.
        final String _tmp_1 = ExerciseTypeConverter.toJson(value.getExercises());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        // Follows the same path for muscles through MusclesTypeConverter, with a null result
        // stored as SQL NULL.
        final String _tmp_2 = MusclesTypeConverter.toJson(value.getMuscles());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfWorkoutHistory = new EntityDeletionOrUpdateAdapter<WorkoutHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `workoutHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workoutHistory WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WorkoutHistory t) {
    // Refuses to run inside a suspending transaction. The transaction then commits only if the
    // insert returns normally, and endTransaction in finally rolls it back otherwise.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkoutHistory.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WorkoutHistory> object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any item keeps none of them.
      __insertionAdapterOfWorkoutHistory.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkoutHistory t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a workout whose id is not in the table changes nothing and does not throw.
      __deletionAdapterOfWorkoutHistory.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and returned in finally, even if the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL. Because id = NULL never matches in SQLite, nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Needs only the id string, so callers can remove a row without first loading the full
      // WorkoutHistory.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<WorkoutHistory>> getAllWorkoutHistory() {
    // Orders rows newest first by createdAt. The query has no parameters, hence zero bindings.
    final String _sql = "SELECT * FROM workoutHistory ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only workoutHistory. Any insert or delete on that table makes the Callable run
    // again while observers are active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workoutHistory"}, false, new Callable<List<WorkoutHistory>>() {
      @Override
      public List<WorkoutHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run, so a missing column throws before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfTrainer = CursorUtil.getColumnIndexOrThrow(_cursor, "trainer");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
          final int _cursorIndexOfSets = CursorUtil.getColumnIndexOrThrow(_cursor, "sets");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfIsWithAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithAvatar");
          final int _cursorIndexOfExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises");
          final int _cursorIndexOfMuscles = CursorUtil.getColumnIndexOrThrow(_cursor, "muscles");
          // Sized to the row count. An empty table yields an empty list rather than null.
          final List<WorkoutHistory> _result = new ArrayList<WorkoutHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkoutHistory _item;
            _item = new WorkoutHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpTrainer;
            if (_cursor.isNull(_cursorIndexOfTrainer)) {
              _tmpTrainer = null;
            } else {
              _tmpTrainer = _cursor.getString(_cursorIndexOfTrainer);
            }
            _item.setTrainer(_tmpTrainer);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpLength;
            _tmpLength = _cursor.getInt(_cursorIndexOfLength);
            _item.setLength(_tmpLength);
            final int _tmpReps;
            _tmpReps = _cursor.getInt(_cursorIndexOfReps);
            _item.setReps(_tmpReps);
            final int _tmpSets;
            _tmpSets = _cursor.getInt(_cursorIndexOfSets);
            _item.setSets(_tmpSets);
            final int _tmpCaloriesBurned;
            _tmpCaloriesBurned = _cursor.getInt(_cursorIndexOfCaloriesBurned);
            _item.setCaloriesBurned(_tmpCaloriesBurned);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final boolean _tmpIsWithAvatar;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWithAvatar);
            // Any nonzero stored value becomes true.
            _tmpIsWithAvatar = _tmp != 0;
            _item.setWithAvatar(_tmpIsWithAvatar);
            final List<Exercise> _tmpExercises;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExercises)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfExercises);
            }
            // A NULL column passes null to the converter, and whatever the converter returns is
            // set on the item unchanged.
            _tmpExercises = ExerciseTypeConverter.fromJsonToList(_tmp_1);
            _item.setExercises(_tmpExercises);
            final Muscles _tmpMuscles;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMuscles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMuscles);
            }
            // The muscles object is rebuilt from its stored string in the same way through
            // MusclesTypeConverter.
            _tmpMuscles = MusclesTypeConverter.fromJson(_tmp_2);
            _item.setMuscles(_tmpMuscles);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is shared by every re-run of the query, so it is released only when
      // the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<WorkoutHistory> getWorkoutHistoryById(final String workoutId) {
    // Matches the primary key exactly, so at most one row comes back.
    final String _sql = "SELECT * FROM workoutHistory WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once here, outside the Callable, and every re-run of the LiveData
    // reuses this binding.
    if (workoutId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workoutId);
    }
    // The LiveData refreshes on any write to workoutHistory, not only on writes to this id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workoutHistory"}, false, new Callable<WorkoutHistory>() {
      @Override
      public WorkoutHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfTrainer = CursorUtil.getColumnIndexOrThrow(_cursor, "trainer");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
          final int _cursorIndexOfSets = CursorUtil.getColumnIndexOrThrow(_cursor, "sets");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfIsWithAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithAvatar");
          final int _cursorIndexOfExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises");
          final int _cursorIndexOfMuscles = CursorUtil.getColumnIndexOrThrow(_cursor, "muscles");
          final WorkoutHistory _result;
          // When no row matches, the LiveData holds null. This happens for an unknown id and also
          // after deleteById removes the row.
          if(_cursor.moveToFirst()) {
            _result = new WorkoutHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _result.setThumbnail(_tmpThumbnail);
            final String _tmpTrainer;
            if (_cursor.isNull(_cursorIndexOfTrainer)) {
              _tmpTrainer = null;
            } else {
              _tmpTrainer = _cursor.getString(_cursorIndexOfTrainer);
            }
            _result.setTrainer(_tmpTrainer);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final int _tmpLength;
            _tmpLength = _cursor.getInt(_cursorIndexOfLength);
            _result.setLength(_tmpLength);
            final int _tmpReps;
            _tmpReps = _cursor.getInt(_cursorIndexOfReps);
            _result.setReps(_tmpReps);
            final int _tmpSets;
            _tmpSets = _cursor.getInt(_cursorIndexOfSets);
            _result.setSets(_tmpSets);
            final int _tmpCaloriesBurned;
            _tmpCaloriesBurned = _cursor.getInt(_cursorIndexOfCaloriesBurned);
            _result.setCaloriesBurned(_tmpCaloriesBurned);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _result.setWeight(_tmpWeight);
            final boolean _tmpIsWithAvatar;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWithAvatar);
            _tmpIsWithAvatar = _tmp != 0;
            _result.setWithAvatar(_tmpIsWithAvatar);
            final List<Exercise> _tmpExercises;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExercises)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfExercises);
            }
            _tmpExercises = ExerciseTypeConverter.fromJsonToList(_tmp_1);
            _result.setExercises(_tmpExercises);
            final Muscles _tmpMuscles;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMuscles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMuscles);
            }
            _tmpMuscles = MusclesTypeConverter.fromJson(_tmp_2);
            _result.setMuscles(_tmpMuscles);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list. The converters used above are called through static methods, so no converter
  // instances need to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
