// Stand-in for Firebase Storage (not served by any registry): files kept under the app's filesDir/firebase-storage.
package com.google.firebase.storage;

import android.content.Context;

import com.google.firebase.StandInContext;

import java.io.File;

public class FirebaseStorage {

    private final Context context;

    private FirebaseStorage(Context context) {
        this.context = context;
    }

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage(StandInContext.get());
    }

    public StorageReference getReference() {
        return new StorageReference(context, new File(context.getFilesDir(), "firebase-storage"));
    }
}
