// Stand-in for EasyPrefs (not served by any registry): static access to one SharedPreferences file set up by the Builder.
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

/**
 * Holds one SharedPreferences that Builder.build sets and every static accessor shares; any
 * accessor called before build throws. Each write is applied through apply, so it is queued rather
 * than written at once.
 */
public final class Prefs {

    private static SharedPreferences preferences;

    private Prefs() {
    }

    public static SharedPreferences getPreferences() {
        if (preferences == null) {
            throw new IllegalStateException("Prefs is not set up: call new Prefs.Builder().setContext(..).build() in Application.onCreate");
        }
        return preferences;
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    /** Doubles are stored as their long bits. */
    public static double getDouble(String key, double defValue) {
        return Double.longBitsToDouble(getPreferences().getLong(key, Double.doubleToRawLongBits(defValue)));
    }

    public static void putDouble(String key, double value) {
        getPreferences().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }

    public static void clear() {
        getPreferences().edit().clear().apply();
    }

    public static class Builder {

        private Context context;
        private int mode = ContextWrapper.MODE_PRIVATE;
        private String prefsName;
        private boolean useDefaultSharedPreference;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setPrefsName(String prefsName) {
            this.prefsName = prefsName;
            return this;
        }

        /** When true, the app's default preferences file is used and the name is ignored. */
        public Builder setUseDefaultSharedPreference(boolean useDefault) {
            this.useDefaultSharedPreference = useDefault;
            return this;
        }

        public void build() {
            if (context == null) throw new IllegalStateException("Prefs.Builder needs a context");
            // With no name, or with the default flag set, the file name becomes the package name
            // plus "_preferences". With the default flag it is also opened private, whatever mode
            // was set.
            String name = useDefaultSharedPreference || prefsName == null
                    ? context.getPackageName() + "_preferences" : prefsName;
            preferences = context.getSharedPreferences(name, useDefaultSharedPreference ? Context.MODE_PRIVATE : mode);
        }
    }
}
