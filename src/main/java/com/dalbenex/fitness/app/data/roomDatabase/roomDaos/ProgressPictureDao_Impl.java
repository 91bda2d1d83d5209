/*
 * Reads and writes progressPicture rows through a RoomDatabase. Two adapters bind entity fields to
 * positional parameters for inserts and deletes. Two shared UPDATE statements set the before or
 * after flag on rows whose id matches a LIKE pattern. Three queries wrap a Callable in LiveData
 * that the database's invalidation tracker ties to the table. getProgressBefore and
 * getProgressAfter each return the newest row carrying their flag, so updateBeforeProgress and
 * updateAfterProgress decide what those reads show.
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

import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each write runs in its own transaction; the reads re-run whenever progressPicture changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgressPictureDao_Impl extends ProgressPictureDao {
  // The database every statement runs against. It also supplies the transaction calls and the
  // invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // A reused insert statement. Because it uses INSERT OR REPLACE, a picture whose id already
  // exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<ProgressPicture> __insertionAdapterOfProgressPicture;

  // Deletes by id alone, so the other fields of the passed picture do not affect which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<ProgressPicture> __deletionAdapterOfProgressPicture;

  // A single statement shared across calls. Every acquire must be paired with a release so the
  // next caller can take it again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBeforeProgress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAfterProgress;

  public ProgressPictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgressPicture = new EntityInsertionAdapter<ProgressPicture>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `progressPicture` (`id`,`imageUrl`,`imageUID`,`weight`,`createdAt`,`isSetAsBefore`,`isSetAsAfter`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressPicture value) {
        // Positions 1 to 7 follow the column list in createQuery. Moving or adding a column there
        // needs the same shift in these bind calls.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getImageUID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUID());
        }
        // Primitive fields cannot be null, so they bind directly without the null check used for
        // the strings.
        stmt.bindDouble(4, value.getWeight());
        stmt.bindLong(5, value.getCreatedAt());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read queries
        // filter on exactly that value with isSetAsBefore = 1 and isSetAsAfter = 1.
        final int _tmp = value.isSetAsBefore() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1 = value.isSetAsAfter() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfProgressPicture = new EntityDeletionOrUpdateAdapter<ProgressPicture>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `progressPicture` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressPicture value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateBeforeProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match uses LIKE rather than equality. In progressID, % and _ act as wildcards and
        // ASCII letters match regardless of case, so one call can flag more than one row. The flag
        // is only ever set to 1 here and is never cleared on other rows.
        final String _query = "UPDATE progressPicture SET isSetAsBefore=1 where id like ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAfterProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same LIKE matching as the before statement, applied to isSetAsAfter.
        final String _query = "UPDATE progressPicture SET isSetAsAfter=1 where id like ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProgressPicture t) {
    // Refuses to run this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. endTransaction in
    // finally therefore commits on success and rolls back if the insert throws.
    try {
      __insertionAdapterOfProgressPicture.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ProgressPicture> object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any item throws, none of the list is kept.
      __insertionAdapterOfProgressPicture.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProgressPicture t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE. An id with no matching row changes nothing.
      __deletionAdapterOfProgressPicture.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBeforeProgress(final String progressID) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken and bound before the transaction starts. The finally block
    // releases it, so it goes back to the shared slot even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBeforeProgress.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL. Because id LIKE NULL is never true, the update then changes no
    // row.
    if (progressID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, progressID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBeforeProgress.release(_stmt);
    }
  }

  @Override
  public void updateAfterProgress(final String progressID) {
    // Follows the same steps as updateBeforeProgress but sets isSetAsAfter, again without clearing
    // the flag on any other row.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAfterProgress.acquire();
    int _argIndex = 1;
    if (progressID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, progressID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAfterProgress.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProgressPicture>> getProgressPictures() {
    // Orders rows newest first by createdAt. The query has no parameters, so the statement is
    // acquired with zero bindings.
    final String _sql = "SELECT * FROM progressPicture ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the progressPicture table. The false argument runs the query outside a
    // transaction. The Callable runs again after each write to the table while the LiveData has
    // active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"progressPicture"}, false, new Callable<List<ProgressPicture>>() {
      @Override
      public List<ProgressPicture> call() throws Exception {
        // The cursor is closed in finally, even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run, so the physical column order does not matter.
          // A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageUID = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUID");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsSetAsBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetAsBefore");
          final int _cursorIndexOfIsSetAsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetAsAfter");
          // Sized to the row count. An empty table yields an empty list, not null.
          final List<ProgressPicture> _result = new ArrayList<ProgressPicture>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgressPicture _item;
            _item = new ProgressPicture();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpImageUID;
            if (_cursor.isNull(_cursorIndexOfImageUID)) {
              _tmpImageUID = null;
            } else {
              _tmpImageUID = _cursor.getString(_cursorIndexOfImageUID);
            }
            _item.setImageUID(_tmpImageUID);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpIsSetAsBefore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSetAsBefore);
            // Any nonzero integer reads as true, mirroring the 1 or 0 written by the insert
            // adapter.
            _tmpIsSetAsBefore = _tmp != 0;
            _item.setSetAsBefore(_tmpIsSetAsBefore);
            final boolean _tmpIsSetAsAfter;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSetAsAfter);
            _tmpIsSetAsAfter = _tmp_1 != 0;
            _item.setSetAsAfter(_tmpIsSetAsAfter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query statement is reused by every re-run of the LiveData, so it is returned
      // only when the Callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ProgressPicture> getProgressAfter() {
    // createdAt DESC with LIMIT 1 picks the most recent picture flagged as after. For example,
    // flagged rows created at 100 and 250 give the one at 250. If several flagged rows share the
    // newest createdAt, which one SQLite returns is unspecified.
    final String _sql = "SELECT * FROM progressPicture WHERE isSetAsAfter = 1 ORDER BY createdAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"progressPicture"}, false, new Callable<ProgressPicture>() {
      @Override
      public ProgressPicture call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageUID = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUID");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsSetAsBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetAsBefore");
          final int _cursorIndexOfIsSetAsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetAsAfter");
          final ProgressPicture _result;
          // On an empty result moveToFirst is false, and the LiveData then holds null, which
          // observers must handle.
          if(_cursor.moveToFirst()) {
            _result = new ProgressPicture();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpImageUID;
            if (_cursor.isNull(_cursorIndexOfImageUID)) {
              _tmpImageUID = null;
            } else {
              _tmpImageUID = _cursor.getString(_cursorIndexOfImageUID);
            }
            _result.setImageUID(_tmpImageUID);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _result.setWeight(_tmpWeight);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpIsSetAsBefore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSetAsBefore);
            _tmpIsSetAsBefore = _tmp != 0;
            _result.setSetAsBefore(_tmpIsSetAsBefore);
            final boolean _tmpIsSetAsAfter;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSetAsAfter);
            _tmpIsSetAsAfter = _tmp_1 != 0;
            _result.setSetAsAfter(_tmpIsSetAsAfter);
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

  @Override
  public LiveData<ProgressPicture> getProgressBefore() {
    // Mirrors getProgressAfter but filters on isSetAsBefore. Since updateBeforeProgress never
    // clears older flags, the newest flagged picture wins whenever several are flagged.
    final String _sql = "SELECT * FROM progressPicture WHERE isSetAsBefore = 1 ORDER BY createdAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"progressPicture"}, false, new Callable<ProgressPicture>() {
      @Override
      public ProgressPicture call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageUID = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUID");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsSetAsBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetAsBefore");
          final int _cursorIndexOfIsSetAsAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetAsAfter");
          final ProgressPicture _result;
          if(_cursor.moveToFirst()) {
            _result = new ProgressPicture();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpImageUID;
            if (_cursor.isNull(_cursorIndexOfImageUID)) {
              _tmpImageUID = null;
            } else {
              _tmpImageUID = _cursor.getString(_cursorIndexOfImageUID);
            }
            _result.setImageUID(_tmpImageUID);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _result.setWeight(_tmpWeight);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpIsSetAsBefore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSetAsBefore);
            _tmpIsSetAsBefore = _tmp != 0;
            _result.setSetAsBefore(_tmpIsSetAsBefore);
            final boolean _tmpIsSetAsAfter;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSetAsAfter);
            _tmpIsSetAsAfter = _tmp_1 != 0;
            _result.setSetAsAfter(_tmpIsSetAsAfter);
          } else {
            // No flagged row means observers receive null rather than an empty picture.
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

  // An empty list. Every ProgressPicture column is a string, number or boolean, so no type
  // converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
