/*
 * Lets the user pick exercises for a custom workout and returns them as the activity result.
 * Exercises passed in through the intent are hidden, the view model's exercises and categories
 * feed the adapter, and taps come back through the listener methods to fill selectedExercises.
 * onCreate must read the extras before it creates the view model, because the trainer name and the
 * hidden list are used there. It must also create the adapter before the observers that call it.
 */
package com.dalbenex.fitness.app.ui.createCustomWorkout.selectExercises;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.databinding.ActivitySelectExercisesCustomPlanBinding;
import com.dalbenex.fitness.app.ui.createCustomWorkout.CreateCustomWorkoutActivity;
import com.dalbenex.fitness.app.ui.viewModels.SelectExercisesViewModel;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.customViews.WrapContentGridLayoutManager;
import com.dalbenex.fitness.app.utils.interfaces.SelectExercisesItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectExercisesCustomPlanActivity extends AppCompatActivity implements SelectExercisesItemClickListener {

    /**
     * Exercises passed in by the caller to be hidden; matched with contains, so through
     * Exercise.equals.
     */
    private final ArrayList<Exercise> dontShowExercises = new ArrayList<>();
    /**
     * Only exercises tapped on this screen; onDoneClick returns this list.
     */
    private final ArrayList<Exercise> selectedExercises = new ArrayList<>();
    private ActivitySelectExercisesCustomPlanBinding binding;
    private SelectExercisesViewModel viewModel;
    private String trainerName;
    private SelectExercisesAdapter adapter;

    private void createAdapter() {
        GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        // Search and category rows span both columns while exercises take one, so exercises appear
        // two per line.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                if (viewType == R.layout.row_exercise_search)
                    return 2;
                else if (viewType == R.layout.row_exercise_categories)
                    return 2;
                else
                    return 1;
            }
        });
        adapter = new SelectExercisesAdapter(this, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModel() {
        SelectExercisesViewModel.SelectExercisesViewModelFactory factory = new SelectExercisesViewModel.SelectExercisesViewModelFactory(getApplication(), trainerName);
        viewModel = new ViewModelProvider(this, factory).get(SelectExercisesViewModel.class);
        viewModel.getAllExercises().observe(this, exercises -> {
            // Hidden exercises are dropped before the suggestions and the list are built, so
            // neither one offers them.
            List<Exercise> exercisesTobeShown = new ArrayList<>();
            for (Exercise exercise : exercises)
                if (!dontShowExercises.contains(exercise))
                    exercisesTobeShown.add(exercise);

            adapter.setSearchArray(GeneralUtils.getExerciseSearchArray(exercisesTobeShown));
            adapter.setAllExercises(exercisesTobeShown);
        });
        viewModel.getExerciseCategories().observe(this, exerciseCategories -> {
            // Four categories are removed by exact name from the observed list itself before it
            // reaches the adapter, which then checks whichever category is first after removal.
            exerciseCategories.removeIf(exerciseCategory -> exerciseCategory.getName().equals("Forearms") ||
                    exerciseCategory.getName().equals("Neck") ||
                    exerciseCategory.getName().equals("Cardio") ||
                    exerciseCategory.getName().equals("FullBody"));

            adapter.setExerciseCategories(exerciseCategories);
        });
    }

    private void getIntentExtras() {
        trainerName = getIntent().getStringExtra("CUSTOM_WORKOUT_TRAINER");
        Bundle bundle = getIntent().getBundleExtra("WORKOUT_TODAY_WARM_UPS");
        // The hidden list is read only when both the bundle and a non-empty trainer name are
        // present.
        if (bundle != null && trainerName != null && !trainerName.isEmpty()) {
            ArrayList<Exercise> exercises = (ArrayList<Exercise>) bundle.getSerializable("CUSTOM_WORKOUT_LIST_EXERCISES");
            dontShowExercises.addAll(exercises);
        }
    }

    public void onBackClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCategoryClicked(ExerciseCategory exerciseCategory) {
        // Filters by the category's name, so a category named "All" shows every exercise.
        adapter.filterExercisesByCategory(exerciseCategory.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_exercises_custom_plan);
        getIntentExtras();
        createAdapter();
        createViewModel();
    }

    public void onDoneClick(View v) {
        Bundle bundle = new Bundle();
        // A copy of the selection goes into the bundle under the same keys that getIntentExtras
        // reads.
        bundle.putSerializable("CUSTOM_WORKOUT_LIST_EXERCISES", new ArrayList<>(selectedExercises));
        Intent intent = new Intent();
        intent.putExtra("WORKOUT_TODAY_WARM_UPS", bundle);
        setResult(CreateCustomWorkoutActivity.ADD_REMOVE_EXERCISES_CUSTOM_WORKOUT_REQUEST, intent);
        finish();
    }

    @Override
    public void onExerciseSelected(Exercise exercise) {
        selectedExercises.add(exercise);
    }

    @Override
    public void onExerciseUnSelected(Exercise exercise) {
        // Removes one entry that is equal to the exercise, and does nothing if none is present.
        selectedExercises.remove(exercise);
    }
}
