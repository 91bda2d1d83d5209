/*
 * Reads a feature flag and the subscription video link from Firebase Remote Config through the
 * shared instance. The getters return the last activated values. Callers should run a
 * loadLatestRemoteConfigValues overload first; until activation completes, the getters return
 * older or default values.
 */
package com.dalbenex.fitness.app.data.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class FirebaseRemoteConfigHelper {

    private final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    public FirebaseRemoteConfigHelper() {
    }

    public boolean isSpecialOfferSubscriptionActivated() {
        return firebaseRemoteConfig.getBoolean("android_enable_special_offer");
    }

    public void loadLatestRemoteConfigValues() {
        firebaseRemoteConfig.fetchAndActivate();
    }

    /**
     * The callback reports whether fetch-and-activate finished. Success can also mean nothing new
     * was activated.
     */
    public void loadLatestRemoteConfigValues(FirebaseRemoteCallback firebaseRemoteCallback) {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                firebaseRemoteCallback.onLatestRemoteValuesLoaded();
            } else {
                firebaseRemoteCallback.onLatestRemoteValuesFailed();
            }
        });
    }

    // load the subscription page video url from firebase remote config
    public String loadSubscriptionVideoUrl() {
        return firebaseRemoteConfig.getString("android_subscription_page_video_link");
    }

}
