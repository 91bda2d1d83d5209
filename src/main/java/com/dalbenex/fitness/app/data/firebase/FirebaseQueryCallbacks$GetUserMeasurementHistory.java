package com.dalbenex.fitness.app.data.firebase;

import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;

import java.util.List;

public interface FirebaseQueryCallbacks$GetUserMeasurementHistory {

    void onSuccess(List<UserMeasurementsHistory> historyList);

    void onError();
}
