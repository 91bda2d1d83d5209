/*
 * Supplies exercise categories and trainer social content from CreatorTipsRepository, taking both
 * LiveData once in the constructor. The getters keep returning those same objects, so observers
 * stay attached when reloadSocialMediaContent asks the repository to load social content again.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.models.firebase.TrainerContent;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.ui.repository.CreatorTipsRepository;

import java.util.List;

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

    public MutableLiveData<List<ExerciseCategory>> getExerciseCategories() {
        return exerciseCategories;
    }

    public MutableLiveData<List<TrainerContent>> getTrainerContent() {
        return trainerContent;
    }

    public void reloadSocialMediaContent() {
        // Only triggers the repository load; results are read through the LiveData returned by
        // getTrainerContent.
        repository.loadSocialMediaContent();
    }
}
