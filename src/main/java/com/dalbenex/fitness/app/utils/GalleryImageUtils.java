/*
 * Gets an image from the camera or the gallery through BetterActivityResult launchers passed in by
 * the caller. Outcomes go to the single callback given at construction. The camera path and the
 * camera permission request report with 1, and the gallery path reports with 2.
 */
package com.dalbenex.fitness.app.utils;

import android.Manifest;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.dalbenex.fitness.app.utils.interfaces.GetImageFromCameraGalleryCallback;

import java.util.Map;

public class GalleryImageUtils {

    GetImageFromCameraGalleryCallback imageCallback;

    public GalleryImageUtils(GetImageFromCameraGalleryCallback imageCallback) {
        this.imageCallback = imageCallback;
    }

    public void requestCameraPermission(BetterActivityResult activity) {
        if (activity != null) {
            // Requests camera and storage-write permissions together. The result is a map from
            // each permission to a granted flag. The callback gets true only if both flags are
            // true, and nothing is reported if the map has no camera entry.
            activity.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, given -> {
                        Map result = (Map) given;
                        if (result.get(Manifest.permission.CAMERA) != null)
                            imageCallback.onPermissionResult(1, Boolean.TRUE.equals(result.get(Manifest.permission.CAMERA))
                                    && Boolean.TRUE.equals(result.get(Manifest.permission.WRITE_EXTERNAL_STORAGE)));
                    }
            );
        }
    }

    public void takePictureFromCamera(Context context, BetterActivityResult activity) {
        // The photo goes into a newly created file that is exposed through the app's FileProvider
        // authority. The same uri is reported on success because the camera launcher's result is
        // only a Boolean.
        Uri uriImage = FileProvider.getUriForFile(context, "com.dalbenex.fitness.app.fileprovider", GeneralUtils.createImageFile(context, "muscleman_image"));
        activity.launch(uriImage, given -> {
            if ((Boolean) given)
                imageCallback.onGetImageSuccess(1, uriImage);
        });
    }

    public void takePictureFromGallery(BetterActivityResult activity) {
        // The MIME filter accepts any image type. A null uri means nothing was picked, and then no
        // callback fires.
        activity.launch("image/*", given -> {
            Uri result = (Uri) given;
            if (result != null)
                imageCallback.onGetImageSuccess(2, result);
        });
    }
}
