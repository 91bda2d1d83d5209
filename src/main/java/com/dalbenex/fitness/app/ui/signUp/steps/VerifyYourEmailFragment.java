/*
 * Sign-up step that sends a Firebase verification email to the signed-in user and watches for the
 * address to become verified. The single button's label holds the state: the state methods rewrite
 * it, and onButtonClick picks an action by comparing the label with string resources. Each resume
 * reloads the user, and once the email is verified the screen switches to a continue state that
 * notifies the activity and leads to the subscription page.
 */
package com.dalbenex.fitness.app.ui.signUp.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.FragmentVerifyYourEmailBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class VerifyYourEmailFragment extends Fragment {

    private SignUpActivity parentActivity;
    private FragmentVerifyYourEmailBinding binding;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    /**
     * Set after the first successful send and never cleared, so later failed sends still show the
     * sent screen.
     */
    private boolean codeSent = false;

    private final UserPreferences userPreferences = new UserPreferences();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_your_email,
                container, false);

        parentActivity = (SignUpActivity) getActivity();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
        binding.setFragment(this);
        binding.setEmail(userPreferences.getEmail());

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkIfEmailIsVerified();
    }

    public void onButtonClick(View view) {
        // The action depends on the button's current label, which the state methods set. Only
        // these labels trigger anything.
        if (binding.continueButton.getText().toString().equals(parentActivity.getString(R.string.send_verification))
                || binding.continueButton.getText().toString().equals(parentActivity.getString(R.string.resend_verification_code))) {
            sendVerificationEmail();
        } else if (binding.continueButton.getText().toString().equals(parentActivity.getString(R.string.continue_item))) {
            parentActivity.updateDataToKlaviyo(userPreferences.getEmail());
            parentActivity.goToSubscriptionPage();
        }
    }

    private void emailVerificationSent() {
        binding.mainIcon.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.ic_verification_email_sent));
        binding.textOne.setText(parentActivity.getString(R.string.a_verification_code_has_been_sent_to));
        // The label stays on send_verification, so another click sends the email again.
        binding.continueButton.setText(parentActivity.getString(R.string.send_verification));
        codeSent = true;
    }

    private void emailVerified() {
        // The activity is told first, then the text, icon and button switch to the continue label
        // that onButtonClick matches.
        parentActivity.emailVerified();
        binding.textOne.setText(parentActivity.getString(R.string.your_email_has_been_verified));
        binding.textTwo.setVisibility(View.GONE);
        binding.mainIcon.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.ic_email_verified));
        binding.continueButton.setText(parentActivity.getString(R.string.continue_item));
        binding.continueButton.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bt_main_red_large_radius));
    }

    private void reSendVerificationCode() {
        binding.mainIcon.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.ic_re_send_verification_email));
        binding.textOne.setText(parentActivity.getString(R.string.verification_link_couldnt_be_sent_to_your_email));
        // onButtonClick also matches this label, so clicking it triggers another send.
        binding.continueButton.setText(parentActivity.getString(R.string.resend_verification_code));
    }

    public void sendVerificationEmail() {
        // The icon shows the disabled drawable until the send completes and a state method
        // replaces it.
        binding.mainIcon.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bt_main_disabled_large_radius));
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // With no signed-in user nothing is sent and the screen keeps the disabled icon, but the
        // click is still logged below.
        if (user != null) {
            user.sendEmailVerification()
                    .addOnCompleteListener(task -> {
                        // Because of codeSent, any failure after an earlier success shows as sent
                        // rather than as the resend state.
                        if (task.isSuccessful() || codeSent) {
                            emailVerificationSent();
                        } else {
                            reSendVerificationCode();
                        }
                    });
        }

        firebaseAnalyticsEvents.updateSendVerificationEmailClicked();
    }


    private void checkIfEmailIsVerified() {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser != null) {
            // reload refreshes the cached user, so isEmailVerified reflects a link opened outside
            // the app since the last check.
            firebaseUser
                    .reload()
                    .addOnCompleteListener(task -> {
                        // A failed reload or an unverified address leaves the screen unchanged;
                        // the next resume checks again.
                        if (task.isSuccessful()) {
                            if (firebaseUser.isEmailVerified()) {
                                emailVerified();
                            }
                        }
                    });
        }
    }

}
