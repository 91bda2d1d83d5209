/*
 * Passes each call through to a MeRepository made with the application. Every getter asks the
 * repository anew and caches nothing, so whether the same LiveData comes back across calls is the
 * repository's choice.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.ui.repository.MeRepository;

/**
 * The profile screen's data: featured before/after progress pictures, height and weight, and the
 * flag asking for the measurements to be reloaded.
 */
public class MeViewModel extends AndroidViewModel {

    private final MeRepository repository;

    public MeViewModel(@NonNull Application application) {
        super(application);
        repository = new MeRepository(application);
    }

    /**
     * Read-only here: nothing in this class sets or resets the flag.
     */
    public LiveData<Boolean> getShouldRefreshMeasurements() {
        return repository.getShouldRefreshMeasurements();
    }

    public LiveData<ProgressPicture> getBeforeProgressPicture() {
        return repository.getBeforeProgressPicture();
    }

    public LiveData<ProgressPicture> getAfterProgressPicture() {
        return repository.getAfterProgressPicture();
    }

    /**
     * Weight and height come as Double, and this class fixes no unit for them.
     */
    public LiveData<Double> getUsersWeight() {
        return repository.getUsersWeight();
    }

    public LiveData<Double> getUsersHeight() {
        return repository.getUsersHeight();
    }
}
