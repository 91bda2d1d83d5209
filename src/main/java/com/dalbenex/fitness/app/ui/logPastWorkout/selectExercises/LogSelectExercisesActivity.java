/*
 * Lets the user pick exercises of one category, or of all categories, to add to the workout being
 * logged. The category name comes from the intent extra and falls back to All. The view model's
 * exercise list has every exercise whose name is already in AppConstants.loggingExercises removed,
 * is then shuffled and filtered by category, and is handed to LogSelectExercisesAdapter. Picks
 * arrive through the listener callbacks into selectedExercises, which drives the Add(n) button.
 * They are appended to the shared collection only when done is pressed.
 */
package com.dalbenex.fitness.app.ui.logPastWorkout.selectExercises;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.constants.AppConstants;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.databinding.ActivityLogSelectExercisesBinding;
import com.dalbenex.fitness.app.ui.viewModels.LogWorkoutViewModel;
import com.dalbenex.fitness.app.utils.interfaces.SelectExercisesItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class LogSelectExercisesActivity extends AppCompatActivity implements SelectExercisesItemClickListener {
    private LogSelectExercisesAdapter adapter;
    private ActivityLogSelectExercisesBinding binding;
    private String exerciseCategory;
    /**
     * Exercises picked on this screen, in the order they were picked. Nothing is written to the
     * shared collection until onDoneClick.
     */
    private final ArrayList selectedExercises = new ArrayList();

    private void createAdapter() {
        this.adapter = new LogSelectExercisesAdapter(this, this);
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    private void createViewModels() {
        new ViewModelProvider(this).get(LogWorkoutViewModel.class)
                .getLogExercises().observe(this, exercises -> fixRecyclerViewExercises((List) exercises));
    }

    private void fixButton() {
        if (this.selectedExercises.size() == 0) {
            this.binding.doneButtonLayout.setVisibility(View.GONE);
            return;
        }
        // With three picks, the label reads the add string followed by (3).
        this.binding.doneButton.setText(getString(R.string.add) + "(" + selectedExercises.size() + ")");
        this.binding.doneButtonLayout.setVisibility(View.VISIBLE);
    }

    private void fixRecyclerViewExercises(List list) {
        // For each already-logged exercise, removes the first list entry with the same name. The
        // inner loop stops at that match, so a later entry with the same name stays. Example: with
        // list A, B, C and B logged, the list becomes A, C.
        Iterator it = AppConstants.loggingExercises.iterator();
        while (it.hasNext()) {
            Exercise loggedExercise = (Exercise) it.next();
            int i = 0;
            while (true) {
                if (i < list.size()) {
                    if (((Exercise) list.get(i)).getName().equals(loggedExercise.getName())) {
                        list.remove(i);
                        i = list.size();
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        // The order is randomised on every emission, before the category filter is applied.
        Collections.shuffle(list);
        
        // The category match is an exact, case-sensitive comparison with the name received from
        // the category screen.
        if (this.exerciseCategory.equals("All")) {
            this.adapter.setAllExercises(list);
        } else {
            List filteredList = new ArrayList();
            for (Object exercise : list) {
                if (((Exercise) exercise).getCategory().equals(this.exerciseCategory)) {
                    filteredList.add(exercise);
                }
            }
            this.adapter.setAllExercises(filteredList);
        }
        this.binding.recyclerView.requestLayout();
    }

    private void getIntentExtras() {
        this.exerciseCategory = getIntent().getStringExtra("LOG_SELECT_EXERCISE_CATEGORY");
        // A missing or empty extra means no category was chosen, so every exercise is shown.
        if (this.exerciseCategory == null || this.exerciseCategory.isEmpty()) {
            this.exerciseCategory = "All";
        }
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCategoryClicked(ExerciseCategory exerciseCategory) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_log_select_exercises);
        // The extra is read before the view model is observed, because fixRecyclerViewExercises
        // compares each exercise against exerciseCategory.
        getIntentExtras();
        createAdapter();
        createViewModels();
    }

    public void onDoneClick(View view) {
        AppConstants.loggingExercises.addAll(this.selectedExercises);
        finish();
    }

    @Override
    public void onExerciseSelected(Exercise exercise) {
        this.selectedExercises.add(exercise);
        fixButton();
    }

    @Override
    public void onExerciseUnSelected(Exercise exercise) {
        // Removes the first element that is equal to this exercise under its equals method, then
        // refreshes the button count.
        this.selectedExercises.remove(exercise);
        fixButton();
    }
}
