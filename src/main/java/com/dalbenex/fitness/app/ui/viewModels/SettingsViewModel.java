/*
 * Exposes the user's gender, a stored time and the unlock flag as SharedPreferenceLiveData, each
 * fetched once from a SettingsRepository in the constructor. Each getter returns that same
 * instance, typed by the value it holds: Long for the time, Boolean for the unlock flag, String
 * for the gender.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.dalbenex.fitness.app.ui.repository.SettingsRepository;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.SharedPreferenceLiveData;

public class SettingsViewModel extends AndroidViewModel {

    private final SharedPreferenceLiveData currentTime;

    private final SharedPreferenceLiveData shouldReloadTime;

    private final SharedPreferenceLiveData userGender;

    private final SharedPreferenceLiveData shouldUnlockApp;

    private final SettingsRepository settingsRepository;

    /**
     * Each view model makes its own repository. The fields are final, so these LiveData objects
     * never change after construction.
     */
    public SettingsViewModel(Application application) {
        super(application);
        settingsRepository = new SettingsRepository();
        userGender = settingsRepository.getUserGender();
        currentTime = settingsRepository.getCurrentTime();
        shouldUnlockApp = settingsRepository.getShouldUnlockApp();
        shouldReloadTime = settingsRepository.getShouldReloadTime();
    }

    public SharedPreferenceLiveData<Long> getCurrentTime() {
        return currentTime;
    }

    public SharedPreferenceLiveData<Boolean> getShouldUnlockApp() {
        return shouldUnlockApp;
    }

    public SharedPreferenceLiveData<String> getUserGender() {
        return userGender;
    }
}
