/*
 * Manages daily water-drinking records, with Room as the store the UI observes and Firebase, under
 * the user's water reference, as the remote copy. A day's record is created in Firebase first and
 * then cached in Room. Later changes to the amount drunk are written to both stores together.
 * Single-day lookups turn any moment of a day into local start and end bounds for the DAO query.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteCallbacks;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteHelper;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.WaterDao;

import java.util.Calendar;
import java.util.List;

public class WaterRepository {
    private final WaterDao waterDao;
    private final LiveData allWaterRoomLiveData;
    private final LiveData numberOfDaysCompleted;
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public WaterRepository(Application application) {
        RoomDatabase db = RoomDatabase.getInstance(application);
        waterDao = db.waterDao();
        allWaterRoomLiveData = waterDao.getWater();
        numberOfDaysCompleted = waterDao.getCompletedDaysCount();
    }

    /**
     * Room only gets the record Firebase returns on success. No error callback is overridden here,
     * so a failed remote write stores nothing through this method and reports nothing.
     */
    public void createWaterProgressForToday(long timeOfDay, double dailyGoal) {
        firebaseWriteHelper.insertWaterProgressForToday(
                firebaseDatabaseReferences.getUsersWaterDrinkingProcessReference(userPreferences.getId()),
                timeOfDay, dailyGoal, new FirebaseWriteCallbacks.WriteWater() {
                    @Override
                    public void onSuccess(Water water) {
                        // insert into room db
                        RoomDatabase.databaseWriteExecutor.execute(() -> {
                            waterDao.insert(water);
                        });
                    }
                });
    }

    public LiveData<List<Water>> getAllWaterRoomLiveData() {
        return allWaterRoomLiveData;
    }


    public LiveData<Integer> getNumberOfDaysCompleted() {
        return numberOfDaysCompleted;
    }

    /**
     * Both bounds use the device's default time zone, since Calendar.getInstance() is used. For
     * example, a timeOfDay at 15:30 gives 00:00:00.000 and 23:59:59.999 of that same local date,
     * and the DAO receives those two millisecond values.
     */
    public LiveData<Water> getWater(long timeOfDay) {
        // time at 00:00, midnight of the selected day
        Calendar startOfDay = Calendar.getInstance();
        startOfDay.setTimeInMillis(timeOfDay);
        startOfDay.set(Calendar.HOUR_OF_DAY, 0);
        startOfDay.set(Calendar.MINUTE, 0);
        startOfDay.set(Calendar.SECOND, 0);
        startOfDay.set(Calendar.MILLISECOND, 0);

        // time at 23:59:59, end of the day
        Calendar endOfDay = Calendar.getInstance();
        endOfDay.setTimeInMillis(timeOfDay);
        // Only hour, minute, second and millisecond are changed, so the date of timeOfDay is kept for both
        // bounds.
        endOfDay.set(Calendar.HOUR_OF_DAY, 23);
        endOfDay.set(Calendar.MINUTE, 59);
        endOfDay.set(Calendar.SECOND, 59);
        endOfDay.set(Calendar.MILLISECOND, 999);

        return waterDao.getWater(startOfDay.getTimeInMillis(), endOfDay.getTimeInMillis());
    }

    public void updateDrankWater(Water water) {
        // Completion is recomputed against the stored goal on every update, so lowering the amount
        // below the goal clears it again. With a goal of 2000, 2000 drunk marks the day completed,
        // while 1999 does not.
        water.setDayCompleted(water.getWaterDrunk() >= userPreferences.getWaterGoal());
        // insert into room db
        RoomDatabase.databaseWriteExecutor.execute(() -> {
            waterDao.insert(water);
        });
        // update in firebase
        firebaseWriteHelper.updateUsersWater(
                firebaseDatabaseReferences.getUsersWaterDrinkingProcessReference(userPreferences.getId()),
                water
        );
    }
}
