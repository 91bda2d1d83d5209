/*
 * Fetches the current time from the Firebase callable function getServerTime as soon as the object
 * is constructed. The result arrives asynchronously when the call completes, and it is reported
 * either as a millisecond timestamp through onGetServerTimeSuccess or as a failure.
 */
package com.dalbenex.fitness.app.utils;

import com.dalbenex.fitness.app.utils.interfaces.ServerTimeCallback;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.HashMap;
import java.util.Objects;

public class ServerTime {

    public ServerTime(ServerTimeCallback serverTimeCallback) {
        getServerTimeFromFirebase(serverTimeCallback);
    }

    @SuppressWarnings("unchecked")
    private void getServerTimeFromFirebase(ServerTimeCallback serverTimeCallback) {
        FirebaseFunctions.getInstance().getHttpsCallable("getServerTime")
                .call().addOnCompleteListener(task -> {

                    // Any problem ends in onGetServerTimeFailed: an unsuccessful task, a payload
                    // that is not a map, a missing timeStamp or a value that cannot be parsed. The
                    // caller therefore always gets exactly one of the two callbacks.
                    boolean success = task.isSuccessful();
                    long millis = 0;
                    if (success) {
                        try {
                            HashMap<String, Object> map = (HashMap<String, Object>) task.getResult().getData();
                            Objects.requireNonNull(map);
                            // The value is turned into text and parsed, so a timestamp given
                            // either as a number or as a numeric string is accepted.
                            millis = Long.parseLong(Objects.requireNonNull(map.get("timeStamp")).toString());
                        } catch (Exception ignored) {
                            success = false;
                        }
                    }

                    if (success)
                        serverTimeCallback.onGetServerTimeSuccess(millis);
                    else
                        serverTimeCallback.onGetServerTimeFailed();
                });
    }
}
