/*
 * Shows one trainer's details and training plans, and lets the user add or remove plans from the
 * selected list kept in UserPreferences. onCreate binds the layout, reads the trainer name from
 * the launching intent, builds the adapter and then the view model. The view model's trainer
 * LiveData fills the header, the blurred image and the shortened description, and its plans
 * LiveData feeds the adapter. Rows call back into removeAdd, which rewrites the comma-joined
 * selection and raises the home refresh flag. onPause asks the view model to update selected
 * plans.
 */
package com.dalbenex.fitness.app.ui.trainerDetails;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityTrainerPlansBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.planDetails.PlanDetailsActivity;
import com.dalbenex.fitness.app.ui.viewModels.TrainerPlansViewModel;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.SocialUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class TrainerDetailsActivity extends AppCompatActivity {

    private TrainerPlansViewModel viewModel;
    private ActivityTrainerPlansBinding binding;
    private TrainerPlansAdapter adapter;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Trainer name taken from the "TRAINER" extra; null when the extra is missing, and handed
     * unchanged to the view model factory.
     */
    private String trainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trainer_plans);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        // Must run before createViewModel, because the factory is built with the trainer value
        // read here.
        getIntentExtras();
        // The adapter is created before the view model so the plans observer always has a target
        // to fill.
        createAdapter();
        createViewModel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs every time the screen leaves the foreground, after any add or remove toggles made
        // through removeAdd.
        viewModel.updateSelectedPlans();
    }

    /**
     * Toggles membership by exact plan name: a stored list [A, B] becomes [A] when B is toggled,
     * and [A, B, C] when C is toggled. The parsed list is copied into an ArrayList so it can be
     * changed. remove drops only the first match if a name appears twice.
     */
    public void removeAdd(TrainingPlan trainingPlan) {
        List<String> selectedPlans = new ArrayList<>(GeneralUtils.stringToListString(userPreferences.getSelectedPlans()));
        String planName = trainingPlan.getPlanName();
        if (selectedPlans.contains(planName)) {
            selectedPlans.remove(planName);
            showSnackBar(getString(R.string.plan_removed_from_today_tab), null);
            firebaseAnalyticsEvents.updateTrainerInfoPlanRemovedFromHome();

        } else {
            selectedPlans.add(planName);
            // Only the added case passes the plan, so only that snackbar offers the start-workout
            // action.
            showSnackBar(getString(R.string.plan_added_to_today_tab), trainingPlan);
            firebaseAnalyticsEvents.updateTrainerInfoPlanAddedToHome();
        }
        //update prefs
        userPreferences.setSelectedPlans(GeneralUtils.listToStringWithComma(selectedPlans));
        //notify home fragment about changes!
        settings.setShouldRefreshHome(true);
    }

    private void createAdapter() {
        adapter = new TrainerPlansAdapter(this);
        // Tells the RecyclerView that content changes do not alter its own size, so it skips
        // relayout of itself on updates.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModel() {
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, so the factory and its trainer argument only matter on first creation.
        viewModel = new ViewModelProvider(this, new TrainerPlansViewModel.TrainerPlansViewModelFactory(this.getApplication(), trainer)).get(TrainerPlansViewModel.class);
        viewModel.getTrainer().observe(this, trainer -> {
            GeneralUtils.loadImageAndBlurAndCacheIt(this, binding.trainerThumbnail, trainer.getTrainerDetailsThumbnail(), 50);
            trainerDescriptionWithSeeMore(trainer.getDescription());
            binding.setTrainer(trainer);
        });
        viewModel.getAllTrainingPlans().observe(this, trainingPlans -> adapter.setElements(trainingPlans));
    }

    private void getIntentExtras() {
        trainer = getIntent().getStringExtra("TRAINER");
    }

    /**
     * Reached only from the snackbar action; opens PlanDetailsActivity with the plan under the
     * "PLAN_DETAILS_TRAINING_PLAN" extra.
     */
    private void onPlanClicked(TrainingPlan trainingPlan) {
        Intent intent = new Intent(TrainerDetailsActivity.this, PlanDetailsActivity.class);
        intent.putExtra("PLAN_DETAILS_TRAINING_PLAN", trainingPlan);
        startActivity(intent);
        firebaseAnalyticsEvents.updateTrainerInfoStartWorkoutClicked();
    }

    public void onBackClick(View view) {
        // Goes through the dispatcher so any registered back callbacks run as they would for the
        // system back button.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onYoutubeClick(View view) {
        SocialUtils.openYoutubeProfile(this, binding.getTrainer().getYoutubeUrl());
        firebaseAnalyticsEvents.updateTrainerInfoSocialMediaClicked("Youtube");
    }

    public void onTikTokClick(View view) {
        SocialUtils.openTiktokProfile(this, binding.getTrainer().getTiktokUrl());
        firebaseAnalyticsEvents.updateTrainerInfoSocialMediaClicked("TikTok");
    }

    public void onInstagramClick(View view) {
        SocialUtils.openInstagramProfile(this, binding.getTrainer().getInstagramUrl());
        firebaseAnalyticsEvents.updateTrainerInfoSocialMediaClicked("Instagram");
    }

    /**
     * Expand textView when we click 'read more...' --> it will set height to wrap content and will show the full description.
     * Used integers in order to animate height
     *
     * @param text
     */
    private void expandText(String text) {
        // Height of the shortened text currently on screen; this is where the animation starts.
        int initialHeight = binding.trainerDescription.getMeasuredHeight();
        //refresh the text view and measure the new height
        binding.trainerDescription.setText(text);
        // Measuring at the exact current width with unspecified height gives the height the full
        // text needs; the animator then steps from, say, 120 to 300 pixels over 300 ms, setting
        // the height on each frame.
        binding.trainerDescription.measure(View.MeasureSpec.makeMeasureSpec(binding.trainerDescription.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        int measuredHeight = binding.trainerDescription.getMeasuredHeight();
        final ValueAnimator animator = ValueAnimator.ofInt(initialHeight, measuredHeight);
        animator.addUpdateListener(valueAnimator -> {
            int val = (Integer) valueAnimator.getAnimatedValue();
            binding.trainerDescription.setHeight(val);
        });
        animator.setDuration(300);
        animator.start();
        firebaseAnalyticsEvents.updateTrainerInfoReadMoreClicked();
    }

    /**
     * Used in order to add 'read more...' to description
     *
     * @param description
     */
    private void trainerDescriptionWithSeeMore(String description) {
        // Only the text before the index returned for the fourth sentence is kept, then the
        // read-more suffix is appended.
        int index = GeneralUtils.findStartOfNthSentence(description, 4);
        String reducedDescription = description.substring(0, index);
        String toBeAdded = " " + getString(R.string.read_more);
        SpannableStringBuilder spannableDescription = new SpannableStringBuilder(reducedDescription);
        ClickableSpan readMore = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Expands to the full original description captured from the outer method, not to
                // the shortened text.
                expandText(description);
            }
        };
        spannableDescription.append(toBeAdded);
        // The span covers only the appended suffix: with a 200-character reduced text and a suffix
        // of length n, it spans [200, 200 + n).
        spannableDescription.setSpan(readMore, reducedDescription.length(), spannableDescription.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.trainerDescription.setText(spannableDescription);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.trainerDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Styles a long snackbar over the root view; the start-workout action is added only when a
     * plan is given.
     */
    private void showSnackBar(String text, TrainingPlan trainingPlan) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), text, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.newDesignColorSecondary));
        // Uses the Material library's snackbar text id to restyle the message text.
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextSize(18);
        textView.setTypeface(ResourcesCompat.getFont(this, R.font.inter_bold));
        if (trainingPlan != null) {
            snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            snackbar.setAction(getString(R.string.start_workout), view -> onPlanClicked(trainingPlan));
        }
        snackbar.show();
    }
}
