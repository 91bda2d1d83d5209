/*
 * Edits the sets of one exercise, which is either a copy of an entry in the shared in-progress
 * workout list or an exercise parceled in from the past-workout preview, chosen by a boolean
 * intent extra. onCreate reads the extras, snapshots the starting reps and volume, then builds the
 * sets adapter, which changes the exercise's lists in place as the user types. Saving rejects any
 * set with zero reps, then either returns the exercise as an activity result or writes its lists
 * back into the shared entry. Back navigation compares the snapshot with the current lists and
 * asks before discarding changes.
 */
package com.dalbenex.fitness.app.ui.logPastWorkout.editExerciseSet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.constants.AppConstants;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.databinding.ActivityLogEditExerciseBinding;
import com.dalbenex.fitness.app.databinding.DialogDiscardChangesBinding;
import com.dalbenex.fitness.app.ui.logPastWorkout.previewPastWorkout.PreviewPastWorkoutActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LogEditExerciseActivity extends AppCompatActivity {

    private ActivityLogEditExerciseBinding binding;

    private Exercise exercise;

    private LogExerciseRepsAdapter adapter;

    private int exercisePos;

    /**
     * Selects both where the exercise comes from and where saving sends it.
     */
    private boolean openedFromPreviewPastWorkout;

    /**
     * Copies taken before editing; the adapter changes the exercise's own lists, so these are the
     * only record of the starting values.
     */
    private final List<Integer> initialRepsState = new ArrayList<>();
    private final List<Double> initialVolumeState = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_edit_exercise);
        getIntentExtras();
        saveInitialState();
        createAdapter();
        // The save button starts enabled only when the exercise already has at least one set.
        fixButtonView(exercise.getReps() != null && exercise.getReps().size() > 0);
        overrideOnBackPressed();
    }

    private void createAdapter(){

        // Reached when the shared-list path got no valid position, which leaves exercise unset.
        if(exercise == null){
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        adapter = new LogExerciseRepsAdapter(this, exercise);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);

        binding.recyclerView.setAdapter(adapter);

        String text;
        if(exercise.getReps() == null)
            text = "0 Sets";
        else
            text = exercise.getReps().size() + " " +getString(R.string.sets);

        binding.numberOfSets.setText(text);
    }

    private void getIntentExtras(){
        openedFromPreviewPastWorkout = getIntent().getBooleanExtra("OPENED_FROM_PREVIEW_PAST_WORKOUT", false);
        if(openedFromPreviewPastWorkout)
            getIntentExtrasFromPreviewPastWorkout();
        else
            getIntentExtrasFromLogWorkout();
    }

    private void getIntentExtrasFromLogWorkout(){
        // -1 marks a missing position extra and leaves exercise null.
        exercisePos = getIntent().getIntExtra("LOG_EDIT_EXERCISE_POSITION", -1);
        if(exercisePos == -1){
            return;
        }

        // A copy is edited so the shared entry stays unchanged until save, or for good if the user
        // discards.
        exercise = AppConstants.loggingExercises.get(exercisePos).copy();
    }

    private void getIntentExtrasFromPreviewPastWorkout(){
        exercise = getIntent().getParcelableExtra("EDIT_EXERCISE_FOR_PAST_WORKOUT");
    }

    private void onPastWorkoutEdited(){
        // The first set holding 0 reps, which is also what an empty or non-numeric field becomes,
        // is flagged in its row and the save is abandoned.
        for(int i = 0; i < exercise.getReps().size(); i++){
            if(exercise.getReps().get(i) == 0){
                adapter.showError(i);
                return;
            }
        }

        Intent intent = new Intent();
        intent.putExtra("EDIT_EXERCISE_FOR_PAST_WORKOUT", exercise);
        // The request constant is passed as the result code, together with the edited exercise.
        setResult(PreviewPastWorkoutActivity.PREVIEW_PAST_WORKOUT_EDIT_EXERCISE_REQUEST, intent);
        finish();
    }

    private void onLogWorkoutEdited(){

        for(int i = 0; i < exercise.getReps().size(); i++){
            if(exercise.getReps().get(i) == 0){
                adapter.showError(i);
                return;
            }
        }

        List<Exercise> userExercises = AppConstants.loggingExercises;
        // Only reps and volume are written back, into the existing shared entry at the same
        // position.
        userExercises.get(exercisePos).setReps(exercise.getReps());
        userExercises.get(exercisePos).setVolume(exercise.getVolume());
        finish();
    }

    private void saveInitialState(){
        binding.setExercise(exercise);

        if(exercise.getReps() != null)
            initialRepsState.addAll(exercise.getReps());

        if(exercise.getVolume() != null)
            initialVolumeState.addAll(exercise.getVolume());
    }

    private void overrideOnBackPressed(){
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

               // Null lists are compared as empty ones, matching how the snapshot treats them.
               List<Integer> currReps = new ArrayList<>();
               List<Double> currVolume = new ArrayList<>();
                if(exercise.getReps() != null) {
                    currReps.addAll(exercise.getReps());
                }
                if(exercise.getVolume() != null) {
                    currVolume.addAll(exercise.getVolume());
                }

                // With no changes, this callback disables itself and re-dispatches back, so
                // default handling finishes the activity instead of looping into this callback
                // again.
                if(initialRepsState.equals(currReps) && initialVolumeState.equals(currVolume)){
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                } else {
                    showDiscardEditsDialog();
                }
            }
        });
    }

    private void showDiscardEditsDialog(){

        AlertDialog dialog = new AlertDialog.Builder(this).create();

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideInOutAnimation;
        DialogDiscardChangesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_discard_changes, null,false);

        binding.negativeButton.setOnClickListener(v -> dialog.dismiss());

        binding.closeButton.setOnClickListener(v -> dialog.dismiss());

        binding.positiveButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Clearing both snapshots and both lists makes them equal, so the re-dispatched back
            // press passes the comparison above and leaves without setting a result or touching
            // the shared entry.
            initialRepsState.clear();
            initialVolumeState.clear();
            exercise.setVolume(new ArrayList<>());
            exercise.setReps(new ArrayList<>());
            getOnBackPressedDispatcher().onBackPressed();
        });


        dialog.setView(binding.getRoot());

        dialog.show();
    }

    /**
     * Stores the enabled flag in the binding, which onSaveClick also reads as its gate.
     */
    public void fixButtonView(boolean isVisible){
        binding.setEnabled(isVisible);
    }

    /**
     * Routed through the dispatcher so the discard check also applies to the on-screen back
     * button.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSaveClick(View view) {

        // A disabled state means no sets are present.
        if(!binding.getEnabled()){
            Toast.makeText(this, getString(R.string.add_sets_for_this_exercise), Toast.LENGTH_SHORT).show();
            return;
        }

        if(openedFromPreviewPastWorkout)
            onPastWorkoutEdited();
        else
            onLogWorkoutEdited();
    }

    /**
     * Called by the adapter after the reps list is replaced; refreshes the set count text and
     * requests a new layout so the list follows the changed row count.
     */
    public void updateRecyclerViewHeight() {

        String text;
        if(exercise.getReps() == null)
            text = "0 Sets";
        else
            text = exercise.getReps().size() + " " +getString(R.string.sets);

        binding.numberOfSets.setText(text);
        binding.recyclerView.requestLayout();
    }
}
