/*
 * Builds Firebase Storage references. Each user's progress pictures sit under progressPictures and
 * then the user id.
 */
package com.dalbenex.fitness.app.data.firebase;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class FirebaseStorageReferences {

    private final FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();

    public FirebaseStorageReferences() {
    }

    public StorageReference getUsersProgressPictureStorageReference(String userId) {
        return firebaseStorage.getReference().child("progressPictures").child(userId);
    }
}
