/*
 * Forwards each getter to a MeMeasurementsRepository created with the application. Screens observe
 * nine sizes as Double and four strength counts as Integer. Nothing is cached here: each call
 * returns whatever LiveData the repository gives back, so whether repeated calls share one
 * instance is up to the repository.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dalbenex.fitness.app.ui.repository.MeMeasurementsRepository;

/**
 * The user's body measurements (sizes in cm) and strength results, live from preferences.
 */
public class MeMeasurementsViewModel extends AndroidViewModel {

    private final MeMeasurementsRepository repository;

    public MeMeasurementsViewModel(@NonNull Application application) {
        super(application);
        // The repository lives as long as this view model, so it survives configuration changes
        // along with it.
        repository = new MeMeasurementsRepository(application);
    }

    public LiveData<Double> getArmSize() {
        return repository.getArmSize();
    }

    public LiveData<Double> getForearmsSize() {
        return repository.getForearmsSize();
    }

    public LiveData<Double> getNeckSize() {
        return repository.getNeckSize();
    }

    public LiveData<Double> getShouldersSize() {
        return repository.getShouldersSize();
    }

    public LiveData<Double> getChestSize() {
        return repository.getChestSize();
    }

    public LiveData<Double> getWaistSize() {
        return repository.getWaistSize();
    }

    public LiveData<Double> getGlutesSize() {
        return repository.getGlutesSize();
    }

    public LiveData<Double> getThighsSize() {
        return repository.getThighsSize();
    }

    public LiveData<Double> getCalvesSize() {
        return repository.getCalvesSize();
    }

    /**
     * Strength results are whole counts, unlike the sizes above.
     */
    public LiveData<Integer> getPushUps() {
        return repository.getPushUps();
    }

    public LiveData<Integer> getPullUps() {
        return repository.getPullUps();
    }

    public LiveData<Integer> getSquats() {
        return repository.getSquats();
    }

    public LiveData<Integer> getPlanks() {
        return repository.getPlanks();
    }
}
