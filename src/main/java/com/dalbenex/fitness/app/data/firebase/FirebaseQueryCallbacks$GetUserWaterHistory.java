package com.dalbenex.fitness.app.data.firebase;

import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;

import java.util.List;

public interface FirebaseQueryCallbacks$GetUserWaterHistory {

    void onSuccess(List<Water> waterList);

    void onError();
}
