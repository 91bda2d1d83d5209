/*
 * Starts the app-wide services once, when the process is created: the ad SDK, the Prefs store,
 * Firebase with Play Integrity App Check and Remote Config, the notification channels, and one
 * lifecycle observer. onCreate calls the setup methods in a fixed order, after super.onCreate. The
 * setup methods share no state beyond the Application context they are handed.
 */
package com.dalbenex.fitness.app;

import android.app.Application;
import android.content.ContextWrapper;

import com.dalbenex.fitness.app.notifications.NotificationHelper;
import com.dalbenex.fitness.app.utils.ApplicationLifecycleHandler;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.concurrent.TimeUnit;

public class App extends Application {

    /**
     * One handler object is registered for both activity lifecycle events and component callbacks
     * (configuration and memory), so a single instance sees both.
     */
    private void registerActivityLifeCycle() {

        ApplicationLifecycleHandler applicationLifecycleHandler = new ApplicationLifecycleHandler();
        registerActivityLifecycleCallbacks(applicationLifecycleHandler);
        registerComponentCallbacks(applicationLifecycleHandler);
    }

    private void setUpAds() {

        // Initialization runs asynchronously, and the empty completion listener means the reported
        // adapter status is ignored.
        MobileAds.initialize(this, initializationStatus -> {
        });
    }

    private void setUpNotificationChanel() {
        NotificationHelper.createNotificationChannels(this);
    }

    private void setupFirebase() {
        // Initialize Firebase App
        FirebaseApp.initializeApp(this);
        // Install the Play Integrity App Check provider
        FirebaseAppCheck firebaseAppCheck = FirebaseAppCheck.getInstance();
        // FirebaseAppCheck.getInstance needs the default FirebaseApp, so the provider can only be
        // installed after initializeApp above.
        firebaseAppCheck.installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance()
        );
        // Setup remote config
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // Twelve hours is 43200 seconds, and fetches asked for within that window are answered
        // from the cached config.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(12))
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        // The XML defaults are the values read until a fetched config is activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    private void setupPrefs() {
        // build() sets up the static Prefs store, so it has to run before any Prefs read or write.
        new Prefs.Builder()
                .setContext(this)
                .setMode(ContextWrapper.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        setUpAds();
        setupPrefs();
        setupFirebase();
        setUpNotificationChanel();
        registerActivityLifeCycle();

    }

}
