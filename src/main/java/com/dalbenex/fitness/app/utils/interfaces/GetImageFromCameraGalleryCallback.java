/*
 * Reports a permission outcome and a picked image URI, each tagged with an int source.
 */
package com.dalbenex.fitness.app.utils.interfaces;

import android.net.Uri;

public interface GetImageFromCameraGalleryCallback {
    void onPermissionResult(int source, boolean isPermissionGranted);

    void onGetImageSuccess(int source, Uri imageUri);
}
