/*
 * Sign-up step where the user marks home, gym or both as training places. The two radio buttons
 * toggle independent flags in the binding, and continue is enabled while either flag is on.
 * Continue saves a single location to UserPreferences and moves to the fitness-level step, and
 * each resume logs screen time.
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
import com.dalbenex.fitness.app.databinding.FragmentTrainingLocationBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;

public class TrainingLocationFragment extends Fragment {

    private FragmentTrainingLocationBinding binding;
    private SignUpActivity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view rebuilt while the binding exists reuses it, which keeps the selections and skips
        // listener setup that was already done.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_location,
                container, false);

        parentActivity = (SignUpActivity) getActivity();
        binding.setFragment(this);
        setUpListeners();

        return binding.getRoot();
    }

    private void setUpListeners() {
        // Routing clicks through the handlers lets a second click on a checked radio button
        // uncheck it, since setChecked mirrors the flag after each toggle.
        binding.homeRadioButton.setOnClickListener(v -> onHomeClick(binding.homeRadioButton));
        binding.gymRadioButton.setOnClickListener(v -> onGymClick(binding.gymRadioButton));
    }

    public void onHomeClick(View view) {
        binding.setHome(!binding.getHome());
        binding.homeRadioButton.setChecked(binding.getHome());
        binding.setNextButton(binding.getHome() || binding.getGym());
    }

    public void onGymClick(View view) {
        binding.setGym(!binding.getGym());
        binding.gymRadioButton.setChecked(binding.getGym());
        binding.setNextButton(binding.getHome() || binding.getGym());
    }

    public void onContinueClick(View view) {
        if (!binding.getNextButton()) return;

        // Gym wins when both are selected; Home is stored only when gym is off.
        userPreferences.setTrainingLocation(binding.getGym() ? "Gym" : "Home");

        parentActivity.replaceFragment(new FitnessLevelFragment());
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }

    @Override
    public void onDestroy() {
        // Dropping the binding here means the reuse check in onCreateView applies only to view
        // rebuilds within this instance's life.
        binding = null;
        super.onDestroy();
    }
}
