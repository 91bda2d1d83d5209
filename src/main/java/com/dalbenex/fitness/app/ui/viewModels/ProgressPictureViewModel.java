/*
 * Gives the progress picture screen the user's pictures and a text activity state as LiveData. It
 * forwards deletes, updates, selection changes and uploads to one repository created with the
 * application. Both LiveData are taken from the repository once in the constructor, so each getter
 * always returns the same object. Every action method is a one-line pass-through that returns
 * nothing, so the screen gets no result from them directly.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.ui.repository.ProgressPictureRepository;

import java.util.List;

/**
 * The user's progress pictures and the state of uploads to and changes in the user's storage.
 */
public class ProgressPictureViewModel extends AndroidViewModel {

    private final ProgressPictureRepository repository;
    private final LiveData<List<ProgressPicture>> progressPictures;
    private final LiveData<String> activityState;

    public ProgressPictureViewModel(@NonNull Application application) {
        super(application);
        // The repository is built from the Application rather than an Activity, so it holds no
        // screen that this ViewModel outlives.
        repository = new ProgressPictureRepository(application);
        progressPictures = repository.getProgressPictures();
        activityState = repository.getActivityState();
    }

    public LiveData<List<ProgressPicture>> getProgressPictures() {
        return progressPictures;
    }

    public LiveData<String> getActivityState() {
        return activityState;
    }

    public void deleteProgressPicture(ProgressPicture progressPicture) {
        repository.deleteProgressPicture(progressPicture);
    }

    public void updateProgressPicture(ProgressPicture progressPicture) {
        repository.updateProgressPicture(progressPicture);
    }

    public void updateSelectedProgressPicture(ProgressPicture progressPicture) {
        repository.updateSelectedProgressPicture(progressPicture);
    }

    public void updateOldSelectedProgressPictureInFirebase(String progressPictureId) {
        repository.updateOldSelectedProgressPictureInFirebase(progressPictureId);
    }

    public void uploadProgressPicture(ProgressPicture progressPicture, Uri photoUri) {
        repository.uploadProgressPicture(progressPicture, photoUri);
    }
}
