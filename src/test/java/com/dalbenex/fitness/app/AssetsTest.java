/*
 * Loads the shipped JSON assets through JsonQueryHelper's own callbacks and checks that they agree
 * with one another. Plans must name known trainers and have day lists for every week length, and
 * each day's exercises must come from that trainer's exercise catalogue. Exercises must use known
 * categories, equipment and muscles. Quick workouts must cycle through their days. Help rows,
 * quotes and every address inside the asset files are also checked. Asynchronous loaders go
 * through load, which turns a callback into a blocking result. Most checks add to the wrong list
 * instead of failing at once, so each test ends with one assertion that reports every problem
 * found.
 */
package com.dalbenex.fitness.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;
import com.dalbenex.fitness.app.data.json.JsonQueryCallbacks;
import com.dalbenex.fitness.app.data.json.JsonQueryHelper;
import com.dalbenex.fitness.app.data.models.json.Equipment;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.models.json.ExerciseVideoUrl;
import com.dalbenex.fitness.app.data.models.json.HelpCenterModel;
import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.dalbenex.fitness.app.data.models.json.QuickWorkoutTrainingDayModel;
import com.dalbenex.fitness.app.data.models.json.Quote;
import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.data.models.json.TrainingDays;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shipped assets through JsonQueryHelper's own loaders: every file parses, and the names in one file are
 * the names the code looks up in another.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest {
    /**
     * Order matters: this list is compared with the trainers file as a list, and its names are the
     * keys of the exercise catalogues.
     */
    private static final List<String> TRAINERS = List.of("Arlo Brennick", "Teo Brennick");
    /**
     * The only muscle names an exercise may use in its primary, secondary or other muscle lists.
     */
    private static final Set<String> MUSCLES = Set.of("Traps", "Upper Chest", "Lower Chest", "Rear Delt", "Side Delt",
            "Front Delt", "Biceps", "Triceps", "Forearms", "Abs", "Obliques", "Lats", "Middle Back", "Lower Back",
            "Glutes", "Hamstrings", "Quads", "Calves");
    /**
     * Exact values allowed for an exercise's doesIncludeWeight, the empty string included.
     */
    private static final Set<String> WEIGHT_KINDS = Set.of("", "Per Arm", "Per Leg", "Per Side");

    private final JsonQueryHelper json = new JsonQueryHelper(RuntimeEnvironment.getApplication());
    /**
     * JUnit makes a new instance for each test, so problems never carry over from one test to the
     * next.
     */
    private final List<String> wrong = new ArrayList<>();

    @Test
    public void trainersPlansAndTheirDaysCrossMatch() throws Exception {
        List<Trainer> trainers = load(f -> json.loadTrainers(new JsonQueryCallbacks.GetTrainers() {
            public void onTrainersLoaded(List<Trainer> list) { f.complete(list); }
            public void onError() { f.completeExceptionally(new AssertionError("trainers: onError")); }
        }));
        // Compared as lists, so the names, their count and their order must all match.
        assertEquals(TRAINERS, trainers.stream().map(Trainer::getName).collect(Collectors.toList()));
        for (Trainer t : trainers) { // the trainer page keeps the first three sentences
            // A result of zero or less counts as fewer than four sentences.
            check(GeneralUtils.findStartOfNthSentence(t.getDescription(), 4) > 0, t.getName() + ": fewer than 4 sentences");
        }
        // Loaded once here and reused for every day of every plan below.
        Map<String, Set<String>> catalogue = catalogues();

        List<TrainingPlan> plans = load(f -> json.loadAllTrainingPlans(new JsonQueryCallbacks.GetTrainingPlans() {
            public void onTrainingPlansLoaded(List<TrainingPlan> list) { f.complete(list); }
            public void onError() { f.completeExceptionally(new AssertionError("plans: onError")); }
        }));
        Set<String> names = plans.stream().map(TrainingPlan::getPlanName).collect(Collectors.toSet());
        assertTrue(names.containsAll(List.of("Home Sculpt", "Stay Fit At Home", "Gym Sculpt", "Hypertrophy Workout")));
        // The plan names must equal, both ways, the plans folder's file names without .json,
        // leaving out the list file; Set equality ignores that one side is a TreeSet.
        assertEquals(files("jsonFiles/plans", "all_plans.json"), names); // a day file for each plan, none orphaned
        for (TrainingPlan plan : plans) {
            check(TRAINERS.contains(plan.getTrainer()), plan.getPlanName() + ": trainer " + plan.getTrainer());
            // Every plan must offer weeks of 3, 4, 5 and 6 days, looked up by keys such as "3
            // Days".
            for (int n = 3; n <= 6; n++) {
                String week = n + " Days";
                // A missing week throws out of load and ends the test at once, unlike the checks
                // collected below.
                TrainingDays days = load(f -> json.loadTrainingDays(plan.getPlanName(), week, new JsonQueryCallbacks.GetTrainingDays() {
                    public void onSuccess(TrainingDays d) { f.complete(d); }
                    public void onError() { f.completeExceptionally(new AssertionError(plan.getPlanName() + ": no " + week)); }
                }));
                // The number of day ids must equal the week length, for example 4 ids under "4
                // Days".
                check(days.getTrainingDays().size() == n, plan.getPlanName() + " " + week + ": " + days.getTrainingDays());
                for (String dayId : days.getTrainingDays()) {
                    for (String level : List.of("Beginner", "Advanced")) {
                        String where = plan.getPlanName() + " " + level + " " + dayId;
                        // Not passed through load; the callback runs before this call returns, so
                        // its checks are added before the final assertion, and onError adds a
                        // problem instead of throwing.
                        json.loadTrainingDayExercises(plan.getTrainer(), plan.isHomePlan(), level, dayId,
                                new JsonQueryCallbacks.GetTrainingDayExercises() { // runs on this thread
                                    public void onSuccess(List<Exercise> exercises) {
                                        check(!exercises.isEmpty(), where + ": no exercises");
                                        for (Exercise e : exercises) {
                                            // Every exercise in a plan day must be in the
                                            // catalogue of the plan's own trainer.
                                            check(catalogue.get(plan.getTrainer()).contains(e.getName()), where + ": " + e.getName() + " not the trainer's");
                                            check(e.getReps() != null && !e.getReps().isEmpty(), where + ": " + e.getName() + " no reps");
                                        }
                                    }

                                    public void onError() { check(false, where + ": day id not in the exercises file"); }
                                });
                    }
                }
            }
        }
        assertTrue(String.join("\n", wrong), wrong.isEmpty());
    }

    @Test
    public void exercisesNameKnownCategoriesEquipmentAndMuscles() throws Exception {
        Set<String> categories = load(f -> json.loadExerciseCategories(new JsonQueryCallbacks.GetExerciseCategories() {
            public void onExerciseCategoriesLoaded(List<ExerciseCategory> list) {
                f.complete(list.stream().map(ExerciseCategory::getName).collect(Collectors.toSet()));
            }
            public void onError() { f.completeExceptionally(new AssertionError("categories: onError")); }
        }));
        // Only a minimum: categories beyond these are allowed.
        assertTrue(categories.containsAll(List.of("All", "Abs", "Chest", "Back", "Shoulders", "Legs", "Biceps", "Triceps", "Neck", "Cardio", "FullBody")));
        Set<String> equipment = load(f -> json.loadEquipment(new JsonQueryCallbacks.GetEquipment() {
            public void onEquipmentLoaded(List<Equipment> list) { f.complete(list.stream().map(Equipment::getName).collect(Collectors.toSet())); }
            public void onError() { f.completeExceptionally(new AssertionError("equipment: onError")); }
        }));
        List<Exercise> log = load(f -> json.loadLogExercises(new JsonQueryCallbacks.GetLogExercises() {
            public void onExercisesLoaded(List<Exercise> list) { f.complete(list); }
            public void onError() { f.completeExceptionally(new AssertionError("avatar exercises: onError")); }
        }));
        Map<String, List<Exercise>> all = new HashMap<>();
        // The avatar log exercises are checked like a third catalogue; each key is used only as a
        // label in the messages.
        for (String trainer : TRAINERS) all.put(trainer, trainerExercises(trainer));
        all.put("avatar log", log);

        for (Map.Entry<String, List<Exercise>> catalogue : all.entrySet()) {
            // A new set for each catalogue, so the same name may appear in two catalogues but not
            // twice in one.
            Set<String> seen = new HashSet<>();
            for (Exercise e : catalogue.getValue()) {
                String where = catalogue.getKey() + " / " + e.getName() + ": ";
                check(seen.add(e.getName()), where + "name twice"); // looked up by name
                // "All" is in the category list, but no exercise may have it as its own category.
                check(categories.contains(e.getCategory()) && !"All".equals(e.getCategory()), where + "category " + e.getCategory());
                // An exercise with no equipment passes, since every set contains the empty list.
                check(equipment.containsAll(e.getEquipments()), where + "equipment " + e.getEquipments());
                for (List<String> muscles : List.of(e.getPrimaryMuscles(), e.getSecondaryMuscles(), e.getOtherMuscles())) {
                    check(MUSCLES.containsAll(muscles), where + "muscles " + muscles);
                }
                check(WEIGHT_KINDS.contains(e.getDoesIncludeWeight()), where + "doesIncludeWeight " + e.getDoesIncludeWeight());
                check(!e.getReps().isEmpty() && !e.getVideoUrls().isEmpty(), where + "no reps or videos");
                for (ExerciseVideoUrl video : e.getVideoUrls()) {
                    check(video.getVideoUrl() != null && video.getFlippedVideoUrl() != null, where + "null video url");
                }
            }
        }
        assertTrue(String.join("\n", wrong), wrong.isEmpty());
    }

    @Test
    public void quickWorkoutsHaveEachDayFromTheirTrainer() throws Exception {
        List<QuickWorkout> quick = load(f -> json.loadAllQuickWorkouts(new JsonQueryCallbacks.GetAllQuickWorkouts() {
            public void onQuickWorkoutsLoaded(List<QuickWorkout> list) { f.complete(list); }
            public void onError() { f.completeExceptionally(new AssertionError("quick workouts: onError")); }
        }));
        // Ids must be unique: the number of distinct ids must equal the number of workouts.
        assertEquals(quick.size(), quick.stream().map(QuickWorkout::getId).distinct().count()); // the favourites key
        // Quick workout names must match the folder's file names without .json, apart from the
        // list file.
        assertEquals(files("jsonFiles/quickWorkouts", "all_quick_workouts.json"),
                quick.stream().map(QuickWorkout::getName).collect(Collectors.toSet()));
        Map<String, Set<String>> catalogue = catalogues();
        // The stored done day decides which day the loader returns, so it is set before each load.
        UserPreferences prefs = new UserPreferences();
        for (QuickWorkout q : quick) {
            check(TRAINERS.contains(q.getTrainer()), q.getName() + ": trainer " + q.getTrainer());
            // Runs one day past maxDays to test the wrap: with maxDays 3, stored days 1, 2, 3
            // expect days 1, 2, 3, and stored day 4 expects day 1.
            for (int day = 1; day <= q.getMaxDays() + 1; day++) {
                prefs.setQuickWorkoutDoneDay(q.getName(), day);
                QuickWorkoutTrainingDayModel model = load(f -> json.loadQuickWorkoutTrainingDay(q.getName(),
                        new JsonQueryCallbacks.GetQuickWorkoutTrainingDay() {
                            public void onQuickWorkoutTrainingDayLoaded(QuickWorkoutTrainingDayModel m) { f.complete(m); }
                            public void onError() { f.completeExceptionally(new AssertionError(q.getName() + ": a day is missing")); }
                        }));
                // past the last of maxDays days the loader starts over at day 1
                check(model.getDay() == (day > q.getMaxDays() ? 1 : day), q.getName() + " day " + day + ": got " + model.getDay());
                for (Exercise e : model.getExerciseNames()) {
                    check(catalogue.get(q.getTrainer()).contains(e.getName()), q.getName() + ": " + e.getName() + " not the trainer's");
                }
            }
        }
        assertTrue(String.join("\n", wrong), wrong.isEmpty());
    }

    @Test
    public void helpQuotesAndNoAddressOutsideTheApp() throws Exception {
        List<HelpCenterModel> help = new ArrayList<>();
        // The result is read straight after the call, so the callback must have run by then;
        // onError adds nothing, so a failure shows up as an empty list.
        json.getHelpCenterQuestions(new JsonQueryCallbacks.GetHelpCenterQuestions() {
            public void onSuccess(List<HelpCenterModel> list) { help.addAll(list); }
            public void onError() { }
        });
        assertFalse(help.isEmpty());
        // Types A, A, B, A give the runs [A, B, A]; the set holds 2 of them against 3 runs, so the
        // assertion below fails.
        List<String> typeRuns = new ArrayList<>(); // the help screen heads each run of one type
        for (int i = 0; i < help.size(); i++) {
            if (i == 0 || !help.get(i).getType().equals(help.get(i - 1).getType())) typeRuns.add(help.get(i).getType());
            check(!help.get(i).getQuestion().isEmpty() && !help.get(i).getAnswer().isEmpty(), "help row " + i + " empty");
        }
        assertEquals("a type split in two runs: " + typeRuns, new HashSet<>(typeRuns).size(), typeRuns.size());

        Quote quote = load(f -> json.loadQuote(new JsonQueryCallbacks.GetQuote() {
            public void onQuoteLoaded(Quote q) { f.complete(q); }
            public void onError() { f.completeExceptionally(new AssertionError("quotes: onError")); }
        }));
        assertFalse(quote.getQuote().isEmpty() || quote.getAuthor().isEmpty());

        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        Pattern address = Pattern.compile("\"([\\w.]+)://([^\"]*)\"");
        // Matches any key ending in thumbnail or Thumbnail, followed by a colon, exactly one space
        // and a quoted value, which is group 1.
        Pattern thumbnail = Pattern.compile("\"\\w*[Tt]humbnail\": \"([^\"]*)\"");
        // Only the files listed directly in these four folders are read; subfolders are not
        // searched.
        for (String dir : new String[]{"jsonFiles/other", "jsonFiles/plans", "jsonFiles/exercises", "jsonFiles/quickWorkouts"}) {
            for (String name : assets.list(dir)) {
                String text;
                try (InputStream in = assets.open(dir + "/" + name)) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                Matcher m = address.matcher(text);
                while (m.find()) check(held(m.group(1), m.group(2)), dir + "/" + name + ": " + m.group());
                // every thumbnail is an image the app holds: a drawable of its own, or a picture among the assets
                Matcher t = thumbnail.matcher(text);
                while (t.find()) {
                    // The value is wrapped in quotes again so that matches() accepts it only if
                    // the whole value is one address; a bare name with no scheme fails.
                    Matcher image = address.matcher("\"" + t.group(1) + "\"");
                    // A file address must end in .png, .jpg or .webp, and any other address must
                    // contain /drawable/.
                    check(image.matches() && held(image.group(1), image.group(2))
                            && (image.group(1).equals("file") ? image.group(2).matches(".*\\.(png|jpg|webp)") : image.group(2).contains("/drawable/")),
                            dir + "/" + name + ": thumbnail " + t.group());
                }
            }
        }
        assertTrue(String.join("\n", wrong), wrong.isEmpty());
    }

    // ---- helpers

    private void check(boolean ok, String problem) {
        // Records the problem and carries on, so one run lists every mismatch.
        if (!ok) wrong.add(problem);
    }

    /**
     * Each call loads every trainer's exercise files again and keeps only the names, keyed by
     * trainer.
     */
    private Map<String, Set<String>> catalogues() throws Exception {
        Map<String, Set<String>> names = new HashMap<>();
        for (String trainer : TRAINERS) {
            names.put(trainer, trainerExercises(trainer).stream().map(Exercise::getName).collect(Collectors.toSet()));
        }
        return names;
    }

    private List<Exercise> trainerExercises(String trainer) throws Exception {
        return load(f -> json.loadTrainerExercises(trainer, new JsonQueryCallbacks.GetTrainerExercises() {
            public void onTrainerExercisesLoaded(List<Exercise> list) { f.complete(list); }
            public void onError() { f.completeExceptionally(new AssertionError(trainer + " exercises: onError")); }
        }));
    }

    /** The names of the .json files in an asset folder, without the extension and the list file. */
    private static Set<String> files(String dir, String listFile) throws Exception {
        // Sorted, so a failing equality shows the file names in order.
        Set<String> out = new TreeSet<>();
        for (String name : RuntimeEnvironment.getApplication().getAssets().list(dir)) {
            // Only a trailing .json is removed; any other file keeps its extension and so cannot
            // equal a name.
            if (!name.equals(listFile)) out.add(name.replaceFirst("\\.json$", ""));
        }
        return out;
    }

    /** Whether an address names what the app holds: a bundled asset, or a resource (package/type/name) of its own. */
    private static boolean held(String scheme, String rest) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // substring(15) removes "/android_asset/", which is 15 characters:
        // "/android_asset/img/a.png" becomes "img/a.png".
        if (scheme.equals("file")) return rest.startsWith("/android_asset/") && exists(app.getAssets(), rest.substring(15));
        String[] resource = rest.split("/");
        return scheme.equals("android.resource") && resource.length == 3 && resource[0].equals(app.getPackageName())
                && app.getResources().getIdentifier(resource[2], resource[1], resource[0]) != 0;
    }

    private static boolean exists(AssetManager assets, String path) {
        // Opening the asset is the existence test, and any exception counts as absent.
        try (InputStream ignored = assets.open(path)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Starts a loader and waits up to 5 s for its callback (a parse failure on the executor never calls back). */
    private static <T> T load(Consumer<CompletableFuture<T>> loader) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        // The loader's callbacks complete this future; a loader that never calls back leaves it
        // pending.
        loader.accept(result);
        try {
            // If no callback comes within 5 s, a TimeoutException ends the test.
            return result.get(5, TimeUnit.SECONDS);
        } catch (java.util.concurrent.ExecutionException e) {
            // Every onError in this class completes with an AssertionError, so the cast holds and
            // the failure names the loader that failed.
            throw (AssertionError) e.getCause();
        }
    }
}
