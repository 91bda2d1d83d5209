/*
 * Shows a saved past workout for review, lets the user delete or edit its exercises, and writes
 * the result back through the view model on save. The view model supplies the workout history and
 * the exercise categories as LiveData. When the stored exercises lack a category, the activity
 * asks the view model to load exercise details from the avatar or trainer source. The trainer and
 * log exercise observers then copy those details onto the stored exercises by name before filling
 * the muscles list, the exercise list and the summary texts. The save and discard buttons stay
 * hidden until a delete or an applied edit, and while they show, back asks the user to confirm
 * discarding.
 */
package com.dalbenex.fitness.app.ui.logPastWorkout.previewPastWorkout;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.firebase.Muscles;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.databinding.ActivityLogPastWorkoutBinding;
import com.dalbenex.fitness.app.databinding.DialogDiscardChangesBinding;
import com.dalbenex.fitness.app.ui.logPastWorkout.LogPastWorkoutExercisesAdapter;
import com.dalbenex.fitness.app.ui.logPastWorkout.LogPastWorkoutMusclesAdapter;
import com.dalbenex.fitness.app.ui.logPastWorkout.editExerciseSet.LogEditExerciseActivity;
import com.dalbenex.fitness.app.ui.viewModels.PreviewPastWorkoutViewModel;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.interfaces.ExerciseItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public class PreviewPastWorkoutActivity extends AppCompatActivity implements ExerciseItemClickListener {

    /**
     * setHideAllButtons and setWorkoutsUnlocked on this binding toggle the action buttons through
     * data binding.
     */
    private ActivityLogPastWorkoutBinding binding;

    private LogPastWorkoutMusclesAdapter musclesAdapter;

    private LogPastWorkoutExercisesAdapter exercisesAdapter;

    private PreviewPastWorkoutViewModel viewModel;

    /**
     * Read in fixTextViewsViews to choose between kg and lbs for the volume text.
     */
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * Result code that the edit screen's result must carry for the edited exercise to be applied;
     * results with any other code are ignored.
     */
    public static int PREVIEW_PAST_WORKOUT_EDIT_EXERCISE_REQUEST = 370;

    /**
     * Set once the user confirms discarding, so the next back press leaves instead of showing the
     * dialog again.
     */
    private boolean shouldDiscard = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_past_workout);

        // Buttons start hidden and are shown only after the workout is changed by a delete or an
        // edit.
        binding.setHideAllButtons(true);

        // Hide add exercises button
        binding.addExercises.setVisibility(View.GONE);

        // Adapters are created before the view model observers are registered, because those
        // observers push data into them.
        createAdapters();

        createViewModel();

        // Registered last so back presses are checked against the save button's visibility.
        overrideOnBackPressed();
    }

    /**
     * Fills the muscles list with the view model's categories that at least one stored exercise
     * belongs to, keeping the view model's category order. It is called from several observers
     * because the categories and the workout may arrive in either order. It returns early until
     * both are present and the category list isn't empty.
     */
    private void addTrainingMuscles() {
        List<ExerciseCategory> exerciseCategories = null;
        List<Exercise> exercises = null;
        // An exception here, such as requireNonNull on a workout not loaded yet, leaves the lists
        // null, so the check below ends the method.
        try {
            exerciseCategories = viewModel.getExerciseCategories().getValue();
            exercises = Objects.
                    requireNonNull(viewModel.getWorkoutHistory().getValue()).getExercises();
        } catch (Exception ignored) {
        }

        if (exerciseCategories == null || exerciseCategories.isEmpty() || exercises == null) {
            return;
        }

        // Example: exercises in Chest, Chest and Back, with categories [Back, Legs, Chest], give
        // results [Back, Chest].
        Set<String> categoriesExercisesNames = new HashSet<>();
        for (Exercise exercise : exercises) {
            categoriesExercisesNames.add(exercise.getCategory());
        }

        List<ExerciseCategory> results = new ArrayList<>();
        for (ExerciseCategory category : exerciseCategories) {
            if (categoriesExercisesNames.contains(category.getName())) {
                results.add(category);
            }
        }

        // binding.title also holds the category names, so it is hidden along with the list.
        // Both are shown again once some category matches.
        if (results.isEmpty()) {
            // Hide muscles list and title
            binding.musclesTrainedRecyclerView.setVisibility(View.GONE);
            binding.title.setVisibility(View.GONE);
            return;
        }

        binding.musclesTrainedRecyclerView.setVisibility(View.VISIBLE);
        binding.title.setVisibility(View.VISIBLE);
        musclesAdapter.setElements(results);
    }

    private void createAdapters() {
        // MUSCLES ADAPTER
        musclesAdapter = new LogPastWorkoutMusclesAdapter();
        binding.musclesTrainedRecyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the list moves with its scrolling parent instead of
        // scrolling on its own.
        binding.musclesTrainedRecyclerView.setNestedScrollingEnabled(false);
        binding.musclesTrainedRecyclerView.setFocusable(false);
        binding.musclesTrainedRecyclerView.setAdapter(musclesAdapter);

        // EXERCISES ADAPTER
        exercisesAdapter = new LogPastWorkoutExercisesAdapter(this, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(exercisesAdapter);
    }

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(PreviewPastWorkoutViewModel.class);

        viewModel.getWorkoutHistory().observe(this, workoutHistory -> {
            // Fix toolbar title
            fixToolbar(workoutHistory.getCreatedAt());

            // Without a category the exercise details must be loaded first
            String exerciseCategory = workoutHistory.getExercises().get(0).getCategory();

            if (exerciseCategory == null || exerciseCategory.isEmpty()) {
                // Without a category, details come from the avatar or trainer source chosen by
                // isWithAvatar. The lists are then filled by the trainer or log exercise observer
                // instead of here.
                if (workoutHistory.isWithAvatar()) {
                    viewModel.loadAvatarExercises();
                } else {
                    viewModel.loadTrainerExercises();
                }
                return;
            }

            addTrainingMuscles();
            setElements(workoutHistory.getExercises());
            fixTextViewsViews(workoutHistory.getExercises());
        });

        // Categories can arrive after the workout, so the muscles list is rebuilt whenever they
        // change.
        viewModel.getExerciseCategories().observe(this, exerciseCategories -> {
            addTrainingMuscles();
        });

        viewModel.getTrainerExercises().observe(this, exercises -> {
            WorkoutHistory workoutHistory = viewModel.getWorkoutHistory().getValue();

            if (workoutHistory == null) {
                return;
            }

            // Matches each stored exercise to a loaded one by name and copies the catalogue fields
            // onto it in place. Reps and volume aren't copied, so the logged sets stay. The first
            // match wins because of the break, and a stored exercise with no match keeps its old
            // fields.
            for (Exercise oldExercise : workoutHistory.getExercises()) {
                for (Exercise newExercise : exercises) {
                    if (oldExercise.getName().equals(newExercise.getName())) {
                        oldExercise.setId(newExercise.getId());
                        oldExercise.setDescription(newExercise.getDescription());
                        oldExercise.setCategory(newExercise.getCategory());
                        oldExercise.setSetsInVideo(newExercise.getSetsInVideo());
                        oldExercise.setCalories(newExercise.getCalories());
                        oldExercise.setVideoLength(newExercise.getVideoLength());
                        oldExercise.setWithSeconds(newExercise.isWithSeconds());
                        oldExercise.setShouldFlipModel(newExercise.isShouldFlipModel());
                        oldExercise.setDoesIncludeWeight(newExercise.getDoesIncludeWeight());
                        oldExercise.setVideoUrls(newExercise.getVideoUrls());
                        oldExercise.setEquipments(newExercise.getEquipments());
                        oldExercise.setPrimaryMuscles(newExercise.getPrimaryMuscles());
                        oldExercise.setSecondaryMuscles(newExercise.getSecondaryMuscles());
                        oldExercise.setOtherMuscles(newExercise.getOtherMuscles());
                        break;
                    }
                }
            }

            addTrainingMuscles();
            setElements(workoutHistory.getExercises());
            fixTextViewsViews(workoutHistory.getExercises());
        });

        viewModel.getLogExercises().observe(this, exercises -> {
            WorkoutHistory workoutHistory = viewModel.getWorkoutHistory().getValue();

            if (workoutHistory == null) {
                return;
            }

            // Same name-based merge as the trainer observer above, applied to the log exercises
            // list.
            for (Exercise oldExercise : workoutHistory.getExercises()) {
                for (Exercise newExercise : exercises) {
                    if (oldExercise.getName().equals(newExercise.getName())) {
                        oldExercise.setId(newExercise.getId());
                        oldExercise.setDescription(newExercise.getDescription());
                        oldExercise.setCategory(newExercise.getCategory());
                        oldExercise.setSetsInVideo(newExercise.getSetsInVideo());
                        oldExercise.setCalories(newExercise.getCalories());
                        oldExercise.setVideoLength(newExercise.getVideoLength());
                        oldExercise.setWithSeconds(newExercise.isWithSeconds());
                        oldExercise.setShouldFlipModel(newExercise.isShouldFlipModel());
                        oldExercise.setDoesIncludeWeight(newExercise.getDoesIncludeWeight());
                        oldExercise.setVideoUrls(newExercise.getVideoUrls());
                        oldExercise.setEquipments(newExercise.getEquipments());
                        oldExercise.setPrimaryMuscles(newExercise.getPrimaryMuscles());
                        oldExercise.setSecondaryMuscles(newExercise.getSecondaryMuscles());
                        oldExercise.setOtherMuscles(newExercise.getOtherMuscles());
                        break;
                    }
                }
            }

            addTrainingMuscles();
            setElements(workoutHistory.getExercises());
            fixTextViewsViews(workoutHistory.getExercises());
        });
    }

    /**
     * Recomputes the summary texts from the given list. It shows the distinct categories, the
     * total number of sets as time, the summed volume entries and the exercise count. Called with
     * the workout's list on load and with the adapter's list after a delete or edit.
     */
    private void fixTextViewsViews(List<Exercise> elements) {
        // Volume
        double volume = 0;
        // Categories
        Set<String> existingCategories = new HashSet<>();
        List<String> uniqueCategoryArray = new ArrayList<>();
        // Time
        int time = 0;

        for (Exercise exercise : elements) {
            // Categories
            if (existingCategories.add(exercise.getCategory())) {
                uniqueCategoryArray.add(exercise.getCategory());
            }

            // Time
            time += exercise.getReps().size();

            // Volume
            if (exercise.getVolume() == null) {
                // Exercises without volume data add nothing to the total.
                continue;
            }

            for (double setWeight : exercise.getVolume()) {
                volume += setWeight;
            }
        }

        String volumeText;
        // A total of zero, including when no exercise has volume, shows N/A. Otherwise the cast
        // truncates: 120.7 gives "120 kg", and with Imperial the value is converted first, then
        // truncated.
        if (volume == 0) {
            volumeText = "N/A";
        } else {
            volumeText = userPreferences.getMeasuringSystem().equals("Imperial")
                    ? (int) ConversionUtils.kgToLbs(volume) + " lbs"
                    : (int) volume + " kg";
        }

        String numberOfExercises = String.valueOf(elements.size());

        // Exactly one exercise takes the singular string; every other count, zero included, takes
        // the plural.
        String numberOfExercisesTitle = elements.size() == 1
                ? elements.size() + " " + getString(R.string.exercise)
                : elements.size() + " " + getString(R.string.exercises);

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < uniqueCategoryArray.size(); i++) {
            String category = uniqueCategoryArray.get(i);
            builder.append(category);
            // The separator goes after every category but the last, so [Chest, Back] gives "Chest,
            // Back".
            if (i < uniqueCategoryArray.size() - 1) {
                builder.append(", ");
            }
        }

        binding.title.setText(builder.toString());
        binding.timeValue.setText(String.valueOf(time));
        binding.volumeValue.setText(volumeText);
        binding.numberOfExercises.setText(numberOfExercises);
        binding.numberOfExercisesTitle.setText(numberOfExercisesTitle);
    }

    private void fixToolbar(long createdAt) {
        // createdAt is read as epoch milliseconds and formatted as day, full month name and year
        // in the device locale.
        Date dateTime = new Date(createdAt);

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        String formattedDateTime = sdf.format(dateTime);

        binding.toolbarTitle.setText(formattedDateTime);
    }

    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A visible save button stands for unsaved changes, so the user must confirm
                // unless they already chose to discard.
                if (binding.saveButton.getVisibility() == View.VISIBLE && !shouldDiscard) {
                    showDiscardEditsDialog();
                } else {
                    // Disabling this callback before dispatching again lets the press reach the
                    // default handling. Otherwise the dispatcher would call this same callback
                    // again.
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
    }

    private void setElements(List<Exercise> exercises) {
        exercisesAdapter.setElements(exercises);
        // The list doesn't scroll by itself, so a new layout pass is requested to re-measure it
        // for the new item count.
        binding.recyclerView.requestLayout();
    }

    private void showDiscardEditsDialog() {
        // Transparent background
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // The transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideInOutAnimation;

        DialogDiscardChangesBinding dialogDiscardChangesBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_discard_changes, null, false);

        // Negative button
        dialogDiscardChangesBinding.negativeButton.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        // Close button
        dialogDiscardChangesBinding.closeButton.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        // Positive button discards the edits and leaves
        dialogDiscardChangesBinding.positiveButton.setOnClickListener(view -> {
            alertDialog.dismiss();
            // shouldDiscard must be set before dispatching back so handleOnBackPressed takes the
            // exit branch instead of reopening this dialog.
            shouldDiscard = true;
            getOnBackPressedDispatcher().onBackPressed();
        });

        alertDialog.setView(dialogDiscardChangesBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Click handler that goes through the dispatcher, so the discard check in the back callback
     * applies here too.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onExerciseDeleteClicked(int position) {
        // A workout must keep at least one exercise, so deleting the last one is refused with a
        // message.
        if (exercisesAdapter.getElements().size() == 1) {
            Toast.makeText(this, getString(R.string.you_cant_log_an_empty_workout_session), Toast.LENGTH_SHORT).show();
            return;
        }

        // Show the buttons
        binding.setHideAllButtons(false);
        binding.setWorkoutsUnlocked(true);

        // The row is removed straight from the adapter's list. The range change over all rows
        // makes the remaining rows rebind with their new positions.
        exercisesAdapter.getElements().remove(position);
        exercisesAdapter.notifyItemRemoved(position);
        exercisesAdapter.notifyItemRangeChanged(0, exercisesAdapter.getItemCount());
        binding.recyclerView.requestLayout();

        // Update top view
        addTrainingMuscles();
        // Summary texts are recomputed from the adapter's list after the removal.
        fixTextViewsViews(exercisesAdapter.getElements());
    }

    @Override
    public void onExerciseEditClicked(int position) {
        // Editing is refused while the exercise's doesIncludeWeight is null.
        if (exercisesAdapter.getElements().get(position).getDoesIncludeWeight() == null) {
            Toast.makeText(this, getString(R.string.editing_this_exercise_cant_be_done_right_now), Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(this, LogEditExerciseActivity.class);
        intent.putExtra("OPENED_FROM_PREVIEW_PAST_WORKOUT", true);
        // The exercise is sent under the same key the result handler reads the edited copy back
        // from.
        intent.putExtra("EDIT_EXERCISE_FOR_PAST_WORKOUT", exercisesAdapter.getElements().get(position));
        startActivityResultForExercises.launch(intent);
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> startActivityResultForExercises = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only the custom result code is applied, so a cancelled edit or any other code
                // leaves the workout unchanged.
                if (result.getResultCode() != PREVIEW_PAST_WORKOUT_EDIT_EXERCISE_REQUEST) {
                    return;
                }

                Intent data = result.getData();

                if (data == null) {
                    return;
                }

                Exercise exerciseResult = data.getParcelableExtra("EDIT_EXERCISE_FOR_PAST_WORKOUT");

                if (exerciseResult == null) {
                    return;
                }

                // Show the buttons
                binding.setHideAllButtons(false);
                binding.setWorkoutsUnlocked(true);

                // After the adapter takes the returned exercise, only the summary texts are
                // recomputed; the muscles list isn't rebuilt here.
                exercisesAdapter.updateElement(exerciseResult);
                binding.recyclerView.requestLayout();

                // Update top view
                fixTextViewsViews(exercisesAdapter.getElements());
            });

    /**
     * Writes the adapter's list back into the stored workout with recomputed muscles, reps and
     * sets, then saves through the view model. finish closes directly, so the discard check in the
     * back callback isn't involved.
     */
    public void onSaveClick(View view) {
        WorkoutHistory workoutHistory = viewModel.getWorkoutHistory().getValue();

        if (workoutHistory == null) {
            return;
        }

        List<Exercise> exercisesCopy = exercisesAdapter.getElements();
        Muscles muscles = GeneralUtils.getMusclesFromExercises(exercisesCopy);

        int reps = 0;
        int sets = 0;
        // Example: one exercise with reps [10, 8] and one with [12] give sets 3 and reps 30.
        for (Exercise exercise : exercisesCopy) {

            sets += exercise.getReps().size();

            for (Integer set : exercise.getReps()) {
                reps += set;
            }
        }

        // The stored workout takes the adapter's list, so deletions and edits made on screen are
        // what get saved.
        workoutHistory.setExercises(exercisesAdapter.getElements());
        workoutHistory.setMuscles(muscles);
        workoutHistory.setReps(reps);
        workoutHistory.setSets(sets);

        viewModel.updateWorkoutHistory(workoutHistory);
        finish();
    }
}
