/*
 * Declares the local Room database: five entity tables at schema version 1, with the two type
 * converters applied database-wide. getInstance builds it lazily from the application context.
 * Callers reach the tables only through the five abstract DAO accessors, which Room implements.
 */
package com.dalbenex.fitness.app.data.roomDatabase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.TypeConverters;

import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;
import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.CustomWorkoutsDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.ProgressPictureDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.UserMeasurementsHistoryDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.WaterDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.WorkoutHistoryDao;
import com.dalbenex.fitness.app.utils.roomTypeConverters.ExerciseTypeConverter;
import com.dalbenex.fitness.app.utils.roomTypeConverters.MusclesTypeConverter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's local database, one instance per process. Writes go through databaseWriteExecutor,
 * since Room refuses blocking queries on the main thread.
 */
@Database(entities = {CustomWorkout.class, ProgressPicture.class, UserMeasurementsHistory.class, Water.class, WorkoutHistory.class}, version = 1, exportSchema = false)
@TypeConverters({ExerciseTypeConverter.class, MusclesTypeConverter.class})
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    private static final String DATABASE_NAME = "fitness_database";
    // Volatile, so a thread that reads it outside the lock sees a fully built database rather than
    // a partly constructed one.
    private static volatile RoomDatabase INSTANCE;

    // Four threads, so at most four tasks submitted here run at the same time.
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(4);

    public abstract CustomWorkoutsDao customWorkoutsDao();

    public abstract WorkoutHistoryDao workoutHistoryDao();

    public abstract UserMeasurementsHistoryDao userMeasurementsHistoryDao();

    public abstract WaterDao waterDao();

    public abstract ProgressPictureDao progressPictureDao();

    // The second null check inside the lock stops two threads that both saw null from each
    // building a database. getApplicationContext keeps an Activity from being held by the
    // singleton. Once the instance exists, the context passed in later calls is ignored.
    // fallbackToDestructiveMigration makes a version change without a migration wipe the tables
    // instead of failing to open.
    public static RoomDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (RoomDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), RoomDatabase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
