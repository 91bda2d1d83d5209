/*
 * Lets the user choose 3, 4, 5 or 6 training days per week as a single choice. The stored count is
 * replayed through the matching click handler when the screen opens. On save, a changed count is
 * stored locally, a plan-details refresh is flagged, the count is written to Firebase and an
 * analytics event is logged. The update time is written on every save.
 */
package com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.updateUserData;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityChangeTrainingDaysPerWeekBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;

public class ChangeTrainingDaysPerWeekActivity extends AppCompatActivity {

    private ActivityChangeTrainingDaysPerWeekBinding binding;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * Holds the count from the last tapped option. It is set even when that tap deselects the
     * option, in which case the disabled save button stops it from being used.
     */
    private int selectedValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_training_days_per_week);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // The handlers never read their view argument, so passing null is allowed. Because every
        // option flag starts false, the toggle turns on the stored choice. A stored count outside
        // 3–6 leaves nothing selected and saving disabled.
        if (userPreferences.getTrainingDaysPerWeek() == 3) {
            onThreeTimesClick(null);
        } else if (userPreferences.getTrainingDaysPerWeek() == 4) {
            onFourTimesClick(null);
        } else if (userPreferences.getTrainingDaysPerWeek() == 5) {
            onFiveTimesClick(null);
        } else if (userPreferences.getTrainingDaysPerWeek() == 6) {
            onSixTimesClick(null);
        }
    }

    public void onBackClick(android.view.View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSaveClick(android.view.View view) {

        // Saving is possible only while one option is selected.
        if (!binding.getNextButton()) return;

        if (selectedValue != userPreferences.getTrainingDaysPerWeek()) {
            // A changed count marks the plan details for refresh before the new value is stored
            // and sent to Firebase.
            settings.setShouldRefreshPlanDetails(true);
            userPreferences.setTrainingDaysPerWeek(selectedValue);

            firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                    .child("trainingDaysPerWeek")
                    .setValue(selectedValue);

            firebaseAnalyticsEvents.updateSettingsWorkoutsPerWeekChanged();
        }
        firebaseDatabaseReferences
                .getCurrentUserReference(userPreferences.getId())
                .child("updatedAt")
                .setValue(settings.getAppTimePreference());

        finish();
    }

    /**
     * Each option handler toggles its own flag, clears the other three and makes the save state
     * follow its own flag. Tapping the already selected option therefore deselects it and disables
     * saving.
     */
    public void onThreeTimesClick(android.view.View view) {
        binding.setThreeDays(!binding.getThreeDays());
        binding.setFourDays(false);
        binding.setFiveDays(false);
        binding.setSixDays(false);
        binding.setNextButton(binding.getThreeDays());

        selectedValue = 3;
    }

    public void onFourTimesClick(android.view.View view) {
        binding.setThreeDays(false);
        binding.setFourDays(!binding.getFourDays());
        binding.setFiveDays(false);
        binding.setSixDays(false);
        binding.setNextButton(binding.getFourDays());

        selectedValue = 4;
    }

    public void onFiveTimesClick(android.view.View view) {
        binding.setThreeDays(false);
        binding.setFourDays(false);
        binding.setFiveDays(!binding.getFiveDays());
        binding.setSixDays(false);
        binding.setNextButton(binding.getFiveDays());

        selectedValue = 5;
    }

    public void onSixTimesClick(android.view.View view) {
        binding.setThreeDays(false);
        binding.setFourDays(false);
        binding.setFiveDays(false);
        binding.setSixDays(!binding.getSixDays());
        binding.setNextButton(binding.getSixDays());

        selectedValue = 6;
    }
}
