/*
 * Builds or edits a custom workout on one screen. The user picks a trainer, adds exercises from a
 * selection screen, drags rows to reorder them and swipes rows to delete them, then names and
 * saves the plan through the view model before moving on to the details screen. The adapter holds
 * the exercise list, the title and the chosen trainer; the activity reads them back on save and
 * hears about changes through the PreviewWorkoutListener callbacks. Saving is gated by a rewarded
 * ad: loading, showing or failing to get an ad writes an unlocked flag in the view model. An
 * observer on that flag re-runs fixButtons, which chooses between the Save button and the watch-ad
 * and remove-ads buttons.
 */
package com.dalbenex.fitness.app.ui.createCustomWorkout;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.constants.AdMobConstants;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.databinding.ActivityCreateCustomWorkoutBinding;
import com.dalbenex.fitness.app.databinding.DialogWarningChangingTrainerBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.createCustomWorkout.selectExercises.SelectExercisesCustomPlanActivity;
import com.dalbenex.fitness.app.ui.customWorkoutDetails.CustomWorkoutDetailsActivity;
import com.dalbenex.fitness.app.ui.viewModels.CreateCustomWorkoutViewModel;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.interfaces.PreviewWorkoutListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the adapter's listener, so list edits come back through onElementsChanged and add
 * requests through onAddExerciseClick.
 */
public class CreateCustomWorkoutActivity extends AppCompatActivity implements PreviewWorkoutListener {

    private CreateCustomWorkoutViewModel viewModel;
    private CreateCustomWorkoutAdapter adapter;
    /**
     * Supplies the app-unlock flag that skips ad loading and the time value stored as the
     * workout's creation time.
     */
    private final Settings settings = new Settings();
    private ActivityCreateCustomWorkoutBinding binding;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * Holds a loaded ad until it is shown. It is cleared after dismissal or a failed show, so a
     * later watch-ad tap falls into the no-ads branch and unlocks at once.
     */
    private RewardedAd mRewardedAd;
    /**
     * Compared with the result code returned by the exercise selection screen; results with any
     * other code leave the list unchanged.
     */
    public static int ADD_REMOVE_EXERCISES_CUSTOM_WORKOUT_REQUEST = 369;
    /**
     * Names of the existing custom workouts, taken from the launching intent, checked for
     * duplicates on save and passed on to the details screen.
     */
    private final ArrayList<String> allCustomWorkoutNames = new ArrayList<>();

    /**
     * Goes through the back dispatcher, so any registered back callbacks run just as they would
     * for the system back button.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_custom_workout);

        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        // Order matters: the drag listener needs the adapter, getIntentExtras needs both the
        // adapter and the view model, and loadRewardedAd writes to the view model.
        createAdapter();
        createDragListener();
        createViewModel();
        getIntentExtras();
        loadRewardedAd();
    }

    private void createAdapter() {
        adapter = new CreateCustomWorkoutAdapter(this,this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }

    /**
     * Builds the ItemTouchHelper that reorders rows by drag and deletes them by swipe, and draws a
     * rounded red-style background with a bin icon behind a row while it is swiped.
     */
    private void createDragListener() {
        // Initialize the bin icon
        Paint paint = new Paint();
        Drawable icon = ContextCompat.getDrawable(this, R.drawable.ic_bin_delete);
        int backgroundColor = ContextCompat.getColor(this, R.color.newDesignColorSecondary);
        // These sizes are converted to pixels once, outside the callback, because onChildDraw runs
        // on every frame of a swipe. cellHeight sets the height of the drawn background whatever
        // the row's real height is.
        int cellHeight = ConversionUtils.dpToPixels(this, 120); //120dp
        int swipePadding = ConversionUtils.dpToPixels(this, 16); //16dp
        int cardCorners = ConversionUtils.dpToPixels(this, 25); //25dp
        int iconHeight = ConversionUtils.dpToPixels(this, 39); //39dp
        int iconWidth = ConversionUtils.dpToPixels(this, 29); //29dp

        ItemTouchHelper mIth = new ItemTouchHelper(
                new ItemTouchHelper.Callback() {
                    @Override
                    public boolean onMove(@NonNull RecyclerView recyclerView,
                                          @NonNull RecyclerView.ViewHolder viewHolder,
                                          @NonNull RecyclerView.ViewHolder target) {

                        final int fromPos = viewHolder.getAbsoluteAdapterPosition();
                        final int toPos = target.getAbsoluteAdapterPosition();

                        // Returning true tells the helper the move was accepted, so it keeps
                        // tracking the drag from the new position.
                        adapter.onItemMove(fromPos, toPos);

                        return true;
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                        final int swipedPosition = viewHolder.getAbsoluteAdapterPosition();
                        // The adapter removes the row; this helper does not restore it, so a swipe
                        // that reaches this point is final.
                        adapter.onItemSwiped(swipedPosition);
                    }

                    @Override
                    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                                @NonNull RecyclerView.ViewHolder viewHolder) {
                        // Returning 0 turns off both drag and swipe for positions 0 to 2. Every
                        // other row can be dragged up or down and swiped only toward START.
                        if (viewHolder.getAbsoluteAdapterPosition() == 0 ||
                                viewHolder.getAbsoluteAdapterPosition() == 1 ||
                                viewHolder.getAbsoluteAdapterPosition() == 2){ //Not valid positions
                            return 0; //Initial items should not be moved around
                        }
                        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START);
                    }

                    @Override
                    public boolean isLongPressDragEnabled() {
                        // Long press never starts a drag; the helper is handed to the adapter
                        // through setTouchHelper below.
                        return false;
                    }

                    @Override
                    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                            @NonNull RecyclerView.ViewHolder viewHolder,
                                            float dX, float dY, int actionState,
                                            boolean isCurrentlyActive) {

                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG){
                            //Scroll when dragging item
                            int threshold = recyclerView.getHeight() / 4;
                            // Auto-scrolls once the drag offset passes a quarter of the list
                            // height. For example, with a height of 800 px the threshold is 200,
                            // so a dY of -250 scrolls up by 200 px, while a dY of 150 does not
                            // scroll.
                            if (dY < -threshold) {
                                recyclerView.smoothScrollBy(0, -threshold);
                            } else if (dY > threshold) {
                                recyclerView.smoothScrollBy(0, threshold);
                            }

                        } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE){
                            View itemView = viewHolder.itemView;

                            // Draw the delete background
                            paint.setColor(backgroundColor);
                            paint.setStyle(Paint.Style.FILL);

                            int paddingDependingSwipe =
                                    0;

                            // With no horizontal offset the background has zero extra width. Once
                            // the row moves, the left edge is pushed a further two paddings left
                            // so the icon has room.
                            if (dX != 0){ //To make room for the icon when deleting
                                paddingDependingSwipe = 2 * swipePadding;
                            }

                            // The left edge follows the swipe. For a padding p and dX = -200, the
                            // left edge is right - 200 - 3p and the right edge is right - p, so
                            // the shape widens as the row slides left. Top and bottom use the
                            // fixed cellHeight.
                            RectF background = new RectF(
                                    (float) itemView.getRight() + dX -
                                            swipePadding  - paddingDependingSwipe,
                                    (float)itemView.getTop() + swipePadding,
                                    (float)itemView.getRight() - swipePadding,
                                    (float) itemView.getTop() + swipePadding + cellHeight);

                            c.drawRoundRect(background, cardCorners, cardCorners, paint);

                            // Calculate position of bin
                            int iconMargin = (cellHeight - iconHeight) / 2;
                            // The icon is centred vertically in the background. In dp terms the
                            // margin is (120 - 39) / 2 = 40 after integer division, and the icon
                            // sits two paddings in from the row's right edge, so it does not move
                            // with the swipe.
                            int iconLeft = itemView.getRight() - swipePadding -
                                    swipePadding - iconWidth;
                            int iconRight = itemView.getRight() - swipePadding -
                                    swipePadding;
                            int iconTop = itemView.getTop() + swipePadding + iconMargin;
                            int iconBottom = (itemView.getTop() + swipePadding + cellHeight) - iconMargin;

                            // Throws if the bin drawable could not be loaded, rather than drawing
                            // nothing.
                            Objects.requireNonNull(icon).setBounds(iconLeft, iconTop, iconRight, iconBottom);
                            // Draw the bin
                            icon.draw(c);

                            // Calls super again after the custom drawing, so the swiped row is
                            // positioned over the background.
                            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                        }
                    }
                });

        // The adapter must hold this helper before the list can be dragged, because long-press
        // dragging is disabled.
        adapter.setTouchHelper(mIth);
        mIth.attachToRecyclerView(binding.recyclerView);
    }

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(CreateCustomWorkoutViewModel.class);

        // The trainer list is delivered to the adapter whenever it changes, so the trainer choices
        // follow the view model.
        viewModel.getTrainers().observe(this, trainers -> {
            adapter.setTrainers(trainers);
        });

        // Each change of the unlock flag, including the first value set by the ad callbacks,
        // re-evaluates which bottom buttons are visible.
        viewModel.getWorkoutsUnlocked().observe(this,unlocked -> fixButtons());
    }

    /**
     * Shows exactly one of three states: nothing when the list is empty, only Save when unlocked,
     * or the watch-ad and remove-ads buttons when locked.
     */
    private void fixButtons() {
        if (adapter.getElements().isEmpty()) {
            binding.watchAddButton.setVisibility(View.GONE);
            binding.removeAds.setVisibility(View.GONE);
        } else {
            // A null value counts as unlocked. This is the state when loadRewardedAd skipped loading for
            // an unlocked app or the ad callback has not fired yet, so Save shows at once.
            if(!Boolean.FALSE.equals(viewModel.getWorkoutsUnlocked().getValue())) {
                binding.watchAddButton.setVisibility(View.GONE);
                binding.removeAds.setVisibility(View.GONE);
                binding.saveButton.setVisibility(View.VISIBLE);
                return;
            }else{
                binding.watchAddButton.setVisibility(View.VISIBLE);
                binding.removeAds.setVisibility(View.VISIBLE);
            }
        }

        // Reached for an empty list or the locked state; in both cases Save stays hidden.
        binding.saveButton.setVisibility(View.GONE);
    }

    /**
     * Reads the launch extras. Duplicate-name data is always taken, while existing exercises are
     * loaded only in editing mode.
     */
    private void getIntentExtras(){
        Intent intent = getIntent();
        boolean editing = intent.getBooleanExtra("CUSTOM_WORKOUT_EDITING", false);
        String editingName = intent.getStringExtra("CUSTOM_WORKOUT_EDITING_NAME");
        ArrayList<String> allCustomWorkoutNamesIntent = intent.getStringArrayListExtra("CUSTOM_WORKOUT_ALL_NAMES");

        if(allCustomWorkoutNamesIntent != null){
            allCustomWorkoutNames.clear();
            allCustomWorkoutNames.addAll(allCustomWorkoutNamesIntent);
        }

        viewModel.setEditing(editing);
        viewModel.setEditingPlanName(editingName);

        // New workouts start with an empty list and no bundle is read.
        if(!editing) return;

        Bundle bundle = intent.getBundleExtra("CUSTOM_WORKOUT_BUNDLE");

        // Editing without the exercise bundle cannot show the plan, so the screen closes with a
        // message.
        if (bundle == null){
            Toast.makeText(this,
                    getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        //noinspection unchecked
        ArrayList<Exercise> exercises =
                (ArrayList<Exercise>) bundle.getSerializable("CUSTOM_WORKOUT_EXERCISES");

        adapter.insertElements(exercises);
        adapter.setEditingCustomWorkoutTitle(editingName);
        // Asks the list to lay out again after its content changed while nested scrolling is off.
        binding.recyclerView.requestLayout();
    }

    /**
     * Picks the thumbnail for a saved workout from a random exercise's category. The list must not
     * be empty; Save is only shown when the adapter has elements.
     */
    private String getThumbnail(List<Exercise> exercises){
        List<String> thumbnails = new ArrayList<>();

        for(Exercise e : exercises){
            // Stretches exercises count as Cardio for the thumbnail choice.
            thumbnails.add(e.getCategory().equalsIgnoreCase("Stretches") ? "Cardio" : e.getCategory());
        }

        // Math.random() is below 1, so the index stays inside the list. For 4 exercises the value
        // 0 to 3.99 truncates to 0 to 3.
        String randomThumbnail = thumbnails.get(
                (int) (Math.random() * thumbnails.size()));

        return GeneralUtils.getThumbnailForCustomWorkout(randomThumbnail);
    }

    /**
     * Opens the details screen for the saved workout and forwards the known names so that screen
     * has the same list.
     */
    private void goToCustomWorkoutDetails(CustomWorkout customWorkout){
        Intent intent = new Intent(this, CustomWorkoutDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putStringArrayListExtra("CUSTOM_WORKOUT_ALL_NAMES", allCustomWorkoutNames);
        intent.putExtra("CUSTOM_WORKOUT_DETAILS", customWorkout);
        // Finishing first removes this screen from the back stack; the new activity is still
        // started from this context.
        finish();
        startActivity(intent);
    }

    /**
     * Must be registered as a field, before the activity is created, as the Activity Result API
     * requires.
     */
    private final ActivityResultLauncher<Intent> startActivityResultForExercises = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                //Exercises returned from the selection screen
                if(result.getResultCode() != ADD_REMOVE_EXERCISES_CUSTOM_WORKOUT_REQUEST) return;
                Intent data = result.getData();
                if(data == null) return;
                // These keys match the bundle that onAddExerciseClick sends, so the selection
                // screen returns the list under the same names.
                Bundle bundle = data.getBundleExtra("WORKOUT_TODAY_WARM_UPS");
                if(bundle == null) return;

                //noinspection unchecked
                ArrayList<Exercise> exercises = (ArrayList<Exercise>) bundle.getSerializable("CUSTOM_WORKOUT_LIST_EXERCISES");
                adapter.insertElements(exercises);
                binding.recyclerView.requestLayout();
            });

    @Override
    public void onAddExerciseClick() {
        // A trainer is required, because the selection screen is given the trainer's name to
        // choose exercises from.
        if(adapter.getTrainer() == null){
            Toast.makeText(this,
                    getString(R.string.please_select_trainer), Toast.LENGTH_SHORT).show();
            return;
        }

        // Sends a copy of the current list so the selection screen starts from what is already
        // chosen.
        ArrayList<Exercise> allExercises = new ArrayList<>(adapter.getElements());
        Bundle bundle = new Bundle();
        bundle.putSerializable("CUSTOM_WORKOUT_LIST_EXERCISES", allExercises);
        
        Intent intent = new Intent(this, SelectExercisesCustomPlanActivity.class);
        intent.putExtra("WORKOUT_TODAY_WARM_UPS", bundle);
        intent.putExtra("CUSTOM_WORKOUT_TRAINER", adapter.getTrainer().getName());

        startActivityResultForExercises.launch(intent);
    }

    @Override
    public void onElementsChanged(int elementsCount) {
        fixButtons();
    }

    public void onRemoveAdsClick(View view) {
        GeneralUtils.goToSubscriptionPage(this,false);
    }

    /**
     * Rejects titles that are plain integers. "12" parses and returns false; "Leg day" throws
     * NumberFormatException and returns true. A null title throws inside trim, is also caught and
     * returns true, and is then handled by the null check in onSaveClick.
     */
    private boolean checkIfNameIsValid(String title){
        //Check if name is a number
        try{
            int titleAsNumber = Integer.parseInt(title.trim());
            Log.d("DalbeNex>>",
                    "Title format not suported: " + titleAsNumber);
            return false;
        }catch (Exception ignored){
            return true;
        }
    }

    /**
     * Validates the title, copies the exercises into a new workout, saves it as a new or edited
     * plan, then leaves for the details screen. Each failed check scrolls to the top row and marks
     * the title field.
     */
    public void onSaveClick(View view) {
        String customWorkoutTitle = adapter.getTitle();

        if(!checkIfNameIsValid(customWorkoutTitle)) {
            binding.recyclerView.smoothScrollToPosition(0);
            adapter.showTitleRequiredError();
            Toast.makeText(this,
                    getString(R.string.this_title_format_is_not_supported), Toast.LENGTH_SHORT).show();
            return;
        }

        // The duplicate test compares the trimmed, lower-cased title with the stored names by
        // exact match.
        if (customWorkoutTitle == null || customWorkoutTitle.trim().isEmpty()){
            //Show error
            binding.recyclerView.smoothScrollToPosition(0);
            adapter.showTitleRequiredError();
            return;
        } else if (allCustomWorkoutNames.contains(customWorkoutTitle.trim().toLowerCase())){
            //Show error
            binding.recyclerView.smoothScrollToPosition(0);
            adapter.showTitleRequiredError();
            Toast.makeText(this,
                    getString(R.string.this_name_already_exists), Toast.LENGTH_SHORT).show();
            return;
        }

        List<Exercise> exercises = new ArrayList<>();

        // Only name, reps, thumbnail and category are copied into fresh Exercise objects, so any
        // other fields on the adapter's items are not saved.
        for(Exercise e: adapter.getElements()){
            Exercise exercise = new Exercise();
            exercise.setName(e.getName());
            exercise.setReps(e.getReps());
            exercise.setThumbnail(e.getThumbnail());
            exercise.setCategory(e.getCategory());
            exercises.add(exercise);
        }

        CustomWorkout customWorkout = new CustomWorkout();
        customWorkout.setPlanName(customWorkoutTitle.trim());
        customWorkout.setExercises(exercises);
        customWorkout.setThumbnail(getThumbnail(exercises));
        customWorkout.setCreatedAt(settings.getAppTimePreference());
        // Save is reached only with a non-empty list, which onAddExerciseClick allows only after a
        // trainer is chosen, so a trainer is set here.
        customWorkout.setTrainerName(adapter.getTrainer().getName());

        // The editing flag comes from the launch intent through getIntentExtras.
        if (viewModel.isEditing()){
            viewModel.editCustomWorkout(customWorkout);
        }else{
            viewModel.createCustomWorkout(customWorkout);
        }

        // The analytics event is sent after navigation starts; finish does not stop the rest of
        // this method from running.
        goToCustomWorkoutDetails(customWorkout);
        firebaseAnalyticsEvents.updateCustomWorkoutCreated();
    }

    /**
     * Asks for confirmation before switching trainer, since the switch clears the exercise list.
     */
    private void showExercisesWillBeRemovedDialog(Trainer trainer){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        DialogWarningChangingTrainerBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_warning_changing_trainer,
                null,false
        );

        builder.setView(dialogBinding.getRoot());

        AlertDialog dialog = builder.create();

        // The transparent window lets the layout's own background shape show, and the style sets
        // the slide animation.
        Objects.requireNonNull(dialog.getWindow())
                .setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideInOutAnimation;

        dialogBinding.closeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialogBinding.negativeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Clears the list before selecting the new trainer, then refreshes the buttons, because an
        // empty list hides the Save and ad buttons.
        dialogBinding.positiveButton.setOnClickListener(v -> {
            adapter.removeElements();
            adapter.selectTrainer(trainer);
            dialog.dismiss();
            fixButtons();
        });

        dialog.show();
    }

    /**
     * Called when a trainer is tapped; the dialog is needed only when exercises would be lost.
     */
    public void onTrainerClicked(Trainer trainer) {
        //If exercise list is not empty, warn users that it will erase all exercises
        if(!adapter.getElements().isEmpty()){
            showExercisesWillBeRemovedDialog(trainer);
        }else{
            adapter.selectTrainer(trainer);
        }
    }

    public void onWatchAdClick(View view) {
        showFullScreenAd();
    }

    /**
     * Decides the initial lock state. An unlocked app skips loading and leaves the flag unset,
     * which fixButtons treats as unlocked. A loaded ad locks saving until it is watched, and a
     * failed load unlocks at once.
     */
    private void loadRewardedAd(){
        if(settings.getShouldUnlockApp()) return;

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, AdMobConstants.REWARD_CREATE_CUSTOM_WORKOUT_AD_ID, adRequest,
                new RewardedAdLoadCallback(){
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        // Locking only now means Save stays visible until an ad is actually ready.
                        viewModel.setWorkoutsUnlocked(false);
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                        viewModel.setWorkoutsUnlocked(true);
                    }
                });
    }

    /**
     * Shows the rewarded ad. Saving is unlocked when the ad is dismissed or fails to show, whether
     * or not a reward was earned, because the reward callback is empty.
     */
    private void showFullScreenAd(){
        if (mRewardedAd != null) {
            mRewardedAd.show(this, rewardItem -> {});
            // The content callback is attached right after show; both paths clear the ad so it is
            // not shown twice.
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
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
            // With no loaded ad, saving is unlocked immediately so the user is not blocked.
            Toast.makeText(this,
                    getString(R.string.currently_there_are_no_ads_available), Toast.LENGTH_SHORT).show();
            viewModel.setWorkoutsUnlocked(true);
        }
    }
}
