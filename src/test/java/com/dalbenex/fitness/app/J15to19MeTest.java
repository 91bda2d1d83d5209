/*
 * Robolectric end-to-end tests that launch the app, sign a test user in and drive the Me tab and
 * the screens it opens: water, body measurements, strength and progress pictures. Each check
 * compares what the UI shows with Room rows, user preferences and the nodes and files kept by the
 * database and Storage replacements that AppRun and storage() read. Every UI test starts with
 * openMeTab, which also sets the uid field that the node and file lookups need, so it must run
 * first. Screens change only through open and back, which drive pause/stop and restart/resume by
 * hand so that lifecycle-bound refreshes happen as on a device. Because the app's writes are
 * asynchronous, waitFor and settle stand between each action and the checks that follow it.
 */
package com.dalbenex.fitness.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.databinding.RowFeaturedProgressPictureBinding;
import com.dalbenex.fitness.app.databinding.RowMeProgressPictureBinding;
import com.dalbenex.fitness.app.databinding.RowProgressPictureBinding;
import com.dalbenex.fitness.app.ui.me.MeGraphValuesHelper;
import com.dalbenex.fitness.app.ui.meMeasurements.MeMeasurementsActivity;
import com.dalbenex.fitness.app.ui.meMeasurements.MeStrengthActivity;
import com.dalbenex.fitness.app.ui.progressPicture.ProgressPictureActivity;
import com.dalbenex.fitness.app.ui.water.WaterActivity;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenlavel.scalenumberpicker.ScaleNumberPicker;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import smartdevelop.ir.eram.showcaseviewlib.GuideView;

/** J15–J19: the Me tab, water, body measurements, strength and progress pictures, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class J15to19MeTest {

    /**
     * Signed-in user id, set by openMeTab from TestUser.signedIn(); it keys the userMeasurements,
     * progressPicture and water nodes and the Storage folder, and stays null until openMeTab has
     * run.
     */
    private String uid;

    /**
     * Fresh user: strength and measurements are empty, BMI comes from the profile, water starts at
     * zero, and the activity row pages between graphs. NATIVE graphics mode makes the screenshot
     * real pixels rather than blank bitmaps.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j15MeTabShowsBmiMeasurementsWaterAndGraphs() throws Exception {
        Activity main = openMeTab();
        // False because openMeTab has already tapped through the Me tutorial, which clears the
        // flag.
        assertFalse(new Settings().getShouldShowMeTutorial());

        // Rows of the Me list as these tests use them: 0 progress pictures, 1 strength, 2
        // measurements, 3 BMI, 4 water, 5 activity graphs.
        View strength = meRow(main, 1);
        assertEquals("N/A", text(strength, R.id.push_ups_value));
        assertEquals("N/A", text(meRow(main, 2), R.id.neck_value));
        View bmi = meRow(main, 3);
        assertEquals("24.69", text(bmi, R.id.bmi_value));           // 80 kg, 180 cm
        assertEquals(main.getString(R.string.normal), text(bmi, R.id.bmi_classification_value));
        // The goal is 80 kg × 40 ml = 3200 ml, and no glass has been logged yet.
        assertEquals("0.00 ml of 3200.00", text(meRow(main, 4), R.id.water_value));

        View activity = meRow(main, 5);
        assertEquals(main.getString(R.string.workout_time), text(activity, R.id.activity_name));
        // The chart is built with data even though this user has no workouts yet.
        assertNotNull(((BarChart) activity.findViewById(R.id.graph)).getData());
        AppRun.screenshot(main, new File("target/me-tab.png"));       // drawn as the screen is: the axis labels too
        // go_next pages the activity row from workout time to water; the row is fetched again
        // because the list may rebind it.
        activity.findViewById(R.id.go_next).performClick();
        AppRun.idle();
        activity = meRow(main, 5);
        assertEquals(main.getString(R.string.water), text(activity, R.id.activity_name));
        assertNotNull(((BarChart) activity.findViewById(R.id.graph)).getData());

        // steps: Health Connect is not on this device, the code's own branch says so
        activity.findViewById(R.id.google_fit_icon).performClick();
        AppRun.idle();
        // On this device the step icon ends in the not-supported toast, not a permission flow.
        assertEquals(main.getString(R.string.not_supported), ShadowToast.getTextOfLatestToast());
        // The toast path leaves the rest of the tab as it was.
        assertEquals("24.69", text(meRow(main, 3), R.id.bmi_value));
    }

    /**
     * The app clock is pinned to the last day of December, so December is both the current month
     * and the current year slot. Day 1 has a 60 s workout and day 29 has a 1740 s one. The month
     * array has four slots: 60 falls in the first and 1740 in the last, and the year's December
     * slot gets 60 + 1740 = 1800.
     */
    @Test
    public void graphsCountEachWorkoutOfTheMonthInItsWeekAndInTheYear() {
        Calendar day = Calendar.getInstance();
        day.set(2026, Calendar.DECEMBER, 31, 12, 0);
        new Settings().setAppTimePreference(day.getTimeInMillis());
        List<WorkoutHistory> history = new ArrayList<>();
        // Each length is 60 × the day, which gives 60 and 1740.
        for (int date : new int[]{1, 29}) { // the first and the fifth week of the month
            day.set(Calendar.DAY_OF_MONTH, date);
            WorkoutHistory workout = new WorkoutHistory();
            workout.setCreatedAt(day.getTimeInMillis());
            workout.setLength(60 * date);
            history.add(workout);
        }
        MeGraphValuesHelper graph = new MeGraphValuesHelper();
        graph.calculateFromWorkoutHistory(history);
        assertArrayEquals(new int[]{60, 0, 0, 1740}, graph.getWorkoutTimeMonth());
        assertEquals(1800, graph.getWorkoutTimeYear()[Calendar.DECEMBER]);
    }

    /**
     * Each Me-tab plus adds 250 ml, so two taps give 500 ml, stored in Room and in the water node
     * as 0.5 litres. The water screen then adds a 700 ml and a 400 ml glass, undoes the 400 (1.2
     * L) and drinks three more 700 ml glasses: 1.2 + 2.1 = 3.3 L. That passes the 3.2 L goal once,
     * so the achieved count is 1 and the day is completed.
     */
    @Test
    public void j16WaterFromMeTabAndWaterScreen() throws Exception {
        Activity main = openMeTab();
        View water = meRow(main, 4);
        water.findViewById(R.id.plus_at_water).performClick();
        // The write and the row refresh are asynchronous, so the row is looked up again on each
        // poll instead of holding a view the list may have recycled.
        AppRun.waitFor(() -> text(meRow(main, 4), R.id.water_value).equals("250.00 ml of 3200.00"));
        meRow(main, 4).findViewById(R.id.plus_at_water).performClick();
        AppRun.waitFor(() -> text(meRow(main, 4), R.id.water_value).equals("500.00 ml of 3200.00"));
        assertEquals(0.5, todaysWater(), 1e-9);
        assertEquals(0.5, waterNode().get("waterDrunk").getAsDouble(), 1e-9);

        meRow(main, 4).findViewById(R.id.see_all).performClick();
        Activity screen = open(main);
        assertTrue(screen instanceof WaterActivity);
        // The water screen reads the same 0.5 L that the Me tab wrote.
        AppRun.waitFor(() -> text(screen, R.id.intake_value).equals("0.50 L"));
        // The goal is shown in litres: 3200 ml = 3.20 L.
        assertEquals("3.20 L", text(screen, R.id.goal_for_today_value));   // 80 kg × 40 ml
        screen.findViewById(R.id.fourth_glass_layout).performClick();        // 700 ml
        screen.findViewById(R.id.drink_button).performClick();
        AppRun.waitFor(() -> text(screen, R.id.intake_value).equals("1.20 L"));
        screen.findViewById(R.id.third_glass_layout).performClick();         // 400 ml
        screen.findViewById(R.id.drink_button).performClick();
        AppRun.waitFor(() -> text(screen, R.id.intake_value).equals("1.60 L"));
        // Undo removes only the last glass drunk here, 400 ml, so 1.60 drops back to 1.20.
        screen.findViewById(R.id.undo_button).performClick();
        AppRun.waitFor(() -> text(screen, R.id.intake_value).equals("1.20 L"));
        assertEquals(1.2, waterNode().get("waterDrunk").getAsDouble(), 1e-9);
        // 1.2 L is under the 3.2 L goal, so no day counts as achieved yet.
        assertEquals("0", text(screen, R.id.goal_achieved_value));

        screen.findViewById(R.id.fourth_glass_layout).performClick();
        // 1.2 + 3 × 0.7 = 3.3 L, which is over the goal.
        for (int i = 0; i < 3; i++) screen.findViewById(R.id.drink_button).performClick();   // 3.30 l
        AppRun.waitFor(() -> text(screen, R.id.goal_achieved_value).equals("1"));
        // 3.3 / 3.2 is about 103 %, but the screen shows 100 %.
        assertEquals("100 %", text(screen, R.id.progress_value));
        assertTrue(flag(waterNode(), "dayCompleted"));
        assertEquals(3.3, todaysWater(), 1e-9);
    }

    /**
     * Undo on a fresh water screen, with only a Me-tab glass logged, must leave the intake, Room
     * and the node at 0.25 L.
     */
    @Test
    public void j16UndoWithNothingToUndoChangesNothing() throws Exception {
        Activity main = openMeTab();
        meRow(main, 4).findViewById(R.id.plus_at_water).performClick();
        AppRun.waitFor(() -> text(meRow(main, 4), R.id.water_value).equals("250.00 ml of 3200.00"));
        meRow(main, 4).findViewById(R.id.see_all).performClick();
        Activity screen = open(main);
        AppRun.waitFor(() -> text(screen, R.id.intake_value).equals("0.25 L"));
        screen.findViewById(R.id.undo_button).performClick();   // the Me tab's glass is not this screen's to undo
        // Gives any asynchronous undo time to land, so the unchanged values below prove that
        // nothing ran.
        settle();
        assertEquals("0.25 L", text(screen, R.id.intake_value));
        assertEquals(0.25, todaysWater(), 1e-9);
        assertEquals(0.25, waterNode().get("waterDrunk").getAsDouble(), 1e-9);
    }

    /**
     * Neck is set in cm, the units switch to imperial, chest is set in inches and saved in cm to
     * the same day's record, and deleting the neck entry zeroes only that column of the shared
     * record.
     */
    @Test
    public void j17BodyMeasurementsMetricAndImperialWithHistoryDelete() throws Exception {
        Activity main = openMeTab();
        meRow(main, 2).findViewById(R.id.see_all).performClick();
        Activity list = open(main);
        assertTrue(list instanceof MeMeasurementsActivity);
        assertEquals("N/A", text(list, R.id.neck_value_text_view));

        // neck, metric: the small ruler starts at 30 cm (nothing stored yet); drag it 1 cm up
        list.findViewById(R.id.edit_neck).performClick();
        Activity edit = open(list);
        ScaleNumberPicker neck = edit.findViewById(R.id.small_values_metric);
        assertEquals(View.VISIBLE, neck.getVisibility());
        assertEquals(30f, neck.getValue(), 0f);
        // 16 px / 8 px × 0.5 cm = 1 cm, so the value moves from 30 to 31 cm.
        drag(neck, 16);                                               // 8 px per 0.5 cm
        assertEquals("31.00 cm", text(edit, R.id.value));
        // Saving finishes the edit screen; back waits for that and then resumes the list.
        edit.findViewById(R.id.continue_training_program_button).performClick();
        back(edit, list);
        // One history row appears once the asynchronous save lands.
        AppRun.waitFor(() -> room("SELECT neck FROM userMeasurementsHistory").size() == 1);
        assertEquals(31.0, new UserPreferences().getUsersNeckSize(), 0);
        assertEquals("31.00 cm", text(list, R.id.neck_value_text_view));
        // The Room row id is also the child key under userMeasurements/<uid>, so both stores hold
        // the same record.
        String id = (String) room("SELECT id FROM userMeasurementsHistory").get(0)[0];
        assertEquals(31.0, AppRun.dbNode("userMeasurements", uid, id, "neck").getAsDouble(), 0);
        list.findViewById(R.id.back_icon).performClick();
        back(list, main);
        // The Me tab formats with one decimal, where the edit and list screens use two.
        assertEquals("31.0 cm", text(meRow(main, 2), R.id.neck_value));

        // imperial (My fitness plan in the settings), chest from the Me tab: the big ruler starts at 33 in
        switchToImperial(main);
        meRow(main, 2).findViewById(R.id.chest_layout).performClick();
        Activity chestEdit = open(main);
        ScaleNumberPicker chest = chestEdit.findViewById(R.id.big_values_imperial);
        // With no chest stored, the imperial big ruler starts at 33 in.
        assertEquals(33f, chest.getValue(), 0f);
        settle();                                                      // today's record has loaded
        // 8 px is one 0.5 step: 33 + 0.5 = 33.5 in.
        drag(chest, 8);
        assertEquals("33.50 in", text(chestEdit, R.id.value));
        chestEdit.findViewById(R.id.continue_training_program_button).performClick();
        back(chestEdit, main);
        // 33.5 in × 2.54 = 85.09 cm; the exact double comparison holds because both the save and
        // this literal land on the same value.
        AppRun.waitFor(() -> (Double) room("SELECT chest FROM userMeasurementsHistory").get(0)[0] == 85.09);
        assertEquals(1, room("SELECT id FROM userMeasurementsHistory").size());  // same day: one record
        assertEquals(85.09, new UserPreferences().getUsersChestSize(), 0);      // kept in cm
        assertEquals(85.09, AppRun.dbNode("userMeasurements", uid, id, "chest").getAsDouble(), 0);
        View row = meRow(main, 2);
        assertEquals("33.50 in", text(row, R.id.chest_value));
        // The stored 31 cm is shown converted: 31 / 2.54 ≈ 12.20 in.
        assertEquals("12.20 in", text(row, R.id.neck_value));

        // the neck history shows the entry in inches; delete it
        row.findViewById(R.id.neck_layout).performClick();
        // The neck screen opened from the Me tab lists the neck history, and the one record has a
        // neck value.
        Activity neckAgain = open(main);
        RecyclerView history = neckAgain.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> history.getAdapter().getItemCount() == 1);
        View entry = row(history, 0);
        assertEquals("12.20 in", text(entry, R.id.history_value));
        entry.findViewById(R.id.three_dots).performClick();
        // choose calls the popup's listener for the delete item directly.
        choose(R.id.menu_delete);
        AppRun.waitFor(() -> history.getAdapter().getItemCount() == 0);
        // The record stays because it still holds the chest; its neck is reset to 0 in Room and in
        // the node.
        assertEquals(0.0, (Double) room("SELECT neck FROM userMeasurementsHistory").get(0)[0], 0);
        assertEquals(0.0, AppRun.dbNode("userMeasurements", uid, id, "neck").getAsDouble(), 0);
        assertEquals(85.09, AppRun.dbNode("userMeasurements", uid, id, "chest").getAsDouble(), 0);
    }

    /**
     * Push-ups and planks are entered as counts on the strength screens, saved into one same-day
     * record, and shown on the list and on the Me tab.
     */
    @Test
    public void j18StrengthCountsFromMeTab() throws Exception {
        Activity main = openMeTab();
        meRow(main, 1).findViewById(R.id.see_all).performClick();
        Activity list = open(main);
        assertTrue(list instanceof MeStrengthActivity);

        list.findViewById(R.id.edit_push_ups).performClick();
        Activity edit = open(list);
        ((EditText) edit.findViewById(R.id.users_strength_value)).setText("25");
        edit.findViewById(R.id.continue_training_program_button).performClick();
        back(edit, list);
        // The first strength save creates the day's record; the poll waits for the asynchronous
        // insert.
        AppRun.waitFor(() -> room("SELECT pushUps FROM userMeasurementsHistory").size() == 1);
        assertEquals("25", text(list, R.id.push_ups_value_text_view));

        list.findViewById(R.id.edit_shoulders).performClick();           // the planks row's edit button
        Activity planks = open(list);
        assertEquals(planks.getString(R.string.how_long_can_you_plank), text(planks, R.id.title));
        // Without this wait, the record loading late could overwrite the count typed next.
        settle();                                                        // today's record has loaded
        ((EditText) planks.findViewById(R.id.users_strength_value)).setText("60");
        planks.findViewById(R.id.continue_training_program_button).performClick();
        back(planks, list);
        // Room returns integer columns as Long, so the planks value is compared as a Long.
        AppRun.waitFor(() -> (Long) room("SELECT planks FROM userMeasurementsHistory").get(0)[0] == 60);

        List<Object[]> records = room("SELECT id, pushUps, planks FROM userMeasurementsHistory");
        assertEquals(1, records.size());                                  // same day: one record
        // Saving planks kept the push-ups already stored on the same row.
        assertEquals(25L, records.get(0)[1]);
        assertEquals(25, new UserPreferences().getUsersStrengthPushUps());
        assertEquals(60, new UserPreferences().getUsersStrengthPlanks());
        assertEquals(25, AppRun.dbNode("userMeasurements", uid, (String) records.get(0)[0], "pushUps").getAsInt());
        assertEquals(60, AppRun.dbNode("userMeasurements", uid, (String) records.get(0)[0], "planks").getAsInt());
        // Planks are shown as seconds, with the sec string after the number.
        assertEquals("60 " + main.getString(R.string.sec), text(list, R.id.planks_value_text_view));
        list.findViewById(R.id.back_icon).performClick();
        back(list, main);
        View tab = meRow(main, 1);
        assertEquals("25", text(tab, R.id.push_ups_value));
        assertEquals("60 " + main.getString(R.string.sec), text(tab, R.id.planks_value));
    }

    /**
     * Counts of 0, -5 and non-numeric text each set the input error, keep the screen open and
     * store nothing. Separately, a stored calf size outside the ruler's range is not used as its
     * start.
     */
    @Test
    public void strengthRefusesCountsBelowOneAndTheRulerIgnoresStoredSizesOutOfItsRange() throws Exception {
        Activity main = openMeTab();
        meRow(main, 1).findViewById(R.id.squats_layout).performClick();
        Activity edit = open(main);
        EditText count = edit.findViewById(R.id.users_strength_value);
        for (String wrong : new String[] {"0", "-5", "many"}) {
            count.setText(wrong);
            edit.findViewById(R.id.continue_training_program_button).performClick();
            settle();
            // getError returns a CharSequence; String.valueOf turns it into a String so it can be
            // compared with the resource text.
            assertEquals(edit.getString(R.string.input_valid_number), String.valueOf(count.getError()));
            assertFalse(edit.isFinishing());
        }
        assertEquals(0, new UserPreferences().getUsersStrengthSquats());
        assertTrue(room("SELECT id FROM userMeasurementsHistory").isEmpty());
        // No userMeasurements node exists at all, so not even an empty record was pushed.
        assertNull(AppRun.dbNode("userMeasurements"));
        edit.findViewById(R.id.back_icon).performClick();
        back(edit, main);

        // a calf stored below the small ruler's range (10–70 cm) is not where the ruler starts
        new UserPreferences().setUsersCalvesSize(6);
        meRow(main, 2).findViewById(R.id.calves_layout).performClick();
        Activity calves = open(main);
        // 6 cm is below the range, so the ruler falls back to 30 cm, the same start as with
        // nothing stored.
        assertEquals(30f, ((ScaleNumberPicker) calves.findViewById(R.id.small_values_metric)).getValue(), 0f);
    }

    /**
     * Adds a gallery picture and a camera picture, which become the before and after pictures. It
     * then shares the pair, back-dates the before picture by ten days, chooses it again as the
     * before picture on the Me tab, and deletes it from Room, the database node and Storage.
     */
    @Test
    public void j19ProgressPicturesFromGalleryAndCamera() throws Exception {
        Activity main = openMeTab();
        meRow(main, 0).findViewById(R.id.see_all).performClick();
        Activity screen = open(main);
        assertTrue(screen instanceof ProgressPictureActivity);

        // from the gallery: the first picture becomes the before picture
        screen.findViewById(R.id.see_all_plans).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_button).performClick();
        // The gallery answer carries the picked file's Uri as data; an 8×8 JPEG stands in for the
        // chosen image.
        Intent pick = answer(screen, new Intent().setData(Uri.fromFile(jpeg(new File(screen.getCacheDir(), "gallery.jpg")))));
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        AppRun.waitFor(() -> room("SELECT id FROM progressPicture").size() == 1);
        String before = (String) room("SELECT id FROM progressPicture").get(0)[0];
        JsonObject node = AppRun.dbNode("progressPicture", uid, before).getAsJsonObject();
        assertTrue(flag(node, "setAsBefore"));
        // The picture records the weight from the user's profile, 80 kg.
        assertEquals(80.0, node.get("weight").getAsDouble(), 0);
        // imageUID names the uploaded file under the user's Storage folder, and imageUrl is that
        // file's Uri.
        File beforeFile = storage(node.get("imageUID").getAsString());
        assertTrue(beforeFile.isFile());
        assertEquals(Uri.fromFile(beforeFile).toString(), node.get("imageUrl").getAsString());
        settle();

        // from the camera (permission given): the camera writes the picture where it was asked to
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.findViewById(R.id.see_all_plans).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera_button).performClick();
        // A camera result carries no data; the picture is already written to the request's
        // EXTRA_OUTPUT Uri.
        Intent capture = answer(screen, null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        AppRun.waitFor(() -> room("SELECT id FROM progressPicture").size() == 2);
        // The new picture is the one whose id is not the before picture's.
        String after = (String) room("SELECT id FROM progressPicture WHERE id <> ?", before).get(0)[0];
        node = AppRun.dbNode("progressPicture", uid, after).getAsJsonObject();
        assertTrue(flag(node, "setAsAfter"));
        assertTrue(storage(node.get("imageUID").getAsString()).isFile());
        // Room keeps booleans as integers, read back as 1L.
        assertEquals(1L, room("SELECT isSetAsAfter FROM progressPicture WHERE id = ?", after).get(0)[0]);
        settle();

        // share the pair
        screen.findViewById(R.id.share_button).performClick();
        AppRun.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_button).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // the before picture was taken ten days ago
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        pictureRow(list, before).itemOption.performClick();
        choose(R.id.menu_edit_date);
        Dialog dates = ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(new Settings().getAppTimePreference());
        // Ten days before the app's clock, not the wall clock.
        day.add(Calendar.DAY_OF_MONTH, -10);
        ((DatePicker) dates.findViewById(R.id.date_picker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dates.findViewById(R.id.save_button).performClick();
        // The picker sets only the day, so the day is compared, not the exact millis.
        AppRun.waitFor(() -> GeneralUtils.isSameDate(day.getTimeInMillis(), (Long) room("SELECT createdAt FROM progressPicture WHERE id = ?", before).get(0)[0]));
        assertTrue(GeneralUtils.isSameDate(day.getTimeInMillis(), AppRun.dbNode("progressPicture", uid, before, "createdAt").getAsLong()));
        screen.findViewById(R.id.back_icon).performClick();
        back(screen, main);

        // the Me tab shows the pair (its queries take the newest flagged picture); choose the older one as the before picture there
        RowMeProgressPictureBinding pair = DataBindingUtil.getBinding(meRow(main, 0));
        assertEquals(after, pair.getAfterProgressPicture().getId());
        pair.beforeProgress.performClick();
        Activity select = open(main);
        RecyclerView choices = select.findViewById(R.id.recycler_view);
        // Position 0 is the upload tile, and position 2 here holds the older picture.
        AppRun.waitFor(() -> choices.getAdapter().getItemCount() == 3);          // the upload tile and the two pictures
        RowFeaturedProgressPictureBinding older = DataBindingUtil.getBinding(row(choices, 2));
        assertEquals(before, pictureOf(older).getId());
        older.parentLayout.performClick();
        select.findViewById(R.id.save_button).performClick();
        back(select, main);
        settle();
        // Choosing the before picture clears setAsBefore on the after picture and sets it on the
        // chosen one, in both stores.
        assertFalse(flag(AppRun.dbNode("progressPicture", uid, after).getAsJsonObject(), "setAsBefore"));
        assertEquals(1L, room("SELECT isSetAsBefore FROM progressPicture WHERE id = ?", before).get(0)[0]);
        assertTrue(flag(AppRun.dbNode("progressPicture", uid, before).getAsJsonObject(), "setAsBefore"));

        // delete the older picture: gone from Room, the database and Storage
        meRow(main, 0).findViewById(R.id.see_all).performClick();
        Activity again = open(main);
        RecyclerView pictures = again.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> pictures.getAdapter().getItemCount() == 2);
        pictureRow(pictures, before).itemOption.performClick();
        choose(R.id.menu_delete);
        AppRun.waitFor(() -> room("SELECT id FROM progressPicture").size() == 1);
        // The node is removed, not zeroed, and the uploaded file is gone from the Storage folder.
        assertNull(AppRun.dbNode("progressPicture", uid, before));
        assertFalse(beforeFile.exists());
        AppRun.waitFor(() -> pictures.getAdapter().getItemCount() == 1);
    }

    /**
     * With no pictures, share shows the upload-before toast and opens neither a dialog nor an
     * activity.
     */
    @Test
    public void sharingNeedsBothPictures() throws Exception {
        Activity main = openMeTab();
        meRow(main, 0).findViewById(R.id.see_all).performClick();
        Activity screen = open(main);
        screen.findViewById(R.id.share_button).performClick();
        AppRun.idle();
        assertEquals(screen.getString(R.string.upload_before_progress), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    // ---- the app from its start -------------------------------------------------------------

    /** Launches, signs the user in, launches again, taps through the Today tutorial and opens Me (tapping through its tutorial). */
    private Activity openMeTab() throws Exception {
        // The first launch runs with no user; TestUser.signedIn signs one in and returns the uid,
        // and the second launch comes up with that user.
        AppRun.launch();
        uid = TestUser.signedIn();
        Activity main = AppRun.launch();
        tapThroughGuides(main);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_me);
        settle();
        tapThroughGuides(main);
        // todaysWater is -1 until the Me tab has created today's water row in Room.
        AppRun.waitFor(() -> todaysWater() >= 0);
        return main;
    }

    /**
     * Runs 20 rounds. Each round advances the main looper by 700 ms so the next tutorial step can
     * appear, then clicks the first GuideView found in the window. Rounds with no guide do
     * nothing, so a tutorial may have at most 20 steps.
     */
    private static void tapThroughGuides(Activity activity) {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            GuideView guide = find(activity.getWindow().getDecorView(), GuideView.class);
            if (guide != null) guide.performClick();
        }
    }

    /** On a main menu just come up: taps through its tutorial, opens the Me tab and reads its push-ups count. */
    static String pushUpsOnMeTab(Activity menu) {
        tapThroughGuides(menu);
        // Clicks the menu item's view instead of setting the selected item; the 100 ms idle lets
        // the tab's list bind.
        menu.findViewById(R.id.action_me).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Reads the first push_ups_value view in the activity, which is the Me tab's strength row.
        return ((TextView) menu.findViewById(R.id.push_ups_value)).getText().toString();
    }

    /** Row pos of the Me tab's list, scrolled into view. */
    private static View meRow(Activity main, int pos) {
        // the Me tab's fragment is tagged "2" by MainMenuFragmentAdapter; the hidden Today tab has a recycler_view too
        return row(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("2").requireView()
                .findViewById(R.id.recycler_view), pos);
    }

    /** My fitness plan in the app settings (from the Me tab's settings icon): Imperial, then back to Me. */
    private static void switchToImperial(Activity main) throws InterruptedException {
        // The Me tab's fragment has tag "2"; its settings icon opens the settings screen.
        Fragment me = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("2");
        me.requireView().findViewById(R.id.settings_icon).performClick();
        Activity settings = open(main);
        // The entry is found by its visible text, so a change to that string breaks this lookup.
        clickText(settings, "My fitness plan");
        Activity plan = open(settings);
        plan.findViewById(R.id.imperial_radio_button).performClick();
        AppRun.idle();
        // Clicking the radio button saves the measuring system at once, before the screen closes.
        assertEquals("Imperial", new UserPreferences().getMeasuringSystem());
        plan.findViewById(R.id.back_icon).performClick();
        back(plan, settings);
        settings.findViewById(R.id.back_icon).performClick();
        back(settings, main);
    }

    /** The screen from starts comes on top: the host pauses and stops from, as it does on a device. */
    private static Activity open(Activity from) {
        // AppRun.follow gives the activity just started from from; it must be a new one.
        Activity to = AppRun.follow(from);
        assertTrue(to != from);
        covered(from);
        return to;
    }

    /** Another screen has come on top of this one: the host pauses and stops it. */
    static void covered(Activity activity) {
        // runPaused runs onPause and the stop together before any queued main-thread task, as the
        // host would. performStop is called by reflection with its two arguments.
        shadowOf(Looper.getMainLooper()).runPaused(() -> {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
            ReflectionHelpers.callInstanceMethod(activity, "performStop",
                    ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "stop"));
        });
        // Runs whatever the pause and stop callbacks posted.
        AppRun.idle();
    }

    /** The top screen has finished: the one under it comes back (restarted and resumed). */
    private static void back(Activity top, Activity under) throws InterruptedException {
        // The top screen must have called finish before the one under it comes back.
        AppRun.waitFor(top::isFinishing);
        shadowOf(Looper.getMainLooper()).runPaused(() -> {
            // Restart comes before resume, matching the host's order, so onRestart and onResume
            // refreshes both run.
            ReflectionHelpers.callInstanceMethod(under, "performRestart", ClassParameter.from(boolean.class, true));
            ReflectionHelpers.callInstanceMethod(under, "performResume",
                    ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "resume"));
        });
        // Lets the refreshes that resume triggered reach the views.
        AppRun.idle();
    }

    private static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text equals the given text and clicks the first one; the assert
        // names the missing text.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, found.isEmpty());
        found.get(0).performClick();
    }

    /**
     * Answers the picker or camera the screen has just asked for, as the host would: the camera first writes its
     * picture to the Uri it was given. Returns the request.
     */
    private static Intent answer(Activity screen, Intent data) throws Exception {
        // Takes the request the screen started for a result; a null request fails the test.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(asked);
        // The same request is also in the started list. It is drained here so that a later
        // getNextStartedActivity, such as the share check, sees only newer intents.
        shadowOf(screen).getNextStartedActivity();   // the same request
        // Only the camera request carries EXTRA_OUTPUT; the gallery request has none, so nothing
        // is written for it.
        Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
                out.write(Files.readAllBytes(jpeg(new File(screen.getCacheDir(), "camera.jpg")).toPath()));
            }
        }
        // RESULT_OK with data reaches the screen's result handling, and the idle lets its upload
        // and saves start.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, data);
        AppRun.idle();
        return asked.intent;
    }

    private static File jpeg(File file) throws Exception {
        // An 8×8 bitmap compressed at quality 90 gives a small but decodable JPEG.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The stored file under progressPictures/<uid>/ in the Storage replacement. */
    private File storage(String imageUid) {
        // The Storage replacement keeps files under the app's files dir in firebase-storage, then
        // progressPictures/<uid>/<imageUid>; it needs uid, so openMeTab must have run.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase-storage/progressPictures/" + uid + "/" + imageUid);
    }

    /** The picture a row is bound to (these bindings have no getter for it). */
    private static ProgressPicture pictureOf(ViewDataBinding row) {
        // Reads the generated binding's mProgressPicture field by reflection.
        return ReflectionHelpers.getField(row, "mProgressPicture");
    }

    private static RowProgressPictureBinding pictureRow(RecyclerView list, String id) {
        // Binds each position in turn through row, which scrolls it into view, and returns the
        // first row bound to the id.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RowProgressPictureBinding row = DataBindingUtil.getBinding(row(list, i));
            if (pictureOf(row).getId().equals(id)) return row;
        }
        // Reached when no row is bound to the id.
        throw new AssertionError("no row for " + id);
    }

    /** A finger drag on the ruler by dy px (down brings higher values). */
    private static void drag(View view, float dy) {
        // Down at y 100, move to 100 + dy after 50 ms, up there at 100 ms, x fixed at 10; the idle
        // lets the ruler settle and report its value.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100 + dy, 0));
        AppRun.idle();
    }

    /** Picks an item of the popup menu just shown. */
    private static void choose(int itemId) {
        // The latest popup shown anywhere; a null popup fails the test.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(menu);
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        AppRun.idle();
    }

    private static View row(RecyclerView list, int pos) {
        // Scrolls so the holder exists, then idles 100 ms so layout places it before the lookup.
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        assertNotNull("row " + pos, holder);
        return holder.itemView;
    }

    private static String text(Activity activity, int id) {
        // Throws if the view is missing or is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(View view, Class<T> type) {
        // Depth-first search from the given view; the first instance found wins, and null means
        // none.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of idling the looper, each followed by a 10 ms sleep. That gives
        // background threads about 200 ms to post results and the main looper the chance to run
        // them.
        for (int i = 0; i < 20; i++) {
            AppRun.idle();
            Thread.sleep(10);
        }
    }
    // ---- stores -----------------------------------------------------------------------------

    /** Today's water in Room, -1 while there is no row. */
    private static double todaysWater() {
        // Reads the first row of the water table without any date filter, relying on one row per
        // test run.
        List<Object[]> rows = room("SELECT waterDrunk FROM water");
        // -1 signals that no row exists yet, since 0 is a valid intake.
        return rows.isEmpty() ? -1 : (Double) rows.get(0)[0];
    }

    private static List<Object[]> room(String sql, Object... args) {
        List<Object[]> out = new ArrayList<>();
        // A raw query on Room's own open helper, so it sees the app's committed rows.
        try (Cursor c = RoomDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query(sql, args)) {
            while (c.moveToNext()) {
                Object[] row = new Object[c.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    // Values are converted by column type: INTEGER to Long (booleans arrive as 1L
                    // or 0L), FLOAT to Double, NULL to null, and anything else to String. Callers
                    // cast to match.
                    switch (c.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER: row[i] = c.getLong(i); break;
                        case Cursor.FIELD_TYPE_FLOAT: row[i] = c.getDouble(i); break;
                        case Cursor.FIELD_TYPE_NULL: row[i] = null; break;
                        default: row[i] = c.getString(i);
                    }
                }
                out.add(row);
            }
        }
        return out;
    }
    /**
     * A boolean of a node: whole-bean writes of the database replacement name a field isX by the field, the app's
     * partial writes name it x, as Firebase names the bean property; x is the later, as the replacement reads it.
     */
    private static boolean flag(JsonObject node, String name) {
        // Tries the plain name first; if it is missing, falls back to the is-prefixed name, so
        // dayCompleted becomes isDayCompleted.
        JsonElement value = node.has(name) ? node.get(name) : node.get("is" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
        return value.getAsBoolean();
    }

    /** The one water/<uid>/<push> node. */
    private JsonObject waterNode() throws Exception {
        // water/<uid> holds one pushed child per day, and there must be exactly one.
        JsonObject days = AppRun.dbNode("water", uid).getAsJsonObject();
        assertEquals(1, days.size());
        // Returns that single child's object, which holds waterDrunk and dayCompleted.
        return days.entrySet().iterator().next().getValue().getAsJsonObject();
    }
}
