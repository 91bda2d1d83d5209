package com.dalbenex.fitness.app.ui.signUp.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.FragmentCurrentWeightBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;
import com.dalbenex.fitness.app.utils.ConversionUtils;

import java.util.Locale;

/**
 * Sign-up step for current weight, with one ruler in kg and one in lbs. Only one ruler is visible
 * at a time, and the saved value is always in kg.
 */
public class CurrentWeightFragment extends Fragment {

    private FragmentCurrentWeightBinding binding;
    private SignUpActivity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * Initialize Data.
     * Set the default preferences for the data that used in this fragment.
     */
    private void initializeData() {

        //keep handling the scenario of null input error.
        String measuringSystem = userPreferences.getMeasuringSystem();
        // A missing or empty preference falls back to Imperial. It is written back before the
        // check below reads it again.
        if (measuringSystem == null || measuringSystem.isEmpty()) {
            measuringSystem = "Imperial";
        }

        userPreferences.setMeasuringSystem(measuringSystem);

        //initialize data
        binding.rulerPickerMetric.setValue((float) 72);
        // Both rulers start at 72 kg, the imperial one at its lbs equivalent. This runs on every
        // onCreateView, so an earlier pick is not restored.
        binding.rulerPickerImperial.setValue((float) ConversionUtils.kgToLbs(72));

        // Only the exact spelling "Imperial" selects lbs; any other stored value selects metric.
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            binding.kgRadioButton.setChecked(false);
            binding.lbsRadioButton.setChecked(true);
            // Checking the button also fires the group listener, which may return early. The
            // explicit call ensures the label and ruler are switched either way.
            switchToImperial();
        } else {
            binding.lbsRadioButton.setChecked(false);
            binding.kgRadioButton.setChecked(true);
            switchToMetric();
        }

    }

    /**
     * Set Up Radio Button Listeners.
     * Set listeners for two radio buttons (Lbs and Kg).
     */
    private void setUpRadioButtonListeners() {
        binding.lbsKgRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            if (group.getCheckedRadioButtonId() == binding.lbsRadioButton.getId()) {

                //this will prevent unwanted animation from repeating if the user clicked the same button.
                if (binding.rulerPickerImperial.getVisibility() == View.VISIBLE) return;

                switchToImperial();
            } else {

                //this will prevent unwanted animation from repeating if the user clicked the same button.
                if (binding.rulerPickerMetric.getVisibility() == View.VISIBLE) return;

                switchToMetric();
            }
        });
    }

    /**
     * Set up ruler listeners.
     * Will create two objects for both picker and handle its animation and its value change.
     */
    private void setUpRulerListeners() {


        //this will handle if the user touched the picker and drag sideways.
        //only impetial tool.
        binding.rulerPickerImperial.setOnTouchListener((v, motionEvent) -> {
            // The touch is forwarded to the picker and then consumed, so the shown number follows
            // the finger on every move event.
            binding.rulerPickerImperial.onTouchEvent(motionEvent);
            updateWeight(binding.rulerPickerImperial.getValue());
            return true;
        });

        //this will handle if the user touched the picker and drag sideways.
        //only metric tool.
        binding.rulerPickerMetric.setOnTouchListener((v, motionEvent) -> {
            binding.rulerPickerMetric.onTouchEvent(motionEvent);
            updateWeight(binding.rulerPickerMetric.getValue());
            return true;
        });

        //this will handle the value change in metric tool.
        binding.rulerPickerMetric.setOnValueChangedListener((oldValue, newValue) -> updateWeight(newValue));

        //this will handle the value change in imperial tool.
        binding.rulerPickerImperial.setOnValueChangedListener((oldValue, newValue) -> updateWeight(newValue));

    }

    /**
     * Switch to Imperial.
     * will prepare for Imperial Tool to be visible and switch the measuring system to be Imperial.
     */
    private void switchToImperial() {
        // "%.0f" rounds to whole units, e.g. 158.7 becomes "159". Locale.US keeps the digits ASCII
        // whatever the device locale.
        final String currentWeight = String.format(Locale.US, "%.0f", binding.rulerPickerImperial.getValue());
        binding.weight.setText(currentWeight);
        binding.weightUnit.setText(parentActivity.getString(R.string.lbs));

        binding.rulerPickerMetric.setVisibility(View.GONE);
        binding.rulerPickerImperial.setVisibility(View.VISIBLE);
    }

    /**
     * Switch to Metric.
     * will prepare for Metric Tool to be visible and switch the measuring system to be Metric.
     */
    private void switchToMetric() {
        final String currentWeight = String.format(Locale.US, "%.0f", binding.rulerPickerMetric.getValue());
        binding.weight.setText(currentWeight);
        binding.weightUnit.setText(parentActivity.getString(R.string.kg));

        binding.rulerPickerImperial.setVisibility(View.GONE);
        binding.rulerPickerMetric.setVisibility(View.VISIBLE);
    }

    /**
     * Update Weight.
     * Display the value of the weight on the text view based on user selection.
     *
     * @param value the selected value.
     */
    private void updateWeight(float value) {
        binding.weight.setText(String.format(Locale.US, "%.0f", value));
    }

    /**
     * On Continue Clicked.
     *
     * @param v view
     */
    public void onContinueClicked(View v) {

        //save the selected weight on both measuring system based on user selection.
        double weight;
        // The system chosen on the radio buttons is saved here, overriding the default written in
        // initializeData.
        if (binding.lbsRadioButton.isChecked()) {
            userPreferences.setMeasuringSystem("Imperial");

            // The lbs value is converted so weight is always stored in kg. Format-and-parse rounds
            // it to two decimals, e.g. 72.456 becomes 72.46.
            weight = Double.parseDouble(String.format(Locale.US, "%.2f", ConversionUtils.lbsToKg(binding.rulerPickerImperial.getValue())));
        } else {
            userPreferences.setMeasuringSystem("Metric");

            weight = Double.parseDouble(String.format(Locale.US, "%.2f", binding.rulerPickerMetric.getValue()));
        }

        //this will check if the input was out of range of our app conditions.
        if (weight < 30) {
            weight = 30;
        } else if (weight > 200) {
            weight = 200;
        }

        // By this point weight is in kg and within 30 to 200. For example, 25.5 was raised to 30
        // and 210 lowered to 200.
        userPreferences.setWeight(weight);

        parentActivity.replaceFragment(new GoalWeightFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding lives until onDestroy, so a recreated view reuses it and the listeners are
        // attached only once.
        if (binding != null) {
            binding.setFragment(this);
            parentActivity = (SignUpActivity) getActivity();
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_weight, container, false);
            binding.setFragment(this);
            parentActivity = (SignUpActivity) getActivity();

            setUpRadioButtonListeners();
            setUpRulerListeners();
        }
        // Runs on every view creation and resets both rulers.
        initializeData();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // With the binding dropped, the next onCreateView on this instance inflates and wires
        // listeners afresh.
        binding = null;
        super.onDestroy();
    }

    //FIREBASE_ANALYTICS_MONITOR_SCREEN
    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }

}
