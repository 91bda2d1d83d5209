/*
 * Writes app data to the Firebase Realtime Database under references that callers pass in. Keys
 * are either client-generated push keys or ids taken from the entities. Inserts report through the
 * FirebaseWriteCallbacks interfaces, while most edits and deletes are not awaited. After a
 * successful change, many methods call updateUpdatedAt, which stamps the current user's updatedAt
 * node, so whether a method calls it decides if the change is recorded there.
 */
package com.dalbenex.fitness.app.data.firebase;

import com.dalbenex.fitness.app.data.models.firebase.User;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;
import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseWriteHelper {

    /**
     * The plan name becomes the node key. The exercises are stored in a second write, as a list of
     * maps with only reps and name, so other Exercise fields are not kept.
     */
    public void createCustomWorkout(DatabaseReference databaseReference, CustomWorkout customWorkout) {
        String customWorkoutKey = customWorkout.getPlanName();
        List<HashMap<String, Object>> exerciseList = new ArrayList<>();

        for (Exercise ex: customWorkout.getExercises()) {
            HashMap<String, Object> exerciseHashMap = new HashMap<>();
            exerciseHashMap.put("reps", ex.getReps());
            exerciseHashMap.put("name", ex.getName());
            exerciseList.add(exerciseHashMap);
        }

        // These setters change the caller's object. Null properties are not stored in the Realtime
        // Database, so the first write saves the workout without its key or its exercises.
        customWorkout.setPlanName(null);
        customWorkout.setExercises(null);

        // The exercises list is written only after the base node succeeds. If that second write
        // fails, the whole workout node is removed rather than left half written.
        databaseReference.child(customWorkoutKey).setValue(customWorkout).addOnSuccessListener(aVoid -> {
            databaseReference.child(customWorkoutKey).child("exercises").setValue(exerciseList).addOnFailureListener(e -> databaseReference.child(customWorkoutKey).removeValue());

            // updatedAt is stamped as soon as the base write succeeds, without waiting for the
            // exercises write.
            updateUpdatedAt();
        });

    }

    /**
     * Deletes are not awaited, and updatedAt is stamped right away whatever the outcome.
     */
    public void deleteCustomWorkout(DatabaseReference customWorkoutDatabaseReference, String customWorkoutPlanName) {
        customWorkoutDatabaseReference.child(customWorkoutPlanName).removeValue();
        updateUpdatedAt();
    }

    public void deleteLogWorkout(DatabaseReference databaseReference, String workoutId) {
        databaseReference.child(workoutId).removeValue();
        updateUpdatedAt();
    }

    public void deleteProgressPhoto(DatabaseReference photoDatabaseReference, String imageUid) {
        photoDatabaseReference.child(imageUid).removeValue();
        updateUpdatedAt();
    }

    /**
     * setValue replaces the whole node at the entity's id. The id child that the object writes is
     * then removed, so the key is not stored twice. updatedAt is not stamped.
     */
    public void editWorkoutHistory(DatabaseReference databaseReference, WorkoutHistory workoutHistory) {
        workoutHistory.toString();
        String workoutHistoryId = workoutHistory.getId();
        databaseReference.child(workoutHistory.getId()).setValue(workoutHistory);
        // Writes from one client apply in order, so this removal lands after the setValue above.
        databaseReference.child(workoutHistoryId).child("id").removeValue();
    }

    public void insertProgressPicture(DatabaseReference photoDatabaseReference, ProgressPicture progressPicture, FirebaseWriteCallbacks.WriteProgressPicture writeProgressPicture) {

        // push() only generates a unique, time-ordered key on the client; nothing is written until
        // setValue.
        String pictureId = photoDatabaseReference.push().getKey();

        // requireNonNull throws before any write if no key was produced.
        photoDatabaseReference.child(Objects.requireNonNull(pictureId)).setValue(progressPicture).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                writeProgressPicture.onSuccess(pictureId);
                updateUpdatedAt();
            } else {
                writeProgressPicture.onError();
            }
        });
    }

    public void insertUserMeasurementHistory(DatabaseReference userMeasurementsDatabaseRef, UserMeasurementsHistory userMeasurementsHistory, FirebaseWriteCallbacks.WriteUserMeasurementHistory writeUserMeasurementHistoryListener) {

        String measurementId = userMeasurementsDatabaseRef.push().getKey();

        userMeasurementsHistory.toString();

        // The id is set only after the write succeeds, so the stored node is serialized with the
        // id the object had before. The caller then gets the object back carrying the push key.
        userMeasurementsDatabaseRef.child(measurementId).setValue(userMeasurementsHistory).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                userMeasurementsHistory.setId(measurementId);
                writeUserMeasurementHistoryListener.onSuccess(userMeasurementsHistory);
                updateUpdatedAt();
            } else {
                // error
                writeUserMeasurementHistoryListener.onError();
            }
        });

    }

    public void insertWaterProgressForToday(DatabaseReference waterDatabaseReference, long createdAt, double waterDrunk, FirebaseWriteCallbacks.WriteWater writeWaterListener) {
        // The new Water entry always starts with dayCompleted false. Its waterId is set only after
        // the write, so the stored node does not contain its own key.
        Water todaysWaterProgress = new Water();
        todaysWaterProgress.setCreatedAt(createdAt);
        todaysWaterProgress.setWaterDrunk(waterDrunk);
        todaysWaterProgress.setDayCompleted(false);

        String waterId = waterDatabaseReference.push().getKey();

        // If no key is produced or the write fails, the listener is never called.
        if (waterId != null) {
            waterDatabaseReference.child(waterId).setValue(todaysWaterProgress).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    todaysWaterProgress.setWaterId(waterId);
                    writeWaterListener.onSuccess(todaysWaterProgress);
                    updateUpdatedAt();
                }
            });
        }
    }

    /**
     * Works in three steps: write the entity, replace createdAt with the server timestamp, then
     * read it back. This way the caller gets the server's time rather than the device clock.
     */
    public void insertWorkoutHistory(DatabaseReference workoutHistoryDatabaseReference, WorkoutHistory workoutHistory, FirebaseWriteCallbacks.WriteWorkoutHistory writeWorkoutHistory) {

        String workoutHistoryId = workoutHistoryDatabaseReference.push().getKey();

        workoutHistory.toString();

        workoutHistoryDatabaseReference.child(workoutHistoryId).setValue(workoutHistory).addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Objects.requireNonNull(task.getException()).printStackTrace();
                writeWorkoutHistory.onError();
            }

            if (task.isSuccessful()) {
                // ServerValue.TIMESTAMP is a placeholder that the server replaces with its own
                // time in milliseconds since the epoch.
                workoutHistoryDatabaseReference.child(workoutHistoryId).child("createdAt").setValue(ServerValue.TIMESTAMP);
                // The single read is queued after the timestamp write on the same client, so it
                // sees the timestamp rather than the entity's earlier createdAt.
                workoutHistoryDatabaseReference.child(workoutHistoryId).child("createdAt").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        // update completed workout data
                        long completedTimeStamp = Long.parseLong(dataSnapshot.getValue().toString());

                        // The id and createdAt are set on the caller's object only now, so
                        // onSuccess receives it with both filled in. For example, a stored
                        // 1700000000000 becomes createdAt 1700000000000L.
                        workoutHistory.setId(workoutHistoryId);
                        workoutHistory.setCreatedAt(completedTimeStamp);

                        writeWorkoutHistory.onSuccess(workoutHistory);
                        updateUpdatedAt();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        writeWorkoutHistory.onError();
                    }
                });
            }
        });

    }

    /**
     * Uses the same push-and-write as insertWorkoutHistory. The difference is that it keeps the
     * entity's own createdAt and does not stamp updatedAt.
     */
    public void logWorkoutHistory(DatabaseReference databaseReference, WorkoutHistory workoutHistory, FirebaseWriteCallbacks.WriteWorkoutHistory writeWorkoutHistory) {

        String workoutId = databaseReference.push().getKey();

        workoutHistory.toString();

        databaseReference.child(workoutId).setValue(workoutHistory).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                workoutHistory.setId(workoutId);
                writeWorkoutHistory.onSuccess(workoutHistory);
            } else {
                writeWorkoutHistory.onError();
            }
        });
    }

    /**
     * Clears both flags as two separate writes and leaves the rest of the picture node alone.
     * updatedAt is not stamped.
     */
    public void unselectProgressPicture(DatabaseReference progressPicturesDatabaseReference, String pictureId) {
        progressPicturesDatabaseReference.child(pictureId).child("setAsBefore").setValue(false);
        progressPicturesDatabaseReference.child(pictureId).child("setAsAfter").setValue(false);
    }

    public void updateCreatedAt(DatabaseReference userDatabaseReference, User user, FirebaseWriteCallbacks.WriteUserDataToFirebase writeUserDataToFirebaseListener) {

        Map<String, Object> taskMap = new HashMap<>();
        // updateChildren changes only these two children in one atomic update and leaves the other
        // user fields as they are.
        taskMap.put("createdAt", ServerValue.TIMESTAMP);
        taskMap.put("updatedAt", ServerValue.TIMESTAMP);

        // The read below runs when updateChildren completes, whether it succeeded or failed.
        userDatabaseReference.updateChildren(taskMap).addOnCompleteListener(task -> {


            // wait for the timestamps to be written before reading createdAt
            userDatabaseReference.child("createdAt").addListenerForSingleValueEvent(new ValueEventListener() {

                @Override
                public void onDataChange(DataSnapshot snapshot) {

                    // The device clock is the fallback if the value is missing or won't parse as a
                    // long. The same value is saved as both createdAt and updatedAt in
                    // UserPreferences.
                    long lastUpdated = System.currentTimeMillis();
                    try {
                        lastUpdated = Long.parseLong(Objects.requireNonNull(snapshot.getValue()).toString());
                    } catch (Exception e) {}

                    UserPreferences userPreferences = new UserPreferences();
                    userPreferences.setCreatedAt(lastUpdated);
                    userPreferences.setUpdatedAt(lastUpdated);

                    writeUserDataToFirebaseListener.onSuccess();
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    writeUserDataToFirebaseListener.onSuccess();
                }
            });

        });

    }

    /**
     * setValue replaces the whole payments child. This removes any expireDate written by
     * updateSubscriptionStatus, and the reverse holds too.
     */
    public void updateOneTimePaymentStatus(DatabaseReference paymentsDatabaseReference, String orderId, String orderToken, boolean hasLifetimeAccess) {
        HashMap<String, Object> paymentStatusHashMap = new HashMap<>();
        paymentStatusHashMap.put("orderId", orderId);
        paymentStatusHashMap.put("orderToken", orderToken);
        paymentStatusHashMap.put("lifeTimeAccess", hasLifetimeAccess);

        paymentsDatabaseReference.child("payments").setValue(paymentStatusHashMap);
    }

    /**
     * The given map replaces the payments child as it is.
     */
    public void updatePayments(DatabaseReference userDatabaseReference, HashMap updatedPayments) {
        userDatabaseReference.child("payments").setValue(updatedPayments);
    }

    /**
     * Copies only the image UID, creation time, weight, before/after flags and image URL into a
     * new object, leaving the id unset. The node therefore doesn't store its own key, and the
     * caller's object is not changed.
     */
    public void updateProgressPicture(DatabaseReference progressPictureDatabaseReference, ProgressPicture progressPicture) {
        String progressPictureId = progressPicture.getId();

        ProgressPicture updatedPicture = new ProgressPicture();
        updatedPicture.setImageUID(progressPicture.getImageUID());
        updatedPicture.setCreatedAt(progressPicture.getCreatedAt());
        updatedPicture.setWeight(progressPicture.getWeight());
        updatedPicture.setSetAsAfter(progressPicture.isSetAsAfter());
        updatedPicture.setSetAsBefore(progressPicture.isSetAsBefore());
        updatedPicture.setImageUrl(progressPicture.getImageUrl());

        progressPictureDatabaseReference.child(progressPictureId).setValue(updatedPicture);

        updateUpdatedAt();
    }

    public void updateSelectedPlans(DatabaseReference userDatabaseReference, String jsonObject) {
        // The plans are stored as one JSON string, not as nested database nodes.
        userDatabaseReference.child("selectedPlans").setValue(jsonObject);
        updateUpdatedAt();
    }

    /**
     * Writes only the two selection flags, so other picture fields stay as they are. updatedAt is
     * not stamped.
     */
    public void updateSelectedProgressPicture(DatabaseReference progressPicturesDatabaseReference, ProgressPicture progressPicture) {
        progressPicturesDatabaseReference.child(progressPicture.getId()).child("setAsAfter").setValue(progressPicture.isSetAsAfter());
        progressPicturesDatabaseReference.child(progressPicture.getId()).child("setAsBefore").setValue(progressPicture.isSetAsBefore());
    }

    /**
     * Each map entry names a counter child that is raised by its value in a transaction.
     * doTransaction can run again with fresh data if another client changed the counter, so each
     * run starts from currentData. For example, a stored 5 with an increment of 2 becomes 7, and a
     * missing node with an increment of 2 becomes 2.
     */
    public void updateSignUpViewsBi(DatabaseReference databaseReference, HashMap<String, Integer> newUsersSignUpProgress) {

        for (Map.Entry<String, Integer> entry : newUsersSignUpProgress.entrySet()) {

            final int increment = entry.getValue();

            databaseReference.child(entry.getKey()).runTransaction(new Transaction.Handler() {
                @Override
                public Transaction.Result doTransaction(MutableData currentData) {
                    int signUpStageCounter = 0;
                    if (currentData.getValue() != null) {
                        // Integers come back as Long, so toString gives plain digits that parseInt
                        // accepts.
                        signUpStageCounter = Integer.parseInt(currentData.getValue().toString());
                    }

                    signUpStageCounter += increment;

                    currentData.setValue(signUpStageCounter);
                    return Transaction.success(currentData);
                }

                // The outcome of each transaction is not checked or reported.
                @Override
                public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot currentData) {
                }
            });
        }
    }

    /**
     * Like updateOneTimePaymentStatus, this replaces the whole payments child, so any
     * lifeTimeAccess field is removed.
     */
    public void updateSubscriptionStatus(DatabaseReference databaseReference, String subscriptionOrderId, String subscriptionPurchaseToken, long expireDate) {
        HashMap<String, Object> subscriptionStatusHashMap = new HashMap<>();
        subscriptionStatusHashMap.put("orderId", subscriptionOrderId);
        subscriptionStatusHashMap.put("orderToken", subscriptionPurchaseToken);
        subscriptionStatusHashMap.put("expireDate", expireDate);

        databaseReference.child("payments").setValue(subscriptionStatusHashMap);
    }

    public void updateUserMeasurementHistory(DatabaseReference userMeasurementsDatabaseRef, UserMeasurementsHistory userMeasurementsHistory) {

        String measurementId = userMeasurementsHistory.getId();

        // The copy is stored with a null id, so the node holds no id field while the caller's
        // object keeps its own.
        UserMeasurementsHistory measurementsHistoryWithoutId = new UserMeasurementsHistory(userMeasurementsHistory);
        measurementsHistoryWithoutId.setId(null);

        measurementsHistoryWithoutId.toString();

        userMeasurementsDatabaseRef.child(measurementId).setValue(measurementsHistoryWithoutId);

        updateUpdatedAt();
    }

    public void updateUsersMeasuringSystem(DatabaseReference databaseReference, String measuringSystem) {
        databaseReference.child("measuringSystem").setValue(measuringSystem);
        updateUpdatedAt();
    }

    /**
     * Updates only the two fields in place, leaving createdAt unchanged. updatedAt is not stamped.
     */
    public void updateUsersWater(DatabaseReference waterDatabaseReference, Water water) {
        waterDatabaseReference.child(water.getWaterId()).child("waterDrunk").setValue(water.getWaterDrunk());
        waterDatabaseReference.child(water.getWaterId()).child("dayCompleted").setValue(water.isDayCompleted());
    }

    /**
     * setValue replaces the whole user node, so the timestamps are added only after it succeeds.
     * Writing them first would let this setValue wipe them out.
     */
    public void writeUserToFirebase(DatabaseReference userDatabaseReference, User user, FirebaseWriteCallbacks.WriteUserDataToFirebase writeUserDataToFirebaseListener) {

        userDatabaseReference.setValue(user).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                updateCreatedAt(userDatabaseReference, user, writeUserDataToFirebaseListener);
            } else {
                writeUserDataToFirebaseListener.onError();
            }
        });
    }

    /**
     * Looks up the current user's node from the UserPreferences id on every call. It writes
     * whatever Settings.getAppTimePreference() returns to updatedAt, not a server timestamp, and
     * does not wait for the result.
     */
    private void updateUpdatedAt() {

        Settings settings = new Settings();

        UserPreferences userPreferences = new UserPreferences();

        FirebaseDatabaseReferences browseDatabaseReferences = new FirebaseDatabaseReferences();
        DatabaseReference userDatabaseReference = browseDatabaseReferences.getCurrentUserReference(userPreferences.getId());
        // store the time of the user's latest change

        userDatabaseReference.child("updatedAt").setValue(settings.getAppTimePreference());
    }
}
