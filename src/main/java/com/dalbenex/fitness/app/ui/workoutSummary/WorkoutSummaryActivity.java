/*
 * Shows the screen that follows a finished workout: it builds a WorkoutHistory from the launching
 * intent's extras, shows its stats, exercise list and up to eight worked muscle categories, saves
 * it, and schedules a "muscles rested" reminder. onCreate fixes the call order: view models are
 * made before getIntentExtras fills the summary view model's history, and the adapter is made
 * before updateView hands it the exercises. The isRecreated flag, set from savedInstanceState,
 * keeps the history insert and the plan's training-day increment to the first creation only. Back
 * presses are swallowed, so the Done button is the way out.
 */
package com.dalbenex.fitness.app.ui.workoutSummary;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.firebase.Muscles;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.databinding.ActivityWorkoutSummaryBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.notifications.NotificationSchedulerManager;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.dalbenex.fitness.app.ui.planDetails.PlanExerciseInfoAdapter;
import com.dalbenex.fitness.app.ui.viewModels.WorkoutHistoryViewModel;
import com.dalbenex.fitness.app.ui.viewModels.WorkoutSummaryViewModel;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.dalbenex.fitness.app.utils.CustomTypefaceSpan;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.interfaces.PlanExerciseInfoClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Passes itself to the exercise adapter both as the context and as the click listener.
 */
public class WorkoutSummaryActivity extends AppCompatActivity implements PlanExerciseInfoClickListener {
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    ActivityWorkoutSummaryBinding binding;
    private PlanExerciseInfoAdapter exerciseAdapter;
    private WorkoutSummaryViewModel workoutSummaryViewModel;
    private WorkoutHistoryViewModel workoutHistoryViewModel;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * True when onCreate receives a saved state, as after a configuration change. It must be set
     * before getIntentExtras and updateData run, since both read it.
     */
    private boolean isRecreated;

    /**
     * Must run before updateView, which calls setExercises on this adapter.
     */
    private void createAdapter() {
        exerciseAdapter = new PlanExerciseInfoAdapter(this, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(exerciseAdapter);
    }

    /**
     * The recovery period grows with the muscles worked. It is 3 days by default, 4 if any trunk
     * or back muscle count is above zero, and 5 if any leg muscle is. The leg check comes second,
     * so it wins: abs only gives 4, and abs with quads gives 5.
     */
    private void createRecoveredNotification() {
        Muscles musclesWorkedOut = workoutSummaryViewModel.getWorkoutHistory().getMuscles();
        int daysToRecover = 3;
        if (musclesWorkedOut.getTraps() > 0
                || musclesWorkedOut.getAbs() > 0
                || musclesWorkedOut.getObliques() > 0
                || musclesWorkedOut.getUpperChest() > 0
                || musclesWorkedOut.getLowerChest() > 0
                || musclesWorkedOut.getLats() > 0
                || musclesWorkedOut.getMiddleBack() > 0
                || musclesWorkedOut.getLowerBack() > 0
        )
            daysToRecover = 4;

        if (musclesWorkedOut.getGlutes() > 0
                || musclesWorkedOut.getHamstrings() > 0
                || musclesWorkedOut.getQuads() > 0
                || musclesWorkedOut.getCalves() > 0
        )
            daysToRecover = 5;

        //Reminder at 10:00, daysToRecover days from the app time; only moved to a later time
        Calendar muscleRecoveredNotificationDate = Calendar.getInstance();
        muscleRecoveredNotificationDate.setTimeInMillis(settings.getAppTimePreference());
        muscleRecoveredNotificationDate.add(Calendar.DATE, daysToRecover);

        muscleRecoveredNotificationDate.set(Calendar.HOUR_OF_DAY, 10);
        muscleRecoveredNotificationDate.set(Calendar.MINUTE, 0);

        // The stored time is only ever pushed later. Legs on day 1 give day 6 at 10:00. Arms on
        // day 2 would give day 5, which is earlier, so the day 6 reminder stays.
        if (muscleRecoveredNotificationDate.getTimeInMillis() > userPreferences.getMusclesFullyRecoveredTime()) {
            userPreferences.setMusclesFullyRecoveredTime(muscleRecoveredNotificationDate.getTimeInMillis());
            NotificationSchedulerManager.setUpYourMusclesAreRestedReminder(this, userPreferences.getMusclesFullyRecoveredTime());
        }
    }


    /**
     * Both view models are scoped to this activity and outlive recreation. The summary history is
     * still rebuilt from the intent on every onCreate.
     */
    private void createViewModel() {
        workoutSummaryViewModel = new ViewModelProvider(this).get(WorkoutSummaryViewModel.class);
        workoutHistoryViewModel = new ViewModelProvider(this).get(WorkoutHistoryViewModel.class);
    }

    private void createViewModelListeners() {
        // Wraps the quote text in double quotes and prefixes the author with a hyphen.
        workoutSummaryViewModel.getQuote().observe(this, quote -> {
            String author = "-" + quote.getAuthor();
            String quoteText = "\"" + quote.getQuote() + "\"";
            binding.quote.setText(quoteText);
            binding.quoteAuthor.setText(author);
        });

        // Categories may arrive after onCreate's direct call to fixMusclesLayout, which then
        // returned early on null. This observer fills the slots once they load. Filling them twice
        // sets the same values, so the repeat is harmless.
        workoutSummaryViewModel.getExerciseCategories().observe(this, exerciseCategories -> {
            fixMusclesLayout();
        });
    }

    private void fixCongratsView() {
        Typeface fontSemiBold = ResourcesCompat.getFont(this, R.font.inter_bold);
        Typeface fontRegular = ResourcesCompat.getFont(this, R.font.inter_regular);
        String text = getString(R.string.you_have_finished_the_workout_successfully);
        String term1 = getString(R.string.word_to_find_in_you_have_finished_the_workout_successfully);
        // The text gets three spans: regular before the term, the bold font on the term, and
        // regular after it. For "Great, you did it" with term "you", that is regular on 0..7, bold
        // on 7..10 and regular on 10..17.
        int startText1 = text.indexOf(term1);
        int endText1 = text.indexOf(term1) + term1.length();
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new CustomTypefaceSpan(fontRegular), 0, startText1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new CustomTypefaceSpan(fontSemiBold), startText1, endText1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new CustomTypefaceSpan(fontRegular), endText1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.congratsText.setText(spannable);
    }

    /**
     * Returns without effect until both the categories and the exercises exist. Each exercise's
     * category name is deduplicated, then looked up in a name-to-category map built from the full
     * category list. Because the names pass through a HashSet, slot order does not follow the
     * workout's exercise order.
     */
    private void fixMusclesLayout() {
        List<ExerciseCategory> exerciseCategories = workoutSummaryViewModel.getExerciseCategories().getValue();
        List<Exercise> exercises = workoutSummaryViewModel.getWorkoutHistory().getExercises();
        if (exerciseCategories == null || exercises == null)
            return;
        Set<String> listOfMuscles = new HashSet<>();
        for (Exercise exercise : exercises)
            listOfMuscles.add(exercise.getCategory());
        List<String> distinctExercises = new ArrayList<>(listOfMuscles);
        Map<String, ExerciseCategory> exercisesInCategories = new HashMap<>();
        for (ExerciseCategory exerciseCategory : exerciseCategories)
            exercisesInCategories.put(exerciseCategory.getName(), exerciseCategory);

        List<ExerciseCategory> exercisesInWorkoutSummary = new ArrayList<>();
        for (String category : distinctExercises)
            exercisesInWorkoutSummary.add(exercisesInCategories.get(category));

        // Only eight slots exist: indexes 0 to 3 fill the first row, and 4 to 7 the second.
        // Categories past the eighth are not shown. This method only ever makes views visible,
        // never hides them.
        for (int i = 0; i < exercisesInWorkoutSummary.size(); i++) {
            if (i == 0) {
                binding.firstMusclePhoto.setVisibility(View.VISIBLE);
                binding.setFirstMuscle(exercisesInCategories.get(exercisesInWorkoutSummary.get(i).getName()));
            } else if(i == 1) {
                binding.secondMusclePhoto.setVisibility(View.VISIBLE);
                binding.setSecondMuscle(exercisesInCategories.get(exercisesInWorkoutSummary.get(i).getName()));
            } else if(i == 2) {
                binding.thirdMusclePhoto.setVisibility(View.VISIBLE);
                binding.setThirdMuscle(exercisesInCategories.get(exercisesInWorkoutSummary.get(i).getName()));
            } else if(i == 3) {
                binding.fourthMusclePhoto.setVisibility(View.VISIBLE);
                binding.setFourthMuscle(exercisesInCategories.get(exercisesInWorkoutSummary.get(i).getName()));
            } else if(i == 4) {
                // The second row is revealed only when a fifth category exists.
                binding.musclesWorkedOutRowTwo.setVisibility(View.VISIBLE);
                binding.fifthMusclePhoto.setVisibility(View.VISIBLE);
                binding.setFifthMuscle(exercisesInCategories.get(exercisesInWorkoutSummary.get(i).getName()));
            } else if(i == 5) {
                binding.sixthMusclePhoto.setVisibility(View.VISIBLE);
                binding.setSixthMuscle(exercisesInCategories.get(exercisesInWorkoutSummary.get(i).getName()));
            } else if(i == 6) {
                binding.seventhMusclePhoto.setVisibility(View.VISIBLE);
                binding.setSeventhMuscle(exercisesInCategories.get(exercisesInWorkoutSummary.get(i).getName()));
            } else if(i == 7) {
                binding.eighthsMusclePhoto.setVisibility(View.VISIBLE);
                binding.setEighthsMuscle(exercisesInCategories.get(exercisesInWorkoutSummary.get(i).getName()));
            }
        }
    }

    /**
     * Exercises travel inside a nested bundle as a serialized list. Missing int extras default to
     * 0, which updateView shows as N/A. The weight is the user's current preference at the time
     * this screen opens.
     */
    private void getIntentExtras() {
        Muscles musclesWorkedOut = getIntent().getParcelableExtra("WORKOUT_TRAINING_PLAN_MUSCLES");
        String name = getIntent().getStringExtra("WORKOUT_TRAINING_PLAN_NAME");
        String thumbnail = getIntent().getStringExtra("WORKOUT_TRAINING_PLAN_THUMBNAIL");
        String trainer = getIntent().getStringExtra("WORKOUT_TRAINING_PLAN_TRAINER");
        int reps = getIntent().getIntExtra("WORKOUT_REPS", 0);
        int sets = getIntent().getIntExtra("WORKOUT_SETS", 0);
        int len = getIntent().getIntExtra("WORKOUT_LENGTH", 0);
        String type = getIntent().getStringExtra("WORKOUT_TYPE");
        Bundle exercisesBundle = getIntent().getBundleExtra("WORKOUT_EXERCISES_BUNDLE");
        ArrayList<Exercise> exercises = (ArrayList<Exercise>) exercisesBundle.getSerializable("WORKOUT_EXERCISES");

        WorkoutHistory workoutHistory = new WorkoutHistory();
        workoutHistory.setReps(reps);
        workoutHistory.setSets(sets);
        workoutHistory.setName(name);
        workoutHistory.setType(type);
        workoutHistory.setThumbnail(thumbnail);
        workoutHistory.setTrainer(trainer);
        workoutHistory.setLength(len);
        workoutHistory.setExercises(exercises);
        workoutHistory.setWeight(userPreferences.getWeight());
        workoutHistory.setMuscles(musclesWorkedOut);
        // Replaces the history on every creation, recreation included, from the same intent, so
        // the view model's copy always matches the extras.
        workoutSummaryViewModel.setWorkoutHistory(workoutHistory);
        // Only "MainPlan" workouts advance the plan's stored training day, by one when the screen
        // is first created.
        if (type.equals("MainPlan") && !isRecreated) {
            // For example, a stored day 3 becomes 4. Recreation skips this, so a rotation does not
            // skip a day.
            userPreferences.setTrainingDayForPlan(name, userPreferences.getTrainingDayForPlan(name) + 1);
        }

        // Unlike the increment above, this event is sent on every creation, including after
        // recreation.
        firebaseAnalyticsEvents.updateWorkoutFinishedEvent(type, name, trainer);
    }

    private void overrideOnBackPressed() {
        // The callback is enabled from the start and does nothing. It consumes every back press,
        // so this screen cannot return to the workout.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //do nothing
            }
        });
    }

    /**
     * Called only on first creation, so recreation does not insert a second history row.
     */
    private void updateData() {
        workoutHistoryViewModel.insertWorkoutHistory(workoutSummaryViewModel.getWorkoutHistory());
    }

    private void updateView() {
        // Set first, because the weight branch below reads the flag back from the binding.
        binding.setIsImperial(userPreferences.getMeasuringSystem().equals("Imperial"));
        String newReps;
        String newHits;
        String newWorkoutTime;
        String newWeight;
        // A zero reps count, sets count or whole-minute length is shown as N/A rather than 0.
        // newHits holds the sets value.
        if (workoutSummaryViewModel.getWorkoutHistory().getReps() == 0)
            newReps = "N/A";
        else
            newReps = workoutSummaryViewModel.getWorkoutHistory().getReps() + "";

        if (workoutSummaryViewModel.getWorkoutHistory().getSets() == 0)
            newHits = "N/A";
        else
            newHits = workoutSummaryViewModel.getWorkoutHistory().getSets() + "";

        if (ConversionUtils.secToMinutes(workoutSummaryViewModel.getWorkoutHistory().getLength()) == 0)
            newWorkoutTime = "N/A";
        else
            newWorkoutTime = ConversionUtils.secToMinutes(workoutSummaryViewModel.getWorkoutHistory().getLength()) + " min";

        // The stored weight is in kilograms. It is converted with kgToLbs only for the imperial
        // system.
        if (binding.getIsImperial()) {
            newWeight = ConversionUtils.kgToLbs(userPreferences.getWeight()) + " lbs";
        } else {
            newWeight = userPreferences.getWeight() + " kg";
        }
        binding.planName.setText(workoutSummaryViewModel.getWorkoutHistory().getName());
        binding.usersRepsValue.setText(newReps);
        binding.usersSetsValue.setText(newHits);
        binding.usersWorkoutTimeValue.setText(newWorkoutTime);
        binding.usersWeightValue.setText(newWeight);

        exerciseAdapter.setExercises(workoutSummaryViewModel.getWorkoutHistory().getExercises());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_summary);
        binding.setIsFemale(userPreferences.getGender().equals("Female"));
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        isRecreated = savedInstanceState != null;
        createViewModel();
        // Needs the view models from createViewModel. Must run before anything that reads
        // getWorkoutHistory.
        getIntentExtras();
        createAdapter();
        createViewModelListeners();
        updateView();
        fixCongratsView();
        // Covers the case where categories are already loaded. The observer covers the case where
        // they arrive later.
        fixMusclesLayout();
        if (!isRecreated)
            updateData();
        // Runs on every creation. It is idempotent, because it only reschedules when the computed
        // time is later than the stored one.
        createRecoveredNotification();
        overrideOnBackPressed();
    }

    public void onDoneClick(View view) {
        Intent mainActivity = new Intent(this, MainMenuActivity.class);
        // Clearing the task removes this summary and every screen below it, leaving the main menu
        // as the only activity.
        mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainActivity);
        finish();
    }

    public void onShareClick(View view) {
        // Shares a screenshot of shareLayout, then logs the share event.
        GeneralUtils.shareScreenshot(this, binding.shareLayout);
        firebaseAnalyticsEvents.updateWorkoutSummaryShared();
    }
}
