/*
 * Sign-up step that lets the user pick a height with a seek bar and shows it in feet and inches or
 * in centimetres. The bar value is not used directly while dragging: each progress callback moves
 * currentHeight by one step in the direction of the drag. fixImagePosition then moves a guideline
 * marker, and setHeight redraws the label. When the drag ends the bar is snapped to currentHeight,
 * and continue saves the bar's progress to UserPreferences before showing the muscle-focus step.
 */
package com.dalbenex.fitness.app.ui.signUp.steps;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.FragmentHeightBinding;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;
import com.dalbenex.fitness.app.utils.ConversionUtils;

public class HeightFragment extends Fragment {

    private FragmentHeightBinding binding;
    private SignUpActivity parentActivity;

    /**
     * Height in centimetres that the label and marker show; onProgressChanged changes it by one
     * per callback, kept within 0..250.
     */
    private int currentHeight = 180;
    /**
     * Bar progress at the previous callback, used only to tell whether the bar moved up or down.
     */
    private int progressStartingPos = 180;
    /**
     * Set while onStopTrackingTouch snaps the bar, so the callback that snap can trigger does not
     * step currentHeight again.
     */
    private boolean ignoreProgress = false;
    private final UserPreferences userPreferences = new UserPreferences();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentActivity = (SignUpActivity) getActivity();

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_height,
                container, false);
        binding.setFragment(this);
        binding.setIsFemale(userPreferences.getGender().equals("Female"));

        // Must run before initData: it stores Imperial when no system is set, and setHeight reads
        // the system back from UserPreferences.
        initMeasuringSystem();
        initData();
        // Runs after initData, so initData's setProgress happens before any listener is attached.
        initializeSeekbar();

        return binding.getRoot();
    }

    private void initMeasuringSystem() {
        String measuringSystem = userPreferences.getMeasuringSystem();
        if (measuringSystem == null || measuringSystem.isEmpty()) {
            measuringSystem = "Imperial";
        }
        userPreferences.setMeasuringSystem(measuringSystem);

        // Only the imperial case switches rulers; for any other value the layout's own visibility
        // is left as is.
        if (measuringSystem.equals("Imperial")) {
            binding.imperialRuler.setVisibility(View.VISIBLE);
            binding.metricRuler.setVisibility(View.GONE);
        }
    }

    private void initData() {
        binding.seekBar.setProgress(currentHeight);
        fixImagePosition(currentHeight);
        setHeight(currentHeight);
    }

    private void fixImagePosition(int currentProgress) {
        // Outside 120..250 the continue button is disabled and the marker is pinned at the nearest
        // bound; if the button is already disabled, the method returns and the marker stays where
        // it was.
        if (currentProgress < 120) {
            if (!binding.getNextButton()) return;

            binding.setNextButton(false);

            currentProgress = 120;
        } else if (currentProgress > 250) {
            if (!binding.getNextButton()) return;

            binding.setNextButton(false);

            currentProgress = 250;
        } else {
            if (!binding.getNextButton()) binding.setNextButton(true);
        }

        // The guideline percent is 0 at 250 cm and 0.52 at 120 cm; for example 180 gives (250 -
        // 180) / 250 = 0.28.
        float v = (250 - currentProgress) / 250f;
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.heightPos.getLayoutParams();
        lp.guidePercent = v;
        binding.heightPos.setLayoutParams(lp);
    }

    private void initializeSeekbar() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (ignoreProgress) {
                    ignoreProgress = false;
                } else {
                    // Only the direction counts, not the distance: a jump from 180 to 185 in one
                    // callback still raises currentHeight by just 1.
                    if (progressStartingPos > progress) { // progress decreased
                        currentHeight = currentHeight > 0 ? (currentHeight - 1) : 0;
                    } else {
                        // Equal progress means the bar did not move, for example when it is held
                        // at an end, so nothing is redrawn.
                        if (progressStartingPos == progress) return; // lowest and highest points

                        currentHeight = currentHeight < 250 ? (currentHeight + 1) : 250;
                    }

                    fixImagePosition(currentHeight);
                    setHeight(currentHeight);
                    progressStartingPos = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Because of the one-step updates, currentHeight can lag behind the finger, and
                // the snap makes the bar show it; the flag stops this setProgress from stepping
                // the height again.
                ignoreProgress = true;
                binding.seekBar.setProgress(currentHeight);
                ignoreProgress = false;
                // Reads the bar back instead of using currentHeight, so the next direction check
                // compares against what the bar actually holds.
                progressStartingPos = binding.seekBar.getProgress();
            }
        });

        // Shows 180 on both the bar and the label after the listener is attached; currentHeight is
        // not changed here.
        binding.seekBar.setProgress(180);
        setHeight(180);
    }

    private void setHeight(int currentProgress) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString second;
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            // The cast truncates the converted value to whole inches, which are split into feet
            // and leftover inches; for example 70 inches shows as 5'10''.
            int inches = (int) ConversionUtils.cmToInches(currentProgress);
            int ft = inches / 12;
            int rest = inches % 12;
            SpannableString first = new SpannableString(String.valueOf(ft));
            // Numbers are drawn in white and unit marks in the secondary colour, with colours read
            // through the parent activity.
            first.setSpan(new ForegroundColorSpan(parentActivity.getColor(R.color.colorWhite)), 0, first.length(), 0);
            SpannableString inch1 = new SpannableString("'");
            inch1.setSpan(new ForegroundColorSpan(parentActivity.getColor(R.color.newDesignColorSecondary)), 0, inch1.length(), 0);
            SpannableString third = new SpannableString(String.valueOf(rest));
            third.setSpan(new ForegroundColorSpan(parentActivity.getColor(R.color.colorWhite)), 0, third.length(), 0);
            second = new SpannableString("''");
            second.setSpan(new ForegroundColorSpan(parentActivity.getColor(R.color.newDesignColorSecondary)), 0, second.length(), 0);
            builder.append(first);
            builder.append(inch1);
            builder.append(third);
        } else {
            SpannableString first = new SpannableString(String.valueOf(currentProgress));
            first.setSpan(new ForegroundColorSpan(parentActivity.getColor(R.color.colorWhite)), 0, first.length(), 0);
            second = new SpannableString(" cm");
            second.setSpan(new ForegroundColorSpan(parentActivity.getColor(R.color.newDesignColorSecondary)), 0, second.length(), 0);
            builder.append(first);
        }

        // second holds the trailing unit in both branches, so it is appended once here.
        builder.append(second);

        binding.heightTextView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    public void onContinueClick(View view) {
        if (!binding.getNextButton()) return;

        // Saves the bar's progress, which onStopTrackingTouch sets to currentHeight after each
        // drag.
        int progress = binding.seekBar.getProgress();

        userPreferences.setHeight(progress);

        parentActivity.replaceFragment(new FocusOnMusclesFragment());
    }

}
