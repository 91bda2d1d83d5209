/*
 * Edits the user's display name in a text field and saves it. onCreate focuses the field with the
 * current name as its hint and opens the keyboard. It then attaches a watcher that enables the
 * save button at three or more characters, and makes a background touch hide the keyboard.
 * onSaveClick checks the length again itself and closes without writing when the name is
 * unchanged. Otherwise it writes the name and updatedAt to preferences and Firebase.
 */
package com.dalbenex.fitness.app.ui.appSettings.aboutMe.updateUserData;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityChangeYourNameBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.utils.InputUtils;

public class ChangeYourNameActivity extends AppCompatActivity {
    private ActivityChangeYourNameBinding binding;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final InputUtils inputUtils = new InputUtils();
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * Mirrors the binding's save-button state, so the watcher updates the binding only when the
     * length crosses the three-character threshold.
     */
    private boolean isButtonDisabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_name);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        giveFocusToEditText();
        setUpEditTextListener();
        closeKeyboardOnScreenTouch();
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSaveClick(View view) {
        String name = binding.usersName.getText().toString();
        // Shorter input is ignored whatever the button state, so this check alone guards the save.
        if (name.length() >= 3) {
            // The same name closes the screen without writing or logging.
            if (name.equals(userPreferences.getName())) {
                finish();
                return;
            }
            userPreferences.setName(binding.usersName.getText().toString());
            firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("name").setValue(userPreferences.getName());
            firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("updatedAt").setValue(settings.getAppTimePreference());
            inputUtils.closeKeyboard(this, binding.usersName);
            finish();
            // finish only schedules the close, so the analytics call still runs.
            firebaseAnalyticsEvents.updateSettingsNameChanged();
        }
    }

    private void giveFocusToEditText() {
        // The hint shows the stored name, or a fixed default when the stored name is null or
        // empty.
        if (userPreferences.getName() != null && !userPreferences.getName().equals("")) {
            binding.usersName.setHint(userPreferences.getName());
        } else {
            binding.usersName.setHint("Fit Craft");
        }
        binding.usersName.requestFocus();
        inputUtils.openKeyboard(this);
    }

    private void setUpEditTextListener() {
        binding.usersName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, typing "Al" leaves save off, the third letter turns it on, and
                // deleting back to two letters turns it off again.
                if (binding.usersName.getText().toString().length() < 3 && !isButtonDisabled) {
                    isButtonDisabled = true;
                    binding.setNextButton(false);
                } else if (binding.usersName.getText().toString().length() >= 3 && isButtonDisabled) {
                    binding.setNextButton(true);
                    isButtonDisabled = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void closeKeyboardOnScreenTouch() {
        // A touch on the background hides the keyboard if any view has focus; returning true
        // consumes the touch.
        binding.parentLayout.setOnTouchListener((v, event) -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            return true;
        });
    }
}
