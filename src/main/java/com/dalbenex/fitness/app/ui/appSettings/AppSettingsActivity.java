package com.dalbenex.fitness.app.ui.appSettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.EntryActivity;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseStorageReferences;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteHelper;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.databinding.ActivityAppSettingsBinding;
import com.dalbenex.fitness.app.databinding.DialogLogOutBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.appSettings.aboutMe.AboutMeActivity;
import com.dalbenex.fitness.app.ui.appSettings.helpCenter.HelpCenterActivity;
import com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.FitnessPlanActivity;
import com.dalbenex.fitness.app.ui.appSettings.notificationsSettings.AllNotificationsActivity;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.dalbenex.fitness.app.ui.viewModels.LogInViewModel;
import com.dalbenex.fitness.app.utils.DialogUtils;
import com.dalbenex.fitness.app.utils.NetworkUtils;
import com.dalbenex.fitness.app.utils.RestorePurchase;
import com.dalbenex.fitness.app.utils.SocialUtils;
import com.dalbenex.fitness.app.utils.interfaces.RestorePurchaseListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.UserInfo;

import java.util.HashMap;
import java.util.Objects;

/**
 * Settings screen: account deletion, logout, data refresh, purchase restore and links to the
 * sub-settings screens.
 */
public class AppSettingsActivity extends AppCompatActivity {

    // Firebase analytics object
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    // VM for refreshing data
    private LogInViewModel logInViewModel;

    // Settings object
    private final Settings settings = new Settings();

    // Dialog utility class
    private final DialogUtils dialogUtils = new DialogUtils();

    // User preferences reference
    private final UserPreferences userPreferences = new UserPreferences();

    // Data Binding
    private ActivityAppSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_settings);
        binding.setUserPreferences(userPreferences);

        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        createViewModelListeners();
    }

    // This method check if all data is loaded
    private void checkIfAllDataIsLoaded() {
        // All five load flags must be true. A flag that is still null counts as not loaded, so
        // only the last flag to arrive moves on.
        if (Boolean.TRUE.equals(logInViewModel.getUserLoaded().getValue()) &&
                Boolean.TRUE.equals(logInViewModel.getWorkoutHistoryLoaded().getValue()) &&
                Boolean.TRUE.equals(logInViewModel.getUserMeasurementsLoaded().getValue()) &&
                Boolean.TRUE.equals(logInViewModel.getWaterLoaded().getValue()) &&
                Boolean.TRUE.equals(logInViewModel.getProgressPicturesLoaded().getValue())) {
            dialogUtils.dismissAllDialogs();

            // The view model's id is copied back into preferences, because refreshing wipes
            // preferences before loading.
            userPreferences.setId(logInViewModel.getId());

            Toast.makeText(this, getString(R.string.your_data_has_been_refreshed),
                    Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(this, MainMenuActivity.class);
            // Clearing the task drops this screen and anything built on the old data, so back
            // cannot return to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    // This method creates view model listeners
    private void createViewModelListeners() {
        // Initialize log in view model
        logInViewModel = new ViewModelProvider(this)
                .get(LogInViewModel.class);

        // Create listener to check if log in failed
        logInViewModel.getError().observe(this, isError -> {
            if (isError) {
                onLogInFailed();
                // The reset comes after handling. LiveData hands its latest value to each new
                // observer, so a true error left in place would reach onLogInFailed again.
                logInViewModel.resetStateOnError();
            }
        });

        // Create listener to check when user is loaded
        logInViewModel.getUserLoaded().observe(this, isLoaded -> {
            // Each loader only triggers the shared check. Which flag finishes last doesn't matter.
            if (isLoaded) {
                checkIfAllDataIsLoaded();
            }
        });

        // Create listener to check when workout history is loaded
        logInViewModel.getWorkoutHistoryLoaded().observe(this, isLoaded -> {
            if (isLoaded) {
                checkIfAllDataIsLoaded();
            }
        });

        // Create listener to check when user measurements are loaded
        logInViewModel.getUserMeasurementsLoaded().observe(this, isLoaded -> {
            if (isLoaded) {
                checkIfAllDataIsLoaded();
            }
        });

        // Create listener to check when user water is loaded
        logInViewModel.getWaterLoaded().observe(this, isLoaded -> {
            if (isLoaded) {
                checkIfAllDataIsLoaded();
            }
        });

        // Create listener to check when progress pictures are loaded
        logInViewModel.getProgressPicturesLoaded().observe(this, isLoaded -> {
            if (isLoaded) {
                checkIfAllDataIsLoaded();
            }
        });
    }

    // This method deletes the user
    private void deleteAccount() {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // With no signed-in user, the loading dialog never opens, so nothing needs dismissing.
        if (firebaseUser == null) {
            Toast.makeText(this, getString(R.string.something_went_wrong_please_try_again),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // Show loading to the user
        dialogUtils.loadingDialog(this);

        // Needed variables to reauthenticate user before deleting account
        AuthCredential credential;
        // Email is the default. Any Google entry in the provider list switches to a Google
        // credential, even if an email entry is also present.
        boolean isEmailUser = true;

        // Loop to check if user signed in with email or social
        for (UserInfo profile : firebaseUser.getProviderData()) {
            // Id of the provider (ex: Google)
            String providerId = profile.getProviderId();

            if (GoogleAuthProvider.PROVIDER_ID.equals(providerId)) {
                // User signed in with Google
                isEmailUser = false;
            }
        }

        // Check user type and set correct credentials
        if (isEmailUser) {
            // User signed in with Email
            credential = EmailAuthProvider.getCredential(userPreferences.getEmail(),
                    userPreferences.getPassword());
        } else {
            // User signed in with Google
            credential = GoogleAuthProvider.getCredential(userPreferences.getAuthToken(), null);
        }

        // Reauthenticate user to delete account
        firebaseUser.reauthenticate(credential)
                .addOnSuccessListener(unused -> {
                    // User re-authenticated Successfully
                    deleteStorage(firebaseUser);
                }).addOnFailureListener(e -> deletionFailed());
    }

    // This method deletes the users progress picture from storage
    private void deleteStorage(FirebaseUser firebaseUser) {
        FirebaseStorageReferences firebaseStorageReferences =
                new FirebaseStorageReferences();

        // The picture is deleted before the account. The account is removed only once the picture
        // is gone or was never there.
        firebaseStorageReferences.
                getUsersProgressPictureStorageReference(userPreferences.getId()).delete()
                .addOnSuccessListener(unused -> deleteUser(firebaseUser))
                .addOnFailureListener(e -> {
                    // A missing picture counts as success. This check compares exact message text,
                    // so any other wording goes to deletionFailed.
                    if (Objects.equals(e.getMessage(), "Object does not exist at location.")) {
                        deleteUser(firebaseUser);
                    } else {
                        e.printStackTrace();
                        deletionFailed();
                    }
                });
    }

    // This method deletes the user
    private void deleteUser(FirebaseUser firebaseUser) {
        // On success the loading dialog closes, then logout clears auth, preferences and Room and
        // restarts at EntryActivity.
        firebaseUser.delete().addOnSuccessListener(unused -> {
            // User deleted
            dialogUtils.dismissAllDialogs();

            logout();
        }).addOnFailureListener(e ->
                deletionFailed());
    }

    // This method notifies the user that the account deletion failed
    private void deletionFailed() {
        // Display message to user
        Toast.makeText(this, getString(R.string.something_went_wrong_please_try_again),
                Toast.LENGTH_SHORT).show();

        // Every failure in the chain ends here: reauthentication, storage or account deletion. The
        // account then still exists.
        dialogUtils.dismissAllDialogs();
    }

    // This method logs out the user
    private void logout() {
        // Initialize Firebase Auth object
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();

        // Log out user form Firebase
        firebaseAuth.signOut();

        // Clear user preferences
        userPreferences.resetPreferences();

        // Clear current room database
        RoomDatabase.databaseWriteExecutor.execute(() -> RoomDatabase.getInstance(AppSettingsActivity.this).clearAllTables());

        // Launch EntryActivity
        Intent goToAuthentication = new Intent(this, EntryActivity.class);
        // Clearing the task keeps back navigation from reaching signed-in screens after sign-out.
        goToAuthentication.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(goToAuthentication);
    }

    // This method will notify the user that the refresh failed
    private void onLogInFailed() {
        // The id is cleared in both places. The refresh has already reset preferences and Room, so
        // local data stays empty until the user acts on the failure dialog.
        logInViewModel.setId("");
        userPreferences.setId("");
        dialogUtils.showRefreshDataFailedDialog(this);
    }

    // Method that displays dialog to ask user if he wants to delete his account
    private void showDeleteAccountDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogLogOutBinding deleteAccountDialogView = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.dialog_log_out, null, false);
        deleteAccountDialogView.title.setText(getString(R.string.delete_account));
        deleteAccountDialogView.areYouSure.setText(
                getString(R.string.are_you_sure_you_want_to_delete_your_account));

        builder.setView(deleteAccountDialogView.getRoot());
        final AlertDialog deleteAccountDialog = builder.create();
        Objects.requireNonNull(deleteAccountDialog.getWindow())
                .setBackgroundDrawableResource(android.R.color.transparent);
        deleteAccountDialog.show();

        // The confirm dialog closes before deleteAccount opens its loading dialog. The analytics
        // event records the tap, whatever the deletion outcome.
        deleteAccountDialogView.yesButton.setOnClickListener(view -> {
            // Hide dialog
            deleteAccountDialog.dismiss();

            // Delete user
            deleteAccount();

            // Update analytics
            firebaseAnalyticsEvents.updateSettingsDeletedAccount();
        });
        deleteAccountDialogView.noButton.setOnClickListener(view -> deleteAccountDialog.dismiss());
    }

    // Show dialog method
    private void showLogOutDialog() {
        // Inflate view with data binding
        DialogLogOutBinding logOutDialogView = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.dialog_log_out, null, false);
        // Create new AlertDialog.Builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Set the correct view
        builder.setView(logOutDialogView.getRoot());

        // Create dialog, set its background to transparent and then show dialog
        final AlertDialog logOutDialog = builder.create();
        Objects.requireNonNull(logOutDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        logOutDialog.show();

        // Click listeners for the dialog
        logOutDialogView.yesButton.setOnClickListener(view -> {
            logOutDialog.dismiss();

            logout();
        });
        logOutDialogView.noButton.setOnClickListener(view -> logOutDialog.dismiss());
    }

    public void onAboutMeClick(View view) {
        startActivity(new Intent(this, AboutMeActivity.class));
    }

    public void onBackClick(View view) {
        // Going through the dispatcher lets any registered back callbacks run before the default
        // behavior.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onCustomerSupportClick(View view) {
        SocialUtils.sendEmailIntent(this, userPreferences.getId());
    }

    public void onDeleteAccountClick(View view) {
        // Check if user has Internet connection
        if (!NetworkUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.no_internet_message),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        showDeleteAccountDialog();
    }

    public void onHelpCenterClick(View view) {
        startActivity(new Intent(this, HelpCenterActivity.class));
    }

    public void onLogOutClick(View view) {
        showLogOutDialog();
    }

    public void onManageSubscriptionClick(View view) {
        // Check if user unlocked the app
        if (settings.getShouldUnlockApp()) {
            // User unlocked the app
            Toast.makeText(this, getString(R.string.you_have_access_to_the_app),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // Listener for the purchase restore result
        final RestorePurchaseListener restorePurchaseListener = new RestorePurchaseListener() {
            @Override
            public void onPurchaseRestored(HashMap<String, Object> purchasedItems) {
                // Update new payment structure inside Firebase
                FirebaseDatabaseReferences databaseReferences = new FirebaseDatabaseReferences();
                FirebaseWriteHelper helper = new FirebaseWriteHelper();
                // Restored purchases are written under the current preference id.
                helper.updatePayments(databaseReferences.getCurrentUserReference(
                        userPreferences.getId()), purchasedItems);
            }

            @Override
            public void onNoPurchase() {
                Toast.makeText(AppSettingsActivity.this,
                        getString(R.string.no_purchases_found_on_your_device),
                        Toast.LENGTH_SHORT).show();
            }
        };

        // Nothing keeps this instance. Results come back only through the listener.
        new RestorePurchase(this, restorePurchaseListener);
    }

    public void onMyFitnessPlanClick(View view) {
        startActivity(new Intent(this, FitnessPlanActivity.class));
    }

    public void onNotificationClick(View view) {
        startActivity(new Intent(this, AllNotificationsActivity.class));
    }

    public void onRefreshDataClick(View view) {
        // Check if user has Internet connection
        if (!NetworkUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.no_internet_message),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        dialogUtils.loadingDialog(this);

        // Get current user info
        String currentUserID = userPreferences.getId();
        String authToken = userPreferences.getAuthToken();
        String password = userPreferences.getPassword();

        // Clear Room database and preferences
        userPreferences.resetPreferences();
        // Room rejects clearAllTables on the main thread, so it runs on the write executor.
        RoomDatabase.databaseWriteExecutor.execute(() -> RoomDatabase.getInstance(AppSettingsActivity.this).clearAllTables());

        // Set id
        userPreferences.setId(currentUserID);
        userPreferences.setAuthToken(authToken);
        userPreferences.setPassword(password);
        // The view model needs the id before loadData. checkIfAllDataIsLoaded copies it back into
        // preferences.
        logInViewModel.setId(currentUserID);

        // Refresh data
        logInViewModel.loadData(currentUserID);
    }
}
