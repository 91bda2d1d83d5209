/*
 * Lets the user pick a new body weight on one of two ruler pickers, kilograms or pounds, and saves
 * it in kilograms. onCreate sets up the ruler listeners, then initializeData seeds both rulers
 * from the stored weight and shows the one matching the measuring system. Every drag or value
 * change rewrites the large weight label from the ruler that changed. onSaveClick reads the ruler
 * for the current unit, converts to kilograms, rounds and clamps the value, and writes it to
 * preferences and the user's Firebase record before closing.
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
import com.dalbenex.fitness.app.databinding.ActivityChangeCurrentWeightBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.utils.ConversionUtils;

import java.util.Locale;

public class ChangeCurrentWeightActivity extends AppCompatActivity {
    private ActivityChangeCurrentWeightBinding binding;
    /**
     * Created in onCreate because it needs the activity as its context.
     */
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_current_weight);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        setUpRulerListeners();
        initializeData();
    }

    private void initializeData() {
        // Both rulers are seeded even though only one is shown, so each holds the stored weight in
        // its own unit.
        binding.rulerPickerMetric.setValue((float) userPreferences.getWeight());
        binding.rulerPickerImperial.setValue((float) ConversionUtils.kgToLbs(userPreferences.getWeight()));
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            switchToImperial();
        } else {
            //metric
            switchToMetric();
        }

    }

    private void setUpRulerListeners() {
        // The touch is first handed to the ruler itself so it still scrolls, then the label is
        // refreshed from its new value; returning true consumes the event.
        binding.rulerPickerImperial.setOnTouchListener((v, event) -> {
            binding.rulerPickerImperial.onTouchEvent(event);
            updateWeight(binding.rulerPickerImperial.getValue());
            return true;
        });


        binding.rulerPickerMetric.setOnTouchListener((v, event) -> {
            binding.rulerPickerMetric.onTouchEvent(event);
            updateWeight(binding.rulerPickerMetric.getValue());
            return true;
        });


        // These refresh the label when the ruler's value changes by any route, not only by a touch
        // passed through above.
        binding.rulerPickerMetric.setOnValueChangedListener((oldValue, newValue) -> updateWeight(newValue));

        binding.rulerPickerImperial.setOnValueChangedListener((oldValue, newValue) -> updateWeight(newValue));
    }

    private void switchToImperial() {
        float value = binding.rulerPickerImperial.getValue();

        // Locale.US and "%.0f" give a whole number, so 72.6 shows as "73".
        String numberString = String.format(Locale.US, "%.0f", value);
        binding.weight.setText(numberString);
        binding.weightUnit.setText(getString(R.string.lbs));

        binding.rulerPickerMetric.setVisibility(View.GONE);
        binding.rulerPickerImperial.setVisibility(View.VISIBLE);
    }

    private void switchToMetric() {
        float value = binding.rulerPickerMetric.getValue();

        String numberString = String.format(Locale.US, "%.0f", value);
        binding.weight.setText(numberString);
        binding.weightUnit.setText(getString(R.string.kg));

        binding.rulerPickerImperial.setVisibility(View.GONE);
        binding.rulerPickerMetric.setVisibility(View.VISIBLE);
    }

    private void updateWeight(float value) {
        String numberString = String.format(Locale.US, "%.0f", value);
        binding.weight.setText(numberString);
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSaveClick(View view) {
        double weight;
        // The unit setting, not the visible ruler, decides which ruler is read; both agree because
        // initializeData chose visibility from the same setting.
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            weight = ConversionUtils.lbsToKg(binding.rulerPickerImperial.getValue());
        } else {
            weight = binding.rulerPickerMetric.getValue();
        }
        // Rounds to two decimals through a string; Locale.US keeps the dot separator that
        // parseDouble needs, so 72.456 becomes 72.46.
        weight = Double.parseDouble(String.format(Locale.US, "%.2f", weight));
        // Clamps to 30–200 kg, so a reading of 25 is saved as 30 and one of 210 as 200.
        if (weight < 30) {
            weight = 30;
        } else if (weight > 200) {
            weight = 200;
        }

        // The weight and its analytics event are written only on change, but updatedAt is written
        // on every save.
        if (userPreferences.getWeight() != weight) {
            userPreferences.setWeight(weight);
            firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("weight").setValue(weight);
            firebaseAnalyticsEvents.updateSettingsWeightChanged();
        }
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("updatedAt").setValue(settings.getAppTimePreference());
        finish();
    }
}
