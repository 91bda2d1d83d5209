/*
 * Sign-up step where the user picks one of three to six training days a week. Each click handler
 * toggles its own option and clears the other three, so at most one flag in the binding is set.
 * The continue button is enabled only while that flag is on. Continue writes the chosen count to
 * UserPreferences and moves to the current-weight step.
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
import com.dalbenex.fitness.app.databinding.FragmentTrainingDaysPerWeekBinding;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;

public class TrainingDaysPerWeekFragment extends Fragment {

    private SignUpActivity parentActivity;
    private FragmentTrainingDaysPerWeekBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is reused when the view is rebuilt, so the selected option survives;
        // parentActivity and the fragment variable are still set again each time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_days_per_week,
                    container, false);
        }

        parentActivity = (SignUpActivity) getActivity();
        binding.setFragment(this);

        return binding.getRoot();
    }

    public void onContinueClick(View view) {
        if (!binding.getNextButton()) return;

        // Behind the nextButton guard one flag is set, because each click handler enables the
        // button only when its own option ends up selected.
        if (binding.getThreeDays()) {
            userPreferences.setTrainingDaysPerWeek(3);
        } else if (binding.getFourDays()) {
            userPreferences.setTrainingDaysPerWeek(4);
        } else if (binding.getFiveDays()) {
            userPreferences.setTrainingDaysPerWeek(5);
        } else if (binding.getSixDays()) {
            userPreferences.setTrainingDaysPerWeek(6);

        }

        parentActivity.replaceFragment(new CurrentWeightFragment());
    }

    public void onThreeTimesClick(View view) {
        // Clicking an option that is already selected deselects it, which leaves none chosen and
        // disables continue.
        binding.setThreeDays(!binding.getThreeDays());
        binding.setFourDays(false);
        binding.setFiveDays(false);
        binding.setSixDays(false);

        binding.setNextButton(binding.getThreeDays());
    }

    public void onFourTimesClick(View view) {
        binding.setThreeDays(false);
        binding.setFourDays(!binding.getFourDays());
        binding.setFiveDays(false);
        binding.setSixDays(false);

        binding.setNextButton(binding.getFourDays());

    }

    public void onFiveTimesClick(View view) {
        binding.setThreeDays(false);
        binding.setFourDays(false);
        binding.setFiveDays(!binding.getFiveDays());
        binding.setSixDays(false);

        binding.setNextButton(binding.getFiveDays());

    }

    public void onSixTimesClick(View view) {
        binding.setThreeDays(false);
        binding.setFourDays(false);
        binding.setFiveDays(false);
        binding.setSixDays(!binding.getSixDays());

        binding.setNextButton(binding.getSixDays());
    }
}
