/*
 * Exposes four SharedPreferences values as LiveData, each tied to a fixed key and a default, so
 * observers see changes to those preferences.
 */
package com.dalbenex.fitness.app.ui.repository;

import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.PrefToLiveDataHelper;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.SharedPreferenceLiveData;

public class SettingsRepository {

    private final Settings settings = new Settings();

    /**
     * Reads as "Male" while the USERS_GENDER key has not been written.
     */
    private final SharedPreferenceLiveData userGender = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_GENDER", "Male");
    /**
     * Defaults to 0 until APP_TIME_PREFERENCE is stored.
     */
    private final SharedPreferenceLiveData currentTime = PrefToLiveDataHelper.sharedPreferenceLongLiveData("APP_TIME_PREFERENCE", 0L);
    /**
     * Both flags read as false until their keys are written.
     */
    private final SharedPreferenceLiveData shouldUnlockApp = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_UNLOCK_APP", false);
    private final SharedPreferenceLiveData shouldReloadTime = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_RELOAD_TIME", false);

    public SettingsRepository() {
    }

    public SharedPreferenceLiveData<Long> getCurrentTime() {
        return currentTime;
    }

    public SharedPreferenceLiveData<Boolean> getShouldReloadTime() {
        return shouldReloadTime;
    }

    public SharedPreferenceLiveData<Boolean> getShouldUnlockApp() {
        return shouldUnlockApp;
    }

    public SharedPreferenceLiveData<String> getUserGender() {
        return userGender;
    }
}
