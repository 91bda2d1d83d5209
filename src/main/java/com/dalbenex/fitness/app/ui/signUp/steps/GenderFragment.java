/*
 * Runs the gender step of sign-up, where two mutually exclusive toggles on the binding decide
 * whether continue is enabled. Continue stores "Female" or "Male" in UserPreferences and then asks
 * SignUpActivity to show GoalFragment. Later steps compare the stored gender against "Female", so
 * these exact strings matter.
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
import com.dalbenex.fitness.app.databinding.FragmentGenderBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;

public class GenderFragment extends Fragment {

    private FragmentGenderBinding binding;
    private SignUpActivity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {// Inflate the layout for this fragment
        // A reused binding keeps the previous choice; setFragment is applied again on both paths
        // so layout click handlers reach this instance.
        if (binding != null) {
            binding.setFragment(this);
        } else {
            binding = DataBindingUtil.inflate(
                    inflater, R.layout.fragment_gender, container, false);
            binding.setFragment(this);
        }
        parentActivity = (SignUpActivity) getActivity();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    /**
     * Selecting male clears female, and clicking male again deselects it; nextButton mirrors
     * isMale, so continue is disabled whenever nothing is chosen.
     */
    public void onMaleClicked(View view) {
        binding.setIsMale(!binding.getIsMale());
        binding.setIsFemale(false);
        binding.setNextButton(binding.getIsMale());
    }

    public void onFemaleClicked(View view) {
        binding.setIsFemale(!binding.getIsFemale());
        binding.setIsMale(false);
        binding.setNextButton(binding.getIsFemale());
    }

    public void onContinueClicked(View view) {
        if (!binding.getNextButton()) {
            return;
        }
        // The final else returns without navigating, so nothing is saved or shown unless one
        // option is set.
        if (binding.getIsFemale()) {
            userPreferences.setGender("Female");
        } else if (binding.getIsMale()) {
            userPreferences.setGender("Male");
        } else {
            return;
        }
        parentActivity.replaceFragment(new GoalFragment());
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(this.parentActivity, this);
    }
}
