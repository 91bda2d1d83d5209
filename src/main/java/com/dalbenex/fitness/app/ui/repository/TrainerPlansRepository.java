/*
 * Loads one trainer and that trainer's training plans from JsonQueryHelper when it is built, both
 * matched by exact name. It also writes the user's selected plans, as held in UserPreferences, to
 * their Firebase record.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteHelper;
import com.dalbenex.fitness.app.data.json.JsonQueryCallbacks;
import com.dalbenex.fitness.app.data.json.JsonQueryHelper;
import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.List;

public class TrainerPlansRepository {

    private final MutableLiveData trainer = new MutableLiveData();
    private final MutableLiveData allTrainingPlans = new MutableLiveData();
    private final UserPreferences userPreferences = new UserPreferences();
    private final JsonQueryHelper jsonQueryHelper;
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    /**
     * The only filter for both loads. Matching uses equals, so case and spacing must match the
     * JSON exactly.
     */
    private final String trainerName;

    public TrainerPlansRepository(Application application, String trainerName) {
        jsonQueryHelper = new JsonQueryHelper(application);
        this.trainerName = trainerName;
        loadTrainer();
        loadAllTrainingPlans();
    }

    private void loadAllTrainingPlans() {
        jsonQueryHelper.loadAllTrainingPlans(new JsonQueryCallbacks.GetTrainingPlans() {
            @Override
            public void onError() {

            }

            @Override
            public void onTrainingPlansLoaded(List<TrainingPlan> trainingPlanList) {
                // Keeps only plans whose trainer equals trainerName. For example, plans by A, B
                // and A with trainerName A give a list of two plans. No match gives an empty list,
                // which is still posted.
                List<TrainingPlan> trainerPlans = new ArrayList<>();

                trainingPlanList.forEach(trainingPlan -> {
                    // A plan whose trainer is null throws here and stops the filtering.
                    if (trainingPlan.getTrainer().equals(trainerName))
                        trainerPlans.add(trainingPlan);
                });

                allTrainingPlans.postValue(trainerPlans);
            }
        });
    }

    private void loadTrainer() {
        jsonQueryHelper.loadTrainers(new JsonQueryCallbacks.GetTrainers() {
            @Override
            public void onError() {

            }

            @Override
            public void onTrainersLoaded(List<Trainer> trainersList) {
                // Posts the first trainer whose name matches. If none matches, trainer never gets
                // a value.
                for (int i = 0; i < trainersList.size(); i++) {
                    if (trainersList.get(i).getName().equals(trainerName)) {
                        trainer.postValue(trainersList.get(i));
                        break;
                    }
                }
            }
        });
    }

    public MutableLiveData<List<TrainingPlan>> getAllTrainingPlans() {
        return allTrainingPlans;
    }

    public MutableLiveData<Trainer> getTrainer() {
        return trainer;
    }

    /**
     * Reads the selected plans from preferences at call time, so any change must be saved there
     * before calling this.
     */
    public void updateSelectedPlans() {
        //Update the selected plans
        firebaseWriteHelper.updateSelectedPlans(
                //Path to user's firebase database
                firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()),
                //The list that contains the selected plans
                userPreferences.getSelectedPlans());
    }
}
