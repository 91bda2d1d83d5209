package com.dalbenex.fitness.app.data.firebase;

public interface FirebaseQueryCallbacks$GetUsersExpireDate {

    void onExpireDateLoaded(long expireDate);

    void onLifetimeAccess();
}
