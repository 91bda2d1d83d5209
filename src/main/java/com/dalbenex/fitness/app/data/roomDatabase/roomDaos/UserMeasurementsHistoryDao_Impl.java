/*
 * Maps rows of the userMeasurementsHistory SQLite table to and from UserMeasurementsHistory
 * objects through Room. Writes go through a replace-on-conflict insertion adapter, inside a
 * transaction on the shared RoomDatabase. Every read wraps a fixed SELECT in a LiveData from the
 * database's invalidation tracker, so observers get a fresh result after the table changes. Each
 * read turns cursor rows into new entity objects, looking columns up by name. The insert, delete
 * and update statements and all the row readers depend on the same fifteen-column layout, so
 * adding or renaming a column means changing each of them together.
 */
package com.dalbenex.fitness.app.data.roomDatabase.roomDaos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract UserMeasurementsHistoryDao on top of one RoomDatabase. The three
 * statement adapters are created once per instance in the constructor and reused by later calls.
 * Each query method builds its own statement and LiveData every time it is called.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMeasurementsHistoryDao_Impl extends UserMeasurementsHistoryDao {
  // Database handle shared by every method. It supplies transactions for the inserts, backs the
  // adapters' statements, runs the cursor queries and provides the invalidation tracker that
  // drives each returned LiveData.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds an entity into it. Both insert overloads
  // delegate here, so a single row and a list follow the same conflict rule.
  private final EntityInsertionAdapter<UserMeasurementsHistory> __insertionAdapterOfUserMeasurementsHistory;

  // Binds only the id, so a delete through it targets whichever row carries that id, whatever the
  // other fields of the passed object hold.
  private final EntityDeletionOrUpdateAdapter<UserMeasurementsHistory> __deletionAdapterOfUserMeasurementsHistory;

  // Rewrites all fifteen columns of the row whose id matches the passed object's id. The id is
  // bound twice: once as the new value and once as the match key.
  private final EntityDeletionOrUpdateAdapter<UserMeasurementsHistory> __updateAdapterOfUserMeasurementsHistory;

  // Only stores the database and creates the adapter objects. No SQL runs here, so constructing
  // the DAO does not touch the table.
  public UserMeasurementsHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the bind indexes below must stay in step, because
    // placeholder n receives the value bound at index n. Inserting a column in the middle of the
    // string without renumbering would, for example, store the neck value in the arms column.
    this.__insertionAdapterOfUserMeasurementsHistory = new EntityInsertionAdapter<UserMeasurementsHistory>(__db) {
      @Override
      public String createQuery() {
        // If the new row clashes with an existing one on a unique or primary-key column, SQLite
        // deletes the old row and inserts this one. Saving an object whose key already exists
        // therefore overwrites the stored entry instead of raising an error.
        return "INSERT OR REPLACE INTO `userMeasurementsHistory` (`id`,`createdAt`,`pushUps`,`pullUps`,`squats`,`planks`,`neck`,`arms`,`shoulders`,`forearms`,`chest`,`thighs`,`waist`,`glutes`,`calves`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserMeasurementsHistory value) {
        // A null id is written as SQL NULL rather than passed to bindString. Whether the table
        // accepts that depends on the column's schema constraints.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // createdAt and the four exercise counts go in as SQLite integers. The readers later fetch
        // createdAt with getLong and the counts with getInt, matching these storage types.
        stmt.bindLong(2, value.getCreatedAt());
        stmt.bindLong(3, value.getPushUps());
        stmt.bindLong(4, value.getPullUps());
        stmt.bindLong(5, value.getSquats());
        stmt.bindLong(6, value.getPlanks());
        // Indexes 7 through 15 hold the nine body sizes as REAL values, in the same order as the
        // column list: neck, arms, shoulders, forearms, chest, thighs, waist, glutes, calves.
        stmt.bindDouble(7, value.getNeck());
        stmt.bindDouble(8, value.getArms());
        stmt.bindDouble(9, value.getShoulders());
        stmt.bindDouble(10, value.getForearms());
        stmt.bindDouble(11, value.getChest());
        stmt.bindDouble(12, value.getThighs());
        stmt.bindDouble(13, value.getWaist());
        stmt.bindDouble(14, value.getGlutes());
        stmt.bindDouble(15, value.getCalves());
      }
    };
    // Binds each entity by its id alone and ignores every other field. An object that carries just
    // the right id is enough to select the row.
    this.__deletionAdapterOfUserMeasurementsHistory = new EntityDeletionOrUpdateAdapter<UserMeasurementsHistory>(__db) {
      @Override
      public String createQuery() {
        // Matches by id only. A delete whose id matches no row changes nothing and raises no
        // error.
        return "DELETE FROM `userMeasurementsHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserMeasurementsHistory value) {
        // Binding NULL turns the condition into id = NULL, which SQL never evaluates as true, so
        // an entity with a null id deletes no rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Uses the same fifteen-value binding as the insertion adapter, plus a sixteenth placeholder
    // for the WHERE clause.
    this.__updateAdapterOfUserMeasurementsHistory = new EntityDeletionOrUpdateAdapter<UserMeasurementsHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement's changes and raise an error
        // instead of replacing rows. Assigning id in SET with the same value as the WHERE key
        // leaves the key as it was.
        return "UPDATE OR ABORT `userMeasurementsHistory` SET `id` = ?,`createdAt` = ?,`pushUps` = ?,`pullUps` = ?,`squats` = ?,`planks` = ?,`neck` = ?,`arms` = ?,`shoulders` = ?,`forearms` = ?,`chest` = ?,`thighs` = ?,`waist` = ?,`glutes` = ?,`calves` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserMeasurementsHistory value) {
        // Index 1 sets the id column to the object's own id, the same value bound at index 16, so
        // the matched row keeps its key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Values 2 to 15 overwrite every stored column of the matched row. A field left at 0 in
        // the passed object replaces the saved value with 0; it does not keep the old one.
        stmt.bindLong(2, value.getCreatedAt());
        stmt.bindLong(3, value.getPushUps());
        stmt.bindLong(4, value.getPullUps());
        stmt.bindLong(5, value.getSquats());
        stmt.bindLong(6, value.getPlanks());
        stmt.bindDouble(7, value.getNeck());
        stmt.bindDouble(8, value.getArms());
        stmt.bindDouble(9, value.getShoulders());
        stmt.bindDouble(10, value.getForearms());
        stmt.bindDouble(11, value.getChest());
        stmt.bindDouble(12, value.getThighs());
        stmt.bindDouble(13, value.getWaist());
        stmt.bindDouble(14, value.getGlutes());
        stmt.bindDouble(15, value.getCalves());
        // Index 16 is the WHERE key. A null id binds NULL here, which matches no row, so the
        // update then affects nothing.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
  }

  // Returns an empty list because every column maps to String, long, int or double. These bind and
  // read directly, with no type converter in between.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes one row inside its own transaction. If binding or the insert throws, the transaction
  // ends without being marked successful and rolls back, and the exception reaches the caller.
  @Override
  public void insert(final UserMeasurementsHistory object) {
    // Throws if this blocking call is made while a suspending (coroutine) transaction is in
    // progress. A blocking write must not run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // bind dereferences the entity to read its id, so a null object cannot be written.
      __insertionAdapterOfUserMeasurementsHistory.insert(object);
      // Reached only if the insert did not throw. Without this call, endTransaction would roll the
      // row back.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is closed on success and on failure alike. It commits
      // only when the line before it ran.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: either all rows are written or, if any row throws,
  // none are. An empty list commits with no change. Each element still uses INSERT OR REPLACE, so
  // two elements with the same unique key leave only the later one stored.
  @Override
  public void insert(final List<? extends UserMeasurementsHistory> objectList) {
    // Same guard as the single-row insert: it rejects the call while a suspending transaction is
    // running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its statement once per element, in the list's iteration order.
      // That order matters when two elements share a key.
      __insertionAdapterOfUserMeasurementsHistory.insert(objectList);
      // Marks the batch successful only after every element went in. If any element throws first,
      // this line is skipped and the whole batch is discarded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all rows of the table as a list that refreshes after each write to the table. The
  // order is whatever SQLite produces, since the query has no ORDER BY. An empty table yields an
  // empty list, not null.
  @Override
  public LiveData<List<UserMeasurementsHistory>> getUserMeasurementsHistory() {
    final String _sql = "SELECT * FROM userMeasurementsHistory";
    // Pooled query object with zero bind arguments. It lives as long as the returned LiveData and
    // is reused each time the query reruns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which writes trigger a rerun, and false
    // means call() is not wrapped in a transaction. Room runs call() on a background executor
    // while the LiveData has active observers, so this method returns before any row is read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<List<UserMeasurementsHistory>>() {
      @Override
      public List<UserMeasurementsHistory> call() throws Exception {
        // false asks Room not to copy the cursor into memory first, and the null signal means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run rather than assumed from SELECT *.
          // If a column is missing from the result, getColumnIndexOrThrow throws, so a schema
          // mismatch surfaces instead of values being read from the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Presized to the cursor's row count, so adding the items never has to grow the backing
          // array.
          final List<UserMeasurementsHistory> _result = new ArrayList<UserMeasurementsHistory>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. For a
          // table without rows, the loop body never runs.
          while(_cursor.moveToNext()) {
            final UserMeasurementsHistory _item;
            _item = new UserMeasurementsHistory();
            final String _tmpId;
            // Only id gets a null check because it is the only object-typed column. The primitive
            // fields below cannot hold null, and Android's cursor reads a NULL in those columns as
            // 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            // createdAt is read with getLong to match how the inserts bound it, so large values
            // keep their full range.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            // The four exercise counts come back through getInt into int fields.
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _item.setPushUps(_tmpPushUps);
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _item.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _item.setSquats(_tmpSquats);
            final int _tmpPlanks;
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _item.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            // Body sizes come back through getDouble, so fractional values such as 38.5 survive
            // the round trip.
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _item.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            _item.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            _item.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            _item.setForearms(_tmpForearms);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _item.setChest(_tmpChest);
            final double _tmpThighs;
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _item.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            _item.setWaist(_tmpWaist);
            final double _tmpGlutes;
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _item.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _item.setCalves(_tmpCalves);
            // Each run creates new objects, so every emission of the LiveData carries its own list
            // and entities.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when a column lookup or a getter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is garbage-collected,
        // because every later rerun of call() still needs it.
        _statement.release();
      }
    });
  }

  // Emits the single row with the largest createdAt, or null when the table is empty. When two
  // rows share that largest createdAt, SQL leaves unspecified which of them comes first.
  @Override
  public LiveData<UserMeasurementsHistory> getLatestMeasurementHistory() {
    // For example, rows created at 100, 250 and 180 sort to 250, 180, 100, and LIMIT 1 keeps only
    // the 250 row.
    final String _sql = "SELECT * FROM userMeasurementsHistory ORDER BY createdAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the whole table, so any write to it reruns the query, even one that leaves the
    // latest row unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<UserMeasurementsHistory>() {
      @Override
      public UserMeasurementsHistory call() throws Exception {
        // Runs the descending, limited query each time the tracker fires. The cursor holds at most
        // one row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Declared final and assigned on both branches, so the result is either a fully filled
          // entity or null, never half-built.
          final UserMeasurementsHistory _result;
          // moveToFirst returns false only when the query produced no row, which here means the
          // table is empty.
          if (_cursor.moveToFirst()) {
            _result = new UserMeasurementsHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _result.setPushUps(_tmpPushUps);
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _result.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _result.setSquats(_tmpSquats);
            final int _tmpPlanks;
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _result.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _result.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            _result.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            _result.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            _result.setForearms(_tmpForearms);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _result.setChest(_tmpChest);
            final double _tmpThighs;
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _result.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            _result.setWaist(_tmpWaist);
            final double _tmpGlutes;
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _result.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _result.setCalves(_tmpCalves);
          } else {
            // Observers receive null in this case and must handle a history that has no entries
            // yet.
            _result = null;
          }
          // Unlike the list readers, this returns a single object, so an empty table shows up as
          // null rather than as an empty collection.
          return _result;
        } finally {
          // Freed in finally, as in the list readers, even if a getter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Kept until the callable is collected, because each table change reruns the same
        // statement.
        _statement.release();
      }
    });
  }

  // Lists rows whose pushUps value is not zero. For example, from rows with 0, 15 and 22 push-ups
  // only the 15 and 22 rows come back, each with all its other columns filled.
  @Override
  public LiveData<List<UserMeasurementsHistory>> getUserPushUpsHistory() {
    // A NULL pushUps compares as unknown under <> and is dropped too, while negative counts pass
    // the filter. Without ORDER BY, the list order follows SQLite's scan, not createdAt.
    final String _sql = "SELECT * FROM userMeasurementsHistory WHERE pushUps <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracking is per table, so writes that change only other columns of userMeasurementsHistory
    // also rerun this query and emit a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<List<UserMeasurementsHistory>>() {
      @Override
      public List<UserMeasurementsHistory> call() throws Exception {
        // The cursor holds only the filtered rows, so getCount below sizes the list to the
        // matches, not to the whole table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Capacity equals the number of rows with nonzero push-ups.
          final List<UserMeasurementsHistory> _result = new ArrayList<UserMeasurementsHistory>(_cursor.getCount());
          // Each matching row is mapped in full, not just its pushUps value, so callers get the
          // whole entity.
          while(_cursor.moveToNext()) {
            final UserMeasurementsHistory _item;
            _item = new UserMeasurementsHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _item.setPushUps(_tmpPushUps);
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _item.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _item.setSquats(_tmpSquats);
            final int _tmpPlanks;
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _item.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _item.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            _item.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            _item.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            _item.setForearms(_tmpForearms);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _item.setChest(_tmpChest);
            final double _tmpThighs;
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _item.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            _item.setWaist(_tmpWaist);
            final double _tmpGlutes;
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _item.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _item.setCalves(_tmpCalves);
            _result.add(_item);
          }
          // An empty list means no row has a nonzero push-up count.
          return _result;
        } finally {
          // Closed on every path out of the try block, including exceptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection, for the same reason as in the other readers: reruns reuse it.
        _statement.release();
      }
    });
  }

  // Same shape as the push-up history, but filtered on pullUps. A row with 0 pull-ups and 30
  // push-ups appears in the push-up list and not here.
  @Override
  public LiveData<List<UserMeasurementsHistory>> getUserPullUpsHistory() {
    // The comparison is with the integer 0, and pullUps is read back with getInt. Any nonzero
    // integer passes, including negatives.
    final String _sql = "SELECT * FROM userMeasurementsHistory WHERE pullUps <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each call of this method creates its own LiveData and pooled statement. Two calls mean two
    // independent queries after each table change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<List<UserMeasurementsHistory>>() {
      @Override
      public List<UserMeasurementsHistory> call() throws Exception {
        // Executes on the executor that drives the LiveData, not on the thread that called
        // getUserPullUpsHistory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name keeps the mapping correct even if SELECT * returns columns
          // in a different order than the entity declares them.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Sized from the filtered cursor, so a table with many rows but few pull-up entries
          // allocates only a small list.
          final List<UserMeasurementsHistory> _result = new ArrayList<UserMeasurementsHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMeasurementsHistory _item;
            _item = new UserMeasurementsHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _item.setPushUps(_tmpPushUps);
            // The filtered column is mapped the same way as the rest. Every item here holds a
            // nonzero pullUps.
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _item.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _item.setSquats(_tmpSquats);
            final int _tmpPlanks;
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _item.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _item.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            _item.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            _item.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            _item.setForearms(_tmpForearms);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _item.setChest(_tmpChest);
            final double _tmpThighs;
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _item.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            _item.setWaist(_tmpWaist);
            final double _tmpGlutes;
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _item.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _item.setCalves(_tmpCalves);
            _result.add(_item);
          }
          // Returns the list even when it is empty. Null never comes out of this callable.
          return _result;
        } finally {
          // The cursor is released before the list reaches observers, so the returned entities
          // carry no database references.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Tied to the callable's lifetime rather than to one run.
        _statement.release();
      }
    });
  }

  // Rows with a nonzero squats count, unsorted. For example, squats values 0, 40, 0, 35 give two
  // items, for the 40 and 35 rows.
  @Override
  public LiveData<List<UserMeasurementsHistory>> getUserSquatsHistory() {
    // Rows where squats is 0 are skipped even if they hold body measurements, so this list and the
    // neck list can differ in length.
    final String _sql = "SELECT * FROM userMeasurementsHistory WHERE squats <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers interest only in userMeasurementsHistory. Changes to other tables never refresh
    // this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<List<UserMeasurementsHistory>>() {
      @Override
      public List<UserMeasurementsHistory> call() throws Exception {
        // Plain, uncopied cursor with no cancellation signal, the same settings the other readers
        // pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Presizing from getCount makes the cursor count its rows before iteration starts.
          final List<UserMeasurementsHistory> _result = new ArrayList<UserMeasurementsHistory>(_cursor.getCount());
          // Iterates until moveToNext reports no further row. The loop adds exactly one entity per
          // matching row.
          while(_cursor.moveToNext()) {
            final UserMeasurementsHistory _item;
            _item = new UserMeasurementsHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _item.setPushUps(_tmpPushUps);
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _item.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            // squats is an int column; the filter already guarantees it is nonzero for each row
            // reaching this point.
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _item.setSquats(_tmpSquats);
            final int _tmpPlanks;
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _item.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _item.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            _item.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            _item.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            _item.setForearms(_tmpForearms);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _item.setChest(_tmpChest);
            final double _tmpThighs;
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _item.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            _item.setWaist(_tmpWaist);
            final double _tmpGlutes;
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _item.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _item.setCalves(_tmpCalves);
            _result.add(_item);
          }
          // The finished list becomes the LiveData's next value.
          return _result;
        } finally {
          // Closing in finally also covers a failure inside getColumnIndexOrThrow.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool once nothing can rerun it.
        _statement.release();
      }
    });
  }

  // Filters on planks, an integer column like the other counts. Rows with planks 0 are left out
  // even if every other column has a value.
  @Override
  public LiveData<List<UserMeasurementsHistory>> getUserPlanksHistory() {
    // For example, planks values 60, 0 and 90 yield the first and third rows only, in scan order.
    final String _sql = "SELECT * FROM userMeasurementsHistory WHERE planks <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData starts the first query when it gains an active observer and requeries after
    // later table writes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<List<UserMeasurementsHistory>>() {
      @Override
      public List<UserMeasurementsHistory> call() throws Exception {
        // Each rerun executes the same pooled statement, which has no bind arguments to refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Capacity matches the number of rows with nonzero planks.
          final List<UserMeasurementsHistory> _result = new ArrayList<UserMeasurementsHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMeasurementsHistory _item;
            _item = new UserMeasurementsHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _item.setPushUps(_tmpPushUps);
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _item.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _item.setSquats(_tmpSquats);
            final int _tmpPlanks;
            // Read with getInt, the same type the insert adapter wrote with bindLong.
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _item.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _item.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            _item.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            _item.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            _item.setForearms(_tmpForearms);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _item.setChest(_tmpChest);
            final double _tmpThighs;
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _item.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            _item.setWaist(_tmpWaist);
            final double _tmpGlutes;
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _item.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _item.setCalves(_tmpCalves);
            _result.add(_item);
          }
          // An empty list here means no stored row has a nonzero plank value.
          return _result;
        } finally {
          // Released in finally so a failed mapping does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Kept alive until collection because the tracker can call call() again at any time.
        _statement.release();
      }
    });
  }

  // First of the body-size filters. neck is a double, and the comparison with integer 0 is
  // numeric, so 0.0 is excluded while 0.1 or 37.5 is kept.
  @Override
  public LiveData<List<UserMeasurementsHistory>> getUserNeckMeasurementsHistory() {
    // NULL neck values are excluded, since NULL <> 0 is not true. Exercise counts play no part
    // here: a row with zero push-ups but a neck size is still returned.
    final String _sql = "SELECT * FROM userMeasurementsHistory WHERE neck <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any insert, replace, update or delete on the table marks this LiveData for requery.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<List<UserMeasurementsHistory>>() {
      @Override
      public List<UserMeasurementsHistory> call() throws Exception {
        // The query does not open a transaction, so it sees the table as committed at the moment
        // it runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Presized to the number of rows with a nonzero neck size.
          final List<UserMeasurementsHistory> _result = new ArrayList<UserMeasurementsHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMeasurementsHistory _item;
            _item = new UserMeasurementsHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _item.setPushUps(_tmpPushUps);
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _item.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _item.setSquats(_tmpSquats);
            final int _tmpPlanks;
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _item.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            // getDouble returns the stored REAL unchanged, so the filter's nonzero condition holds
            // for this field on every item.
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _item.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            _item.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            _item.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            _item.setForearms(_tmpForearms);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _item.setChest(_tmpChest);
            final double _tmpThighs;
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _item.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            _item.setWaist(_tmpWaist);
            final double _tmpGlutes;
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _item.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _item.setCalves(_tmpCalves);
            _result.add(_item);
          }
          // Every item's neck is nonzero, but its other measurements may be zero.
          return _result;
        } finally {
          // Cursor closed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection, not after each run.
        _statement.release();
      }
    });
  }

  // Returns rows whose arms size is nonzero. For example, arms values 0.0, 32.0 and 33.5 give the
  // 32.0 and 33.5 rows.
  @Override
  public LiveData<List<UserMeasurementsHistory>> getUserArmMeasurementsHistory() {
    // The same numeric rule as the neck filter: only an exact 0 or 0.0 is removed, and negative
    // values would pass.
    final String _sql = "SELECT * FROM userMeasurementsHistory WHERE arms <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A change to any row, even one with arms 0, triggers a requery, because tracking does not
    // look at individual columns.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<List<UserMeasurementsHistory>>() {
      @Override
      public List<UserMeasurementsHistory> call() throws Exception {
        // Executes off the caller's thread on each invalidation while observed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Capacity equals the count of rows with nonzero arms.
          final List<UserMeasurementsHistory> _result = new ArrayList<UserMeasurementsHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMeasurementsHistory _item;
            _item = new UserMeasurementsHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _item.setPushUps(_tmpPushUps);
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _item.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _item.setSquats(_tmpSquats);
            final int _tmpPlanks;
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _item.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _item.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            // arms is read as a double, matching the bindDouble used when it was written.
            _item.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            _item.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            _item.setForearms(_tmpForearms);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _item.setChest(_tmpChest);
            final double _tmpThighs;
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _item.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            _item.setWaist(_tmpWaist);
            final double _tmpGlutes;
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _item.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _item.setCalves(_tmpCalves);
            _result.add(_item);
          }
          // Emitted as the new LiveData value; an empty list means no nonzero arms entry exists.
          return _result;
        } finally {
          // The cursor never escapes this method, so closing it here is enough.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Statement returned to the pool when the callable is collected.
        _statement.release();
      }
    });
  }

  // Lists rows whose shoulders size is not zero, with every column mapped. The order is not sorted
  // by createdAt.
  @Override
  public LiveData<List<UserMeasurementsHistory>> getUserShouldersMeasurementsHistory() {
    // Excludes rows where shoulders is 0 or NULL; any positive or negative size is kept.
    final String _sql = "SELECT * FROM userMeasurementsHistory WHERE shoulders <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidated by writes to userMeasurementsHistory only.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<List<UserMeasurementsHistory>>() {
      @Override
      public List<UserMeasurementsHistory> call() throws Exception {
        // The same uncopied, uncancellable query mode as the other readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Sized from the filtered result, not from the table.
          final List<UserMeasurementsHistory> _result = new ArrayList<UserMeasurementsHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMeasurementsHistory _item;
            _item = new UserMeasurementsHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _item.setPushUps(_tmpPushUps);
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _item.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _item.setSquats(_tmpSquats);
            final int _tmpPlanks;
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _item.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _item.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            _item.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            // Because the filter guarantees a nonzero shoulders value, callers can chart this
            // field without checking for 0.
            _item.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            _item.setForearms(_tmpForearms);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _item.setChest(_tmpChest);
            final double _tmpThighs;
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _item.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            _item.setWaist(_tmpWaist);
            final double _tmpGlutes;
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _item.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _item.setCalves(_tmpCalves);
            _result.add(_item);
          }
          // May be empty, never null.
          return _result;
        } finally {
          // Closed in finally, before the list is handed back.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Kept until the callable is no longer reachable, since reruns need the statement.
        _statement.release();
      }
    });
  }

  // Lists rows with a nonzero forearms size. For example, forearms values 27.0, 0 and 28.2 give
  // two items.
  @Override
  public LiveData<List<UserMeasurementsHistory>> getUserForearmsMeasurementsHistory() {
    // Only the forearms column is tested; the other columns are returned as stored, zeros
    // included.
    final String _sql = "SELECT * FROM userMeasurementsHistory WHERE forearms <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each writer to the table causes a fresh run and a new list object.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<List<UserMeasurementsHistory>>() {
      @Override
      public List<UserMeasurementsHistory> call() throws Exception {
        // Runs on the LiveData's executor whenever the tracker signals a change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Presized by the filtered row count.
          final List<UserMeasurementsHistory> _result = new ArrayList<UserMeasurementsHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMeasurementsHistory _item;
            _item = new UserMeasurementsHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _item.setPushUps(_tmpPushUps);
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _item.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _item.setSquats(_tmpSquats);
            final int _tmpPlanks;
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _item.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _item.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            _item.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            _item.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            // Read with getDouble like the other body sizes; on each returned item this field is
            // nonzero.
            _item.setForearms(_tmpForearms);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _item.setChest(_tmpChest);
            final double _tmpThighs;
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _item.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            _item.setWaist(_tmpWaist);
            final double _tmpGlutes;
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _item.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _item.setCalves(_tmpCalves);
            _result.add(_item);
          }
          // The list holds entities built during this run only.
          return _result;
        } finally {
          // Released even if the mapping loop fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Pool release is deferred to garbage collection of this callable.
        _statement.release();
      }
    });
  }

  // Lists rows with a nonzero chest size. For example, chest values 0, 95.0 and 97.5 return the
  // 95.0 and 97.5 rows.
  @Override
  public LiveData<List<UserMeasurementsHistory>> getUserChestMeasurementsHistory() {
    // 0.0 stored as REAL equals the integer 0 in SQLite's comparison, so both forms are filtered
    // out.
    final String _sql = "SELECT * FROM userMeasurementsHistory WHERE chest <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new LiveData per call, each with its own tracker observer on the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<List<UserMeasurementsHistory>>() {
      @Override
      public List<UserMeasurementsHistory> call() throws Exception {
        // The cursor contains only rows whose chest is nonzero.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Capacity matches the number of chest entries.
          final List<UserMeasurementsHistory> _result = new ArrayList<UserMeasurementsHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMeasurementsHistory _item;
            _item = new UserMeasurementsHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _item.setPushUps(_tmpPushUps);
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _item.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _item.setSquats(_tmpSquats);
            final int _tmpPlanks;
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _item.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _item.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            _item.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            _item.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            _item.setForearms(_tmpForearms);
            final double _tmpChest;
            // The filtered field; every item in the returned list holds a nonzero chest value.
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _item.setChest(_tmpChest);
            final double _tmpThighs;
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _item.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            _item.setWaist(_tmpWaist);
            final double _tmpGlutes;
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _item.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _item.setCalves(_tmpCalves);
            _result.add(_item);
          }
          // Returned to the LiveData, which delivers it to observers.
          return _result;
        } finally {
          // Closed in finally so the cursor never stays open after a run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released once the callable itself is collected.
        _statement.release();
      }
    });
  }

  // Lists rows with a nonzero thighs size, unsorted, mapping all fifteen columns of each row.
  @Override
  public LiveData<List<UserMeasurementsHistory>> getUserThighsMeasurementsHistory() {
    // Zero and NULL thighs values drop out; for example, thighs 55.0, 0 and NULL leave only the
    // 55.0 row.
    final String _sql = "SELECT * FROM userMeasurementsHistory WHERE thighs <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registered on the single table this DAO writes, so each insert through this class refreshes
    // it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<List<UserMeasurementsHistory>>() {
      @Override
      public List<UserMeasurementsHistory> call() throws Exception {
        // Reruns the same pooled statement each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Presized to the number of nonzero thigh entries.
          final List<UserMeasurementsHistory> _result = new ArrayList<UserMeasurementsHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMeasurementsHistory _item;
            _item = new UserMeasurementsHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _item.setPushUps(_tmpPushUps);
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _item.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _item.setSquats(_tmpSquats);
            final int _tmpPlanks;
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _item.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _item.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            _item.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            _item.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            _item.setForearms(_tmpForearms);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _item.setChest(_tmpChest);
            final double _tmpThighs;
            // The filtered column, nonzero on each item.
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _item.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            _item.setWaist(_tmpWaist);
            final double _tmpGlutes;
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _item.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _item.setCalves(_tmpCalves);
            _result.add(_item);
          }
          // An empty list means no row has thighs recorded as nonzero.
          return _result;
        } finally {
          // Closing here keeps cursors from piling up across repeated reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Deferred release, because the tracker may rerun this callable later.
        _statement.release();
      }
    });
  }

  // Lists rows whose waist size is nonzero. For example, waist values 80.0, 0 and 78.5 give the
  // 80.0 and 78.5 rows.
  @Override
  public LiveData<List<UserMeasurementsHistory>> getUserWaistMeasurementsHistory() {
    // The same filter shape as the other body sizes, applied to the waist column only.
    final String _sql = "SELECT * FROM userMeasurementsHistory WHERE waist <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name is the only dependency, so any change to it triggers a requery.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<List<UserMeasurementsHistory>>() {
      @Override
      public List<UserMeasurementsHistory> call() throws Exception {
        // Executed on Room's background executor, not on the observer's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Capacity equals the count of rows with a nonzero waist.
          final List<UserMeasurementsHistory> _result = new ArrayList<UserMeasurementsHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMeasurementsHistory _item;
            _item = new UserMeasurementsHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _item.setPushUps(_tmpPushUps);
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _item.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _item.setSquats(_tmpSquats);
            final int _tmpPlanks;
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _item.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _item.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            _item.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            _item.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            _item.setForearms(_tmpForearms);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _item.setChest(_tmpChest);
            final double _tmpThighs;
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _item.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            // getDouble keeps the stored precision, such as 78.5.
            _item.setWaist(_tmpWaist);
            final double _tmpGlutes;
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _item.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _item.setCalves(_tmpCalves);
            _result.add(_item);
          }
          // The waist history as built during this run.
          return _result;
        } finally {
          // Released in finally on every exit path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returned to the pool when the callable is collected.
        _statement.release();
      }
    });
  }

  // Lists rows with a nonzero glutes size. Other measurements on those rows are passed through
  // unfiltered.
  @Override
  public LiveData<List<UserMeasurementsHistory>> getUserGlutesMeasurementsHistory() {
    // For example, glutes values 0, 98.0 and 0 leave a single item, the 98.0 row.
    final String _sql = "SELECT * FROM userMeasurementsHistory WHERE glutes <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Requeried after writes to userMeasurementsHistory while observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<List<UserMeasurementsHistory>>() {
      @Override
      public List<UserMeasurementsHistory> call() throws Exception {
        // The same uncopied cursor and no-cancellation settings as the other readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Presized to the matches of the glutes filter.
          final List<UserMeasurementsHistory> _result = new ArrayList<UserMeasurementsHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMeasurementsHistory _item;
            _item = new UserMeasurementsHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _item.setPushUps(_tmpPushUps);
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _item.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _item.setSquats(_tmpSquats);
            final int _tmpPlanks;
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _item.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _item.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            _item.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            _item.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            _item.setForearms(_tmpForearms);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _item.setChest(_tmpChest);
            final double _tmpThighs;
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _item.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            _item.setWaist(_tmpWaist);
            final double _tmpGlutes;
            // The filtered value is nonzero on each item returned.
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _item.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _item.setCalves(_tmpCalves);
            _result.add(_item);
          }
          // Empty when no row has a nonzero glutes value.
          return _result;
        } finally {
          // Closing in finally covers thrown exceptions as well as normal returns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Held until garbage collection because reruns reuse it.
        _statement.release();
      }
    });
  }

  // Lists rows with a nonzero calves size, the last of the per-column histories. For example,
  // calves values 36.0, 0 and 37.0 give two items.
  @Override
  public LiveData<List<UserMeasurementsHistory>> getUserCalvesMeasurementsHistory() {
    // The test is on calves alone; a row with calves 0 is left out even when every other field is
    // filled.
    final String _sql = "SELECT * FROM userMeasurementsHistory WHERE calves <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the other readers, it reruns after any write to the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userMeasurementsHistory"}, false, new Callable<List<UserMeasurementsHistory>>() {
      @Override
      public List<UserMeasurementsHistory> call() throws Exception {
        // Runs the filter query on the LiveData's executor for each refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPushUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUps");
          final int _cursorIndexOfPullUps = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUps");
          final int _cursorIndexOfSquats = CursorUtil.getColumnIndexOrThrow(_cursor, "squats");
          final int _cursorIndexOfPlanks = CursorUtil.getColumnIndexOrThrow(_cursor, "planks");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfArms = CursorUtil.getColumnIndexOrThrow(_cursor, "arms");
          final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfThighs = CursorUtil.getColumnIndexOrThrow(_cursor, "thighs");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfGlutes = CursorUtil.getColumnIndexOrThrow(_cursor, "glutes");
          final int _cursorIndexOfCalves = CursorUtil.getColumnIndexOrThrow(_cursor, "calves");
          // Presized to the number of rows with a nonzero calves value.
          final List<UserMeasurementsHistory> _result = new ArrayList<UserMeasurementsHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMeasurementsHistory _item;
            _item = new UserMeasurementsHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpPushUps;
            _tmpPushUps = _cursor.getInt(_cursorIndexOfPushUps);
            _item.setPushUps(_tmpPushUps);
            final int _tmpPullUps;
            _tmpPullUps = _cursor.getInt(_cursorIndexOfPullUps);
            _item.setPullUps(_tmpPullUps);
            final int _tmpSquats;
            _tmpSquats = _cursor.getInt(_cursorIndexOfSquats);
            _item.setSquats(_tmpSquats);
            final int _tmpPlanks;
            _tmpPlanks = _cursor.getInt(_cursorIndexOfPlanks);
            _item.setPlanks(_tmpPlanks);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            _item.setNeck(_tmpNeck);
            final double _tmpArms;
            _tmpArms = _cursor.getDouble(_cursorIndexOfArms);
            _item.setArms(_tmpArms);
            final double _tmpShoulders;
            _tmpShoulders = _cursor.getDouble(_cursorIndexOfShoulders);
            _item.setShoulders(_tmpShoulders);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            _item.setForearms(_tmpForearms);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            _item.setChest(_tmpChest);
            final double _tmpThighs;
            _tmpThighs = _cursor.getDouble(_cursorIndexOfThighs);
            _item.setThighs(_tmpThighs);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            _item.setWaist(_tmpWaist);
            final double _tmpGlutes;
            _tmpGlutes = _cursor.getDouble(_cursorIndexOfGlutes);
            _item.setGlutes(_tmpGlutes);
            final double _tmpCalves;
            // calves is the last column mapped, matching index 15 of the insert binding.
            _tmpCalves = _cursor.getDouble(_cursorIndexOfCalves);
            _item.setCalves(_tmpCalves);
            _result.add(_item);
          }
          // Delivered as the new value of the LiveData.
          return _result;
        } finally {
          // Cursor freed before returning, whether mapping finished or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool once this callable can no longer run.
        _statement.release();
      }
    });
  }
}
