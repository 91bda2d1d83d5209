/*
 * Gives Room access to the water table: writes run through precompiled statements inside
 * transactions, and reads return LiveData that re-run their query whenever the water table
 * changes. The constructor builds reusable adapters keyed by waterId and three single-column
 * UPDATE statements, all tied to the one database. Each read acquires its RoomSQLiteQuery once and
 * binds any arguments up front. It then maps cursor columns by name into Water objects, with
 * isDayCompleted held as 0 or 1.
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

import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaterDao_Impl extends WaterDao {
  // Database that every adapter and query here is bound to; it also supplies the transactions and
  // the invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // Because the query is INSERT OR REPLACE, inserting a Water whose waterId already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfWater;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWater;

  // Uses UPDATE OR ABORT, so a constraint violation aborts the statement and leaves the row as it
  // was.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfWater;

  // SharedSQLiteStatement compiles its query once and reuses it, so these three UPDATEs are not
  // reparsed on each call.
  private final SharedSQLiteStatement __preparedStmtOfSetWaterDrunk;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWaterProgress;

  private final SharedSQLiteStatement __preparedStmtOfSetWaterDayCompleted;

  public WaterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWater = new EntityInsertionAdapter<Water>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `water` (`waterId`,`createdAt`,`isDayCompleted`,`waterDrunk`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Water value) {
        // bindString rejects null, so a missing id is bound as SQL NULL instead.
        if (value.getWaterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterId());
        }
        stmt.bindLong(2, value.getCreatedAt());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // reads below turn any nonzero value back into true.
        _tmp = value.isDayCompleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindDouble(4, value.getWaterDrunk());
      }
    };
    this.__deletionAdapterOfWater = new EntityDeletionOrUpdateAdapter<Water>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `water` WHERE `waterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Water value) {
        if (value.getWaterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterId());
        }
      }
    };
    this.__updateAdapterOfWater = new EntityDeletionOrUpdateAdapter<Water>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `water` SET `waterId` = ?,`createdAt` = ?,`isDayCompleted` = ?,`waterDrunk` = ? WHERE `waterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Water value) {
        if (value.getWaterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterId());
        }
        stmt.bindLong(2, value.getCreatedAt());
        final int _tmp;
        _tmp = value.isDayCompleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindDouble(4, value.getWaterDrunk());
        // Parameter 5 is the WHERE key; it repeats the id bound at parameter 1, so the row is
        // matched by the same waterId it is rewritten with.
        if (value.getWaterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWaterId());
        }
      }
    };
    this.__preparedStmtOfSetWaterDrunk = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites the amount outright, unlike the incremental update below.
        final String _query = "UPDATE water SET waterDrunk=? WHERE waterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWaterProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds in SQL rather than replacing; for example, a stored 750.0 plus a bound 250.0 leaves
        // 1000.0, with no read needed first.
        final String _query = "UPDATE water SET waterDrunk= (waterDrunk +?) WHERE waterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetWaterDayCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE water SET isDayCompleted=? WHERE waterId = ?";
        return _query;
      }
    };
  }

  // No type converters are needed, because every Water column binds as a plain string, long or
  // double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(Water water) {
    // The insert runs in a transaction: setTransactionSuccessful marks it for commit, and
    // endTransaction in the finally block rolls back if the insert threw.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWater.insert(water);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<Water> water) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway through leaves none of
      // its rows stored.
      __insertionAdapterOfWater.insert(water);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Water> getWater(final long from, final long to) {
    // Both bounds are inclusive; with from=1000 and to=2000, rows whose createdAt is exactly 1000
    // or 2000 match.
    final String _sql = "SELECT * FROM water WHERE createdAt >= ? AND createdAt <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    // The callable is run again after each change to the water table while the LiveData is
    // observed; false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"water"}, false, new Callable<Water>() {
      @Override
      public Water call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsDayCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDayCompleted");
          final int _cursorIndexOfWaterDrunk = CursorUtil.getColumnIndexOrThrow(_cursor, "waterDrunk");
          final Water _result;
          // Only the first matching row is mapped, and with no ORDER BY, which row comes first is
          // up to SQLite; a range with no rows yields null.
          if(_cursor.moveToFirst()) {
            _result = new Water();
            final String _tmpWaterId;
            if (_cursor.isNull(_cursorIndexOfWaterId)) {
              _tmpWaterId = null;
            } else {
              _tmpWaterId = _cursor.getString(_cursorIndexOfWaterId);
            }
            _result.setWaterId(_tmpWaterId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpIsDayCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDayCompleted);
            // Any nonzero stored value reads as completed.
            _tmpIsDayCompleted = _tmp != 0;
            _result.setDayCompleted(_tmpIsDayCompleted);
            final double _tmpWaterDrunk;
            _tmpWaterDrunk = _cursor.getDouble(_cursorIndexOfWaterDrunk);
            _result.setWaterDrunk(_tmpWaterDrunk);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when the callable is garbage-collected, since the
      // LiveData may run the query again at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Water>> getWater() {
    final String _sql = "SELECT * FROM water";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"water"}, false, new Callable<List<Water>>() {
      @Override
      public List<Water> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsDayCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDayCompleted");
          final int _cursorIndexOfWaterDrunk = CursorUtil.getColumnIndexOrThrow(_cursor, "waterDrunk");
          // The list is presized to the row count; an empty table gives an empty list, not null.
          final List<Water> _result = new ArrayList<Water>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Water _item;
            _item = new Water();
            final String _tmpWaterId;
            if (_cursor.isNull(_cursorIndexOfWaterId)) {
              _tmpWaterId = null;
            } else {
              _tmpWaterId = _cursor.getString(_cursorIndexOfWaterId);
            }
            _item.setWaterId(_tmpWaterId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpIsDayCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDayCompleted);
            _tmpIsDayCompleted = _tmp != 0;
            _item.setDayCompleted(_tmpIsDayCompleted);
            final double _tmpWaterDrunk;
            _tmpWaterDrunk = _cursor.getDouble(_cursorIndexOfWaterDrunk);
            _item.setWaterDrunk(_tmpWaterDrunk);
            _result.add(_item);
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

  @Override
  public LiveData<Integer> getCompletedDaysCount() {
    // COUNT(*) always yields exactly one non-null row, so the result is 0 rather than null when no
    // day is completed.
    final String _sql = "SELECT COUNT(*) FROM water WHERE isDayCompleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"water"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
}
