/*
 * Shows the exercise categories from LogWorkoutViewModel and opens LogSelectExercisesActivity for
 * the tapped category, passing its name under LOG_SELECT_EXERCISE_CATEGORY. On each resume the
 * done button appears only when the shared AppConstants.loggingExercises collection is non-empty,
 * so exercises picked on the next screen are reflected here after returning. onCreate binds the
 * layout and builds the adapter before it subscribes to the view model, because the observer
 * writes into the adapter. While the done button is visible, back behaves like done.
 */
package com.dalbenex.fitness.app.ui.logPastWorkout.selectExercises;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.constants.AppConstants;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.databinding.ActivitySelectExerciseCategoryForLogBinding;
import com.dalbenex.fitness.app.ui.logPastWorkout.LogPastWorkoutActivity;
import com.dalbenex.fitness.app.ui.viewModels.LogWorkoutViewModel;
import com.dalbenex.fitness.app.utils.interfaces.SelectExercisesItemClickListener;

import java.util.List;

public class LogSelectExerciseCategoryActivity extends AppCompatActivity implements SelectExercisesItemClickListener {
    private ActivitySelectExerciseCategoryForLogBinding binding;
    private LogExerciseCategoryAdapter exerciseCategoryAdapter;
    private LogWorkoutViewModel logWorkoutViewModel;

    private void createAdapter() {
        this.exerciseCategoryAdapter = new LogExerciseCategoryAdapter(this);
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        this.binding.recyclerView.setFocusable(false);
        this.binding.recyclerView.setAdapter(this.exerciseCategoryAdapter);
    }

    private void createViewModels() {
        this.logWorkoutViewModel = new ViewModelProvider(this)
                .get(LogWorkoutViewModel.class);
        // Each emission replaces the adapter's rows through its diffing setElements. The
        // observation is tied to this activity's lifecycle.
        this.logWorkoutViewModel.getExerciseCategories()
                .observe(this, exerciseCategories ->
                        this.exerciseCategoryAdapter.setElements((List) exerciseCategories));
    }

    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // When exercises are pending, back acts as done, so the user is taken to
                // LogPastWorkoutActivity instead of the screen just closing.
                if (binding.doneButton.getVisibility() == View.VISIBLE) {
                    onDoneClick(binding.doneButton);
                } else {
                    finish();
                }
            }
        });
    }

    public void onBackClick(View view) {
        // Goes through the dispatcher so that the callback registered in overrideOnBackPressed
        // decides between done and finish.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCategoryClicked(ExerciseCategory exerciseCategory) {
        Intent intent = new Intent(this, LogSelectExercisesActivity.class);
        intent.putExtra("LOG_SELECT_EXERCISE_CATEGORY", exerciseCategory.getName());
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_select_exercise_category_for_log);
        createAdapter();
        createViewModels();
        overrideOnBackPressed();
    }

    public void onDoneClick(View view) {
        Intent intent = new Intent(this, LogPastWorkoutActivity.class);
        // REORDER_TO_FRONT brings an existing LogPastWorkoutActivity instance in the task to the
        // front instead of stacking a new copy. This screen then finishes.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    /**
     * Exercise selection happens on the next screen, so these listener callbacks do nothing here.
     */
    @Override
    public void onExerciseSelected(Exercise exercise) {
    }

    @Override
    public void onExerciseUnSelected(Exercise exercise) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume rather than onCreate so that the button reflects exercises added
        // while LogSelectExercisesActivity was on top.
        binding.doneButton.setVisibility(AppConstants.loggingExercises.size() > 0 ? View.VISIBLE : View.GONE);
    }
}
