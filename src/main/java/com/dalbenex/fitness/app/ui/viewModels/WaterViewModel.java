/*
 * Keeps one MediatorLiveData as the stable object the screen observes, and swaps the per-day query
 * behind it. The all-days list and the completed-days count come from the repository once. The
 * constructor fills the repository field before it calls refreshWaterLiveDataModel with the stored
 * app time, because that call needs the repository. Writes go to the repository and return
 * nothing.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;
import com.dalbenex.fitness.app.ui.repository.WaterRepository;

import java.util.List;

/**
 * Water drunk per day. getWaterRoomLiveData follows one day's record, at first the day of the app's
 * current time; refreshWaterLiveDataModel moves it to another day and its observers follow.
 */
public class WaterViewModel extends AndroidViewModel {

    private final WaterRepository repository;
    private final LiveData<List<Water>> allWaterRoomLiveData;
    private final LiveData<Integer> numberOfDaysCompleted;
    /**
     * Observers attach to this object once; only its source changes, so they need not re-subscribe
     * when the day changes.
     */
    private final MediatorLiveData<Water> waterRoomLiveData = new MediatorLiveData<>();
    /**
     * The source currently feeding waterRoomLiveData. It is null only before the first refresh and
     * is remembered so it can be detached.
     */
    private LiveData<Water> dayWater;

    public WaterViewModel(@NonNull Application application) {
        super(application);
        repository = new WaterRepository(application);
        allWaterRoomLiveData = repository.getAllWaterRoomLiveData();
        numberOfDaysCompleted = repository.getNumberOfDaysCompleted();
        refreshWaterLiveDataModel(new Settings().getAppTimePreference());
    }

    public LiveData<Water> getWaterRoomLiveData() {
        return waterRoomLiveData;
    }

    public LiveData<List<Water>> getAllWaterRoomLiveData() {
        return allWaterRoomLiveData;
    }

    public LiveData<Integer> getNumberOfDaysCompleted() {
        return numberOfDaysCompleted;
    }

    /**
     * Points getWaterRoomLiveData at the record of the day holding timeOfDay. Main thread only.
     */
    public void refreshWaterLiveDataModel(long timeOfDay) {
        // Without removing the old source, updates for the previous day would keep arriving and
        // overwrite the new day's value.
        if (dayWater != null) {
            waterRoomLiveData.removeSource(dayWater);
        }
        dayWater = repository.getWater(timeOfDay);
        // setValue forwards each record the day's query emits, null included if the query emits
        // one.
        waterRoomLiveData.addSource(dayWater, waterRoomLiveData::setValue);
    }

    public void createWaterForToday(long timeOfDay, double dailyGoal) {
        repository.createWaterProgressForToday(timeOfDay, dailyGoal);
    }

    public void updateDrankWater(Water water) {
        repository.updateDrankWater(water);
    }
}
