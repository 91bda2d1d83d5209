/*
 * Edits the user's goal weight with two ruler pickers, one in kilograms and one in pounds; only
 * the one for the stored measuring system is shown. Both pickers are seeded from the stored goal,
 * which is kept in kilograms. Touch and value-change listeners keep the numeric label in step with
 * the visible picker. On save, the value is converted back to kilograms, rounded to two decimals
 * and clamped to 30–200. It is written only if it changed, while the update time is written on
 * every save.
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
import com.dalbenex.fitness.app.databinding.ActivityChangeGoalWeightBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.utils.ConversionUtils;

import java.util.Locale;

public class ChangeGoalWeightActivity extends AppCompatActivity {

    private ActivityChangeGoalWeightBinding binding;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_goal_weight);

        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // Listeners are set first. initializeData then seeds both pickers and picks which one is
        // visible.
        setUpRulerListeners();
        initializeData();
    }

    private void setUpRulerListeners() {

        // The touch event is forwarded to the picker itself, and its value is read right after, so
        // the label follows a drag as it happens. Returning true marks the event as consumed.
        binding.rulerPickerImperial.setOnTouchListener((view, event) -> {
            binding.rulerPickerImperial.onTouchEvent(event);
            updateWeight(binding.rulerPickerImperial.getValue());
            return true;
        });

        binding.rulerPickerMetric.setOnTouchListener((view, event) -> {
            binding.rulerPickerMetric.onTouchEvent(event);
            updateWeight(binding.rulerPickerMetric.getValue());
            return true;
        });

        // Value-change callbacks also refresh the label, covering changes that do not come through
        // the touch listener above.
        binding.rulerPickerMetric.setOnValueChangedListener((oldValue, newValue) -> updateWeight(newValue));

        binding.rulerPickerImperial.setOnValueChangedListener((oldValue, newValue) -> updateWeight(newValue));

    }

    private void switchToImperial() {
        String weightText = String.format(Locale.US, "%.0f", binding.rulerPickerImperial.getValue());
        binding.weight.setText(weightText);

        binding.weightUnit.setText(getString(R.string.lbs));
        binding.rulerPickerMetric.setVisibility(View.GONE);
        binding.rulerPickerImperial.setVisibility(View.VISIBLE);
    }

    private void switchToMetric() {
        String weightText = String.format(Locale.US, "%.0f", binding.rulerPickerMetric.getValue());
        binding.weight.setText(weightText);

        binding.weightUnit.setText(getString(R.string.kg));
        binding.rulerPickerImperial.setVisibility(View.GONE);
        binding.rulerPickerMetric.setVisibility(View.VISIBLE);
    }

    /**
     * "%.0f" with Locale.US rounds to a whole number with no grouping, so 72.6 shows as "73".
     */
    private void updateWeight(float value) {
        String weightText = String.format(Locale.US, "%.0f", value);
        binding.weight.setText(weightText);
    }

    private void initializeData() {
        // Both pickers start from the same stored kilogram goal, the imperial one through kgToLbs,
        // so either unit shows the same goal.
        binding.rulerPickerMetric.setValue((float) userPreferences.getGoalWeight());
        binding.rulerPickerImperial.setValue((float) ConversionUtils.kgToLbs(userPreferences.getGoalWeight()));

        // Any measuring system other than exactly "Imperial" falls back to metric.
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            switchToImperial();
        } else {
            switchToMetric();
        }
    }

    public void onBackClick(android.view.View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSaveClick(android.view.View view) {

        // Imperial readings are converted to kilograms so the stored goal always uses one unit.
        double newGoalWeight = userPreferences.getMeasuringSystem().equals("Imperial") ?
                ConversionUtils.lbsToKg(binding.rulerPickerImperial.getValue()) :
                binding.rulerPickerMetric.getValue();

        // The value is rounded to two decimals by formatting and parsing it again, for example
        // 72.456 becomes "72.46" and then 72.46. The stored and Firebase values therefore carry at
        // most two decimals.
        newGoalWeight = Double.parseDouble(String.format(Locale.US, "%.2f", newGoalWeight));

        // Keep the goal weight within 30-200 kg
        newGoalWeight = newGoalWeight < 30.0 ? 30.0 :
                (newGoalWeight > 200.0 ? 200.0 : newGoalWeight);

        // Values outside the range end up at a bound, for example 25.5 becomes 30.0 and 210
        // becomes 200.0. The goal, its Firebase field and the analytics event are updated only
        // when the result differs from the stored goal.
        if (userPreferences.getGoalWeight() != newGoalWeight) {
            userPreferences.setGoalWeight(newGoalWeight);
            firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                    .child("goalWeight")
                    .setValue(newGoalWeight);

            firebaseAnalyticsEvents.updateSettingsGoalWeightChanged();
        }

        // The update time is written on every save, even when the goal did not change.
        firebaseDatabaseReferences
                .getCurrentUserReference(userPreferences.getId())
                .child("updatedAt")
                .setValue(settings.getAppTimePreference());
        finish();
    }
}
