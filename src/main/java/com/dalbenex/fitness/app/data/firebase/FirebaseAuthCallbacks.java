/*
 * Callback contracts for the sign-up and log-in flows. Each outcome of an attempt has its own
 * method: success, failure, an email already in use, and on log-in an unknown user or bad
 * credentials. Gmail sign-up also reports when authentication has begun.
 */
package com.dalbenex.fitness.app.data.firebase;

import com.google.firebase.auth.FirebaseUser;

public interface FirebaseAuthCallbacks {

    interface EmailSignUpCallback {
        void onSignUpSuccess(String userId);

        void onSignUpFailed();

        void onSignUpEmailTaken();
    }

    interface GmailSignUpCallback {
        void onFirebaseAuthStarted();

        void onSignUpSuccess(String userId, String email, String userName);

        void onSignUpFailed();

        void onSignUpEmailTaken();
    }

    interface LogInCallback {
        void onLogInSuccess(FirebaseUser user);

        void onLogInFailed();

        void userDoesNotExists();

        void invalidCredentials();
    }
}
