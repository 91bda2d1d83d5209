package com.dalbenex.fitness.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.databinding.DialogHomePrioritizeMuscleGridBinding;
import com.dalbenex.fitness.app.databinding.DialogHomePrioritizeMuscleVerticalBinding;
import com.dalbenex.fitness.app.databinding.LayoutMusclesButtonMaleBinding;
import com.dalbenex.fitness.app.databinding.RowHomeMusclesBinding;
import com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.updateUserData.ChangeTrainingDaysPerWeekActivity;
import com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.updateUserData.ChangeYourFitnessLevelActivity;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.dalbenex.fitness.app.ui.planDetails.PlanDetailsActivity;
import com.dalbenex.fitness.app.ui.trainerDetails.TrainerDetailsActivity;
import com.dalbenex.fitness.app.ui.workout.WorkoutActivity;
import com.dalbenex.fitness.app.ui.workoutSummary.WorkoutSummaryActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import smartdevelop.ir.eram.showcaseviewlib.GuideView;

/**
 * Issue 8, jobs J4–J9 for a signed-in (unpaid) user: the Today tab, prioritising a muscle, the trainer page, plan
 * details, running a workout and its summary. Native graphics, so windows count as shown (the prioritise dialogs'
 * Lottie animation only plays in a shown window); a wide, tall screen lays out every Today row and plan card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1200dp-h1600dp")
public class TodayWorkoutTest {

    /** J4: the selected plans, the trainers and a body map with nothing sore yet. */
    @Test
    public void todayTabShowsSelectedPlansTrainersAndRestedBody() throws Exception {
        Activity main = today(null);

        List<String> texts = AppRun.visibleTexts(main);
        for (String shown : List.of("Home Sculpt", "Stay Fit At Home", "Gym Sculpt", "Hypertrophy Workout",
                "Arlo Brennick", "Teo Brennick")) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        LayoutMusclesButtonMaleBinding body = body(main);
        assertEquals(View.GONE, body.chestImage.getVisibility());
        assertEquals(View.GONE, body.quadsImage.getVisibility());
    }

    /** J4: with no plan selected the Today tab shows the default plans of the user's location. */
    @Test
    public void todayTabFallsBackToTheLocationsPlans() throws Exception {
        Activity main = today(prefs -> prefs.setSelectedPlans(""));

        List<String> texts = AppRun.visibleTexts(main);
        assertTrue(texts.contains("Home Sculpt") && texts.contains("Stay Fit At Home"));
        assertFalse(texts.contains("Gym Sculpt") || texts.contains("Hypertrophy Workout"));
    }

    /** J5: the legs dialog stores Glutes; the plan's legs day then lists the glute exercise first. */
    @Test
    public void prioritisedMuscleComesFirstInThePlan() throws Exception {
        // day 2 of Home Sculpt (two leg exercises), the day one finished workout leaves
        Activity main = today(prefs -> prefs.setTrainingDayForPlan("Home Sculpt", 2));
        Activity details = openPlan(main, "Home Sculpt");
        assertOrder(details, "Bodyweight Squat", "Glute Bridge");
        details.findViewById(R.id.back_icon).performClick();
        assertTrue(details.isFinishing());

        body(main).legsButton.performClick();
        AppRun.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogHomePrioritizeMuscleGridBinding grid = DataBindingUtil.findBinding(dialog.findViewById(R.id.first_photo_layout));
        grid.firstPhotoLayout.performClick(); // Glutes
        grid.prioritizeButton.performClick();
        assertEquals(1, new UserPreferences().getGlutesPrioritized());
        // the choice fades out, the Lottie check plays, then Done shows
        waitFor(() -> grid.doneButton.getVisibility() == View.VISIBLE);
        grid.doneButton.performClick();
        AppRun.idle();
        assertFalse(dialog.isShowing());

        assertOrder(openPlan(main, "Home Sculpt"), "Glute Bridge", "Bodyweight Squat");
    }

    /** J5: the chest dialog's halves order the gym push day: Upper chest puts the incline press first, Lower chest the bench. */
    @Test
    public void chestHalfChosenOrdersThePushDay() throws Exception {
        Activity main = today(null);
        for (boolean upper : new boolean[] {true, false}) {
            body(main).chestButton.performClick();
            AppRun.idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            DialogHomePrioritizeMuscleVerticalBinding choice = DataBindingUtil.findBinding(dialog.findViewById(R.id.first_photo_layout));
            (upper ? choice.firstPhotoLayout : choice.thirdPhotoLayout).performClick();
            choice.prioritizeButton.performClick();
            waitFor(() -> choice.doneButton.getVisibility() == View.VISIBLE);
            choice.doneButton.performClick();
            AppRun.idle();
            assertEquals(upper ? 1 : 0, new UserPreferences().getUpperChestPrioritized());

            Activity details = openPlan(main, "Gym Sculpt");
            if (upper) assertOrder(details, "Incline Barbell Press", "Barbell Bench Press");
            else assertOrder(details, "Barbell Bench Press", "Incline Barbell Press");
            details.findViewById(R.id.back_icon).performClick();
        }
    }

    /** J6: a trainer's page lists the trainer's plans; removing and adding one changes Today and selectedPlans. */
    @Test
    public void trainerPageAddsAndRemovesPlansOnToday() throws Exception {
        Activity main = today(null);
        String uid = new UserPreferences().getId();
        tapRow(main, "Teo Brennick", R.id.continue_button);
        ActivityController<? extends Activity> trainer = next(main);
        assertTrue(trainer.get() instanceof TrainerDetailsActivity);
        waitForText(trainer.get(), "Hypertrophy Workout");
        List<String> texts = AppRun.visibleTexts(trainer.get());
        assertTrue(texts.contains("Stay Fit At Home") && texts.contains("Hypertrophy Workout"));
        assertFalse(texts.contains("Home Sculpt"));

        tapRow(trainer.get(), "Hypertrophy Workout", R.id.add_remove_plan_layout);
        assertTrue(AppRun.visibleTexts(trainer.get()).contains(main.getString(R.string.plan_removed_from_today_tab)));
        leave(trainer);
        assertEquals("Home Sculpt, Stay Fit At Home, Gym Sculpt", db("users/" + uid).getString("selectedPlans"));
        assertFalse(AppRun.visibleTexts(main).contains("Hypertrophy Workout"));

        tapRow(main, "Teo Brennick", R.id.continue_button);
        trainer = next(main);
        waitForText(trainer.get(), "Hypertrophy Workout");
        tapRow(trainer.get(), "Hypertrophy Workout", R.id.add_remove_plan_layout);
        assertTrue(AppRun.visibleTexts(trainer.get()).contains(main.getString(R.string.plan_added_to_today_tab)));
        // the snackbar's action starts that plan
        withText(trainer.get().getWindow().getDecorView(), main.getString(R.string.start_workout)).performClick();
        ActivityController<? extends Activity> details = next(trainer.get());
        assertTrue(details.get() instanceof PlanDetailsActivity);
        waitForText(details.get(), "Hypertrophy Workout");
        leave(details);
        leave(trainer);
        assertEquals("Home Sculpt, Stay Fit At Home, Gym Sculpt, Hypertrophy Workout",
                db("users/" + uid).getString("selectedPlans"));
        assertTrue(AppRun.visibleTexts(main).contains("Hypertrophy Workout"));
    }

    /** J7: today's exercises, equipment and muscles for 4 days / Beginner / Home; the edit buttons reload the plan. */
    @Test
    public void planDetailsShowsTodayAndReloadsAfterSettingsChange() throws Exception {
        Activity main = today(null);
        tapRow(main, "Home Sculpt", R.id.continue_button);
        ActivityController<? extends Activity> plan = next(main);
        Activity details = plan.get();
        waitForExercises(details);
        List<String> texts = AppRun.visibleTexts(details);
        for (String shown : List.of("Push Up", "Dumbbell Shoulder Press", "Dumbbell Curl", "Dumbbells", "Chest",
                "Shoulders", "Biceps", "Beginner", "4 days")) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        assertEquals("10Reps\n10Reps\n10Reps", textAfter(details, "Push Up"));
        // unpaid: the rewarded-ad gate loads no ad, so the code lets the user start
        assertFalse(new Settings().getShouldUnlockApp());
        assertEquals(View.VISIBLE, details.findViewById(R.id.continue_training_program_button).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.watch_add_button).getVisibility());

        details.findViewById(R.id.edit_experience).performClick();
        ActivityController<? extends Activity> level = over(plan);
        assertTrue(level.get() instanceof ChangeYourFitnessLevelActivity);
        tap(level.get(), "Advanced");
        tap(level.get(), "Save");
        back(level, plan);
        waitFor(() -> textAfter(details, "Push Up").equals("12Reps\n12Reps\n12Reps\n12Reps")); // Advanced: 4 sets
        assertTrue(AppRun.visibleTexts(details).contains("Advanced"));
        assertEquals("Advanced", db("users/" + new UserPreferences().getId()).getString("fitnessLevel"));

        details.findViewById(R.id.edit_training_days).performClick();
        ActivityController<? extends Activity> days = over(plan);
        assertTrue(days.get() instanceof ChangeTrainingDaysPerWeekActivity);
        tap(days.get(), "3 days a week");
        tap(days.get(), "Save");
        back(days, plan);
        waitForText(details, "3 days");
        assertEquals(3, db("users/" + new UserPreferences().getId()).getInt("trainingDaysPerWeek"));
    }

    /** J8: exercise, rest (timer, +10 s, skip), next exercise, the volume sheet, the quit dialog kept, finish. */
    @Test
    public void workoutGoesThroughItsStatesToTheSummary() throws Exception {
        WorkoutActivity workout = startWorkout(today(null), "Home Sculpt");
        assertEquals("10", text(workout, R.id.exercise_reps_values));
        assertEquals("1/3", text(workout, R.id.total_exercises_values));
        Player player = ((PlayerView) workout.findViewById(R.id.main_workout_player)).getPlayer();
        assertNotNull(player);
        workout = (WorkoutActivity) AppRun.recreate(workout); // the device turned: the same player goes on
        assertSame(player, ((PlayerView) workout.findViewById(R.id.main_workout_player)).getPlayer());

        swipe(workout, -400, 0); // set 1 done: rest
        View recover = workout.findViewById(R.id.recover_layout);
        assertEquals(View.VISIBLE, recover.getVisibility());
        assertEquals("Push Up", text(workout, R.id.up_next_text_view));
        assertNotNull(((PlayerView) workout.findViewById(R.id.recover_player)).getPlayer());
        settle(91_000); // the 90 s rest runs out
        assertEquals(View.GONE, recover.getVisibility());

        swipe(workout, -400, 0); // set 2 done
        settle(2_000);
        long left = Long.parseLong(text(workout, R.id.recover_time_left));
        workout.findViewById(R.id.add_seconds_button).performClick();
        settle(600);
        assertTrue(Long.parseLong(text(workout, R.id.recover_time_left)) > left);
        skipRest(workout);
        swipe(workout, -400, 0); // set 3 done: the next exercise is up
        assertEquals("Dumbbell Shoulder Press", text(workout, R.id.up_next_text_view));
        skipRest(workout);
        assertEquals("2/3", text(workout, R.id.total_exercises_values));

        swipe(workout, 0, -400); // the volume sheet of a weighted exercise
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Dumbbell Shoulder Press", ((TextView) sheet.findViewById(R.id.exercise_title)).getText().toString());
        ((EditText) sheet.findViewById(R.id.volume_edit_text)).setText("10"); // 10 kg per arm
        sheet.findViewById(R.id.save_volume).performClick();
        AppRun.idle();
        assertFalse(sheet.isShowing());

        workout.getOnBackPressedDispatcher().onBackPressed(); // the quit dialog; "no" keeps the workout
        Dialog quit = ShadowDialog.getLatestDialog();
        quit.findViewById(R.id.negative_button).performClick();
        AppRun.idle();
        assertFalse(quit.isShowing() || workout.isFinishing());

        Activity summary = finishWorkout(workout);
        assertTrue(summary instanceof WorkoutSummaryActivity);
        assertEquals("Home Sculpt", text(summary, R.id.plan_name));
        assertEquals("8", text(summary, R.id.users_sets_value));
        JSONObject saved = onlyChild(db("workoutHistory/" + new UserPreferences().getId()));
        assertEquals(20.0, saved.getJSONArray("exercises").getJSONObject(1).getJSONArray("volume").getDouble(0), 0);
    }

    /** J8: an exercise with shouldFlipModel asks to switch sides before its rest; quitting leaves without a summary. */
    @Test
    public void flippedExerciseSwitchesSidesAndQuitLeaves() throws Exception {
        // day 3 of Home Sculpt: Plank, then Side Plank (shouldFlipModel)
        WorkoutActivity workout = startWorkout(today(prefs -> prefs.setTrainingDayForPlan("Home Sculpt", 3)), "Home Sculpt");
        for (int set = 0; set < 3; set++) {
            swipe(workout, -400, 0);
            skipRest(workout);
        }
        assertEquals("2/2", text(workout, R.id.total_exercises_values));
        swipe(workout, -400, 0);
        assertEquals(workout.getString(R.string.switch_sides), text(workout, R.id.workout_state_info_text_view));
        assertEquals(View.GONE, workout.findViewById(R.id.recover_layout).getVisibility());
        swipe(workout, -400, 0); // the other side done: rest
        assertEquals(View.VISIBLE, workout.findViewById(R.id.recover_layout).getVisibility());

        workout.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        AppRun.idle();
        assertTrue(workout.isFinishing());
        assertNull(shadowOf(workout).getNextStartedActivity());
    }

    /** J7/J8: starting a workout with no network shows a toast and opens nothing. */
    @Test
    public void startingWithoutNetworkIsRefused() throws Exception {
        Activity details = openPlan(today(null), "Home Sculpt");
        ConnectivityManager connectivity = (ConnectivityManager) details.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        details.findViewById(R.id.continue_training_program_button).performClick();
        AppRun.idle();
        assertEquals(details.getString(R.string.no_internet_message), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    /** J9: the finished workout goes to workoutHistory/&lt;uid&gt; and Room, the day advances, the reminder is set,
     * a quote shows, back is ignored, Done returns to the main menu whose body map shows the worked muscles. */
    @Test
    public void summarySavesTheWorkoutAndTodayShowsTheTrainedMuscles() throws Exception {
        Activity summary = finishWorkout(startWorkout(today(null), "Home Sculpt"));
        UserPreferences prefs = new UserPreferences();

        JSONObject saved = onlyChild(db("workoutHistory/" + prefs.getId()));
        assertEquals("Home Sculpt", saved.getString("name"));
        assertEquals("MainPlan", saved.getString("type"));
        assertTrue(saved.getLong("createdAt") > 0);
        waitFor(() -> roomNames().size() == 1);
        assertEquals(List.of("Home Sculpt"), roomNames());
        assertEquals(2, prefs.getTrainingDayForPlan("Home Sculpt"));
        assertTrue(text(summary, R.id.quote).length() > 2 && text(summary, R.id.quote_author).startsWith("-"));

        // chest worked: rested in 4 days, at 10:00
        Calendar rested = Calendar.getInstance();
        rested.setTimeInMillis(new Settings().getAppTimePreference());
        rested.add(Calendar.DATE, 4);
        rested.set(Calendar.HOUR_OF_DAY, 10);
        rested.set(Calendar.MINUTE, 0);
        assertEquals(rested.getTimeInMillis(), prefs.getMusclesFullyRecoveredTime());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) summary.getSystemService(Context.ALARM_SERVICE));
        assertEquals(rested.getTimeInMillis(), alarms.getNextScheduledAlarm().getTriggerAtMs());

        // turned: the screen made again from its saved state neither saves the workout nor advances the day again
        summary = AppRun.recreate(summary);
        settle(1000);
        assertEquals(1, db("workoutHistory/" + prefs.getId()).length());
        assertEquals(List.of("Home Sculpt"), roomNames());
        assertEquals(2, prefs.getTrainingDayForPlan("Home Sculpt"));

        ((ComponentActivity) summary).getOnBackPressedDispatcher().onBackPressed();
        assertFalse(summary.isFinishing());
        summary.findViewById(R.id.continue_training_program_button).performClick();
        Activity main = AppRun.follow(summary);
        assertTrue(main instanceof MainMenuActivity);
        waitFor(() -> body(main).shouldersImage.getVisibility() == View.VISIBLE); // 3 sets of shoulder press: partly sore
        assertEquals(View.GONE, body(main).quadsImage.getVisibility());
    }

    // ---- driving the app

    private interface PrefsStep {
        void apply(UserPreferences prefs);
    }

    /** The app's start for a signed-in user (with the given prefs), landing on Today; taps through its tutorial. */
    private static Activity today(PrefsStep step) throws Exception {
        AppRun.launch();
        TestUser.signedIn();
        if (step != null) step.apply(new UserPreferences());
        Activity main = AppRun.launch();
        assertTrue(main instanceof MainMenuActivity);
        settle(1000);
        for (int i = 0; i < 10; i++) {
            GuideView guide = find(main.getWindow().getDecorView(), GuideView.class);
            if (guide == null) break;
            guide.performClick();
            settle(1000);
        }
        return main;
    }

    private static Activity openPlan(Activity main, String plan) {
        tapRow(main, plan, R.id.continue_button);
        Activity details = AppRun.follow(main);
        assertTrue(details instanceof PlanDetailsActivity);
        waitForExercises(details);
        return details;
    }

    private static void waitForExercises(Activity details) {
        RecyclerView exercises = details.findViewById(R.id.recycler_view);
        waitFor(() -> exercises.getAdapter().getItemCount() > 0);
        settle(500);
    }

    private static WorkoutActivity startWorkout(Activity main, String plan) {
        Activity details = openPlan(main, plan);
        details.findViewById(R.id.continue_training_program_button).performClick();
        Activity workout = AppRun.follow(details);
        assertTrue(workout instanceof WorkoutActivity);
        settle(500);
        for (int i = 0; i < 10; i++) {
            GuideView guide = find(workout.getWindow().getDecorView(), GuideView.class);
            if (guide == null) break;
            guide.performClick();
            AppRun.idle();
        }
        return (WorkoutActivity) workout;
    }

    /** Finishes every set (skipping each rest) until the summary opens. */
    private static Activity finishWorkout(WorkoutActivity workout) {
        for (int i = 0; i < 40 && !workout.isFinishing(); i++) {
            if (workout.findViewById(R.id.recover_layout).getVisibility() == View.VISIBLE) skipRest(workout);
            else swipe(workout, -400, 0);
        }
        Activity summary = AppRun.follow(workout);
        settle(1000);
        return summary;
    }

    private static void skipRest(WorkoutActivity workout) {
        workout.findViewById(R.id.skip_recover_button).performClick();
        settle(500);
    }

    /** A fling over the workout video (dx &lt; 0: left, dy &lt; 0: up). */
    private static void swipe(Activity activity, int dx, int dy) {
        View player = activity.findViewById(R.id.main_workout_player);
        long t = SystemClock.uptimeMillis();
        float x = 500, y = 500;
        player.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        player.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx / 2f, y + dy / 2f, 0));
        player.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        settle(300);
    }

    /** Opens the screen this one started, keeping its controller so that leaving it runs its lifecycle. */
    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        settle(1000);
        return screen;
    }

    /** A screen that the one below starts: the one below is paused and stopped, as the system does. */
    private static ActivityController<? extends Activity> over(ActivityController<? extends Activity> below)
            throws Exception {
        below.pause().stop();
        return next(below.get());
    }

    /** The top screen has finished itself: it goes, and the one below comes back. */
    private static void back(ActivityController<? extends Activity> top, ActivityController<? extends Activity> below) {
        assertTrue(top.get().isFinishing());
        top.pause().stop().destroy();
        below.restart().resume();
        settle(500);
    }

    /** Back from a screen as the user leaves it: finished, paused, stopped, destroyed. */
    private static void leave(ActivityController<? extends Activity> screen) {
        ((ComponentActivity) screen.get()).getOnBackPressedDispatcher().onBackPressed();
        screen.pause().stop().destroy();
        settle(500);
    }

    /** Clicks the view with the given id in the list row that shows the text. */
    private static void tapRow(Activity activity, String rowText, int buttonId) {
        View view = withText(activity.getWindow().getDecorView(), rowText);
        assertNotNull(rowText + " not shown", view);
        while (view.findViewById(buttonId) == null) view = (View) view.getParent();
        view.findViewById(buttonId).performClick();
        AppRun.idle();
    }

    /** Clicks the clickable view around the text (layouts' android:onClick targets without an id). */
    private static void tap(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " not shown", view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        AppRun.idle();
    }

    private static void assertOrder(Activity details, String first, String second) {
        List<String> texts = AppRun.visibleTexts(details);
        assertTrue(texts.toString(), texts.indexOf(first) >= 0 && texts.indexOf(first) < texts.indexOf(second));
    }

    private static String textAfter(Activity activity, String text) {
        List<String> texts = AppRun.visibleTexts(activity);
        return texts.get(texts.indexOf(text) + 1);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static LayoutMusclesButtonMaleBinding body(Activity main) {
        RowHomeMusclesBinding row = DataBindingUtil.findBinding(main.findViewById(R.id.info_button));
        return row.musclesLayoutMale;
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the app's clock run for ms (timers, animations), with a little real time for background loaders. */
    private static void settle(long ms) {
        for (long done = 0; done < ms; done += 100) {
            AppRun.idle();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            sleep(5);
        }
        AppRun.idle();
    }

    /** Runs the app until the condition holds, for at most 5 s of real time (background loaders included). */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            settle(100);
            sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void waitForText(Activity activity, String text) {
        waitFor(() -> AppRun.visibleTexts(activity).contains(text));
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // ---- reading the results

    /** A node of the database replacement (filesDir/firebase-db.json). */
    private static JSONObject db(String path) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase-db.json");
        JSONObject node = new JSONObject(new String(Files.readAllBytes(file.toPath())));
        for (String key : path.split("/")) node = node.getJSONObject(key);
        return node;
    }

    private static JSONObject onlyChild(JSONObject node) throws Exception {
        assertEquals(1, node.length());
        Iterator<String> keys = node.keys();
        return node.getJSONObject(keys.next());
    }

    private static List<String> roomNames() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = RoomDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT name FROM workoutHistory")) {
            while (cursor.moveToNext()) names.add(cursor.getString(0));
        }
        return names;
    }
}
