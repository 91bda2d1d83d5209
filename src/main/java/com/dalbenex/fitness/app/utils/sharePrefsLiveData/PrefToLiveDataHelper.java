/*
 * Factory methods that each build a SharedPreferenceLiveData for one key and type, passing the
 * matching Prefs getter as its reader. Every call makes a separate live value with its own change
 * listener, so two calls for one key give two independent objects.
 */
package com.dalbenex.fitness.app.utils.sharePrefsLiveData;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Makes live values of Prefs keys. Doubles are read through Prefs.getDouble, the way Prefs stores
 * them.
 */
public class PrefToLiveDataHelper {

    public static SharedPreferenceLiveData<String> sharedPreferenceStringLiveData(String key, String defValue) {
        return new SharedPreferenceLiveData<>(key, defValue, Prefs::getString);
    }

    public static SharedPreferenceLiveData<Integer> sharedPreferenceIntLiveData(String key, int defValue) {
        // The int default is boxed to Integer. For example, an absent key with defValue 0 starts
        // the live value at 0.
        return new SharedPreferenceLiveData<>(key, defValue, Prefs::getInt);
    }

    public static SharedPreferenceLiveData<Long> sharedPreferenceLongLiveData(String key, long defValue) {
        return new SharedPreferenceLiveData<>(key, defValue, Prefs::getLong);
    }

    public static SharedPreferenceLiveData<Boolean> sharedPreferenceBooleanLiveData(String key, boolean defValue) {
        return new SharedPreferenceLiveData<>(key, defValue, Prefs::getBoolean);
    }

    public static SharedPreferenceLiveData<Double> sharedPreferenceDoubleLiveData(String key, double defValue) {
        return new SharedPreferenceLiveData<>(key, defValue, Prefs::getDouble);
    }
}
