package com.dalbenex.fitness.app.data.firebase;

public interface FirebaseAuthCallbacks$GmailSignUpCallback {
    void onFirebaseAuthStarted();

    void onSignUpSuccess(String userId, String email, String userName);

    void onSignUpFailed();

    void onSignUpEmailTaken();
}
