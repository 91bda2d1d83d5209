/*
 * Builds Realtime Database references for per-user data and shared content, all from the single
 * FirebaseDatabase instance captured in the constructor.
 */
package com.dalbenex.fitness.app.data.firebase;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Provides Firebase Database References for use in the application.
 */
public class FirebaseDatabaseReferences {

    private final FirebaseDatabase firebaseDatabase;

    public FirebaseDatabaseReferences() {
        firebaseDatabase = FirebaseDatabase.getInstance();
    }

    /**
     * Resolves to users/<userId>; FirebaseAuthHelper reads this node to decide whether a signed-in
     * account already has a record.
     */
    public DatabaseReference getCurrentUserReference(String userId) {
        return firebaseDatabase.getReference("users").child(userId);
    }

    /**
     * Resolves to signUpViews/Android/<userId>; the platform segment is fixed in the path.
     */
    public DatabaseReference getSignUpViewCountUserBiReference(String userId) {

        return firebaseDatabase.getReference()
                .child("signUpViews")
                .child("Android")
                .child(userId);
    }

    public DatabaseReference getSocialMediaContentReference() {

        // The only reference here not keyed by a user: content/socialMedia.
        return firebaseDatabase.getReference("content").child("socialMedia");
    }

    public DatabaseReference getUserMeasurementsReference(String userId) {
        return firebaseDatabase.getReference("userMeasurements").child(userId);
    }

    public DatabaseReference getUserProgressReference(String userId) {
        return firebaseDatabase.getReference("progressPicture").child(userId);
    }

    public DatabaseReference getUserWorkoutHistoryReference(String userId) {
        return firebaseDatabase.getReference("workoutHistory").child(userId);
    }

    public DatabaseReference getUsersWaterDrinkingProcessReference(String userId) {
        return firebaseDatabase.getReference("water").child(userId);
    }
}
