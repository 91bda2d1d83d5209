/*
 * Tracks loading of a user's data after sign-in. loadData hands the given id to LogInRepository,
 * and separate Boolean LiveData report when the user, workout history, measurements, water and
 * progress pictures have loaded, plus an error flag. resetStateOnError asks the repository to
 * reset. The stored id is kept apart from loading, so callers must pass it to loadData themselves.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.ui.repository.LogInRepository;

public class LogInViewModel extends AndroidViewModel {

    private final LogInRepository repository;
    private final MutableLiveData error;
    private final MutableLiveData userLoaded;
    private final MutableLiveData workoutHistoryLoaded;
    private final MutableLiveData userMeasurementsLoaded;
    private final MutableLiveData waterLoaded;
    private final MutableLiveData progressPicturesLoaded;
    /**
     * Starts as an empty string, so getId returns null only after setId(null).
     */
    private String uID = "";

    public LogInViewModel(@NonNull Application application) {
        super(application);
        this.repository = new LogInRepository(application);
        this.error = repository.getError();
        this.userLoaded = repository.getUserLoaded();
        this.workoutHistoryLoaded = repository.getWorkoutHistoryLoaded();
        this.userMeasurementsLoaded = repository.getUserMeasurementsLoaded();
        this.waterLoaded = repository.getWaterLoaded();
        this.progressPicturesLoaded = repository.getProgressPicturesLoaded();
    }

    public String getId() {
        return uID;
    }

    public void setId(String id) {
        this.uID = id;
    }

    public void loadData(String uid) {
        // Does not store the uid in the uID field; setId must be called separately if the id is
        // needed later.
        repository.loadData(uid);
    }

    public MutableLiveData<Boolean> getError() {
        return error;
    }

    public MutableLiveData<Boolean> getUserLoaded() {
        return userLoaded;
    }

    public MutableLiveData<Boolean> getWorkoutHistoryLoaded() {
        return workoutHistoryLoaded;
    }

    public MutableLiveData<Boolean> getUserMeasurementsLoaded() {
        return userMeasurementsLoaded;
    }

    public MutableLiveData<Boolean> getWaterLoaded() {
        return waterLoaded;
    }

    public MutableLiveData<Boolean> getProgressPicturesLoaded() {
        return progressPicturesLoaded;
    }

    public void resetStateOnError() {
        // Only delegates to the repository; which load flags it resets is up to the repository.
        repository.resetStateOnError();
    }
}
