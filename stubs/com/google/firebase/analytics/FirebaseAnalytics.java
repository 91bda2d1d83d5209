// Stand-in for Firebase Analytics (not served by any registry): events and user properties kept in memory for checking.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    /** Every logged event, oldest first: (name, params). */
    public static final List<Map.Entry<String, Bundle>> LOGGED_EVENTS = Collections.synchronizedList(new ArrayList<>());
    public static final Map<String, String> USER_PROPERTIES = Collections.synchronizedMap(new HashMap<>());

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Firebase Analytics sends events to its backend, while this stub only appends them to
     * LOGGED_EVENTS, with a copy of the params (an empty Bundle for null).
     */
    public void logEvent(String name, Bundle params) {
        LOGGED_EVENTS.add(new AbstractMap.SimpleImmutableEntry<>(name, params == null ? new Bundle() : new Bundle(params)));
    }

    public void setUserProperty(String name, String value) {
        USER_PROPERTIES.put(name, value);
    }

    public static class Event {
        public static final String LOGIN = "login";
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SIGN_UP = "sign_up";
    }

    public static class Param {
        public static final String METHOD = "method";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
    }
}
