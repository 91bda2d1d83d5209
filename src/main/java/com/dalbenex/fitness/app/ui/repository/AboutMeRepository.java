/*
 * Exposes the user's profile fields (name, email, gender, height, weight) as live data backed by
 * shared preferences, so observers see the stored values as they change. The constructor binds
 * each field to its preference key, with a default used when the key is absent. Name, email and
 * gender default to empty strings, height to 172.0 and weight to 72.0.
 */
package com.dalbenex.fitness.app.ui.repository;

import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteHelper;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.PrefToLiveDataHelper;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.SharedPreferenceLiveData;

public class AboutMeRepository {

    private final FirebaseDatabaseReferences firebaseDatabaseReferences;
    /**
     * Declared raw, and each getter returns it under its value type. Each getter returns the same
     * instance on every call, so all observers share one source per field.
     */
    private final SharedPreferenceLiveData name, email, gender, height, weight;
    private final FirebaseWriteHelper firebaseWriteHelper;
    private final UserPreferences userPreferences;

    public AboutMeRepository() {
        userPreferences = new UserPreferences();
        firebaseWriteHelper = new FirebaseWriteHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        // The keys here must match the ones the profile is written under, or these fields will
        // only ever show their defaults.
        name = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_NAME", "");
        email = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_EMAIL", "");
        gender = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_GENDER", "");
        height = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_HEIGHT", 172.0);
        weight = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_WEIGHT", 72.0);
    }

    public SharedPreferenceLiveData<String> getEmail() {
        return email;
    }

    public SharedPreferenceLiveData<String> getGender() {
        return gender;
    }

    public SharedPreferenceLiveData<Double> getHeight() {
        return height;
    }

    public SharedPreferenceLiveData<String> getName() {
        return name;
    }

    public SharedPreferenceLiveData<Double> getWeight() {
        return weight;
    }
}
