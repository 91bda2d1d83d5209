package com.dalbenex.fitness.app.data.firebase;

public interface FirebaseAuthCallbacks$EmailSignUpCallback {
    void onSignUpSuccess(String userId);

    void onSignUpFailed();

    void onSignUpEmailTaken();
}
