/*
 * Supports viewing and editing one stored workout. The constructor queries that workout's history
 * by id and starts loading exercise categories. Callers then trigger loading of the log exercises
 * and of two trainers' exercise lists, which are merged by name. `updateWorkoutHistory` saves an
 * edited record to the local database on the write executor and to the user's remote workout
 * history. Results leave only through LiveData posted from callbacks. Every `onError` is empty, so
 * a failed load leaves its LiveData without a value.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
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
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PreviewPastWorkoutRepository {
    private final WorkoutHistoryDao workoutHistoryDao;
    private final JsonQueryHelper jsonQueryHelper;
    private final MutableLiveData exerciseCategories = new MutableLiveData();
    private final MutableLiveData logExercises = new MutableLiveData();
    private final MutableLiveData trainerExercises = new MutableLiveData();
    private final LiveData workoutHistory;
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public PreviewPastWorkoutRepository(Application app, String workoutId) {
        WorkoutHistoryDao historyDao = RoomDatabase.getInstance(app).workoutHistoryDao();
        this.workoutHistoryDao = historyDao;
        this.jsonQueryHelper = new JsonQueryHelper(app);
        // The query is bound to the id given at construction. Showing a different workout needs a
        // new repository.
        this.workoutHistory = historyDao.getWorkoutHistoryById(workoutId);
        loadExerciseCategories();
    }

    private void loadExerciseCategories() {
        this.jsonQueryHelper.loadExerciseCategories(new JsonQueryCallbacks.GetExerciseCategories() {
            @Override
            public void onError() {
            }

            @Override
            public void onExerciseCategoriesLoaded(List exerciseCategoryList) {
                PreviewPastWorkoutRepository.this.exerciseCategories.postValue(exerciseCategoryList);
            }
        });
    }

    /**
     * Duplicate names keep the first occurrence, so the first list wins. For example, first
     * [Squat, Row] and second [Row, Curl] give [Squat, Row, Curl], with Row taken from the first
     * list.
     */
    private void mergeTrainerExercises(List firstList, List secondList) {
        Set<String> uniqueNames = new HashSet<>();
        List<Exercise> deduplicatedList = new ArrayList<>();
        Iterator firstIterator = firstList.iterator();
        while (firstIterator.hasNext()) {
            Exercise exercise = (Exercise) firstIterator.next();
            // `HashSet.add` returns false for a name already seen. That single call both checks
            // for and records the name.
            if (uniqueNames.add(exercise.getName())) {
                deduplicatedList.add(exercise);
            }
        }
        Iterator secondIterator = secondList.iterator();
        while (secondIterator.hasNext()) {
            Exercise exercise = (Exercise) secondIterator.next();
            if (uniqueNames.add(exercise.getName())) {
                deduplicatedList.add(exercise);
            }
        }
        this.trainerExercises.postValue(deduplicatedList);
    }

    public MutableLiveData<List<ExerciseCategory>> getExerciseCategories() {
        return this.exerciseCategories;
    }

    public MutableLiveData<List<Exercise>> getLogExercises() {
        return this.logExercises;
    }

    public MutableLiveData<List<Exercise>> getTrainerExercises() {
        return this.trainerExercises;
    }

    public LiveData<WorkoutHistory> getWorkoutHistory() {
        return this.workoutHistory;
    }

    /**
     * Posts the loaded log exercise list as it arrives, with no filtering or merging.
     */
    public void loadAvatarExercises() {
        this.jsonQueryHelper.loadLogExercises(new JsonQueryCallbacks.GetLogExercises() {
            @Override
            public void onError() {
            }

            @Override
            public void onExercisesLoaded(List logExerciseList) {
                PreviewPastWorkoutRepository.this.logExercises.postValue(logExerciseList);
            }
        });
    }

    public void loadTrainerExercises() {
        // The two trainer lists load one after the other. The second load starts only when the
        // first succeeds, and if either fails nothing is posted to `trainerExercises`.
        this.jsonQueryHelper.loadTrainerExercises("Arlo Brennick", new JsonQueryCallbacks.GetTrainerExercises() {
            @Override
            public void onError() {
            }

            @Override
            public void onTrainerExercisesLoaded(List list1) {
                // Nesting the second load keeps `list1` in scope, so the merge has both lists
                // without shared fields.
                PreviewPastWorkoutRepository.this.jsonQueryHelper.loadTrainerExercises("Teo Brennick", new JsonQueryCallbacks.GetTrainerExercises() {
                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onTrainerExercisesLoaded(List list2) {
                        PreviewPastWorkoutRepository.this.mergeTrainerExercises(list1, list2);
                    }
                });
            }
        });
    }

    public void updateWorkoutHistory(WorkoutHistory history) {
        // The local insert runs on the database write executor, away from the calling thread. The
        // remote edit below starts at once without waiting for it, so the two writes are not
        // ordered with respect to each other.
        RoomDatabase.databaseWriteExecutor.execute(() -> {
            this.workoutHistoryDao.insert(history);
        });
        // The remote history reference is built from the user id currently stored in preferences.
        this.firebaseWriteHelper.editWorkoutHistory(this.firebaseDatabaseReferences.getUserWorkoutHistoryReference(this.userPreferences.getId()), history);
    }
}
