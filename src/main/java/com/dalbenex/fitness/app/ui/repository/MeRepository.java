/*
 * Gathers the data a personal profile screen observes: the full workout history and the before and
 * after progress pictures from the app's database DAOs, plus three preference-backed values: a
 * measurements refresh flag, the user's weight and the user's height. Every source is created once
 * in the constructor and stored in a final field. The getters return those same instances, so all
 * observers of one repository share one LiveData per value, and nothing here reloads or writes
 * them.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.ProgressPictureDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.WorkoutHistoryDao;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.PrefToLiveDataHelper;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.SharedPreferenceLiveData;

import java.util.List;

public class MeRepository {
    private final LiveData afterProgressPicture;
    private final LiveData beforeProgressPicture;
    private final ProgressPictureDao progressPictureDao;
    private final SharedPreferenceLiveData shouldRefreshMeasurements;
    private final SharedPreferenceLiveData usersHeight;
    private final SharedPreferenceLiveData usersWeight;
    private final LiveData workoutHistory;
    private final WorkoutHistoryDao workoutHistoryDao;

    public MeRepository(Application app) {
        // Both DAOs come from the same `RoomDatabase.getInstance(app)` call. Each query below runs
        // once, and its LiveData is kept for the life of this repository.
        WorkoutHistoryDao historyDao = RoomDatabase.getInstance(app).workoutHistoryDao();
        this.workoutHistoryDao = historyDao;
        ProgressPictureDao pictureDao = RoomDatabase.getInstance(app).progressPictureDao();
        this.progressPictureDao = pictureDao;
        this.workoutHistory = historyDao.getAllWorkoutHistory();
        this.beforeProgressPicture = pictureDao.getProgressBefore();
        this.afterProgressPicture = pictureDao.getProgressAfter();
        // The refresh flag defaults to false, so observers see false until the preference is
        // written somewhere else.
        this.shouldRefreshMeasurements = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_REFRESH_MEASUREMENTS", false);
        // Weight and height both default to 0.0 here. `MyFitnessPlanRepository` passes 72.0 for
        // the same `USERS_WEIGHT` key, so the two repositories can report different weights before
        // one is stored.
        this.usersWeight = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_WEIGHT", 0.0);
        this.usersHeight = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_HEIGHT", 0.0);
    }

    public LiveData<ProgressPicture> getAfterProgressPicture() {
        return this.afterProgressPicture;
    }

    public LiveData<ProgressPicture> getBeforeProgressPicture() {
        return this.beforeProgressPicture;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshMeasurements() {
        return this.shouldRefreshMeasurements;
    }

    public SharedPreferenceLiveData<Double> getUsersHeight() {
        return this.usersHeight;
    }

    public SharedPreferenceLiveData<Double> getUsersWeight() {
        return this.usersWeight;
    }

    public LiveData<List<WorkoutHistory>> getWorkoutHistory() {
        return this.workoutHistory;
    }
}
