/*
 * Wraps Firebase Authentication for email/password and Google accounts, for both log-in and
 * sign-up, and reports each outcome asynchronously through FirebaseAuthCallbacks. The Google flows
 * build a sign-in intent, launch it through BetterActivityResult, turn the returned account's ID
 * token into a Firebase credential and sign in with it. Log-in then reads the account's node under
 * "users" in the Realtime Database: a present node means success and an absent one is reported as
 * userDoesNotExists. Google sign-up reads the same node the other way round, treating an existing
 * record as an email already taken. Successful sign-ins save either the email and password or the
 * Google ID token in UserPreferences.
 */
package com.dalbenex.fitness.app.data.firebase;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.utils.BetterActivityResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.Objects;

public class FirebaseAuthHelper {

    /**
     * Created with the helper; its constructor captures the default FirebaseDatabase instance
     * once.
     */
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * Log-in check: a one-shot read of users/<uid>. Firebase Authentication has already signed the
     * account in when this runs, so userDoesNotExists arrives with that session still active. A
     * cancelled read becomes onLogInFailed.
     */
    private void checkIfUserExists(FirebaseUser firebaseUser, FirebaseAuthCallbacks.LogInCallback callback) {
        DatabaseReference userRef = firebaseDatabaseReferences.getCurrentUserReference(firebaseUser.getUid());

        // A single-value listener fires once and then detaches, so exactly one callback method
        // runs per call.
        userRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    callback.onLogInSuccess(firebaseUser);
                } else {
                    callback.userDoesNotExists();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                callback.onLogInFailed();
            }
        });
    }

    /**
     * Sign-up check, inverse of the log-in overload: an existing record means the account is
     * taken, and anything else hands the uid, email and name on as a new user.
     */
    private void checkIfUserExists(String userId, String email, String userName, FirebaseAuthCallbacks.GmailSignUpCallback callback) {
        DatabaseReference userRef = firebaseDatabaseReferences.getCurrentUserReference(userId);

        userRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Both conditions must hold for the account to count as taken; a missing node or
                // one with no value goes to onSignUpSuccess.
                if (snapshot.exists() && snapshot.getValue() != null) {
                    callback.onSignUpEmailTaken();
                } else {
                    callback.onSignUpSuccess(userId, email, userName);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                callback.onSignUpFailed();
            }
        });
    }

    /**
     * Handles the Google sign-in activity's result for sign-up. A result code other than RESULT_OK
     * returns without invoking any callback.
     */
    private void signUpWithGmailResult(FirebaseAuthCallbacks.GmailSignUpCallback callback, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // requireNonNull throws NullPointerException if an OK result carries no data intent;
            // the assert statements below only take effect when Java assertions are enabled.
            GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(
                    Objects.requireNonNull(result.getData()));

            assert signInResult != null;
            GoogleSignInAccount acct = signInResult.getSignInAccount();
            // Signalled after the account is read and before the asynchronous credential exchange
            // starts, so the caller can react while it runs.
            callback.onFirebaseAuthStarted();

            assert acct != null;
            // Only the ID token is used; the access-token argument is null.
            AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
            FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    String userId = Objects.requireNonNull(task.getResult().getUser()).getUid();
                    String userEmail = task.getResult().getUser().getEmail();
                    String userName = task.getResult().getUser().getDisplayName();

                    // Getting sign in google credential id token
                    String idToken = acct.getIdToken();

                    // Saving sign in google credential id token in prefs
                    new UserPreferences().setAuthToken(idToken);

                    // The ID token is saved before this check, so it stays stored even when the
                    // check reports onSignUpEmailTaken or onSignUpFailed.
                    checkIfUserExists(userId, userEmail, userName, callback);
                } else {
                    callback.onSignUpFailed();
                }
            });
        }
    }

    /**
     * Shared tail of the Google log-in path. The ID token is stored as soon as Firebase sign-in
     * succeeds, before the null-user check and the database check.
     */
    private void logUserInWithCredential(AuthCredential credential, String idToken, FirebaseAuthCallbacks.LogInCallback callback) {
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // saving login credential
                new UserPreferences().setAuthToken(idToken);

                FirebaseUser firebaseUser = task.getResult().getUser();
                if (firebaseUser == null) {
                    callback.onLogInFailed();
                    return;
                }

                checkIfUserExists(firebaseUser, callback);
            } else {
                callback.onLogInFailed();
                // Only failed sign-ins that carry an exception are sent to Crashlytics; the
                // null-user branch above is not recorded.
                if (task.getException() != null) {
                    FirebaseCrashlytics.getInstance().recordException(task.getException());
                }
            }
        });
    }

    /**
     * Email log-in. Success saves the password and email before the users-node check. Failures are
     * mapped by exception type: FirebaseAuthInvalidCredentialsException goes to
     * invalidCredentials, FirebaseAuthInvalidUserException to userDoesNotExists, and any other
     * error to onLogInFailed.
     */
    public void logInWithEmailAndPassword(String email,
                                          String password,
                                          FirebaseAuthCallbacks.LogInCallback callback) {
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        mAuth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // sign in successful
                        UserPreferences userPreferences = new UserPreferences();

                        userPreferences.setPassword(password);
                        userPreferences.setEmail(email);

                        // requireNonNull throws inside the completion listener if a successful
                        // result has no user.
                        FirebaseUser user = Objects.requireNonNull(task.getResult().getUser());

                        checkIfUserExists(user, callback);
                    } else {
                        // sign in failed
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            callback.invalidCredentials();
                        } else if (task.getException() instanceof FirebaseAuthInvalidUserException) {
                            callback.userDoesNotExists();
                        } else {
                            callback.onLogInFailed();
                        }
                    }
                });
    }

    /**
     * Google log-in. The options request an ID token for the default_web_client_id string
     * resource, plus email and profile. A result that is not RESULT_OK is ignored, so no callback
     * fires.
     */
    public void logInWithGmail(Activity activity,
                               BetterActivityResult<Intent, ActivityResult> activityResultLauncher,
                               FirebaseAuthCallbacks.LogInCallback callback) {

        // get google sign in intent
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile()
                .build();
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, signInOptions);
        Intent signInIntent = googleSignInClient.getSignInIntent();
        activityResultLauncher.launch(signInIntent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(
                        Objects.requireNonNull(result.getData()));

                assert signInResult != null;
                GoogleSignInAccount acct = signInResult.getSignInAccount();
                assert acct != null;
                AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
                logUserInWithCredential(credential, acct.getIdToken(), callback);
            }
        });
    }

    /**
     * Email sign-up only creates the Firebase account; unlike the Google path it does not read the
     * users node. On success the password and email are saved and only the uid is returned.
     * FirebaseAuthUserCollisionException is reported as onSignUpEmailTaken and every other failure
     * as onSignUpFailed.
     */
    public void signUpWithEmailAndPassword(String email, String password, FirebaseAuthCallbacks.EmailSignUpCallback callback) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        String userId = Objects.requireNonNull(task.getResult().getUser()).getUid();

                        UserPreferences userPreferences = new UserPreferences();
                        userPreferences.setPassword(password);
                        userPreferences.setEmail(email);

                        callback.onSignUpSuccess(userId);
                    } else {
                        if (task.getException() instanceof FirebaseAuthUserCollisionException) {
                            callback.onSignUpEmailTaken();
                        } else {
                            callback.onSignUpFailed();
                        }
                    }
                });
    }

    /**
     * Uses the same sign-in options as logInWithGmail; the launched activity's result is handled
     * entirely by signUpWithGmailResult.
     */
    public void signUpWithGmail(Activity activity,
                                BetterActivityResult<Intent, ActivityResult> activityResultLauncher,
                                FirebaseAuthCallbacks.GmailSignUpCallback callback) {

        // get google sign in intent
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile()
                .build();
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, signInOptions);
        Intent signInIntent = googleSignInClient.getSignInIntent();
        activityResultLauncher.launch(signInIntent, result -> signUpWithGmailResult(callback, result));
    }
}
