/*
 * Shows four notification kinds (creator content, special offers, water, workout), each shown as
 * on only when both the system permission for that kind and the app's own stored setting allow it.
 * The fix methods cache each system result in a field and paint the control. Listeners and click
 * handlers read those cached results to choose between saving the setting directly and requesting
 * POST_NOTIFICATIONS. A permissionRequestFrom flag records which control started a request, so the
 * result callback can open the matching time page or revert the matching switch. Returning from
 * system settings or from a time page sets a shared refresh flag that onResume uses to repaint all
 * four.
 */
package com.dalbenex.fitness.app.ui.appSettings.notificationsSettings;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.databinding.ActivityAllNotificationsBinding;
import com.dalbenex.fitness.app.notifications.NotificationHelper;
import com.dalbenex.fitness.app.utils.BaseActivity;
import com.dalbenex.fitness.app.utils.BetterActivityResult;
import com.google.android.material.snackbar.Snackbar;

public class AllNotificationsActivity extends BaseActivity {

    private final Settings settings = new Settings();
    private ActivityAllNotificationsBinding binding;
    /**
     * Set by the control that launches a permission request and read by the result callback, which
     * resets all four afterwards.
     */
    private boolean permissionRequestFromContent, permissionRequestFromOffer, permissionRequestFromWater, permissionRequestFromWorkout;
    /**
     * Cached NotificationHelper results, refreshed by the fix methods and by a granted permission
     * result; they decide whether a change is saved directly or needs a permission request.
     */
    private boolean systemContentNotifications, systemOfferNotifications, systemWaterNotifications, systemWorkoutNotifications;

    private void fixContentNotifications() {
        // Check if user has allowed this system notification
        systemContentNotifications = NotificationHelper.areContentNotificationsEnabled(this);

        // Then, check if user has enabled this notification from setting
        final boolean isNotificationEnabled = settings.getContentCreatorNotificationEnabled();
        // The switch is on only when both checks pass; e.g. system allowed but setting off gives
        // unchecked. In onCreate this runs before listeners exist, but from onResume a change of
        // state reaches the listener, which then writes back the stored value or does nothing.
        binding.creatorContentNotificationSwitch.setChecked(systemContentNotifications && isNotificationEnabled);
    }

    private void fixOfferNotifications() {
        // Check if user has allowed this system notification
        systemOfferNotifications = NotificationHelper.areOfferNotificationsEnabled(this);

        // Then, check if user has enabled this notification from setting
        final boolean isNotificationEnabled = settings.getSpecialOfferNotificationEnabled();
        binding.specialOfferNotificationSwitch.setChecked(systemOfferNotifications && isNotificationEnabled);
    }

    private void fixWaterNotifications() {
        // Check if user has allowed this system notification
        systemWaterNotifications = NotificationHelper.areWaterNotificationsEnabled(this);

        // Then, check if user has enabled this notification from setting
        final boolean isNotificationEnabled = settings.getWaterNotificationEnabled();
        // Water and workout have no switch on this screen; the combined state goes to a binding
        // variable for the layout.
        binding.setWaterNotificationsEnabled(systemWaterNotifications && isNotificationEnabled);
    }

    private void fixWorkoutNotifications() {
        // Check if user has allowed this system notification
        systemWorkoutNotifications = NotificationHelper.areWorkoutNotificationsEnabled(this);

        // Then, check if user has enabled this notification from setting
        final boolean isNotificationEnabled = settings.getWorkoutNotificationEnabled();
        binding.setWorkoutNotificationsEnabled(systemWorkoutNotifications && isNotificationEnabled);
    }

    private void openAppSettings() {
        // Marks the screen stale so that onResume repaints from fresh system results when the user
        // comes back from system settings.
        settings.setShouldRefreshAllNotifications(true);
        final Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI opens the details page of this app specifically.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    private void openWaterNotifications() {
        final Intent goToNotificationTimePage = new Intent(this, WaterNotificationActivity.class);
        startActivity(goToNotificationTimePage);
    }

    private void openWorkoutNotifications() {
        final Intent goToNotificationTimePage = new Intent(this, WorkoutNotificationsActivity.class);
        startActivity(goToNotificationTimePage);
    }

    private void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions there
        // is nothing to request and the user is pointed to system settings instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivitySinglePermission().launch(Manifest.permission.POST_NOTIFICATIONS, granted -> {
                // The request flags are cleared once the result is handled, and the first set flag
                // in this order picks the branch.
                if (granted) {
                    // Refreshes the cached results so later switch changes are saved directly; the
                    // switches themselves are not repainted here.
                    systemContentNotifications = NotificationHelper.areContentNotificationsEnabled(this);
                    systemOfferNotifications = NotificationHelper.areOfferNotificationsEnabled(this);
                    systemWaterNotifications = NotificationHelper.areWaterNotificationsEnabled(this);
                    systemWorkoutNotifications = NotificationHelper.areWorkoutNotificationsEnabled(this);
                    // Open Time Page By Notification Type
                    if (permissionRequestFromWorkout) openWorkoutNotifications();
                    else if (permissionRequestFromWater) openWaterNotifications();
                    else Toast.makeText
                                    (this, getString(R.string.notification_permission_granted), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // Uncheck Switch Button by Notification Type
                    if (permissionRequestFromContent) binding.creatorContentNotificationSwitch.setChecked(false);
                    else if (permissionRequestFromOffer) binding.specialOfferNotificationSwitch.setChecked(false);
                    // The snackbar appears on every denial, including water and workout requests,
                    // which have no switch to revert; unchecking a switch above re-enters its
                    // listener, which does nothing while the system result is false.
                    showSnackBar();
                }
                permissionRequestFromContent = permissionRequestFromOffer = false;
                permissionRequestFromWater = permissionRequestFromWorkout = false;
            });
        } else showSnackBar();
    }

    private void setSwitchListeners() {
        binding.creatorContentNotificationSwitch.setOnCheckedChangeListener((v, isChecked) -> {
            // When the system allows this kind, the switch simply mirrors into settings. Otherwise
            // only turning it on matters: the setting is saved as on first, then permission is
            // requested, and turning it off leaves the stored value alone.
            if (systemContentNotifications)
                settings.setContentCreatorNotificationEnabled(isChecked);
            else if (isChecked) {
                permissionRequestFromContent = true;
                settings.setContentCreatorNotificationEnabled(true);
                requestNotificationPermission();
            }
        });

        binding.specialOfferNotificationSwitch.setOnCheckedChangeListener((v, isChecked) -> {
            if (systemOfferNotifications)
                settings.setSpecialOfferNotificationEnabled(isChecked);
            else if (isChecked) {
                permissionRequestFromOffer = true;
                settings.setSpecialOfferNotificationEnabled(true);
                requestNotificationPermission();
            }
        });
    }

    private void showSnackBar() {
        final Snackbar snackbar = Snackbar.make(binding.getRoot(),
                getString(R.string.allow_notifications_by_going_to_settings),
                Snackbar.LENGTH_LONG);

        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.newDesignColorSecondary));

        // The message text is styled by finding Material's snackbar_text view inside the snackbar
        // layout.
        final TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextSize(18);
        textView.setTypeface(ResourcesCompat.getFont(this, R.font.inter_bold));

        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        // The Settings action goes through openAppSettings, which also flags this screen for
        // refresh on return.
        snackbar.setAction(getString(R.string.settings), v -> openAppSettings());
        snackbar.show();
    }

    /**
     * Returns the permission launcher inherited from BaseActivity; requestNotificationPermission
     * launches through this getter.
     */
    public BetterActivityResult<String, Boolean> getActivitySinglePermission() {
        return activitySinglePermission;
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_notifications);
        fixWorkoutNotifications();
        fixWaterNotifications();
        fixContentNotifications();
        fixOfferNotifications();
        // Listeners are attached after the first paint, so the setChecked calls in the fix methods
        // do not save settings or request permission.
        setSwitchListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set by openAppSettings and by WaterNotificationActivity when it saves, and cleared after
        // repainting, so an ordinary resume skips the NotificationHelper checks.
        if (settings.getShouldRefreshAllNotifications()) {
            fixWorkoutNotifications();
            fixWaterNotifications();
            fixContentNotifications();
            fixOfferNotifications();
            settings.setShouldRefreshAllNotifications(false);
        }
    }

    public void onWaterNotificationsClicked(View view) {
        // If it is not allowed by user in system settings
        if (!systemWaterNotifications) {
            // Records the source so a grant opens the water time page; the setting saved below is
            // what that page reads to start with its switch on.
            permissionRequestFromWater = true;

            // Save the notification key with activation status
            settings.setWaterNotificationEnabled(true);
            requestNotificationPermission();
        } else openWaterNotifications();
    }

    public void onWorkoutNotificationsClicked(View view) {
        // If it is not allowed by user in system settings
        if (!systemWorkoutNotifications) {
            // Works like water, but a grant opens the workout page instead, and the callback
            // checks workout before water.
            permissionRequestFromWorkout = true;

            // Save the notification key with activation status
            settings.setWorkoutNotificationEnabled(true);
            requestNotificationPermission();
        } else openWorkoutNotifications();
    }

}
