package com.dalbenex.fitness.app;

import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteCallbacks;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteHelper;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.google.firebase.auth.FirebaseAuth;

/**
 * The signed-in state that sign-up leaves: the account in the Auth stand-in, the prefs the quiz sets,
 * users/&lt;uid&gt; in the database replacement and the stored user id. Call after App has started
 * (e.g. after AppRun.launch()).
 */
public final class TestUser {
    public static final String EMAIL = "sam@example.com";
    public static final String PASSWORD = "password123";

    private TestUser() {
    }

    /** Signs up a "Male", "Build Muscle", Home, Beginner, 4 days, 80 kg, 180 cm user; returns the uid. */
    public static String signedIn() throws Exception {
        String uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(EMAIL, PASSWORD).getResult().getUser().getUid();
        UserPreferences prefs = new UserPreferences();
        prefs.setName("Sam");
        prefs.setEmail(EMAIL);
        prefs.setPassword(PASSWORD);
        prefs.setGender("Male");
        prefs.setGoal("Build Muscle");
        prefs.setTrainingLocation("Home");
        prefs.setFitnessLevel("Beginner");
        prefs.setTrainingDaysPerWeek(4);
        prefs.setMeasuringSystem("Metric");
        prefs.setWeight(80);
        prefs.setGoalWeight(75);
        prefs.setHeight(180);
        prefs.setUsersFocusOnMuscles("Chest, Abs");
        prefs.setSelectedPlans("Home Sculpt, Stay Fit At Home, Gym Sculpt, Hypertrophy Workout");
        new FirebaseWriteHelper().writeUserToFirebase(new FirebaseDatabaseReferences().getCurrentUserReference(uid),
                prefs.getUser(), new FirebaseWriteCallbacks.WriteUserDataToFirebase() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                    }
                });
        AppRun.idle();
        prefs.setId(uid);
        return uid;
    }
}
