/*
 * Result callbacks for reads of user data. Each interface gets the loaded value or list through
 * its success method. Every interface except GetSocialMediaContent and GetUsersExpireDate also has
 * an onError method.
 */
package com.dalbenex.fitness.app.data.firebase;

import com.dalbenex.fitness.app.data.models.firebase.TrainerContent;
import com.dalbenex.fitness.app.data.models.firebase.User;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;
import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;

import java.util.List;

public interface FirebaseQueryCallbacks {

    /**
     * Only a success method, which delivers the list of creator tips as TrainerContent items.
     */
    interface GetSocialMediaContent {

        void onSuccess(List<TrainerContent> trainerContents);
    }

    interface GetUser {

        void onSuccess(User user);

        void onError();
    }

    interface GetUserMeasurementHistory {

        void onSuccess(List<UserMeasurementsHistory> historyList);

        void onError();
    }

    interface GetUserWaterHistory {

        void onSuccess(List<Water> waterList);

        void onError();
    }

    interface GetUserWorkoutHistory {

        void onSuccess(List<WorkoutHistory> workoutHistoryList);

        void onError();
    }

    /**
     * Shaped unlike the others: it has no error method. A user either has an expiry time, passed
     * as a long, or lifetime access, which arrives through its own call with no value.
     */
    interface GetUsersExpireDate {

        void onExpireDateLoaded(long expireDate);

        void onLifetimeAccess();
    }

    interface GetUsersProgressPicture {

        void onSuccess(List<ProgressPicture> progressPictureList);

        void onError();
    }
}
