/*
 * Builds the detail view of one custom workout. It resolves the plan's saved exercises against a
 * trainer's full exercise list, then derives the equipment and muscle categories those exercises
 * need. The equipment and category catalogues are loaded from JSON in the constructor into plain
 * lists. Trainer exercises arrive through loadTrainerExercises into live data. loadTodayExercises
 * must run only after trainer exercises have been posted, since it reads their current value
 * directly. Catalogues that have not loaded yet just yield empty equipment and muscle lists.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteHelper;
import com.dalbenex.fitness.app.data.json.JsonQueryCallbacks;
import com.dalbenex.fitness.app.data.json.JsonQueryHelper;
import com.dalbenex.fitness.app.data.models.json.Equipment;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.CustomWorkoutsDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CustomWorkoutDetailsRepository {

    private final JsonQueryHelper jsonQueryHelper;
    private final MutableLiveData trainerExercises, todayExercises, equipmentNeeded, todayMusclesWorked;
    /**
     * Catalogues filled by the JSON callbacks; loadEquipmentAndMuscles looks names up here, so it
     * only finds what has loaded by the time it runs.
     */
    private final List allEquipment, allExerciseCategories;
    private final UserPreferences userPreferences;
    private final FirebaseWriteHelper firebaseWriteHelper;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences;
    private final CustomWorkoutsDao customWorkoutsDao;

    public CustomWorkoutDetailsRepository(Application application) {
        allEquipment = new ArrayList();
        allExerciseCategories = new ArrayList();
        trainerExercises = new MutableLiveData();
        todayExercises = new MutableLiveData();
        equipmentNeeded = new MutableLiveData();
        todayMusclesWorked = new MutableLiveData();
        userPreferences = new UserPreferences();
        firebaseWriteHelper = new FirebaseWriteHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        jsonQueryHelper = new JsonQueryHelper(application);
        customWorkoutsDao = RoomDatabase.getInstance(application).customWorkoutsDao();

        loadEquipment();
        loadMuscleCategories();
    }

    private void loadEquipment() {
        jsonQueryHelper.loadEquipment(new JsonQueryCallbacks.GetEquipment() {
            @Override
            public void onEquipmentLoaded(List list) {
                allEquipment.clear();
                allEquipment.addAll(list);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Gathers every equipment name and category name across the exercises and removes duplicates
     * while keeping first-seen order. It then maps each name to its catalogue object by linear
     * scan, dropping any name with no match. Example: equipment lists [Mat, Dumbbell] and
     * [Dumbbell] give {Mat, Dumbbell}, so Dumbbell appears once, after Mat.
     */
    private void loadEquipmentAndMuscles(List exercises) {
        List allEquipmentNeeded = new ArrayList();
        List allCategories = new ArrayList();

        for (Exercise exercise : (List<Exercise>) exercises) {
            allEquipmentNeeded.addAll(exercise.getEquipments());
            allCategories.add(exercise.getCategory());
        }

        Set equipmentSet = new LinkedHashSet(allEquipmentNeeded);
        Set categorySet = new LinkedHashSet(allCategories);

        List equipmentNeeded = new ArrayList();
        List musclesWorked = new ArrayList();

        for (String s : (Set<String>) equipmentSet) {
            for (int i = 0; i < allEquipment.size(); i++) {
                if (((Equipment)allEquipment.get(i)).getName().equals(s)) {
                    equipmentNeeded.add((Equipment)allEquipment.get(i));
                    // Setting i to the size ends the scan at the first match, so a name listed
                    // twice in the catalogue is added only once.
                    i = allEquipment.size();
                }
            }
        }

        for (String s : (Set<String>) categorySet) {
            for (int i = 0; i < allExerciseCategories.size(); i++) {
                if (((ExerciseCategory) allExerciseCategories.get(i)).getName().equals(s)) {
                    musclesWorked.add((ExerciseCategory) allExerciseCategories.get(i));
                    i = allExerciseCategories.size();
                }
            }
        }

        // Posted even when empty, so observers always get a fresh result for the current
        // exercises.
        this.equipmentNeeded.postValue(equipmentNeeded);
        this.todayMusclesWorked.postValue(musclesWorked);
    }

    private void loadMuscleCategories() {
        jsonQueryHelper.loadExerciseCategories(new JsonQueryCallbacks.GetExerciseCategories() {
            @Override
            public void onError() {

            }

            @Override
            public void onExerciseCategoriesLoaded(List list) {
                allExerciseCategories.clear();
                allExerciseCategories.addAll(list);
            }
        });
    }

    /**
     * Removes the plan from the user's Firebase customPlans node by plan name. The Room delete
     * runs on the database write executor, which keeps it off the main thread.
     */
    public void deleteCustomWorkout(CustomWorkout customWorkout) {
        firebaseWriteHelper.deleteCustomWorkout(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("customPlans"), customWorkout.getPlanName());
        RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.delete(customWorkout));
    }

    public MutableLiveData<List<Equipment>> getEquipmentNeeded() {
        return equipmentNeeded;
    }

    public MutableLiveData<List<Exercise>> getTodayExercises() {
        return todayExercises;
    }

    public MutableLiveData<List<ExerciseCategory>> getTodayMusclesWorked() {
        return todayMusclesWorked;
    }

    public MutableLiveData<List<Exercise>> getTrainerExercises() {
        return trainerExercises;
    }

    public void loadTodayExercises(CustomWorkout customWorkout) {
        List exercises = new ArrayList();
        // Read directly rather than observed; if trainer exercises have not been posted yet this
        // is null, and requireNonNull below throws.
        List trainerExercises = (List) this.trainerExercises.getValue();

        Map trainerExercisesMap = new HashMap();

        // Index by name for lookup; if two trainer exercises share a name, the later one wins.
        for (Exercise exercise : (List<Exercise>) Objects.requireNonNull(trainerExercises)) {
            trainerExercisesMap.put(exercise.getName(), exercise);
        }

        for (Exercise exercise : customWorkout.getExercises()) {
            try {
                // A name missing from the trainer's list makes requireNonNull throw. The catch
                // skips that entry, so a plan of 3 exercises with one unknown name yields 2.
                Exercise exerciseFromTrainer = ((Exercise) Objects.requireNonNull(trainerExercisesMap.get(exercise.getName()))).copy();
                // Each entry gets its own copy of the trainer's exercise, so a name listed twice
                // keeps the reps of each entry and the trainer's list keeps its own.
                exerciseFromTrainer.setReps(exercise.getReps());
                exercises.add(exerciseFromTrainer);
            } catch (Exception ignored) {
            }
        }

        // Equipment and muscles are derived from the same resolved list and posted just before the
        // exercises themselves.
        loadEquipmentAndMuscles(exercises);
        todayExercises.postValue(exercises);
    }

    public void loadTrainerExercises(String trainerId) {
        // Each successful load replaces trainerExercises wholesale; an error leaves the previous
        // value in place.
        jsonQueryHelper.loadTrainerExercises(trainerId, new JsonQueryCallbacks.GetTrainerExercises() {
            @Override
            public void onError() {

            }

            @Override
            public void onTrainerExercisesLoaded(List list) {
                trainerExercises.postValue(list);
            }
        });
    }
}
