/*
 * Result callbacks for image uploads to Firebase Storage.
 */
package com.dalbenex.fitness.app.data.firebase;

public interface FirebaseStorageCallbacks {

    interface UploadImage {
        void onUploadSuccess(String downloadUrl, String pictureId);
        void onError();
    }
}
