/*
 * Turns one-shot reads of caller-supplied DatabaseReferences into model objects and delivers them
 * through FirebaseQueryCallbacks. Each method attaches a single-value listener, so its callback
 * fires once per call. The list loaders walk the snapshot's children in order, copy each child's
 * key into the model as its id and log and skip a child whose mapping throws. A cancelled read
 * goes to onError, except for social media content, which yields an empty list, and the expire
 * date, which yields 0.
 */
package com.dalbenex.fitness.app.data.firebase;

import android.util.Log;

import com.dalbenex.fitness.app.data.models.firebase.Muscles;
import com.dalbenex.fitness.app.data.models.firebase.TrainerContent;
import com.dalbenex.fitness.app.data.models.firebase.User;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;
import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This helper class does the querying parts for firebase database
 */
public class FirebaseQueryHelper {

    /**
     * Maps each child to a TrainerContent keyed by its database key. A cancelled read also reports
     * onSuccess, with an empty list, so callers see failure and no content the same way.
     */
    public void loadSocialMediaContent(DatabaseReference reference, FirebaseQueryCallbacks.GetSocialMediaContent callback) {

        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<TrainerContent> trainerContents = new ArrayList<>();

                for (DataSnapshot item : snapshot.getChildren()) {
                    try {
                        TrainerContent trainerContent = item.getValue(TrainerContent.class);
                        assert trainerContent != null;
                        trainerContent.setId(item.getKey());

                        trainerContents.add(trainerContent);
                    } catch (Exception ignore) {
                        ignore.printStackTrace();
                    }
                }

                callback.onSuccess(trainerContents);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                callback.onSuccess(new ArrayList<>());
            }
        });
    }

    /**
     * Requires the node to have children: a missing node or a bare scalar value is reported as
     * onError rather than mapped.
     */
    public void loadUser(DatabaseReference reference, FirebaseQueryCallbacks.GetUser callback) {
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                if (snapshot.hasChildren()) {
                    User user = snapshot.getValue(User.class);
                    callback.onSuccess(user);
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                callback.onError();
            }
        });
    }

    /**
     * Same pattern as the other list loaders: each child becomes a UserMeasurementsHistory with
     * its key as id, and failures are logged and skipped.
     */
    public void loadUserMeasurementHistory(DatabaseReference reference, FirebaseQueryCallbacks.GetUserMeasurementHistory callback) {

        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<UserMeasurementsHistory> historyList = new ArrayList<>();

                for (DataSnapshot item : snapshot.getChildren()) {
                    try {
                        // getting and updating data
                        UserMeasurementsHistory measurement = item.getValue(UserMeasurementsHistory.class);
                        assert measurement != null;
                        measurement.setId(Objects.requireNonNull(item.getKey()));

                        historyList.add(measurement);
                    } catch (Exception e) {
                        // Only the method name is logged, not the exception or the offending key.
                        Log.d("dalbenex>>", "error at " + "loadUserMeasurementHistory");
                    }
                }

                callback.onSuccess(historyList);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                callback.onError();
            }
        });
    }

    /**
     * Maps each child to a ProgressPicture with its key as id; a child that fails to map is logged
     * and skipped.
     */
    public void loadUserProgressPictures(DatabaseReference reference, FirebaseQueryCallbacks.GetUsersProgressPicture callback) {

        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<ProgressPicture> progressPictureList = new ArrayList<>();

                for (DataSnapshot item : snapshot.getChildren()) {
                    try {
                        // getting and updating data
                        ProgressPicture progress = item.getValue(ProgressPicture.class);

                        assert progress != null;
                        progress.setId(Objects.requireNonNull(item.getKey()));

                        progressPictureList.add(progress);
                    } catch (Exception e) {
                        Log.d("dalbenex>>", "error at " + "loadUserProgressPictures");
                    }
                }

                callback.onSuccess(progressPictureList);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                callback.onError();
            }
        });
    }

    /**
     * Maps each child to a Water entry, storing the key through setWaterId rather than setId.
     */
    public void loadUserWaterHistory(DatabaseReference reference, FirebaseQueryCallbacks.GetUserWaterHistory callback) {
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                List<Water> waterList = new ArrayList<>();

                for (DataSnapshot item : snapshot.getChildren()) {
                    try {
                        // getting and updating that water
                        Water water = item.getValue(Water.class);
                        assert water != null;
                        water.setWaterId(Objects.requireNonNull(item.getKey()));

                        waterList.add(water);
                    } catch (Exception e) {
                        Log.d("dalbenex>>", "error at " + "loadUserWaterHistory");
                    }
                }

                callback.onSuccess(waterList);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                callback.onError();
            }
        });
    }

    /**
     * Reads payments under the user node. Lifetime access is checked first and returns early, so
     * onExpireDateLoaded is not called in that case. Values go through toString before parsing:
     * lifeTimeAccess true or "true" gives lifetime access, while expireDate 12345 gives
     * onExpireDateLoaded(12345) and 12345.0 fails parseLong and gives 0.
     */
    public void loadUsersExpireDate(DatabaseReference reference, FirebaseQueryCallbacks.GetUsersExpireDate callback) {

        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // 0 is the result whenever no expire date can be read: no children, a missing or
                // unparsable field, or a cancelled read.
                long expireDate = 0;

                if (snapshot.hasChildren()) {
                    try {
                        // A missing lifeTimeAccess makes requireNonNull throw; the empty catch
                        // then moves on to the expire date.
                        boolean lifeTimeAccess = Boolean.parseBoolean(Objects.requireNonNull(snapshot.child("payments").child("lifeTimeAccess").getValue()).toString());
                        if (lifeTimeAccess) {
                            callback.onLifetimeAccess();
                            return;
                        }
                    } catch (Exception ignore) {
                    }

                    try {
                        expireDate = Long.parseLong(Objects.requireNonNull(snapshot.child("payments").child("expireDate").getValue()).toString());
                    } catch (Exception ignore) {
                    }
                }

                callback.onExpireDateLoaded(expireDate);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                callback.onExpireDateLoaded(0);
            }
        });
    }

    /**
     * Reads each workout field by field instead of mapping the whole child. Core fields are read
     * outside any try. isWithAvatar, weight and trainer each have their own try, so a failure
     * leaves only that field unset.
     */
    public void loadWorkoutHistory(DatabaseReference reference, FirebaseQueryCallbacks.GetUserWorkoutHistory callback) {
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                List<WorkoutHistory> workoutHistoryList = new ArrayList<>();

                for (DataSnapshot item : snapshot.getChildren()) {
                    WorkoutHistory workoutHistory = new WorkoutHistory();

                    // The child's key becomes the history entry's id, matching the other loaders.
                    workoutHistory.setId(Objects.requireNonNull(item.getKey()));
                    workoutHistory.setCaloriesBurned(item.child("caloriesBurned").getValue(Integer.class));
                    workoutHistory.setCreatedAt(item.child("createdAt").getValue(Long.class));
                    workoutHistory.setName(item.child("name").getValue(String.class));
                    workoutHistory.setThumbnail(item.child("thumbnail").getValue(String.class));
                    workoutHistory.setLength(item.child("length").getValue(Integer.class));
                    workoutHistory.setReps(item.child("reps").getValue(Integer.class));
                    workoutHistory.setSets(item.child("sets").getValue(Integer.class));
                    try {
                        workoutHistory.setWithAvatar(item.child("isWithAvatar").getValue(Boolean.class));
                    } catch (Exception ignore) {
                    }
                    try {
                        workoutHistory.setWeight(item.child("weight").getValue(Double.class));
                    } catch (Exception ignore) {
                    }
                    try {
                        workoutHistory.setTrainer(item.child("trainer").getValue(String.class));
                    } catch (Exception ignore) {
                    }
                    workoutHistory.setType(item.child("type").getValue(String.class));
                    try {
                        // The anonymous GenericTypeIndicator subclass keeps the List<Exercise>
                        // element type, which a plain class literal would lose to erasure.
                        GenericTypeIndicator<List<Exercise>> indicator = new GenericTypeIndicator<List<Exercise>>() {
                        };
                        List<Exercise> exercises = item.child("exercises").getValue(indicator);
                        Muscles muscles = item.child("muscles").getValue(Muscles.class);

                        workoutHistory.setExercises(exercises);
                        workoutHistory.setMuscles(muscles);
                        // The add sits inside the try, so an entry is kept only if both exercises
                        // and muscles map without throwing; otherwise it is dropped and its
                        // message logged.
                        workoutHistoryList.add(workoutHistory);
                    } catch (Exception ignore) {
                        Log.d("dalbenex>>", "message: " + ignore.getMessage());
                    }
                }

                callback.onSuccess(workoutHistoryList);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                callback.onError();
            }
        });
    }
}
