/*
 * Restores a signed-in user's data from Firebase into local storage. loadData fires five
 * independent reads for one user id: profile, workout history, measurement history, water history
 * and progress pictures. Each successful read writes its rows through a Room DAO on the shared
 * write executor and posts true to its own flag. Any failed read posts true to the single shared
 * error flag, and the reads can finish in any order. The profile read also rebuilds custom
 * workouts from a nested map, and the measurement read back-fills zero-valued preference fields
 * from the newest history.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseQueryCallbacks;
import com.dalbenex.fitness.app.data.firebase.FirebaseQueryHelper;
import com.dalbenex.fitness.app.data.models.firebase.User;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.CustomWorkoutsDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.ProgressPictureDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.UserMeasurementsHistoryDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.WaterDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.WorkoutHistoryDao;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class LogInRepository {

    private final CustomWorkoutsDao customWorkoutsDao;
    private final WorkoutHistoryDao workoutHistoryDao;
    private final UserMeasurementsHistoryDao userMeasurementsHistoryDao;
    private final WaterDao waterDao;
    private final ProgressPictureDao progressPictureDao;

    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * Shared by all five reads, so a true value does not tell which read failed.
     */
    private final MutableLiveData error = new MutableLiveData<>();
    /**
     * Each of these five flags goes true once its read has succeeded and its insert has been
     * queued; the insert itself may still be running.
     */
    private final MutableLiveData userLoaded = new MutableLiveData<>();
    private final MutableLiveData workoutHistoryLoaded = new MutableLiveData<>();
    private final MutableLiveData userMeasurementsLoaded = new MutableLiveData<>();
    private final MutableLiveData waterLoaded = new MutableLiveData<>();
    private final MutableLiveData progressPicturesLoaded = new MutableLiveData<>();

    /**
     * The DAOs are fetched once here and reused by every callback below.
     */
    public LogInRepository(Application application) {
        RoomDatabase roomDatabase = RoomDatabase.getInstance(application);
        customWorkoutsDao = roomDatabase.customWorkoutsDao();
        workoutHistoryDao = roomDatabase.workoutHistoryDao();
        userMeasurementsHistoryDao = roomDatabase.userMeasurementsHistoryDao();
        waterDao = roomDatabase.waterDao();
        progressPictureDao = roomDatabase.progressPictureDao();
    }

    private void readMeasurementHistory(String userId) {
        firebaseQueryHelper.loadUserMeasurementHistory(firebaseDatabaseReferences.getUserMeasurementsReference(userId),
            new FirebaseQueryCallbacks.GetUserMeasurementHistory() {
                @Override
                public void onSuccess(List list) {
                    // Newest measurements first, so they win when filling empty preferences
                    list.sort((Comparator<UserMeasurementsHistory>) (measurement1, measurement2) ->
                            Long.compare(measurement2.getCreatedAt(), measurement1.getCreatedAt()));

                    // Each preference field is filled only while it still reads 0, so with the
                    // list sorted newest first it takes the newest non-zero value. If the newest
                    // entry has 0 push-ups and an older one has 20, the preference ends at 20. A
                    // field that is already non-zero is never overwritten.
                    for (UserMeasurementsHistory measurementsHistory: (List<UserMeasurementsHistory>) list) {
                        if (userPreferences.getUsersStrengthPushUps() == 0) {
                            userPreferences.setUsersStrengthPushUps(measurementsHistory.getPushUps());
                        }
                        if (userPreferences.getUsersStrengthPullUps() == 0) {
                            userPreferences.setUsersStrengthPullUps(measurementsHistory.getPullUps());
                        }
                        if (userPreferences.getUsersStrengthSquats() == 0) {
                            userPreferences.setUsersStrengthSquats(measurementsHistory.getSquats());
                        }
                        if (userPreferences.getUsersStrengthPlanks() == 0) {
                            userPreferences.setUsersStrengthPlanks(measurementsHistory.getPlanks());
                        }
                        if (userPreferences.getUsersNeckSize() == 0) {
                            userPreferences.setUsersNeckSize(measurementsHistory.getNeck());
                        }
                        if (userPreferences.getUsersShoulderSize() == 0) {
                            userPreferences.setUsersShoulderSize(measurementsHistory.getShoulders());
                        }
                        if (userPreferences.getUsersChestSize() == 0) {
                            userPreferences.setUsersChestSize(measurementsHistory.getChest());
                        }
                        if (userPreferences.getUsersWaistSize() == 0) {
                            userPreferences.setUsersWaistSize(measurementsHistory.getWaist());
                        }
                        if (userPreferences.getUsersGlutesSize() == 0) {
                            userPreferences.setUsersGlutesSize(measurementsHistory.getGlutes());
                        }
                        if (userPreferences.getUsersArmSize() == 0) {
                            userPreferences.setUsersArmSize(measurementsHistory.getArms());
                        }
                        if (userPreferences.getUsersForearmsSize() == 0) {
                            userPreferences.setUsersForearmsSize(measurementsHistory.getForearms());
                        }
                        if (userPreferences.getUsersThighsSize() == 0) {
                            userPreferences.setUsersThighsSize(measurementsHistory.getThighs());
                        }
                        if (userPreferences.getUsersCalvesSize() == 0) {
                            userPreferences.setUsersCalvesSize(measurementsHistory.getCalves());
                        }
                    }
                    // The whole list is inserted on the write executor after the preferences are
                    // updated, and the flag is posted without waiting for the insert to finish.
                    RoomDatabase.databaseWriteExecutor.execute(() -> userMeasurementsHistoryDao.insert(list));
                    userMeasurementsLoaded.postValue(true);
                }

                @Override
                public void onError() {
                    error.postValue(true);
                }
            });
    }

    private void readProgressPictures(String userId) {
        firebaseQueryHelper.loadUserProgressPictures(firebaseDatabaseReferences.getUserProgressReference(userId),
        new FirebaseQueryCallbacks.GetUsersProgressPicture() {
            @Override
            public void onSuccess(List list) {
                // Pictures are inserted exactly as delivered, with no sorting or filtering.
                RoomDatabase.databaseWriteExecutor.execute(() -> progressPictureDao.insert(list));
                progressPicturesLoaded.postValue(true);
            }

            @Override
            public void onError() {
                error.postValue(true);
            }
        });
    }

    private void readUserData(String userId) {
        firebaseQueryHelper.loadUser(firebaseDatabaseReferences.getCurrentUserReference(userId),
            new FirebaseQueryCallbacks.GetUser() {
                @Override
                public void onSuccess(User user) {
                    // Custom plans are saved and the profile is written to preferences before
                    // userLoaded is posted. The custom workout insert itself is only queued at
                    // that point.
                    saveCustomPlans(user.getCustomPlans());
                    userPreferences.saveUserToPrefs(user);
                    userLoaded.postValue(true);
                }

                @Override
                public void onError() {
                    error.postValue(true);
                }
            });
    }

    private void readUserHistory(String userId) {
        firebaseQueryHelper.loadWorkoutHistory(firebaseDatabaseReferences.getUserWorkoutHistoryReference(userId),
            new FirebaseQueryCallbacks.GetUserWorkoutHistory() {
                @Override
                public void onSuccess(List list) {
                    RoomDatabase.databaseWriteExecutor.execute(() -> workoutHistoryDao.insert(list));
                    workoutHistoryLoaded.postValue(true);

                }

                @Override
                public void onError() {
                    error.postValue(true);
                }
            });
    }
    private void readWaterHistory(String userId) {
        firebaseQueryHelper.loadUserWaterHistory(firebaseDatabaseReferences.getUsersWaterDrinkingProcessReference(userId),
            new FirebaseQueryCallbacks.GetUserWaterHistory() {
                @Override
                public void onSuccess(List list) {
                    RoomDatabase.databaseWriteExecutor.execute(() -> waterDao.insert(list));
                    waterLoaded.postValue(true);
                }

                @Override
                public void onError() {
                    error.postValue(true);
                }
            });
    }

    /**
     * Turns the profile's custom plan map into CustomWorkout rows. Each key is a plan name, and
     * each value is a map holding thumbnail, trainerName, createdAt and exercises. The map must
     * not be null, since entrySet is called on it directly.
     */
    private void saveCustomPlans(Map customPlans) {
        List customWorkouts = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) customPlans.entrySet()) {
            // Any malformed entry throws inside this block and is only logged, so that entry is
            // skipped while the rest are still saved.
            try {
                // A value that is not a HashMap fails this cast and goes to the catch.
                HashMap hashMap = (HashMap) entry.getValue();
                List exercisesList = (List) hashMap.get("exercises");

                CustomWorkout customWorkout = new CustomWorkout();

                customWorkout.setPlanName((String) entry.getKey());
                customWorkout.setThumbnail((String) hashMap.get("thumbnail"));
                customWorkout.setTrainerName((String) hashMap.get("trainerName"));
                // createdAt is parsed from its string form, so a stored 1700 becomes 1700L. A
                // missing value throws from requireNonNull, and a form such as 1700.0 throws
                // NumberFormatException; either way that entry is dropped.
                customWorkout.setCreatedAt(Long.parseLong(Objects.requireNonNull(hashMap.get("createdAt")).toString()));

                customWorkout.setExercises(exercisesList);

                customWorkouts.add(customWorkout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs even when every entry was dropped, in which case an empty list is inserted.
        RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.insert(customWorkouts));
    }

    public MutableLiveData<Boolean> getError() {
        return error;
    }

    public MutableLiveData<Boolean> getProgressPicturesLoaded() {
        return progressPicturesLoaded;
    }

    public MutableLiveData<Boolean> getUserLoaded() {
        return userLoaded;
    }

    public MutableLiveData<Boolean> getUserMeasurementsLoaded() {
        return userMeasurementsLoaded;
    }

    public MutableLiveData<Boolean> getWaterLoaded() {
        return waterLoaded;
    }

    public MutableLiveData<Boolean> getWorkoutHistoryLoaded() {
        return workoutHistoryLoaded;
    }

    /**
     * The five reads are started back to back rather than chained, so callers wait for all five
     * flags or for error.
     */
    public void loadData(String userId) {
        readUserData(userId);
        readUserHistory(userId);
        readMeasurementHistory(userId);
        readWaterHistory(userId);
        readProgressPictures(userId);
    }

    /**
     * Uses setValue, so it must be called on the main thread. It clears the error flag and every
     * loaded flag, so a retry starts with all six false.
     */
    public void resetStateOnError() {
        error.setValue(false);
        userLoaded.setValue(false);
        workoutHistoryLoaded.setValue(false);
        userMeasurementsLoaded.setValue(false);
        waterLoaded.setValue(false);
        progressPicturesLoaded.setValue(false);
    }
}
