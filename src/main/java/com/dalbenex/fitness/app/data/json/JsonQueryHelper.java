/*
 * Reads bundled JSON files from the app's assets, turns them into model lists with Moshi and
 * reports the result or a failure through the callback objects from JsonQueryCallbacks. Each
 * loader builds a list adapter for its model type, reads the whole asset as text through
 * loadJSONFromAsset, parses it and copies it into an ArrayList. It then either passes the whole
 * list on, or picks one item: a random quote, or a training day matched by id or by day number.
 * Empty lists and failed lookups go to onError. loadQuickWorkoutTrainingDay also reads, and may
 * reset, a done-day counter stored in UserPreferences.
 */
package com.dalbenex.fitness.app.data.json;

import android.content.Context;
import android.content.res.AssetManager;

import com.dalbenex.fitness.app.data.models.json.Equipment;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.models.json.HelpCenterModel;
import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.dalbenex.fitness.app.data.models.json.QuickWorkoutTrainingDayModel;
import com.dalbenex.fitness.app.data.models.json.Quote;
import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.data.models.json.TrainingDayExercises;
import com.dalbenex.fitness.app.data.models.json.TrainingDays;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Parses bundled JSON assets with Moshi and reports the results through the callback interfaces.
 * Most loaders run on a shared cached thread pool, so their callbacks arrive off the main
 * thread. getHelpCenterQuestions and loadTrainingDayExercises run on the caller's thread.
 */
public class JsonQueryHelper {

    private final Moshi moshi;
    private final AssetManager assetManager;
    private final UserPreferences userPreferences;
    /**
     * A cached pool starts a new thread when none is idle and reuses idle ones, so several loaders
     * can run at once and their callbacks may run in any order.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Asset paths are relative to the assets root, the form AssetManager.open expects.
     */
    private final String ALL_TRAINERS_JSON_PATH = "jsonFiles/other/all_trainers.json";
    private final String FIRST_TRAINER_EXERCISES_JSON_PATH = "jsonFiles/exercises/exercises_arlo.json";
    private final String SECOND_TRAINER_EXERCISES_JSON_PATH = "jsonFiles/exercises/exercises_teo.json";
    private final String LOG_EXERCISES_JSON_PATH = "jsonFiles/exercises/exercises_avatar.json";
    private final String EXERCISE_CATEGORIES_JSON_PATH = "jsonFiles/exercises/exercise_categories.json";
    private final String ALL_TRAINING_PLANS_JSON_PATH = "jsonFiles/plans/all_plans.json";
    private final String ALL_QUICK_WORKOUTS_JSON_PATH = "jsonFiles/quickWorkouts/all_quick_workouts.json";
    /**
     * These three directory prefixes end with a slash because callers append a bare file name
     * straight after them.
     */
    private final String TRAINING_PLANS_PATH = "jsonFiles/plans/";
    private final String TRAINING_DAY_EXERCISES_PATH = "jsonFiles/exercises/";
    private final String QUICK_WORKOUTS_DETAILS_JSON_PATH = "jsonFiles/quickWorkouts/";
    private final String EQUIPMENT_JSON_PATH = "jsonFiles/other/equipment.json";
    private final String QUOTES_JSON_PATH = "jsonFiles/other/quotes.json";
    private final String HELP_CENTER_JSON_PATH = "jsonFiles/other/help_faq.json";

    /**
     * Only the AssetManager is kept from the context. Moshi is built with no custom adapters, so
     * it maps the model classes with its built-in adapters.
     */
    public JsonQueryHelper(Context context) {
        this.userPreferences = new UserPreferences();
        this.assetManager = context.getAssets();
        this.moshi = new Moshi.Builder().build();
    }

    /**
     * Reads the whole asset into one string: the buffer is sized from available() and filled by a
     * single read, then decoded as UTF-8. IOException is rethrown unchecked, so it is not caught
     * by the callers' catch IOException blocks.
     */
    private String loadJSONFromAsset(String filePath) {
        try {
            InputStream is = assetManager.open(filePath);

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return new String(buffer, "UTF-8");
        } catch (IOException ex) {
            throw new RuntimeException(ex.getMessage(), ex.getCause());
        }
    }

    /**
     * Unlike most loaders, this runs on the caller's thread, so the callback fires before the
     * method returns. A JSON null document or a parse IOException ends in onError. A failure to
     * read the asset surfaces as the RuntimeException from loadJSONFromAsset.
     */
    public void getHelpCenterQuestions(JsonQueryCallbacks.GetHelpCenterQuestions getHelpCenterQuestions) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, HelpCenterModel.class);
            JsonAdapter<List<HelpCenterModel>> jsonAdapter = moshi.adapter(type);
            List<HelpCenterModel> list = jsonAdapter.fromJson(loadJSONFromAsset(HELP_CENTER_JSON_PATH));
            // Moshi returns null when the document is the JSON literal null rather than an array.
            if (list == null) {
                getHelpCenterQuestions.onError();
            } else {
                getHelpCenterQuestions.onSuccess(list);
            }
        } catch (IOException e) {
            e.printStackTrace();
            getHelpCenterQuestions.onError();
        }
    }

    /**
     * The callback gets the full list in file order. An empty JSON array goes to onError instead.
     */
    public void loadAllQuickWorkouts(JsonQueryCallbacks.GetAllQuickWorkouts loadAllQuickWorkouts) {
        executor.execute(() -> {
            ParameterizedType type = Types.newParameterizedType(List.class, QuickWorkout.class);
            JsonAdapter<List<QuickWorkout>> jsonAdapter = moshi.adapter(type);

            try {
                // requireNonNull throws NullPointerException for a JSON null document. That
                // exception is not caught, so the callback is not called. The copy hands the
                // callback its own ArrayList.
                List<QuickWorkout> allQuickWorkouts = new ArrayList<>(
                        Objects.requireNonNull(jsonAdapter.fromJson(loadJSONFromAsset(ALL_QUICK_WORKOUTS_JSON_PATH))));

                if (allQuickWorkouts.size() > 0) {
                    loadAllQuickWorkouts.onQuickWorkoutsLoaded(allQuickWorkouts);
                } else {
                    loadAllQuickWorkouts.onError();
                }
            } catch (IOException e) {
                // This is thrown on a pool thread, so the caller gets no exception and the
                // callback is not called.
                throw new RuntimeException(e.getMessage(), e.getCause());
            }

        });
    }


    /**
     * Same flow as loadAllQuickWorkouts, for the plan list. Only a non-empty list reaches
     * onTrainingPlansLoaded.
     */
    public void loadAllTrainingPlans(JsonQueryCallbacks.GetTrainingPlans getTrainingPlans) {
        executor.execute(() -> {
            ParameterizedType type = Types.newParameterizedType(List.class, TrainingPlan.class);
            JsonAdapter<List<TrainingPlan>> jsonAdapter = moshi.adapter(type);

            try {
                List<TrainingPlan> allTrainingPlans = new ArrayList<>(
                        Objects.requireNonNull(jsonAdapter.fromJson(loadJSONFromAsset(ALL_TRAINING_PLANS_JSON_PATH))));

                if (allTrainingPlans.size() > 0) {
                    getTrainingPlans.onTrainingPlansLoaded(allTrainingPlans);
                } else {
                    getTrainingPlans.onError();
                }
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }

        });
    }

    /**
     * Same flow as the other list loaders, with the empty check written first. An empty equipment
     * array goes to onError.
     */
    public void loadEquipment(JsonQueryCallbacks.GetEquipment getEquipment) {
        executor.execute(() -> {
            ParameterizedType type = Types.newParameterizedType(List.class, Equipment.class);
            JsonAdapter<List<Equipment>> jsonAdapter = moshi.adapter(type);

            try {
                List<Equipment> equipment = new ArrayList<>(
                        Objects.requireNonNull(jsonAdapter.fromJson(loadJSONFromAsset(EQUIPMENT_JSON_PATH))));

                if (equipment.size() == 0) {
                    getEquipment.onError();
                } else {
                    getEquipment.onEquipmentLoaded(equipment);
                }
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }

        });
    }

    /**
     * Parses the category list and passes it on whole. An empty array goes to onError.
     */
    public void loadExerciseCategories(JsonQueryCallbacks.GetExerciseCategories getExerciseCategories) {
        executor.execute(() -> {
            ParameterizedType type = Types.newParameterizedType(List.class, ExerciseCategory.class);
            JsonAdapter<List<ExerciseCategory>> jsonAdapter = moshi.adapter(type);

            try {
                List<ExerciseCategory> exerciseCategories = new ArrayList<>(
                        Objects.requireNonNull(jsonAdapter.fromJson(loadJSONFromAsset(EXERCISE_CATEGORIES_JSON_PATH))));

                if (exerciseCategories.size() == 0) {
                    getExerciseCategories.onError();
                } else {
                    getExerciseCategories.onExerciseCategoriesLoaded(exerciseCategories);
                }
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }

        });
    }

    /**
     * The log exercises come from their own file, separate from the per-trainer exercise files.
     * Only a non-empty list is reported.
     */
    public void loadLogExercises(JsonQueryCallbacks.GetLogExercises getLogExercises) {
        executor.execute(() -> {
            ParameterizedType type = Types.newParameterizedType(List.class, Exercise.class);
            JsonAdapter<List<Exercise>> jsonAdapter = moshi.adapter(type);

            try {
                List<Exercise> logExercises = new ArrayList<>(Objects.requireNonNull(
                        jsonAdapter.fromJson(loadJSONFromAsset(LOG_EXERCISES_JSON_PATH))));
                if (logExercises.isEmpty()) {
                    getLogExercises.onError();
                } else {
                    getLogExercises.onExercisesLoaded(logExercises);
                }
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }

        });
    }

    /**
     * Serves the next day of a quick workout. The workout name picks the file
     * "jsonFiles/quickWorkouts/<name>.json", and the stored done-day value picks the entry whose
     * getDay() equals it.
     */
    public void loadQuickWorkoutTrainingDay(String quickWorkoutName, JsonQueryCallbacks.GetQuickWorkoutTrainingDay getQuickWorkoutTrainingDay) {
        executor.execute(() -> {
            ParameterizedType type = Types.newParameterizedType(List.class, QuickWorkoutTrainingDayModel.class);
            JsonAdapter<List<QuickWorkoutTrainingDayModel>> jsonAdapter = moshi.adapter(type);

            // The counter is read before the file is parsed, so the reset check below compares it
            // with the actual number of days.
            int doneDay = userPreferences.getQuickWorkoutDoneDay(quickWorkoutName);

            try {
                List<QuickWorkoutTrainingDayModel> trainingDayModelList = new ArrayList<>(
                        Objects.requireNonNull(jsonAdapter.fromJson(
                                loadJSONFromAsset(QUICK_WORKOUTS_DETAILS_JSON_PATH + quickWorkoutName + ".json")))
                );

                // Start over from the first day once every day has been done
                if (doneDay > trainingDayModelList.size()) {
                    // The reset is written back to preferences, so later calls also start from day
                    // 1. For example, with 5 days and a stored value of 6, day 1 is served and
                    // saved; a stored value of 5 still serves day 5.
                    userPreferences.setQuickWorkoutDoneDay(quickWorkoutName, 1);
                    doneDay = 1;
                }

                // With an empty file the loop is skipped and onError runs. The reset above has
                // already stored 1 in that case whenever the stored value was at least 1.
                if (trainingDayModelList.size() != 0) {
                    for (QuickWorkoutTrainingDayModel quickWorkoutTrainingDayModel : trainingDayModelList) {
                        // The first entry whose day matches is served. If no entry matches, for
                        // example a stored value of 0 or a gap in the day numbers, control falls
                        // through to onError.
                        if (doneDay == quickWorkoutTrainingDayModel.getDay()) {
                            getQuickWorkoutTrainingDay.onQuickWorkoutTrainingDayLoaded(quickWorkoutTrainingDayModel);
                            return;
                        }
                    }
                }
                getQuickWorkoutTrainingDay.onError();
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }

        });
    }

    public void loadQuote(JsonQueryCallbacks.GetQuote getQuote) {
        executor.execute(() -> {
            ParameterizedType type = Types.newParameterizedType(List.class, Quote.class);
            JsonAdapter<List<Quote>> jsonAdapter = moshi.adapter(type);

            try {
                List<Quote> quotes = new ArrayList<>(
                        Objects.requireNonNull(jsonAdapter.fromJson(loadJSONFromAsset(QUOTES_JSON_PATH))));

                if (quotes.size() == 0) {
                    getQuote.onError();
                } else {
                    // Math.random() is in [0, 1), so the truncated product is a valid index from 0
                    // to size - 1; with 4 quotes, 0.99 gives 3.96, which becomes 3.
                    getQuote.onQuoteLoaded(quotes.get((int) (Math.random() * quotes.size())));
                }
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }

        });
    }

    /**
     * Selects one of the two trainer exercise files by exact, case-sensitive name.
     */
    public void loadTrainerExercises(String trainerName, JsonQueryCallbacks.GetTrainerExercises getTrainerExercises) {
        executor.execute(() -> {
            ParameterizedType type = Types.newParameterizedType(List.class, Exercise.class);
            JsonAdapter<List<Exercise>> jsonAdapter = moshi.adapter(type);

            String path;
            if (trainerName.equals("Arlo Brennick")) {
                path = FIRST_TRAINER_EXERCISES_JSON_PATH;
            } else if (trainerName.equals("Teo Brennick")) {
                path = SECOND_TRAINER_EXERCISES_JSON_PATH;
            } else {
                // An unknown name reports an error without reading any asset.
                getTrainerExercises.onError();
                return;
            }

            try {
                List<Exercise> trainerExercises = new ArrayList<>(
                        Objects.requireNonNull(jsonAdapter.fromJson(loadJSONFromAsset(path)))
                );
                if (trainerExercises.size() == 0) {
                    getTrainerExercises.onError();
                } else {
                    getTrainerExercises.onTrainerExercisesLoaded(trainerExercises);
                }
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }

        });
    }

    /**
     * Reports the whole trainer list from the trainers file. An empty array goes to onError.
     */
    public void loadTrainers(JsonQueryCallbacks.GetTrainers getTrainers) {
        executor.execute(() -> {
            ParameterizedType type = Types.newParameterizedType(List.class, Trainer.class);
            JsonAdapter<List<Trainer>> jsonAdapter = moshi.adapter(type);

            try {
                List<Trainer> allTrainers = new ArrayList<>(Objects.requireNonNull(
                        jsonAdapter.fromJson(loadJSONFromAsset(ALL_TRAINERS_JSON_PATH))));

                if (allTrainers.size() > 0) {
                    getTrainers.onTrainersLoaded(allTrainers);
                } else {
                    getTrainers.onError();
                }

            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }

        });
    }

    /**
     * Runs on the caller's thread. It builds the file name from trainer, level and location. For
     * example, "Teo Brennick", home false and "Advanced" give "jsonFiles/exercises/Teo Training
     * Days Advanced Gym.json".
     */
    public void loadTrainingDayExercises(String trainer, boolean home, String trainingType, String trainingDayId, JsonQueryCallbacks.GetTrainingDayExercises getTrainingDayExercises) {
        StringBuilder json = new StringBuilder();

        // Any other trainer name reports an error before a file name is built or an asset read.
        if (trainer.equals("Arlo Brennick")) {
            json.append("Arlo Training Days ");
        } else if (trainer.equals("Teo Brennick")) {
            json.append("Teo Training Days ");
        } else {
            getTrainingDayExercises.onError();
            return;
        }

        // Only the exact value "Beginner" selects the beginner file; any other value, including a
        // different case, selects Advanced.
        if (trainingType.equals("Beginner")) {
            json.append("Beginner ");
        } else {
            json.append("Advanced ");
        }

        if (home) {
            json.append("Home.json");
        } else {
            json.append("Gym.json");
        }

        ParameterizedType type = Types.newParameterizedType(List.class, TrainingDayExercises.class);
        JsonAdapter<List<TrainingDayExercises>> jsonAdapter = moshi.adapter(type);

        try {
            List<TrainingDayExercises> trainingDayExerciseModels = new ArrayList<>(
                    Objects.requireNonNull(jsonAdapter.fromJson(loadJSONFromAsset(TRAINING_DAY_EXERCISES_PATH + json.toString())))
            );
            // The first day whose id equals trainingDayId wins, and only its exercise list is
            // passed on. If no id matches, onError runs.
            for (TrainingDayExercises model : trainingDayExerciseModels) {
                if (model.getId().equals(trainingDayId)) {
                    getTrainingDayExercises.onSuccess(model.getExercises());
                    return;
                }
            }
            getTrainingDayExercises.onError();
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e.getCause());
        }
    }

    /**
     * The plan name is used directly as the file name, so "X" reads "jsonFiles/plans/X.json". The
     * first day whose id equals trainingDay is passed on whole; if none matches, onError runs.
     */
    public void loadTrainingDays(String trainingPlan, String trainingDay, JsonQueryCallbacks.GetTrainingDays getTrainingDays) {
        executor.execute(() -> {
            StringBuilder json = new StringBuilder();

            json.append(trainingPlan).append(".json");

            ParameterizedType type = Types.newParameterizedType(List.class, TrainingDays.class);
            JsonAdapter<List<TrainingDays>> jsonAdapter = moshi.adapter(type);

            try {
                List<TrainingDays> trainingDayModels = new ArrayList<>(
                        Objects.requireNonNull(jsonAdapter.fromJson(loadJSONFromAsset(TRAINING_PLANS_PATH + json.toString())))
                );
                for (TrainingDays model : trainingDayModels) {
                    if (model.getId().equals(trainingDay)) {
                        getTrainingDays.onSuccess(model);
                        return;
                    }
                }
                getTrainingDays.onError();
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }
}
