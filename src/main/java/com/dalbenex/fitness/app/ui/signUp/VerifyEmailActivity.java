/*
 * Holds a newly signed-up user on this screen until their Firebase email is verified. The continue
 * button's label acts as the state: a send either succeeds or offers a resend, and each onResume
 * reloads the Firebase user. A link opened outside the app therefore switches the screen to the
 * verified state, which marks the user verified locally and in the database. Back is disabled, so
 * the only exits are continuing to the subscription page (after posting the email through
 * updateDataToKlaviyo) or the reset, which deletes the account, clears local data and restarts at
 * EntryActivity.
 */
package com.dalbenex.fitness.app.ui.signUp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dalbenex.fitness.app.EntryActivity;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.api.ApiInterface;
import com.dalbenex.fitness.app.data.api.RetrofitApiClient;
import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.models.api.KlaviyoProfile;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.databinding.ActivityVerifyEmailBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.utils.DialogUtils;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyEmailActivity extends AppCompatActivity {

    private ActivityVerifyEmailBinding binding;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    /**
     * Set by the first successful send; after that, a failed send no longer switches to the resend
     * screen.
     */
    private boolean codeSent = false;
    private final DialogUtils dialogUtils = new DialogUtils();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_email);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // Shows the email stored in preferences during sign-up.
        binding.setEmail(userPreferences.getEmail());

        overrideOnBackPressed();
    }


    public void onButtonClick(View view) {
        // The button's label is its state. The strings set in emailVerified,
        // emailVerificationSent and reSendVerificationCode decide what a click does.
        if (binding.continueButton.getText().toString().equals(getString(R.string.send_verification)))
            sendVerificationEmail();
        else if (binding.continueButton.getText().toString().equals(getString(R.string.continue_item)))
            goToSubscriptionPage();
        else if (binding.continueButton.getText().toString().equals(getString(R.string.resend_verification_code)))
            sendVerificationEmail();
    }

    public void onResetClick(View view) {
        dialogUtils.loadingDialog(this);

        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser != null){
            // The loading dialog is dismissed when the delete completes. Local data is cleared
            // only if the delete succeeded; otherwise the user stays on this screen.
            firebaseUser.delete().addOnCompleteListener(task -> {
                dialogUtils.dismissAllDialogs();

                if (task.isSuccessful()) {
                    userPreferences.resetPreferences();

                    // Delete All Rooms
                    Executor executor = RoomDatabase.databaseWriteExecutor;
                    // Room refuses queries on the main thread, so the tables are cleared on the
                    // database's write executor. The restart below does not wait for the clearing
                    // to finish.
                    executor.execute(() -> {
                        RoomDatabase.getInstance(this).clearAllTables();
                    });

                    goToEntryActivity();

                }
            });
        }

        firebaseAnalyticsEvents.updateVerifyEmailReset();
    }

    private void goToEntryActivity() {
        Intent intent = new Intent(this, EntryActivity.class);
        // Clearing the task drops this activity and everything beneath it, so back from
        // EntryActivity can't return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a verification made through the link while the app was in
        // the background is picked up on return.
        checkIfEmailIsVerified();
    }

    private void checkIfEmailIsVerified() {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser != null) {
            // reload fetches the user's current state from Firebase; without it, isEmailVerified
            // would keep the value cached at sign-in.
            firebaseUser.reload().addOnCompleteListener(task -> {
                // Show verified email
                if (task.isSuccessful() && firebaseUser.isEmailVerified()) emailVerified();
            });
        }
    }


    private void emailVerified() {
        userPreferences.setEmailVerified(true);

        // Locates the user's database node by the id saved after the profile write in the sign-up
        // flow.
        DatabaseReference databaseReference = firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("isEmailVerified");
        databaseReference.setValue(true);

        // Change text
        binding.textOne.setText(getString(R.string.your_email_has_been_verified));

        // Remove second text
        binding.textTwo.setVisibility(View.GONE);

        // Change icon
        binding.mainIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_email_verified));

        // Remove reset button and enable continue button
        binding.resetButton.setVisibility(View.GONE);
        // Changing the label to continue_item makes onButtonClick open the subscription page on
        // the next click.
        binding.continueButton.setText(getString(R.string.continue_item));
        binding.continueButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bt_main_red_large_radius));
    }


    public void sendVerificationEmail() {
        // Show disabled state on the icon till the result arrives
        binding.mainIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.bt_main_disabled_large_radius));

        // Send verification link
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // With no current user nothing is sent, and the icon keeps its disabled look.
        if (firebaseUser != null)
            firebaseUser.sendEmailVerification().addOnCompleteListener(task -> {

                // Offer resending if sending failed the first time
                if (!task.isSuccessful() && !codeSent) {
                    // On the first failure the resend label is shown, and onButtonClick maps it
                    // back to sendVerificationEmail. Once a send has succeeded, a later failure
                    // takes the else branch and shows the sent state.
                    reSendVerificationCode();
                } else emailVerificationSent();
            });
    }

    private void reSendVerificationCode() {
        binding.mainIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_re_send_verification_email));
        binding.textOne.setText(getString(R.string.verification_link_couldnt_be_sent_to_your_email));
        binding.continueButton.setText(getString(R.string.resend_verification_code));
    }


    /**
     * Leaves the label at send_verification, so another click sends a fresh link.
     */
    private void emailVerificationSent() {
        // Change texts
        binding.continueButton.setText(getString(R.string.send_verification));
        binding.textOne.setText(getString(R.string.a_verification_code_has_been_sent_to));

        // Change icon
        binding.mainIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_verification_email_sent));

        // Change code state
        codeSent = true;
    }

    private void overrideOnBackPressed() {
        // An enabled callback that does nothing swallows every back press, keeping the user on
        // this screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Disable back press
            }
        };
        getOnBackPressedDispatcher().addCallback(callback);
    }

    private void goToSubscriptionPage() {
        // The email post is fired without waiting for its result before navigating.
        updateDataToKlaviyo(userPreferences.getEmail());
        GeneralUtils.goToSubscriptionPage(this,true);
    }

    /**
     * Builds the same single-profile payload as the sign-up flow (email and platform) and sends it
     * asynchronously, with the response ignored.
     */
    private void updateDataToKlaviyo(String email){

        ApiInterface apiService = RetrofitApiClient.getKlaviyoApiClient().create(ApiInterface.class);

        KlaviyoProfile klaviyoProfile = new KlaviyoProfile();
        Map<String, String> profileData = new HashMap<>();
        profileData.put("profile", email);
        profileData.put("email", email);
        profileData.put("telephone", "");
        profileData.put("location", "");
        profileData.put("platform", "Android");

        List<Map<String, String>> profilesList = new ArrayList<>();
        profilesList.add(profileData);
        klaviyoProfile.setProfiles(profilesList);

        Call<Void> call = apiService.sendEmailToKlaviyo(klaviyoProfile);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {

                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        });
    }
}
