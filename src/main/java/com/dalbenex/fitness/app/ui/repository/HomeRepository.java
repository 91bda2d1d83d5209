/*
 * Loads training plans and trainers through the JSON query helper and publishes the plans the user
 * has chosen as LiveData. The constructor starts both loads and a first selection pass. Plan
 * loading replaces the cached plan list and then reruns the selection. Selection matches stored
 * plan names against that list and falls back to two defaults picked by training location when
 * nothing matches. A boolean preference that defaults to false is also exposed.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.json.JsonQueryCallbacks;
import com.dalbenex.fitness.app.data.json.JsonQueryHelper;
import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.PrefToLiveDataHelper;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.SharedPreferenceLiveData;

import java.util.ArrayList;
import java.util.List;

public class HomeRepository {

    private final JsonQueryHelper jsonQueryHelper;
    /**
     * Cache of every plan from the last successful load; each load clears and refills it, and both
     * selection methods read it.
     */
    private final List trainingPlans = new ArrayList<>();
    private final MutableLiveData selectedPlans = new MutableLiveData<>();
    private final MutableLiveData trainers = new MutableLiveData<>();
    private final UserPreferences userPreferences = new UserPreferences();
    private final SharedPreferenceLiveData shouldRefreshHome;

    public HomeRepository(Application application) {
        jsonQueryHelper = new JsonQueryHelper(application);
        shouldRefreshHome = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_REFRESH_HOME", false);

        loadTrainers();
        loadPlans();
        loadSelectedPlans();
    }

    /**
     * Used only when no stored name matches a cached plan. A location equal to "Home" (exact,
     * case-sensitive) selects the two home plan names and any other value selects the two gym
     * names. Only plans present in the cache are posted.
     */
    private void loadDefaultPlan() {
        List selectedPlanNames = new ArrayList<>();
        if (userPreferences.getTrainingLocation().equals("Home")) {
            selectedPlanNames.add("Home Sculpt");
            selectedPlanNames.add("Stay Fit At Home");
        } else {
            selectedPlanNames.add("Gym Sculpt");
            selectedPlanNames.add("Hypertrophy Workout");
        }
        List newList = new ArrayList<>();
        for (TrainingPlan trainingPlan: (List<TrainingPlan>) trainingPlans) {
            if (selectedPlanNames.contains(trainingPlan.getPlanName())) {
                newList.add(trainingPlan);
            }
        }
        selectedPlans.postValue(newList);
    }

    private void loadPlans() {
        jsonQueryHelper.loadAllTrainingPlans(new JsonQueryCallbacks.GetTrainingPlans() {
            @Override
            public void onTrainingPlansLoaded(List list) {
                // Clearing before adding keeps the cache from holding duplicates if plans are
                // delivered more than once.
                trainingPlans.clear();
                trainingPlans.addAll(list);
                // The constructor's own selection pass may find the cache empty, so selection is
                // rerun here once plans exist.
                loadSelectedPlans();
            }

            @Override
            public void onError() {

            }
        });
    }

    private void loadTrainers() {
        jsonQueryHelper.loadTrainers(new JsonQueryCallbacks.GetTrainers() {
            @Override
            public void onTrainersLoaded(List list) {
                trainers.postValue(list);
            }

            @Override
            public void onError() {

            }
        });
    }

    public LiveData<List<TrainingPlan>> getSelectedPlans() {
        return selectedPlans;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshHome() {
        return shouldRefreshHome;
    }

    public MutableLiveData<List<Trainer>> getTrainers() {
        return trainers;
    }

    public void loadSelectedPlans() {
        // Until plans are loaded nothing is posted, so observers keep whatever value they already
        // had.
        if (trainingPlans.size() == 0) {
            return;
        }

        List newList = new ArrayList<>();
        List selectedPlanNames = GeneralUtils.stringToListString(userPreferences.getSelectedPlans());
        for (TrainingPlan trainingPlan: (List<TrainingPlan>) trainingPlans) {
            if (selectedPlanNames.contains(trainingPlan.getPlanName())) {
                newList.add(trainingPlan);
            }
        }
        // If nothing matches, for example when the stored list names only a plan absent from the
        // cache, the location defaults are posted instead of an empty list.
        if (newList.size() == 0) {
            loadDefaultPlan();
        } else {
            selectedPlans.postValue(newList);
        }
    }
}
