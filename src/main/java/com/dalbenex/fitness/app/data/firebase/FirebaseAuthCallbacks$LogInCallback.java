package com.dalbenex.fitness.app.data.firebase;

import com.google.firebase.auth.FirebaseUser;

public interface FirebaseAuthCallbacks$LogInCallback {
    void onLogInSuccess(FirebaseUser user);

    void onLogInFailed();

    void userDoesNotExists();

    void invalidCredentials();
}
