/*
 * Tests the settings screens for a signed-in user, each test starting from a fresh launch through
 * openSettings. openSettings signs in TestUser, turns off the tab tutorials, relaunches to the
 * main menu and opens settings from the Me tab; it also sets the uid and menu fields the tests
 * read. Screens are driven by visible text (tap, open, save), by synthetic touches on the seek bar
 * and the ruler pickers, and by dialog buttons. Results are read from UserPreferences, from the
 * remote database through AppRun, and from Room through rows, todaysWater and until, which poll on
 * the app's write executor because Room work finishes in the background.
 */
package com.dalbenex.fitness.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;
import com.dalbenex.fitness.app.ui.appSettings.AppSettingsActivity;
import com.dalbenex.fitness.app.ui.appSettings.aboutMe.updateUserData.ChangeCurrentWeightActivity;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J21 settings hub, J22 about me, J23 fitness plan, J26 help center: from the start, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class J21to26SettingsTest {
    /**
     * JUnit builds a new instance for each test, so this is a fresh preferences reader every time.
     */
    private final UserPreferences prefs = new UserPreferences();
    /**
     * Set by openSettings; every test calls it before reading this.
     */
    private String uid;
    /**
     * Kept so the log-out test can mark the Me tab as covered before leaving.
     */
    private MainMenuActivity menu;

    /**
     * Customer support opens a chooser around a mailto SENDTO whose text ends with the user id;
     * logging out then clears auth, the id and email prefs, and local water rows.
     */
    @Test
    public void j21CustomerSupportThenLogOut() throws Exception {
        Activity settings = openSettings();
        tap(settings, "Customer support");
        // getNextStartedActivity consumes the chooser intent; the mail intent is read from inside
        // it.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("User ID: " + uid));

        // Read before logging out, so its deletion can be awaited by id.
        String water = todaysWater();
        J15to19MeTest.covered(menu);                                         // as on a device: its Me tab observes no more
        tap(settings, "Log out");
        tapInDialog(R.id.yes_button);
        assertTrue(AppRun.follow(settings) instanceof EntryActivity);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("", prefs.getId());
        assertEquals("", prefs.getEmail());
        // Local deletion runs in the background, so it is polled for.
        until(() -> rows("SELECT COUNT(*) FROM water WHERE waterId = ?", water) == 0);
        // no screen of the signed-out account writes on: no water day under an empty user id
        assertEquals(Set.of(uid), AppRun.dbNode("water").getAsJsonObject().keySet());
        // The whole local table is empty, not just today's row.
        assertEquals(0, rows("SELECT COUNT(*) FROM water"));
    }

    /**
     * Deleting the account removes the uploaded progress picture, the user and the local id, and
     * the same credentials no longer sign in.
     */
    @Test
    public void j21DeleteAccount() throws Exception {
        Activity settings = openSettings();
        File picture = File.createTempFile("progress", ".jpg");
        // Three arbitrary bytes are enough for an upload that can later be looked up by name.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        StorageReference folder = FirebaseStorage.getInstance().getReference().child("progressPictures").child(uid);
        // isSuccessful is read without waiting, so the upload has to be complete when putFile
        // returns.
        assertTrue(folder.child("p1.jpg").putFile(Uri.fromFile(picture)).isSuccessful());

        String water = todaysWater();
        tap(settings, "Delete account");
        tapInDialog(R.id.yes_button);
        assertTrue(AppRun.follow(settings) instanceof EntryActivity);
        assertFalse(folder.child("p1.jpg").getDownloadUrl().isSuccessful());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(FirebaseAuth.getInstance().signInWithEmailAndPassword(TestUser.EMAIL, TestUser.PASSWORD).isSuccessful());
        assertEquals("", prefs.getId());
        until(() -> rows("SELECT COUNT(*) FROM water WHERE waterId = ?", water) == 0);
    }

    /**
     * Remote data written behind the app's back must show up after Refresh data, and the stale
     * local name is replaced from the server.
     */
    @Test
    public void j21RefreshDataReloadsFromTheDatabase() throws Exception {
        Activity settings = openSettings();
        Water water = new Water();
        // 86,400,000 ms is 24 h, so the water entry belongs to yesterday rather than colliding
        // with today's row.
        water.setCreatedAt(System.currentTimeMillis() - 86_400_000L);
        water.setWaterDrunk(1.75);
        DatabaseReference stored = FirebaseDatabase.getInstance().getReference("water").child(uid).push();
        stored.setValue(water);
        FirebaseDatabase.getInstance().getReference("userMeasurements").child(uid).child("m1")
                .setValue(Map.of("createdAt", System.currentTimeMillis(), "pushUps", 20));
        prefs.setName("Stale");

        tap(settings, "Refresh data");
        // The refreshed main menu starts only after the reload finishes, so this waits for it.
        until(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Activity fresh = AppRun.follow(settings);
        assertTrue(fresh instanceof MainMenuActivity);
        assertEquals("20", J15to19MeTest.pushUpsOnMeTab(fresh));          // the new Me tab shows the stored measurements
        assertEquals(settings.getString(R.string.your_data_has_been_refreshed), ShadowToast.getTextOfLatestToast());
        assertEquals("Sam", prefs.getName());
        assertEquals(uid, prefs.getId());
        assertEquals(TestUser.PASSWORD, prefs.getPassword());
        // The row is matched by its push key and the 1.75 value written above.
        until(() -> rows("SELECT COUNT(*) FROM water WHERE waterId = ? AND waterDrunk = 1.75", stored.getKey()) == 1);
    }

    /**
     * Name and gender are changed and checked on screen, in prefs and remotely; height goes up and
     * back, weight goes up, then the imperial picker is opened unmoved.
     */
    @Test
    public void j22AboutMeChangesNameGenderHeightWeight() throws Exception {
        Activity aboutMe = open(openSettings(), "About me");

        Activity name = open(aboutMe, "Sam");
        ((TextView) name.findViewById(R.id.users_name)).setText("Samira");
        // Both editors finish on save; the next row is tapped on the About me screen that stays
        // beneath them.
        name.findViewById(R.id.next_button).performClick();
        Activity gender = open(aboutMe, aboutMe.getString(R.string.male));
        tap(gender, gender.getString(R.string.female));
        gender.findViewById(R.id.continue_button).performClick();
        assertTrue(name.isFinishing() && gender.isFinishing());
        assertTrue(visible(aboutMe).containsAll(List.of("Samira", aboutMe.getString(R.string.female))));
        assertEquals("Samira", prefs.getName());
        assertEquals("Female", prefs.getGender());
        assertEquals("Samira", AppRun.dbValue("users/" + uid + "/name"));
        assertEquals("Female", AppRun.dbValue("users/" + uid + "/gender"));

        // height: the vertical seek bar dragged up 5 steps, saved, then down 5 steps back to where it was
        Activity height = open(aboutMe, "180.0 Cm");
        // Five moves give "185 cm" from 180, so each move is one centimetre.
        drag(height.findViewById(R.id.seek_bar), 5, -1);
        assertEquals("185 cm", ((TextView) height.findViewById(R.id.height_text_view)).getText().toString());
        height.findViewById(R.id.continue_button).performClick();
        // The About me list shows heights with one decimal and "Cm", unlike the editor's "185 cm".
        assertTrue(visible(aboutMe).contains("185.0 Cm"));
        assertEquals(185.0, prefs.getHeight(), 0);
        assertEquals(185.0, number(AppRun.dbValue("users/" + uid + "/height")), 0);
        // Reopened by its new label, then dragged the same five steps the other way.
        height = open(aboutMe, "185.0 Cm");
        drag(height.findViewById(R.id.seek_bar), 5, +1);
        height.findViewById(R.id.continue_button).performClick();
        assertEquals(180.0, prefs.getHeight(), 0);

        // weight: the scale picker dragged down by 10 subdivisions of 0.5 kg
        Activity weight = open(aboutMe, "80.0 Kg");
        View ruler = weight.findViewById(R.id.ruler_picker_metric);
        touch(ruler, MotionEvent.ACTION_DOWN, 60);
        // Ten subdivisions of 8 dp make 80 dp, converted to pixels by density; the value goes 80 →
        // 85, that is 10 × 0.5 kg.
        touch(ruler, MotionEvent.ACTION_MOVE, 60 + 10 * 8 * ruler.getResources().getDisplayMetrics().density);
        touch(ruler, MotionEvent.ACTION_UP, 60 + 10 * 8 * ruler.getResources().getDisplayMetrics().density);
        assertEquals("85", ((TextView) weight.findViewById(R.id.weight)).getText().toString());
        weight.findViewById(R.id.next_button).performClick();
        assertTrue(visible(aboutMe).contains("85.0 Kg"));
        assertEquals(85.0, prefs.getWeight(), 0);
        assertEquals(85.0, number(AppRun.dbValue("users/" + uid + "/weight")), 0);

        // imperial: the pound scale starts at the stored weight, so saving it unmoved keeps 85 kg
        prefs.setMeasuringSystem("Imperial");
        // Started directly, after the measuring system is switched, rather than through the list
        // row.
        aboutMe.startActivity(new Intent(aboutMe, ChangeCurrentWeightActivity.class));
        weight = AppRun.follow(aboutMe);
        // 85 kg is about 187.4 lb, shown as 187.
        assertEquals("187", ((TextView) weight.findViewById(R.id.weight)).getText().toString());
        weight.findViewById(R.id.next_button).performClick();
        // The 0.05 tolerance allows for rounding through pounds.
        assertEquals(85.0, prefs.getWeight(), 0.05);
    }

    /**
     * Both an empty and a two-letter name are rejected: the editor stays open and both stores keep
     * "Sam".
     */
    @Test
    public void j22EmptyOrShortNameIsRefused() throws Exception {
        Activity name = open(open(openSettings(), "About me"), "Sam");
        for (String typed : new String[]{"", "Al"}) {
            ((TextView) name.findViewById(R.id.users_name)).setText(typed);
            name.findViewById(R.id.next_button).performClick();
            AppRun.idle();
        }
        assertFalse(name.isFinishing());
        assertEquals("Sam", prefs.getName());
        assertEquals("Sam", AppRun.dbValue("users/" + uid + "/name"));
    }

    /**
     * Saves each plan setting through its chooser. Only workouts per week and fitness experience
     * set the plan-reload flag; the first four choosers leave it false.
     */
    @Test
    public void j23FitnessPlanSettings() throws Exception {
        Activity plan = open(openSettings(), "My fitness plan");
        Settings settings = new Settings();

        save(open(plan, "Training goal"), plan.getString(R.string.lose_weight));
        Activity goalWeight = open(plan, "Goal weight");
        View ruler = goalWeight.findViewById(R.id.ruler_picker_metric);
        touch(ruler, MotionEvent.ACTION_DOWN, 100);
        // The drag goes the other way from the weight test (up by 80 dp), and the saved goal
        // weight is 70 kg.
        touch(ruler, MotionEvent.ACTION_MOVE, 100 - 10 * 8 * ruler.getResources().getDisplayMetrics().density);
        touch(ruler, MotionEvent.ACTION_UP, 100 - 10 * 8 * ruler.getResources().getDisplayMetrics().density);
        goalWeight.findViewById(R.id.next_button).performClick();
        save(open(plan, "Training location"), plan.getString(R.string.gym));
        // Legs is added to the Chest and Abs already chosen, giving "Chest, Abs, Legs".
        save(open(plan, "Focus areas"), "Legs");
        assertFalse(planDetailsToReload());
        save(open(plan, "Workouts per week"), "5 days a week");
        assertTrue(planDetailsToReload());
        // Reset so the next assertion shows that Fitness experience sets the flag by itself.
        settings.setShouldRefreshPlanDetails(false); // as the plan details screen does once it has reloaded
        save(open(plan, "Fitness experience"), plan.getString(R.string.advanced));
        assertTrue(planDetailsToReload());
        plan.findViewById(R.id.imperial_radio_button).performClick();
        // Idle so the labels redraw in imperial units.
        AppRun.idle();

        // 154.35 lb is 70 × 2.205, and "5" is the days-per-week value.
        assertTrue(visible(plan).containsAll(List.of(plan.getString(R.string.lose_weight), "154.35 " + plan.getString(R.string.lbs),
                plan.getString(R.string.gym), "5", plan.getString(R.string.advanced))));
        assertEquals("Lose Weight", prefs.getGoal());
        assertEquals(70.0, prefs.getGoalWeight(), 0);
        assertEquals("Gym", prefs.getTrainingLocation());
        assertEquals("Chest, Abs, Legs", prefs.getUsersFocusOnMuscles());
        assertEquals(5, prefs.getTrainingDaysPerWeek());
        assertEquals("Advanced", prefs.getFitnessLevel());
        assertEquals("Imperial", prefs.getMeasuringSystem());
        String user = "users/" + uid + "/";
        assertEquals("Lose Weight", AppRun.dbValue(user + "goal"));
        assertEquals(70.0, number(AppRun.dbValue(user + "goalWeight")), 0);
        assertEquals("Gym", AppRun.dbValue(user + "trainingLocation"));
        assertEquals("Chest, Abs, Legs", AppRun.dbValue(user + "focusedMuscles"));
        // The stored number may arrive as Long or Double, so it is compared through number().
        assertEquals(5.0, number(AppRun.dbValue(user + "trainingDaysPerWeek")), 0);
        assertEquals("Advanced", AppRun.dbValue(user + "fitnessLevel"));
        assertEquals("Imperial", AppRun.dbValue(user + "measuringSystem"));
    }

    /**
     * Questions appear under their headings in a fixed order, and tapping one opens a sheet
     * holding its answer.
     */
    @Test
    public void j26HelpCenterGroupsQuestionsAndShowsAnAnswer() throws Exception {
        Activity help = open(openSettings(), "Help center");
        List<String> texts = visible(help);
        // The eight texts from the "Account" heading on must match exactly; a missing heading
        // gives -1, and subList then throws.
        int account = texts.indexOf("Account");
        assertEquals(List.of("Account", "How do I change my email?", "How do I delete my data?", "Workouts",
                "How do I change my training days?", "Can I log a workout I did earlier?", "Subscription",
                "How do I restore my purchase?"), texts.subList(account, account + 8));

        tap(help, "How do I restore my purchase?");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(texts(sheet.getWindow().getDecorView()).contains(
                "Open Settings and tap Restore Purchase while signed in to the same store account."));
    }

    // ---- the way there and the taps a user makes

    /** Start, sign-up's state, start again, Me tab, settings icon. */
    private Activity openSettings() throws Exception {
        // The first launch comes before TestUser.signedIn, which returns the uid; the tutorial
        // flags are set before the second launch so it opens straight on the main menu.
        AppRun.launch();
        uid = TestUser.signedIn();
        new Settings().setShouldShowHomeTutorial(false); // the user has been through the tab tutorials
        new Settings().setShouldShowMeTutorial(false);
        menu = (MainMenuActivity) AppRun.launch();
        menu.findViewById(R.id.action_me).performClick();
        // Idle so the Me tab is shown before its settings icon is looked up.
        AppRun.idle();
        menu.findViewById(R.id.settings_icon).performClick();
        Activity settings = AppRun.follow(menu);
        assertTrue(settings instanceof AppSettingsActivity);
        return settings;
    }

    /** Taps the row that shows the text and returns the screen it opens. */
    private static Activity open(Activity from, String text) {
        tap(from, text);
        Activity next = AppRun.follow(from);
        assertTrue(text + " opened nothing", next != from);
        return next;
    }

    /** On a chooser screen: taps the option, then Save. */
    private static void save(Activity screen, String option) {
        tap(screen, option);
        View save = screen.findViewById(R.id.continue_button);
        (save != null ? save : screen.findViewById(R.id.next_button)).performClick();
        AppRun.idle();
        assertTrue(screen.isFinishing());
    }

    /** Clicks the nearest clickable view holding the visible text. */
    private static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no " + text + " in " + visible(activity), view != null);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        AppRun.idle();
    }

    /**
     * Acts on the most recently shown dialog, such as the log-out or delete confirmation.
     */
    private static void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        AppRun.idle();
    }

    /**
     * Depth-first, pre-order search that skips hidden subtrees and compares plain string forms;
     * the first match is returned.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Idles first so pending updates are on screen before reading.
     */
    private static List<String> visible(Activity activity) {
        AppRun.idle();
        return AppRun.visibleTexts(activity);
    }

    /**
     * Collects visible TextView texts in pre-order; used for dialogs, whose views are not in the
     * activity's window.
     */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** Drags the vertical seek bar from its thumb, one step of progress at a time (-1 up, +1 down). */
    private static void drag(View bar, int steps, int direction) {
        float step = (bar.getHeight() - bar.getPaddingLeft() - bar.getPaddingRight()) / 250f;
        int progress = ((android.widget.SeekBar) bar).getProgress();
        float y = bar.getHeight() - bar.getPaddingLeft() - progress * step;
        touch(bar, MotionEvent.ACTION_DOWN, y);
        for (int i = 1; i <= steps; i++) touch(bar, MotionEvent.ACTION_MOVE, y + direction * i * 2 * step);
        touch(bar, MotionEvent.ACTION_UP, y + direction * steps * 2 * step);
    }

    /**
     * The event is sent at the view's horizontal centre, with down time and event time both now;
     * it is recycled after dispatch, then the looper is idled.
     */
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        AppRun.idle();
    }

    // ---- reading the results
    /** The flag PlanDetailsRepository reads to reload the plan. */
    private static boolean planDetailsToReload() {
        return com.pixplicity.easyprefs.library.Prefs.getBoolean("SHOULD_REFRESH_PLAN_DETAILS", false);
    }

    /**
     * Remote numbers may be Long or Double; this casts to Number and reads them as double.
     */
    private static double number(Object value) {
        return ((Number) value).doubleValue();
    }

    /** A count from the app's Room database, read on its write executor. */
    private static int rows(String countQuery, Object... args) throws Exception {
        return RoomDatabase.databaseWriteExecutor.submit(() -> {
            try (Cursor c = RoomDatabase.getInstance(RuntimeEnvironment.getApplication()).query(countQuery, args)) {
                c.moveToFirst();
                return c.getInt(0);
            }
        }).get();
    }

    /** The id of today's water row, which the Me tab makes in Room. */
    private static String todaysWater() throws Exception {
        until(() -> rows("SELECT COUNT(*) FROM water") > 0);
        return RoomDatabase.databaseWriteExecutor.submit(() -> {
            try (Cursor c = RoomDatabase.getInstance(RuntimeEnvironment.getApplication()).query("SELECT waterId FROM water", null)) {
                c.moveToFirst();
                return c.getString(0);
            }
        }).get();
    }

    /** Waits up to 5 s for background work (Room's executor) to show its result. */
    private static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            AppRun.idle();
            Thread.sleep(10);
        }
        assertTrue("not reached in 5 s", condition.call());
    }
}
