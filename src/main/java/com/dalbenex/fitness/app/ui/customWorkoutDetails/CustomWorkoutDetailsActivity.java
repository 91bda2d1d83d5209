/*
 * Shows a saved custom workout passed in the intent and lets the user delete it or start it. The
 * workout is handed to CustomWorkoutDetailsViewModel, and a chain of LiveData observers drives
 * loading. The workout triggers loading its trainer's exercises, and those trigger loading today's
 * exercises, which fill the exercise list and the set and rep totals. Equipment and muscles fill
 * their own lists. A rewarded ad gates the workout through the workoutsUnlocked flag: this file
 * sets it to false only when an ad loads, and to true on load failure, on dismissal, on failure to
 * show, or when no ad is available. Starting checks the network and the loaded data, then packs
 * the exercises and totals into an intent for WorkoutActivity.
 */
package com.dalbenex.fitness.app.ui.customWorkoutDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.constants.AdMobConstants;
import com.dalbenex.fitness.app.data.models.firebase.Muscles;
import com.dalbenex.fitness.app.data.models.json.Equipment;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.databinding.ActivityCustomWorkoutDetailsBinding;
import com.dalbenex.fitness.app.databinding.DialogDeleteItemBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.planDetails.PlanEquipmentInfoAdapter;
import com.dalbenex.fitness.app.ui.planDetails.PlanExerciseInfoAdapter;
import com.dalbenex.fitness.app.ui.planDetails.PlanMusclesWorkedOutInfoAdapter;
import com.dalbenex.fitness.app.ui.viewModels.CustomWorkoutDetailsViewModel;
import com.dalbenex.fitness.app.ui.workout.WorkoutActivity;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.NetworkUtils;
import com.dalbenex.fitness.app.utils.customCrashes.CustomWorkoutCrash;
import com.dalbenex.fitness.app.utils.interfaces.PlanEquipmentInfoClickListener;
import com.dalbenex.fitness.app.utils.interfaces.PlanExerciseInfoClickListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This activity is passed to the exercise and equipment adapters as their click listener.
 */
public class CustomWorkoutDetailsActivity extends AppCompatActivity implements PlanExerciseInfoClickListener, PlanEquipmentInfoClickListener {

    //******************************************************************************************
    // Global variables
    //******************************************************************************************

    private ActivityCustomWorkoutDetailsBinding binding;
    private CustomWorkoutDetailsViewModel viewModel;

    private PlanEquipmentInfoAdapter equipmentAdapter;
    private PlanExerciseInfoAdapter exerciseAdapter;
    private PlanMusclesWorkedOutInfoAdapter musclesWorkedOutInfoAdapter;

    /**
     * Null until an ad loads, and set back to null once the ad closes or fails to show, so a used
     * ad is dropped; a null value sends showFullScreenAd to its no-ad branch.
     */
    private RewardedAd mRewardedAd;

    /**
     * Fetched in onCreate; showError fetches it again if it is null.
     */
    private FirebaseCrashlytics firebaseCrashlytics;

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    /**
     * Read in loadRewardedAd to skip ads entirely when the app is unlocked.
     */
    private final Settings settings = new Settings();

    //******************************************************************************************
    // Lifecycle methods
    //******************************************************************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_workout_details);
        firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        // firebase analytics
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        // create adapters
        createExerciseAdapter();
        // Adapters are created before the view model because its observers write into them as soon
        // as data arrives.
        createEquipmentAdapter();
        createMusclesAdapter();
        createViewModel();
        // The view model must exist first, since reading the extras hands the workout straight to
        // it.
        getIntentExtras(getIntent());
        // Loaded last because the ad callbacks write the unlock flag into the view model.
        loadRewardedAd();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the running activity hands its workout to the view model, just
        // as onCreate does.
        getIntentExtras(intent);
    }

    //******************************************************************************************
    // Initialization methods
    //******************************************************************************************

    private void createExerciseAdapter() {
        exerciseAdapter = new PlanExerciseInfoAdapter(this, this);
        binding.recyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off and the list is not focusable, so scrolling is left to
        // the enclosing view.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(exerciseAdapter);
    }

    private void createEquipmentAdapter() {
        equipmentAdapter = new PlanEquipmentInfoAdapter(this, this);
        binding.equipmentsRecyclerView.setHasFixedSize(true);
        binding.equipmentsRecyclerView.setNestedScrollingEnabled(false);
        binding.equipmentsRecyclerView.setFocusable(false);
        binding.equipmentsRecyclerView.setAdapter(equipmentAdapter);
    }

    private void createMusclesAdapter() {
        musclesWorkedOutInfoAdapter = new PlanMusclesWorkedOutInfoAdapter(this);
        binding.musclesRecyclerView.setHasFixedSize(true);
        binding.musclesRecyclerView.setNestedScrollingEnabled(false);
        binding.musclesRecyclerView.setFocusable(false);
        binding.musclesRecyclerView.setAdapter(musclesWorkedOutInfoAdapter);
    }

    private void createViewModel() {
        // create view model
        viewModel = new ViewModelProvider(this).get(CustomWorkoutDetailsViewModel.class);

        viewModel.getCustomWorkout().observe(this, trainingPlan -> {
            // pass plan to bindings to show most of the details
            binding.setPlan(trainingPlan);
            // Each workout update loads the exercises of that workout's trainer, the first link of
            // the loading chain.
            viewModel.loadTrainerExercises(trainingPlan.getTrainerName());
        });

        // The trainer exercises delivered here are not used directly; their arrival only triggers
        // loading today's exercises.
        viewModel.getTrainerExercises().observe(this, trainerExercises -> viewModel.loadTodayExercises());

        viewModel.getTodayExercises().observe(this, exercises -> {
            // Totals are computed before the list is shown, so the view model already holds the
            // figures that onStartWorkoutClick sends.
            calculateRepsSetsForWorkoutSession(exercises);
            exerciseAdapter.setExercises(exercises);
        });

        viewModel.getEquipmentNeeded().observe(this, equipment -> {
            // An empty equipment list hides the whole equipment section instead of showing an
            // empty list.
            if (equipment.isEmpty()) {
                binding.equipmentsNeededLayout.setVisibility(View.GONE);
                binding.equipmentsRecyclerView.setVisibility(View.GONE);
            } else {
                binding.equipmentsNeededLayout.setVisibility(View.VISIBLE);
                binding.equipmentsRecyclerView.setVisibility(View.VISIBLE);
                equipmentAdapter.setEquipment(equipment);
            }

        });

        // observe for changes in muscles worked
        viewModel.getTodayMusclesWorked().observe(this, muscles -> musclesWorkedOutInfoAdapter.setExerciseCategories(muscles));

        // observe for changes in workouts unlocked
        viewModel.getWorkoutsUnlocked().observe(this, workoutsUnlocked -> binding.setWorkoutsUnlocked(workoutsUnlocked));
    }

    //******************************************************************************************
    // Adapter interface
    //******************************************************************************************

    @Override
    public void onEquipmentClick(Equipment equipment) {
        // not needed
    }

    //******************************************************************************************
    // other methods
    //******************************************************************************************

    private void calculateRepsSetsForWorkoutSession(List<Exercise> exercises) {
        // Each entry in an exercise's reps list is one set with that many reps: exercises with
        // reps [10, 10, 10] and [8, 8] give 5 sets and 46 reps.
        int reps = 0;
        int sets = 0;

        for (Exercise exercise : exercises) {
            sets += exercise.getReps().size();
            for (Integer integer : exercise.getReps()) {
                reps += integer;
            }
        }

        // Stored in the view model so onStartWorkoutClick can pass them to the workout screen.
        viewModel.setWorkoutHistoryReps(reps);
        viewModel.setWorkoutHistorySets(sets);

        // show UI
        binding.numberOfExercises.setText(String.valueOf(exercises.size()));
        // Only the exercise and set counts are displayed; the rep total goes only into the view
        // model.
        binding.numberOfSets.setText(String.valueOf(sets));
    }

    private void getIntentExtras(Intent intent) {
        // Returns null when the extra is absent, and that null is passed on to the view model
        // unchanged.
        CustomWorkout customWorkout = intent.getParcelableExtra("CUSTOM_WORKOUT_DETAILS");
        // pass custom workout to view model
        viewModel.setCustomWorkout(customWorkout);
    }

    public void onEditClick(View view) {
    }

    private void deleteCustomWorkoutDialog() {
        // show dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogDeleteItemBinding bindings = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_item, null, false);
        bindings.title.setText(getString(R.string.are_you_sure_you_want_to_delete_this_custom_workout));
        builder.setView(bindings.getRoot());

        AlertDialog dialog = builder.create();

        Window window = dialog.getWindow();
        // A transparent window background lets only the dialog layout's own background show; the
        // window must be non-null here.
        Objects.requireNonNull(window).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Yes dismisses the dialog, logs the analytics event, deletes the workout through the view
        // model and then closes this screen with finish.
        bindings.yesButton.setOnClickListener(view -> {
            dialog.dismiss();

            // firebase analytics event
            firebaseAnalyticsEvents.updateCustomWorkoutDeleted();
            viewModel.deleteCustomWorkout();
            finish();
        });

        // No and close both only dismiss the dialog and leave the workout in place.
        bindings.noButton.setOnClickListener(view -> dialog.dismiss());

        bindings.closeButton.setOnClickListener(view -> dialog.dismiss());
    }

    private void loadRewardedAd() {
        boolean shouldUnlockApp = settings.getShouldUnlockApp();

        // When the app is unlocked, no ad is requested, mRewardedAd stays null, and the unlock
        // flag is left as the view model already holds it.
        if (shouldUnlockApp) {
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, AdMobConstants.REWARD_WORKOUT_SESSION_AD_ID, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mRewardedAd = null;
                // A failed load unlocks the workout, so the user is not blocked by a missing ad.
                viewModel.setWorkoutsUnlocked(true);
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
                // A loaded ad sets the flag to false until the ad is closed or fails to show.
                viewModel.setWorkoutsUnlocked(false);
            }
        });
    }

    private void showError(String error) {
        // let user know of error
        Toast.makeText(this, getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();

        // submit crash to crashlytics
        if (firebaseCrashlytics == null) {
            firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        }
        firebaseCrashlytics.recordException(new CustomWorkoutCrash(error));
    }

    private void showFullScreenAd() {
        if (mRewardedAd != null) {
            // The reward callback does nothing; unlocking happens in the dismissal and failure
            // callbacks below, whether or not a reward was earned.
            mRewardedAd.show(this, rewardItem -> {
            });

            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Clearing the reference means a later click reaches the no-ad branch instead
                    // of reusing this ad.
                    mRewardedAd = null;
                    viewModel.setWorkoutsUnlocked(true);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    mRewardedAd = null;
                    viewModel.setWorkoutsUnlocked(true);
                }
            });

        } else {
            // With no ad to show, the user is told so and the workout is unlocked anyway.
            Toast.makeText(this, getString(R.string.currently_there_are_no_ads_available), Toast.LENGTH_SHORT).show();
            viewModel.setWorkoutsUnlocked(true);
        }
    }

    //******************************************************************************************
    // On click methods
    //******************************************************************************************

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onRemoveAdsClick(View view) {
        GeneralUtils.goToSubscriptionPage(this, false);
    }

    public void onDeleteClick(View view) {
        deleteCustomWorkoutDialog();
    }

    public void onWatchAdClick(View view) {
        showFullScreenAd();
    }

    public void onStartWorkoutClick(View v) {
        // The network check comes first, so nothing is read or started while offline.
        if (!NetworkUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            return;
        }

        // get exercises
        List<Exercise> exercises = viewModel.getTodayExercises().getValue();
        CustomWorkout customWorkout = viewModel.getCustomWorkout().getValue();

        // Either LiveData value may still be null if loading has not finished; in both cases an
        // error is recorded and nothing starts.
        if (customWorkout == null) {
            showError("QuickWorkoutDetails crash. No quick workout found!");
            return;
        }

        if (exercises == null) {
            showError("QuickWorkoutDetails crash. No exercises found! \nTraining plan: " + customWorkout);
            return;
        }

        // bundle exercise list
        ArrayList<Exercise> exerciseList = new ArrayList<>(exercises);
        // The muscles sent to the workout screen are derived from this same exercise list.
        Muscles muscles = GeneralUtils.getMusclesFromExercises(exerciseList);

        // bundle up exercise extra
        Bundle bundle = new Bundle();
        bundle.putSerializable("WORKOUT_EXERCISES", exerciseList);

        // create intent and pass extras
        Intent intent = new Intent(this, WorkoutActivity.class);
        intent.putExtra("WORKOUT_TRAINING_PLAN_NAME", customWorkout.getPlanName());
        intent.putExtra("WORKOUT_TRAINING_PLAN_THUMBNAIL", customWorkout.getThumbnail());
        intent.putExtra("WORKOUT_TRAINING_PLAN_TRAINER", customWorkout.getTrainerName());
        intent.putExtra("WORKOUT_TRAINING_PLAN_MUSCLES", muscles);
        // These totals come from calculateRepsSetsForWorkoutSession, run on the latest exercise
        // list.
        intent.putExtra("WORKOUT_SETS", viewModel.getWorkoutHistorySets());
        intent.putExtra("WORKOUT_REPS", viewModel.getWorkoutHistoryReps());
        intent.putExtra("WORKOUT_TYPE", "CustomWorkout");
        intent.putExtra("WORKOUT_EXERCISES_BUNDLE", bundle);
        startActivity(intent);

        // firebase analytics event
        firebaseAnalyticsEvents.updateStartWorkoutEvent("CustomWorkout", customWorkout.getPlanName(), customWorkout.getTrainerName());
    }
}
