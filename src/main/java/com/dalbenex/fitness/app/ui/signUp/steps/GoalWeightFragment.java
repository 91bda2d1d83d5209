/*
 * Runs the goal-weight step of sign-up with two ruler pickers, one in kg and one in lbs, and shows
 * only the one matching the stored measuring system. Touch and value-change listeners keep the
 * large weight label in sync with the picker. Continue converts the value to kg when needed,
 * rounds it to two decimals, clamps it to 30–200 kg, stores it and asks SignUpActivity to show
 * HeightFragment.
 */
package com.dalbenex.fitness.app.ui.signUp.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.FragmentGoalWeightBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;
import com.dalbenex.fitness.app.utils.ConversionUtils;

import java.util.Locale;

public class GoalWeightFragment extends Fragment {

    private FragmentGoalWeightBinding binding;
    private SignUpActivity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();

    public GoalWeightFragment() {
        //public empty constructor
    }

    // initiates values on both pickers
    // checks which measuring system the user uses and calls the appropriate method to display it
    private void initializeData() {
        // Both pickers start at 72 kg, the imperial one at the equivalent from
        // ConversionUtils.kgToLbs, so switching systems shows matching weights.
        binding.rulerPickerMetric.setValue((float) 72);
        binding.rulerPickerImperial.setValue((float) ConversionUtils.kgToLbs(72));
        String value = userPreferences.getMeasuringSystem();
        // A missing or empty measuring system falls back to "Imperial" and is saved, so
        // onContinueClicked, which calls equals on the stored value, reads the same system.
        if (value == null || value.isEmpty()) {
            value = "Imperial";
        }
        userPreferences.setMeasuringSystem(value);
        if (value.equals("Imperial")) {
            switchToImperial();
        } else {
            switchToMetric();
        }
    }

    // forward touches to the pickers and keep the displayed weight in sync with them
    private void setUpRulerListeners() {
        // The event is forwarded to the picker's own onTouchEvent so it still scrolls, and
        // returning true consumes it; the label is refreshed with the picker's value after every
        // touch event.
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
        // Value-change callbacks also refresh the label, covering changes that arrive outside the
        // touch handlers.
        binding.rulerPickerMetric.setOnValueChangedListener((currentVal, newVal) -> updateWeight(newVal));
        binding.rulerPickerImperial.setOnValueChangedListener((currentVal, newVal) -> updateWeight(newVal));
    }

    private void switchToImperial() {
        // "%.0f" with Locale.US rounds to a whole number, so 158.7 lbs shows as "159".
        String units = String.format(Locale.US, "%.0f", binding.rulerPickerImperial.getValue());
        binding.weight.setText(units);
        binding.weightUnit.setText(parentActivity.getString(R.string.lbs));
        binding.rulerPickerMetric.setVisibility(View.GONE);
        binding.rulerPickerImperial.setVisibility(View.VISIBLE);
    }

    private void switchToMetric() {
        String units = String.format(Locale.US, "%.0f", binding.rulerPickerMetric.getValue());
        binding.weight.setText(units);
        binding.weightUnit.setText(parentActivity.getString(R.string.kg));
        binding.rulerPickerImperial.setVisibility(View.GONE);
        binding.rulerPickerMetric.setVisibility(View.VISIBLE);
    }

    private void updateWeight(float i) {
        binding.weight.setText(String.format(Locale.US, "%.0f", i));
    }

    public void onContinueClicked(View view) {
        String value = userPreferences.getMeasuringSystem();
        double result;
        // Imperial values are converted to kg here, so the stored goal weight is always in kg; the
        // rounding below formats with Locale.US so that parseDouble sees a dot separator, e.g.
        // 72.3456 becomes "72.35" and then 72.35.
        if (value.equals("Imperial")) {
            result = ConversionUtils.lbsToKg(binding.rulerPickerImperial.getValue());
        } else {
            result = binding.rulerPickerMetric.getValue();
        }
        // round the value to two decimals
        double goalWeight = Double.parseDouble(String.format(Locale.US, "%.2f", result));
        // keep the goal weight between 30 and 200 kgs
        if (goalWeight < 30.0) {
            // Example: 25.4 kg is raised to 30.0, and 210 kg is lowered to 200.0 by the branch
            // below.
            goalWeight = 30.0;
        } else if (goalWeight > 200.0) {
            goalWeight = 200.0;
        }
        userPreferences.setGoalWeight(goalWeight);
        parentActivity.replaceFragment(new HeightFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (binding != null) {
            // A reused binding keeps its picker positions and listeners, so initializeData is not
            // run again and the user's choice is not reset to 72 kg.
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_goal_weight, container, false);
        parentActivity = (SignUpActivity) getActivity();
        binding.setFragment(this);
        setUpRulerListeners();
        initializeData();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Cleared only here, so the binding and its picker values survive view recreation until
        // the fragment itself is destroyed.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(this.parentActivity, this);
    }
}
