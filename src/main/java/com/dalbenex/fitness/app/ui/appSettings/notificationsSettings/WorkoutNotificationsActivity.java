/*
 * Lets the user switch a workout reminder on or off, choose weekdays and a time, and save the
 * choice. onCreate copies the values from settings into the data-binding variables, and
 * fixSaveButton then decides whether Save is enabled; every day toggle and every switch change
 * runs it again. The switch listener fades the day and time panel in or out. onSaveClick writes
 * the bound state back to settings, flags all notifications for refresh, schedules the reminder
 * when it is on, and closes the screen.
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
import com.dalbenex.fitness.app.databinding.ActivityWorkoutNotificationsBinding;
import com.dalbenex.fitness.app.notifications.NotificationSchedulerManager;

import java.util.Calendar;

public class WorkoutNotificationsActivity extends AppCompatActivity {

    private ActivityWorkoutNotificationsBinding binding;
    /**
     * Read by initializeView and fixSaveButton, and written only by onSaveClick.
     */
    private final Settings settings = new Settings();

    private Animation slideInAnimation;
    private Animation slideDownAnimation;

    /**
     * Both animations are loaded once and reused on every toggle, so this must run before
     * switchListener installs the listener that uses them.
     */
    private void createAnimations() {
        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);

        // Binding a listener to the slide down animation to handle hiding the view at the end
        slideDownAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The panel stays visible while it fades out and is hidden only here, so it
                // disappears after the fade rather than at once.
                binding.mainContentView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Save is enabled when an enabled reminder is being switched off, and disabled when the switch
     * stays off. Otherwise it is enabled only if at least one day is selected. For example, with
     * the reminder stored as enabled, the switch on and every day cleared, Save is disabled.
     */
    private void fixSaveButton() {
        if (settings.getWorkoutNotificationEnabled() && !binding.workoutNotificationSwitch.isChecked()) {
            // If switch was previously on, but is now off -> show save button, regardless of day selection.
            binding.setSaveButtonEnabled(true);
            return;
        }

        if (!settings.getWorkoutNotificationEnabled() && !binding.workoutNotificationSwitch.isChecked()) {
            // If switch is off, and was off from the start. We can leave the save button disabled regardless of day selection.
            binding.setSaveButtonEnabled(false);
            return;
        }

        // Reached only when the switch is checked.
        boolean enabled = binding.getMondaySelected() ||
                binding.getTuesdaySelected() ||
                binding.getWednesdaySelected() ||
                binding.getThursdaySelected() ||
                binding.getFridaySelected() ||
                binding.getSaturdaySelected() ||
                binding.getSundaySelected();

        if (!enabled) {
            binding.setSaveButtonEnabled(false);
        } else {
            binding.setSaveButtonEnabled(true);
        }
    }

    private void initializeView() {
        binding.timePicker.setIs24HourView(true);
        binding.workoutNotificationSwitch.setChecked(settings.getWorkoutNotificationEnabled());
        // The panel is hidden without animation on first display, so a closed panel does not fade
        // out on entry.
        if (!settings.getWorkoutNotificationEnabled()) {
            binding.mainContentView.setVisibility(View.GONE);
        }
        binding.setMondaySelected(settings.getShouldSendWorkoutNotificationMonday());
        binding.setTuesdaySelected(settings.getShouldSendWorkoutNotificationTuesday());
        binding.setWednesdaySelected(settings.getShouldSendWorkoutNotificationWednesday());
        binding.setThursdaySelected(settings.getShouldSendWorkoutNotificationThursday());
        binding.setFridaySelected(settings.getShouldSendWorkoutNotificationFriday());
        binding.setSaturdaySelected(settings.getShouldSendWorkoutNotificationSaturday());
        binding.setSundaySelected(settings.getShouldSendWorkoutNotificationSunday());
    }

    private void switchListener() {
        binding.workoutNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The panel is made visible right after the fade-in starts, whereas hiding waits
                // for the fade-out listener.
                binding.mainContentView.startAnimation(slideInAnimation);
                binding.mainContentView.setVisibility(View.VISIBLE);
            } else {
                binding.mainContentView.startAnimation(slideDownAnimation);
            }

            // The switch state feeds the first two rules of fixSaveButton, so it is recomputed on
            // each change.
            fixSaveButton();
        });
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_notifications);

        // fixSaveButton needs the switch and day flags set first. The listener is installed after
        // initializeView's setChecked, so that setChecked plays no animation.
        initializeView();
        fixSaveButton();
        createAnimations();
        switchListener();
    }

    /**
     * Each day handler flips its bound flag and then recomputes the Save state.
     */
    public void onFridayClick(View view) {
        binding.setFridaySelected(!binding.getFridaySelected());
        fixSaveButton();
    }

    public void onMondayClick(View view) {
        binding.setMondaySelected(!binding.getMondaySelected());
        fixSaveButton();
    }

    public void onSaturdayClick(View view) {
        binding.setSaturdaySelected(!binding.getSaturdaySelected());
        fixSaveButton();
    }

    public void onSaveClick(View view) {
        // The bound flag, not the view's state, decides whether the click is ignored.
        if (!binding.getSaveButtonEnabled()) {
            return;
        }

        // Turning the reminder off clears only the enabled flag. The stored day choices stay as
        // they were, so reopening the screen shows them again.
        if (!binding.workoutNotificationSwitch.isChecked()) {
            Toast.makeText(this, this.getString(R.string.workout_reminder_disabled),
                    Toast.LENGTH_SHORT).show();
            settings.setWorkoutNotificationEnabled(false);
            settings.setShouldRefreshAllNotifications(true);
        } else {
            Toast.makeText(this, this.getString(R.string.workout_reminder_set),
                    Toast.LENGTH_SHORT).show();
            settings.setShouldRefreshAllNotifications(true);

            settings.setWorkoutNotificationEnabled(true);

            settings.setShouldSendWorkoutNotificationMonday(binding.getMondaySelected());
            settings.setShouldSendWorkoutNotificationTuesday(binding.getTuesdaySelected());
            settings.setShouldSendWorkoutNotificationWednesday(binding.getWednesdaySelected());
            settings.setShouldSendWorkoutNotificationThursday(binding.getThursdaySelected());
            settings.setShouldSendWorkoutNotificationFriday(binding.getFridaySelected());
            settings.setShouldSendWorkoutNotificationSaturday(binding.getSaturdaySelected());
            settings.setShouldSendWorkoutNotificationSunday(binding.getSundaySelected());

            // Uses today's date with the picked hour and minute, while seconds and milliseconds
            // keep their current values. For example, picking 07:30 at 18:00:42 gives today at
            // 07:30:42.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, binding.timePicker.getHour());
            calendar.set(Calendar.MINUTE, binding.timePicker.getMinute());
            NotificationSchedulerManager.setUpWorkoutReminder(this, calendar.getTimeInMillis());
        }

        // The screen closes after either branch.
        finish();
    }

    public void onSundayClick(View view) {
        binding.setSundaySelected(!binding.getSundaySelected());
        fixSaveButton();
    }

    public void onThursdayClick(View view) {
        binding.setThursdaySelected(!binding.getThursdaySelected());
        fixSaveButton();
    }

    public void onTuesdayClick(View view) {
        binding.setTuesdaySelected(!binding.getTuesdaySelected());
        fixSaveButton();
    }

    public void onWednesdayClick(View view) {
        binding.setWednesdaySelected(!binding.getWednesdaySelected());
        fixSaveButton();
    }
}
