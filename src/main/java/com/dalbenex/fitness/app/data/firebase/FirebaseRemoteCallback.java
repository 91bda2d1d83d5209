/*
 * Reports whether loading the latest remote values succeeded or failed.
 */
package com.dalbenex.fitness.app.data.firebase;

public interface FirebaseRemoteCallback {

    void onLatestRemoteValuesLoaded();

    void onLatestRemoteValuesFailed();
}
