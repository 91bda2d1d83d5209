/*
 * Shows the details of one quick workout and starts it, with a rewarded ad in front of the start
 * step. onCreate builds the three list adapters first and then subscribes to the view model's
 * LiveData, whose observers fill those adapters and the data-binding variables. When the trainer's
 * exercises arrive, the view model is asked to load the training day. That yields today's
 * exercises, whose set and rep totals are worked out here and stored back on the view model.
 * Starting the workout, either from a click or after an ad is dismissed, checks connectivity and
 * packs the workout data into an Intent for WorkoutActivity.
 */
package com.dalbenex.fitness.app.ui.quickWorkoutDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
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
import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityQuickWorkoutDetailsBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.planDetails.PlanEquipmentInfoAdapter;
import com.dalbenex.fitness.app.ui.planDetails.PlanExerciseInfoAdapter;
import com.dalbenex.fitness.app.ui.planDetails.PlanMusclesWorkedOutInfoAdapter;
import com.dalbenex.fitness.app.ui.viewModels.QuickWorkoutDetailsViewModel;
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

public class QuickWorkoutDetailsActivity extends AppCompatActivity implements PlanExerciseInfoClickListener, PlanEquipmentInfoClickListener {
    private ActivityQuickWorkoutDetailsBinding binding;
    private QuickWorkoutDetailsViewModel viewModel;
    private FirebaseCrashlytics firebaseCrashlytics;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private PlanExerciseInfoAdapter adapter;
    private PlanEquipmentInfoAdapter equipmentAdapter;
    private PlanMusclesWorkedOutInfoAdapter musclesWorkedOutInfoAdapter;
    /**
     * Holds the loaded rewarded ad. It is null before loading finishes, after a failed load, and
     * after the ad is dismissed or fails to show, and showFullScreenAd treats null as "no ad
     * available".
     */
    private RewardedAd mRewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_workout_details);
        // The exact string "Female" selects the female variant of the layout; any other value,
        // including a different letter case, selects the male variant.
        if (userPreferences.getGender().equals("Female")) {
            binding.setIsFemale(true);
        } else {
            binding.setIsFemale(false);
        }
        firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        // The adapters must exist before createViewModel, because its observers write into them as
        // soon as data is delivered. loadRewardedAd runs last because its callbacks write to
        // viewModel.
        createAdapter();
        createEquipmentAdapter();
        createMusclesAdapter();
        createViewModel();
        loadRewardedAd();
    }

    private void createAdapter() {
        adapter = new PlanExerciseInfoAdapter(this, this);
        binding.recyclerView.setHasFixedSize(true);
        // Turning off nested scrolling and focus makes each list scroll as part of the outer
        // scroll view. Asking the scroll view for focus gives it the initial focus instead of a
        // list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
        binding.scrollView.requestFocus();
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
        viewModel = new ViewModelProvider(this).get(QuickWorkoutDetailsViewModel.class);

        viewModel.getQuickWorkout().observe(this, quickWorkout -> {
            binding.setQuickWorkout(quickWorkout);
        });

        // The value itself is ignored; its arrival is only the signal to load the training day,
        // which in turn feeds getTodayExercises below.
        viewModel.getTrainerExercises().observe(this, allExercises -> {
            viewModel.loadQuickWorkoutTrainingDay();
        });

        viewModel.getTodayExercises().observe(this, todayExercises -> {
            // The layout animation is set again on each update so the new items animate in from
            // top to bottom.
            binding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.recyclerview_layout_top_to_bottom));
            adapter.setExercises(todayExercises);
            calculateRepsSetsForWorkoutSession(todayExercises);
        });

        viewModel.getEquipmentNeeded().observe(this, equipment -> {
            // When the list is empty the whole section is hidden and the adapter is not updated,
            // so it keeps whatever items it had before.
            if (equipment.isEmpty()) {
                binding.equipmentsNeededLayout.setVisibility(View.GONE);
            } else {
                binding.equipmentsNeededLayout.setVisibility(View.VISIBLE);
                equipmentAdapter.setEquipment(equipment);
            }
        });

        viewModel.getTodayMusclesWorked().observe(this, exerciseCategories -> {
            musclesWorkedOutInfoAdapter.setExerciseCategories(exerciseCategories);
        });

        viewModel.getWorkoutsUnlocked().observe(this, isUnlocked -> {
            binding.setWorkoutsUnlocked(isUnlocked);
        });
    }

    /**
     * Each entry in an exercise's reps list counts as one set, and the entry's value is that set's
     * rep count. For example, reps [10, 10, 8] and [12, 12] give 5 sets and 10+10+8+12+12 = 52
     * reps. Both totals are saved on the view model, which onStartWorkoutClick later reads for the
     * Intent.
     */
    private void calculateRepsSetsForWorkoutSession(List<Exercise> todayExercises) {
        int totalSets = 0;
        for (Exercise exercise : todayExercises) {
            totalSets += exercise.getReps().size();
        }
        int totalReps = 0;
        for (Exercise exercise : todayExercises) {
            for (int i = 0; i < exercise.getReps().size(); i++) {
                totalReps += exercise.getReps().get(i);
            }
        }

        viewModel.setWorkoutHistoryReps(totalReps);
        viewModel.setWorkoutHistorySets(totalSets);

        // Only the exercise and set counts are shown on screen; the rep total is only stored.
        binding.numberOfExercises.setText(String.valueOf(todayExercises.size()));
        binding.numberOfSets.setText(String.valueOf(totalSets));
    }

    @Override
    public void onEquipmentClick(Equipment item) {
        Toast.makeText(this, item.getName(), Toast.LENGTH_SHORT).show();
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onRemoveAdsClick(View view) {
        GeneralUtils.goToSubscriptionPage(this, false);
    }

    private void loadRewardedAd() {
        // When the app is unlocked no ad is requested, and the workoutsUnlocked value is left as
        // the view model already holds it.
        if (settings.getShouldUnlockApp()) return;

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, AdMobConstants.REWARD_WORKOUT_SESSION_AD_ID,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load unlocks the workout so the user is not blocked by a
                        // missing ad.
                        mRewardedAd = null;
                        viewModel.setWorkoutsUnlocked(true);
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        // A loaded ad locks the workout until the ad has been watched.
                        viewModel.setWorkoutsUnlocked(false);
                    }
                });
    }

    private void showFullScreenAd() {
        if (mRewardedAd != null) {
            // The workout is started once the ad is dismissed
            mRewardedAd.show(this, rewardItem -> {
            });

            // The content callback is attached after show() is called on the same ad object.
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    mRewardedAd = null;
                    viewModel.setWorkoutsUnlocked(true);
                    // The start button is passed as the View so the normal start path runs,
                    // including its connectivity check.
                    onStartWorkoutClick(binding.continueTrainingProgramButton);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // If the ad fails to show, the workout is unlocked but not started, so the
                    // user has to press start themselves.
                    super.onAdFailedToShowFullScreenContent(adError);
                    mRewardedAd = null;
                    viewModel.setWorkoutsUnlocked(true);
                }
            });
        } else {
            // With no ad loaded, the user sees a message and the workout is unlocked so it can be
            // started directly.
            Toast.makeText(this, getString(R.string.currently_there_are_no_ads_available), Toast.LENGTH_SHORT).show();
            viewModel.setWorkoutsUnlocked(true);
        }
    }

    public void onWatchAdClick(View view) {
        showFullScreenAd();
    }

    public void onStartWorkoutClick(View view) {
        // This check runs both for direct clicks and for the automatic start after an ad is
        // dismissed.
        if (!NetworkUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            return;
        }

        List<Exercise> exercises = viewModel.getTodayExercises().getValue();
        QuickWorkout quickWorkout = viewModel.getQuickWorkout().getValue();

        // The workout is checked first, so that the missing-exercises message can safely call
        // toString on it.
        if (quickWorkout == null) {
            showError("QuickWorkoutDetails crash. No quick workout found!");
            return;
        } else if (exercises == null) {
            showError("QuickWorkoutDetails crash. No exercises found! \n" +
                    "Training plan: " + viewModel.getQuickWorkout().getValue().toString());
            return;
        }

        // The list is copied into an ArrayList because Bundle.putSerializable needs a Serializable
        // value, which the List interface does not guarantee.
        ArrayList<Exercise> workoutExercises = new ArrayList<>(exercises);
        Muscles muscles = GeneralUtils.getMusclesFromExercises(workoutExercises);

        Bundle bundle = new Bundle();
        bundle.putSerializable("WORKOUT_EXERCISES", workoutExercises);

        Intent intent = new Intent(this, WorkoutActivity.class);
        intent.putExtra("WORKOUT_TRAINING_PLAN_NAME", quickWorkout.getName());
        // The thumbnail is chosen with the same gender test that picks the layout variant in
        // onCreate.
        intent.putExtra("WORKOUT_TRAINING_PLAN_THUMBNAIL", userPreferences.getGender().equals("Female") ?
                quickWorkout.getFemaleThumbnail() : quickWorkout.getMaleThumbnail());
        intent.putExtra("WORKOUT_TRAINING_PLAN_TRAINER", quickWorkout.getTrainer());
        intent.putExtra("WORKOUT_TRAINING_PLAN_MUSCLES", muscles);
        // These are the totals from the last exercise list the observer received.
        intent.putExtra("WORKOUT_SETS", viewModel.getWorkoutHistorySets());
        intent.putExtra("WORKOUT_REPS", viewModel.getWorkoutHistoryReps());
        intent.putExtra("WORKOUT_TYPE", "QuickWorkout");
        intent.putExtra("WORKOUT_EXERCISES_BUNDLE", bundle);

        startActivity(intent);
        // The analytics event is logged only after startActivity has been called, so the early
        // returns above log nothing.
        firebaseAnalyticsEvents.updateStartWorkoutEvent("QuickWorkout", quickWorkout.getName(), quickWorkout.getTrainer());
    }

    private void showError(String message) {
        // The user only sees a generic message, while the detailed message goes to Crashlytics
        // wrapped in a PlanDetailsCrash.
        Toast.makeText(this, getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();

        // The Crashlytics instance is fetched again if the field is still null, for example if
        // this method ran before onCreate set it.
        if (firebaseCrashlytics == null) {
            firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        }
        firebaseCrashlytics.recordException(new PlanDetailsCrash(message));
    }
}
