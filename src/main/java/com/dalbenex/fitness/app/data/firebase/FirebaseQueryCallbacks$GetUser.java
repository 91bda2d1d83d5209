package com.dalbenex.fitness.app.data.firebase;

import com.dalbenex.fitness.app.data.models.firebase.User;

public interface FirebaseQueryCallbacks$GetUser {

    void onSuccess(User user);

    void onError();
}
