package com.dalbenex.fitness.app.ui.signUp.steps;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.databinding.FragmentCreatingWorkoutPlanBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;

import java.lang.reflect.Method;

/**
 * Timed sign-up interstitial. A 6.5 s progress bar reveals four step texts, then a check mark
 * plays and a continue button leads to CreateAccountFragment.
 */
public class CreatingWorkoutPlanFragment extends Fragment {

    private FragmentCreatingWorkoutPlanBinding binding;
    private SignUpActivity parentActivity;

    /**
     * Animate ProgressBar
     * Will animate the ProgressBar growing from 0% to 100% based on the duration.
     */
    private void animateProgressBar() {
        // Create an ObjectAnimator for the progress
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 1000);
        progressAnimator.setDuration(6500); // Set the duration to 6.5 seconds
        // Ease-in-out makes the bar slow at both ends and fastest mid-run, so the text thresholds
        // below are reached at uneven times.
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // Listeners are attached after start(). On the main thread the first frame comes later, so
        // they still see every update and the end.
        progressAnimator.start();

        // Last truncated percentage seen, so each step text is revealed only once.
        final int[] lastProgress = {-1};

        // update the TextView with the percentage
        progressAnimator.addUpdateListener(animation -> {
            // Uses the interpolated fraction, truncated, so it tracks the bar. For example,
            // fraction 0.437 gives 43% while the bar sits at 437 of 1000.
            int progress = (int) (animation.getAnimatedFraction() * 100);

            //here update the text views to notifying user about the steps.
            String progressText = progress + "%";
            binding.progressPercentage.setText(progressText);


            // A text is revealed on the first update frame whose truncated percentage reaches or
            // passes 15, 43, 72 or 86.
            int previous = lastProgress[0];
            lastProgress[0] = progress;
            if (previous < 15 && progress >= 15) {
                slideInAnimation(binding.firstTextView);
            }
            if (previous < 43 && progress >= 43) {
                slideInAnimation(binding.secondTextView);
            }
            if (previous < 72 && progress >= 72) {
                slideInAnimation(binding.thirdTextView);
            }
            if (previous < 86 && progress >= 86) {
                slideInAnimation(binding.fourthTextView);
            }

        });

        // start the Lottie animation after reaching 100%
        progressAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // onAnimationEnd also runs after a cancel, so the check mark follows in that case
                // too.
                startLottieAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * Ignore Animation Duration Of Phone Settings
     * This will ignore the animation duration set on android developer options.
     * The developer options are manually set by user we can't force him not too.
     * So, this is a hack that will eliminate the whole problem.
     */
    private void ignoreAnimationDurationOfPhoneSettings() {
        // setDurationScale is static and found by reflection. It sets the scale for every
        // ValueAnimator in the process, not just this screen. If lookup or the call fails, the
        // error is swallowed and the device scale stays in effect.
        try {
            Method mDurationScale = ValueAnimator.class.getMethod("setDurationScale", float.class);
            mDurationScale.invoke(null, 1.0f);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Show Continue Button.
     */
    private void showContinueButton() {
        Animation scaleUpAnimation = AnimationUtils.loadAnimation(parentActivity, R.anim.scale_up);
        binding.continueButton.setVisibility(View.VISIBLE);
        binding.continueButton.startAnimation(scaleUpAnimation);
    }

    /**
     * Slide In Animation
     *
     * @param view the view that will perform the animation.
     */
    private void slideInAnimation(View view) {
        Animation slideInAnimation = AnimationUtils.loadAnimation(parentActivity, R.anim.slide_up_and_fade_in);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(slideInAnimation);
    }

    /**
     * Start Lottie Animation
     * This will start the lottie check mark animation after the ProgressBar finish.
     */
    private void startLottieAnimation() {

        // Made visible first. Its progress is then driven by hand, not by its own playback.
        binding.lottieAnimation.setVisibility(View.VISIBLE);

        // Maps 0 to 1 linearly over 1 s onto the Lottie progress, e.g. 500 ms in gives progress
        // 0.5.
        ValueAnimator objectAnimator = ValueAnimator.ofFloat(0f, 1f);
        objectAnimator.setDuration(1000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            binding.lottieAnimation.setProgress(value);
        });
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The continue button appears only after the check mark has finished.
                showContinueButton();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }

    /**
     * On Continue Button Click
     *
     * @param v view
     */
    public void onContinueClick(View v) {
        parentActivity.replaceFragment(new CreateAccountFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_creating_workout_plan, container, false);
        binding.setFragment(this);
        this.parentActivity = (SignUpActivity) getActivity();

        // Must run before the progress animator starts, so the 6.5 s duration plays at real speed.
        ignoreAnimationDurationOfPhoneSettings();
        // Started from onCreateView, so the whole sequence restarts whenever the view is
        // recreated.
        animateProgressBar();

        return binding.getRoot();
    }

    //FIREBASE_ANALYTICS_MONITOR_SCREEN
    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }

}
