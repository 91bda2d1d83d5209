package com.dalbenex.fitness.app.utils.sharePrefsLiveData;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * The live value of one Prefs key. It starts with the stored value and follows every later write
 * to the key, whether or not anyone observes it, so getValue() is never stale.
 */
public class SharedPreferenceLiveData<T> extends LiveData<T> {

    /**
     * Reads the key's current value, or the default when the key is absent.
     */
    interface Reader<T> {
        T read(String key, T defValue);
    }

    // Kept as a field: SharedPreferences holds its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    SharedPreferenceLiveData(String key, T defValue, Reader<T> reader) {
        super(reader.read(key, defValue));
        // Change callbacks arrive on the main thread. A null key means the file was cleared.
        listener = (prefs, changedKey) -> {
            if (changedKey == null || key.equals(changedKey)) {
                setValue(reader.read(key, defValue));
            }
        };
        Prefs.getPreferences().registerOnSharedPreferenceChangeListener(listener);
    }
}
