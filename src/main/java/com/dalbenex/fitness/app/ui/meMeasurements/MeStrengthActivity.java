/*
 * Shows the user's push-up, pull-up, squat and plank values from MeMeasurementsViewModel and opens
 * EditStrengthActivity for the one the user picks. onCreate sets the data-binding layout, passes a
 * female flag from stored preferences, then subscribes to the view model's four live values. Each
 * observer writes into its text view, showing "N/A" when the value is zero. The edit handlers send
 * the same key strings that UserMeasurementsAdapter switches on, under the "EDITING_MEASUREMENT"
 * extra.
 */
package com.dalbenex.fitness.app.ui.meMeasurements;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityMeStrengthBinding;
import com.dalbenex.fitness.app.ui.viewModels.MeMeasurementsViewModel;

public class MeStrengthActivity extends AppCompatActivity {


    private ActivityMeStrengthBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_me_strength);
        // The flag is true only when the stored gender equals "Female" exactly, matching case.
        binding.setIsFemale(userPreferences.getGender().equals("Female"));
        // Runs after binding is assigned, because every observer writes into binding's views.
        createViewModel();
    }

    private void createViewModel() {
        MeMeasurementsViewModel viewModel = new ViewModelProvider(this).get(MeMeasurementsViewModel.class);

        // Observers follow this activity's lifecycle, so updates stop once it is destroyed. A zero
        // count shows "N/A"; 12 shows "12".
        viewModel.getPushUps().observe(this, pushups -> {
            if (pushups == 0) {
                binding.pushUpsValueTextView.setText("N/A");
            } else {
                binding.pushUpsValueTextView.setText(String.valueOf(pushups));
            }
        });


        viewModel.getPullUps().observe(this, pullUps ->
        {
            if (pullUps == 0) {
                binding.pullUpsValueTextView.setText("N/A");
            } else {
                binding.pullUpsValueTextView.setText(String.valueOf(pullUps));
            }
        });

        viewModel.getSquats().observe(this, squats ->
        {
            if (squats == 0) {
                binding.squatValueTextView.setText("N/A");
            } else {
                binding.squatValueTextView.setText(String.valueOf(squats));
            }
        });


        viewModel.getPlanks().observe(this, planks -> {
            String planksToShow;
            if (planks == 0) {
                planksToShow = "N/A";
            } else {
                // For example, 45 becomes "45", a space, then the localized R.string.sec text.
                planksToShow = planks + " " + getString(R.string.sec);

            }

            binding.planksValueTextView.setText(planksToShow);

        });


    }


    /**
     * The public void method taking a View is the form that layout onClick attributes require.
     */
    public void onBackClick(View view) {
        // Goes through the dispatcher so any registered back callbacks run before the activity
        // finishes.
        getOnBackPressedDispatcher().onBackPressed();
    }


    public void onEditSquatClick(View view) {
        // Each edit handler sends one of "Squats", "PushUps", "PullUps" or "Planks", the same keys
        // the history adapter's bind switch matches.
        Intent intent = new Intent(this, EditStrengthActivity.class);
        intent.putExtra("EDITING_MEASUREMENT", "Squats");
        startActivity(intent);
    }

    public void onEditPushUpsClick(View view) {
        Intent intent = new Intent(this, EditStrengthActivity.class);
        intent.putExtra("EDITING_MEASUREMENT", "PushUps");
        startActivity(intent);
    }

    public void onEditPullUpsClick(View view) {
        Intent intent = new Intent(this, EditStrengthActivity.class);
        intent.putExtra("EDITING_MEASUREMENT", "PullUps");
        startActivity(intent);
    }

    public void onEditPlanksClick(View view) {
        Intent intent = new Intent(this, EditStrengthActivity.class);
        intent.putExtra("EDITING_MEASUREMENT", "Planks");
        startActivity(intent);
    }
}
