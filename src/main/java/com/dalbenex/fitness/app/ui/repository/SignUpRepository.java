/*
 * Groups the sign-up steps: account creation by email or Google, which is passed straight to
 * FirebaseAuthHelper with the caller's callback. It also writes the user record, marks the email
 * as verified in both local preferences and the database, and stores per-screen sign-up counts.
 * Results reach the caller only through the callbacks it supplies. userVerifiedEmail and
 * setUserSignUpProcess report nothing back.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.dalbenex.fitness.app.data.firebase.FirebaseAuthCallbacks;
import com.dalbenex.fitness.app.data.firebase.FirebaseAuthHelper;
import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteCallbacks;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteHelper;
import com.dalbenex.fitness.app.data.models.firebase.User;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.utils.BetterActivityResult;

import java.util.HashMap;

public class SignUpRepository {

    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseAuthHelper firebaseAuthHelper = new FirebaseAuthHelper();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public SignUpRepository(Application application) {

    }

    /**
     * An empty uid skips the write, and a null uid throws NullPointerException at isEmpty.
     */
    public void setUserSignUpProcess(HashMap<String, Integer> signUpScreenProgress, String userUid) {
        if (userUid.isEmpty())
            return;

        // The map of screen name to count is written under a reference built from the given uid.
        firebaseWriteHelper.updateSignUpViewsBi(
                firebaseDatabaseReferences.getSignUpViewCountUserBiReference(
                        userUid
                ),
                signUpScreenProgress
        );
    }

    //Auth Related Methods
    public void signUpUserWithEmailAndPassword(String email, String password, FirebaseAuthCallbacks.EmailSignUpCallback emailSignUpCallback) {
        // Success or failure is reported only through emailSignUpCallback.
        firebaseAuthHelper.signUpWithEmailAndPassword(
                email,
                password,
                emailSignUpCallback
        );
    }

    public void signUpUserWithGmail(Activity activity, BetterActivityResult<Intent, ActivityResult> launcher, FirebaseAuthCallbacks.GmailSignUpCallback gmailSignUpCallback) {
        // The launcher is passed on so the helper can start the Google sign-in screen and receive
        // its result.
        firebaseAuthHelper.signUpWithGmail(
                activity,
                launcher,
                gmailSignUpCallback
        );
    }

    public void userVerifiedEmail() {
        // The local flag is set first, and the database flag is then written under the stored user
        // id. The result of setValue is not observed, so a failed remote write leaves the two out
        // of step.
        userPreferences.setEmailVerified(true);

        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                .child("isEmailVerified").setValue(true);
    }


    //Write to Firebase
    public void writeUserToFirebase(String userUid, User user, FirebaseWriteCallbacks.WriteUserDataToFirebase writeUserDataToFirebaseCallback) {
        // The record is written under the uid passed in, not userPreferences.getId(), and the
        // outcome goes to the given callback.
        firebaseWriteHelper.writeUserToFirebase(
                firebaseDatabaseReferences.getCurrentUserReference(userUid),
                user,
                writeUserDataToFirebaseCallback
        );
    }
}
