/*
 * Lets the user turn the daily water reminder on or off and choose its time on a 24-hour picker,
 * then saves and schedules it. The time picker area fades in or out as the switch changes, and
 * Save is enabled unless the reminder is both stored off and switched off. Saving sets the shared
 * refresh flag so the notifications list repaints when the user returns.
 */
package com.dalbenex.fitness.app.ui.appSettings.notificationsSettings;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.databinding.ActivityWaterNotificationBinding;
import com.dalbenex.fitness.app.notifications.NotificationSchedulerManager;

import java.util.Calendar;

public class WaterNotificationActivity extends AppCompatActivity {

    private final Settings settings = new Settings();
    private ActivityWaterNotificationBinding binding;
    private Animation slideDownAnimation;
    private Animation slideInAnimation;

    private void createAnimations() {
        slideInAnimation =
                AnimationUtils.loadAnimation(this, R.anim.fade_in);
        slideDownAnimation =
                AnimationUtils.loadAnimation(this, R.anim.fade_out);
        // The fade-out hides the content view only when the animation ends, so it stays visible
        // while fading; the switch listener makes it visible at once for the fade-in.
        slideDownAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.mainContentView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void fixSaveButton() {
        // e.g. stored on and switch off enables Save so the reminder can be disabled; stored off
        // and switch off disables Save because nothing would change.
        binding.setSaveButtonEnabled(settings.getWaterNotificationEnabled() || binding.waterNotificationSwitch.isChecked());
    }

    private void initializeView() {
        binding.timePicker.setIs24HourView(true);
        binding.waterNotificationSwitch.setChecked(settings.getWaterNotificationEnabled());

        // Hidden without animation on open when reminders are off, matching the unchecked switch.
        if (!settings.getWaterNotificationEnabled()) binding.mainContentView.setVisibility(View.GONE);
    }

    private void switchListener() {
        binding.waterNotificationSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.mainContentView.startAnimation(slideInAnimation);
                binding.mainContentView.setVisibility(View.VISIBLE);
            } else binding.mainContentView.startAnimation(slideDownAnimation);


            fixSaveButton();
        });
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_water_notification);
        initializeView();
        fixSaveButton();
        // The animations must exist before switchListener attaches the listener that starts them;
        // initializeView sets the switch before any listener is attached, so opening the screen
        // plays no animation.
        createAnimations();
        switchListener();
    }

    public void onSaveClick(View view) {
        if (!binding.getSaveButtonEnabled()) return;

        if (!binding.waterNotificationSwitch.isChecked()) {
            Toast.makeText(this, getString(R.string.water_reminder_disabled), Toast.LENGTH_SHORT).show();
            // Disabling only changes the stored flag; no scheduler call is made in this branch.
            settings.setWaterNotificationEnabled(false);
            settings.setShouldRefreshAllNotifications(true);
        } else {
            Toast.makeText(this, getString(R.string.water_reminder_set), Toast.LENGTH_SHORT).show();
            settings.setShouldRefreshAllNotifications(true);
            settings.setWaterNotificationEnabled(true);
            // Calendar.getInstance starts from the current date and time, and only the hour and
            // minute are replaced, so seconds and milliseconds keep their current values and the
            // instant may already be past when passed to setUpWaterReminder.
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, binding.timePicker.getHour());
            calendar.set(Calendar.MINUTE, binding.timePicker.getMinute());
            NotificationSchedulerManager.setUpWaterReminder(this, calendar.getTimeInMillis());
        }

        finish();
    }
}
