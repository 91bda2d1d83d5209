package com.dalbenex.fitness.app.data.firebase;

import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;

import java.util.List;

public interface FirebaseQueryCallbacks$GetUserWorkoutHistory {

    void onSuccess(List<WorkoutHistory> workoutHistoryList);

    void onError();
}
