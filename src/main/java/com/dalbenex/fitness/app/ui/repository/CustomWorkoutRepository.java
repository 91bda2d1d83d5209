/*
 * Manages the user's custom workout plans, storing each in Room and mirroring it under the user's
 * Firebase customPlans node. The list of plans comes straight from a DAO query as live data, and
 * the trainer list is loaded from JSON at construction. Creating a plan writes it locally and
 * pushes a copy with selected fields to Firebase. Editing keeps the same entry when the name is
 * unchanged. Otherwise it deletes the old entry in both stores before writing the new one.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteHelper;
import com.dalbenex.fitness.app.data.json.JsonQueryCallbacks;
import com.dalbenex.fitness.app.data.json.JsonQueryHelper;
import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.CustomWorkoutsDao;

import java.util.List;

public class CustomWorkoutRepository {

    private final JsonQueryHelper jsonQueryHelper;
    private final MutableLiveData activityState, trainers;
    private final CustomWorkoutsDao customWorkoutsDao;
    private final LiveData allCustomPlans;
    private final FirebaseWriteHelper firebaseWriteHelper;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences;
    private final UserPreferences userPreferences;

    public CustomWorkoutRepository(Application application) {
        activityState = new MutableLiveData();
        trainers = new MutableLiveData();
        userPreferences = new UserPreferences();
        firebaseWriteHelper = new FirebaseWriteHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        jsonQueryHelper = new JsonQueryHelper(application);
        customWorkoutsDao = RoomDatabase.getInstance(application).customWorkoutsDao();

        // Room live data re-emits on its own after the inserts and deletes below, so nothing here
        // posts to it.
        allCustomPlans = customWorkoutsDao.getAllCustomPlans();
        loadTrainers();
    }

    private void loadTrainers() {
        jsonQueryHelper.loadTrainers(new JsonQueryCallbacks.GetTrainers() {
            @Override
            public void onError() {

            }

            @Override
            public void onTrainersLoaded(List list) {
                trainers.postValue(list);
            }
        });
    }

    public void createCustomWorkout(CustomWorkout customWorkout) {
        // The Room insert runs on the write executor, and the Firebase write below does not wait
        // for it.
        RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.insert(customWorkout));

        // The remote copy carries only the created time, name, thumbnail, exercises and trainer
        // name. Any other field is left at a new CustomWorkout's default.
        CustomWorkout remoteCopy = new CustomWorkout();

        remoteCopy.setCreatedAt(customWorkout.getCreatedAt());
        remoteCopy.setPlanName(customWorkout.getPlanName());
        remoteCopy.setThumbnail(customWorkout.getThumbnail());
        remoteCopy.setExercises(customWorkout.getExercises());
        remoteCopy.setTrainerName(customWorkout.getTrainerName());
        firebaseWriteHelper.createCustomWorkout(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("customPlans"), remoteCopy);
    }

    public void editCustomWorkout(CustomWorkout customWorkout, String currentPlanName) {
        // The compare ignores case, so renaming "Legs" to "legs" counts as unchanged: only the
        // insert runs and no old entry is deleted in either store.
        if (customWorkout.getPlanName().equalsIgnoreCase(currentPlanName)) {
            RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.insert(customWorkout));
        } else {
            // A real rename: the old plan is removed by its previous name locally and in Firebase,
            // so it does not remain alongside the new one.
            RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.deleteCustomPlan(currentPlanName));
            RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.insert(customWorkout));
            firebaseWriteHelper.deleteCustomWorkout(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("customPlans"), currentPlanName);
        }

        // Runs in both branches and sends the full entity, unlike createCustomWorkout, which sends
        // a trimmed copy.
        firebaseWriteHelper.createCustomWorkout(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("customPlans"), customWorkout);
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public LiveData<List<CustomWorkout>> getAllCustomPlans() {
        return allCustomPlans;
    }

    public MutableLiveData<List<Trainer>> getTrainers() {
        return trainers;
    }
}
