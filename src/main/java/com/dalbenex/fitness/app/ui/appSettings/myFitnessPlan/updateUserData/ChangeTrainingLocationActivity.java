/*
 * Lets the user switch the training location between home and gym. The stored location preselects
 * an option, and the radio buttons and layout rows share the same toggle handlers. On save, the
 * choice is reduced to a single "Gym" or "Home" string and written to preferences and Firebase
 * only when it changed. The update time is written on every save.
 */
package com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.updateUserData;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityChangeTrainingLocationBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;

public class ChangeTrainingLocationActivity extends AppCompatActivity {

    private ActivityChangeTrainingLocationBinding binding;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private String workoutPlace;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_training_location);
        // Initially this holds the stored location, used only to preselect an option. onSaveClick
        // later overwrites it with the chosen value.
        workoutPlace = userPreferences.getTrainingLocation();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);


        setUpListeners();

        // "Home" must match exactly, while "Gym" is matched ignoring case. Any other stored value
        // leaves both options off and saving disabled.
        if (workoutPlace.equals("Home")) {
            onHomeClick(binding.homeLayout);
        } else if (workoutPlace.equalsIgnoreCase("Gym")) {
            onGymClick(binding.gymLayout);
        }
    }

    /**
     * Radio-button taps go to the same handlers as the layout rows. The view passed in is not read
     * by them.
     */
    private void setUpListeners() {
        binding.homeRadioButton.setOnClickListener(view -> onHomeClick(binding.homeRadioButton));

        binding.gymRadioButton.setOnClickListener(view -> onGymClick(binding.gymRadioButton));
    }

    /**
     * Gym and home are toggled independently, so both can be on at once. The radio button is set
     * to mirror the flag, and saving stays enabled while either flag is on.
     */
    public void onGymClick(android.view.View view) {
        binding.setGym(!binding.getGym());
        binding.gymRadioButton.setChecked(binding.getGym());

        binding.setNextButton(binding.getHome() || binding.getGym());
    }

    public void onHomeClick(android.view.View view) {
        binding.setHome(!binding.getHome());
        binding.homeRadioButton.setChecked(binding.getHome());

        binding.setNextButton(binding.getHome() || binding.getGym());
    }

    public void onBackClick(android.view.View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSaveClick(android.view.View view) {
        if (!binding.getNextButton()) return;

        // If both options are on, Gym wins. Home is saved only when gym is off and home is on.
        workoutPlace = binding.getGym() ? "Gym" : "Home";

        // The preference, the Firebase trainingLocation field and the analytics event change only
        // when the chosen location differs from the stored one.
        if (!userPreferences.getTrainingLocation().equals(workoutPlace)) {
            userPreferences.setTrainingLocation(workoutPlace);
            firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                    .child("trainingLocation")
                    .setValue(workoutPlace);

            firebaseAnalyticsEvents.updateSettingsWorkoutPlaceChanged();
        }
        firebaseDatabaseReferences
                .getCurrentUserReference(userPreferences.getId())
                .child("updatedAt")
                .setValue(settings.getAppTimePreference());

        finish();
    }
}
