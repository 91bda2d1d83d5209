/*
 * Runs the goal step of sign-up: building muscle and losing weight are mutually exclusive toggles,
 * and continue stays enabled only while one is chosen. Continue saves "Build Muscle" or "Lose
 * Weight" in UserPreferences and asks SignUpActivity to show TrainingLocationFragment. The stored
 * gender is passed to the layout through isFemale.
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
import com.dalbenex.fitness.app.databinding.FragmentGoalBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;

public class GoalFragment extends Fragment {

    private FragmentGoalBinding binding;
    private SignUpActivity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();

    public GoalFragment() {
        // Required empty public constructor
    }


    /**
     * Toggles build-muscle, clears lose-weight and lets nextButton follow the new state, so a
     * second click on the same option disables continue.
     */
    public void onBuildMuscleClick(View view) {
        binding.setBuildMuscle(!binding.getBuildMuscle());
        binding.setLoseWeight(false);
        binding.setNextButton(binding.getBuildMuscle());
    }

    public void onLoseWeightClick(View view) {
        binding.setLoseWeight(!binding.getLoseWeight());
        binding.setBuildMuscle(false);
        binding.setNextButton(binding.getLoseWeight());
    }

    public void onContinueClick(View view) {
        if (!binding.getNextButton()) {
            return;
        }
        // The else branch returns without saving, covering the case where neither flag is set.
        if (binding.getBuildMuscle()) {
            userPreferences.setGoal("Build Muscle");
        } else if (binding.getLoseWeight()) {
            userPreferences.setGoal("Lose Weight");
        } else {
            return;
        }

        parentActivity.replaceFragment(new TrainingLocationFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                    inflater, R.layout.fragment_goal, container, false);
        }
        parentActivity = (SignUpActivity) getActivity();
        binding.setFragment(this);
        // Unlike the muscles step, isFemale is refreshed on every view creation, including when
        // the binding is reused.
        binding.setIsFemale((userPreferences.getGender().equals("Female")));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(this.parentActivity, this);
    }
}
