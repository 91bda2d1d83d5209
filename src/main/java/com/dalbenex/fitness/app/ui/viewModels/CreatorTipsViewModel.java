package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.ui.repository.CreatorTipsRepository;

/**
 * Holds the repository's LiveData objects directly. reloadSocialMediaContent returns nothing, so
 * callers learn of results only through observers.
 */
public class CreatorTipsViewModel extends AndroidViewModel {


    private final MutableLiveData trainerContent;
    private final MutableLiveData exerciseCategories;
    private final CreatorTipsRepository repository;

    public CreatorTipsViewModel(@NonNull Application application) {
        super(application);
        repository = new CreatorTipsRepository(application);
        this.exerciseCategories = repository.getExerciseCategories();
        this.trainerContent = repository.getTrainerContent();
    }

    public MutableLiveData getExerciseCategories() {
        return exerciseCategories;
    }

    public MutableLiveData getTrainerContent() {
        return trainerContent;
    }

    public void reloadSocialMediaContent() {
        repository.loadSocialMediaContent();
    }
}
