/*
 * Callback interfaces for the asynchronous Realtime Database writes in FirebaseWriteHelper. The
 * success methods that take arguments hand back either the new push key or the written entity with
 * that key set as its id.
 */
package com.dalbenex.fitness.app.data.firebase;

import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;
import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;

public interface FirebaseWriteCallbacks {

    interface WriteProgressPicture {
        void onSuccess(String pictureId);
        void onError();
    }

    interface WriteUserDataToFirebase {
        void onSuccess();
        void onError();
    }

    interface WriteUserMeasurementHistory {
        void onSuccess(UserMeasurementsHistory userMeasurementsHistory);
        void onError();
    }

    /**
     * There is no error method, so the caller hears nothing when a water insert fails.
     */
    interface WriteWater {
        void onSuccess(Water water);
    }

    interface WriteWorkoutHistory {
        void onSuccess(WorkoutHistory workoutHistory);
        void onError();
    }
}
