package com.dalbenex.fitness.app.utils;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/**
 * An activity result launcher that takes its result callback at launch time instead of at
 * registration, so one registered launcher serves many different requests. Register it while the
 * activity or fragment is being created (e.g. in a field initialiser).
 */
public class BetterActivityResult<I, O> {

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<I> launcher;
    private OnActivityResult<O> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<I, O> contract) {
        launcher = caller.registerForActivityResult(contract, result -> {
            // Only the callback of the latest launch receives the result, once.
            OnActivityResult<O> callback = onActivityResult;
            onActivityResult = null;
            if (callback != null) callback.onActivityResult(result);
        });
    }

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public static BetterActivityResult<String, Uri> registerActivityForGetGalleryContent(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.GetContent());
    }

    public static BetterActivityResult<Uri, Boolean> registerActivityForTakePicture(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.TakePicture());
    }

    public static BetterActivityResult<String, Boolean> registerActivityForSinglePermissionResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.RequestPermission());
    }

    public static BetterActivityResult<String[], Map<String, Boolean>> registerActivityForMultiplePermissionResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.RequestMultiplePermissions());
    }

    public void launch(I input, OnActivityResult<O> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }
}
