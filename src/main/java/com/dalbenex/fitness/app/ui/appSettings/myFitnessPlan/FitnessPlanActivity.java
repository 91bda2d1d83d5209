/*
 * Shows the user's fitness plan settings and lets them switch the measuring system or open a
 * separate screen to change each other setting. Values arrive through LiveData observers on
 * MyFitnessPlanViewModel and are mapped from stored English keys to localized strings. The goal
 * weight line is instead rebuilt from UserPreferences whenever the measuring system or goal weight
 * is observed. onCreate must bind the layout before registering the observers and the radio group
 * listener, since both write to binding.
 */
package com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityFitnessPlanBinding;
import com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.updateUserData.ChangeFocusOnMusclesActivity;
import com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.updateUserData.ChangeGoalWeightActivity;
import com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.updateUserData.ChangeTrainingDaysPerWeekActivity;
import com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.updateUserData.ChangeTrainingLocationActivity;
import com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.updateUserData.ChangeYourFitnessLevelActivity;
import com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.updateUserData.ChangeYourGoalActivity;
import com.dalbenex.fitness.app.ui.viewModels.MyFitnessPlanViewModel;
import com.dalbenex.fitness.app.utils.ConversionUtils;

public class FitnessPlanActivity extends AppCompatActivity {


    private MyFitnessPlanViewModel viewModel;
    private final UserPreferences userPreferences = new UserPreferences();
    private ActivityFitnessPlanBinding binding;

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(MyFitnessPlanViewModel.class);
        // Any value other than "Imperial", compared ignoring case, selects the metric button; the
        // goal weight text is refreshed here too because its unit depends on the system.
        viewModel.getMeasuringSystem().observe(this, measuringSystem -> {
            if(measuringSystem.equalsIgnoreCase("Imperial")) {
                binding.imperialRadioButton.setChecked(true);
            }
            else {
                binding.metricRadioButton.setChecked(true);
            }
            updateGoalWeight();
        });
        viewModel.getCurrentGoal().observe(this, goal -> {
            // Goal keys are matched exactly; a value not listed leaves the previous text in place.
            switch (goal) {
                case "Build Muscle":
                    binding.trainingGoalContainer.setText(getString(R.string.build_muscle));
                    break;
                case "Lose Weight":
                    binding.trainingGoalContainer.setText(getString(R.string.lose_weight));
                    break;
            }
        });
        // Same mapping for location: only "Home" and "Gym" change the text.
        viewModel.getTrainingLocation().observe(this, location -> {
            switch (location) {
                case "Home":
                    binding.trainingLocationContainer.setText(getString(R.string.home));
                    break;
                case "Gym":
                    binding.trainingLocationContainer.setText(getString(R.string.gym));
                    break;
            }
        });
        // The observed value itself is not used; updateGoalWeight rereads both the weight and the
        // system from UserPreferences.
        viewModel.getGoalWeight().observe(this, goalWeight -> updateGoalWeight());
        // Shown as the plain number, so 4 becomes "4".
        viewModel.getTrainingDaysPerWeek().observe(this, trainings -> binding.numberOfTrainingsContainer.setText(String.valueOf(trainings)));
        viewModel.getFitnessLevel().observe(this, fitnessLevel -> {
            // Fitness level keys map to three localized labels; any other value leaves the text as
            // it was.
            switch (fitnessLevel) {
                case "Intermediate":
                    binding.experienceContainer.setText(getString(R.string.intermediate));
                    break;
                case "Beginner":
                    binding.experienceContainer.setText(getString(R.string.beginner));
                    break;
                case "Advanced":
                    binding.experienceContainer.setText(getString(R.string.advanced));
                    break;
            }
        });
    }

    /**
     * The weight is kept in kilograms: for Imperial it goes through ConversionUtils.kgToLbs and
     * gets the lbs suffix, otherwise it is shown as stored with the kg suffix.
     */
    private void updateGoalWeight() {
        String goalWeightText;
        if(userPreferences.getMeasuringSystem().equals("Imperial"))
            goalWeightText =
                    ConversionUtils.kgToLbs(userPreferences.getGoalWeight()) + " " +getString(R.string.lbs);
        else
            goalWeightText =userPreferences.getGoalWeight() + " " + getString(R.string.kg);
        binding.goalWeightContainer.setText(goalWeightText);
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onBodyTypeClick(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fitness_plan);
        createViewModel();
        // Attaches the radio group listener once at startup; this method takes no View and is
        // called directly rather than from the layout.
        onMeasuringSystemClick();

    }

    public void onCurrentDietClick(View view) {
    }

    public void onCurrentLocationClick(View view) {
        // Opens the editing screen without waiting for a result; the same pattern is used by the
        // other handlers that start an update activity.
        startActivity(new Intent(FitnessPlanActivity.this, ChangeTrainingLocationActivity.class));
    }

    public void onDesiredBodyTypeClick(View view) {
    }

    public void onFitnessExperienceClick(View view) {
        startActivity(new Intent(FitnessPlanActivity.this, ChangeYourFitnessLevelActivity.class));

    }

    public void onGoalWeightClick(View view) {
        startActivity(new Intent(FitnessPlanActivity.this, ChangeGoalWeightActivity.class));
    }

    public void onMeasuringSystemClick() {
        // Any checked id other than the metric button is treated as Imperial, and the choice is
        // passed to the view model as the same "Metric" or "Imperial" key that the observer reads
        // back.
        binding.measuringSystemRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if(radioGroup.getCheckedRadioButtonId() == R.id.metric_radio_button) {
                viewModel.updateMeasuringSystem("Metric");
                binding.metricRadioButton.setChecked(true);
            }
            else {
                viewModel.updateMeasuringSystem("Imperial");
                binding.imperialRadioButton.setChecked(true);
            }
        });
    }

    public void onProblemZonesClick(View view) {
        startActivity(new Intent(FitnessPlanActivity.this, ChangeFocusOnMusclesActivity.class));

    }

    public void onTrainingGoalClick(View view) {
        startActivity(new Intent(FitnessPlanActivity.this, ChangeYourGoalActivity.class));

    }

    public void onWorkoutsPerWeekClick(View view) {
        startActivity(new Intent(FitnessPlanActivity.this, ChangeTrainingDaysPerWeekActivity.class));
    }

}
