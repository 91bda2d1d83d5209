/*
 * Lets the user pick male or female and saves the choice. The two options act as a toggle pair
 * held in binding variables: choosing one clears the other, and the save button is enabled only
 * while an option is on. On save, a changed gender is written to preferences and Firebase, and
 * measurements are flagged for refresh.
 */
package com.dalbenex.fitness.app.ui.appSettings.aboutMe.updateUserData;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityChangeGenderBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;

public class ChangeGenderActivity extends AppCompatActivity {
    private ActivityChangeGenderBinding binding;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_gender);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        // Preselects the stored gender; any value other than "Female" preselects male. Both flags
        // start false, so the toggle turns the chosen one on.
        if (userPreferences.getGender().equals("Female")) {
            onFemaleClicked(binding.femaleLayout);
        } else {
            onMaleClicked(binding.maleLayout);
        }
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onFemaleClicked(View view) {
        // Tapping the selected option again deselects it, which also disables save.
        binding.setIsFemale(!binding.getIsFemale());
        binding.setIsMale(false);
        binding.setNextButton(binding.getIsFemale());
    }

    public void onMaleClicked(View view) {
        binding.setIsMale(!binding.getIsMale());
        binding.setIsFemale(false);
        binding.setNextButton(binding.getIsMale());
    }

    public void onSaveClick(View view) {
        // With nothing selected there is nothing to save, so the tap is ignored.
        if (!binding.getNextButton()) return;
        String gender;
        if (binding.getIsFemale()) {
            gender = "Female";
        } else {
            gender = "Male";
        }
        // An unchanged choice closes the screen without writing, flagging or logging.
        if (!userPreferences.getGender().equals(gender)) {
            // The refresh flag is set only here, so it follows an actual gender change.
            settings.setShouldRefreshMeasurements(true);
            userPreferences.setGender(gender);
            firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("gender").setValue(gender);
            firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("updatedAt").setValue(settings.getAppTimePreference());
            firebaseAnalyticsEvents.updateSettingsGenderChanged();
        }
        finish();
    }
}
