/*
 * Reviews a workout being logged for a past date, built from the shared
 * AppConstants.loggingExercises list and AppConstants.loggingWorkoutTime. On each resume it copies
 * the shared exercises into the exercises adapter, matches their categories against the view
 * model's exercise categories to fill the muscles list, and rebuilds the summary texts. Deleting a
 * row edits the shared list and the adapter copy together. Saving turns the adapter's exercises
 * into a WorkoutHistory for the view model, and the view model's activity state closes the screen
 * on success. A rewarded ad is loaded unless settings unlock the app, and its load or show outcome
 * sets the view model's unlocked flag, which the layout binds; back presses go through a discard
 * dialog.
 */
package com.dalbenex.fitness.app.ui.logPastWorkout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.constants.AdMobConstants;
import com.dalbenex.fitness.app.data.constants.AppConstants;
import com.dalbenex.fitness.app.data.models.firebase.Muscles;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.databinding.ActivityLogPastWorkoutBinding;
import com.dalbenex.fitness.app.databinding.DialogDiscardChangesBinding;
import com.dalbenex.fitness.app.ui.logPastWorkout.editExerciseSet.LogEditExerciseActivity;
import com.dalbenex.fitness.app.ui.logPastWorkout.selectExercises.LogSelectExerciseCategoryActivity;
import com.dalbenex.fitness.app.ui.viewModels.LogWorkoutViewModel;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.dalbenex.fitness.app.utils.DialogUtils;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.interfaces.ExerciseItemClickListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public class LogPastWorkoutActivity extends AppCompatActivity implements ExerciseItemClickListener {

    /**
     * Supplies the exercise categories, the save progress state and the unlocked flag that this
     * screen observes.
     */
    private LogWorkoutViewModel viewModel;

    private LogPastWorkoutExercisesAdapter exercisesAdapter;
    private LogPastWorkoutMusclesAdapter musclesAdapter;

    private final Settings settings = new Settings();
    private final DialogUtils dialogUtils = new DialogUtils();
    private ActivityLogPastWorkoutBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();


    /**
     * Loaded by loadRewardedAd; null when loading failed, when nothing is loaded yet, or after the
     * ad has been dismissed or failed to show, since each loaded ad is shown at most once.
     */
    private RewardedAd mRewardedAd;
    /**
     * Set when addTrainingMuscles runs before the categories arrive, so the categories observer
     * can run it once more when data shows up.
     */
    private boolean exerciseCategoryDataNotLoaded = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_past_workout);

        // Adapters are created before the view model so that observer callbacks calling
        // addTrainingMuscles find both adapters, and the ad is loaded last because its callbacks
        // write to viewModel.
        fixToolbar();
        createAdapters();
        createViewModel();
        overrideOnBackPressed();
        loadRewardedAd();
    }


    public void onBackClick(View view) {
        // Goes through the dispatcher rather than finishing, so the callback from
        // overrideOnBackPressed shows the discard dialog.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onResume() {
        super.onResume();
        // setElements must run first because the other two read the adapter's elements; running on
        // every resume picks up changes made to AppConstants.loggingExercises while another screen
        // was on top.
        setElements();
        addTrainingMuscles();
        fixTextViewsViews();
    }

    public void onSaveClick(View view) {
        // Any exercise with null or empty reps stops the save with a toast, so nothing is logged
        // until every exercise has at least one set.
        for (Exercise exercise : exercisesAdapter.getElements()) {
            if (exercise.getReps() == null || exercise.getReps().isEmpty()) {
                Toast.makeText(this, getString(R.string.insert_how_many_sets_you_have_done_for_each_exercise), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Each reps entry is one set and its value the reps done, e.g. exercises with reps [10, 8]
        // and [12] give reps 30 and sets 3.
        int reps = 0;
        int sets = 0;

        for (Exercise item : exercisesAdapter.getElements()) {
            for (Integer rep : item.getReps()) {
                reps += rep;
                sets++;
            }
        }

        Muscles muscles = GeneralUtils.getMusclesFromExercises(exercisesAdapter.getElements());

        WorkoutHistory workoutHistory = new WorkoutHistory();
        workoutHistory.setReps(reps);
        workoutHistory.setSets(sets);
        workoutHistory.setName("Log Workout");
        workoutHistory.setType("LogWorkout");
        // getThumbnail picks from musclesAdapter, so it depends on addTrainingMuscles having
        // filled it; with no muscles the thumbnail is an empty string.
        workoutHistory.setThumbnail(getThumbnail());
        workoutHistory.setLength(0);
        workoutHistory.setExercises(exercisesAdapter.getElements());
        workoutHistory.setWeight(userPreferences.getWeight());
        workoutHistory.setMuscles(muscles);
        // The record is dated at the chosen past time, the same value the toolbar shows.
        workoutHistory.setCreatedAt(AppConstants.loggingWorkoutTime);
        workoutHistory.setWeight(userPreferences.getWeight());

        // The outcome comes back through the activity state observer set up in createViewModel.
        viewModel.logWorkout(workoutHistory);
    }



    public void onAddExerciseClick(View view) {
        startActivity(new Intent(this, LogSelectExerciseCategoryActivity.class));
    }

    public void onWatchAdClick(View view) {
        showFullScreenAd();
    }

    public void onRemoveAdsClick(View view) {
        GeneralUtils.goToSubscriptionPage(this, false);
    }


    private void addTrainingMuscles() {

        // Reads the LiveData's current value directly; null or empty means the categories have not
        // been delivered yet, so the flag defers the work to the observer.
        List<ExerciseCategory> categories = viewModel.getExerciseCategories().getValue();

        if (categories == null || categories.isEmpty()) {
            exerciseCategoryDataNotLoaded = true;
            return;
        }

        // Matches exercise.getCategory() against ExerciseCategory.getName(); the result follows
        // the order of the category list, not of the exercises.
        Set<String> categoryNames = new HashSet<>();
        List<ExerciseCategory> trainedMuscles = new ArrayList<>();

        for (Exercise exercise : exercisesAdapter.getElements()) {
            categoryNames.add(exercise.getCategory());
        }

        for (ExerciseCategory category : categories) {
            if (categoryNames.contains(category.getName())) {
                trainedMuscles.add(category);
            }
        }

        musclesAdapter.setElements(trainedMuscles);
    }

    private void fixTextViewsViews() {

        // The set drops repeats and the list keeps first-seen order, so categories Chest, Back,
        // Chest give the title "Chest, Back".
        Set<String> categoryNames = new HashSet<>();
        List<String> categories = new ArrayList<>();

        int reps = 0;
        double volume = 0;
        String volumeFixed;

        for (Exercise exercise : exercisesAdapter.getElements()) {
            if (categoryNames.add(exercise.getCategory())) categories.add(exercise.getCategory());
            // Counts sets (the size of each reps list), not the reps themselves, and shows that
            // number in timeValue; e.g. exercises with 3 and 4 entries show 7.
            if (exercise.getReps() != null) reps += exercise.getReps().size();
            if (exercise.getVolume() == null) continue;
            for (Double elements : exercise.getVolume()) volume += elements;
        }

        // A zero total shows "N/A"; stored volume is treated as kilograms and converted only for
        // "Imperial", and the int cast truncates, e.g. 152.7 kg shows "152 kg".
        if (volume == 0) volumeFixed = "N/A";
        else if (userPreferences.getMeasuringSystem().equals("Imperial"))
            volumeFixed = (int) ConversionUtils.kgToLbs(volume) + " lbs";
        else volumeFixed = (int) volume + " kg";


        // Counts the shared list; it matches the adapter because setElements copies it and
        // deletions remove from both.
        String numberOfExercisesFixed = String.valueOf(AppConstants.loggingExercises.size());

        String exercisesTitleFixed;

        // Singular label only when exactly one exercise remains.
        if (AppConstants.loggingExercises.size() == 1)
            exercisesTitleFixed = AppConstants.loggingExercises.size() + " " + getString(R.string.exercise);
        else
            exercisesTitleFixed = AppConstants.loggingExercises.size() + " " + getString(R.string.exercises);

        StringBuilder titleFixed = new StringBuilder();

        for (int i = 0; i < categories.size(); i++) {
            titleFixed.append(categories.get(i));

            if (i < categories.size() - 1) {
                titleFixed.append(", ");
            }
        }


        binding.title.setText(titleFixed.toString());
        binding.timeValue.setText(String.valueOf(reps));
        binding.volumeValue.setText(volumeFixed);
        binding.numberOfExercises.setText(numberOfExercisesFixed);
        binding.numberOfExercisesTitle.setText(exercisesTitleFixed);
    }

    private void fixToolbar() {

        // loggingWorkoutTime is read as epoch milliseconds and shown as day, full month name and
        // four-digit year in the device locale.
        Date date = new Date(AppConstants.loggingWorkoutTime);

        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        String formattedDate = formatter.format(date);

        binding.toolbarTitle.setText(formattedDate);
    }


    private void createAdapters() {
        musclesAdapter = new LogPastWorkoutMusclesAdapter();

        binding.musclesTrainedRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off on both lists so they scroll with the surrounding layout instead
        // of on their own.
        binding.musclesTrainedRecyclerView.setNestedScrollingEnabled(false);
        binding.musclesTrainedRecyclerView.setFocusable(false);
        binding.musclesTrainedRecyclerView.setAdapter(musclesAdapter);

        // The activity is both Context and click listener; a non-null listener is what turns on
        // row clicks and the three-dot menu.
        exercisesAdapter = new LogPastWorkoutExercisesAdapter(this, this);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(exercisesAdapter);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setElements() {
        // A new list built from copy() of each shared exercise, so the adapter never holds
        // AppConstants.loggingExercises itself.
        List<Exercise> exercises = new ArrayList<>();

        for (Exercise exercise : AppConstants.loggingExercises) {
            exercises.add(exercise.copy());
        }

        exercisesAdapter.setElements(exercises);
        binding.recyclerView.requestLayout();
    }


    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(LogWorkoutViewModel.class);

        viewModel.getExerciseCategories().observe(this, exerciseCategories -> {
            // Acts only after an earlier addTrainingMuscles found no data, then clears the flag so
            // later emissions are ignored.
            if (exerciseCategoryDataNotLoaded && exerciseCategories != null && !exerciseCategories.isEmpty()) {
                addTrainingMuscles();
                exerciseCategoryDataNotLoaded = false;
            }
        });

        viewModel.getActivityState().observe(this, activityState -> {

            // LOADING shows the loading dialog, LOADED closes the screen, ERROR dismisses dialogs
            // and leaves the screen open for another try; any other state is ignored.
            switch (activityState) {
                case "ACTIVITY_STATE_LOADING" -> dialogUtils.loadingDialog(this);

                case "ACTIVITY_STATE_LOADED" -> {
                    dialogUtils.dismissAllDialogs();
                    finish();
                }

                case "ACTIVITY_STATE_ERROR" -> {
                    dialogUtils.dismissAllDialogs();
                    Toast.makeText(this, getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                }

                default -> {
                }
            }
        });

        viewModel.getWorkoutsUnlocked().observe(this, condition -> binding.setWorkoutsUnlocked(condition));

    }


    private void overrideOnBackPressed() {
        // The callback stays enabled, so every back press, including onBackClick, opens the
        // dialog; only its positive button finishes the activity.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showDiscardChangesDialog();
            }
        });
    }


    private void showDiscardChangesDialog() {

        AlertDialog dialog = new AlertDialog.Builder(this).create();

        // A transparent window background lets the inflated layout's own shape show;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideInOutAnimation;

        DialogDiscardChangesBinding dialogUi = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_discard_changes, null, false);

        dialogUi.negativeButton.setOnClickListener(view -> dialog.dismiss());

        dialogUi.closeButton.setOnClickListener(view -> dialog.dismiss());

        dialogUi.positiveButton.setOnClickListener(
                view -> {
                    dialog.dismiss();
                    finish();
                }
        );

        dialog.setView(dialogUi.getRoot());
        dialog.show();
    }


    private void loadRewardedAd() {
        // When settings unlock the app no ad is requested and this method never sets the unlocked
        // flag.
        if (settings.getShouldUnlockApp()) return;
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, AdMobConstants.REWARD_LOG_WORKOUT_AD_ID, adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load unlocks right away so the user is not blocked; a loaded ad
                        // locks the screen until it is watched or closed.
                        mRewardedAd = null;
                        viewModel.setWorkoutsUnlocked(true);
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        viewModel.setWorkoutsUnlocked(false);
                    }
                });
    }

    private void showFullScreenAd() {
        if (mRewardedAd != null) {
            Activity activityContext = LogPastWorkoutActivity.this;

            // The reward callback does nothing; unlocking happens when the ad is dismissed or
            // fails to show, which also clears mRewardedAd.
            mRewardedAd.show(activityContext, rewardItem -> {
                // user rewarded
            });
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    mRewardedAd = null;
                    viewModel.setWorkoutsUnlocked(true);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    mRewardedAd = null;
                    viewModel.setWorkoutsUnlocked(true);
                }
            });
        } else {
            // With no ad ready the screen is unlocked anyway after a toast.
            Toast.makeText(LogPastWorkoutActivity.this, getString(R.string.currently_there_are_no_ads_available), Toast.LENGTH_SHORT).show();
            viewModel.setWorkoutsUnlocked(true);
        }
    }


    private String getThumbnail() {
        if (musclesAdapter.getElements().isEmpty()) return "";
        // Random index in [0, size), e.g. 3 muscles give 0, 1 or 2; gender "Female" takes the
        // female thumbnail and any other value the male one.
        int index = (int) (Math.random() * musclesAdapter.getElements().size());

        return userPreferences.getGender().equals("Female") ?
                musclesAdapter.getElements().get(index).getFemaleThumbnail() :
                musclesAdapter.getElements().get(index).getMaleThumbnail();
    }


    @Override
    public void onExerciseEditClicked(int position) {
        Intent intent = new Intent(this, LogEditExerciseActivity.class);
        // The position indexes both the adapter and the shared list, which stay in the same order.
        intent.putExtra("LOG_EDIT_EXERCISE_POSITION", position);
        startActivity(intent);
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onExerciseDeleteClicked(int position) {

        // The last remaining exercise cannot be removed, so a logged workout never ends up with no
        // exercises.
        if (exercisesAdapter.getElements().size() == 1) {
            Toast.makeText(this, getString(R.string.you_cant_log_an_empty_workout_session), Toast.LENGTH_SHORT).show();
            return;
        }

        // Removing at the same index from both lists keeps them aligned; every row is then rebound
        // because each row's click handlers hold the position it was bound with.
        AppConstants.loggingExercises.remove(position);
        exercisesAdapter.getElements().remove(position);
        exercisesAdapter.notifyItemRemoved(position);
        exercisesAdapter.notifyItemRangeChanged(0, exercisesAdapter.getItemCount());

        binding.recyclerView.requestLayout();

        // Muscles and summary texts are derived from the exercises, so both are recomputed after a
        // removal.
        addTrainingMuscles();
        fixTextViewsViews();
    }
}
