/*
 * Keeps a user's measurement and exercise-count history in the local Room table and copies writes
 * to Firebase under the user's measurements reference. The constructor picks which DAO query the
 * history getter exposes, while the latest-entry LiveData always comes from the same query.
 * Entries that already carry an id are written to Room and Firebase at once. Entries without an id
 * go to Firebase first, and only the entry returned on success is stored in Room. Progress of that
 * second path is reported through the activity state strings.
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
import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.UserMeasurementsHistoryDao;
import com.dalbenex.fitness.app.utils.GeneralUtils;

import java.util.List;

public class UserMeasurementsHistoryRepository {
    private final UserMeasurementsHistoryDao userMeasurementsHistoryDao;
    private final LiveData latestMeasurements;
    private final LiveData userMeasurementsHistory;
    /**
     * Holds ACTIVITY_STATE_LOADING, ACTIVITY_STATE_LOADED or ACTIVITY_STATE_ERROR, set only by
     * insertUserMeasurementHistory; it has no value until the first insert.
     */
    private final MutableLiveData activityState = new MutableLiveData();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    /**
     * Exposes the full history query, which is also what the two-argument constructor falls back
     * to for an unmatched type.
     */
    public UserMeasurementsHistoryRepository(Application application) {
        RoomDatabase db = RoomDatabase.getInstance(application);
        userMeasurementsHistoryDao = db.userMeasurementsHistoryDao();
        userMeasurementsHistory = userMeasurementsHistoryDao.getUserMeasurementsHistory();
        latestMeasurements = userMeasurementsHistoryDao.getLatestMeasurementHistory();
    }

    /**
     * The type picks a per-field DAO query by exact, case-sensitive match: "Chest" exposes the
     * chest history, while "chest" or any other unmatched value falls to the default and exposes
     * the full history. A null type throws a NullPointerException from the string switch.
     */
    public UserMeasurementsHistoryRepository(Application application, String measurementType) {
        RoomDatabase db = RoomDatabase.getInstance(application);
        userMeasurementsHistoryDao = db.userMeasurementsHistoryDao();
        latestMeasurements = userMeasurementsHistoryDao.getLatestMeasurementHistory();

        LiveData measurementHistoryLiveData = null;
        switch (measurementType) {
            case "Neck":
                measurementHistoryLiveData = userMeasurementsHistoryDao.getUserNeckMeasurementsHistory();
                break;
            case "Shoulders":
                measurementHistoryLiveData = userMeasurementsHistoryDao.getUserShouldersMeasurementsHistory();
                break;
            case "Chest":
                measurementHistoryLiveData = userMeasurementsHistoryDao.getUserChestMeasurementsHistory();
                break;
            case "Arm":
                measurementHistoryLiveData = userMeasurementsHistoryDao.getUserArmMeasurementsHistory();
                break;
            case "Waist":
                measurementHistoryLiveData = userMeasurementsHistoryDao.getUserWaistMeasurementsHistory();
                break;
            case "Forearms":
                measurementHistoryLiveData = userMeasurementsHistoryDao.getUserForearmsMeasurementsHistory();
                break;
            case "Thighs":
                measurementHistoryLiveData = userMeasurementsHistoryDao.getUserThighsMeasurementsHistory();
                break;
            case "Calves":
                measurementHistoryLiveData = userMeasurementsHistoryDao.getUserCalvesMeasurementsHistory();
                break;
            case "Glutes":
                measurementHistoryLiveData = userMeasurementsHistoryDao.getUserGlutesMeasurementsHistory();
                break;
            case "PullUps":
                measurementHistoryLiveData = userMeasurementsHistoryDao.getUserPullUpsHistory();
                break;
            case "PushUps":
                measurementHistoryLiveData = userMeasurementsHistoryDao.getUserPushUpsHistory();
                break;
            case "Squats":
                measurementHistoryLiveData = userMeasurementsHistoryDao.getUserSquatsHistory();
                break;
            case "Planks":
                measurementHistoryLiveData = userMeasurementsHistoryDao.getUserPlanksHistory();
                break;
            default:
                measurementHistoryLiveData = userMeasurementsHistoryDao.getUserMeasurementsHistory();
                break;
        }
        // Assigned once after the switch so the final field gets exactly one value on every
        // branch.
        userMeasurementsHistory = measurementHistoryLiveData;
    }

    public LiveData<UserMeasurementsHistory> getLatestMeasurements() {
        return latestMeasurements;
    }

    public LiveData<List<UserMeasurementsHistory>> getUserMeasurementsHistory() {
        return userMeasurementsHistory;
    }

    /**
     * An entry with a non-null, non-empty id is handled as an update. The state is set to loaded
     * straight away, Room is written on the background executor, and Firebase receives a deep copy
     * rather than the object handed to Room. Because setValue is used, this method must be called
     * on the main thread.
     */
    public void insertUserMeasurementHistory(UserMeasurementsHistory userMeasurementsHistory) {
        if (userMeasurementsHistory.getId() != null && !userMeasurementsHistory.getId().isEmpty()) {
            activityState.setValue("ACTIVITY_STATE_LOADED");
            // update user measurements history
            RoomDatabase.databaseWriteExecutor.execute(() -> {
                userMeasurementsHistoryDao.insert(userMeasurementsHistory);
            });
            // update firebase
            firebaseWriteHelper.updateUserMeasurementHistory(
                    firebaseDatabaseReferences.getUserMeasurementsReference(userPreferences.getId()),
                    GeneralUtils.deepCopyOfUserMeasurementsHistory(userMeasurementsHistory)
            );
            // Returning keeps an entry with an id out of the Firebase insert path below.
            return;
        }
        // An entry whose id is null or empty is sent to Firebase first. Room is written only with
        // the entry the success callback returns, so a failed remote write stores nothing locally.
        activityState.setValue("ACTIVITY_STATE_LOADING");
        firebaseWriteHelper.insertUserMeasurementHistory(
                firebaseDatabaseReferences.getUserMeasurementsReference(userPreferences.getId()),
                userMeasurementsHistory,
                new FirebaseWriteCallbacks.WriteUserMeasurementHistory() {
                    @Override
                    public void onError() {
                        // Only the state changes on error; Room is left untouched.
                        activityState.setValue("ACTIVITY_STATE_ERROR");
                    }

                    @Override
                    public void onSuccess(UserMeasurementsHistory userMeasurementsHistory) {
                        // The callback's parameter shadows the method's, so Room stores the object
                        // Firebase handed back, not the one passed in.
                        RoomDatabase.databaseWriteExecutor.execute(() -> {
                            userMeasurementsHistoryDao.insert(userMeasurementsHistory);
                        });
                        // LOADED is set once the Room write is queued, before it has necessarily
                        // run.
                        activityState.setValue("ACTIVITY_STATE_LOADED");
                    }
                }
        );
    }

    /**
     * Writes to both stores without checking the id, without touching the activity state and
     * without the deep copy used in the update branch above, so Room and Firebase are given the
     * same object.
     */
    public void updateMeasurementHistory(UserMeasurementsHistory userMeasurementsHistory) {
        // update user measurements history
        RoomDatabase.databaseWriteExecutor.execute(() -> {
            userMeasurementsHistoryDao.insert(userMeasurementsHistory);
        });
        // update firebase
        firebaseWriteHelper.updateUserMeasurementHistory(
                firebaseDatabaseReferences.getUserMeasurementsReference(userPreferences.getId()),
                userMeasurementsHistory
        );
    }
}
