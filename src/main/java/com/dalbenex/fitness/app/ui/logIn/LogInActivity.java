/*
 * Runs the login screen. It checks the email and password fields, starts email or Google sign-in
 * through FirebaseAuthHelper, and gets the result back through the LogInCallback methods. On
 * success it stores the uid in LogInViewModel and asks it to load the account data. Five LiveData
 * flags report each part as it finishes, and every observer re-checks all of them, so
 * MainMenuActivity opens only after the last one is true. Failure callbacks clear the view model's
 * id and show an error dialog, and the view model's own error flag leads to onLogInFailed.
 */
package com.dalbenex.fitness.app.ui.logIn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.firebase.FirebaseAuthCallbacks;
import com.dalbenex.fitness.app.data.firebase.FirebaseAuthHelper;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityLogInBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.dalbenex.fitness.app.ui.viewModels.LogInViewModel;
import com.dalbenex.fitness.app.utils.BaseActivity;
import com.dalbenex.fitness.app.utils.BetterActivityResult;
import com.dalbenex.fitness.app.utils.DialogUtils;
import com.dalbenex.fitness.app.utils.InputUtils;
import com.dalbenex.fitness.app.utils.NetworkUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class LogInActivity extends BaseActivity
        implements FirebaseAuthCallbacks.LogInCallback {

    //class global variables
    private final Settings settings = new Settings();
    private final InputUtils inputUtils = new InputUtils();
    private final DialogUtils dialogUtils = new DialogUtils();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseAuthHelper firebaseAuthHelper = new FirebaseAuthHelper();
    private ActivityLogInBinding binding;
    /**
     * True while the password is hidden, so the next tap on the eye icon reveals it.
     */
    private boolean showPassword = true;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private LogInViewModel logInViewModel;

    private void checkIfAllDataIsLoaded() {
        // Boolean.TRUE.equals counts a flag that has no value yet as not loaded instead of failing
        // to unbox it. The order the flags arrive in does not matter, because whichever observer
        // fires last finds all five true.
        if (Boolean.TRUE
                .equals(logInViewModel.getUserLoaded().getValue()) &&
                Boolean.TRUE
                        .equals(logInViewModel.getWorkoutHistoryLoaded().getValue()) &&
                Boolean.TRUE
                        .equals(logInViewModel.getUserMeasurementsLoaded().getValue()) &&
                Boolean.TRUE
                        .equals(logInViewModel.getWaterLoaded().getValue())
                && Boolean.TRUE
                .equals(logInViewModel.getProgressPicturesLoaded().getValue())
        ) {
            // Closes the loading dialog opened when login started before leaving the screen.
            dialogUtils.dismissAllDialogs();
            // The uid is saved to preferences only once all data has loaded, not when sign-in
            // alone succeeds.
            userPreferences.setId(logInViewModel.getId());
            goToNextIntent();
        }
    }

    private void createViewModel() {
        logInViewModel = new ViewModelProvider(LogInActivity.this).get(LogInViewModel.class);
        logInViewModel.getError().observe(LogInActivity.this, hasError -> {
            if (hasError) {
                onLogInFailed();
                // The reset comes after the failure dialog is shown.
                logInViewModel.resetStateOnError();
            }
        });
        // Tied to the activity's lifecycle, so observers stop when it is destroyed. Because the
        // view model outlives a rotation, a recreated activity gets the current flag values again
        // and repeats the check.
        logInViewModel.getUserLoaded().observe(LogInActivity.this, loaded -> {
            if (loaded)
                checkIfAllDataIsLoaded();
        });
        logInViewModel.getWorkoutHistoryLoaded().observe(LogInActivity.this, loaded -> {
            if (loaded)
                checkIfAllDataIsLoaded();
        });
        logInViewModel.getUserMeasurementsLoaded().observe(LogInActivity.this, loaded -> {
            if (loaded)
                checkIfAllDataIsLoaded();
        });
        logInViewModel.getWaterLoaded().observe(LogInActivity.this, loaded -> {
            if (loaded)
                checkIfAllDataIsLoaded();
        });
        logInViewModel.getProgressPicturesLoaded().observe(LogInActivity.this, loaded -> {
            if (loaded)
                checkIfAllDataIsLoaded();
        });
    }

    /**
     * Opens MainMenuActivity
     */
    private void goToNextIntent() {

        Intent mainMenuIntent = new Intent(LogInActivity.this, MainMenuActivity.class);
        // Clearing the task removes the login screen from the back stack, so Back from the main
        // menu does not return here.
        mainMenuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainMenuIntent);

    }

    private void hideKeyboard() {
        View currentFocus = this.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    private void onKeyboardDoneButtonClick() {
        // Returning false lets the system's default handling of the action still run after the
        // login attempt.
        binding.passwordEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE)
                onEmailLogIn(binding.logInButton);
            return false;
        });
    }

    //getters

    public BetterActivityResult getActivityResult() {
        // activityResult comes from BaseActivity and is handed to the Google sign-in flow.
        return activityResult;
    }

    /**
     * Callback to be executed when the credentials are wrong
     */
    @Override
    public void invalidCredentials() {

        logInViewModel.setId("");

        dialogUtils.invalidAuthCredentialsErrorDialog(LogInActivity.this);
    }

    /**
     * Callback to be executed when the log in fails
     */
    @Override
    public void onLogInFailed() {

        logInViewModel.setId("");

        // Signs out of Firebase so no session is left behind after the failed login.
        FirebaseAuth.getInstance().signOut();
        dialogUtils.errorDialog(LogInActivity.this, getString(R.string.something_went_wrong_please_try_again));
    }

    /**
     * Callback to be executed when the log in succeeds
     */
    @Override
    public void onLogInSuccess(FirebaseUser user) {
        // Turns off the special-offer flag in settings for a user who has just logged in.
        settings.setShouldShowSpecialOfferMonthlyOneDollar(false);
        logInViewModel.setId(user.getUid());

        // Completion is reported through the five flags watched in createViewModel, not through a
        // return value.
        logInViewModel.loadData(user.getUid());

        firebaseAnalyticsEvents.sendLogInEvent();
    }

    /**
     * Callback to be executed when the user does not exist
     */
    @Override
    public void userDoesNotExists() {

        logInViewModel.setId("");

        FirebaseAuth.getInstance().signOut();
        dialogUtils.errorDialog(LogInActivity.this, getString(R.string.no_account_found_matching_credentials));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_in);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(LogInActivity.this);
        // The view model has to exist before any login can start, because every callback calls it.
        createViewModel();
        // Attaches the keyboard Done handler to the password field once, at creation.
        onKeyboardDoneButtonClick();
    }

    public void onAppleLogIn(View view) {

    }

    public void onEmailLogIn(View view) {

        // Checks stop at the first failure and mark only that field; an empty email, for example,
        // shows "required" there even when the password is empty too.
        if (inputUtils.isEditTextEmpty(binding.emailEditText))
            binding.emailEditText.setError(getString(R.string.required));
        else if (!inputUtils.isEmailValid(binding.emailEditText.getText().toString()))
            binding.emailEditText.setError(getString(R.string.invalid_email_formated));
        else if (inputUtils.isEditTextEmpty(binding.passwordEditText))
            binding.passwordEditText.setError(getString(R.string.required));
        else {

            // Connectivity is checked before the loading dialog opens, so an offline attempt shows
            // only the no-internet error.
            if (NetworkUtils.isOnline(LogInActivity.this)) {
                hideKeyboard();

                // On success this dialog stays open until checkIfAllDataIsLoaded dismisses all
                // dialogs.
                dialogUtils.loadingDialog(LogInActivity.this);

                firebaseAuthHelper.logInWithEmailAndPassword(
                        binding.emailEditText.getText().toString(),
                        binding.passwordEditText.getText().toString(),
                        LogInActivity.this
                );
            } else
                dialogUtils.errorDialog(LogInActivity.this, getString(R.string.no_internet_message));
        }
    }

    public void onGoogleLogInClicked(View view) {
        // Google sign-in skips the field checks and the connectivity check used for email login.
        dialogUtils.loadingDialog(LogInActivity.this);
        firebaseAuthHelper.logInWithGmail(LogInActivity.this, getActivityResult(), LogInActivity.this);
    }

    public void onHideShowPassword(View view) {
        if (showPassword) {
            // A null transformation shows the password as plain text.
            binding.passwordEditText.setTransformationMethod(null);
            binding.showHidePassword.setBackground(ContextCompat.getDrawable(LogInActivity.this, R.drawable.ic_hide_password));
            // Moves the cursor to the end of the text after the transformation changes, in both
            // branches.
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());
            showPassword = false;
        } else {
            showPassword = true;
            binding.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
            binding.showHidePassword.setBackground(ContextCompat.getDrawable(LogInActivity.this, R.drawable.ic_show_password));
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());
        }
    }


}
