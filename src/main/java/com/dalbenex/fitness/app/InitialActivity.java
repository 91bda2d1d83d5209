/*
 * Acts as the launch screen that routes the user: it holds the splash screen, tags Crashlytics
 * with the stored user id, clears posted notifications, then opens the entry screen when no user
 * id is stored or the main menu otherwise. It also asks Remote Config for its latest values and
 * finishes itself, so it never stays in the back stack. Server time is fetched only on the
 * signed-out path and stored through Settings.
 */
package com.dalbenex.fitness.app;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.dalbenex.fitness.app.data.firebase.FirebaseRemoteConfigHelper;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.dalbenex.fitness.app.utils.ServerTime;
import com.dalbenex.fitness.app.utils.interfaces.ServerTimeCallback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class InitialActivity extends AppCompatActivity {

    private final Settings settings = new Settings();

    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseRemoteConfigHelper firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();

    private void clearNotifications() {
        //Notification Manager to clear saved notifications
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * A failed lookup leaves the stored app time unchanged; on success the returned time is
     * written to Settings.
     */
    private void loadTime() {
        new ServerTime(new ServerTimeCallback() {
            @Override
            public void onGetServerTimeFailed() {
            }

            @Override
            public void onGetServerTimeSuccess(long preferenceTime) {
                settings.setAppTimePreference(preferenceTime);
            }
        });
    }

    private void openFirstActivity() {
        Intent intent;
        // An empty stored id is taken as no signed-in user, and only that path fetches server time
        // before showing the entry screen.
        if (userPreferences.getId().isEmpty()) {
            loadTime();
            intent = new Intent(this, EntryActivity.class);
        } else {
            intent = new Intent(this, MainMenuActivity.class);
        }
        startActivity(intent);
        // Passing 0 for both animations removes the transition, so the splash hands straight over
        // to the next screen.
        overridePendingTransition(0, 0);
        firebaseRemoteConfigHelper.loadLatestRemoteConfigValues();
        // Finishing here keeps this screen out of the back stack, so back from the next screen
        // does not return to it.
        finish();
    }

    private void overrideOnBackPressed() {
        // Use OnBackPressedCallback to handle the back button press
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Move the task to the back of the history stack
                moveTaskToBack(true);
            }
        });
    }

    private void setUserIdentificationToCrashlytics() {
        // The stored id is passed as it is, including when it is empty.
        FirebaseCrashlytics.getInstance().setUserId(userPreferences.getId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // installSplashScreen has to be called before super.onCreate for the splash theme to take
        // effect.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // The condition is always true, so the splash stays until this activity finishes, which
        // happens within openFirstActivity.
        splashScreen.setKeepOnScreenCondition(() -> true);
        setUserIdentificationToCrashlytics();
        clearNotifications();
        openFirstActivity();
        overrideOnBackPressed();

    }
}
