/*
 * Robolectric tests of log-in from the entry screen. existingAccountOnFreshInstall first writes an
 * account's plan, workout, measurement, water day and progress picture through the database
 * references, then clears preferences and signs out. Each test therefore starts like a fresh
 * install whose account exists only remotely. Email and Google log-in must land on the main menu
 * and load that account into UserPreferences and the Room tables; a wrong password shows the
 * invalid-credentials dialog, whose negative button opens the forgot-password screen. landing and
 * inRoom poll in 10 ms steps because that work completes on other threads.
 */
package com.dalbenex.fitness.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.ui.logIn.ForgotPasswordActivity;
import com.dalbenex.fitness.app.ui.logIn.LogInActivity;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** J2: log in from EntryActivity's button (email or Google); J3: the forgot-password screen. */
@RunWith(RobolectricTestRunner.class)
public class J2LogInTest {

    /**
     * One fixed creation time for every seeded record, so the data does not depend on the clock.
     */
    private static final long AT = 1_700_000_000_000L;

    @Test
    public void emailLogInLoadsTheAccountIntoPrefsAndRoomThenMainMenu() throws Exception {
        String uid = existingAccountOnFreshInstall();
        LogInActivity logIn = logInScreen();
        ((EditText) logIn.findViewById(R.id.email_edit_text)).setText(TestUser.EMAIL);
        ((EditText) logIn.findViewById(R.id.password_edit_text)).setText(TestUser.PASSWORD);
        logIn.findViewById(R.id.log_in_button).performClick();

        // landing waits until log-in has started its next screen, then follows to it.
        Activity menu = landing(logIn);
        assertTrue(menu instanceof MainMenuActivity);
        assertEquals("20", J15to19MeTest.pushUpsOnMeTab(menu));          // the Me tab shows the loaded measurements
        UserPreferences prefs = new UserPreferences();
        // The chest size 101.5 comes from the seeded measurement m1; name, goal and training days
        // are not seeded in this file.
        assertEquals(uid, prefs.getId());
        assertEquals("Sam", prefs.getName());
        assertEquals("Build Muscle", prefs.getGoal());
        assertEquals(4, prefs.getTrainingDaysPerWeek());
        assertEquals(101.5, prefs.getUsersChestSize(), 0.001);
        // Each seeded record must reach its Room table under the key written above; inRoom polls
        // because inserts are asynchronous.
        assertTrue(inRoom("SELECT * FROM customWorkouts WHERE planName = ?", "My Plan"));
        assertTrue(inRoom("SELECT * FROM workoutHistory WHERE id = ?", "w1"));
        assertTrue(inRoom("SELECT * FROM userMeasurementsHistory WHERE id = ?", "m1"));
        assertTrue(inRoom("SELECT * FROM water WHERE waterId = ?", "d1"));
        assertTrue(inRoom("SELECT * FROM progressPicture WHERE id = ?", "p1"));
    }

    @Test
    public void googleLogInUsesTheAccountItsResultCarries() throws Exception {
        String uid = existingAccountOnFreshInstall();
        LogInActivity logIn = logInScreen();
        logIn.findViewById(R.id.google_log_in_button).performClick();
        AppRun.idle();

        // The Google button starts sign-in for a result. The test answers RESULT_OK with a result
        // intent for the test account's email, as the sign-in screen would.
        ShadowActivity.IntentForResult signIn = shadowOf(logIn).getNextStartedActivityForResult();
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, signIn.intent.getAction());
        shadowOf(logIn).receiveResult(signIn.intent, Activity.RESULT_OK,
                GoogleSignIn.resultIntent("google-sam", TestUser.EMAIL, "Sam"));

        assertTrue(landing(logIn) instanceof MainMenuActivity);
        // The id equals the email account's uid, so a Google sign-in with the same email resolves
        // to the existing account.
        assertEquals(uid, new UserPreferences().getId());
        assertEquals("Sam", new UserPreferences().getName());
    }

    @Test
    public void wrongPasswordShowsInvalidCredentialsDialogWhoseOtherButtonOpensForgotPassword() throws Exception {
        existingAccountOnFreshInstall();
        LogInActivity logIn = logInScreen();
        ((EditText) logIn.findViewById(R.id.email_edit_text)).setText(TestUser.EMAIL);
        ((EditText) logIn.findViewById(R.id.password_edit_text)).setText("wrong-password");
        logIn.findViewById(R.id.log_in_button).performClick();
        // Idling lets the failed sign-in callback show the dialog.
        AppRun.idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(logIn.getString(R.string.incorrect_email_or_password),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // A failed log-in writes no preferences, so the id stays empty.
        assertEquals("", new UserPreferences().getId());

        // The dialog's negative button is the path to ForgotPasswordActivity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Activity forgot = AppRun.follow(logIn);
        assertTrue(forgot instanceof ForgotPasswordActivity);
    }

    /**
     * An account made as sign-up leaves it (TestUser), with a custom plan, a workout, a measurement, a water day
     * and a progress picture in the database replacement; then a fresh install: no prefs, nobody signed in.
     */
    private static String existingAccountOnFreshInstall() throws Exception {
        AppRun.launch();
        String uid = TestUser.signedIn();
        FirebaseDatabaseReferences refs = new FirebaseDatabaseReferences();
        refs.getCurrentUserReference(uid).child("customPlans/My Plan").setValue(
                map("thumbnail", "plan.png", "trainerName", "Sam", "createdAt", AT));
        refs.getUserWorkoutHistoryReference(uid).child("w1").setValue(map("caloriesBurned", 300, "createdAt", AT,
                "name", "Home Sculpt", "thumbnail", "w.png", "length", 1800, "reps", 100, "sets", 12, "type", "plan",
                "muscles", map("upperChest", 3)));
        refs.getUserMeasurementsReference(uid).child("m1").setValue(map("createdAt", AT, "chest", 101.5, "pushUps", 20));
        refs.getUsersWaterDrinkingProcessReference(uid).child("d1").setValue(map("createdAt", AT, "waterDrunk", 2.0, "isDayCompleted", true));
        refs.getUserProgressReference(uid).child("p1").setValue(map("createdAt", AT, "imageUrl", "p.png"));
        // Clearing preferences and signing out after the writes leaves the account's data only in
        // the database.
        new UserPreferences().resetPreferences();
        FirebaseAuth.getInstance().signOut();
        return uid;
    }

    /** Starts the app and taps EntryActivity's log-in button. */
    private static LogInActivity logInScreen() {
        Activity entry = AppRun.launch();
        entry.findViewById(R.id.log_in_button).performClick();
        return (LogInActivity) AppRun.follow(entry);
    }

    /** The screen that log in leads to, once it has started one. */
    private static Activity landing(Activity logIn) throws InterruptedException {
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 s, until an
        // activity has been started. follow runs even if none was, so the caller's assertion
        // reports the failure.
        for (int i = 0; i < 500 && shadowOf(logIn).peekNextStartedActivity() == null; i++) {
            AppRun.idle();
            Thread.sleep(10);
        }
        return AppRun.follow(logIn);
    }

    /** Whether Room holds the row (the inserts run on Room's write executor: waits up to 5 s). */
    private static boolean inRoom(String query, String key) throws InterruptedException {
        SupportSQLiteDatabase db = RoomDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase();
        for (int i = 0; i < 500; i++) {
            // try-with-resources closes each cursor before the next attempt.
            try (Cursor cursor = db.query(query, new Object[] {key})) {
                if (cursor.moveToFirst()) return true;
            }
            Thread.sleep(10);
        }
        // The row did not appear within about 5 s.
        return false;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        // Arguments alternate key and value, with String keys at even positions; a repeated key
        // keeps its last value.
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }
}
