// Stand-in helper (no Firebase counterpart): the application context for the Firebase stand-ins in stubs/.
package com.google.firebase;

import android.content.Context;

/**
 * The running application: ActivityThread's current one when there is one (a new Application per
 * test run in one JVM), else the context FirebaseApp was initialised with.
 */
public final class StandInContext {

    private StandInContext() {
    }

    public static Context get() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return (Context) app;
        } catch (ReflectiveOperationException ignored) {
        }
        return FirebaseApp.getInstance().getApplicationContext();
    }
}
