/*
 * Provides one trainer and that trainer's training plans as LiveData from a TrainerPlansRepository
 * built with the trainer's name. The constructor needs that name, which the default provider
 * cannot supply, so the nested factory passes it in. updateSelectedPlans is forwarded to the
 * repository unchanged.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.dalbenex.fitness.app.ui.repository.TrainerPlansRepository;

import java.util.List;

public class TrainerPlansViewModel extends AndroidViewModel {

    private final MutableLiveData allTrainingPlans;

    private final MutableLiveData trainer;

    private final TrainerPlansRepository repository;

    private final String trainerName;


    public TrainerPlansViewModel(Application application, String trainerName) {
        super(application);
        // The repository gets the name exactly as given, which may be null. Only the copy stored
        // here on the next line has null replaced by an empty string.
        repository = new TrainerPlansRepository(application, trainerName);
        this.trainerName = trainerName == null ? "" : trainerName;
        allTrainingPlans = repository.getAllTrainingPlans();
        trainer = repository.getTrainer();
    }

    public MutableLiveData<List<TrainingPlan>> getAllTrainingPlans() {
        return allTrainingPlans;
    }

    public MutableLiveData<Trainer> getTrainer() {
        return trainer;
    }

    public void updateSelectedPlans() {
        repository.updateSelectedPlans();
    }

    /**
     * Holds the Application and trainer name that every created view model receives.
     */
    public static class TrainerPlansViewModelFactory implements ViewModelProvider.Factory {
        Application application;

        String trainer;

        public TrainerPlansViewModelFactory(Application application, String trainer) {
            this.application = application;
            this.trainer = trainer;
        }

        @Override
        public ViewModel create(Class modelClass) {
            // modelClass is ignored; this always builds a TrainerPlansViewModel from the stored
            // values.
            return new TrainerPlansViewModel(application, trainer);
        }
    }
}
