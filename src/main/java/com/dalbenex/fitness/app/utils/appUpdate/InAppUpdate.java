/*
 * Runs Google Play's flexible in-app update for the main menu activity. checkForAppUpdate asks
 * Play for update info, starts a flexible update flow when one is available and allowed, and
 * registers this object for install-state callbacks. onStateUpdate then reacts: a finished
 * download shows an indefinite snackbar whose Install action calls completeUpdate, a failure shows
 * a retry snackbar that runs the check again, and a finished install unregisters the listener. The
 * host activity has to forward its resume, destroy and activity-result events; onResume shows the
 * install prompt again if a download finished while the activity was away.
 */
package com.dalbenex.fitness.app.utils.appUpdate;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class InAppUpdate implements InstallStateUpdatedListener {

    private final MainMenuActivity parentActivity;
    /**
     * Created from the activity in the constructor and used for every Play request and listener
     * change.
     */
    private final AppUpdateManager appUpdateManager;
    private final ActivityResultLauncher startActivityResultForAppUpdate;

    public InAppUpdate(MainMenuActivity parentActivity, ActivityResultLauncher startActivityResultForAppUpdate) {
        this.parentActivity = parentActivity;
        this.startActivityResultForAppUpdate = startActivityResultForAppUpdate;
        appUpdateManager = AppUpdateManagerFactory.create(parentActivity);
    }

    /**
     * Displays the snackbar notification prompting for installing updated version.
     */
    private void popupSnackBarForCompleteUpdate() {
        // Anchored to the view with id main_layout, which must exist in the activity's layout;
        // LENGTH_INDEFINITE keeps the prompt up until the user acts or it is dismissed.
        Snackbar snackbar = Snackbar.make(parentActivity.findViewById(R.id.main_layout), parentActivity.getString(R.string.an_update_has_been_downloaded), Snackbar.LENGTH_INDEFINITE);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(parentActivity, R.color.newDesignColorSecondary));
        // Reaches the Material library's own text view id to change the message size and font.
        TextView snackTextView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        snackTextView.setTextSize(18f);
        snackTextView.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.inter_bold));
        snackbar.setActionTextColor(ContextCompat.getColor(parentActivity, R.color.colorWhite));
        snackbar.setAction(parentActivity.getString(R.string.install), view -> {
            if (appUpdateManager != null){
                // Asks Play to install the downloaded update, which restarts the app.
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.show();
    }

    private void popupSnackBarRetryForUpdate(){
        Snackbar snackbar = Snackbar.make(parentActivity.findViewById(R.id.main_layout), parentActivity.getString(R.string.unable_to_download_update), Snackbar.LENGTH_INDEFINITE);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(parentActivity, R.color.newDesignColorSecondary));
        TextView snackTextView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        snackTextView.setTextSize(18f);
        snackTextView.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.inter_bold));
        snackbar.setActionTextColor(ContextCompat.getColor(parentActivity, R.color.colorWhite));
        // The button reuses the install label but only runs the availability check again.
        snackbar.setAction(parentActivity.getString(R.string.install), view -> {
            if (appUpdateManager != null){
                checkForAppUpdate();
            }
        });
        snackbar.show();
    }

    /**
     * Method to check for app update on google play.
     */
    public void checkForAppUpdate() {
        // Asynchronous; only a success listener is attached, so a failed lookup does nothing.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            boolean isUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
            boolean isUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE);
            if (isUpdateAvailable && isUpdateAllowed) {
                appUpdateManager.startUpdateFlow(
                        appUpdateInfo,
                        parentActivity,
                        AppUpdateOptions
                                .newBuilder(AppUpdateType.FLEXIBLE)
                                .setAllowAssetPackDeletion(true)
                                .build()
                );
            }
        });
        // Registered on every call, even when no update is started, so install-state changes reach
        // onStateUpdate.
        appUpdateManager.registerListener(this);
    }

    public void onActivityResult(int resultCode) {
        // Only cancellation gives feedback; RESULT_OK and any other code are ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                break;
            case Activity.RESULT_CANCELED:
                Toast.makeText(parentActivity, parentActivity.getString(R.string.update_canceled_by_user), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Must be called when the activity is destroyed so Play no longer calls back into it.
     */
    public void onDestroy(){
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(this);
        }
    }

    public void onResume(){
        if (appUpdateManager != null) {
            appUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(
                            appUpdateInfo -> {
                                // Catches a download that finished while the activity was paused
                                // and missed the state callback.
                                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                                    popupSnackBarForCompleteUpdate();
                                }
                            });
        }
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Other statuses, such as downloading or pending, are ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackBarForCompleteUpdate();
        } else if(state.installStatus() == InstallStatus.INSTALLED){
            if (appUpdateManager != null) {
                appUpdateManager.unregisterListener(this);
            }
        }
        else if(state.installStatus() == InstallStatus.FAILED){
            popupSnackBarRetryForUpdate();
        }
    }
}
