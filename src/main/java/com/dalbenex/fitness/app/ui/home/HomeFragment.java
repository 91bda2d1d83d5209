/*
 * Drives the home screen inside MainMenuActivity: a RecyclerView adapter shows the selected plans,
 * the trainers and a soreness view, and dialogs let the user mark one sub-muscle per muscle group
 * as prioritized. onCreate gets three activity-scoped view models. onCreateView then inflates the
 * binding, builds the adapter, attaches observers, logs user properties and loads animations. From
 * then on, observer callbacks feed the adapter with plans, trainers, gender and soreness totals
 * summed over per-group day windows. While parentActivity reports a tutorial showing, every click
 * handler returns at once. Each prioritize dialog stores 1 for the chosen muscle and 0 for its
 * siblings, then plays a fade, Lottie and done-button sequence.
 */
package com.dalbenex.fitness.app.ui.home;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.firebase.Muscles;
import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.databinding.DialogHomePrioritizeMuscleGridBinding;
import com.dalbenex.fitness.app.databinding.DialogHomePrioritizeMuscleHorizontalBinding;
import com.dalbenex.fitness.app.databinding.DialogHomePrioritizeMuscleVerticalBinding;
import com.dalbenex.fitness.app.databinding.DialogMusclesActivityInfoBinding;
import com.dalbenex.fitness.app.databinding.FragmentHomeBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.dalbenex.fitness.app.ui.planDetails.PlanDetailsActivity;
import com.dalbenex.fitness.app.ui.trainerDetails.TrainerDetailsActivity;
import com.dalbenex.fitness.app.ui.viewModels.HomeViewModel;
import com.dalbenex.fitness.app.ui.viewModels.SettingsViewModel;
import com.dalbenex.fitness.app.ui.viewModels.WorkoutHistoryViewModel;
import com.dalbenex.fitness.app.utils.GeneralUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Its public click handlers read fields set in onCreate and onCreateView, so they may only run
 * after the view has been created.
 */
public class HomeFragment extends Fragment {

    /**
     * Shared preference wrapper: it holds the refresh flag cleared here, the home-tutorial flag
     * and the app time used as "now" for soreness.
     */
    private final Settings settings = new Settings();
    /**
     * Read for gender on every click so the artwork matches the current value, and written with
     * the 1/0 priority choices from the dialogs.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Assigned in onCreateView; createAdapter reads binding.recyclerView, so the binding must be
     * inflated first.
     */
    private FragmentHomeBinding binding;
    /**
     * Cast from getActivity in onCreate, so hosting this fragment in any other activity type
     * throws ClassCastException there.
     */
    private MainMenuActivity parentActivity;

    /**
     * The three view models come from requireActivity(), so they outlive this fragment's view and
     * are shared with anything else scoped to the same activity.
     */
    private HomeViewModel viewModel;
    private SettingsViewModel settingsViewModel;
    private WorkoutHistoryViewModel workoutHistoryViewModel;

    /**
     * Created once per onCreateView and used as the target of every observer callback.
     */
    private HomeAdapter adapter;

    /**
     * Created in logUserProperties during onCreateView; every click handler calls it, so no
     * handler may run before the view exists.
     */
    private FirebaseAnalyticsEvents firebaseEventsHelper;

    //Animations
    private Animation fadeInAnimation;
    /**
     * Single Animation instances shared by every prioritize dialog; each animate method installs
     * fresh listeners before starting them, and those listeners detach themselves.
     */
    private Animation fadeOutAnimation;
    /**
     * Plays on doneButton once the Lottie animation finishes.
     */
    private Animation scaleUpAnimation;

    /**
     * Runs after attach, so requireActivity() cannot fail here; the view models are fetched before
     * onCreateView needs them for observers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentActivity = (MainMenuActivity) this.getActivity();
        // Each ViewModelProvider call asks the same activity store, so repeated fragment instances
        // get the same view model objects.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        settingsViewModel = new ViewModelProvider(requireActivity()).get(SettingsViewModel.class);
        workoutHistoryViewModel = new ViewModelProvider(requireActivity()).get(WorkoutHistoryViewModel.class);
    }

    /**
     * The order of calls matters: the binding must exist before createAdapter, and the adapter
     * before createViewModelListeners, because every observer callback writes to the adapter.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Hands this fragment to the layout's bound variable, so layout expressions can call the
        // public handlers below.
        binding.setFragment(this);
        // Clears the persisted refresh flag because building the view starts from the view models'
        // current data; the shouldRefreshHome observer clears it again after each reload.
        settings.setShouldRefreshHome(false);
        // Must run before the observers are registered, since they dereference adapter.
        createAdapter();
        createViewModelListeners();
        // Also creates firebaseEventsHelper, which the click handlers depend on.
        logUserProperties();
        createAnimations();
        return binding.getRoot();
    }

    /**
     * The gender test is an exact, case-sensitive comparison with "Female"; any other value
     * selects the default artwork.
     */
    private void createAdapter() {
        adapter = new HomeAdapter(parentActivity, this, binding.recyclerView, userPreferences.getGender().equals("Female"));
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip a full relayout on item updates.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModelListeners() {
        // Observers use the fragment's view lifecycle as owner, so they are removed when this
        // fragment's view is destroyed. Each onCreateView adds a fresh set.
        viewModel.getSelectedPlans().observe(getViewLifecycleOwner(), plans -> adapter.setSelectedPlans(plans));
        viewModel.getTrainers().observe(getViewLifecycleOwner(), trainers -> adapter.setTrainers(trainers));
        // Only a true value acts: the selected plans are reloaded and the persisted flag is reset,
        // so another reload needs a new true.
        viewModel.getShouldRefreshHome().observe(getViewLifecycleOwner(), shouldRefresh -> {
            if (shouldRefresh) {
                viewModel.reloadSelectedPlans();
                settings.setShouldRefreshHome(false);
            }
        });
        // A new history list recomputes soreness directly from the delivered list.
        workoutHistoryViewModel.getWorkoutHistory().observe(getViewLifecycleOwner(), this::showMusclesSoreness);
        // A change of app time moves every window cutoff, so soreness is recomputed from the
        // history's last value; that value may still be null, which showMusclesSoreness treats
        // like an empty list.
        settingsViewModel.getCurrentTime().observe(getViewLifecycleOwner(), time -> showMusclesSoreness(workoutHistoryViewModel.getWorkoutHistory().getValue()));
        // Keeps the adapter's artwork in step with later gender changes; the initial value came
        // from userPreferences in createAdapter.
        settingsViewModel.getUserGender().observe(getViewLifecycleOwner(), gender -> adapter.setFemale(gender.equals("Female")));
    }

    /**
     * Turns workout history into two soreness lists for the adapter and, in either path, may start
     * the home tutorial. With null or empty history no soreness is computed and the adapter keeps
     * whatever it already holds; only the tutorial check runs.
     */
    private void showMusclesSoreness(List<WorkoutHistory> workoutHistoryCollection) {
        if (workoutHistoryCollection == null || workoutHistoryCollection.size() == 0) {

            //Do not display tutorial if one is already showing
            if (parentActivity.isTutorialShowing()) return;

            if (settings.getShouldShowHomeTutorial()) {
                // Setting the flag before posting is what blocks later calls, and it also makes
                // every click handler return early until the activity clears it.
                parentActivity.setTutorialShowing(true);
                // new Handler() binds to the current thread's looper, the main thread for LiveData
                // callbacks, so startTutorial runs there about 200 ms later.
                new Handler().postDelayed(() -> adapter.startTutorial(), 200);
            }
            return;
        }

        Calendar calendar = Calendar.getInstance();
        // The anchor comes from the app's stored time rather than the device clock, so changing
        // that preference shifts every window below.
        calendar.setTimeInMillis(settings.getAppTimePreference());
        // Hour, minute, second and millisecond are cleared, so the anchor is today's start. For
        // example, 15:20:45 on day D becomes 00:00:00 on day D. Every cutoff below is counted
        // back from this anchor.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        //Traps      -> 96h recovery time
        //Delts      -> 72h recovery time
        //Biceps     -> 72h recovery time
        //Forearms   -> 72h recovery time
        //Triceps    -> 72h recovery time
        //Abs        -> 96h recovery time
        //Back       -> 96h recovery time
        //Chest      -> 96h recovery time
        //Legs       -> 120h recovery time
        calendar.add(Calendar.DAY_OF_YEAR, -4);
        // Windows are counted in whole calendar days before today's start, so "96h" means the four
        // days before today plus the part of today already passed. With an anchor of 00:00:00 on
        // day D, the traps cutoff is 00:00:00 on day D-4.
        long trapsMillis = calendar.getTimeInMillis();
        // Each subtraction is undone before the next one so every cutoff counts back from today's
        // start; without the add-back the cutoffs would compound (delts would land on D-7 instead
        // of D-3).
        calendar.add(Calendar.DAY_OF_YEAR, 4);
        calendar.add(Calendar.DAY_OF_YEAR, -3);
        // Delts, biceps, forearms and triceps all cut off at D-3 00:00; abs, back and chest at
        // D-4; legs at D-5.
        long deltMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, 3);
        calendar.add(Calendar.DAY_OF_YEAR, -3);
        long bicepsMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, 3);
        calendar.add(Calendar.DAY_OF_YEAR, -3);
        long forearmsMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, 3);
        calendar.add(Calendar.DAY_OF_YEAR, -3);
        long tricepsMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, 3);
        calendar.add(Calendar.DAY_OF_YEAR, -4);
        long absMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, 4);
        calendar.add(Calendar.DAY_OF_YEAR, -4);
        long backMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, 4);
        calendar.add(Calendar.DAY_OF_YEAR, -4);
        long chestMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, 4);
        calendar.add(Calendar.DAY_OF_YEAR, -5);
        long legsMillis = calendar.getTimeInMillis();
        // Leaves the calendar back at the anchor; nothing reads it after this.
        calendar.add(Calendar.DAY_OF_YEAR, 5);

        // Accumulator: each field grows by the matching field of every workout whose createdAt
        // falls inside that field's window.
        Muscles trainedMuscles = new Muscles();

        // Each group is tested separately because windows differ. Example with anchor D: a workout
        // at D-4 10:00 passes the traps cutoff (D-4 00:00) but not the biceps cutoff (D-3 00:00),
        // so it adds only to traps, abs, back, chest and legs. The test is strict, so a workout
        // stamped exactly at a cutoff is left out, and there is no upper bound, so one stamped
        // after the app time still counts.
        for (WorkoutHistory workout : workoutHistoryCollection) {
            //Traps
            if (workout.getCreatedAt() > trapsMillis)
                trainedMuscles.setTraps(trainedMuscles.getTraps() + workout.getMuscles().getTraps());
            //Delts
            if (workout.getCreatedAt() > deltMillis) {
                // All three delt heads share one window and are summed together; two qualifying
                // workouts with rear-delt values 2 and 3 give a total of 5.
                trainedMuscles.setRearDelt(trainedMuscles.getRearDelt() + workout.getMuscles().getRearDelt());
                trainedMuscles.setSideDelt(trainedMuscles.getSideDelt() + workout.getMuscles().getSideDelt());
                trainedMuscles.setFrontDelt(trainedMuscles.getFrontDelt() + workout.getMuscles().getFrontDelt());
            }
            //Biceps
            if (workout.getCreatedAt() > bicepsMillis)
                trainedMuscles.setBiceps(trainedMuscles.getBiceps() + workout.getMuscles().getBiceps());
            //Forearms
            if (workout.getCreatedAt() > forearmsMillis)
                trainedMuscles.setForearms(trainedMuscles.getForearms() + workout.getMuscles().getForearms());
            //Triceps
            if (workout.getCreatedAt() > tricepsMillis)
                trainedMuscles.setTriceps(trainedMuscles.getTriceps() + workout.getMuscles().getTriceps());
            //Abs
            if (workout.getCreatedAt() > absMillis) {
                // Abs and obliques share the four-day window.
                trainedMuscles.setAbs(trainedMuscles.getAbs() + workout.getMuscles().getAbs());
                trainedMuscles.setObliques(trainedMuscles.getObliques() + workout.getMuscles().getObliques());
            }
            //Back
            if (workout.getCreatedAt() > backMillis) {
                // Lats, middle back and lower back all use the back cutoff.
                trainedMuscles.setLats(trainedMuscles.getLats() + workout.getMuscles().getLats());
                trainedMuscles.setMiddleBack(trainedMuscles.getMiddleBack() + workout.getMuscles().getMiddleBack());
                trainedMuscles.setLowerBack(trainedMuscles.getLowerBack() + workout.getMuscles().getLowerBack());
            }
            //Chest
            if (workout.getCreatedAt() > chestMillis) {
                // Upper and lower chest use the same four-day cutoff.
                trainedMuscles.setUpperChest(trainedMuscles.getUpperChest() + workout.getMuscles().getUpperChest());
                trainedMuscles.setLowerChest(trainedMuscles.getLowerChest() + workout.getMuscles().getLowerChest());
            }
            //Legs
            if (workout.getCreatedAt() > legsMillis) {
                // The four leg fields share the longest, five-day window.
                trainedMuscles.setGlutes(trainedMuscles.getGlutes() + workout.getMuscles().getGlutes());
                trainedMuscles.setHamstrings(trainedMuscles.getHamstrings() + workout.getMuscles().getHamstrings());
                trainedMuscles.setQuads(trainedMuscles.getQuads() + workout.getMuscles().getQuads());
                trainedMuscles.setCalves(trainedMuscles.getCalves() + workout.getMuscles().getCalves());
            }
        }

        // Which totals count as sore or partially sore is decided inside GeneralUtils; this method
        // only supplies the windowed sums.
        final List soreMuscles = GeneralUtils.getSoreMuscles(trainedMuscles);
        final List partiallySoreMuscles = GeneralUtils.getPartiallySoreMuscles(trainedMuscles);

        // Both lists go to the adapter in one call, so it sees them as a matching pair.
        adapter.setSoreMuscles(soreMuscles, partiallySoreMuscles);

        //Do not display tutorial if one is already showing
        if (parentActivity.isTutorialShowing()) return;

        if (settings.getShouldShowHomeTutorial()) {
            parentActivity.setTutorialShowing(true);
            new Handler().postDelayed(() -> adapter.startTutorial(), 200);
        }
    }

    /**
     * Kept in a field because every click handler logs through the same helper instance.
     */
    private void logUserProperties() {
        firebaseEventsHelper = new FirebaseAnalyticsEvents(parentActivity);
        firebaseEventsHelper.logUserPropertiesEvents(parentActivity);
    }

    /**
     * Loaded against the activity context; the animate methods call this again if any of the three
     * is null.
     */
    private void createAnimations() {
        fadeInAnimation = AnimationUtils.loadAnimation(parentActivity, R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(parentActivity, R.anim.fade_out);
        scaleUpAnimation = AnimationUtils.loadAnimation(parentActivity, R.anim.scale_up);
    }

    /**
     * Builds an AlertDialog without showing it, so callers can set their view and listeners first.
     * A null window makes requireNonNull throw. The transparent background lets the inflated
     * layout's own background show, and the window animation style plays on show and dismiss.
     */
    private AlertDialog getDialog() {
        AlertDialog dialog = new AlertDialog.Builder(parentActivity).create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // getWindow() is not checked again because the requireNonNull above already proved it
        // non-null for this dialog.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideInOutAnimation;
        return dialog;
    }

    /**
     * Inflated with no parent and no attach; the dialog adopts the root through setView. Each call
     * builds a new view tree, so listeners never carry over between dialogs.
     */
    private DialogHomePrioritizeMuscleVerticalBinding getVerticalMuscles() {
        return DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_home_prioritize_muscle_vertical, null, false);
    }

    /**
     * Three-slot horizontal layout; handlers that need only two choices hide secondPhotoLayout and
     * use the first and third slots.
     */
    private DialogHomePrioritizeMuscleHorizontalBinding getHorizontalMuscles() {
        return DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_home_prioritize_muscle_horizontal, null, false);
    }

    /**
     * Grid layout with four slots, used only by the legs dialog.
     */
    private DialogHomePrioritizeMuscleGridBinding getGridMuscles() {
        return DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_home_prioritize_muscle_grid, null, false);
    }

    /**
     * Binding for the read-only info dialog; it takes an isFemale flag instead of drawables set in
     * code.
     */
    private DialogMusclesActivityInfoBinding getMusclesActivityInfo() {
        return DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_muscles_activity_info, null, false);
    }

    /**
     * Opens the details of the selected plan
     */
    public void onPlanClicked(TrainingPlan plan) {
        // Ignored while a tutorial is showing, so tutorial taps do not leave the screen.
        if (parentActivity.isTutorialShowing())
            return;

        final Intent intent = new Intent(parentActivity, PlanDetailsActivity.class);
        // TrainingPlan goes into the Intent as a Serializable or Parcelable extra under this exact
        // key, which the details screen must read back.
        intent.putExtra("PLAN_DETAILS_TRAINING_PLAN", plan);
        startActivity(intent);

        // Logged after startActivity, with the plan name and the trainer taken from the same plan
        // object.
        firebaseEventsHelper.updateTodayStartWorkoutClicked(plan.getPlanName(), plan.getTrainer());
    }

    /**
     * Opens the details of the selected trainer
     */
    public void onTrainerClicked(Trainer trainer) {
        if (parentActivity.isTutorialShowing())
            return;

        // Only the trainer's name is passed, under the key "TRAINER"; the details screen must
        // resolve the trainer from it.
        final Intent intent = new Intent(parentActivity, TrainerDetailsActivity.class);
        intent.putExtra("TRAINER", trainer.getName());
        startActivity(intent);

        firebaseEventsHelper.updateTodayTrainerInfoOpened(trainer.getName());
    }

    /**
     * Shows an explanatory dialog with gender-specific artwork; it stores nothing and only logs
     * that info was opened.
     */
    public void onMusclesInfoClick() {
        if (parentActivity.isTutorialShowing())
            return;

        final AlertDialog musclesInfoDialog = getDialog();
        final DialogMusclesActivityInfoBinding musclesActivityInfo = getMusclesActivityInfo();

        // Gender is read at click time from userPreferences, so the artwork reflects the stored
        // value when the dialog opens.
        musclesActivityInfo.setIsFemale(userPreferences.getGender().equals("Female"));
        // Dismissing is the only action wired here; this dialog never becomes non-cancelable.
        musclesActivityInfo.closeButton.setOnClickListener(viewClose -> musclesInfoDialog.dismiss());

        musclesInfoDialog.setView(musclesActivityInfo.getRoot());
        musclesInfoDialog.show();
        firebaseEventsHelper.updateTodayInfoClicked();
    }

    /**
     * Two-choice prioritize dialog built on the horizontal layout with its middle slot hidden. The
     * radio buttons behave as a toggleable group: checking one unchecks the others, and tapping a
     * photo flips its button.
     */
    public void onAbsButtonClicked() {
        if (parentActivity.isTutorialShowing())
            return;

        final AlertDialog dialog = getDialog();

        final DialogHomePrioritizeMuscleHorizontalBinding muscle = getHorizontalMuscles();
        // The hidden second slot still has its radio button, which the listeners below uncheck; it
        // can never become checked because nothing wires it.
        muscle.secondPhotoLayout.setVisibility(View.GONE);
        muscle.closeButton.setOnClickListener(viewClose -> dialog.dismiss());

        // Each drawable is chosen by the same exact "Female" comparison used elsewhere.
        final Drawable upperAbs = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_abs_female : R.drawable.prioritize_abs);
        final Drawable obliques = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_obliques_female : R.drawable.prioritize_obliques);

        muscle.firstMuscle.setText(parentActivity.getString(R.string.abs));
        muscle.firstPhoto.setImageDrawable(upperAbs);
        // Tapping the photo toggles rather than sets, so a second tap unchecks the choice and
        // disables prioritizing.
        muscle.firstPhotoLayout.setOnClickListener(viewSelectFirstMuscle -> muscle.firstRadioButton.setChecked(!muscle.firstRadioButton.isChecked()));
        // Unchecking siblings fires their listeners with false, which disables prioritize, and
        // then this listener runs setPrioritizeEnabled last. Trace: third checked, tap first;
        // third goes false and disables, first's call then enables, so prioritize ends enabled.
        // CompoundButton only notifies on a real change, so unchecking an already unchecked button
        // fires nothing.
        muscle.firstRadioButton.setOnCheckedChangeListener((buttonFirst, isCheckedFirst) -> {
            if (isCheckedFirst) {
                muscle.secondRadioButton.setChecked(false);
                muscle.thirdRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedFirst);
        });

        muscle.thirdMuscle.setText(parentActivity.getString(R.string.obliques));
        muscle.thirdPhoto.setImageDrawable(obliques);
        muscle.thirdPhotoLayout.setOnClickListener(viewSelectThirdMuscle -> muscle.thirdRadioButton.setChecked(!muscle.thirdRadioButton.isChecked()));
        muscle.thirdRadioButton.setOnCheckedChangeListener((buttonThird, isCheckedThird) -> {
            if (isCheckedThird) {
                muscle.firstRadioButton.setChecked(false);
                muscle.secondRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedThird);
        });

        // Presses do nothing while no choice is checked. The chosen field gets 1 and its sibling
        // 0, so at most one stays prioritized; the animation then locks the dialog.
        muscle.prioritizeButton.setOnClickListener(viewPrioritize -> {
            if (muscle.getPrioritizeEnabled()) {
                if (muscle.firstRadioButton.isChecked()) {
                    userPreferences.setAbsPrioritized(1);
                    userPreferences.setObliquesPrioritized(0);
                } else if (muscle.thirdRadioButton.isChecked()) {
                    userPreferences.setObliquesPrioritized(1);
                    userPreferences.setAbsPrioritized(0);
                }
                animateHorizontalDialogLayout(muscle, dialog);
            }
        });

        //Get and set user preference
        if (userPreferences.getAbsPrioritized() > 0) {
            muscle.firstRadioButton.setChecked(true);
        } else if (userPreferences.getObliquesPrioritized() > 0) {
            muscle.thirdRadioButton.setChecked(true);
        }

        dialog.setView(muscle.getRoot());
        dialog.show();

        // Logged when the dialog opens, whether or not the user goes on to prioritize.
        firebaseEventsHelper.updateTodayMuscleButtonClicked("Abs");
    }

    /**
     * Same two-choice pattern as the abs dialog: the short head uses the first slot and the long
     * head the third.
     */
    public void onBicepsButtonClicked() {
        if (parentActivity.isTutorialShowing())
            return;

        final AlertDialog dialog = getDialog();

        final DialogHomePrioritizeMuscleHorizontalBinding muscle = getHorizontalMuscles();
        muscle.secondPhotoLayout.setVisibility(View.GONE);
        muscle.closeButton.setOnClickListener(viewClose -> dialog.dismiss());

        final Drawable shortHead = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_biceps_short_head_female : R.drawable.prioritize_biceps_short_head);
        final Drawable longHead = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_biceps_long_head_female : R.drawable.prioritize_biceps_long_head);

        muscle.firstMuscle.setText(parentActivity.getString(R.string.short_head));
        muscle.firstPhoto.setImageDrawable(shortHead);
        muscle.firstPhotoLayout.setOnClickListener(viewSelectFirstMuscle -> muscle.firstRadioButton.setChecked(!muscle.firstRadioButton.isChecked()));
        muscle.firstRadioButton.setOnCheckedChangeListener((buttonFirst, isCheckedFirst) -> {
            if (isCheckedFirst) {
                muscle.secondRadioButton.setChecked(false);
                muscle.thirdRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedFirst);
        });

        muscle.thirdMuscle.setText(parentActivity.getString(R.string.long_head));
        muscle.thirdPhoto.setImageDrawable(longHead);
        muscle.thirdPhotoLayout.setOnClickListener(viewSelectThirdMuscle -> muscle.thirdRadioButton.setChecked(!muscle.thirdRadioButton.isChecked()));
        // Unlike the other listener it clears the first button after the second, but the outcome
        // is the same because its own enable call still runs last.
        muscle.thirdRadioButton.setOnCheckedChangeListener((buttonThird, isCheckedThird) -> {
            if (isCheckedThird) {
                muscle.secondRadioButton.setChecked(false);
                muscle.firstRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedThird);
        });

        // The short head is tested first; because the buttons exclude each other, only one branch
        // can match.
        muscle.prioritizeButton.setOnClickListener(viewPrioritize -> {
            if (muscle.getPrioritizeEnabled()) {
                if (muscle.firstRadioButton.isChecked()) {
                    userPreferences.setBicepsShortHeadPrioritized(1);
                    userPreferences.setBicepsLongHeadPrioritized(0);
                } else if (muscle.thirdRadioButton.isChecked()) {
                    userPreferences.setBicepsLongHeadPrioritized(1);
                    userPreferences.setBicepsShortHeadPrioritized(0);
                }
                animateHorizontalDialogLayout(muscle, dialog);
            }
        });

        //Get and set user preference
        if (userPreferences.getBicepsShortHeadPrioritized() > 0) {
            muscle.firstRadioButton.setChecked(true);
        } else if (userPreferences.getBicepsLongHeadPrioritized() > 0) {
            muscle.thirdRadioButton.setChecked(true);
        }

        dialog.setView(muscle.getRoot());
        dialog.show();

        firebaseEventsHelper.updateTodayMuscleButtonClicked("Biceps");
    }

    /**
     * Three-choice dialog on the vertical layout, with all slots visible: middle back, lats and
     * lower back.
     */
    public void onBackMuscleButtonClicked() {
        if (parentActivity.isTutorialShowing())
            return;

        final AlertDialog dialog = getDialog();

        final DialogHomePrioritizeMuscleVerticalBinding muscle = getVerticalMuscles();
        muscle.closeButton.setOnClickListener(viewClose -> dialog.dismiss());

        final Drawable middleBack = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_middle_back_female : R.drawable.prioritize_middle_back);
        final Drawable lats = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_lats_female : R.drawable.prioritize_lats);
        final Drawable lowerBack = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_lower_back_female : R.drawable.prioritize_lower_back);

        muscle.firstMuscle.setText(parentActivity.getString(R.string.middle_back));
        muscle.firstPhoto.setImageDrawable(middleBack);
        muscle.firstPhotoLayout.setOnClickListener(viewSelectFirstMuscle -> muscle.firstRadioButton.setChecked(!muscle.firstRadioButton.isChecked()));
        muscle.firstRadioButton.setOnCheckedChangeListener((buttonFirst, isCheckedFirst) -> {
            if (isCheckedFirst) {
                muscle.secondRadioButton.setChecked(false);
                muscle.thirdRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedFirst);
        });

        muscle.secondMuscle.setText(parentActivity.getString(R.string.lats));
        muscle.secondPhoto.setImageDrawable(lats);
        // This lambda's parameter name comes from the first slot, but it toggles the second
        // button.
        muscle.secondPhotoLayout.setOnClickListener(viewSelectFirstMuscle -> muscle.secondRadioButton.setChecked(!muscle.secondRadioButton.isChecked()));
        muscle.secondRadioButton.setOnCheckedChangeListener((buttonFirst, isCheckedFirst) -> {
            if (isCheckedFirst) {
                muscle.firstRadioButton.setChecked(false);
                muscle.thirdRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedFirst);
        });

        muscle.thirdMuscle.setText(parentActivity.getString(R.string.lower_back));
        muscle.thirdPhoto.setImageDrawable(lowerBack);
        muscle.thirdPhotoLayout.setOnClickListener(viewSelectThirdMuscle -> muscle.thirdRadioButton.setChecked(!muscle.thirdRadioButton.isChecked()));
        muscle.thirdRadioButton.setOnCheckedChangeListener((buttonThird, isCheckedThird) -> {
            if (isCheckedThird) {
                muscle.firstRadioButton.setChecked(false);
                muscle.secondRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedThird);
        });

        // Each branch writes all three back fields so exactly one stays at 1 after a press.
        muscle.prioritizeButton.setOnClickListener(viewPrioritize -> {
            if (muscle.getPrioritizeEnabled()) {
                if (muscle.firstRadioButton.isChecked()) {
                    userPreferences.setMiddleBackPrioritized(1);
                    userPreferences.setLatsPrioritized(0);
                    userPreferences.setLowerBackPrioritized(0);
                } else if (muscle.secondRadioButton.isChecked()) {
                    userPreferences.setLatsPrioritized(1);
                    userPreferences.setMiddleBackPrioritized(0);
                    userPreferences.setLowerBackPrioritized(0);
                } else if (muscle.thirdRadioButton.isChecked()) {
                    userPreferences.setLowerBackPrioritized(1);
                    userPreferences.setLatsPrioritized(0);
                    userPreferences.setMiddleBackPrioritized(0);
                }
                animateVerticalDialogLayout(muscle, dialog);
            }
        });

        //Get and set user preferences
        if (userPreferences.getLatsPrioritized() > 0) {
            muscle.secondRadioButton.setChecked(true);
        } else if (userPreferences.getMiddleBackPrioritized() > 0) {
            muscle.firstRadioButton.setChecked(true);
        } else if (userPreferences.getLowerBackPrioritized() > 0) {
            muscle.thirdRadioButton.setChecked(true);
        }

        dialog.setView(muscle.getRoot());
        dialog.show();

        firebaseEventsHelper.updateTodayMuscleButtonClicked("Back");
    }

    /**
     * Two-choice dialog on the vertical layout with the middle slot hidden: upper chest first,
     * lower chest third.
     */
    public void onChestButtonClicked() {
        if (parentActivity.isTutorialShowing())
            return;

        final AlertDialog dialog = getDialog();

        final DialogHomePrioritizeMuscleVerticalBinding muscle = getVerticalMuscles();
        muscle.secondPhotoLayout.setVisibility(View.GONE);
        muscle.closeButton.setOnClickListener(viewClose -> dialog.dismiss());

        final Drawable upperChest = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_upper_chest_female : R.drawable.prioritize_upper_chest);
        final Drawable lowerChest = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_lower_chest_female : R.drawable.prioritize_lower_chest);

        muscle.firstMuscle.setText(parentActivity.getString(R.string.upper_chest));
        muscle.firstPhoto.setImageDrawable(upperChest);
        muscle.firstPhotoLayout.setOnClickListener(viewSelectFirstMuscle -> muscle.firstRadioButton.setChecked(!muscle.firstRadioButton.isChecked()));
        muscle.firstRadioButton.setOnCheckedChangeListener((buttonFirst, isCheckedFirst) -> {
            if (isCheckedFirst) {
                muscle.secondRadioButton.setChecked(false);
                muscle.thirdRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedFirst);
        });

        muscle.thirdMuscle.setText(parentActivity.getString(R.string.lower_chest));
        muscle.thirdPhoto.setImageDrawable(lowerChest);
        muscle.thirdPhotoLayout.setOnClickListener(viewSelectThirdMuscle -> muscle.thirdRadioButton.setChecked(!muscle.thirdRadioButton.isChecked()));
        muscle.thirdRadioButton.setOnCheckedChangeListener((buttonThird, isCheckedThird) -> {
            if (isCheckedThird) {
                muscle.firstRadioButton.setChecked(false);
                muscle.secondRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedThird);
        });

        muscle.prioritizeButton.setOnClickListener(viewPrioritize -> {
            // This event is logged before the enabled check, so it fires on every press of this
            // button, including presses that change nothing.
            firebaseEventsHelper.updateTodayMusclePrioritized();
            if (muscle.getPrioritizeEnabled()) {
                if (muscle.firstRadioButton.isChecked()) {
                    userPreferences.setUpperChestPrioritized(1);
                    userPreferences.setLowerChestPrioritized(0);
                } else if (muscle.thirdRadioButton.isChecked()) {
                    userPreferences.setLowerChestPrioritized(1);
                    userPreferences.setUpperChestPrioritized(0);
                }
                animateVerticalDialogLayout(muscle, dialog);
            }
        });

        //Get and set user preference
        if (userPreferences.getUpperChestPrioritized() > 0) {
            muscle.firstRadioButton.setChecked(true);
        } else if (userPreferences.getLowerChestPrioritized() > 0) {
            muscle.thirdRadioButton.setChecked(true);
        }

        dialog.setView(muscle.getRoot());
        dialog.show();

        firebaseEventsHelper.updateTodayMuscleButtonClicked("Chest");

    }

    /**
     * Four-choice dialog on the grid layout: glutes, calves, hamstrings and quads, in slot order.
     */
    public void onLegButtonClicked() {
        if (parentActivity.isTutorialShowing())
            return;

        final AlertDialog dialog = getDialog();

        final DialogHomePrioritizeMuscleGridBinding muscle = getGridMuscles();
        muscle.closeButton.setOnClickListener(viewClose -> dialog.dismiss());

        final Drawable glutes = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_glutes_female : R.drawable.prioritize_glutes);
        final Drawable calves = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_calves_female : R.drawable.prioritize_calves);
        final Drawable hamstrings = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_hamstring_female : R.drawable.prioritize_hamstring);
        final Drawable quads = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_quads_female : R.drawable.prioritize_quads);

        muscle.firstPhoto.setImageDrawable(glutes);
        muscle.firstMuscle.setText(parentActivity.getString(R.string.glutes));
        muscle.firstPhotoLayout.setOnClickListener(viewSelectFirstMuscle -> muscle.firstRadioButton.setChecked(!muscle.firstRadioButton.isChecked()));
        // Each of the four listeners clears the other three before enabling, so the last enable
        // call always belongs to the button just checked.
        muscle.firstRadioButton.setOnCheckedChangeListener((buttonFirst, isCheckedFirst) -> {
            if (isCheckedFirst) {
                muscle.secondRadioButton.setChecked(false);
                muscle.thirdRadioButton.setChecked(false);
                muscle.fourthRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedFirst);
        });

        muscle.secondPhoto.setImageDrawable(calves);
        muscle.secondMuscle.setText(parentActivity.getString(R.string.calves));
        muscle.secondPhotoLayout.setOnClickListener(viewSelectSecondMuscle -> muscle.secondRadioButton.setChecked(!muscle.secondRadioButton.isChecked()));
        muscle.secondRadioButton.setOnCheckedChangeListener((buttonSecond, isCheckedSecond) -> {
            if (isCheckedSecond) {
                muscle.firstRadioButton.setChecked(false);
                muscle.thirdRadioButton.setChecked(false);
                muscle.fourthRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedSecond);
        });

        muscle.thirdPhoto.setImageDrawable(hamstrings);
        muscle.thirdMuscle.setText(parentActivity.getString(R.string.hamstrings));
        muscle.thirdPhotoLayout.setOnClickListener(viewSelectThirdMuscle -> muscle.thirdRadioButton.setChecked(!muscle.thirdRadioButton.isChecked()));
        muscle.thirdRadioButton.setOnCheckedChangeListener((buttonThird, isCheckedThird) -> {
            if (isCheckedThird) {
                muscle.firstRadioButton.setChecked(false);
                muscle.secondRadioButton.setChecked(false);
                muscle.fourthRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedThird);
        });

        muscle.fourthPhoto.setImageDrawable(quads);
        muscle.fourthMuscle.setText(parentActivity.getString(R.string.quads));
        muscle.fourthPhotoLayout.setOnClickListener(viewSelectFourthMuscle -> muscle.fourthRadioButton.setChecked(!muscle.fourthRadioButton.isChecked()));
        muscle.fourthRadioButton.setOnCheckedChangeListener((buttonFourth, isCheckedFourth) -> {
            if (isCheckedFourth) {
                muscle.firstRadioButton.setChecked(false);
                muscle.secondRadioButton.setChecked(false);
                muscle.thirdRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedFourth);
        });

        // Every branch writes all four leg fields, leaving exactly one at 1.
        muscle.prioritizeButton.setOnClickListener(viewPrioritize -> {
            if (muscle.getPrioritizeEnabled()) {
                if (muscle.firstRadioButton.isChecked()) {
                    userPreferences.setGlutesPrioritized(1);
                    userPreferences.setCalvesPrioritized(0);
                    userPreferences.setHamstringsPrioritized(0);
                    userPreferences.setQuadsPrioritized(0);
                } else if (muscle.secondRadioButton.isChecked()) {
                    userPreferences.setGlutesPrioritized(0);
                    userPreferences.setCalvesPrioritized(1);
                    userPreferences.setHamstringsPrioritized(0);
                    userPreferences.setQuadsPrioritized(0);
                } else if (muscle.thirdRadioButton.isChecked()) {
                    userPreferences.setGlutesPrioritized(0);
                    userPreferences.setCalvesPrioritized(0);
                    userPreferences.setHamstringsPrioritized(1);
                    userPreferences.setQuadsPrioritized(0);
                } else if (muscle.fourthRadioButton.isChecked()) {
                    userPreferences.setGlutesPrioritized(0);
                    userPreferences.setCalvesPrioritized(0);
                    userPreferences.setHamstringsPrioritized(0);
                    userPreferences.setQuadsPrioritized(1);
                }

                animateGridDialogLayout(muscle, dialog);
            }
        });

        //Get and set user preference
        if (userPreferences.getGlutesPrioritized() > 0) {
            muscle.firstRadioButton.setChecked(true);
        } else if (userPreferences.getCalvesPrioritized() > 0) {
            muscle.secondRadioButton.setChecked(true);
        } else if (userPreferences.getHamstringsPrioritized() > 0) {
            muscle.thirdRadioButton.setChecked(true);
        } else if (userPreferences.getQuadsPrioritized() > 0) {
            muscle.fourthRadioButton.setChecked(true);
        }

        dialog.setView(muscle.getRoot());
        dialog.show();

        firebaseEventsHelper.updateTodayMuscleButtonClicked("Legs");
    }

    /**
     * Three-choice dialog on the horizontal layout with all slots shown: front, rear and side
     * (medial) deltoid.
     */
    public void onShoulderButtonClicked() {
        if (parentActivity.isTutorialShowing())
            return;

        final AlertDialog dialog = getDialog();

        final DialogHomePrioritizeMuscleHorizontalBinding muscle = getHorizontalMuscles();
        muscle.closeButton.setOnClickListener(viewClose -> dialog.dismiss());

        final Drawable frontDeltoid = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_front_deltoid_female : R.drawable.prioritize_front_deltoid);
        final Drawable rearDeltoid = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_rear_deltoid_female : R.drawable.prioritize_rear_deltoid);
        final Drawable deltoidMedial = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_deltoid_medial_female : R.drawable.prioritize_deltoid_medial);

        muscle.firstMuscle.setText(parentActivity.getString(R.string.front_deltoid));
        muscle.firstPhoto.setImageDrawable(frontDeltoid);
        muscle.firstPhotoLayout.setOnClickListener(viewSelectFirstMuscle -> muscle.firstRadioButton.setChecked(!muscle.firstRadioButton.isChecked()));
        muscle.firstRadioButton.setOnCheckedChangeListener((buttonFirst, isCheckedFirst) -> {
            if (isCheckedFirst) {
                muscle.secondRadioButton.setChecked(false);
                muscle.thirdRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedFirst);
        });

        muscle.secondMuscle.setText(parentActivity.getString(R.string.rear_deltoid));
        muscle.secondPhoto.setImageDrawable(rearDeltoid);
        muscle.secondPhotoLayout.setOnClickListener(viewSelectSecondMuscle -> muscle.secondRadioButton.setChecked(!muscle.secondRadioButton.isChecked()));
        muscle.secondRadioButton.setOnCheckedChangeListener((buttonSecond, isCheckedSecond) -> {
            if (isCheckedSecond) {
                muscle.firstRadioButton.setChecked(false);
                muscle.thirdRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedSecond);
        });

        muscle.thirdMuscle.setText(parentActivity.getString(R.string.deltoid_medial));
        muscle.thirdPhoto.setImageDrawable(deltoidMedial);
        muscle.thirdPhotoLayout.setOnClickListener(viewSelectThirdMuscle -> muscle.thirdRadioButton.setChecked(!muscle.thirdRadioButton.isChecked()));
        muscle.thirdRadioButton.setOnCheckedChangeListener((buttonThird, isCheckedThird) -> {
            if (isCheckedThird) {
                muscle.firstRadioButton.setChecked(false);
                muscle.secondRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedThird);
        });

        // The third slot maps to setSideDeltoidsPrioritized; every branch writes all three fields.
        muscle.prioritizeButton.setOnClickListener(viewPrioritize -> {
            if (muscle.getPrioritizeEnabled()) {
                if (muscle.firstRadioButton.isChecked()) {
                    userPreferences.setFrontDeltoidsPrioritized(1);
                    userPreferences.setRearDeltoidsPrioritized(0);
                    userPreferences.setSideDeltoidsPrioritized(0);
                } else if (muscle.secondRadioButton.isChecked()) {
                    userPreferences.setFrontDeltoidsPrioritized(0);
                    userPreferences.setRearDeltoidsPrioritized(1);
                    userPreferences.setSideDeltoidsPrioritized(0);
                } else if (muscle.thirdRadioButton.isChecked()) {
                    userPreferences.setFrontDeltoidsPrioritized(0);
                    userPreferences.setRearDeltoidsPrioritized(0);
                    userPreferences.setSideDeltoidsPrioritized(1);
                }
                animateHorizontalDialogLayout(muscle, dialog);
            }
        });

        //Get and set user preference
        if (userPreferences.getFrontDeltoidsPrioritized() > 0) {
            muscle.firstRadioButton.setChecked(true);
        } else if (userPreferences.getRearDeltoidsPrioritized() > 0) {
            muscle.secondRadioButton.setChecked(true);
        } else if (userPreferences.getSideDeltoidsPrioritized() > 0) {
            muscle.thirdRadioButton.setChecked(true);
        }

        dialog.setView(muscle.getRoot());
        dialog.show();

        firebaseEventsHelper.updateTodayMuscleButtonClicked("Shoulders");
    }

    /**
     * Two-choice dialog on the horizontal layout with the middle slot hidden. The first slot
     * stores setMedialTricepsPrioritized and the third stores setTricepsPrioritized.
     */
    public void onTricepsButtonClicked() {
        if (parentActivity.isTutorialShowing())
            return;

        final AlertDialog dialog = getDialog();

        final DialogHomePrioritizeMuscleHorizontalBinding muscle = getHorizontalMuscles();
        muscle.secondPhotoLayout.setVisibility(View.GONE);
        muscle.closeButton.setOnClickListener(viewClose -> dialog.dismiss());

        final Drawable triceps = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_medial_triceps_female : R.drawable.prioritize_medial_triceps);
        final Drawable lateralTriceps = ContextCompat.getDrawable(parentActivity, userPreferences.getGender().equals("Female") ? R.drawable.prioritize_long_triceps_female : R.drawable.prioritize_long_triceps);

        muscle.firstMuscle.setText(parentActivity.getString(R.string.long_head));
        muscle.firstPhoto.setImageDrawable(triceps);
        muscle.firstPhotoLayout.setOnClickListener(viewSelectFirstMuscle -> muscle.firstRadioButton.setChecked(!muscle.firstRadioButton.isChecked()));
        muscle.firstRadioButton.setOnCheckedChangeListener((buttonFirst, isCheckedFirst) -> {
            if (isCheckedFirst) {
                muscle.secondRadioButton.setChecked(false);
                muscle.thirdRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedFirst);
        });

        muscle.thirdMuscle.setText(parentActivity.getString(R.string.lateral_head));
        muscle.thirdPhoto.setImageDrawable(lateralTriceps);
        muscle.thirdPhotoLayout.setOnClickListener(viewSelectThirdMuscle -> muscle.thirdRadioButton.setChecked(!muscle.thirdRadioButton.isChecked()));
        muscle.thirdRadioButton.setOnCheckedChangeListener((buttonThird, isCheckedThird) -> {
            if (isCheckedThird) {
                muscle.firstRadioButton.setChecked(false);
                muscle.secondRadioButton.setChecked(false);
            }
            muscle.setPrioritizeEnabled(isCheckedThird);
        });

        // Both branches write both fields, so exactly one of the two stays at 1.
        muscle.prioritizeButton.setOnClickListener(viewPrioritize -> {
            if (muscle.getPrioritizeEnabled()) {
                if (muscle.firstRadioButton.isChecked()) {
                    userPreferences.setMedialTricepsPrioritized(1);
                    userPreferences.setTricepsPrioritized(0);
                } else if (muscle.thirdRadioButton.isChecked()) {
                    userPreferences.setMedialTricepsPrioritized(0);
                    userPreferences.setTricepsPrioritized(1);
                }
                animateHorizontalDialogLayout(muscle, dialog);
            }
        });

        //Get and set user preference
        if (userPreferences.getMedialTricepsPrioritized() > 0) {
            muscle.firstRadioButton.setChecked(true);
        } else if (userPreferences.getTricepsPrioritized() > 0) {
            muscle.thirdRadioButton.setChecked(true);
        }

        dialog.setView(muscle.getRoot());
        dialog.show();

        firebaseEventsHelper.updateTodayMuscleButtonClicked("Triceps");
    }

    /**
     * Dialog animation methods
     */
    private void animateVerticalDialogLayout(DialogHomePrioritizeMuscleVerticalBinding musclesView, AlertDialog dialog) {
        // Rebuilds the shared animations if any is missing, since every listener below
        // dereferences them.
        if (fadeInAnimation == null || fadeOutAnimation == null || scaleUpAnimation == null)
            createAnimations();

        // Installed before startAnimation so the end callback is not missed; the Animation objects
        // are shared by all dialogs, so this replaces any earlier listener.
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE rather than GONE keeps prioritizeLayout's space, so the dialog size
                // does not jump while animationLayout shows.
                musclesView.prioritizeLayout.setVisibility(View.INVISIBLE);
                musclesView.animationLayout.setVisibility(View.VISIBLE);
                musclesView.animationLayout.startAnimation(fadeInAnimation);
                // Detaches itself so a later dialog's run of the shared fade-out cannot call back
                // into this dialog's views.
                fadeOutAnimation.setAnimationListener(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                musclesView.lottieAnimation.playAnimation();
                // Detaches for the same reason as the fade-out listener, after handing control to
                // lottieAnimation.
                fadeInAnimation.setAnimationListener(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Added to this dialog's own lottieAnimation view, which a fresh binding creates for each
        // dialog, so listeners do not pile up across dialogs.
        musclesView.lottieAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                musclesView.animationTextView.setText(parentActivity.getString(R.string.trainers_programs_have_been_adapted_to_prioritize_the_selected_muscle_group));
                musclesView.doneButton.setVisibility(View.VISIBLE);
                musclesView.doneButton.startAnimation(scaleUpAnimation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // doneButton is the exit wired for the finished sequence.
        musclesView.doneButton.setOnClickListener(viewDone -> dialog.dismiss());

        // From here on, back presses and outside taps no longer dismiss the dialog, so the
        // sequence is not cut short.
        dialog.setCancelable(false);
        musclesView.prioritizeLayout.startAnimation(fadeOutAnimation);
    }

    /**
     * Same sequence as the vertical version, applied to the horizontal binding used by the abs,
     * biceps, shoulder and triceps dialogs.
     */
    private void animateHorizontalDialogLayout(DialogHomePrioritizeMuscleHorizontalBinding musclesView, AlertDialog dialog) {
        if (fadeInAnimation == null || fadeOutAnimation == null || scaleUpAnimation == null)
            createAnimations();

        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                musclesView.prioritizeLayout.setVisibility(View.INVISIBLE);
                musclesView.animationLayout.setVisibility(View.VISIBLE);
                musclesView.animationLayout.startAnimation(fadeInAnimation);
                // Clearing the shared listener here matters because the next dialog of any layout
                // reuses this Animation.
                fadeOutAnimation.setAnimationListener(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                musclesView.lottieAnimation.playAnimation();
                // Clears the shared fade-in listener before lottieAnimation plays.
                fadeInAnimation.setAnimationListener(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Bound to this binding's lottieAnimation view, so its text and button updates reach only
        // this dialog.
        musclesView.lottieAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                musclesView.animationTextView.setText(parentActivity.getString(R.string.trainers_programs_have_been_adapted_to_prioritize_the_selected_muscle_group));
                musclesView.doneButton.setVisibility(View.VISIBLE);
                musclesView.doneButton.startAnimation(scaleUpAnimation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        musclesView.doneButton.setOnClickListener(viewDone -> dialog.dismiss());

        // Called before the fade starts so the dialog is locked for the whole sequence.
        dialog.setCancelable(false);
        musclesView.prioritizeLayout.startAnimation(fadeOutAnimation);
    }

    /**
     * Same sequence again for the grid binding used only by the legs dialog.
     */
    private void animateGridDialogLayout(DialogHomePrioritizeMuscleGridBinding musclesView, AlertDialog dialog) {
        if (fadeInAnimation == null || fadeOutAnimation == null || scaleUpAnimation == null)
            createAnimations();

        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                musclesView.prioritizeLayout.setVisibility(View.INVISIBLE);
                musclesView.animationLayout.setVisibility(View.VISIBLE);
                musclesView.animationLayout.startAnimation(fadeInAnimation);
                // Removes itself from the shared fade-out once it has started the fade-in.
                fadeOutAnimation.setAnimationListener(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                musclesView.lottieAnimation.playAnimation();
                // Removes itself from the shared fade-in after starting lottieAnimation.
                fadeInAnimation.setAnimationListener(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // When lottieAnimation ends, the confirmation text appears and doneButton scales in as the
        // way out.
        musclesView.lottieAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                musclesView.animationTextView.setText(parentActivity.getString(R.string.trainers_programs_have_been_adapted_to_prioritize_the_selected_muscle_group));
                musclesView.doneButton.setVisibility(View.VISIBLE);
                musclesView.doneButton.startAnimation(scaleUpAnimation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        musclesView.doneButton.setOnClickListener(viewDone -> dialog.dismiss());

        // The dialog stays open until doneButton dismisses it.
        dialog.setCancelable(false);
        musclesView.prioritizeLayout.startAnimation(fadeOutAnimation);
    }
}
