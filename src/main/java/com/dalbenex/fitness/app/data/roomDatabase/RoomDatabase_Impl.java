/*
 * Implements the abstract RoomDatabase, which Room.databaseBuilder in getInstance instantiates by
 * the class name plus "_Impl". It supplies the open helper whose callbacks create the five tables,
 * check their shape and drop them on destructive migration. It also registers the same tables with
 * the invalidation tracker, empties them on request, and lazily builds one DAO of each kind. Room
 * calls createOpenHelper and createInvalidationTracker during setup, before any DAO query reaches
 * the file.
 */
package com.dalbenex.fitness.app.data.roomDatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.CustomWorkoutsDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.CustomWorkoutsDao_Impl;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.ProgressPictureDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.ProgressPictureDao_Impl;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.UserMeasurementsHistoryDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.UserMeasurementsHistoryDao_Impl;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.WaterDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.WaterDao_Impl;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.WorkoutHistoryDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.WorkoutHistoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates and checks the five tables, and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDatabase_Impl extends RoomDatabase {
  // Cached DAO, built on first request by customWorkoutsDao(). It is volatile so the getter's
  // unlocked null check sees a fully published instance created by another thread.
  private volatile CustomWorkoutsDao _customWorkoutsDao;

  // Cached by workoutHistoryDao() in the same way as _customWorkoutsDao.
  private volatile WorkoutHistoryDao _workoutHistoryDao;

  // Cached by userMeasurementsHistoryDao() in the same way.
  private volatile UserMeasurementsHistoryDao _userMeasurementsHistoryDao;

  // Cached by waterDao() in the same way.
  private volatile WaterDao _waterDao;

  // Cached by progressPictureDao() in the same way.
  private volatile ProgressPictureDao _progressPictureDao;

  // Wraps the schema callbacks below in a RoomOpenHelper, then asks the configured factory for an
  // SQLite open helper. Room uses the returned helper for every connection to the database file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1. The two strings after the delegate are the identity
    // hash and the legacy hash that RoomOpenHelper compares with the one stored in the file. A
    // file at another version goes through migration; with no migrations and the destructive
    // fallback set in getInstance, that means dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customWorkouts` (`planName` TEXT NOT NULL, `thumbnail` TEXT, `createdAt` INTEGER NOT NULL, `trainerName` TEXT, `exercises` TEXT, PRIMARY KEY(`planName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `progressPicture` (`id` TEXT NOT NULL, `imageUrl` TEXT, `imageUID` TEXT, `weight` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `isSetAsBefore` INTEGER NOT NULL, `isSetAsAfter` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userMeasurementsHistory` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `pushUps` INTEGER NOT NULL, `pullUps` INTEGER NOT NULL, `squats` INTEGER NOT NULL, `planks` INTEGER NOT NULL, `neck` REAL NOT NULL, `arms` REAL NOT NULL, `shoulders` REAL NOT NULL, `forearms` REAL NOT NULL, `chest` REAL NOT NULL, `thighs` REAL NOT NULL, `waist` REAL NOT NULL, `glutes` REAL NOT NULL, `calves` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water` (`waterId` TEXT NOT NULL, `isDayCompleted` INTEGER NOT NULL, `waterDrunk` REAL NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`waterId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workoutHistory` (`id` TEXT NOT NULL, `name` TEXT, `type` TEXT, `thumbnail` TEXT, `trainer` TEXT, `createdAt` INTEGER NOT NULL, `length` INTEGER NOT NULL, `reps` INTEGER NOT NULL, `sets` INTEGER NOT NULL, `caloriesBurned` INTEGER NOT NULL, `weight` REAL NOT NULL, `isWithAvatar` INTEGER NOT NULL, `exercises` TEXT, `muscles` TEXT, PRIMARY KEY(`id`))");
        // room_master_table keeps the identity hash in its row with id 42. On later opens
        // RoomOpenHelper reads that row back and compares it with the hash given to it, so this
        // value and that argument must always match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '824c98d22ceda1e575eeda8a91d0f131')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `customWorkouts`");
        _db.execSQL("DROP TABLE IF EXISTS `progressPicture`");
        _db.execSQL("DROP TABLE IF EXISTS `userMeasurementsHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `water`");
        _db.execSQL("DROP TABLE IF EXISTS `workoutHistory`");
        // mCallbacks holds the callbacks added on the builder. The null check covers a builder
        // that added none; the same check appears in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCustomWorkouts = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, SQL type, NOT NULL, position in the primary key, default
        // value and origin. For example, planName is TEXT, NOT NULL and the first and only key
        // column (position 1), with no default. thumbnail can be null and has position 0, meaning
        // it is not part of the key.
        _columnsCustomWorkouts.put("planName", new TableInfo.Column("planName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWorkouts.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWorkouts.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWorkouts.put("trainerName", new TableInfo.Column("trainerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWorkouts.put("exercises", new TableInfo.Column("exercises", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that customWorkouts has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomWorkouts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomWorkouts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomWorkouts = new TableInfo("customWorkouts", _columnsCustomWorkouts, _foreignKeysCustomWorkouts, _indicesCustomWorkouts);
        // TableInfo.read describes the live table from the file, so equals compares the declared
        // columns, keys and indices with what is actually stored.
        final TableInfo _existingCustomWorkouts = TableInfo.read(_db, "customWorkouts");
        if (! _infoCustomWorkouts.equals(_existingCustomWorkouts)) {
          // The message names the table, its entity class, and both the expected and found
          // descriptions, which makes a wrong column type or nullability visible in the resulting
          // exception.
          return new RoomOpenHelper.ValidationResult(false, "customWorkouts(com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout).\n"
                  + " Expected:\n" + _infoCustomWorkouts + "\n"
                  + " Found:\n" + _existingCustomWorkouts);
        }
        // Same check for progressPicture. id is the TEXT key, and weight, createdAt and the two
        // flag columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProgressPicture = new HashMap<String, TableInfo.Column>(7);
        _columnsProgressPicture.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressPicture.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressPicture.put("imageUID", new TableInfo.Column("imageUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressPicture.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressPicture.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressPicture.put("isSetAsBefore", new TableInfo.Column("isSetAsBefore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressPicture.put("isSetAsAfter", new TableInfo.Column("isSetAsAfter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgressPicture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgressPicture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgressPicture = new TableInfo("progressPicture", _columnsProgressPicture, _foreignKeysProgressPicture, _indicesProgressPicture);
        final TableInfo _existingProgressPicture = TableInfo.read(_db, "progressPicture");
        if (! _infoProgressPicture.equals(_existingProgressPicture)) {
          return new RoomOpenHelper.ValidationResult(false, "progressPicture(com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture).\n"
                  + " Expected:\n" + _infoProgressPicture + "\n"
                  + " Found:\n" + _existingProgressPicture);
        }
        // Fifteen columns: the TEXT key id, createdAt, four NOT NULL INTEGER columns from pushUps
        // to planks, and nine NOT NULL REAL columns from neck to calves.
        final HashMap<String, TableInfo.Column> _columnsUserMeasurementsHistory = new HashMap<String, TableInfo.Column>(15);
        _columnsUserMeasurementsHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMeasurementsHistory.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMeasurementsHistory.put("pushUps", new TableInfo.Column("pushUps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMeasurementsHistory.put("pullUps", new TableInfo.Column("pullUps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMeasurementsHistory.put("squats", new TableInfo.Column("squats", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMeasurementsHistory.put("planks", new TableInfo.Column("planks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMeasurementsHistory.put("neck", new TableInfo.Column("neck", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMeasurementsHistory.put("arms", new TableInfo.Column("arms", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMeasurementsHistory.put("shoulders", new TableInfo.Column("shoulders", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMeasurementsHistory.put("forearms", new TableInfo.Column("forearms", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMeasurementsHistory.put("chest", new TableInfo.Column("chest", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMeasurementsHistory.put("thighs", new TableInfo.Column("thighs", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMeasurementsHistory.put("waist", new TableInfo.Column("waist", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMeasurementsHistory.put("glutes", new TableInfo.Column("glutes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMeasurementsHistory.put("calves", new TableInfo.Column("calves", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserMeasurementsHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserMeasurementsHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserMeasurementsHistory = new TableInfo("userMeasurementsHistory", _columnsUserMeasurementsHistory, _foreignKeysUserMeasurementsHistory, _indicesUserMeasurementsHistory);
        final TableInfo _existingUserMeasurementsHistory = TableInfo.read(_db, "userMeasurementsHistory");
        if (! _infoUserMeasurementsHistory.equals(_existingUserMeasurementsHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "userMeasurementsHistory(com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory).\n"
                  + " Expected:\n" + _infoUserMeasurementsHistory + "\n"
                  + " Found:\n" + _existingUserMeasurementsHistory);
        }
        // water has four columns, keyed by waterId, and all of them are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsWater = new HashMap<String, TableInfo.Column>(4);
        _columnsWater.put("waterId", new TableInfo.Column("waterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWater.put("isDayCompleted", new TableInfo.Column("isDayCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWater.put("waterDrunk", new TableInfo.Column("waterDrunk", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWater.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWater = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWater = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWater = new TableInfo("water", _columnsWater, _foreignKeysWater, _indicesWater);
        final TableInfo _existingWater = TableInfo.read(_db, "water");
        if (! _infoWater.equals(_existingWater)) {
          return new RoomOpenHelper.ValidationResult(false, "water(com.dalbenex.fitness.app.data.roomDatabase.entities.Water).\n"
                  + " Expected:\n" + _infoWater + "\n"
                  + " Found:\n" + _existingWater);
        }
        // workoutHistory has fourteen columns. Its TEXT columns other than id may be null, and
        // every numeric column is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsWorkoutHistory = new HashMap<String, TableInfo.Column>(14);
        _columnsWorkoutHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("trainer", new TableInfo.Column("trainer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("reps", new TableInfo.Column("reps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("sets", new TableInfo.Column("sets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("caloriesBurned", new TableInfo.Column("caloriesBurned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("isWithAvatar", new TableInfo.Column("isWithAvatar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("exercises", new TableInfo.Column("exercises", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("muscles", new TableInfo.Column("muscles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutHistory = new TableInfo("workoutHistory", _columnsWorkoutHistory, _foreignKeysWorkoutHistory, _indicesWorkoutHistory);
        final TableInfo _existingWorkoutHistory = TableInfo.read(_db, "workoutHistory");
        if (! _infoWorkoutHistory.equals(_existingWorkoutHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "workoutHistory(com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory).\n"
                  + " Expected:\n" + _infoWorkoutHistory + "\n"
                  + " Found:\n" + _existingWorkoutHistory);
        }
        // Reached only when all five tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "824c98d22ceda1e575eeda8a91d0f131", "72ae3e418478d7f9d59be657e5c7617a");
    // RoomOpenHelper is installed as the callback, so creation, upgrade and open of the named file
    // all route into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration; Room uses its framework SQLite helper
    // unless another factory was set.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "customWorkouts","progressPicture","userMeasurementsHistory","water","workoutHistory");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `customWorkouts`");
      _db.execSQL("DELETE FROM `progressPicture`");
      _db.execSQL("DELETE FROM `userMeasurementsHistory`");
      _db.execSQL("DELETE FROM `water`");
      _db.execSQL("DELETE FROM `workoutHistory`");
      // Without this call endTransaction rolls back, so a failed DELETE leaves all five tables as
      // they were.
      super.setTransactionSuccessful();
    } finally {
      // The finally block always ends the transaction. It then forces a full WAL checkpoint so the
      // deletions reach the main file, and VACUUM shrinks that file. VACUUM is skipped while an
      // outer transaction is still open, because SQLite rejects VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CustomWorkoutsDao.class, CustomWorkoutsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkoutHistoryDao.class, WorkoutHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMeasurementsHistoryDao.class, UserMeasurementsHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WaterDao.class, WaterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgressPictureDao.class, ProgressPictureDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public CustomWorkoutsDao customWorkoutsDao() {
    if (_customWorkoutsDao != null) {
      return _customWorkoutsDao;
    } else {
      synchronized(this) {
        if(_customWorkoutsDao == null) {
          _customWorkoutsDao = new CustomWorkoutsDao_Impl(this);
        }
        return _customWorkoutsDao;
      }
    }
  }

  @Override
  public WorkoutHistoryDao workoutHistoryDao() {
    if (_workoutHistoryDao != null) {
      return _workoutHistoryDao;
    } else {
      synchronized(this) {
        if(_workoutHistoryDao == null) {
          _workoutHistoryDao = new WorkoutHistoryDao_Impl(this);
        }
        return _workoutHistoryDao;
      }
    }
  }

  @Override
  public UserMeasurementsHistoryDao userMeasurementsHistoryDao() {
    if (_userMeasurementsHistoryDao != null) {
      return _userMeasurementsHistoryDao;
    } else {
      synchronized(this) {
        if(_userMeasurementsHistoryDao == null) {
          _userMeasurementsHistoryDao = new UserMeasurementsHistoryDao_Impl(this);
        }
        return _userMeasurementsHistoryDao;
      }
    }
  }

  @Override
  public WaterDao waterDao() {
    if (_waterDao != null) {
      return _waterDao;
    } else {
      synchronized(this) {
        if(_waterDao == null) {
          _waterDao = new WaterDao_Impl(this);
        }
        return _waterDao;
      }
    }
  }

  @Override
  public ProgressPictureDao progressPictureDao() {
    if (_progressPictureDao != null) {
      return _progressPictureDao;
    } else {
      synchronized(this) {
        if(_progressPictureDao == null) {
          _progressPictureDao = new ProgressPictureDao_Impl(this);
        }
        return _progressPictureDao;
      }
    }
  }
}
