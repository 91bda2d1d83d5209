/*
 * Lets the user set their height on a seek bar counted in centimetres, shown as cm or as feet and
 * inches. The seek bar listener does not copy the progress. Each progress callback moves
 * currentHeight by one step in the drag's direction, and on release the bar is snapped back to
 * that value. Each change redraws the label through setHeight and moves the figure image through
 * fixImagePosition, which also disables save below 120 cm. onSaveClick stores the bar's progress
 * in preferences and in the user's Firebase record.
 */
package com.dalbenex.fitness.app.ui.appSettings.aboutMe.updateUserData;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityChangeHeightBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.utils.ConversionUtils;

public class ChangeHeightActivity extends AppCompatActivity {
    private ActivityChangeHeightBinding binding;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * The height being shown, kept between 0 and 250 by the listener.
     */
    private int currentHeight = 180;
    /**
     * The progress seen at the last handled callback; it is used only to tell the drag's
     * direction.
     */
    private int progressStartingPos = 180;
    /**
     * Set when a snap by code will fire one progress callback that must be skipped.
     */
    private boolean ignoreProgress = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_height);
        // Passes the gender to the layout's binding variable before the seek bar is set up.
        binding.setIsFemale(userPreferences.getGender().equals("Female"));
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        initMeasuringSystem();
        initializeSeekbar();
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSaveClick(View view) {
        if (!binding.getNextButton()) return;
        // After a release, progress equals currentHeight because onStopTrackingTouch snaps the bar
        // to it.
        userPreferences.setHeight(binding.seekBar.getProgress());
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("height").setValue(userPreferences.getHeight());
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("updatedAt").setValue(settings.getAppTimePreference());
        // finish only schedules the close, so the analytics call below still runs.
        finish();
        firebaseAnalyticsEvents.updateSettingsHeightChanged();
    }

    private void initializeSeekbar() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (ignoreProgress) {
                    ignoreProgress = false;
                    return;
                }

                // One step per callback however far progress jumped: starting from 170, callbacks
                // at 175 and then 178 give 171 and then 172.
                if (progressStartingPos > progress) {
                    currentHeight = (currentHeight > 0) ? currentHeight - 1 : 0;
                } else if (progressStartingPos == progress) {
                    return;
                } else currentHeight = (currentHeight < 250) ? currentHeight + 1 : 250;

                fixImagePosition(currentHeight);
                setHeight(currentHeight);
                progressStartingPos = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                progressStartingPos = currentHeight;
                // Continuing the example, a release at 178 sets the flag because 178 differs from
                // 172, and setProgress(172) then fires a callback that is skipped. If progress
                // already matches, setProgress fires no callback and the flag stays false.
                ignoreProgress = seekBar.getProgress() != currentHeight;
                binding.seekBar.setProgress(currentHeight);
            }
        });
        // The drag counts from the stored height, so the listener takes this setProgress as no move.
        // The label is then set directly from the stored height.
        currentHeight = progressStartingPos = (int) userPreferences.getHeight();
        binding.seekBar.setProgress((int) userPreferences.getHeight());
        setHeight((int) userPreferences.getHeight());
        // Save starts enabled; fixImagePosition just below turns it off if the stored height is
        // under 120.
        binding.setNextButton(true);
        fixImagePosition((int) userPreferences.getHeight());
    }

    private void setHeight(int height) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        Spannable heightStr;
        Spannable unitStr;
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            // The whole inches are split into feet and remainder: 70 inches gives 5 feet and 10
            // inches, shown as 5'10''.
            int inch = (int) ConversionUtils.cmToInches(height);
            int feet = inch / 12;
            int inches = inch % 12;

            heightStr = new SpannableString(String.valueOf(feet));
            heightStr.setSpan(new ForegroundColorSpan(getColor(R.color.colorWhite)), 0, heightStr.length(), 0);
            unitStr = new SpannableString("'");
            unitStr.setSpan(new ForegroundColorSpan(getColor(R.color.newDesignColorSecondary)), 0, unitStr.length(), 0);
            ssb.append(heightStr);
            ssb.append(unitStr);

            heightStr = new SpannableString(String.valueOf(inches));
            heightStr.setSpan(new ForegroundColorSpan(getColor(R.color.colorWhite)), 0, heightStr.length(), 0);
            unitStr = new SpannableString("''");
            unitStr.setSpan(new ForegroundColorSpan(getColor(R.color.newDesignColorSecondary)), 0, unitStr.length(), 0);
            // The inch mark stays in unitStr and is appended after the branch, as the cm suffix is
            // in metric.
            ssb.append(heightStr);
        } else {
            //metric
            heightStr = new SpannableString(String.valueOf(height));
            heightStr.setSpan(new ForegroundColorSpan(getColor(R.color.colorWhite)), 0, heightStr.length(), 0);
            unitStr = new SpannableString(" cm");
            unitStr.setSpan(new ForegroundColorSpan(getColor(R.color.newDesignColorSecondary)), 0, unitStr.length(), 0);
            ssb.append(heightStr);
        }
        ssb.append(unitStr);

        binding.heightTextView.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    private void fixImagePosition(int height) {
        // Below 120 cm, save is disabled and the image is pinned at the 120 position. If save is
        // already disabled, the method returns early and leaves the image where it is.
        if (height < 120) {
            if (!binding.getNextButton()) return;
            binding.setNextButton(false);
            height = 120;
        } else {
            binding.setNextButton(true);
        }

        // The guide sits at (250 - height) / 250 of the layout, so 180 cm gives 0.28 and 250 cm
        // gives 0.
        float myPos = 250 - height;
        float guide_percent = myPos / 250.0F;

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.heightPos.getLayoutParams();
        params.guidePercent = guide_percent;//changing image position
        binding.heightPos.setLayoutParams(params);
    }

    private void initMeasuringSystem() {
        // Only the imperial case changes visibility; metric keeps the layout's default visibility.
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            binding.imperialRuler.setVisibility(View.VISIBLE);
            binding.metricRuler.setVisibility(View.GONE);
        }
    }
}
