/*
 * Runs the sign-up step where the user picks the muscle groups to focus on, showing a female or
 * male body layout based on the gender stored in UserPreferences. Each button click flips one
 * boolean on the active layout's binding, and validateData then recomputes whether continue is
 * enabled. onContinueClicked turns the selected flags into one comma-separated string, saves it in
 * UserPreferences and asks SignUpActivity to show AllowNotificationsSignUpFragment. The binding is
 * kept across view recreation until onDestroy, so selections persist while the fragment instance
 * lives.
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
import com.dalbenex.fitness.app.databinding.FragmentFocusOnMusclesBinding;
import com.dalbenex.fitness.app.databinding.LayoutFocusOnMusclesFemaleBinding;
import com.dalbenex.fitness.app.databinding.LayoutFocusOnMusclesMaleBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;

import java.util.ArrayList;

public class FocusOnMusclesFragment extends Fragment {

    /**
     * Reused by onCreateView and cleared only in onDestroy; its isFemale flag picks which of the
     * two muscle layouts every handler reads and writes.
     */
    private FragmentFocusOnMusclesBinding binding;
    private SignUpActivity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();

    public FocusOnMusclesFragment() {
        // required empty constructor
    }

    /**
     * Toggles abs on whichever layout matches isFemale, then revalidates so the continue button
     * follows the new selection; the six handlers below follow the same pattern for their own
     * muscle.
     */
    private void onAbsClicked() {
        if (binding.getIsFemale()) {
            LayoutFocusOnMusclesFemaleBinding musclesLayoutFemale = binding.musclesLayoutFemale;
            musclesLayoutFemale.setAbs(!musclesLayoutFemale.getAbs());
        } else {
            LayoutFocusOnMusclesMaleBinding musclesLayoutMale = binding.musclesLayoutMale;
            musclesLayoutMale.setAbs(!musclesLayoutMale.getAbs());
        }
        validateData();
    }

    private void onBackMusclesClicked() {
        if (binding.getIsFemale()) {
            LayoutFocusOnMusclesFemaleBinding musclesLayoutFemale = binding.musclesLayoutFemale;
            musclesLayoutFemale.setBack(!musclesLayoutFemale.getBack());
        } else {
            LayoutFocusOnMusclesMaleBinding musclesLayoutMale = binding.musclesLayoutMale;
            musclesLayoutMale.setBack(!musclesLayoutMale.getBack());
        }
        validateData();
    }

    private void onBicepsClicked() {
        if (binding.getIsFemale()) {
            LayoutFocusOnMusclesFemaleBinding musclesLayoutFemale = binding.musclesLayoutFemale;
            musclesLayoutFemale.setBiceps(!musclesLayoutFemale.getBiceps());
        } else {
            LayoutFocusOnMusclesMaleBinding musclesLayoutMale = binding.musclesLayoutMale;
            musclesLayoutMale.setBiceps(!musclesLayoutMale.getBiceps());
        }
        validateData();
    }

    private void onChestClicked() {
        if (binding.getIsFemale()) {
            LayoutFocusOnMusclesFemaleBinding musclesLayoutFemale = binding.musclesLayoutFemale;
            musclesLayoutFemale.setChest(!musclesLayoutFemale.getChest());
        } else {
            LayoutFocusOnMusclesMaleBinding musclesLayoutMale = binding.musclesLayoutMale;
            musclesLayoutMale.setChest(!musclesLayoutMale.getChest());
        }
        validateData();
    }

    private void onLegsClicked() {
        if (binding.getIsFemale()) {
            LayoutFocusOnMusclesFemaleBinding musclesLayoutFemale = binding.musclesLayoutFemale;
            musclesLayoutFemale.setLegs(!musclesLayoutFemale.getLegs());
        } else {
            LayoutFocusOnMusclesMaleBinding musclesLayoutMale = binding.musclesLayoutMale;
            musclesLayoutMale.setLegs(!musclesLayoutMale.getLegs());
        }
        validateData();
    }

    private void onShouldersClicked() {
        if (binding.getIsFemale()) {
            LayoutFocusOnMusclesFemaleBinding musclesLayoutFemale = binding.musclesLayoutFemale;
            musclesLayoutFemale.setShoulders(!musclesLayoutFemale.getShoulders());
        } else {
            LayoutFocusOnMusclesMaleBinding musclesLayoutMale = binding.musclesLayoutMale;
            musclesLayoutMale.setShoulders(!musclesLayoutMale.getShoulders());
        }
        validateData();
    }

    private void onTricepsClicked() {
        if (binding.getIsFemale()) {
            LayoutFocusOnMusclesFemaleBinding musclesLayoutFemale = binding.musclesLayoutFemale;
            musclesLayoutFemale.setTriceps(!musclesLayoutFemale.getTriceps());
        } else {
            LayoutFocusOnMusclesMaleBinding musclesLayoutMale = binding.musclesLayoutMale;
            musclesLayoutMale.setTriceps(!musclesLayoutMale.getTriceps());
        }
        validateData();
    }

    /**
     * Both layouts get listeners here because each handler branches on isFemale itself, so the
     * listener wiring does not depend on the stored gender.
     */
    private void setOnClickListeners() {
        binding.musclesLayoutFemale.chestButton.setOnClickListener(v -> onChestClicked());
        // The arm button drives the biceps flag, while triceps has its own button.
        binding.musclesLayoutFemale.armButton.setOnClickListener(v -> onBicepsClicked());
        binding.musclesLayoutFemale.absButton.setOnClickListener(v -> onAbsClicked());
        binding.musclesLayoutFemale.shouldersButton.setOnClickListener(v -> onShouldersClicked());
        binding.musclesLayoutFemale.tricepsButton.setOnClickListener(v -> onTricepsClicked());
        binding.musclesLayoutFemale.backButton.setOnClickListener(v -> onBackMusclesClicked());
        binding.musclesLayoutFemale.legsButton.setOnClickListener(v -> onLegsClicked());

        binding.musclesLayoutMale.chestButton.setOnClickListener(v -> onChestClicked());
        binding.musclesLayoutMale.armButton.setOnClickListener(v -> onBicepsClicked());
        binding.musclesLayoutMale.absButton.setOnClickListener(v -> onAbsClicked());
        binding.musclesLayoutMale.shouldersButton.setOnClickListener(v -> onShouldersClicked());
        binding.musclesLayoutMale.tricepsButton.setOnClickListener(v -> onTricepsClicked());
        binding.musclesLayoutMale.backButton.setOnClickListener(v -> onBackMusclesClicked());
        binding.musclesLayoutMale.legsButton.setOnClickListener(v -> onLegsClicked());
    }

    /**
     * Continue is enabled while at least one of the seven flags on the active layout is set, and
     * disabled again when the last one is cleared.
     */
    private void validateData() {
        boolean isIt;
        if (binding.getIsFemale()) {
            isIt = (binding.musclesLayoutFemale.getAbs() || binding.musclesLayoutFemale.getLegs() ||
                    binding.musclesLayoutFemale.getBack() || binding.musclesLayoutFemale.getChest() ||
                    binding.musclesLayoutFemale.getTriceps() || binding.musclesLayoutFemale.getBiceps() ||
                    binding.musclesLayoutFemale.getShoulders());
        } else {
            isIt = (binding.musclesLayoutMale.getAbs() || binding.musclesLayoutMale.getLegs() ||
                    binding.musclesLayoutMale.getBack() || binding.musclesLayoutMale.getChest() ||
                    binding.musclesLayoutMale.getTriceps() || binding.musclesLayoutMale.getBiceps() ||
                    binding.musclesLayoutMale.getShoulders());
        }

        binding.setNextButton(isIt);
    }

    public void onContinueClicked(View view) {
        // In this class nextButton is set only by validateData, so this guard stops continuing
        // while no muscle is selected.
        if (!binding.getNextButton()) {
            return;
        }
        // Names are added in a fixed order (Chest, Shoulders, Biceps, Triceps, Back, Abs, Legs)
        // whatever the click order, so selecting legs and then chest still yields "Chest, Legs".
        ArrayList<String> arrayList = new ArrayList<>();

        if (binding.getIsFemale()) {
            if (binding.musclesLayoutFemale.getChest()) {
                arrayList.add("Chest");
            }
            if (binding.musclesLayoutFemale.getShoulders()) {
                arrayList.add("Shoulders");
            }
            if (binding.musclesLayoutFemale.getBiceps()) {
                arrayList.add("Biceps");
            }
            if (binding.musclesLayoutFemale.getTriceps()) {
                arrayList.add("Triceps");
            }
            if (binding.musclesLayoutFemale.getBack()) {
                arrayList.add("Back");
            }
            if (binding.musclesLayoutFemale.getAbs()) {
                arrayList.add("Abs");
            }
            if (binding.musclesLayoutFemale.getLegs()) {
                arrayList.add("Legs");
            }
        } else {
            if (binding.musclesLayoutMale.getChest()) {
                arrayList.add("Chest");
            }
            if (binding.musclesLayoutMale.getShoulders()) {
                arrayList.add("Shoulders");
            }
            if (binding.musclesLayoutMale.getBiceps()) {
                arrayList.add("Biceps");
            }
            if (binding.musclesLayoutMale.getTriceps()) {
                arrayList.add("Triceps");
            }
            if (binding.musclesLayoutMale.getBack()) {
                arrayList.add("Back");
            }
            if (binding.musclesLayoutMale.getAbs()) {
                arrayList.add("Abs");
            }
            if (binding.musclesLayoutMale.getLegs()) {
                arrayList.add("Legs");
            }
        }

        // Worked example: with Chest and Abs selected the builder holds "Chest, Abs, ", trim drops
        // the trailing space to give "Chest, Abs," and the substring below removes the final
        // comma, leaving "Chest, Abs".
        StringBuilder str = new StringBuilder();

        for (String data : arrayList) {
            str.append(data).append(", ");
        }
        // trim the ending comma
        String results = str.toString().trim();
        results = results.substring(0, results.length() - 1);
        // The selection is stored as this single display-style string, and a later pass through
        // this step overwrites it.
        userPreferences.setUsersFocusOnMuscles(results);
        parentActivity.replaceFragment(new AllowNotificationsSignUpFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {// Inflate the layout for this fragment
        // A reused binding keeps the user's toggles and its listeners; only parentActivity is
        // re-read from getActivity() before the existing root is returned.
        if (binding != null) {
            parentActivity = (SignUpActivity) getActivity();
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_focus_on_muscles, container, false);
        parentActivity = (SignUpActivity) getActivity();
        binding.setFragment(this);
        // Gender is read only on first inflation, and any stored value other than "Female" selects
        // the male layout.
        binding.setIsFemale((userPreferences.getGender().equals("Female")));
        // Listeners are attached once per binding, which is why the reuse path above skips this
        // call.
        setOnClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Clearing the binding here rather than when the view is destroyed is what lets it outlive
        // the view and be reused by onCreateView.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs screen time each time the step resumes, using the activity captured in
        // onCreateView.
        FirebaseAnalyticsEvents.logFragmentScreenTime(this.parentActivity, this);
    }

}
