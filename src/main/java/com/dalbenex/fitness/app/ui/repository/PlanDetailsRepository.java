/*
 * Builds the details of one training plan. At construction it loads equipment, exercise categories
 * and the plan trainer's exercises from JSON. When `loadTrainingDay` runs, it picks the user's
 * current day of the plan, resolves that day's exercises against the trainer's list, and derives
 * the equipment and muscle categories they need. It then reorders the exercises by the user's
 * prioritized muscles and posts everything to LiveData. The callbacks coordinate through this
 * object's monitor. The two loaded flags and `pendingDayExercises` let a day's exercise list wait
 * until both reference lists have arrived, and the one that arrives second processes it.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.json.JsonQueryCallbacks;
import com.dalbenex.fitness.app.data.json.JsonQueryHelper;
import com.dalbenex.fitness.app.data.models.json.Equipment;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.models.json.TrainingDays;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.PrefToLiveDataHelper;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.SharedPreferenceLiveData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class PlanDetailsRepository {
    /**
     * Master lists are filled by the load callbacks under this object's lock. They are read for
     * lookups only after the matching loaded flag has been seen true.
     */
    private final List allEquipment = new ArrayList();
    private final List allExerciseCategories = new ArrayList();
    /**
     * `equipmentNeeded` and `todayMusclesWorked` are posted together by `loadEquipmentAndMuscles`.
     * `todayExercises` is posted by the day callback, and `trainerExercises` by the trainer load.
     */
    private final MutableLiveData equipmentNeeded = new MutableLiveData();
    private final MutableLiveData todayExercises = new MutableLiveData();
    private final MutableLiveData todayMusclesWorked = new MutableLiveData();
    private final MutableLiveData trainerExercises = new MutableLiveData();
    private final SharedPreferenceLiveData trainingDaysPerWeek;
    private final SharedPreferenceLiveData userExperience;
    private final JsonQueryHelper jsonQueryHelper;
    private final TrainingPlan trainingPlan;
    private final SharedPreferenceLiveData reloadPlan;
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * This is null until the trainer list arrives. `volatile` makes the write from one callback
     * visible to the day callback without taking the lock.
     */
    private volatile List loadedTrainerExercises;
    /**
     * The loaded flags are only ever set to true, so once both lists are in, every later day list
     * is processed at once.
     */
    private boolean equipmentLoaded;
    private boolean categoriesLoaded;
    /**
     * Holds at most one waiting day list. A second call made before both lists load replaces it,
     * so only the latest day is processed.
     */
    private List pendingDayExercises;

    /**
     * These three loads run independently and report nothing on error. loadTrainingDay reads their
     * results; work that arrives before them is held until they finish.
     */
    public PlanDetailsRepository(Application app, TrainingPlan trainingPlan) {
        this.trainingPlan = trainingPlan;
        this.jsonQueryHelper = new JsonQueryHelper(app);
        this.userExperience = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_FITNESS_LEVEL", "");
        this.trainingDaysPerWeek = PrefToLiveDataHelper.sharedPreferenceIntLiveData("USERS_TRAINING_DAYS_PER_WEEK", 0);
        this.reloadPlan = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_REFRESH_PLAN_DETAILS", false);
        loadEquipment();
        loadMuscleCategories();
        // The trainer name is read from the plan here and again in `loadTrainingDayExercises`, so
        // both lookups use the same trainer.
        loadTrainerExercises(trainingPlan.getTrainer());
    }

    private void loadEquipment() {
        this.jsonQueryHelper.loadEquipment(new JsonQueryCallbacks.GetEquipment() {
            @Override
            public void onError() {
            }

            @Override
            public void onEquipmentLoaded(List equipmentList) {
                // The list contents and the flag change inside one lock, so
                // `loadEquipmentAndMuscles` never sees the flag true with a half-filled list.
                synchronized (PlanDetailsRepository.this) {
                    PlanDetailsRepository.this.allEquipment.clear();
                    PlanDetailsRepository.this.allEquipment.addAll(equipmentList);
                    PlanDetailsRepository.this.equipmentLoaded = true;
                }
                // This is called after the lock is released. If categories have not arrived yet,
                // the pending list is taken, rejected and stored back, so the categories callback
                // handles it later.
                PlanDetailsRepository.this.loadPendingDayEquipmentAndMuscles();
            }
        });
    }

    /**
     * Takes and clears the pending list in one locked step, so when both callbacks finish close
     * together only one of them gets the list. The other sees null and does nothing.
     */
    private void loadPendingDayEquipmentAndMuscles() {
        List pending;
        synchronized (this) {
            pending = this.pendingDayExercises;
            this.pendingDayExercises = null;
        }
        if (pending != null) {
            loadEquipmentAndMuscles(pending);
        }
    }

    /**
     * Precondition for doing the work: both master lists are loaded. Otherwise the input is parked
     * as pending and nothing is posted.
     */
    private void loadEquipmentAndMuscles(List exercises) {
        synchronized (this) {
            if (!this.equipmentLoaded || !this.categoriesLoaded) {
                // A copy is stored because the caller sorts its list in place right after this
                // returns.
                this.pendingDayExercises = new ArrayList(exercises);
                return;
            }
        }
        // Example: exercise A needs Dumbbell and Bench, exercise B needs Dumbbell, and both are
        // Chest. This yields equipment names [Dumbbell, Bench, Dumbbell] and categories [Chest,
        // Chest]. The `LinkedHashSet`s below reduce these to [Dumbbell, Bench] and [Chest],
        // keeping first-seen order.
        List equipmentNames = new ArrayList();
        List categoryNames = new ArrayList();
        Iterator exerciseIterator = exercises.iterator();
        while (exerciseIterator.hasNext()) {
            Exercise e = (Exercise) exerciseIterator.next();
            equipmentNames.addAll(e.getEquipments());
            categoryNames.add(e.getCategory());
        }
        Set distinctEquipmentNames = new LinkedHashSet(equipmentNames);
        Set distinctCategoryNames = new LinkedHashSet(categoryNames);
        List neededEquipment = new ArrayList();
        List musclesWorked = new ArrayList();
        // For each distinct name, a linear scan adds the first master entry with an equal name.
        // Names with no match are dropped, and the result follows the exercises' order, not the
        // master list's order.
        Iterator equipmentIterator = distinctEquipmentNames.iterator();
        while (true) {
            if (equipmentIterator.hasNext()) {
                String equipmentName = (String) equipmentIterator.next();
                int i = 0;
                while (true) {
                    if (i >= this.allEquipment.size()) {
                        break;
                    } else if (((Equipment) this.allEquipment.get(i)).getName().equals(equipmentName)) {
                        neededEquipment.add((Equipment) this.allEquipment.get(i));
                        break;
                    } else {
                        i++;
                    }
                }
            } else {
                // Categories are resolved the same way against `allExerciseCategories`. This loop
                // is reached only after every equipment name has been handled.
                Iterator categoryIterator = distinctCategoryNames.iterator();
                while (true) {
                    if (categoryIterator.hasNext()) {
                        String categoryName = (String) categoryIterator.next();
                        int j = 0;
                        while (true) {
                            if (j >= this.allExerciseCategories.size()) {
                                break;
                            } else if (((ExerciseCategory) this.allExerciseCategories.get(j)).getName().equals(categoryName)) {
                                musclesWorked.add((ExerciseCategory) this.allExerciseCategories.get(j));
                                break;
                            } else {
                                j++;
                            }
                        }
                    } else {
                        // Both results are posted only after both loops finish. `postValue` allows
                        // posting from a callback thread.
                        this.equipmentNeeded.postValue(neededEquipment);
                        this.todayMusclesWorked.postValue(musclesWorked);
                        return;
                    }
                }
            }
        }
    }

    private void loadMuscleCategories() {
        this.jsonQueryHelper.loadExerciseCategories(new JsonQueryCallbacks.GetExerciseCategories() {
            @Override
            public void onError() {
            }

            @Override
            public void onExerciseCategoriesLoaded(List exerciseCategoryList) {
                // Same locking pattern as the equipment callback. Either load can finish first.
                synchronized (PlanDetailsRepository.this) {
                    PlanDetailsRepository.this.allExerciseCategories.clear();
                    PlanDetailsRepository.this.allExerciseCategories.addAll(exerciseCategoryList);
                    PlanDetailsRepository.this.categoriesLoaded = true;
                }
                PlanDetailsRepository.this.loadPendingDayEquipmentAndMuscles();
            }
        });
    }

    private void loadTrainerExercises(String trainer) {
        this.jsonQueryHelper.loadTrainerExercises(trainer, new JsonQueryCallbacks.GetTrainerExercises() {
            @Override
            public void onError() {
            }

            @Override
            public void onTrainerExercisesLoaded(List exerciseList) {
                // The list is stored before it is posted, so an observer reacting to
                // `trainerExercises` already finds `loadedTrainerExercises` set when it reloads
                // the day.
                PlanDetailsRepository.this.loadedTrainerExercises = exerciseList;
                PlanDetailsRepository.this.trainerExercises.postValue(exerciseList);
            }
        });
    }

    /**
     * Resolves the day's exercises by name against the trainer's full list and gives each day
     * entry's reps to a copy of the matched trainer exercise.
     */
    private void loadTrainingDayExercises(String trainingDay) {
        // The home-plan flag and the user's fitness level are read at call time, so a level
        // changed since construction is used here.
        this.jsonQueryHelper.loadTrainingDayExercises(this.trainingPlan.getTrainer(), this.trainingPlan.isHomePlan(), this.userPreferences.getFitnessLevel(), trainingDay, new JsonQueryCallbacks.GetTrainingDayExercises() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess(List exerciseList) {
                List trainingDayExercises = new ArrayList();
                List allTrainerExercisesList = PlanDetailsRepository.this.loadedTrainerExercises;
                // Keyed by exercise name. If two trainer exercises share a name, `put` keeps the
                // later one.
                HashMap<String, Exercise> map = new HashMap<>();
                // Without the trainer's list nothing is posted; its observer loads the day again
                // once the list arrives.
                if (allTrainerExercisesList == null) return;
                Iterator trainerIterator = allTrainerExercisesList.iterator();
                while (trainerIterator.hasNext()) {
                    Exercise trainerExercise = (Exercise) trainerIterator.next();
                    map.put(trainerExercise.getName(), trainerExercise);
                }
                // A day exercise whose name is not in the map makes `requireNonNull` throw. The
                // catch skips it, so the posted list can be shorter than the day's list. For
                // example, a day of [Squat, Lunge] with only Squat known yields [Squat].
                Iterator dayIterator = exerciseList.iterator();
                while (dayIterator.hasNext()) {
                    Exercise dayExercise = (Exercise) dayIterator.next();
                    try {
                        Exercise matchedExercise = Objects.requireNonNull(map.get(dayExercise.getName())).copy();
                        // The copy takes the day's reps; the object in trainerExercises' list
                        // keeps its own.
                        matchedExercise.setReps(dayExercise.getReps());
                        trainingDayExercises.add(matchedExercise);
                    } catch (Exception e) {
                    }
                }
                // This runs before the reorder, so any pending copy keeps the unsorted order. The
                // derived equipment and muscle order follows the day's original sequence.
                PlanDetailsRepository.this.loadEquipmentAndMuscles(trainingDayExercises);
                PlanDetailsRepository.this.reorderExercisesBasedOnPrioritize(trainingDayExercises);
                PlanDetailsRepository.this.todayExercises.postValue(trainingDayExercises);
            }
        });
    }

    // Within the same category, exercises that hit the user's prioritized muscle come first
    private void reorderExercisesBasedOnPrioritize(List exerciseList) {
        // Returns 0 for exercises in different categories. Within one category, only the first
        // muscle in that category's chain with a positive priority counts. For Back, if Middle
        // Back is prioritized, Lats and Lower Back are ignored even when they are also
        // prioritized.
        Comparator<Exercise> prioritized = (e1, e2) -> {
            if (!e1.getCategory().equals(e2.getCategory())) {
                return 0;
            }
            // Category names are matched exactly and case-sensitively. Any other category falls to
            // `default` and keeps its order.
            switch (e1.getCategory()) {
                // For Abs, Abs is checked before Obliques, so Obliques counts only when Abs
                // priority is 0 or less.
                case "Abs":
                    if (PlanDetailsRepository.this.userPreferences.getAbsPrioritized() > 0) {
                        if (e1.getPrimaryMuscles().contains("Abs")) {
                            return -1;
                        }
                        if (e2.getPrimaryMuscles().contains("Abs")) {
                            return 1;
                        }
                        return 0;
                    } else if (PlanDetailsRepository.this.userPreferences.getObliquesPrioritized() <= 0) {
                        return 0;
                    } else {
                        if (e1.getPrimaryMuscles().contains("Obliques")) {
                            return -1;
                        }
                        if (e2.getPrimaryMuscles().contains("Obliques")) {
                            return 1;
                        }
                        return 0;
                    }
                // For Chest, Upper Chest is checked before Lower Chest.
                case "Chest":
                    if (PlanDetailsRepository.this.userPreferences.getUpperChestPrioritized() > 0) {
                        if (e1.getPrimaryMuscles().contains("Upper Chest")) {
                            return -1;
                        }
                        if (e2.getPrimaryMuscles().contains("Upper Chest")) {
                            return 1;
                        }
                        return 0;
                    } else if (PlanDetailsRepository.this.userPreferences.getLowerChestPrioritized() <= 0) {
                        return 0;
                    } else {
                        if (e1.getPrimaryMuscles().contains("Lower Chest")) {
                            return -1;
                        }
                        if (e2.getPrimaryMuscles().contains("Lower Chest")) {
                            return 1;
                        }
                        return 0;
                    }
                case "Back":
                    if (PlanDetailsRepository.this.userPreferences.getMiddleBackPrioritized() > 0) {
                        if (e1.getPrimaryMuscles().contains("Middle Back")) {
                            return -1;
                        }
                        if (e2.getPrimaryMuscles().contains("Middle Back")) {
                            return 1;
                        }
                        return 0;
                    } else if (PlanDetailsRepository.this.userPreferences.getLatsPrioritized() > 0) {
                        if (e1.getPrimaryMuscles().contains("Lats")) {
                            return -1;
                        }
                        if (e2.getPrimaryMuscles().contains("Lats")) {
                            return 1;
                        }
                        return 0;
                    } else if (PlanDetailsRepository.this.userPreferences.getLowerBackPrioritized() <= 0) {
                        return 0;
                    } else {
                        if (e1.getPrimaryMuscles().contains("Lower Back")) {
                            return -1;
                        }
                        if (e2.getPrimaryMuscles().contains("Lower Back")) {
                            return 1;
                        }
                        return 0;
                    }
                // For Shoulders, the order is Front Delt, then Side Delt, then Rear Delt.
                case "Shoulders":
                    if (PlanDetailsRepository.this.userPreferences.getFrontDeltoidsPrioritized() > 0) {
                        if (e1.getPrimaryMuscles().contains("Front Delt")) {
                            return -1;
                        }
                        if (e2.getPrimaryMuscles().contains("Front Delt")) {
                            return 1;
                        }
                        return 0;
                    } else if (PlanDetailsRepository.this.userPreferences.getSideDeltoidsPrioritized() > 0) {
                        if (e1.getPrimaryMuscles().contains("Side Delt")) {
                            return -1;
                        }
                        if (e2.getPrimaryMuscles().contains("Side Delt")) {
                            return 1;
                        }
                        return 0;
                    } else if (PlanDetailsRepository.this.userPreferences.getRearDeltoidsPrioritized() <= 0) {
                        return 0;
                    } else {
                        if (e1.getPrimaryMuscles().contains("Rear Delt")) {
                            return -1;
                        }
                        if (e2.getPrimaryMuscles().contains("Rear Delt")) {
                            return 1;
                        }
                        return 0;
                    }
                // For Legs, the order is Glutes, then Calves, then Hamstrings, then Quads.
                case "Legs":
                    if (PlanDetailsRepository.this.userPreferences.getGlutesPrioritized() > 0) {
                        if (e1.getPrimaryMuscles().contains("Glutes")) {
                            return -1;
                        }
                        if (e2.getPrimaryMuscles().contains("Glutes")) {
                            return 1;
                        }
                        return 0;
                    } else if (PlanDetailsRepository.this.userPreferences.getCalvesPrioritized() > 0) {
                        if (e1.getPrimaryMuscles().contains("Calves")) {
                            return -1;
                        }
                        if (e2.getPrimaryMuscles().contains("Calves")) {
                            return 1;
                        }
                        return 0;
                    } else if (PlanDetailsRepository.this.userPreferences.getHamstringsPrioritized() > 0) {
                        if (e1.getPrimaryMuscles().contains("Hamstrings")) {
                            return -1;
                        }
                        if (e2.getPrimaryMuscles().contains("Hamstrings")) {
                            return 1;
                        }
                        return 0;
                    } else if (PlanDetailsRepository.this.userPreferences.getQuadsPrioritized() <= 0) {
                        return 0;
                    } else {
                        if (e1.getPrimaryMuscles().contains("Quads")) {
                            return -1;
                        }
                        if (e2.getPrimaryMuscles().contains("Quads")) {
                            return 1;
                        }
                        return 0;
                    }
                default:
                    return 0;
            }
        };
        // Each category is sorted within the positions it already holds, so other categories
        // stay in place; comparing both ways keeps exercises that share the muscle equal.
        Set categories = new LinkedHashSet();
        // Categories are collected in first-seen order. Each one is processed once, since the set
        // drops repeats.
        for (Object o : exerciseList) {
            categories.add(((Exercise) o).getCategory());
        }
        for (Object category : categories) {
            List<Integer> positions = new ArrayList<>();
            List<Exercise> group = new ArrayList<>();
            // Positions are collected in ascending order, so group index k maps back to the k-th
            // slot this category held.
            for (int i = 0; i < exerciseList.size(); i++) {
                Exercise e = (Exercise) exerciseList.get(i);
                if (e.getCategory().equals(category)) {
                    positions.add(i);
                    group.add(e);
                }
            }
            // Worked values: if both exercises hit the muscle, the result is `signum(-1 - -1) =
            // 0`. If only e1 does, it is `signum(-1 - 1) = -1`. If neither does, it is 0.
            // `List.sort` is stable, so tied exercises keep their original relative order.
            group.sort((e1, e2) -> Integer.signum(prioritized.compare(e1, e2) - prioritized.compare(e2, e1)));
            for (int k = 0; k < positions.size(); k++) {
                // Example: [Chest A, Back B, Chest C], where C hits Upper Chest and Upper Chest is
                // prioritized. Positions are [0, 2] and the sorted group is [C, A], so the list
                // becomes [C, B, A].
                exerciseList.set(positions.get(k), group.get(k));
            }
        }
    }

    public MutableLiveData<List<Equipment>> getEquipmentNeeded() {
        return this.equipmentNeeded;
    }

    public SharedPreferenceLiveData<Boolean> getReloadPlan() {
        return this.reloadPlan;
    }

    public MutableLiveData<List<Exercise>> getTodayExercises() {
        return this.todayExercises;
    }

    public MutableLiveData<List<ExerciseCategory>> getTodayMusclesWorked() {
        return this.todayMusclesWorked;
    }

    public MutableLiveData<List<Exercise>> getTrainerExercises() {
        return this.trainerExercises;
    }

    public SharedPreferenceLiveData<Integer> getTrainingDaysPerWeek() {
        return this.trainingDaysPerWeek;
    }

    public SharedPreferenceLiveData<String> getUserExperience() {
        return this.userExperience;
    }

    /**
     * Maps 3 to 6 days per week to the matching day-set name. Any other value, including the
     * default 0, uses "3 Days".
     */
    public void loadTrainingDay() {
        String trainingDaysStr;
        if (this.userPreferences.getTrainingDaysPerWeek() == 3) {
            trainingDaysStr = "3 Days";
        } else if (this.userPreferences.getTrainingDaysPerWeek() == 4) {
            trainingDaysStr = "4 Days";
        } else if (this.userPreferences.getTrainingDaysPerWeek() == 5) {
            trainingDaysStr = "5 Days";
        } else if (this.userPreferences.getTrainingDaysPerWeek() == 6) {
            trainingDaysStr = "6 Days";
        } else {
            trainingDaysStr = "3 Days";
        }
        this.jsonQueryHelper.loadTrainingDays(this.trainingPlan.getPlanName(), trainingDaysStr, new JsonQueryCallbacks.GetTrainingDays() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess(TrainingDays trainingDays) {
                int trainingDay;
                // The current day is stored per plan name and is 1-based.
                int currentDay = PlanDetailsRepository.this.userPreferences.getTrainingDayForPlan(PlanDetailsRepository.this.trainingPlan.getPlanName());
                // Only values above the number of days wrap to 1. For example, a stored 5 with a
                // 4-day set becomes day 1.
                if (currentDay > trainingDays.getTrainingDays().size()) {
                    trainingDay = 1;
                } else {
                    trainingDay = currentDay;
                }
                // The possibly wrapped day is saved back, so the next load reads the corrected
                // value.
                PlanDetailsRepository.this.userPreferences.setTrainingDayForPlan(PlanDetailsRepository.this.trainingPlan.getPlanName(), trainingDay);
                // Subtracting 1 turns the 1-based day into a list index. Day 1 reads index 0.
                PlanDetailsRepository.this.loadTrainingDayExercises(trainingDays.getTrainingDays().get(trainingDay - 1));
            }
        });
    }
}
