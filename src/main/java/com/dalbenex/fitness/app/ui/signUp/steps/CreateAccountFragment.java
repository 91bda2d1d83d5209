/*
 * Sign-up step that collects a name, an email and a password, checks them, and hands them to
 * SignUpActivity; it can also start a Google sign-up through the same activity. onCreateView
 * inflates the bound layout, stores the host activity and connects the keyboard's Done action to
 * the same handler as the sign-up button. Both sign-up paths first check connectivity with
 * NetworkUtils and, when offline, show a toast instead of calling the activity. A boolean field
 * records whether the next eye-button tap shows or hides the password. onResume logs screen time
 * to analytics.
 */
package com.dalbenex.fitness.app.ui.signUp.steps;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.databinding.FragmentCreateAccountBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;
import com.dalbenex.fitness.app.utils.InputUtils;
import com.dalbenex.fitness.app.utils.NetworkUtils;

public class CreateAccountFragment extends Fragment {

    private FragmentCreateAccountBinding binding;
    private SignUpActivity parentActivity;
    /**
     * True means the next tap of the eye button reveals the password; false means the next tap
     * masks it again.
     */
    private boolean showPassword = true;
    private final InputUtils inputUtils = new InputUtils();

    /**
     * No Internet Connection Dialog.
     */
    private void noInternetConnectionDialog() {
        Toast.makeText(parentActivity, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
    }

    /**
     * On Keyboard Done Button Click.
     */
    private void onKeyboardDoneButtonClick() {
        // Pressing Done on the password keyboard runs the same validation and sign-up as tapping
        // logInButton.
        binding.passwordEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onEmailSignUp(binding.logInButton);
            }
            // Returning false leaves the action unconsumed, so the EditText's own Done handling
            // still runs.
            return false;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, container, false);
        binding.setFragment(this);
        this.parentActivity = (SignUpActivity) getActivity();
        onKeyboardDoneButtonClick();
        return binding.getRoot();
    }

    /**
     * On Sign Up With Email.
     *
     * @param v view
     */
    public void onEmailSignUp(View v) {
        // Checks run in field order and stop at the first failure, so only one field shows an
        // error at a time; for example, an empty name and an empty email mark only the name.
        if (inputUtils.isEditTextEmpty(binding.nameEditText)) {
            binding.nameEditText.setError(getString(R.string.required));
        } else if (inputUtils.isEditTextEmpty(binding.emailEditText)) {
            binding.emailEditText.setError(getString(R.string.required));
        } else if (inputUtils.isEditTextEmpty(binding.passwordEditText)) {
            binding.passwordEditText.setError(getString(R.string.required));
        } else if (inputUtils.checkPasswordLength(binding.passwordEditText.getText(), 8)) {
            binding.passwordEditText.setError(getString(R.string.at_least_8_characters));
        } else {

            // Connectivity is checked only after every field passes, so an offline user still sees
            // field errors first.
            if (!NetworkUtils.isOnline(parentActivity)) {
                parentActivity.closeKeyboard();
                noInternetConnectionDialog();
                return;
            }

            // Values are passed exactly as typed, without trimming, so spaces around the name or
            // email reach the activity unchanged.
            parentActivity.signUpWithEmailAndPassword(
                    binding.nameEditText.getText().toString(),
                    binding.emailEditText.getText().toString(),
                    binding.passwordEditText.getText().toString()
            );
        }
    }

    /**
     * On Sign Up With Google.
     *
     * @param v view
     */
    public void onGoogleSignUp(View v) {
        // Unlike email sign-up, no field is checked here; the keyboard is closed only on the
        // online path, before the activity's Google flow starts.
        if (NetworkUtils.isOnline(parentActivity)) {
            parentActivity.closeKeyboard();
            parentActivity.signUpUserWithGmail();
        } else {
            noInternetConnectionDialog();
        }
    }

    /**
     * Hide - Show Password.
     *
     * @param v view
     */
    public void onHideShowPassword(View v) {

        if (showPassword) {
            // A null transformation shows the password as plain text, and the icon switches to the
            // hide symbol for the next tap.
            binding.passwordEditText.setTransformationMethod(null);
            binding.showHidePassword.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.ic_hide_password));
            // The cursor is put back at the end after the transformation changes, so typing
            // continues after the last character.
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());

            showPassword = false;
        } else {
            showPassword = true;
            binding.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
            binding.showHidePassword.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.ic_show_password));
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());
        }

    }

    //FIREBASE_ANALYTICS_MONITOR_SCREEN
    @Override
    public void onResume() {
        super.onResume();
        // Logs time on this screen each time the fragment resumes, including when the user returns
        // to it.
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }

}
