/*
 * Runs a guided video workout screen. Two view models drive it: one owns a single video player,
 * and the other holds the exercises, sets, camera angle and a workout state string. onCreate must
 * build the view models before preloading videos, setting the title or starting the tutorial,
 * because those steps read from them. Observers turn each new current exercise into a streamed
 * video. They turn each state string into a get-ready or switch-sides countdown, a 90-second
 * recovery screen, or a hand-off to the summary screen. Gestures and buttons move between sets,
 * adjust recovery time and open volume, muscles and quit dialogs, while lifecycle callbacks pause
 * and resume the player and timers.
 */
package com.dalbenex.fitness.app.ui.workout;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.C;
import androidx.media3.ui.AspectRatioFrameLayout;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseVideoUrl;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityWorkoutV2Binding;
import com.dalbenex.fitness.app.databinding.BottomSheetExerciseVolumeBinding;
import com.dalbenex.fitness.app.databinding.DialogMusclesAtWorkoutBinding;
import com.dalbenex.fitness.app.databinding.DialogQuitWorkoutBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;
import com.dalbenex.fitness.app.ui.viewModels.PlayerViewModel;
import com.dalbenex.fitness.app.ui.viewModels.WorkoutViewModelV2;
import com.dalbenex.fitness.app.ui.workoutSummary.WorkoutSummaryActivity;
import com.dalbenex.fitness.app.utils.mediaUtils.PreloadVideosUtils;
import com.dalbenex.fitness.app.utils.workoutUtils.CountDownTimerPausable;
import com.dalbenex.fitness.app.utils.workoutUtils.WorkoutGesturesListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

/**
 * Recovery is tracked in two ways: isRecovering gates the recovery buttons, while the recover
 * layout's visibility gates gestures and player controls. The layout turns GONE only when its 250
 * ms slide-out ends, so gestures stay blocked for that short time after isRecovering is already
 * false.
 */
public class WorkoutActivity extends AppCompatActivity {

    // Utils
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();

    // Transition
    private final Transition transition = new Fade();

    // Timer
    private CountDownTimerPausable controllerCountDownTimer;
    /**
     * Shared by the get-ready/switch-sides info countdown and the recovery countdown. Each new
     * timer replaces the reference, so cancelTimer, pauseTimer and resumeTimer act on whichever
     * was started last. The controller timer above only auto-hides the play/pause icon.
     */
    private CountDownTimerPausable countDownTimerPausable;
    /**
     * Whole seconds left in recovery as of the latest tick, floored: at 34 600 ms remaining it
     * holds 34. The add and remove buttons build their replacement timer from this value.
     */
    private long recoverSecondsLeft;

    // Data Binding
    private ActivityWorkoutV2Binding binding;
    private WorkoutViewModelV2 workoutViewModel;
    private PlayerViewModel playerViewModel;

    // Firebase
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    // Variable
    private boolean showSwipeUpLayout = true;
    /**
     * Set just before the recovery countdown starts and cleared at the start of recoverFinished,
     * so skip, add or remove taps after recovery has ended return early.
     */
    private boolean isRecovering = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_workout_v2);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        fixFullScreen();
        // createViewModels has to run before preloadVideos, setTitle and startTutorial, which all
        // read workoutViewModel and would meet a null field otherwise.
        createViewModels();
        preloadVideos();
        initPlayerGesture();
        setTitle();
        startTutorial();
        overrideOnBackPressed();
        loadBannerAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both timers are cancelled so their callbacks stop touching the binding after
        // destruction, and then the player is released, unless a configuration change keeps it.
        cancelTimer();
        cancelControllerTimer();
        if (!isChangingConfigurations()) playerViewModel.releasePlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        playerViewModel.resume();
        // Paired with setTimePaused in onPause, which records the wall-clock time at which the
        // screen left the foreground.
        workoutViewModel.ignoreWorkoutLengthWhileAppInBackground();
        // Only the recovery countdown survives onPause in a paused form; the other timers were
        // cancelled there, so nothing else is restarted here.
        if (binding.recoverLayout.getVisibility() == View.VISIBLE) {
            // recover state
            resumeTimer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The controller auto-hide timer is always dropped here; the play/pause icon it would have
        // hidden is made GONE a few lines below.
        cancelControllerTimer();
        if (binding.recoverLayout.getVisibility() == View.VISIBLE) {
            // recover state
            pauseTimer();
        } else {
            // outside recover state the count down timer is cancelled instead of paused
            cancelTimer();
        }

        // Both views are hidden by hand because the timers whose onFinish would have hidden them
        // were just cancelled.
        binding.playerPlayingState.setVisibility(View.GONE);
        binding.workoutStateInfoTextView.setVisibility(View.GONE);
        playerViewModel.pause();
        workoutViewModel.setTimePaused(System.currentTimeMillis());
    }

    public void onBackClick(View view) {
        // Routes through the dispatcher so the callback registered in overrideOnBackPressed pauses
        // the video and shows the quit dialog instead of closing the screen.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onAddRecoverSeconds(View view) {
        // The recovery buttons act only while isRecovering is true.
        if (!isRecovering) {
            return;
        }
        cancelTimer();
        // Example: with 25 seconds left, the old timer is cancelled and a fresh one starts at 35
        // seconds, whose ticks then keep recoverSecondsLeft current.
        createRecoverCountDownTimer(recoverSecondsLeft + 10);
        firebaseAnalyticsEvents.updateWorkoutRecoverySecondsAdded();
    }

    public void onRemoveRecoverSeconds(View view) {
        if (!isRecovering) {
            return;
        }
        // With 25 seconds left this gives 15 and restarts the countdown at 15; with 7 left it
        // gives -3, which ends recovery at once.
        long newSeconds = recoverSecondsLeft - 10;
        if (newSeconds < 0) {
            onSkipRecoverClick(view); // <-- this way we avoid negative numbers of seconds left
        } else {
            cancelTimer();
            createRecoverCountDownTimer(newSeconds);
        }
        // The subtraction event is logged whether recovery was shortened or skipped; on the skip
        // path onSkipRecoverClick also logs its own skip event, since isRecovering was still true
        // when it was entered.
        firebaseAnalyticsEvents.updateWorkoutRecoverySecondsSubtracted();
    }

    public void onSkipRecoverClick(View view) {
        if (!isRecovering) {
            return;
        }
        // Cancelling first stops the running countdown from reaching onFinish and calling
        // recoverFinished a second time.
        cancelTimer();
        recoverFinished();
        firebaseAnalyticsEvents.updateWorkoutRecoverySkipped();
    }

    public void onChangeCameraAngleClick(View view) {
        // Player controls do nothing while the recovery layout is on screen.
        if (binding.recoverLayout.getVisibility() == View.VISIBLE) {
            return;
        }

        String cameraAngle;
        // The angle is a plain string compared against "Main Video"; any other value counts as the
        // second angle and switches back to the main one. The button icon always shows the angle
        // the next tap would switch to.
        if (workoutViewModel.getCameraAngle().equals("Main Video")) {
            // current angle is first one...set the second one
            binding.cameraAngleButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_camera_1_angle));
            cameraAngle = "Second Video";
        } else {
            // current angle is second one...set the first one
            binding.cameraAngleButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_camera_2_angle));
            cameraAngle = "Main Video";
        }

        // Only the stored angle changes here; the exercise observer in createViewModels builds the
        // video entry name from it the next time a current exercise is delivered.
        workoutViewModel.setCameraAngle(cameraAngle);
        firebaseAnalyticsEvents.updateWorkoutChangeCameraClicked();
    }

    public void onPlayPauseClick(View view) {
        if (binding.recoverLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        // Toggling playback restarts the two-second auto-hide timer from zero, so the icon
        // disappears two seconds after the last tap.
        playerViewModel.playPause();
        cancelControllerTimer();
        autoHideController();
    }

    public void onVideoEffectsClick(View view) {
        if (binding.recoverLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        // The effects flag lives on the layout binding and is mirrored into the view model, which
        // the exercise observer reads to append " Effects" to the angle name.
        binding.setVideoEffects(!binding.getVideoEffects());
        workoutViewModel.setVideoEffectsEnabled(binding.getVideoEffects());
        if (binding.getVideoEffects()) {
            firebaseAnalyticsEvents.updateWorkoutEffectsActivatedChangedClicked();
        }
    }

    public void onShowMusclesClick(View view) {
        if (binding.recoverLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        // The player is paused before the dialog opens; the dialog's dismiss listener in
        // showMusclesDialog resumes it.
        playerViewModel.pause();
        showMusclesDialog();
        firebaseAnalyticsEvents.updateWorkoutMuscleDialogButtonClicked();
    }

    /**
     * Wires both view models to the views. Both come from ViewModelProvider, so they outlive a
     * rotation together with the player; that is why onDestroy releases the player only when the
     * activity is not changing configuration.
     */
    private void createViewModels() {
        // init player view model
        playerViewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        // Only the drawable is swapped, pause while playing and play otherwise; whether the icon
        // is visible is decided by the controller methods.
        playerViewModel.getIsPlaying().observe(this, isPlaying -> {
            if (isPlaying) {
                binding.playerPlayingState.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pause_video));
            } else {
                binding.playerPlayingState.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_play_video));
            }
        });
        // The player may not exist yet; playVideo builds it on first use and then applies the same
        // mute and view attachment.
        if (playerViewModel.getExoPlayer() != null) {
            // mute exo player initially
            playerViewModel.getExoPlayer().setVolume(0);
        }
        binding.mainWorkoutPlayer.setPlayer(playerViewModel.getExoPlayer());

        workoutViewModel = new ViewModelProvider(this).get(WorkoutViewModelV2.class);
        workoutViewModel.getCurrentExercise().observe(this, exercise -> {
            // The wanted entry name is the angle plus " Effects" when effects are on, e.g. "Second
            // Video Effects". The mirrored URL is chosen when the view model asks for flipping. If
            // no entry carries that name, playVideo is not called, so nothing plays and no message
            // is shown.
            String angle = workoutViewModel.getCameraAngle() + (workoutViewModel.isVideoEffectsEnabled() ? " Effects" : "");
            for (ExerciseVideoUrl url : exercise.getVideoUrls()) {
                if (url.getName().equals(angle)) {
                    playVideo(workoutViewModel.shouldFlipVideo() ? url.getFlippedVideoUrl() : url.getVideoUrl());
                }
            }
            // The swipe-up hint check runs on every delivered exercise until the hint has been
            // shown once.
            showSwipeUp();
        });
        workoutViewModel.getWorkoutState().observe(this, workoutState -> {
            // States arrive as strings; any value not listed here is ignored.
            switch (workoutState) {
                case "WORKOUT_STATE_START_WORKOUT":
                    workoutStateStartWorkout();
                    break;
                case "WORKOUT_STATE_SWITCH_SIDES":
                    workoutStateSwitchSides();
                    break;
                case "WORKOUT_STATE_RECOVER":
                    workoutStateWorkoutRecover();
                    break;
                case "WORKOUT_STATE_FINISHED":
                    workoutStateFinished();
                    break;
            }
        });
    }

    /**
     * Hides the status and navigation bars with immersive flags. From API 28 (Android 9) it also
     * lets the window lay out into the display cutout along the short edges.
     */
    private void fixFullScreen() {
        getWindow().getDecorView().setSystemUiVisibility(
                 View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    /**
     * Moves the single player between the main view and the recovery view. The view being left is
     * cleared before the other view is given the player, so only one view renders it. Both
     * branches use crop scaling with zoom resize. Precondition: the player has already been built,
     * since getExoPlayer() is used without a null check.
     */
    private void fixPlayer(boolean isRecoverState) {
        if (isRecoverState) {
            // remove player to second render
            binding.mainWorkoutPlayer.setPlayer(null);

            playerViewModel.getExoPlayer().setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            binding.recoverPlayer.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            binding.recoverPlayer.setPlayer(playerViewModel.getExoPlayer());
        } else {
            // remove player from the recover render
            binding.recoverPlayer.setPlayer(null);

            playerViewModel.getExoPlayer().setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            binding.mainWorkoutPlayer.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            binding.mainWorkoutPlayer.setPlayer(playerViewModel.getExoPlayer());
        }
    }

    /**
     * Swipe up opens the volume sheet, swipe right returns to the previous set, swipe left
     * finishes the current set, and a single tap toggles the play/pause icon. Every one of these
     * is ignored while the recovery layout is visible.
     */
    private void initPlayerGesture() {
        binding.mainWorkoutPlayer.setOnTouchListener(new WorkoutGesturesListener(WorkoutActivity.this) {
            @Override
            public void onSwipeTop() {
                super.onSwipeTop();
                if (binding.recoverLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                showVolumeBottomSheet();
            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                if (binding.recoverLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                // The running info countdown is cancelled and its text hidden first, so a
                // countdown from the set being left cannot keep writing digits over the next
                // state.
                cancelTimer();
                binding.workoutStateInfoTextView.setVisibility(View.GONE);
                workoutViewModel.goBackToPreviousSet();
            }

            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                if (binding.recoverLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                cancelTimer();
                binding.workoutStateInfoTextView.setVisibility(View.GONE);
                workoutViewModel.finishCurrentSet();
            }

            @Override
            public void onSingleTap() {
                super.onSingleTap();
                if (binding.recoverLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                showHideController();
            }

            @Override
            public void onDoubleTapPress() {
                super.onDoubleTapPress();
            }
        });
    }

    /**
     * Gathers every video URL of today's exercises across all named entries, plus each non-empty
     * flipped URL, and hands the list to the preload helper. An exception thrown by the preload
     * call is swallowed, so a failed preload does not stop the screen from opening.
     */
    private void preloadVideos() {
        PreloadVideosUtils preloadVideosUtils = PreloadVideosUtils.getInstance(this);
        List<Uri> uriList = new ArrayList<>();
        List<Exercise> exercises = workoutViewModel.getTodayExercises();
        for (Exercise exercise : exercises) {
            for (ExerciseVideoUrl url : exercise.getVideoUrls()) {
                uriList.add(Uri.parse(url.getVideoUrl()));
                if (!url.getFlippedVideoUrl().isEmpty()) {
                    uriList.add(Uri.parse(url.getFlippedVideoUrl()));
                }
            }
        }
        try {
            preloadVideosUtils.preloadStreamingVideos(uriList, null);
        } catch (Exception ignored) {
        }
    }

    /**
     * Null or empty URLs go to noVideoLinkFound. Otherwise the player is built, muted and attached
     * on first use. The current media item index and playback position are then read and handed to
     * setStreamingSource together with the new URI.
     */
    private void playVideo(String stringUri) {
        if (stringUri != null && !stringUri.isEmpty()) {
            if (playerViewModel.getExoPlayer() == null) {
                playerViewModel.buildPlayer(this);
                // mute exo player initially
                playerViewModel.getExoPlayer().setVolume(0);
                binding.mainWorkoutPlayer.setPlayer(playerViewModel.getExoPlayer());
            }
            int lastIndex = playerViewModel.getExoPlayer().getCurrentMediaItemIndex();
            long lastPosition = playerViewModel.getExoPlayer().getCurrentPosition();
            Uri uri = Uri.parse(stringUri);
            playerViewModel.setStreamingSource(uri, lastIndex, lastPosition);
        } else {
            noVideoLinkFound();
        }
    }

    /**
     * For the main angle only a message is shown. For the second angle, the angle is reset to
     * "Main Video" and the button gets the second-angle icon, matching the icon rule in
     * onChangeCameraAngleClick. No main video is requested from here.
     */
    private void noVideoLinkFound() {
        if (workoutViewModel.getCameraAngle().equals("Main Video")) {
            Toast.makeText(this, getString(R.string.seems_there_is_no_video_for_this_exercise), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, getString(R.string.there_is_no_camera_two_this_exercise), Toast.LENGTH_LONG).show();
            workoutViewModel.setCameraAngle("Main Video");
            binding.cameraAngleButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_camera_2_angle));
        }
    }

    private void cancelControllerTimer() {
        if (controllerCountDownTimer != null) {
            controllerCountDownTimer.cancel();
        }
    }

    /**
     * Fades the play/pause icon out over 250 ms, while showController fades it in over 500 ms.
     * Both reuse the one Fade instance and set its duration before each transition.
     */
    private void hideController() {
        transition.setDuration(250);
        transition.addTarget(binding.playerPlayingState);
        TransitionManager.beginDelayedTransition(binding.mainLayout, transition);
        binding.playerPlayingState.setVisibility(View.GONE);
    }

    private void showController() {
        transition.setDuration(500);
        transition.addTarget(binding.playerPlayingState);
        TransitionManager.beginDelayedTransition(binding.mainLayout, transition);
        binding.playerPlayingState.setVisibility(View.VISIBLE);
    }

    /**
     * Starts a 2000 ms timer whose only effect is hiding the icon when it finishes; the 100 ms
     * ticks do nothing. The reference is kept so cancelControllerTimer can stop it.
     */
    private void autoHideController() {
        controllerCountDownTimer = new CountDownTimerPausable(2000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                hideController();
            }
        }.start();
    }

    /**
     * A tap while the icon is hidden shows it and arms the two-second auto-hide. A tap while it is
     * visible cancels the pending auto-hide and hides it at once.
     */
    private void showHideController() {
        if (binding.playerPlayingState.getVisibility() == View.GONE) {
            showController();
            autoHideController();
        } else {
            cancelControllerTimer();
            hideController();
        }
    }

    /**
     * Enters recovery: slides the recovery layout in, moves the player onto the recovery view and
     * shows the current exercise's name as up next. requireNonNull throws if the view model holds
     * no current exercise.
     */
    private void workoutStateWorkoutRecover() {
        showRecoverViewWithAnimation();
        fixPlayer(true);

        String nextExercise = Objects.requireNonNull(workoutViewModel.getCurrentExercise().getValue()).getName();
        binding.upNextTextView.setText(nextExercise);

        // set time left
        isRecovering = true;
        // A fixed 90 s becomes 90 000 ms of countdown with 500 ms ticks; each tick floors the
        // remaining time to whole seconds, e.g. 89 400 ms shows 89.
        createRecoverCountDownTimer(90);
    }

    /**
     * Hands the finished workout to the summary screen and finishes this activity, so going back
     * from the summary does not return to the workout.
     */
    private void workoutStateFinished() {
        // cache the exercises in bundle
        Bundle exercisesBundle = new Bundle();
        // The list is first copied into an ArrayList, which is Serializable, so putSerializable
        // gets a serializable list whatever list type the view model returns.
        List<Exercise> exercises = new ArrayList<>(workoutViewModel.getTodayExercises());
        exercisesBundle.putSerializable("WORKOUT_EXERCISES", (Serializable) exercises);

        // start activity
        long timeFinished = workoutViewModel.getTimeFinished();
        long timeStarted = workoutViewModel.getTimeStarted();
        // Duration in whole seconds, clamped at zero. For example, start 1 000 000 ms and finish 1
        // 125 400 ms give 125 400 / 1000 = 125. A finish earlier than the start gives 0.
        int workoutLength = (int) Math.max(0, (timeFinished - timeStarted) / 1000);
        Intent intent = new Intent(WorkoutActivity.this, WorkoutSummaryActivity.class);
        // Extras use plain string literal keys, so any reader of this intent has to use exactly
        // the same strings.
        intent.putExtra("WORKOUT_TRAINING_PLAN_NAME", workoutViewModel.getTrainingPlanName());
        intent.putExtra("WORKOUT_TRAINING_PLAN_THUMBNAIL", workoutViewModel.getTrainingPlanThumbnail());
        intent.putExtra("WORKOUT_TRAINING_PLAN_TRAINER", workoutViewModel.getTrainingPlanTrainer());
        intent.putExtra("WORKOUT_TRAINING_PLAN_MUSCLES", workoutViewModel.getMuscles());
        intent.putExtra("WORKOUT_SETS", workoutViewModel.getSets());
        intent.putExtra("WORKOUT_REPS", workoutViewModel.getReps());
        intent.putExtra("WORKOUT_LENGTH", workoutLength);
        intent.putExtra("WORKOUT_TYPE", workoutViewModel.getWorkoutType());
        intent.putExtra("WORKOUT_EXERCISES_BUNDLE", exercisesBundle);
        startActivity(intent);
        finish();
    }

    private void workoutStateSwitchSides() {
        showWorkoutInfoText(getString(R.string.switch_sides));
    }

    /**
     * Runs at the start of each set: rebuilds the set progress bar, starts the get-ready
     * countdown, and fills the exercise counter and the target for the current set.
     */
    private void workoutStateStartWorkout() {
        fixSetLayout();

        showWorkoutInfoText(getString(R.string.get_ready));

        Exercise exercise = workoutViewModel.getTodayExercises().get(workoutViewModel.getCurrentExercisePosition());
        // set total exercises counter
        String counterText = (workoutViewModel.getCurrentExercisePosition() + 1) + "/" + workoutViewModel.getTodayExercises().size();
        if (exercise.isWithSeconds()) {
            binding.exerciseReps.setText(getString(R.string.seconds));
        } else {
            binding.exerciseReps.setText(getString(R.string.reps));
        }
        // The current set number is one-based, so set 1 reads index 0 of the reps list. When
        // isWithSeconds is true, the same value is labelled as seconds instead of reps.
        binding.exerciseRepsValues.setText(String.valueOf(exercise.getReps().get(workoutViewModel.getCurrentExerciseSet() - 1)));
        binding.totalExercisesValues.setText(counterText);
    }

    private void setTitle() {
        binding.workoutNameTextView.setText(workoutViewModel.getTrainingPlanName());
    }

    /**
     * When the tutorial is off, the swipe-left hint is only scheduled to hide after five seconds.
     * Otherwise the first step is posted to the main looper 100 ms later instead of running inside
     * onCreate, where the target views have not been laid out yet.
     */
    private void startTutorial() {
        if (!settings.getShouldShowWorkoutTutorial()) {
            hideSwipeLeft();
            return;
        }

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
                    showTutorial(0);
                }
                , 100);
    }

    /**
     * Shows one highlighted hint per step, 0 to 5, each anchored on its own view; dismissing a
     * hint anywhere shows step + 1. Step 6 falls into default, which turns the tutorial off in
     * settings and schedules both swipe hints to hide, ending the chain.
     */
    private void showTutorial(int step) {
        String title;
        String description;
        View targetView;
        switch (step) {
            case 0:
                targetView = binding.exerciseRepsValues;
                title = getString(R.string.tutorial_workout_reps_title);
                description = getString(R.string.tutorial_workout_reps_description);
                break;
            case 1:
                targetView = binding.setsProgressLayout;
                title = getString(R.string.tutorial_workout_sets_title);
                description = getString(R.string.tutorial_workout_sets_description);
                break;
            case 2:
                targetView = binding.totalExercisesValues;
                title = getString(R.string.tutorial_workout_number_of_exercises_title);
                description = getString(R.string.tutorial_workout_number_of_exercises_description);
                break;
            case 3:
                targetView = binding.musclesButton;
                title = getString(R.string.tutorial_workout_muscles_title);
                description = getString(R.string.tutorial_workout_muscles_description);
                break;
            case 4:
                targetView = binding.cameraAngleButton;
                title = getString(R.string.tutorial_workout_camera_title);
                description = getString(R.string.tutorial_workout_camera_description);
                break;
            case 5:
                targetView = binding.videoEffectsButton;
                title = getString(R.string.tutorial_workout_effects_title);
                description = getString(R.string.tutorial_workout_effects_description);
                break;
            default:
                settings.setShouldShowWorkoutTutorial(false);
                hideSwipeLeft();
                hideSwipeUp();
                return;
        }

        GuideView guideView = new GuideView.Builder(this)
                .setTitle(title)
                .setContentText(description)
                .setTargetView(targetView)
                .setContentTypeFace(ResourcesCompat.getFont(this, R.font.inter_regular))
                .setTitleTypeFace(ResourcesCompat.getFont(this, R.font.inter_bold))
                .setDismissType(DismissType.anywhere)
                .setGuideListener(guideView1 -> {
                    showTutorial(step + 1);
                })
                .build();

        guideView.show();
    }

    /**
     * Rebuilds the set progress bar from scratch with one segment per set, and a single segment
     * when there is one set. Segment 1 is done once the current set is past it, and the last
     * segment shows in progress only on the final set. A middle segment i is done, in progress or
     * pending as i is below, equal to or above the current set.
     */
    private void fixSetLayout() {
        binding.setsProgressLayout.removeAllViews();

        // One params object with zero width and weight 1 is shared by every segment, so the
        // segments split the bar's width equally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1f;

        if (workoutViewModel.getCurrentExerciseTotalSet() == 1) {
            ImageView imageView = new ImageView(this);
            imageView.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_workout_one_set));
            imageView.setLayoutParams(layoutParams);
            binding.setsProgressLayout.addView(imageView);
        } else {
            int exerciseSet = workoutViewModel.getCurrentExerciseSet();
            int exerciseTotalSets = workoutViewModel.getCurrentExerciseTotalSet();

            ImageView first = new ImageView(this);
            if (exerciseSet > 1) {
                first.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_workout_first_set_done));
            } else {
                first.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_workout_first_set_in_progress));
            }

            ImageView last = new ImageView(this);
            if (exerciseSet == exerciseTotalSets) {
                last.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_workout_last_set_in_progress));
            } else {
                last.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_workout_last_set));
            }
            first.setLayoutParams(layoutParams);
            last.setLayoutParams(layoutParams);

            binding.setsProgressLayout.addView(first);
            // Example with 4 sets on set 3: first done, i=2 done, i=3 in progress, last pending.
            // With 2 sets the loop body never runs and only the first and last segments are added.
            for (int i = 2; i < exerciseTotalSets; i++) {
                ImageView middleSet = new ImageView(this);
                if (i < exerciseSet) {
                    middleSet.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_workout_middle_set_done));
                } else if (i == exerciseSet) {
                    middleSet.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_workout_middle_set_in_progress));
                } else {
                    middleSet.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_workout_middle_set));
                }
                middleSet.setLayoutParams(layoutParams);
                binding.setsProgressLayout.addView(middleSet);
            }
            binding.setsProgressLayout.addView(last);
        }
    }

    private void showWorkoutInfoText(String text) {
        binding.workoutStateInfoTextView.setText(text);
        binding.workoutStateInfoTextView.setVisibility(View.VISIBLE);
        // The message stays for 7 000 ms with 500 ms ticks. Once fewer than five whole seconds
        // remain it is replaced by a countdown, e.g. 4 999 ms shows 4, and the text view is hidden
        // when the timer finishes.
        countDownTimerPausable = new CountDownTimerPausable(7000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                if (seconds <= 4) {
                    binding.workoutStateInfoTextView.setText(String.valueOf(seconds));
                }
            }

            @Override
            public void onFinish() {
                binding.workoutStateInfoTextView.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Opens the volume sheet only when getDoesIncludeWeight is non-empty, the same test that shows
     * the swipe-up hint. The adapter edits a copy, so the workout's exercise changes only when
     * save is tapped; closing the sheet any other way drops the edits.
     */
    private void showVolumeBottomSheet() {
        Exercise oldExercise = workoutViewModel.getTodayExercises().get(workoutViewModel.getCurrentExercisePosition());
        Exercise exercise = oldExercise.copy();

        if (exercise.getDoesIncludeWeight().isEmpty()) {
            return;
        }
        WorkoutExerciseVolumeAdapter adapter = new WorkoutExerciseVolumeAdapter(this, exercise);

        BottomSheetExerciseVolumeBinding sheetBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_exercise_volume, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheet_TransparentBackground);
        dialog.setContentView(sheetBinding.getRoot());
        dialog.show();

        // The player is paused while the sheet is open, and the dismiss listener below resumes it
        // however the sheet closes, including after save.
        playerViewModel.pause();

        // title
        String sets = exercise.getReps().size() + " " + getString(R.string.sets);

        sheetBinding.exerciseTitle.setText(exercise.getName());
        sheetBinding.numberOfSets.setText(sets);

        // recycler view
        sheetBinding.recyclerView.setHasFixedSize(true);
        sheetBinding.recyclerView.setNestedScrollingEnabled(false);
        sheetBinding.recyclerView.setFocusable(false);
        sheetBinding.recyclerView.setAdapter(adapter);

        sheetBinding.hideIcon.setOnClickListener(v -> {
            dialog.dismiss();
        });

        sheetBinding.saveVolume.setOnClickListener(v -> {
            // The current exercise is looked up again at save time, and only its volume is taken
            // from the edited copy.
            Exercise currentExercise = workoutViewModel.getTodayExercises().get(workoutViewModel.getCurrentExercisePosition());
            currentExercise.setVolume(exercise.getVolume());
            dialog.dismiss();
        });

        dialog.setOnDismissListener(dialog1 -> {
            playerViewModel.resume();
        });
    }

    /**
     * Colours the body diagram, with each muscle name picking a drawable for its tier and body
     * type. Lists are applied as other, then secondary, then primary, so a later tier overwrites
     * an earlier one. A muscle listed as both other and primary ends with the primary drawable.
     * Names not in the switch are ignored, and "Lower Chest" has only male drawables, so it stays
     * unset for the female body.
     */
    private void fixMusclesAtWorkoutDialog(DialogMusclesAtWorkoutBinding binding, boolean isMale,
                                           List<String> primaryMuscles, List<String> secondaryMuscles, List<String> tertiaryMuscles
    ) {
        Drawable trapsDrawable = null;
        Drawable upperChestDrawable = null;
        Drawable lowerChestDrawable = null;
        Drawable frontDeltDrawable = null;
        Drawable rearDeltDrawable = null;
        Drawable sideDeltDrawable = null;
        Drawable latsDrawable = null;
        Drawable middleBackDrawable = null;
        Drawable lowerBackDrawable = null;
        Drawable bicepsDrawable = null;
        Drawable forearmsDrawable = null;
        Drawable tricepsDrawable = null;
        Drawable absDrawable = null;
        Drawable obliquesDrawable = null;
        Drawable quadsDrawable = null;
        Drawable hamstringsDrawable = null;
        Drawable glutesDrawable = null;
        Drawable calvesDrawable = null;

        // The lowest tier is applied first so that the secondary and primary loops below can
        // replace its drawables.
        for (String muscle : tertiaryMuscles) {
            switch (muscle) {
                case "Traps":
                    trapsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_traps_male_other : R.drawable.exercise_muscle_worked_traps_female_other
                    );
                    break;
                case "Upper Chest":
                    upperChestDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_upper_chest_male_other : R.drawable.exercise_muscle_worked_upper_chest_female_other
                    );
                    break;
                case "Lower Chest":
                    if (isMale) {
                        lowerChestDrawable = ContextCompat.getDrawable(this, R.drawable.exercise_muscle_worked_lower_chest_male_other);
                    }
                    break;
                case "Front Delt":
                    frontDeltDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_front_delt_male_other : R.drawable.exercise_muscle_worked_front_delt_female_other
                    );
                    break;
                case "Rear Delt":
                    rearDeltDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_rear_delt_male_other : R.drawable.exercise_muscle_worked_rear_delt_female_other
                    );
                    break;
                case "Side Delt":
                    sideDeltDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_side_delt_male_other : R.drawable.exercise_muscle_worked_side_delt_female_other
                    );
                    break;
                case "Lats":
                    latsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_lats_male_other : R.drawable.exercise_muscle_worked_lats_female_other
                    );
                    break;
                case "Middle Back":
                    middleBackDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_middle_back_male_other : R.drawable.exercise_muscle_worked_middle_back_female_other
                    );
                    break;
                case "Lower Back":
                    lowerBackDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_lower_back_male_other: R.drawable.exercise_muscle_worked_lower_back_female_other
                    );
                    break;
                case "Biceps":
                    bicepsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_biceps_male_other : R.drawable.exercise_muscle_worked_biceps_female_other
                    );
                    break;
                case "Forearms":
                    forearmsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_forearms_male_other: R.drawable.exercise_muscle_worked_forearms_female_other
                    );
                    break;
                case "Triceps":
                    tricepsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_triceps_male_other : R.drawable.exercise_muscle_worked_triceps_female_other
                    );
                    break;
                case "Abs":
                    absDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_abs_male_other: R.drawable.exercise_muscle_worked_abs_female_other
                    );
                    break;
                case "Obliques":
                    obliquesDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_obliques_male_other : R.drawable.exercise_muscle_worked_obliques_female_other
                    );
                    break;
                case "Quads":
                    quadsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_quads_male_other : R.drawable.exercise_muscle_worked_quads_female_other
                    );
                    break;
                case "Hamstrings":
                    hamstringsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_hamstrings_male_other : R.drawable.exercise_muscle_worked_hamstrings_female_other
                    );
                    break;
                case "Glutes":
                    glutesDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_glutes_male_other : R.drawable.exercise_muscle_worked_glutes_female_other
                    );
                    break;
                case "Calves":
                    calvesDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_calves_male_other : R.drawable.exercise_muscle_worked_calves_female_other
                    );
                    break;
            }
        }

        // Secondary drawables replace any other-tier drawable set above for the same muscle.
        for (String muscle : secondaryMuscles) {
            switch (muscle) {
                case "Traps":
                    trapsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_traps_male_secondary : R.drawable.exercise_muscle_worked_traps_female_secondary
                    );
                    break;
                case "Upper Chest":
                    upperChestDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_upper_chest_male_secondary : R.drawable.exercise_muscle_worked_upper_chest_female_secondary
                    );
                    break;
                case "Lower Chest":
                    if (isMale) {
                        lowerChestDrawable = ContextCompat.getDrawable(this, R.drawable.exercise_muscle_worked_lower_chest_male_secondary);
                    }
                    break;
                case "Front Delt":
                    frontDeltDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_front_delt_male_secondary : R.drawable.exercise_muscle_worked_front_delt_female_secondary
                    );
                    break;
                case "Rear Delt":
                    rearDeltDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_rear_delt_male_secondary : R.drawable.exercise_muscle_worked_rear_delt_female_secondary
                    );
                    break;
                case "Side Delt":
                    sideDeltDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_side_delt_male_secondary : R.drawable.exercise_muscle_worked_side_delt_female_secondary
                    );
                    break;
                case "Lats":
                    latsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_lats_male_secondary : R.drawable.exercise_muscle_worked_lats_female_secondary
                    );
                    break;
                case "Middle Back":
                    middleBackDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_middle_back_male_secondary : R.drawable.exercise_muscle_worked_middle_back_female_secondary
                    );
                    break;
                case "Lower Back":
                    lowerBackDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_lower_back_male_secondary: R.drawable.exercise_muscle_worked_lower_back_female_secondary
                    );
                    break;
                case "Biceps":
                    bicepsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_biceps_male_secondary : R.drawable.exercise_muscle_worked_biceps_female_secondary
                    );
                    break;
                case "Forearms":
                    forearmsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_forearms_male_secondary: R.drawable.exercise_muscle_worked_forearms_female_secondary
                    );
                    break;
                case "Triceps":
                    tricepsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_triceps_male_secondary : R.drawable.exercise_muscle_worked_triceps_female_secondary
                    );
                    break;
                case "Abs":
                    absDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_abs_male_secondary: R.drawable.exercise_muscle_worked_abs_female_secondary
                    );
                    break;
                case "Obliques":
                    obliquesDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_obliques_male_secondary : R.drawable.exercise_muscle_worked_obliques_female_secondary
                    );
                    break;
                case "Quads":
                    quadsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_quads_male_secondary : R.drawable.exercise_muscle_worked_quads_female_secondary
                    );
                    break;
                case "Hamstrings":
                    hamstringsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_hamstrings_male_secondary : R.drawable.exercise_muscle_worked_hamstrings_female_secondary
                    );
                    break;
                case "Glutes":
                    glutesDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_glutes_male_secondary : R.drawable.exercise_muscle_worked_glutes_female_secondary
                    );
                    break;
                case "Calves":
                    calvesDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_calves_male_secondary : R.drawable.exercise_muscle_worked_calves_female_secondary
                    );
                    break;
            }
        }

        // Primary drawables are applied last and win over both lower tiers.
        for (String muscle : primaryMuscles) {
            switch (muscle) {
                case "Traps":
                    trapsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_traps_male : R.drawable.exercise_muscle_worked_traps_female
                    );
                    break;
                case "Upper Chest":
                    upperChestDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_upper_chest_male : R.drawable.exercise_muscle_worked_upper_chest_female
                    );
                    break;
                case "Lower Chest":
                    if (isMale) {
                        lowerChestDrawable = ContextCompat.getDrawable(this, R.drawable.exercise_muscle_worked_lower_chest_male);
                    }
                    break;
                case "Front Delt":
                    frontDeltDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_front_delt_male : R.drawable.exercise_muscle_worked_front_delt_female
                    );
                    break;
                case "Rear Delt":
                    rearDeltDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_rear_delt_male : R.drawable.exercise_muscle_worked_rear_delt_female
                    );
                    break;
                case "Side Delt":
                    sideDeltDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_side_delt_male : R.drawable.exercise_muscle_worked_side_delt_female
                    );
                    break;
                case "Lats":
                    latsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_lats_male : R.drawable.exercise_muscle_worked_lats_female
                    );
                    break;
                case "Middle Back":
                    middleBackDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_middle_back_male : R.drawable.exercise_muscle_worked_middle_back_female
                    );
                    break;
                case "Lower Back":
                    lowerBackDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_lower_back_male: R.drawable.exercise_muscle_worked_lower_back_female
                    );
                    break;
                case "Biceps":
                    bicepsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_biceps_male : R.drawable.exercise_muscle_worked_biceps_female
                    );
                    break;
                case "Forearms":
                    forearmsDrawable = ContextCompat.getDrawable(this,
                        isMale ? R.drawable.exercise_muscle_worked_forearms_male: R.drawable.exercise_muscle_worked_forearms_female
                    );
                    break;
                case "Triceps":
                    tricepsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_triceps_male : R.drawable.exercise_muscle_worked_triceps_female
                    );
                    break;
                case "Abs":
                    absDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_abs_male: R.drawable.exercise_muscle_worked_abs_female
                    );
                    break;
                case "Obliques":
                    obliquesDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_obliques_male : R.drawable.exercise_muscle_worked_obliques_female
                    );
                    break;
                case "Quads":
                    quadsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_quads_male : R.drawable.exercise_muscle_worked_quads_female
                    );
                    break;
                case "Hamstrings":
                    hamstringsDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_hamstrings_male : R.drawable.exercise_muscle_worked_hamstrings_female
                    );
                    break;
                case "Glutes":
                    glutesDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_glutes_male : R.drawable.exercise_muscle_worked_glutes_female
                    );
                    break;
                case "Calves":
                    calvesDrawable = ContextCompat.getDrawable(this,
                            isMale ? R.drawable.exercise_muscle_worked_calves_male : R.drawable.exercise_muscle_worked_calves_female
                    );
                    break;
            }
        }

        // Only muscles that received a drawable get their binding flag set to true and their image
        // loaded; this method never sets a flag back to false.
        if (trapsDrawable != null) {
            binding.setTraps(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.trapsImage, trapsDrawable);
        }
        if (upperChestDrawable != null) {
            binding.setUpperChest(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.upperChestImage, upperChestDrawable);
        }
        if (lowerChestDrawable != null) {
            binding.setLowerChest(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.lowerChestImage, lowerChestDrawable);
        }
        if (frontDeltDrawable != null) {
            binding.setFrontDelt(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.frontDeltImage, frontDeltDrawable);
        }
        if (rearDeltDrawable != null) {
            binding.setRearDelt(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.rearDeltImage, rearDeltDrawable);
        }
        if (sideDeltDrawable != null) {
            binding.setSideDelt(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.sideDeltImage, sideDeltDrawable);
        }
        if (latsDrawable != null) {
            binding.setLats(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.latsImage, latsDrawable);
        }
        if (middleBackDrawable != null) {
            binding.setMiddleBack(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.middleBackImage, middleBackDrawable);
        }
        if (lowerBackDrawable != null) {
            binding.setLowerBack(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.lowerBackImage, lowerBackDrawable);
        }
        if (bicepsDrawable != null) {
            binding.setBiceps(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.bicepsImage, bicepsDrawable);
        }
        if (forearmsDrawable != null) {
            binding.setForearms(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.forearmsImage, forearmsDrawable);
        }
        if (tricepsDrawable != null) {
            binding.setTriceps(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.tricepsImage, tricepsDrawable);
        }
        if (absDrawable != null) {
            binding.setAbs(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.absImage, absDrawable);
        }
        if (obliquesDrawable != null) {
            binding.setObliques(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.obliquesImage, obliquesDrawable);
        }
        if (quadsDrawable != null) {
            binding.setQuads(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.quadsImage, quadsDrawable);
        }
        if (hamstringsDrawable != null) {
            binding.setHamstrings(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.hamstringsImage, hamstringsDrawable);
        }
        if (glutesDrawable != null) {
            binding.setGlutes(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.glutesImage, glutesDrawable);
        }
        if (calvesDrawable != null) {
            binding.setCalves(true);
            BindingAdapterUtils.loadDrawablePNGImage(binding.calvesImage, calvesDrawable);
        }
    }

    /**
     * Counts down seconds × 1000 ms with 500 ms ticks. Each tick stores and shows the floored
     * seconds left, and the finish calls the same recoverFinished that the skip button uses.
     */
    private void createRecoverCountDownTimer(long seconds) {
        countDownTimerPausable = new CountDownTimerPausable(seconds * 1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secondsLeft = millisUntilFinished / 1000;
                recoverSecondsLeft = secondsLeft;
                binding.recoverTimeLeft.setText(String.valueOf(secondsLeft));
            }

            @Override
            public void onFinish() {
                recoverFinished();
            }
        }.start();
    }

    /**
     * Clears isRecovering first so the recovery buttons stop acting. It then starts sliding the
     * recovery layout out, moves the player back to the main view and lastly notifies the view
     * model.
     */
    private void recoverFinished() {
        isRecovering = false;
        // hide recover view
        hideRecoverViewWithAnimation();
        fixPlayer(false);
        workoutViewModel.onRecoverFinished();
    }

    /**
     * Pauses only a timer that is not already paused, so a second call changes nothing.
     */
    private void pauseTimer() {
        if (countDownTimerPausable != null && !countDownTimerPausable.isPaused()) {
            countDownTimerPausable.pause();
        }
    }

    /**
     * Calls start() on the timer only when isPaused() reports true, so a running timer is never
     * started twice.
     */
    private void resumeTimer() {
        if (countDownTimerPausable != null && countDownTimerPausable.isPaused()) {
            countDownTimerPausable.start();
        }
    }

    private void cancelTimer() {
        if(countDownTimerPausable != null) {
            countDownTimerPausable.cancel();
        }
    }

    /**
     * Slides the recovery layout left by the main layout's width over 250 ms and marks it GONE
     * only when the animation ends. From that moment gestures and player buttons work again.
     */
    private void hideRecoverViewWithAnimation() {
        int translation = binding.mainLayout.getWidth();
        binding.recoverLayout.animate()
                .translationX(- translation)
                .setDuration(250)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        binding.recoverLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                })
        ;
    }

    /**
     * Places the layout one main-layout width to the right, makes it visible and slides it to 0
     * over 250 ms. setListener(null) clears the listener that a previous hide animation left on
     * the same view animator. Without that, its onAnimationEnd would mark the layout GONE when
     * this slide ends.
     */
    private void showRecoverViewWithAnimation() {
        int translation = binding.mainLayout.getWidth();
        binding.recoverLayout.setTranslationX(translation);
        binding.recoverLayout.setVisibility(View.VISIBLE);
        binding.recoverLayout.animate()
                .translationX(0)
                .setDuration(250)
                .setListener(null)
        ;
    }

    /**
     * Any stored gender other than "Female" selects the male drawings. The local binding holds the
     * dialog layout and hides the activity's field inside this method. The dialog is shown before
     * the muscle images are filled in.
     */
    private void showMusclesDialog() {
        boolean isMale = !userPreferences.getGender().equals("Female");
        Exercise exercise = workoutViewModel.getTodayExercises().get(workoutViewModel.getCurrentExercisePosition());

        // set title
        String title = getString(R.string.muscles_targeted_on) + "\n" + exercise.getName();

        // create dialog
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // The window background is set transparent so only the custom layout is drawn, and the
        // slide animation style is used for opening and closing.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideInOutAnimation;

        DialogMusclesAtWorkoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_muscles_at_workout, null, false);
        binding.title.setText(title);

        Drawable bodyDrawable = ContextCompat.getDrawable(this,
                isMale ? R.drawable.exercise_muscle_worked_male : R.drawable.exercise_muscle_worked_female
        );
        BindingAdapterUtils.loadDrawablePNGImage(binding.bodyComplete, bodyDrawable);

        binding.closeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Resumes the player paused by onShowMusclesClick, whichever way the dialog closes.
        dialog.setOnDismissListener(dialog1 -> playerViewModel.resume());

        // set the custom layout
        dialog.setView(binding.getRoot());
        dialog.show();

        // Legend rows for secondary and other muscles are hidden when the exercise lists none of
        // that tier.
        if (exercise.getSecondaryMuscles().size() == 0) {
            binding.secondaryMusclesLegend.setVisibility(View.GONE);
        }
        if (exercise.getOtherMuscles().size() == 0) {
            binding.tertiaryMusclesLegend.setVisibility(View.GONE);
        }

        fixMusclesAtWorkoutDialog(
                binding,
                isMale,
                exercise.getPrimaryMuscles(),
                exercise.getSecondaryMuscles(),
                exercise.getOtherMuscles()
        );
    }

    /**
     * Shows the swipe-up hint for the first exercise with a non-empty weight flag, then clears
     * showSwipeUpLayout so it never shows again in this activity. Exercises without weight hide
     * the hint while the flag is still set. With the tutorial off the hint is scheduled to hide
     * after five seconds; with it on, the tutorial's last step schedules that.
     */
    private void showSwipeUp() {
        if (!showSwipeUpLayout) {
            return;
        }

        Exercise exercise = workoutViewModel.getTodayExercises().get(workoutViewModel.getCurrentExercisePosition());
        String exerciseIncludesWeight = exercise.getDoesIncludeWeight();
        if (exerciseIncludesWeight.isEmpty()) {
            binding.swipeUpLayout.setVisibility(View.GONE);
        } else {
            showSwipeUpLayout = false;
            binding.swipeUpLayout.setVisibility(View.VISIBLE);
            if (!settings.getShouldShowWorkoutTutorial()) {
                hideSwipeUp();
            }
        }
    }

    private void hideSwipeLeft() {
        // Hides the swipe-left hint after 5 000 ms. The no-argument Handler uses the calling
        // thread's looper, and every caller here runs on the main thread; runOnUiThread keeps the
        // view change on the UI thread.
        new Handler().postDelayed(() -> runOnUiThread(() -> binding.swipeLeftLayout.setVisibility(View.GONE)), 5000);
    }

    private void hideSwipeUp() {
        new Handler().postDelayed(() -> runOnUiThread(() -> binding.swipeUpLayout.setVisibility(View.GONE)), 5000);
    }

    /**
     * Takes over back navigation for the whole activity: the video is paused, and the quit dialog
     * decides whether the activity finishes.
     */
    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                playerViewModel.pause();
                showAreYouSureToQuitDialog();
            }
        });
    }

    /**
     * No, close and cancelling the dialog with back or an outside tap all resume playback. Yes
     * dismisses without resuming and finishes the activity, whose onDestroy then releases the
     * player.
     */
    private void showAreYouSureToQuitDialog() {
        // create dialog
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideInOutAnimation;

        DialogQuitWorkoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_quit_workout, null, false);

        binding.negativeButton.setOnClickListener(view -> {
            playerViewModel.resume();
            dialog.dismiss();
        });

        binding.closeButton.setOnClickListener(view -> {
            playerViewModel.resume();
            dialog.dismiss();
        });

        dialog.setOnCancelListener(dialog1 -> playerViewModel.resume());

        binding.positiveButton.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });

        // set the custom layout
        dialog.setView(binding.getRoot());
        dialog.show();
    }

    private void loadBannerAd() {
        // Skipped entirely when the unlock setting is true; otherwise one banner request is made.
        // The listener's overrides only call their super methods.
        if (settings.getShouldUnlockApp()) {
            return;
        }

        // request new banner
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adBanner.loadAd(adRequest);

        binding.adBanner.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

        });
    }
}
