/*
 * Sign-up step where the user picks one of three fitness levels. The choice is held as booleans on
 * the binding, together with a flag that enables the continue button. Each level click toggles its
 * own flag, clears the other two and copies its new value to the next-button flag, so at most one
 * level is selected and continuing is allowed only while one is. onContinueClick saves the chosen
 * level name in UserPreferences and asks SignUpActivity to show TrainingDaysPerWeekFragment. The
 * binding survives view recreation and is dropped in onDestroy.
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
import com.dalbenex.fitness.app.databinding.FragmentFitnessLevelBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;

public class FitnessLevelFragment extends Fragment {

    private FragmentFitnessLevelBinding binding;
    private SignUpActivity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * On Advanced click.
     *
     * @param v view
     */
    public void onAdvancedClick(View v) {
        // Tapping a level that is already selected deselects it, which also turns the next-button
        // flag off; for example, tapping Advanced twice leaves all three false and continuing
        // disabled.
        binding.setAdvanced(!binding.getAdvanced());
        binding.setBeginner(false);
        binding.setIntermediate(false);
        binding.setNextButton(binding.getAdvanced());
    }

    /**
     * On Beginner click.
     *
     * @param v view
     */

    public void onBeginnerClick(View v) {
        binding.setBeginner(!binding.getBeginner());
        binding.setIntermediate(false);
        binding.setAdvanced(false);
        binding.setNextButton(binding.getBeginner());
    }

    /**
     * On Continue click.
     *
     * @param v view
     */
    public void onContinueClick(View v) {
        // Returns without doing anything while no level is selected, so a click on the button does
        // nothing in that state.
        if (!binding.getNextButton()) return;


        // At most one flag can be true here, so the order of the checks does not change the stored
        // value.
        if (binding.getBeginner()) {
            userPreferences.setFitnessLevel("Beginner");
        } else if (binding.getIntermediate()) {
            userPreferences.setFitnessLevel("Intermediate");
        } else if (binding.getAdvanced()) {
            userPreferences.setFitnessLevel("Advanced");
        }

        parentActivity.replaceFragment(new TrainingDaysPerWeekFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is reused when this fragment instance builds its view again, which keeps the
        // earlier selection.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fitness_level, container, false);
        }
        parentActivity = (SignUpActivity) getActivity();
        // Runs on both paths, so the layout's click handlers always point at this instance.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Cleared only when the fragment itself is destroyed, not when its view is; that is what
        // lets onCreateView reuse the binding.
        binding = null;
        super.onDestroy();
    }

    /**
     * On intermediate click.
     *
     * @param v view
     */
    public void onIntermediateClick(View v) {
        binding.setIntermediate(!binding.getIntermediate());
        binding.setBeginner(false);
        binding.setAdvanced(false);
        binding.setNextButton(binding.getIntermediate());
    }

    //FIREBASE_ANALYTICS_MONITOR_SCREEN
    @Override
    public void onResume() {
        super.onResume();
        // Logs time on this screen each time the fragment resumes.
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }

}
