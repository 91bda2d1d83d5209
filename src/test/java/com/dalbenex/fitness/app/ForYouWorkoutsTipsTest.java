/*
 * Robolectric tests that drive the app as a user would: a signed-in user opens the For You tab,
 * taps its rows and cards, and each test follows the intents those taps start. The checks cover
 * what the screens show and what was written to Room and to the database behind `AppRun.dbNode`.
 * The helpers share one pattern: scroll a `RecyclerView` to a position, let the main looper run
 * while tapping through any `GuideView` tutorial overlay, then take the view holder. `open()`
 * turns the last started intent into a running activity, so each tap that starts a screen must be
 * followed by `open()` or `openOver()` before the next tap. `openOver` and `backTo` call the
 * pause/stop and restart/resume steps by reflection, so a covered activity goes through the
 * lifecycle of a real return.
 */
package com.dalbenex.fitness.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.ui.createCustomWorkout.CreateCustomWorkoutActivity;
import com.dalbenex.fitness.app.ui.createCustomWorkout.selectExercises.SelectExercisesCustomPlanActivity;
import com.dalbenex.fitness.app.ui.createCustomWorkout.selectExercises.SelectExercisesAdapter;
import com.dalbenex.fitness.app.ui.creatorTips.CreatorTipsActivity;
import com.dalbenex.fitness.app.ui.creatorTipsDetails.CreatorTipDetailsActivity;
import com.dalbenex.fitness.app.ui.customWorkoutDetails.CustomWorkoutDetailsActivity;
import com.dalbenex.fitness.app.ui.customWorkouts.AllCustomWorkoutsActivity;
import com.dalbenex.fitness.app.ui.forYou.ForYouFragment;
import com.dalbenex.fitness.app.ui.logWorkout.AllLogWorkoutsActivity;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.dalbenex.fitness.app.ui.quickWorkoutDetails.QuickWorkoutDetailsActivity;
import com.dalbenex.fitness.app.ui.quickWorkouts.AllQuickWorkoutsActivity;
import com.dalbenex.fitness.app.ui.workout.WorkoutActivity;
import com.dalbenex.fitness.app.ui.viewModels.SelectExercisesViewModel;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import smartdevelop.ir.eram.showcaseviewlib.GuideView;

/** Issue 9: For You tab (J10), quick workouts (J11, J12), custom workouts (J13), creator tips (J20). */
@RunWith(RobolectricTestRunner.class)
public class ForYouWorkoutsTipsTest {

    /**
     * Each test is a new install, as a new process: the statics that keep the first test's Application (the view-model
     * factory that builds every AndroidViewModel, and Room's instance opened through it) start empty.
     */
    @Test
    public void j10ForYouHighlightsHomeQuickWorkoutsAndOpensEachCard() throws Exception {
        // Row 0 of the For You list is the quick workouts section; scrolling to it first lets its
        // nested list lay out its cards before the visible texts are read.
        MainMenuActivity main = signedInForYou();
        RecyclerView list = forYouList(main);

        // With no favourite set, only the Home-location workouts are highlighted, so one known
        // name must show and the other must not.
        View quickRow = row(main, list, 0);
        List<String> highlighted = AppRun.visibleTexts(main);
        assertTrue(highlighted.toString(), highlighted.contains("Quick Core Burn"));
        assertFalse(highlighted.contains("Express Gym Pump"));

        // The cards sit in a list nested inside row 0, separate from the For You list itself.
        RecyclerView quick = quickRow.findViewById(R.id.recycler_view);
        quick.getChildAt(0).performClick(); // the card itself is its main layout
        // The details screen gets the workout as a parcelable extra under "QUICK_WORKOUT_DETAILS",
        // so the name read from it proves which card was tapped.
        assertEquals("Quick Core Burn", open(main, QuickWorkoutDetailsActivity.class).getIntent()
                .<QuickWorkout>getParcelableExtra("QUICK_WORKOUT_DETAILS").getName());
        // Each For You row has its own entry control: row 0 uses `see_all`, rows 1 and 3 use
        // `main_layout`, and row 2 uses `continue_button` here, although other tests open the same
        // custom workouts list through its `main_layout`.
        quickRow.findViewById(R.id.see_all).performClick();
        open(main, AllQuickWorkoutsActivity.class);
        row(main, list, 1).findViewById(R.id.main_layout).performClick();
        open(main, AllLogWorkoutsActivity.class);
        row(main, list, 2).findViewById(R.id.continue_button).performClick();
        open(main, AllCustomWorkoutsActivity.class);
        row(main, list, 3).findViewById(R.id.main_layout).performClick();
        open(main, CreatorTipsActivity.class);
    }

    @Test
    public void j11MarkingAndUnmarkingAFavouriteChangesWhatForYouHighlights() throws Exception {
        MainMenuActivity main = signedInForYou();
        RecyclerView list = forYouList(main);

        // The loop taps the same workout twice: the first pass marks it favourite and the second
        // unmarks it, with the stored flag for workout id 2 checked after each tap.
        for (boolean favourite : new boolean[] {true, false}) {
            row(main, list, 0).findViewById(R.id.see_all).performClick();
            // `openOver` stops main behind the list, and `backTo` later restarts it, so the
            // highlight is checked after the return path a device would run.
            Activity all = openOver(main, AllQuickWorkoutsActivity.class);
            rowWithText(all.findViewById(R.id.recycler_view), "Express Gym Pump").findViewById(R.id.main_layout).performClick();
            assertEquals(favourite, new UserPreferences().isQuickWorkoutFavourite(2));
            // The back icon must finish the list; `backTo` asserts that before it brings main
            // forward.
            all.findViewById(R.id.back_icon).performClick();
            backTo(main, all);
            // a favourite is highlighted alone; with none, the workouts of the user's location (Home)
            List<String> expected = favourite ? List.of("Express Gym Pump") : List.of("Quick Core Burn");
            // Polls rather than asserting once, because the highlights may update only after main
            // has resumed.
            AppRun.waitFor(() -> highlighted(main, list).equals(expected));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void j12QuickWorkoutDetailsShowTodaysDayAndStartTheWorkoutPastTheAdGate() throws Exception {
        // This test enters through the card's `continue_button` rather than the card body, and
        // both reach the same details screen.
        MainMenuActivity main = signedInForYou();
        RecyclerView quick = row(main, forYouList(main), 0).findViewById(R.id.recycler_view);
        quick.getChildAt(0).findViewById(R.id.continue_button).performClick();
        Activity details = open(main, QuickWorkoutDetailsActivity.class);

        // day 1 of "Quick Core Burn" (no day done yet): Plank 2 sets, Side Plank 2 sets, on a mat, for the abs
        AppRun.waitFor(() -> texts(details.findViewById(R.id.recycler_view)).containsAll(List.of("Plank", "Side Plank")));
        // 2 exercises of 2 sets each give 2 + 2 = 4 sets.
        assertEquals("2", ((TextView) details.findViewById(R.id.number_of_exercises)).getText().toString());
        assertEquals("4", ((TextView) details.findViewById(R.id.number_of_sets)).getText().toString());
        AppRun.waitFor(() -> texts(details.findViewById(R.id.equipments_recycler_view)).equals(List.of("Mat"))
                && texts(details.findViewById(R.id.muscles_recycler_view)).contains("Abs"));

        // unpaid: no ad loads, so the gate lets the user start
        assertFalse(new Settings().getShouldUnlockApp());
        // Only the start button shows; the watch-ad button stays gone for a user who has not paid
        // and gets no ad.
        View start = details.findViewById(R.id.continue_training_program_button);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.watch_add_button).getVisibility());
        start.performClick();
        Activity workout = open(details, WorkoutActivity.class);
        Intent started = workout.getIntent();
        // The workout screen learns its mode, title and set total from string and int extras.
        assertEquals("QuickWorkout", started.getStringExtra("WORKOUT_TYPE"));
        assertEquals("Quick Core Burn", started.getStringExtra("WORKOUT_TRAINING_PLAN_NAME"));
        assertEquals(4, started.getIntExtra("WORKOUT_SETS", 0));
        // The exercise list travels inside a bundle as a serializable under "WORKOUT_EXERCISES",
        // so the cast mirrors how it was put there.
        List<Exercise> exercises = (List<Exercise>) started.getBundleExtra("WORKOUT_EXERCISES_BUNDLE").getSerializable("WORKOUT_EXERCISES");
        assertEquals("Side Plank", exercises.get(1).getName());
        // Side Plank's two entries match its 2 sets on the details screen.
        assertEquals(List.of(20, 20), exercises.get(1).getReps());
    }

    @Test
    public void j13CreateCustomWorkoutsSeeThemNewestFirstOpenStartAndDelete() throws Exception {
        // A null `uid` marks the first pass: that pass signs in, and the second pass only
        // relaunches the same user.
        String uid = null;
        for (String[] plan : new String[][] {{"Arlo Brennick", "Abs", "Plank", "Side Plank", " Core Day "},
                {"Teo Brennick", "Legs", "Walking Lunge", "Kettlebell Swing", "Leg Day"}}) {
            // each one on another day: the app from the start again
            MainMenuActivity main = uid == null ? signedInForYou() : relaunchForYou();
            // After the loop, `uid` holds the id read on the second pass, and the database paths
            // below use it.
            uid = new UserPreferences().getId();
            row(main, forYouList(main), 2).findViewById(R.id.main_layout).performClick();
            Activity list = open(main, AllCustomWorkoutsActivity.class);
            // The padded title " Core Day " is typed as given; the name shown and stored is
            // trimmed, as the next check requires.
            Activity details = save(fillForm(list, plan[0], plan[1], List.of(plan[2], plan[3])), plan[4]);
            assertEquals(plan[4].trim(), ((TextView) details.findViewById(R.id.plan_name)).getText().toString());
            AppRun.waitFor(() -> texts(details.findViewById(R.id.recycler_view)).containsAll(List.of(plan[2], plan[3])));
        }
        // saved with the picked trainer, the exercises and their reps (a set added, the first one turned up 3 steps)
        assertEquals(List.of("Leg Day|Teo Brennick|Walking Lunge [13,10,10,10], Kettlebell Swing [15,15,15]",
                "Core Day|Arlo Brennick|Plank [45,30,30,30], Side Plank [20,20]"), room());
        // Plans are stored under the user's id, keyed by the trimmed plan name.
        JsonElement core = AppRun.dbNode("users/" + uid + "/customPlans/Core Day");
        assertEquals("Arlo Brennick", core.getAsJsonObject().get("trainerName").getAsString());
        // The check compares serialized text, so the field order (reps before name) is part of
        // what must match.
        assertEquals("[{\"reps\":[45,30,30,30],\"name\":\"Plank\"},{\"reps\":[20,20],\"name\":\"Side Plank\"}]",
                core.getAsJsonObject().get("exercises").toString());
        assertTrue(AppRun.dbNode("users/" + uid + "/customPlans/Leg Day") != null);

        // A third launch reads the two saved plans back from storage.
        MainMenuActivity main = relaunchForYou();
        row(main, forYouList(main), 2).findViewById(R.id.main_layout).performClick();
        Activity list = open(main, AllCustomWorkoutsActivity.class);
        RecyclerView plans = list.findViewById(R.id.recycler_view);
        // Waits because the list fills after an asynchronous load.
        AppRun.waitFor(() -> plans.getAdapter().getItemCount() == 2);
        // The first text in each row is the plan name, and the rows run newest first.
        assertEquals(List.of("Leg Day", "Core Day"), List.of(texts(plans.getChildAt(0)).get(0), texts(plans.getChildAt(1)).get(0)));

        clickRowWithText(plans, "Core Day");
        Activity details = open(list, CustomWorkoutDetailsActivity.class);
        AppRun.waitFor(() -> texts(details.findViewById(R.id.equipments_recycler_view)).equals(List.of("Mat")));
        // Core Day's sets: 4 for Plank plus 2 for Side Plank.
        assertEquals("6", ((TextView) details.findViewById(R.id.number_of_sets)).getText().toString());
        assertTrue(texts(details.findViewById(R.id.muscles_recycler_view)).contains("Abs"));
        details.findViewById(R.id.continue_training_program_button).performClick();
        Intent workout = open(details, WorkoutActivity.class).getIntent();
        assertEquals("CustomWorkout", workout.getStringExtra("WORKOUT_TYPE"));
        assertEquals("Core Day", workout.getStringExtra("WORKOUT_TRAINING_PLAN_NAME"));

        // Delete asks for confirmation in a dialog; only its yes button removes the plan and
        // finishes the details screen.
        details.findViewById(R.id.delete_icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_button).performClick();
        assertTrue(details.isFinishing());
        // The list screen, still alive under the details screen, drops to one row without being
        // reopened.
        AppRun.waitFor(() -> plans.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Leg Day|Teo Brennick|Walking Lunge [13,10,10,10], Kettlebell Swing [15,15,15]"), room());
        // `dbNode` gives null for a path that no longer exists, so the deleted plan is gone
        // remotely too.
        assertEquals(null, AppRun.dbNode("users/" + uid + "/customPlans/Core Day"));
        assertTrue(AppRun.dbNode("users/" + uid + "/customPlans/Leg Day") != null);
    }

    @Test
    public void j13AnEmptyNumericOrTakenTitleIsRefused() throws Exception {
        MainMenuActivity main = signedInForYou();
        row(main, forYouList(main), 2).findViewById(R.id.main_layout).performClick();
        Activity list = open(main, AllCustomWorkoutsActivity.class);
        // A first plan named "Core Day" exists so that a later title can collide with it.
        save(fillForm(list, "Arlo Brennick", "Abs", List.of("Plank", "Side Plank")), "Core Day");
        RecyclerView plans = list.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> plans.getAdapter().getItemCount() == 1);

        Activity create = fillForm(list, "Teo Brennick", "Legs", List.of("Walking Lunge", "Kettlebell Swing"));
        // `save` returns the create screen itself when the title is refused; a blank title of
        // spaces is refused with the "required" error on the title field.
        assertTrue(save(create, "   ") == create);
        TextView title = row(create, create.findViewById(R.id.recycler_view), 0).findViewById(R.id.workout_title);
        assertEquals(create.getString(R.string.required), String.valueOf(title.getError()));
        // A title made only of digits is refused with a toast instead of a field error.
        assertTrue(save(create, "123") == create);
        assertEquals(create.getString(R.string.this_title_format_is_not_supported), ShadowToast.getTextOfLatestToast());
        assertTrue(save(create, " core DAY ") == create); // taken, whatever the case and spaces
        assertEquals(create.getString(R.string.this_name_already_exists), ShadowToast.getTextOfLatestToast());

        // Lets any late work run before checking that none of the three refused saves reached Room
        // or the database.
        settle(list);
        assertEquals(List.of("Core Day|Arlo Brennick|Plank [45,30,30,30], Side Plank [20,20]"), room());
        assertEquals(List.of("Core Day"), AppRun.dbNode("users/" + new UserPreferences().getId() + "/customPlans").getAsJsonObject().keySet()
                .stream().collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void j13AnExerciseListedTwiceKeepsTheRepsOfEachEntry() throws Exception {
        MainMenuActivity main = signedInForYou();
        // The workout is built directly, with Plank listed twice and different reps on each entry:
        // [45,30] and [20].
        CustomWorkout twice = new CustomWorkout();
        twice.setPlanName("Planks");
        twice.setTrainerName("Arlo Brennick");
        twice.setCreatedAt(System.currentTimeMillis());
        List<Exercise> exercises = new ArrayList<>();
        for (List<Integer> reps : List.of(List.of(45, 30), List.of(20))) {
            Exercise plank = new Exercise();
            plank.setName("Plank");
            plank.setReps(reps);
            exercises.add(plank);
        }
        twice.setExercises(exercises); // as another device saved it
        // `get()` blocks until the write executor has run the insert, so the row exists before the
        // screens load.
        RoomDatabase.databaseWriteExecutor.submit(() -> RoomDatabase.getInstance(main).customWorkoutsDao().insert(twice)).get();

        row(main, forYouList(main), 2).findViewById(R.id.main_layout).performClick();
        Activity list = open(main, AllCustomWorkoutsActivity.class);
        clickRowWithText(list.findViewById(R.id.recycler_view), "Planks");
        Activity details = open(list, CustomWorkoutDetailsActivity.class);
        AppRun.waitFor(() -> texts(details.findViewById(R.id.recycler_view)).contains("Plank"));
        // The sets of each entry count separately: 2 + 1 = 3.
        assertEquals("3", ((TextView) details.findViewById(R.id.number_of_sets)).getText().toString());
    }

    @Test
    public void j13ExercisesThatLoadBeforeTheCategoriesShowWithThem() throws Exception {
        // Sign-in happens without the main menu, and the selection screen is started directly with
        // the trainer extra it needs.
        AppRun.launch();
        TestUser.signedIn();
        Activity select = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), SelectExercisesCustomPlanActivity.class)
                .putExtra("CUSTOM_WORKOUT_TRAINER", "Arlo Brennick"));
        RecyclerView grid = select.findViewById(R.id.recycler_view);
        // More than 2 items means the categories row and some exercises have loaded.
        AppRun.waitFor(() -> grid.getAdapter().getItemCount() > 2);
        // Reads the screen's private view model by reflection to reuse its already-loaded
        // exercises and categories.
        SelectExercisesViewModel loaded = ReflectionHelpers.getField(select, "viewModel");
        // the screen's adapter as it stands when the exercises' load returns first, after the first layout
        SelectExercisesAdapter adapter = new SelectExercisesAdapter(select, (SelectExercisesCustomPlanActivity) select);
        grid.setAdapter(adapter);
        settle(select);
        adapter.setAllExercises(loaded.getAllExercises().getValue());
        settle(select);
        adapter.setExerciseCategories(new ArrayList<>(loaded.getExerciseCategories().getValue()));
        settle(select);
        // Rows 1 and 2 must be laid out, and the layout manager's count must equal the adapter's,
        // once the categories arrive after the exercises.
        assertTrue(grid.findViewHolderForAdapterPosition(1) != null && grid.findViewHolderForAdapterPosition(2) != null);
        assertEquals(adapter.getItemCount(), grid.getLayoutManager().getItemCount());
    }

    @Test
    public void j20CreatorTipsNewestFirstByCategoryRefreshedAndOpened() throws Exception {
        MainMenuActivity main = signedInForYou();
        // Two tips are added before the screen opens; Legs is added second.
        addTip("Plank basics", "Abs", "Arlo Brennick");
        addTip("Squat depth", "Legs", "Teo Brennick");
        row(main, forYouList(main), 3).findViewById(R.id.main_layout).performClick();
        Activity tips = open(main, CreatorTipsActivity.class);
        RecyclerView grid = tips.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> tipTitles(grid).size() == 2);
        // The tip added later is listed first.
        assertEquals(List.of("Squat depth", "Plank basics"), tipTitles(grid));

        RecyclerView chips = row(tips, grid, 0).findViewById(R.id.recycler_view);
        List<String> categories = new ArrayList<>();
        // Each chip is reached by scrolling, and its first text is the category label.
        for (int i = 0; i < chips.getAdapter().getItemCount(); i++) categories.add(texts(rowAt(chips, i)).get(0));
        assertEquals(List.of("All", "Abs", "Chest", "Back", "Shoulders", "Legs", "Biceps", "Triceps"), categories);
        clickRowWithText(chips, "Abs");
        settle(tips);
        // The Abs chip filters the grid down to the one Abs tip.
        assertEquals(List.of("Plank basics"), tipTitles(grid));

        // A third Abs tip is added after the grid has loaded, so it shows only once the list is
        // refreshed.
        addTip("Crunch form", "Abs", "Teo Brennick");
        SwipeRefreshLayout swipe = tips.findViewById(R.id.swipe_refresh_layout);
        // The refresh listener is read from `SwipeRefreshLayout`'s private field and called as a
        // pull-down would call it.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh(); // pulled down
        AppRun.waitFor(() -> tipTitles(grid).size() == 2);
        // The Abs filter survives the refresh: the new Abs tip leads and the Legs tip stays
        // hidden.
        assertEquals(List.of("Crunch form", "Plank basics"), tipTitles(grid));
        // The refresh spinner must be turned off once the load ends.
        assertFalse(swipe.isRefreshing());

        clickRowWithText(grid, "Crunch form");
        Activity details = open(tips, CreatorTipDetailsActivity.class);
        assertTrue(AppRun.visibleTexts(details).containsAll(List.of("Crunch form", "Teo Brennick")));
        // The player view's data binding holds the trainer in a generated field, read here by
        // reflection.
        ViewDataBinding shown = DataBindingUtil.findBinding(details.findViewById(R.id.player_view));
        AppRun.waitFor(() -> ReflectionHelpers.getField(shown, "mTrainer") != null); // the trainer from all_trainers.json
        assertEquals("Teo Brennick", ReflectionHelpers.<Trainer>getField(shown, "mTrainer").getName());
        Player player = ((PlayerView) details.findViewById(R.id.player_view)).getPlayer();
        // The player must be given the tip's own local video URI.
        assertEquals(tipVideo("Crunch form"), player.getCurrentMediaItem().localConfiguration.uri.toString());

        // turning the device keeps the player and the item it plays, not a new start
        MediaItem playing = player.getCurrentMediaItem();
        // After recreation, the new player view must show the same player instance, which must
        // still hold the same media item.
        Activity turned = AppRun.recreate(details);
        assertSame(player, ((PlayerView) turned.findViewById(R.id.player_view)).getPlayer());
        assertSame(playing, player.getCurrentMediaItem());
    }

    // ---- helpers

    /** What the content team publishes: an item under content/socialMedia in the database replacement. */
    private static void addTip(String title, String category, String trainer) {
        // A tip carries title, category, trainer, an empty thumbnail and a local video path.
        Map<String, Object> tip = new HashMap<>();
        tip.put("title", title);
        tip.put("category", category);
        tip.put("trainerName", trainer);
        tip.put("thumbnail", "");
        tip.put("videoUrl", tipVideo(title));
        // The assertion needs the write's task to have completed successfully by the time
        // `setValue` returns.
        assertTrue(FirebaseDatabase.getInstance().getReference("content/socialMedia").push().setValue(tip).isSuccessful());
    }

    /** A video on this machine (nothing is fetched from outside). */
    private static String tipVideo(String title) {
        // The file path is derived from the title, so `tipVideo` gives the same URI each time it
        // is called with the same title.
        return Uri.fromFile(new File(RuntimeEnvironment.getApplication().getFilesDir(), title + ".mp4")).toString();
    }

    /** The titles the creator tips grid shows, top to bottom (row 0 holds the category chips). */
    private static List<String> tipTitles(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        // Starts at 1 because position 0 is the chips row. A row that cannot be laid out is
        // recorded as null, so the size still counts every tip.
        for (int i = 1; i < grid.getAdapter().getItemCount(); i++) {
            View row = rowAt(grid, i);
            titles.add(row == null ? null : texts(row).get(0));
        }
        return titles;
    }

    /** The view of a list's row, the list scrolled to it (null if the row is not there). */
    private static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idles for only 100 ms and taps no tutorial overlay, unlike `row()`; it also returns null
        // instead of failing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * From the custom workouts list: opens the create screen, picks the trainer, adds the category's exercises in the
     * selection screen, adds a set to the first one and turns its first set up.
     */
    private static Activity fillForm(Activity list, String trainer, String category, List<String> exercises) {
        // Row 1 of the form holds the trainer picker and row 2 holds the add-exercises button; the
        // form is read only after the trainer's name shows.
        list.findViewById(R.id.create_custom_plan).performClick();
        Activity create = open(list, CreateCustomWorkoutActivity.class);
        RecyclerView form = create.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> texts(form).contains(trainer));
        clickRowWithText(row(create, form, 1).findViewById(R.id.recycler_view), trainer);

        row(create, form, 2).findViewById(R.id.add_exercises).performClick();
        // The for-result intent is peeked before `open()` pops it, because `receiveResult` later
        // needs that same intent to route the answer.
        Intent pick = shadowOf(create).peekNextStartedActivityForResult().intent;
        Activity select = open(create, SelectExercisesCustomPlanActivity.class);
        RecyclerView grid = select.findViewById(R.id.recycler_view);
        // Row 1 of the selection grid holds the category chips; picking one narrows the grid to
        // that category's exercises before they are tapped.
        AppRun.waitFor(() -> grid.getAdapter().getItemCount() > 2);
        clickRowWithText(row(select, grid, 1).findViewById(R.id.recycler_view), category);
        settle(select);
        for (String exercise : exercises) clickRowWithText(grid, exercise);
        select.findViewById(R.id.save_button).performClick();
        // Save must finish the selection screen, because its result code and intent are read only
        // from a finished screen.
        assertTrue(select.isFinishing());
        // The selection's result is handed back to the create screen by hand, with the intent
        // peeked before.
        shadowOf(create).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        settle(create);

        // Row 3 holds the sets list: position 0 has the add-set button, and position 1 has the
        // first set's picker once a set is added.
        RecyclerView sets = row(create, form, 3).findViewById(R.id.recycler_view);
        sets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_sets_button).performClick();
        settle(create);
        NumberPicker first = sets.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.number_picker);
        int shown = first.getValue();
        first.setValue(shown + 3); // the user turns the picker of the first set 3 steps up
        // `setValue` alone does not notify the listener, so the listener is called with the old
        // and new values that a user's turn would pass.
        shadowOf(first).getOnValueChangeListener().onValueChange(first, shown, shown + 3);
        settle(create);
        return create;
    }

    /** Types the title and taps Save: gives the details screen the app goes to, or the create screen if refused. */
    private static Activity save(Activity create, String title) {
        RecyclerView form = create.findViewById(R.id.recycler_view);
        ((TextView) row(create, form, 0).findViewById(R.id.workout_title)).setText(title);
        settle(create);
        View save = create.findViewById(R.id.save_button);
        assertEquals(View.VISIBLE, save.getVisibility()); // unpaid: no ad loads, so the gate lets the user save
        save.performClick();
        settle(create);
        // A finishing create screen means the title was accepted and the app went on to the
        // details screen.
        return create.isFinishing() ? open(create, CustomWorkoutDetailsActivity.class) : create;
    }

    /** Clicks the row (its binding's main layout, else the row) of a list that shows the text. */
    private static void clickRowWithText(RecyclerView list, String text) {
        View row = rowWithText(list, text);
        ViewDataBinding binding = DataBindingUtil.getBinding(row);
        // The binding's `mainLayout` field is read by reflection; with no binding or a null field,
        // the whole row is clicked instead.
        View main = binding == null ? null : (View) ReflectionHelpers.getField(binding, "mainLayout");
        (main != null ? main : row).performClick();
    }

    /** The custom workouts in Room, newest first: "name|trainer|exercise [reps], ...". */
    private static List<String> room() {
        List<String> rows = new ArrayList<>();
        // Reads Room with raw SQL, newest first by `createdAt`.
        try (Cursor c = RoomDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT planName, trainerName, exercises FROM customWorkouts ORDER BY createdAt DESC")) {
            while (c.moveToNext()) {
                List<String> exercises = new ArrayList<>();
                // The exercises column holds a JSON array; each entry prints as its name and its
                // reps array, for example "Plank [45,30,30,30]".
                for (JsonElement e : JsonParser.parseString(c.getString(2)).getAsJsonArray()) {
                    exercises.add(e.getAsJsonObject().get("name").getAsString() + " " + e.getAsJsonObject().get("reps"));
                }
                rows.add(c.getString(0) + "|" + c.getString(1) + "|" + String.join(", ", exercises));
            }
        }
        return rows;
    }
    /** Names of the quick workouts the For You tab highlights. */
    private static List<String> highlighted(Activity main, RecyclerView forYouList) {
        RecyclerView quick = row(main, forYouList, 0).findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        // Only the cards already laid out as children are read; nothing is scrolled.
        for (int i = 0; i < quick.getChildCount(); i++) {
            names.add(((TextView) quick.getChildAt(i).findViewById(R.id.training_program_title)).getText().toString());
        }
        return names;
    }

    /** The row of a list that shows the given text, scrolling the list to it as a user would. */
    private static View rowWithText(RecyclerView list, String text) {
        // Tries each adapter position in turn and returns the first laid-out row whose texts
        // include the given string; it fails with an `AssertionError` if none does.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            if (row != null && texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Every text under a view, in order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collectTexts(view, out);
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        // Depth first, so texts come in layout order; buttons and edit fields are `TextView`s and
        // are included.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** A signed-in user's app from the start, on the For You tab. */
    private static MainMenuActivity signedInForYou() throws Exception {
        // The first launch comes before sign-in; the second starts the app as the signed-in user,
        // which must land on the main menu.
        AppRun.launch();
        TestUser.signedIn();
        Activity main = AppRun.launch();
        assertTrue(main instanceof MainMenuActivity);
        settle(main);
        // Taps the For You item of the bottom navigation, then settles so the tab's list is laid
        // out.
        main.findViewById(R.id.action_for_you).performClick();
        settle(main);
        return (MainMenuActivity) main;
    }

    /** The same user starting the app again later. */
    private static MainMenuActivity relaunchForYou() {
        // Does not sign in again, so the user from the earlier launch stays.
        Activity main = AppRun.launch();
        settle(main);
        main.findViewById(R.id.action_for_you).performClick();
        settle(main);
        return (MainMenuActivity) main;
    }

    private static RecyclerView forYouList(MainMenuActivity main) {
        // Searches the attached fragments for the For You one and fails if the tab was never
        // opened.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ForYouFragment) return f.requireView().findViewById(R.id.recycler_view);
        }
        throw new AssertionError("no For You tab");
    }

    /** Scrolls the list to a row, as a user would, and gives its view. */
    private static View row(Activity activity, RecyclerView list, int position) {
        // Settles, so overlays are tapped through, and asserts the row exists, unlike `rowAt`.
        list.scrollToPosition(position);
        settle(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }

    /** Like open(), with the first activity stopped behind the new one as the system does. */
    private static Activity openOver(Activity from, Class<? extends Activity> expected) {
        // The paused activity is then stopped through `Activity`'s hidden `performStop`, called
        // with its two parameters by reflection.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(from);
        ReflectionHelpers.callInstanceMethod(Activity.class, from, "performStop",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "covered"));
        return open(from, expected);
    }

    /** The top activity has finished: the one under it comes back to the front. */
    private static void backTo(Activity under, Activity finished) {
        assertTrue(finished.isFinishing());
        // Restart comes before resume, in the order the system uses when a stopped activity
        // returns.
        ReflectionHelpers.callInstanceMethod(Activity.class, under, "performRestart", ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, under, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        settle(under);
    }

    /** The activity the last click started, brought to the screen. */
    private static Activity open(Activity from, Class<? extends Activity> expected) {
        // `getNextStartedActivity` removes the intent it returns, so each started intent can be
        // opened once, and its class name must match the expected screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started from " + from.getClass().getSimpleName(), next != null);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity opened = AppRun.start(next);
        settle(opened);
        return opened;
    }
    /** Lets posted and delayed work run and taps through any tutorial overlay, as a user would. */
    private static void settle(Activity activity) {
        // 20 rounds of 600 ms give 12 s of main-looper time; each round taps a shown tutorial
        // overlay, if any, to dismiss it.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            GuideView guide = find(activity.getWindow().getDecorView(), GuideView.class);
            if (guide != null) guide.performClick();
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Matches only views that are shown, and returns the first one found depth first.
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
