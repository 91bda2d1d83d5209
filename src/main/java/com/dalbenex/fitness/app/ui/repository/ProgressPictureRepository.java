/*
 * Keeps a user's progress pictures in step between the local Room table and Firebase. Reads come
 * from a LiveData the DAO provides, and each write method changes the local row on the database
 * write executor and sends the matching change to Firebase. The local and remote writes do not
 * wait on each other. The exception is uploadProgressPicture, which first uploads the image to
 * storage, then writes the record to the database, and only then saves it locally under the id
 * Firebase returned. Upload progress is reported through activityState as a string: loading, then
 * error or success.
 */
package com.dalbenex.fitness.app.ui.repository;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseStorageCallbacks;
import com.dalbenex.fitness.app.data.firebase.FirebaseStorageHelper;
import com.dalbenex.fitness.app.data.firebase.FirebaseStorageReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteCallbacks;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteHelper;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.ProgressPictureDao;

import java.util.List;

public class ProgressPictureRepository {

    /**
     * Obtained once from the DAO in the constructor, so it follows later changes to the table with
     * no further query.
     */
    private final LiveData progressPictures;
    /**
     * Written with setValue, so uploadProgressPicture must be called on the main thread, since its
     * first step sets the loading state directly.
     */
    private final MutableLiveData activityState = new MutableLiveData();

    private final RoomDatabase roomDatabase;
    private final ProgressPictureDao progressPictureDao;
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseStorageHelper firebaseStorageHelper = new FirebaseStorageHelper();
    private final FirebaseStorageReferences firebaseStorageReferences = new FirebaseStorageReferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public ProgressPictureRepository(Application application) {
        roomDatabase = RoomDatabase.getInstance(application);
        progressPictureDao = roomDatabase.progressPictureDao();
        progressPictures = progressPictureDao.getProgressPictures();
    }


    /**
     * The local delete is queued on the executor, while the two remote deletes start at once on
     * the calling thread. The three operations may finish in any order, and a failure in one does
     * not stop the others.
     */
    public void deleteProgressPicture(ProgressPicture progressPicture) {
        RoomDatabase.databaseWriteExecutor.execute(() -> progressPictureDao.delete(progressPicture));

        //Delete the progress picture from the database
        firebaseWriteHelper.deleteProgressPhoto(firebaseDatabaseReferences.getUserProgressReference(userPreferences.getId()), progressPicture.getId());

        //Delete it from storage
        firebaseStorageHelper.deletePhoto(
                firebaseStorageReferences.getUsersProgressPictureStorageReference(userPreferences.getId()),
                progressPicture.getImageUID()
        );
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public LiveData<List<ProgressPicture>> getProgressPictures() {
        return progressPictures;
    }

    /**
     * A null or empty id means there is no previously selected picture, so no Firebase write is
     * made.
     */
    public void updateOldSelectedProgressPictureInFirebase(String progressPictureId) {
        if (progressPictureId == null || progressPictureId.isEmpty())
            return;

        firebaseWriteHelper.unselectProgressPicture(
                firebaseDatabaseReferences.getUserProgressReference(userPreferences.getId()),
                progressPictureId);
    }

    /**
     * The local row is written through insert on the executor, and the Firebase update is sent
     * right away without waiting for it.
     */
    public void updateProgressPicture(ProgressPicture progressPicture) {
        RoomDatabase.databaseWriteExecutor.execute(() -> progressPictureDao.insert(progressPicture));

        //WRITE TO FIREBASE
        firebaseWriteHelper.updateProgressPicture(
                firebaseDatabaseReferences.getUserProgressReference(userPreferences.getId()),
                progressPicture
        );
    }

    public void updateSelectedProgressPicture(ProgressPicture selectedProgressPicture) {
        // The transaction runs the before/after reset and the insert of the new selection as one
        // unit, so observers of the table never see only one of them applied. A picture not marked
        // as after goes to updateBeforeProgress here, whereas the upload path also checks
        // isSetAsBefore.
        RoomDatabase.databaseWriteExecutor.execute(() -> roomDatabase.runInTransaction(() -> {
            if (selectedProgressPicture.isSetAsAfter())
                progressPictureDao.updateAfterProgress(selectedProgressPicture.getId());
            else
                progressPictureDao.updateBeforeProgress(selectedProgressPicture.getId());

            progressPictureDao.insert(selectedProgressPicture);
        }));


        //WRITE TO FIREBASE
        firebaseWriteHelper.updateSelectedProgressPicture(
                firebaseDatabaseReferences.getUserProgressReference(userPreferences.getId()),
                selectedProgressPicture
        );
    }

    public void uploadProgressPicture(ProgressPicture progressPicture, Uri photoUri) {
        // Set before the upload starts, so the screen shows loading for the whole two-step chain.
        activityState.setValue("ACTIVITY_STATE_LOADING");

        firebaseStorageHelper.uploadPhoto(
                firebaseStorageReferences.getUsersProgressPictureStorageReference(userPreferences.getId()),
                photoUri,
                new FirebaseStorageCallbacks.UploadImage() {
                    @Override
                    public void onError() {
                        activityState.setValue("ACTIVITY_STATE_ERROR");
                    }

                    @Override
                    public void onUploadSuccess(String downloadUrl, String imageUID) {
                        // The download URL and storage UID are stored on the picture before the
                        // database write, so both the Firebase record and the later local row
                        // carry them. deleteProgressPicture needs the UID to remove the file.
                        progressPicture.setImageUrl(downloadUrl);
                        progressPicture.setImageUID(imageUID);

                        //WRITE TO FIREBASE
                        firebaseWriteHelper.insertProgressPicture(
                                firebaseDatabaseReferences.getUserProgressReference(userPreferences.getId()),
                                progressPicture,
                                new FirebaseWriteCallbacks.WriteProgressPicture() {
                                    @Override
                                    public void onError() {
                                        activityState.setValue("ACTIVITY_STATE_ERROR");
                                    }

                                    @Override
                                    public void onSuccess(String progressPictureId) {
                                        // Success is reported before the local save, which runs
                                        // later on the executor. Observers may see success before
                                        // the picture appears in progressPictures.
                                        activityState.setValue("ACTIVITY_STATE_SUCCESS");
                                        // The local row takes the id Firebase generated, so later
                                        // updates and deletes use the same id in both stores.
                                        progressPicture.setId(progressPictureId);
                                        RoomDatabase.databaseWriteExecutor.execute(() -> roomDatabase.runInTransaction(() -> {
                                            // If neither flag is set, only the insert runs and no
                                            // other picture's before/after state changes.
                                            if (progressPicture.isSetAsAfter())
                                                progressPictureDao.updateAfterProgress(progressPictureId);
                                            else if (progressPicture.isSetAsBefore())
                                                progressPictureDao.updateBeforeProgress(progressPictureId);

                                            progressPictureDao.insert(progressPicture);
                                        }));
                                    }
                                });
                    }
                });
    }
}
