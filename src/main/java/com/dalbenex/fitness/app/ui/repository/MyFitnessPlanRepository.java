/*
 * Exposes the user's fitness-plan settings as preference-backed LiveData: goal, current and goal
 * weight, fitness level, focus area, measuring system, training days per week and training
 * location. All of them are built in field initializers, which run before the empty constructor
 * body, so every getter returns a ready instance. Only the measuring system can be changed here.
 * That write goes first to local preferences and then to the user's remote record.
 */
package com.dalbenex.fitness.app.ui.repository;

import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteHelper;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.PrefToLiveDataHelper;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.SharedPreferenceLiveData;

public class MyFitnessPlanRepository {
    private final SharedPreferenceLiveData currentGoal = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_GOAL", "");
    /**
     * Both weights default to 72.0, the string settings default to an empty string and training
     * days default to 0. These defaults apply only while a key has no stored value.
     */
    private final SharedPreferenceLiveData currentWeight = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_WEIGHT", 72.0d);
    private final SharedPreferenceLiveData fitnessLevel = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_FITNESS_LEVEL", "");
    private final SharedPreferenceLiveData focusArea = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_FOCUS_ON_MUSCLES", "");
    private final SharedPreferenceLiveData goalWeight = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_GOAL_WEIGHT", 72.0d);
    private final SharedPreferenceLiveData measuringSystem = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_MEASURING_SYSTEM", "");
    private final SharedPreferenceLiveData trainingDaysPerWeek = PrefToLiveDataHelper.sharedPreferenceIntLiveData("USERS_TRAINING_DAYS_PER_WEEK", 0);
    private final SharedPreferenceLiveData trainingLocation = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_TRAINING_LOCATION", "");
    /**
     * These three helpers are used only by `updateMeasuringSystem`.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public MyFitnessPlanRepository() {
    }

    public SharedPreferenceLiveData<String> getCurrentGoal() {
        return this.currentGoal;
    }

    public SharedPreferenceLiveData<Double> getCurrentWeight() {
        return this.currentWeight;
    }

    public SharedPreferenceLiveData<String> getFitnessLevel() {
        return this.fitnessLevel;
    }

    public SharedPreferenceLiveData<String> getFocusArea() {
        return this.focusArea;
    }

    public SharedPreferenceLiveData<Double> getGoalWeight() {
        return this.goalWeight;
    }

    public SharedPreferenceLiveData<String> getMeasuringSystem() {
        return this.measuringSystem;
    }

    public SharedPreferenceLiveData<Integer> getTrainingDaysPerWeek() {
        return this.trainingDaysPerWeek;
    }

    public SharedPreferenceLiveData<String> getTrainingLocation() {
        return this.trainingLocation;
    }

    /**
     * The local preference is written before the remote update starts. Nothing here checks the
     * remote result, so the local value stays changed whatever happens remotely.
     */
    public void updateMeasuringSystem(String system) {
        this.userPreferences.setMeasuringSystem(system);
        // The user reference is built on each call from the id currently stored in preferences, so
        // the write targets whichever user id is saved at that moment.
        this.firebaseWriteHelper.updateUsersMeasuringSystem(this.firebaseDatabaseReferences.getCurrentUserReference(this.userPreferences.getId()), system);
    }
}
