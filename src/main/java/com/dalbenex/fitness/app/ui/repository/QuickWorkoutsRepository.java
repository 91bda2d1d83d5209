/*
 * Serves quick-workout data read through JsonQueryHelper, with each result published through
 * LiveData. The one-argument constructor loads only the list of all quick workouts. The
 * two-argument constructor loads the equipment list, the exercise categories and the chosen
 * trainer's exercises. loadQuickWorkoutTrainingDay depends on that second setup. It builds the
 * day's exercises from the trainer's exercises, then derives the distinct equipment and muscle
 * categories from them. It needs quickWorkout to be set and trainerExercises to already hold a
 * value, and it finds nothing to match unless the equipment and category lists have been filled.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.json.JsonQueryCallbacks;
import com.dalbenex.fitness.app.data.json.JsonQueryHelper;
import com.dalbenex.fitness.app.data.models.json.Equipment;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.dalbenex.fitness.app.data.models.json.QuickWorkoutTrainingDayModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class QuickWorkoutsRepository {

    /**
     * Filled only when the one-argument constructor is used. With the other constructor it never
     * gets a value.
     */
    private final MutableLiveData allQuickWorkouts = new MutableLiveData();
    /**
     * Plain lists, not LiveData, used as lookup tables by loadEquipmentAndMuscles. They stay empty
     * if their load fails or has not finished.
     */
    private final List allEquipment = new ArrayList();
    private final List allExerciseCategories = new ArrayList();
    private final MutableLiveData trainerExercises = new MutableLiveData();
    private final MutableLiveData todayExercises = new MutableLiveData();
    private final MutableLiveData equipmentNeeded = new MutableLiveData();
    private final MutableLiveData todayMusclesWorked = new MutableLiveData();
    private final JsonQueryHelper jsonQueryHelper;
    /**
     * Stays null with the one-argument constructor, so loadQuickWorkoutTrainingDay would throw
     * there.
     */
    private QuickWorkout quickWorkout;

    public QuickWorkoutsRepository(Application application) {
        jsonQueryHelper = new JsonQueryHelper(application);
        loadAllQuickWorkouts();
    }

    public QuickWorkoutsRepository(Application application, QuickWorkout quickWorkout) {
        this.quickWorkout = quickWorkout;
        jsonQueryHelper = new JsonQueryHelper(application);
        loadEquipment();
        loadMuscleCategories();
        loadTrainerExercises(quickWorkout.getTrainer());
    }

    private void loadAllQuickWorkouts() {
        jsonQueryHelper.loadAllQuickWorkouts(new JsonQueryCallbacks.GetAllQuickWorkouts() {
            @Override
            public void onError() {

            }

            @Override
            public void onQuickWorkoutsLoaded(List<QuickWorkout> allQuickWorkoutsList) {
                allQuickWorkouts.postValue(allQuickWorkoutsList);
            }
        });
    }

    private void loadEquipment() {
        jsonQueryHelper.loadEquipment(new JsonQueryCallbacks.GetEquipment() {
            @Override
            public void onError() {

            }

            @Override
            public void onEquipmentLoaded(List<Equipment> equipmentList) {
                allEquipment.clear();
                allEquipment.addAll(equipmentList);
            }
        });
    }

    /**
     * Collects every equipment name and the category of each exercise, removes repeats while
     * keeping first-seen order, then swaps each name for the first matching object in the loaded
     * lists. For example, exercises using [Dumbbell, Bench] and [Dumbbell], both in Chest, give
     * equipment [Dumbbell, Bench] and muscles [Chest]. Names with no match in the lists are
     * dropped.
     */
    private void loadEquipmentAndMuscles(List<Exercise> exerciseList) {
        List<String> allEquipmentNames = new ArrayList<>();
        List<String> musclesWorked = new ArrayList<>();

        exerciseList.forEach(exercise -> {
            allEquipmentNames.addAll(exercise.getEquipments());
            musclesWorked.add(exercise.getCategory());
        });

        //I use LinkedHashSet because it removes duplicates and maintains order
        Set<String> uniqueEquipmentNames = new LinkedHashSet<>(allEquipmentNames);
        Set<String> uniqueMuscleNames = new LinkedHashSet<>(musclesWorked);

        List<Equipment> equipmentUsed = new ArrayList<>();
        List<ExerciseCategory> musclesUsed = new ArrayList<>();

        for (String equipmentName : uniqueEquipmentNames) {
            for (int i = 0; i < allEquipment.size(); i++) {
                if (((Equipment) allEquipment.get(i)).getName().equals(equipmentName)) {
                    equipmentUsed.add((Equipment) allEquipment.get(i));
                    // Moving i to the end stops the scan after the first match, so each name adds
                    // at most one Equipment.
                    i = allEquipment.size();
                }
            }
        }

        for (String muscleName : uniqueMuscleNames) {
            for (int i = 0; i < allExerciseCategories.size(); i++) {
                if (((ExerciseCategory) allExerciseCategories.get(i)).getName().equals(muscleName)) {
                    musclesUsed.add((ExerciseCategory) allExerciseCategories.get(i));
                    // Same early exit as the equipment loop: only the first category with this
                    // name is added.
                    i = allExerciseCategories.size();
                }
            }
        }

        // postValue lets this run on whatever thread delivers the JSON callback.
        equipmentNeeded.postValue(equipmentUsed);
        todayMusclesWorked.postValue(musclesUsed);
    }

    private void loadMuscleCategories() {
        jsonQueryHelper.loadExerciseCategories(new JsonQueryCallbacks.GetExerciseCategories() {
            @Override
            public void onError() {

            }

            @Override
            public void onExerciseCategoriesLoaded(List<ExerciseCategory> exerciseCategoriesList) {
                allExerciseCategories.clear();
                allExerciseCategories.addAll(exerciseCategoriesList);
            }
        });
    }

    private void loadTrainerExercises(String trainerName) {
        jsonQueryHelper.loadTrainerExercises(trainerName, new JsonQueryCallbacks.GetTrainerExercises() {
            @Override
            public void onError() {

            }

            @Override
            public void onTrainerExercisesLoaded(List<Exercise> trainerExercisesList) {
                trainerExercises.postValue(trainerExercisesList);
            }
        });
    }

    public MutableLiveData<List<QuickWorkout>> getAllQuickWorkouts() {
        return allQuickWorkouts;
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

    /**
     * Needs the two-argument constructor, because quickWorkout supplies the training-day name.
     */
    public void loadQuickWorkoutTrainingDay() {
        jsonQueryHelper.loadQuickWorkoutTrainingDay(quickWorkout.getName(),
                new JsonQueryCallbacks.GetQuickWorkoutTrainingDay() {
                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onQuickWorkoutTrainingDayLoaded(QuickWorkoutTrainingDayModel quickWorkoutTrainingDayModel) {
                        List<Exercise> exercisesList = new ArrayList<>();

                        // If the trainer exercises have not been posted yet, this is null and
                        // requireNonNull throws inside the callback, so the whole day is lost.
                        List<Exercise> trainersExercises = (List<Exercise>) trainerExercises.getValue();

                        // Keyed by exercise name. If two trainer exercises share a name, the later
                        // one wins.
                        Map<String, Exercise> trainerExercisesMap = new HashMap<>();
                        Objects.requireNonNull(trainersExercises).forEach(exercise -> trainerExercisesMap.put(exercise.getName(), exercise));

                        quickWorkoutTrainingDayModel.getExerciseNames().forEach(exerciseNames -> {
                            try {
                                // Each entry gets its own copy of the trainer's exercise, so a
                                // name listed twice keeps the reps of each entry and
                                // trainerExercises keeps its own. A name not found throws here and
                                // is skipped.
                                Exercise exercise = Objects.requireNonNull(trainerExercisesMap.get(exerciseNames.getName())).copy();
                                exercise.setReps(exerciseNames.getReps());
                                exercisesList.add(exercise);
                            } catch (Exception e) {
                                //Do nothing
                                //Probably the given exercise wasn't found
                            }
                        });

                        // Equipment and muscles are posted before todayExercises. Skipped names
                        // are absent from all three results.
                        loadEquipmentAndMuscles(exercisesList);
                        todayExercises.postValue(exercisesList);
                    }
                });
    }
}
