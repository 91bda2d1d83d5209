/*
 * Lets the user pick one of three fitness levels, with the stored one selected on open, and saves
 * a changed choice to local preferences and to the user's Firebase record. The three click
 * handlers share one toggle pattern: flip the tapped flag, clear the other two, remember the label
 * in selectedValue, and enable Next only while the tapped flag is on. onSaveClick acts only when
 * Next is enabled, so tapping a selected level again turns it off and makes Save do nothing.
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
import com.dalbenex.fitness.app.databinding.ActivityChangeYourFitnessLevelBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;

public class ChangeYourFitnessLevelActivity extends AppCompatActivity {

    ActivityChangeYourFitnessLevelBinding binding;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Keeps the label of the last tapped level even after it is toggled off; it is only read when
     * Next is enabled, which means that level is on.
     */
    private String selectedValue;

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public void onAdvancedClick(View view) {
        binding.setAdvanced(!binding.getAdvanced());
        binding.setBeginner(false);
        binding.setIntermediate(false);
        selectedValue = "Advanced";
        binding.setNextButton(binding.getAdvanced());
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onBeginnerClick(View view) {
        binding.setBeginner(!binding.getBeginner());
        binding.setIntermediate(false);
        binding.setAdvanced(false);
        selectedValue = "Beginner";
        binding.setNextButton(binding.getBeginner());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_fitness_level);

        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // Calling a click handler with a null view reuses its toggle and Next logic for the stored
        // level; a stored value matching none of the three leaves nothing selected and Save
        // disabled.
        if(userPreferences.getFitnessLevel().equals("Beginner")) onBeginnerClick(null);
        else if (userPreferences.getFitnessLevel().equals("Intermediate")) onIntermediateClick(null);
        else if (userPreferences.getFitnessLevel().equals("Advanced")) onAdvancedClick(null);
    }

    public void onIntermediateClick(View view) {
        binding.setIntermediate(!binding.getIntermediate());
        binding.setBeginner(false);
        binding.setAdvanced(false);
        selectedValue = "Intermediate";
        binding.setNextButton(binding.getIntermediate());
    }

    public void onSaveClick(View view) {
        if(!binding.getNextButton()) return;

        // Only a real change marks plan details for refresh, writes the level and logs the
        // analytics event; e.g. stored "Beginner" with "Beginner" selected skips this block.
        if (!selectedValue.equals(userPreferences.getFitnessLevel())) {
            settings.setShouldRefreshPlanDetails(true);
            userPreferences.setFitnessLevel(selectedValue);
            firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                    .child("fitnessLevel").setValue(selectedValue);

            firebaseAnalyticsEvents.updateSettingsFitnessExperienceChanged();
        }

        // The updatedAt timestamp is written on every enabled save, whether or not the level
        // changed.
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                .child("updatedAt").setValue(settings.getAppTimePreference());
        finish();
    }
}
