/*
 * Shows one training plan passed in through the intent and prepares today's workout from it. The
 * plan is handed to a PlanDetailsViewModel, whose LiveData streams feed three list adapters and
 * several text views. Today's exercise list also drives the set and rep totals, which are stored
 * back on the view model. A rewarded ad is loaded unless the app is unlocked, and its load result
 * and dismissal toggle the workouts-unlocked flag bound to the layout. Starting a workout needs a
 * network connection and today's exercises, which are bundled with plan details and the stored
 * totals into the intent for WorkoutActivity.
 */
package com.dalbenex.fitness.app.ui.planDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.constants.AdMobConstants;
import com.dalbenex.fitness.app.data.models.firebase.Muscles;
import com.dalbenex.fitness.app.data.models.json.Equipment;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.databinding.ActivityPlanDetailsBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.updateUserData.ChangeTrainingDaysPerWeekActivity;
import com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.updateUserData.ChangeYourFitnessLevelActivity;
import com.dalbenex.fitness.app.ui.viewModels.PlanDetailsViewModel;
import com.dalbenex.fitness.app.ui.workout.WorkoutActivity;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.NetworkUtils;
import com.dalbenex.fitness.app.utils.customCrashes.PlanDetailsCrash;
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

public class PlanDetailsActivity extends AppCompatActivity implements PlanExerciseInfoClickListener, PlanEquipmentInfoClickListener {

    //General
    private final Settings settings = new Settings();
    //Services
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private FirebaseCrashlytics firebaseCrashlytics;
    private ActivityPlanDetailsBinding binding;
    //Ad Reward
    private RewardedAd mRewardedAd;
    //ViewModel
    private PlanDetailsViewModel planDetailsViewModel;
    //Adapters
    private PlanExerciseInfoAdapter exerciseAdapter;
    private PlanMusclesWorkedOutInfoAdapter musclesWorkedOutInfoAdapter;
    private PlanEquipmentInfoAdapter equipmentAdapter;

    /**
     * Walks today's exercises to total sets and reps and stores both on the view model, where
     * onStartWorkoutClick later reads them for the workout intent. Every entry in an exercise's
     * reps list counts as one set, but only untimed exercises add their values to the rep total.
     * For example, reps [10, 10, 8] on a counted exercise plus [30, 30] on a timed one give 5 sets
     * and 28 reps. An empty list stores 0 and 0.
     */
    private void calculateTimeForWorkoutSession(List<Exercise> exercises) {
        int sets = 0;
        int reps = 0;

        for (Exercise exercise : exercises) {
            sets += exercise.getReps().size();
            for (int i = 0; i < exercise.getReps().size(); i++) {
                // Timed exercises still count toward sets through the size added above, only their
                // values are left out of the rep sum.
                if (exercise.isWithSeconds()) {
                    int repValue = exercise.getReps().get(i);
                    //timed sets are not added to the reps total
                } else {
                    reps += exercise.getReps().get(i);
                }
            }
        }

        planDetailsViewModel.setWorkoutHistoryReps(reps);
        planDetailsViewModel.setWorkoutHistorySets(sets);
    }

    //<editor-fold desc="==Create After Set Up">
    private void createEquipmentAdapter() {
        equipmentAdapter = new PlanEquipmentInfoAdapter(this, this);

        // Nested scrolling is turned off so the enclosing layout handles scrolling, and focus is
        // off so the list does not take focus; the other two lists use the same settings.
        binding.equipmentsRecyclerView.setHasFixedSize(true);
        binding.equipmentsRecyclerView.setNestedScrollingEnabled(false);
        binding.equipmentsRecyclerView.setFocusable(false);
        binding.equipmentsRecyclerView.setAdapter(equipmentAdapter);
    }

    private void createExerciseAdapter() {
        exerciseAdapter = new PlanExerciseInfoAdapter(this, this);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(exerciseAdapter);
    }

    private void createMusclesAdapter() {
        musclesWorkedOutInfoAdapter = new PlanMusclesWorkedOutInfoAdapter(this);

        binding.musclesRecyclerView.setHasFixedSize(true);
        binding.musclesRecyclerView.setNestedScrollingEnabled(false);
        binding.musclesRecyclerView.setFocusable(false);
        binding.musclesRecyclerView.setAdapter(musclesWorkedOutInfoAdapter);
    }

    private void createViewModel() {
        // The plan must be in the intent under PLAN_DETAILS_TRAINING_PLAN; without it trainingPlan
        // is null and the thumbnail call below fails.
        TrainingPlan trainingPlan = getIntent().getParcelableExtra("PLAN_DETAILS_TRAINING_PLAN");
        binding.setTrainingPlan(trainingPlan);

        GeneralUtils.loadImageAndBlurAndCacheIt(this, binding.planThumbnail, trainingPlan.getThumbnail(),
                80);

        // ViewModelProvider keeps the same view model across configuration changes, so the factory
        // only builds it, with this plan, the first time.
        PlanDetailsViewModel.PlanDetailsViewModelFactory viewModelFactory = new PlanDetailsViewModel.PlanDetailsViewModelFactory(getApplication(), trainingPlan);
        planDetailsViewModel = new ViewModelProvider(this, viewModelFactory).get(PlanDetailsViewModel.class);

        // Each new trainer exercise list makes the view model load the training day again; the
        // emitted value itself is not used here.
        planDetailsViewModel.getTrainerExercises().observe(this, trainerExercises ->
                planDetailsViewModel.loadTrainingDay()
        );
        // Today's exercises both refill the list and recompute the set and rep totals, so the
        // totals follow each new list.
        planDetailsViewModel.getTodayExercises().observe(this, exercises -> {
            exerciseAdapter.setExercises(exercises);

            calculateTimeForWorkoutSession(exercises);
        });
        planDetailsViewModel.getEquipmentNeeded().observe(this, equipment -> {
            // An empty equipment list hides the whole section and leaves the adapter's previous
            // contents untouched.
            if (equipment.isEmpty()) binding.equipmentsNeededLayout.setVisibility(View.GONE);
            else {
                binding.equipmentsNeededLayout.setVisibility(View.VISIBLE);
                equipmentAdapter.setEquipment(equipment);
            }
        });
        planDetailsViewModel.getTodayMusclesWorked().observe(this,
                categories -> musclesWorkedOutInfoAdapter.setExerciseCategories(categories));
        planDetailsViewModel.getUserExperience().observe(this, experienceLevel -> {
            // Falls back to the beginner text for null, empty or any value other than exactly
            // Intermediate or Advanced; the match is case sensitive.
            String experienceLevelString = getString(R.string.beginner);
            if (experienceLevel != null && !experienceLevel.isEmpty()) {
                if (experienceLevel.equals("Intermediate")) {
                    experienceLevelString = getString(R.string.intermediate);
                } else if (experienceLevel.equals("Advanced")) {
                    experienceLevelString = getString(R.string.advanced);
                }
            }
            binding.experienceTextViewContainer.setText(experienceLevelString);
        });
        planDetailsViewModel.getTrainingDaysPerWeek().observe(this, trainingDaysPerWeek -> {
            // Only 3 to 6 days are shown as given and any other value shows 3, so 5 puts 5 in
            // place of XX_VALUE, while 2 or 7 both put 3.
            String trainingDaysPerWeekString = getString(R.string.xx_days)
                    .replace("XX_VALUE", trainingDaysPerWeek > 2 && trainingDaysPerWeek < 7
                            ? String.valueOf(trainingDaysPerWeek) : "3");

            binding.trainingDaysTextViewContainer.setText(trainingDaysPerWeekString);
        });
        // When a reload is requested, the training day is loaded again and the refresh flag in
        // settings is reset to false.
        planDetailsViewModel.getReloadPlan().observe(this, shouldReload -> {
            if (shouldReload) {
                planDetailsViewModel.loadTrainingDay();

                settings.setShouldRefreshPlanDetails(false);
            }
        });
        // The layout binding receives every change of the unlocked flag.
        planDetailsViewModel.getWorkoutsUnlocked().observe(this, areWorkoutsUnlocked -> binding.setWorkoutsUnlocked(areWorkoutsUnlocked));
    }

    private void loadRewardedAd() {
        // With the app unlocked, no ad is loaded, so mRewardedAd stays null and this method never
        // changes the unlocked flag.
        if (settings.getShouldUnlockApp()) return;

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, AdMobConstants.REWARD_WORKOUT_SESSION_AD_ID,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // If no ad loads, workouts are unlocked so the user can start without
                        // watching one.
                        mRewardedAd = null;

                        planDetailsViewModel.setWorkoutsUnlocked(true);
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        // A loaded ad locks the workouts until it has been dismissed or has failed
                        // to show; see showFullScreenAd.
                        mRewardedAd = rewardedAd;

                        planDetailsViewModel.setWorkoutsUnlocked(false);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil sets the content view and returns the binding every other method uses,
        // so this has to come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_details);
        //create FirebaseCrashlytics
        firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        //create FirebaseAnalyticsEvents
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        settings.setShouldRefreshPlanDetails(false);

        //create the recycle view adapters
        createExerciseAdapter();
        createEquipmentAdapter();
        createMusclesAdapter();
        // The view model is created after all three adapters because its observers write straight
        // into them and would fail on a null adapter.
        createViewModel();

        // Runs last because its callbacks write to the view model created just above.
        loadRewardedAd();
    }
    //</editor-fold>

    //<editor-fold desc="==General Setup">

    private void showError(String crashString) {
        // Every reported error shows the same generic toast; the detail goes only to Crashlytics
        // as a PlanDetailsCrash carrying crashString, fetching the instance first if it is still
        // null.
        Toast.makeText(PlanDetailsActivity.this,
                getString(R.string.something_went_wrong_please_try_again),
                Toast.LENGTH_SHORT).show();

        if (firebaseCrashlytics == null) firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseCrashlytics.recordException(new PlanDetailsCrash(crashString));
    }

    private void showFullScreenAd() {
        // With an ad ready it is shown; with none (never loaded, failed, or already used and
        // cleared) a toast says none is available and workouts are unlocked anyway.
        if (mRewardedAd != null) {
            mRewardedAd.show(this,
                    rewardItem -> {

                    });

            // Both dismissal and a failure to show clear the used ad, since a rewarded ad is shown
            // once, and unlock workouts; unlocking is tied to these events rather than to the
            // reward callback above, which is empty.
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    mRewardedAd = null;
                    planDetailsViewModel.setWorkoutsUnlocked(true);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);

                    mRewardedAd = null;

                    planDetailsViewModel.setWorkoutsUnlocked(true);
                }
            });
        } else {
            Toast.makeText(PlanDetailsActivity.this,
                    getString(R.string.currently_there_are_no_ads_available),
                    Toast.LENGTH_SHORT).show();

            planDetailsViewModel.setWorkoutsUnlocked(true);
        }
    }

    //</editor-fold>

    //<editor-fold desc="==User Events">

    @SuppressWarnings("UnusedParameters")
    public void onBackClick(View view) {
        // Goes through the back dispatcher so any registered back callbacks run, as they would for
        // the system back button.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onEquipmentClick(Equipment equipment) {

    }

    @SuppressWarnings("UnusedParameters")
    public void onWatchAdClick(View view) {
        showFullScreenAd();
    }

    @SuppressWarnings("UnusedParameters")
    public void onEditTrainingDaysClick(View view) {
        Intent intent = new Intent(this, ChangeTrainingDaysPerWeekActivity.class);
        startActivity(intent);

        firebaseAnalyticsEvents.updatePlanDetailsTrainingDaysClicked();
    }

    @SuppressWarnings("UnusedParameters")
    public void onRemoveAdsClick(View view) {
        GeneralUtils.goToSubscriptionPage(this, false);
    }

    @SuppressWarnings("UnusedParameters")
    public void onEditExperienceClick(View view) {
        Intent intent = new Intent(this, ChangeYourFitnessLevelActivity.class);
        startActivity(intent);

        firebaseAnalyticsEvents.updatePlanDetailsExperienceClicked();
    }

    @SuppressWarnings("UnusedParameters")
    public void onStartWorkoutClick(View view) {
        // An offline tap only shows a toast and starts nothing.
        if (!NetworkUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.no_internet_message),
                    Toast.LENGTH_SHORT).show();

            return;
        }

        // Reads the latest value of today's exercises; null means the stream has not emitted yet,
        // which is reported as an error along with the plan's toString.
        List<Exercise> exercisesList = planDetailsViewModel.getTodayExercises().getValue();

        if (exercisesList == null) {
            showError("PlanDetails crash. No exercises found! \nTraining plan: "
                    + planDetailsViewModel.getTrainingPlan().toString());

            return;
        }

        //pass the exercises adding them in a bundle
        ArrayList<Exercise> exercises = new ArrayList<>(exercisesList);

        // Copying into an ArrayList gives a Serializable type for the bundle below; the muscles
        // summary is computed from the same copy.
        Muscles workoutMuscles = GeneralUtils.getMusclesFromExercises(exercises);

        Bundle bundle = new Bundle();
        bundle.putSerializable("WORKOUT_EXERCISES", exercises);

        Intent intent = new Intent(PlanDetailsActivity.this, WorkoutActivity.class);
        intent.putExtra("WORKOUT_TRAINING_PLAN_NAME", planDetailsViewModel.getTrainingPlan().getPlanName());
        intent.putExtra("WORKOUT_TRAINING_PLAN_THUMBNAIL", planDetailsViewModel.getTrainingPlan().getThumbnail());
        intent.putExtra("WORKOUT_TRAINING_PLAN_TRAINER", planDetailsViewModel.getTrainingPlan().getTrainer());
        intent.putExtra("WORKOUT_TRAINING_PLAN_MUSCLES", workoutMuscles);

        // These totals were stored by calculateTimeForWorkoutSession from the most recent exercise
        // list the observer received.
        intent.putExtra("WORKOUT_SETS", planDetailsViewModel.getWorkoutHistorySets());
        intent.putExtra("WORKOUT_REPS", planDetailsViewModel.getWorkoutHistoryReps());

        // The same MainPlan tag marks both the workout type and the analytics event logged after
        // the activity starts.
        intent.putExtra("WORKOUT_TYPE", "MainPlan");
        intent.putExtra("WORKOUT_EXERCISES_BUNDLE", bundle);
        startActivity(intent);

        firebaseAnalyticsEvents.updateStartWorkoutEvent("MainPlan",
                planDetailsViewModel.getTrainingPlan().getPlanName(),
                planDetailsViewModel.getTrainingPlan().getTrainer());
    }
    //</editor-fold>
}
