/*
 * Uploads and deletes image files under a Storage reference that the caller passes in. Uploads
 * finish asynchronously and report through FirebaseStorageCallbacks.UploadImage.
 */
package com.dalbenex.fitness.app.data.firebase;

import android.net.Uri;

import com.google.firebase.storage.StorageReference;

import java.util.UUID;

public class FirebaseStorageHelper {

    public FirebaseStorageHelper() {
    }

    public void deletePhoto(StorageReference storageReference, String imageUID) {
        storageReference.child(imageUID).delete();
    }

    public void uploadPhoto(StorageReference storageReference, Uri fileUri, FirebaseStorageCallbacks.UploadImage uploadImage) {
        // A random UUID name plus ".jpg" keeps uploads from overwriting each other. The same name
        // is returned as pictureId, which is the child name deletePhoto needs to remove the file
        // later.
        String imageId = UUID.randomUUID().toString() + ".jpg";
        StorageReference profileImageRef = storageReference.child(imageId);

        profileImageRef.putFile(fileUri).continueWithTask(task -> profileImageRef.getDownloadUrl()).addOnSuccessListener(uri -> {
            uploadImage.onUploadSuccess(uri.toString(), imageId);
        }).addOnFailureListener(e -> {
            uploadImage.onError();
        });
    }

}
