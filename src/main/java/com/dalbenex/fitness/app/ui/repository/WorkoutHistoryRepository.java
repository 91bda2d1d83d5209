/*
 * Keeps logged workouts in Room and in Firebase under the user's workout-history reference. New
 * workouts go to Firebase first, and the entry returned on success is then stored in Room, with
 * progress reported as activity state strings. Deletion removes the id from both stores at once,
 * without waiting for either or reporting on them.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteCallbacks;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteHelper;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.WorkoutHistoryDao;

import java.util.List;

public class WorkoutHistoryRepository {
    private final WorkoutHistoryDao workoutHistoryDao;
    private final LiveData workoutHistory;
    /**
     * Only postValue is used on this field, so states can be set from any thread. Posted values
     * reach observers later on the main thread, and if several are posted quickly only the last
     * may be seen.
     */
    private final MutableLiveData activityState = new MutableLiveData();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public WorkoutHistoryRepository(Application application) {
        RoomDatabase db = RoomDatabase.getInstance(application);
        workoutHistoryDao = db.workoutHistoryDao();
        workoutHistory = workoutHistoryDao.getAllWorkoutHistory();
    }

    /**
     * The Room delete runs on the executor while the Firebase delete is issued at once, so neither
     * waits for the other and the activity state is not changed.
     */
    public void deleteWorkoutHistory(String historyId) {
        RoomDatabase.databaseWriteExecutor.execute(() -> {
            workoutHistoryDao.deleteById(historyId);
        });
        firebaseWriteHelper.deleteLogWorkout(
                firebaseDatabaseReferences.getUserWorkoutHistoryReference(userPreferences.getId()),
                historyId
        );
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public LiveData<List<WorkoutHistory>> getWorkoutHistory() {
        return workoutHistory;
    }

    public void insertWorkoutHistory(WorkoutHistory workoutHistory) {
        // LOADING is posted before the remote write starts, so observers can show progress until
        // the callback posts ERROR or LOADED.
        activityState.postValue("ACTIVITY_STATE_LOADING");
        // insert into firebase
        firebaseWriteHelper.insertWorkoutHistory(
                firebaseDatabaseReferences.getUserWorkoutHistoryReference(userPreferences.getId()),
                workoutHistory, new FirebaseWriteCallbacks.WriteWorkoutHistory() {
                    @Override
                    public void onError() {
                        activityState.postValue("ACTIVITY_STATE_ERROR");
                    }

                    @Override
                    public void onSuccess(WorkoutHistory workoutHistory) {
                        // insert into room db
                        RoomDatabase.databaseWriteExecutor.execute(() -> {
                            workoutHistoryDao.insert(workoutHistory);
                        });
                        // LOADED is posted once the Room write is queued, before it has
                        // necessarily run.
                        activityState.postValue("ACTIVITY_STATE_LOADED");
                    }
                });
    }
}
