/*
 * Lets the user switch between two goals, Build Muscle and Lose Weight, with the saved goal
 * highlighted on open and the layout told whether the user is female. Each click handler toggles
 * its own flag, clears the other, and ties Next to the tapped flag. onSaveClick derives the goal
 * from those flags, writes it to preferences and Firebase only when it differs, and always stamps
 * updatedAt before closing.
 */
package com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.updateUserData;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityChangeYourGoalBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;

public class ChangeYourGoalActivity extends AppCompatActivity {

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private ActivityChangeYourGoalBinding binding;
    private String selectedGoal;

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences =
            new FirebaseDatabaseReferences();

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onBuildMuscleClick(View view) {
        binding.setBuildMuscle(!binding.getBuildMuscle());
        binding.setLoseWeight(false);
        binding.setNextButton(binding.getBuildMuscle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_goal);

        // The comparison is exact, so any gender value other than "Female" gives false.
        binding.setIsFemale(userPreferences.getGender().equals("Female"));

        // Initialize selected Goal with the current saved Goal
        selectedGoal = userPreferences.getGoal();

        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // Highlight appropriate GOAL depending on saved one
        if (selectedGoal.equalsIgnoreCase("Build Muscle")) onBuildMuscleClick(null);
        else if (selectedGoal.equalsIgnoreCase("Lose Weight")) onLoseWeightClick(null);
    }

    public void onLoseWeightClick(View view) {
        binding.setLoseWeight(!binding.getLoseWeight());
        binding.setBuildMuscle(false);
        binding.setNextButton(binding.getLoseWeight());
    }

    public void onSaveClick(View view) {
        if (!binding.getNextButton()) return;

        // Next is on only while the last tapped flag is on, so buildMuscle being false here means
        // Lose Weight is selected; the value put in selectedGoal by onCreate is replaced rather
        // than reused.
        selectedGoal = binding.getBuildMuscle() ? "Build Muscle" : "Lose Weight";
        if (!userPreferences.getGoal().equals(selectedGoal)) {
            userPreferences.setGoal(selectedGoal);
            firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                    .child("goal").setValue(selectedGoal);
            firebaseAnalyticsEvents.updateSettingsGoalChanged();
        }

        // Runs on every enabled save, even when the goal is unchanged.
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                .child("updatedAt").setValue(settings.getAppTimePreference());

        finish();
    }
}
