/*
 * Supplies exercise data read through the JSON query helper and writes finished workouts to
 * Firebase and Room. The constructor starts loading exercise categories, the full list of loggable
 * exercises and a merged list of two trainers' exercises, each posted to its own LiveData.
 * logWorkout reports its progress through a string state that moves from loading to loaded or
 * error.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteCallbacks;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteHelper;
import com.dalbenex.fitness.app.data.json.JsonQueryCallbacks;
import com.dalbenex.fitness.app.data.json.JsonQueryHelper;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.WorkoutHistoryDao;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LogWorkoutRepository {


    /**
     * Holds one of ACTIVITY_STATE_LOADING, ACTIVITY_STATE_LOADED or ACTIVITY_STATE_ERROR, all set
     * only by logWorkout; it stays unset until the first call.
     */
    private final MutableLiveData activityState = new MutableLiveData<>();
    private final MutableLiveData exerciseCategories = new MutableLiveData<>();
    private final MutableLiveData logExercises = new MutableLiveData<>();
    private final MutableLiveData trainerExercises = new MutableLiveData<>();
    public WorkoutHistoryDao workoutHistoryDao;

    private final JsonQueryHelper jsonQueryHelper;
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public LogWorkoutRepository(Context context) {
        RoomDatabase roomDatabase = RoomDatabase.getInstance(context);

        workoutHistoryDao = roomDatabase.workoutHistoryDao();
        jsonQueryHelper = new JsonQueryHelper(context);

        loadExerciseCategories();
        // The loads started here run independently, so their results may be posted in any order.
        loadAllExercises();
    }

    private void loadAllExercises() {
        jsonQueryHelper.loadLogExercises(new JsonQueryCallbacks.GetLogExercises() {
            @Override
            public void onExercisesLoaded(List list) {
                logExercises.postValue(list);
            }

            @Override
            public void onError() {

            }
        });
        // The second trainer's exercises are requested only after the first trainer's arrive, so
        // both lists are in hand before merging. If either load fails, trainerExercises is never
        // posted.
        jsonQueryHelper.loadTrainerExercises("Arlo Brennick",
                new JsonQueryCallbacks.GetTrainerExercises() {
                    public void onTrainerExercisesLoaded(List firstTrainerExercises) {
                        jsonQueryHelper.loadTrainerExercises("Teo Brennick",
                                new JsonQueryCallbacks.GetTrainerExercises() {
                            @Override
                            public void onTrainerExercisesLoaded(List secondTrainerExercises) {
                                // Randomize which trainer's exercises come first
                                if (Math.random() < 0.5) {
                                    // The list passed first wins on duplicate names, so the coin
                                    // flip also decides which trainer's copy of a shared exercise
                                    // is kept.
                                    mergeTrainerExercises(firstTrainerExercises, secondTrainerExercises);
                                } else {
                                    mergeTrainerExercises(secondTrainerExercises, firstTrainerExercises);
                                }
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    private void loadExerciseCategories() {
        jsonQueryHelper.loadExerciseCategories(new JsonQueryCallbacks.GetExerciseCategories() {
            @Override
            public void onExerciseCategoriesLoaded(List list) {
                exerciseCategories.postValue(list);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Merges by exercise name using a set. HashSet.add returns false for a name already seen, so
     * later duplicates are dropped and first-seen order is kept. For list1 [A, B] and list2 [B,
     * C], the result is [A, B, C], with B taken from list1.
     */
    private void mergeTrainerExercises(List list1, List list2) {
        Set<String> exerciseNames = new HashSet<>();
        List list = new ArrayList<>();
        for (Exercise exercise: (List<Exercise>) list1) {
            if (exerciseNames.add(exercise.getName())) {
                list.add(exercise);
            }
        }
        for (Exercise exercise: (List<Exercise>) list2) {
            if (exerciseNames.add(exercise.getName())) {
                list.add(exercise);
            }
        }
        trainerExercises.postValue(list);
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public MutableLiveData<List<ExerciseCategory>> getExerciseCategories() {
        return exerciseCategories;
    }

    public MutableLiveData<List<Exercise>> getLogExercises() {
        return logExercises;
    }

    public MutableLiveData<List<Exercise>> getTrainerExercises() {
        return trainerExercises;
    }

    public void logWorkout(WorkoutHistory workoutHistory) {
        // Set before the remote write starts, so the state reads loading until the callback fires.
        activityState.postValue("ACTIVITY_STATE_LOADING");
        // The target path is built from the id stored in preferences, so a user id must already be
        // saved there.
        firebaseWriteHelper.logWorkoutHistory(firebaseDatabaseReferences.getUserWorkoutHistoryReference(userPreferences.getId()),
                workoutHistory, new FirebaseWriteCallbacks.WriteWorkoutHistory() {
                    @Override
                    public void onSuccess(WorkoutHistory workoutHistory) {
                        // The local insert runs only after the remote write succeeds and uses the
                        // object handed back by the callback; on error nothing is stored locally.
                        RoomDatabase.databaseWriteExecutor.execute(() -> workoutHistoryDao.insert(workoutHistory));
                        activityState.postValue("ACTIVITY_STATE_LOADED");
                    }

                    @Override
                    public void onError() {
                        activityState.postValue("ACTIVITY_STATE_ERROR");
                    }
        });
    }
}
