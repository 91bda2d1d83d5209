/*
 * Robolectric tests that log past workouts from the For You tab, browse them by date, preview and
 * edit one, and delete one. `signedIn` turns off the first-run tutorials, `openLogScreen` reaches
 * the log list, and `logWorkout` walks the date sheet, category, exercise, set editor and save.
 * After a save, rows are checked in Room and in `firebase-db.json` in the app's files directory.
 * `row()` forces a measure and layout at 1080 px wide instead of scrolling. Results between
 * screens are handed back with `receiveResult`, and a returning screen is only resumed by
 * `returnTo`.
 */
package com.dalbenex.fitness.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.ui.forYou.ForYouFragment;
import com.dalbenex.fitness.app.ui.logPastWorkout.LogPastWorkoutActivity;
import com.dalbenex.fitness.app.ui.logPastWorkout.editExerciseSet.LogEditExerciseActivity;
import com.dalbenex.fitness.app.ui.logPastWorkout.previewPastWorkout.PreviewPastWorkoutActivity;
import com.dalbenex.fitness.app.ui.logPastWorkout.selectExercises.LogSelectExerciseCategoryActivity;
import com.dalbenex.fitness.app.ui.logPastWorkout.selectExercises.LogSelectExercisesActivity;
import com.dalbenex.fitness.app.ui.logWorkout.AllLogWorkoutsActivity;
import com.dalbenex.fitness.app.ui.logWorkout.AllLogWorkoutsAtDateActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.WeekCalendarView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** J14: log past workouts from the For You tab, browse them by date, preview, edit a set and delete one. */
@RunWith(RobolectricTestRunner.class)
public class J14LogWorkoutTest {

    @Test
    public void logTwoWorkoutsThenPreviewEditAndDelete() throws Exception {
        // Keeps the user id, because the history in the database is stored under it.
        String uid = signedIn();
        Activity log = openLogScreen();
        // Both dates lie in the past, so the date sheet accepts them.
        LocalDate first = LocalDate.now().minusDays(2);
        LocalDate second = LocalDate.now().minusDays(9);

        // Incline Dumbbell Press (Per Arm, 3 preset sets of 10 x 7 kg per arm): first set 8 x 20, one set added (10 x 20)
        logWorkout(log, first, "Incline Dumbbell Press", "8", "20");
        // With a null weight only the reps are edited, and no set is added.
        logWorkout(log, second, "Goblet Squat", "12", null);

        // Rows come newest first by `createdAt`, and `createdAt` is the picked date, so 2 days ago
        // precedes 9 days ago.
        List<String[]> rows = roomRows();
        assertEquals(2, rows.size());
        // The history is keyed first by user id and then by the Room row id.
        JsonObject history = database().getAsJsonObject("workoutHistory").getAsJsonObject(uid);
        assertEquals(2, history.size());
        for (String[] row : rows) {
            assertEquals("LogWorkout", row[1]);
            assertEquals("LogWorkout", history.getAsJsonObject(row[0]).get("type").getAsString());
        }
        assertEquals(first, day(Long.parseLong(rows.get(0)[2])));
        assertEquals(second, day(Long.parseLong(rows.get(1)[2])));
        // totals: 4 + 3 sets; volume (both arms) 40 + 14 + 14 + 40 for the press, 3 x 16 for the squat
        AppRun.waitFor(() -> text(log, R.id.workouts_info).equals("2"));
        // 7 sets is 4 + 3.
        assertEquals("7", text(log, R.id.sets_info));
        // The sum is 156, so the expected text is "156 kg".
        assertEquals((40 + 14 + 14 + 40 + 48) + " kg", text(log, R.id.volume_info));

        // the week calendar marks the second date; switched to the month calendar, the first date opens its workouts
        WeekCalendarView week = log.findViewById(R.id.week_calendar_view);
        // `calendarDay` asserts that exactly one visible mark exists for that day number in the
        // week shown.
        week.scrollToWeek(second);
        AppRun.idle();
        calendarDay(week, second);
        log.findViewById(R.id.expand_collapse_calendar).performClick();
        // A second of looper time lets the switch to the month calendar finish before its
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CalendarView month = log.findViewById(R.id.month_calendar_view);
        assertEquals(View.VISIBLE, month.getVisibility());
        month.scrollToMonth(YearMonth.from(first));
        AppRun.idle();
        // Tapping a marked day opens the list of workouts logged on that date.
        calendarDay(month, first).performClick();
        Activity atDate = AppRun.follow(log);
        assertTrue(atDate instanceof AllLogWorkoutsAtDateActivity);
        RecyclerView dateList = atDate.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> dateList.getAdapter().getItemCount() == 1);
        assertEquals("1", text(atDate, R.id.workouts_info));

        // preview it and change the first set to 6 reps
        click(row(dateList, 0));
        Activity preview = AppRun.follow(atDate);
        assertTrue(preview instanceof PreviewPastWorkoutActivity);
        RecyclerView exercises = preview.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> exercises.getAdapter().getItemCount() == 1);
        assertTrue(AppRun.visibleTexts(preview).contains("Incline Dumbbell Press"));
        click(row(exercises, 0));
        Intent editIntent = shadowOf(preview).peekNextStartedActivity();
        Activity edit = AppRun.follow(preview);
        assertTrue(edit instanceof LogEditExerciseActivity);
        // Row 0 is the first set, changed from 8 reps to 6.
        setText(row(edit.findViewById(R.id.recycler_view), 0), R.id.reps_edit_text, "6");
        edit.findViewById(R.id.done_button).performClick();
        assertTrue(edit.isFinishing());
        // The editor's result is delivered to the preview by hand; only then does the save button
        // appear.
        shadowOf(preview).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        AppRun.idle();
        assertEquals(View.VISIBLE, preview.findViewById(R.id.save_button).getVisibility());
        preview.findViewById(R.id.save_button).performClick();
        // The four sets read [6,10,10,10]: the first one edited, then the two presets, then the
        // added set.
        AppRun.waitFor(() -> roomRows().get(0)[3].contains("\"reps\":[6,10,10,10]"));
        assertEquals(6, database().getAsJsonObject("workoutHistory").getAsJsonObject(uid).getAsJsonObject(rows.get(0)[0])
                .getAsJsonArray("exercises").get(0).getAsJsonObject().getAsJsonArray("reps").get(0).getAsInt());

        // delete the second workout from the log's history list
        RecyclerView historyList = log.findViewById(R.id.recycler_view);
        // Row 1 of the history list is the older workout; delete is picked from its popup menu by
        // calling the menu's click listener.
        row(historyList, 1).itemView.findViewById(R.id.three_dots).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_delete));
        AppRun.waitFor(() -> roomRows().size() == 1);
        assertEquals(rows.get(0)[0], roomRows().get(0)[0]);
        // The deleted id must be absent from the remote history, while the other row stays in
        // Room.
        assertNull(database().getAsJsonObject("workoutHistory").getAsJsonObject(uid).get(rows.get(1)[0]));
        AppRun.waitFor(() -> text(log, R.id.workouts_info).equals("1"));
    }

    @Test
    public void futureDateCannotBeChosen() throws Exception {
        signedIn();
        Activity log = openLogScreen();
        // Tomorrow is refused with a toast, and no next screen is started.
        pickDate(log, LocalDate.now().plusDays(1));
        assertEquals(log.getString(R.string.it_looks_like_you_have_choosen_an_upcoming_date), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(log).getNextStartedActivity());
    }

    private static String signedIn() throws Exception {
        // Launches before sign-in, as `ForYouWorkoutsTipsTest` does.
        AppRun.launch();
        String uid = TestUser.signedIn();
        // a user past the first-run tutorials (they block the tabs while showing)
        new Settings().setShouldShowHomeTutorial(false);
        new Settings().setShouldShowForYouTutorial(false);
        return uid;
    }

    /** Main menu → For You tab → "Log workout" row. */
    private static Activity openLogScreen() {
        Activity main = AppRun.launch();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_for_you);
        AppRun.idle();
        ForYouFragment forYou = (ForYouFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("1");
        // Row 1 of the For You list is the log-workout entry.
        click(row(forYou.getView().findViewById(R.id.recycler_view), 1));
        Activity log = AppRun.follow(main);
        assertTrue(log instanceof AllLogWorkoutsActivity);
        return log;
    }

    private static void pickDate(Activity log, LocalDate date) {
        // The past-workout control opens a dialog sheet holding the date picker.
        log.findViewById(R.id.past_workout_layout).performClick();
        AppRun.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((DatePicker) sheet.findViewById(R.id.date_picker)).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        sheet.findViewById(R.id.log_workout).performClick();
        AppRun.idle();
    }

    /** Date sheet → "All" category → one exercise → its first set edited (for a weighted one also a set added) → save. */
    private static void logWorkout(Activity log, LocalDate date, String exercise, String reps, String weight) {
        pickDate(log, date);
        Activity categories = AppRun.follow(log);
        assertTrue(categories instanceof LogSelectExerciseCategoryActivity);
        RecyclerView categoryList = categories.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> categoryList.getAdapter().getItemCount() > 0);
        // Row 0 of the category list opens the full exercise list.
        click(row(categoryList, 0));

        Activity select = AppRun.follow(categories);
        assertTrue(select instanceof LogSelectExercisesActivity);
        RecyclerView exerciseList = select.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> exerciseList.getAdapter().getItemCount() > 1);
        click(rowWithText(exerciseList, exercise));
        select.findViewById(R.id.done_button).performClick();
        assertTrue(select.isFinishing());

        // The category screen is resumed so it picks up the selection; its done button must then
        // show.
        returnTo(categories);
        assertEquals(View.VISIBLE, categories.findViewById(R.id.done_button).getVisibility());
        categories.findViewById(R.id.continue_training_program_button).performClick();
        Activity past = AppRun.follow(categories);
        assertTrue(past instanceof LogPastWorkoutActivity);

        // Row 0 of the past-workout screen is the one chosen exercise.
        click(row(past.findViewById(R.id.recycler_view), 0));
        Activity edit = AppRun.follow(past);
        assertTrue(edit instanceof LogEditExerciseActivity);
        RecyclerView sets = edit.findViewById(R.id.recycler_view);
        setText(row(sets, 0), R.id.reps_edit_text, reps);
        if (weight != null) {
            setText(row(sets, 0), R.id.volume_edit_text, weight);
            // With three preset sets at positions 0–2, position 3 holds the add button, and the
            // new set then takes that position for its weight.
            row(sets, 3).itemView.findViewById(R.id.button).performClick();
            setText(row(sets, 3), R.id.volume_edit_text, weight);
        }
        edit.findViewById(R.id.done_button).performClick();
        assertTrue(edit.isFinishing());

        returnTo(past);
        assertEquals(View.VISIBLE, past.findViewById(R.id.save_button).getVisibility());
        // Counts the rows first, so the wait below can see exactly one new row appear.
        int before = roomRows().size();
        past.findViewById(R.id.save_button).performClick();
        // Waits for both the new Room row and the past-workout screen finishing.
        AppRun.waitFor(() -> roomRows().size() == before + 1 && past.isFinishing());
    }

    private static void deleteSet(RecyclerView sets, int position) {
        row(sets, position).itemView.findViewById(R.id.three_dots).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_delete));
        AppRun.idle();
    }

    /** The user comes back to an activity when the one above it finishes. */
    private static void returnTo(Activity activity) {
        // Only `onResume` is called, with no restart step.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        AppRun.idle();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Measures at 1080 px wide and up to 20000 px tall, so every row of these short lists is
        // laid out; a position that is not laid out gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    private static RecyclerView.ViewHolder rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = row(list, i);
            // Returns the first holder whose texts include the string, and fails otherwise.
            if (texts(holder.itemView).contains(text)) return holder;
        }
        throw new AssertionError("no row " + text);
    }

    private static void click(RecyclerView.ViewHolder holder) {
        // Clicks the row itself if it has a listener, otherwise its `main_layout`.
        View view = holder.itemView.hasOnClickListeners() ? holder.itemView : holder.itemView.findViewById(R.id.main_layout);
        view.performClick();
        AppRun.idle();
    }

    private static void setText(RecyclerView.ViewHolder holder, int id, String value) {
        ((EditText) holder.itemView.findViewById(id)).setText(value);
    }

    /** The day cell of a calendar that shows a workout mark for the date. */
    private static View calendarDay(ViewGroup calendar, LocalDate date) {
        // A fixed 1080 × 1200 layout makes the calendar's day cells exist before they are
        // searched.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1080, 1200);
        List<View> found = new ArrayList<>();
        findDecorators(calendar, String.valueOf(date.getDayOfMonth()), found);
        // Exactly one cell may carry a visible mark for that day number, so a second match with
        // the same number would fail the test.
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void findDecorators(View view, String dayText, List<View> out) {
        // A cell counts when its decorator is visible and the day text beside it equals the date's
        // day of month.
        if (view.getId() == R.id.decorator && view.getVisibility() == View.VISIBLE
                && dayText.equals(((TextView) ((View) view.getParent()).findViewById(R.id.calendarDayText)).getText().toString())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findDecorators(((ViewGroup) view).getChildAt(i), dayText, out);
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Collects texts depth first, the same as `collectTexts` in `ForYouWorkoutsTipsTest`.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static LocalDate day(long millis) {
        // Turns the stored epoch milliseconds back into a date in the device's default zone.
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Room's workoutHistory rows, newest first: id, type, createdAt, exercises. */
    private static List<String[]> roomRows() {
        List<String[]> rows = new ArrayList<>();
        // Reads Room with raw SQL, returning every column as a string.
        try (Cursor c = RoomDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT id, type, createdAt, exercises FROM workoutHistory ORDER BY createdAt DESC")) {
            while (c.moveToNext()) rows.add(new String[] {c.getString(0), c.getString(1), c.getString(2), c.getString(3)});
        }
        return rows;
    }

    private static JsonObject database() throws Exception {
        // Reads the whole database file and parses it as one JSON object.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase-db.json");
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
