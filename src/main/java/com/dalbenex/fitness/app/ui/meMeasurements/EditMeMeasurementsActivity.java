/*
 * Lets the user edit one body measurement, chosen by the "EDITING_MEASUREMENT" intent extra, and
 * manage its history. onCreate reads that key, builds the history list adapter, shows an
 * illustration for the user's gender with a small, medium or large ruler picker in metric or
 * imperial units, then attaches the view model and the picker listeners. Saving converts the
 * picker value to centimetres, writes it to UserPreferences and to a history row (today's row if
 * one exists), and the activity-state observer shows loading, reports errors or closes the screen.
 * Deleting a history item zeroes that one field and updates the row.
 */
package com.dalbenex.fitness.app.ui.meMeasurements;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zenlavel.scalenumberpicker.ScaleNumberPicker;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;
import com.dalbenex.fitness.app.databinding.ActivityEditMeMeasurementsBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;
import com.dalbenex.fitness.app.ui.viewModels.UserMeasurementsHistoryViewModel;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.dalbenex.fitness.app.utils.DialogUtils;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.interfaces.EditMeasurementsClickListener;

import java.util.Collections;
import java.util.Locale;

public class EditMeMeasurementsActivity extends AppCompatActivity implements EditMeasurementsClickListener {

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final DialogUtils dialogUtils = new DialogUtils();
    private ActivityEditMeMeasurementsBinding binding;
    private UserMeasurementsHistoryViewModel viewModel;
    /**
     * measuring is the measurement key from the intent, and every switch in the class depends on
     * it; measuringUnit is the localized unit label chosen by the ruler setup and appended to the
     * displayed value.
     */
    private String measuring, measuringUnit;
    /**
     * Most recent history row from the view model, cached so onSaveClick can update it instead of
     * inserting a duplicate for the same day; it stays null until the first emission arrives.
     */
    private UserMeasurementsHistory latestUserMeasurements;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * The single picker in use, assigned by one of the set...RulerView methods; setListeners and
     * onSaveClick both read it, so fixView must run first.
     */
    private ScaleNumberPicker scaleNumberPicker;
    private UserMeasurementsAdapter adapter;

    /**
     * Needs measuring already set, and must run before createViewModel so the history observer
     * always finds a non-null adapter.
     */
    private void createAdapter() {
        adapter = new UserMeasurementsAdapter(this, this, measuring);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void createViewModel() {
        // The factory receives the measurement key, so the view model is built for this
        // measurement; ViewModelProvider keeps the same instance across configuration changes of
        // this activity.
        viewModel = new ViewModelProvider(this, new UserMeasurementsHistoryViewModel.UserMeasurementsHistoryViewModelFactory(getApplication(), measuring)).get(UserMeasurementsHistoryViewModel.class);

        viewModel.getUserMeasurementsHistory().observe(this, userMeasurementsHistory -> {
            // Reverses the delivered list in place, so the adapter shows the rows in the opposite
            // order from the one the view model emits.
            Collections.reverse(userMeasurementsHistory);
            adapter.setElements(userMeasurementsHistory);
        });

        viewModel.getLatestUserMeasurements().observe(this, userMeasurementsHistoryForDate -> {
            latestUserMeasurements = userMeasurementsHistoryForDate;
        });

        // States arrive as plain strings; any value other than the three listed is ignored.
        viewModel.getActivityState().observe(this, activityState -> {
            switch (activityState) {
                case "ACTIVITY_STATE_LOADING":
                    dialogUtils.loadingDialog(this);
                    break;
                case "ACTIVITY_STATE_LOADED":
                    dialogUtils.dismissAllDialogs();
                    // A completed save closes the screen, returning the user to the previous one.
                    finish();
                    break;
                case "ACTIVITY_STATE_ERROR":
                    dialogUtils.dismissAllDialogs();
                    Toast.makeText(this, getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                default:
                    break;
            }
        });
    }

    /**
     * Callers must pass one of these nine keys; any other value leaves scaleNumberPicker
     * unassigned, and setListeners then has no picker to attach to. Arm, Neck, Forearms and Calves
     * use the small ruler, Thighs the medium one, and Shoulders, Chest, Waist and Glutes the large
     * one.
     */
    private void fixView() {
        switch (measuring) {
            case "Arm":
                // Any gender other than "Female" gets the male image; getGender must not return
                // null, since equals is called on it.
                Drawable arm = ContextCompat.getDrawable(this, userPreferences.getGender().equals("Female") ? R.drawable.measuring_biceps_female : R.drawable.measuring_biceps_male);
                BindingAdapterUtils.loadDrawablePNGImage(binding.imageView, arm);
                setSmallRulerView(userPreferences.getUsersArmSize());
                break;
            case "Thighs":
                Drawable thigh = ContextCompat.getDrawable(this, userPreferences.getGender().equals("Female") ? R.drawable.measuring_hamstrings_female : R.drawable.measuring_hamstrings_male);
                BindingAdapterUtils.loadDrawablePNGImage(binding.imageView, thigh);
                setMediumRulerView(userPreferences.getUsersThighsSize());
                break;
            case "Neck":
                Drawable neck = ContextCompat.getDrawable(this, userPreferences.getGender().equals("Female") ? R.drawable.measuring_neck_female : R.drawable.measuring_neck_male);
                BindingAdapterUtils.loadDrawablePNGImage(binding.imageView, neck);
                setSmallRulerView(userPreferences.getUsersNeckSize());
                break;
            case "Shoulders":
                Drawable shoulders = ContextCompat.getDrawable(this, userPreferences.getGender().equals("Female") ? R.drawable.measuring_shoulders_female : R.drawable.measuring_shoulders_male);
                BindingAdapterUtils.loadDrawablePNGImage(binding.imageView, shoulders);
                setLargeRulerView(userPreferences.getUsersShoulderSize());
                break;
            case "Chest":
                Drawable chest = ContextCompat.getDrawable(this, userPreferences.getGender().equals("Female") ? R.drawable.measuring_chest_female : R.drawable.measuring_chest_male);
                BindingAdapterUtils.loadDrawablePNGImage(binding.imageView, chest);
                setLargeRulerView(userPreferences.getUsersChestSize());
                break;
            case "Waist":
                Drawable waist = ContextCompat.getDrawable(this, userPreferences.getGender().equals("Female") ? R.drawable.measuring_belly_female : R.drawable.measuring_belly_male);
                BindingAdapterUtils.loadDrawablePNGImage(binding.imageView, waist);
                setLargeRulerView(userPreferences.getUsersWaistSize());
                break;
            case "Glutes":
                Drawable glutes = ContextCompat.getDrawable(this, userPreferences.getGender().equals("Female") ? R.drawable.measuring_glutes_female : R.drawable.measuring_glutes_male);
                BindingAdapterUtils.loadDrawablePNGImage(binding.imageView, glutes);
                setLargeRulerView(userPreferences.getUsersGlutesSize());
                break;
            case "Forearms":
                Drawable forearms = ContextCompat.getDrawable(this, userPreferences.getGender().equals("Female") ? R.drawable.measuring_forearms_female : R.drawable.measuring_forearms_male);
                BindingAdapterUtils.loadDrawablePNGImage(binding.imageView, forearms);
                setSmallRulerView(userPreferences.getUsersForearmsSize());
                break;
            case "Calves":
                Drawable calves = ContextCompat.getDrawable(this, userPreferences.getGender().equals("Female") ? R.drawable.measuring_calves_female : R.drawable.measuring_calves_male);
                BindingAdapterUtils.loadDrawablePNGImage(binding.imageView, calves);
                setSmallRulerView(userPreferences.getUsersCalvesSize());
        }
    }

    /**
     * May return null when the extra is absent, and the switch statements that follow would then
     * throw.
     */
    private void getIntentExtras() {
        measuring = getIntent().getStringExtra("EDITING_MEASUREMENT");
    }

    /**
     * Stored sizes are in centimetres and are converted only for display in imperial mode. A value
     * outside the ruler's range, including a stored 0 when nothing has been saved, is replaced by
     * a mid-range default: metric 0 or 250 both start at 80 cm, while 120 is kept.
     */
    private void setLargeRulerView(double size) {
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            scaleNumberPicker = binding.bigValuesImperial;
            measuringUnit = getString(R.string.inch);
            size = ConversionUtils.cmToInches(size);
            // Imperial large ruler accepts 18 to 78 inches, otherwise starts at 33.
            if (size < 18) size = 33; else if (size > 78) size = 33; // out of range: start from a default size
        } else {
            scaleNumberPicker = binding.bigValuesMetric;
            measuringUnit = getString(R.string.cm);
            if (size < 45) size = 80; else if (size > 200) size = 80; // out of range: start from a default size
        }
        scaleNumberPicker.setValue((float) size);
        scaleNumberPicker.setVisibility(View.VISIBLE);
    }

    /**
     * Same scheme as the large ruler with narrower bounds: metric 30 to 100 cm with default 55,
     * imperial 11 to 39 inches with default 21; for example, a stored 25 cm starts at 55.
     */
    private void setMediumRulerView(double size) {
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            scaleNumberPicker = binding.mediumValuesImperial;
            measuringUnit = getString(R.string.inch);
            size = ConversionUtils.cmToInches(size);
            if (size < 11) size = 21; else if (size > 39) size = 21; // out of range: start from a default size
        } else {
            scaleNumberPicker = binding.mediumValuesMetric;
            measuringUnit = getString(R.string.cm);
            if (size < 30) size = 55; else if (size > 100) size = 55; // out of range: start from a default size
        }
        scaleNumberPicker.setValue((float) size);
        scaleNumberPicker.setVisibility(View.VISIBLE);
    }

    /**
     * Smallest ruler: metric 10 to 70 cm with default 30, imperial 5 to 28 inches with default 14;
     * a stored 8 cm starts at 30, and 45 is kept.
     */
    private void setSmallRulerView(double size) {
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            scaleNumberPicker = binding.smallValuesImperial;
            measuringUnit = getString(R.string.inch);
            size = ConversionUtils.cmToInches(size);
            if (size < 5) size = 14; else if (size > 28) size = 14; // out of range: start from a default size
        } else {
            scaleNumberPicker = binding.smallValuesMetric;
            measuringUnit = getString(R.string.cm);
            if (size < 10) size = 30; else if (size > 70) size = 30; // out of range: start from a default size
        }
        scaleNumberPicker.setValue((float) size);
        scaleNumberPicker.setVisibility(View.VISIBLE);
    }

    /**
     * Two listeners keep the value label in step with the picker. The touch listener forwards the
     * event to the picker itself, then reads the resulting value; returning true consumes the
     * touch.
     */
    @SuppressLint("SetTextI18n")
    private void setListeners() {
        scaleNumberPicker.setOnTouchListener((view, motionEvent) -> {
            scaleNumberPicker.onTouchEvent(motionEvent);
            // Locale.US forces a '.' decimal separator whatever the device locale, so 33.5 shows
            // as "33.50" followed by the unit label.
            String text = String.format(Locale.US, "%.2f", scaleNumberPicker.getValue());
            text = text + " " + measuringUnit;
            binding.value.setText(text);
            return true;
        });
        // Also refreshes the label when the value changes without going through the touch
        // listener.
        scaleNumberPicker.setOnValueChangedListener((oldValue, newValue) -> {
            String text = String.format(Locale.US, "%.2f", newValue);
            text = text + " " + measuringUnit;
            binding.value.setText(text);
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_me_measurements);
        binding.measuringHistoryText.setText(getString(R.string.measurement_history));
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        // Order matters: the adapter, the view and the view model all read measuring, and
        // setListeners needs the picker chosen in fixView.
        getIntentExtras();
        createAdapter();
        fixView();
        createViewModel();
        setListeners();
    }

    /**
     * Goes through the dispatcher so registered back callbacks run just as for the system back
     * button.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * The imperial picker value is converted back to centimetres, so history rows and preferences
     * always hold centimetres. Formatting to two decimals with Locale.US and parsing back rounds
     * the value, for example 80.456 becomes "80.46" and then 80.46; Locale.US keeps the '.' that
     * Double.parseDouble expects.
     */
    public void onSaveClick(View view) {
        String roundNumber = userPreferences.getMeasuringSystem().equals("Imperial") ? String.format(Locale.US, "%.2f", ConversionUtils.inchesToCm(scaleNumberPicker.getValue())) : String.format(Locale.US, "%.2f", scaleNumberPicker.getValue());
        double size = Double.parseDouble(roundNumber);

        UserMeasurementsHistory userMeasurementsHistory;
        // Keeps at most one new row per day: when isSameDate reports that the cached latest row
        // was created on the same date as settings' app time, that row is updated, so a chest and
        // a waist saved on one day share a row. Otherwise a fresh row stamped with that time is
        // created.
        if (latestUserMeasurements != null && GeneralUtils.isSameDate(settings.getAppTimePreference(), latestUserMeasurements.getCreatedAt())) {
            userMeasurementsHistory = latestUserMeasurements;
        } else {
            userMeasurementsHistory = new UserMeasurementsHistory();
            userMeasurementsHistory.setCreatedAt(settings.getAppTimePreference());
        }

        switch (measuring) {
            case "Arm":
                // The refresh flag is computed before the preference is overwritten, so it is true
                // only when the value actually changed; saving 80.46 over a stored 80.46 sets it
                // to false. The comparison is exact on doubles, and each save replaces the flag's
                // earlier value.
                settings.setShouldRefreshMeasurements(!(size == userPreferences.getUsersArmSize()));
                userMeasurementsHistory.setArms(size);
                userPreferences.setUsersArmSize(size);
                break;
            case "Thighs":
                settings.setShouldRefreshMeasurements(!(size == userPreferences.getUsersThighsSize()));
                userMeasurementsHistory.setThighs(size);
                userPreferences.setUsersThighsSize(size);
                break;
            case "Neck":
                settings.setShouldRefreshMeasurements(!(size == userPreferences.getUsersNeckSize()));
                userMeasurementsHistory.setNeck(size);
                userPreferences.setUsersNeckSize(size);
                break;
            case "Shoulders":
                settings.setShouldRefreshMeasurements(!(size == userPreferences.getUsersShoulderSize()));
                userMeasurementsHistory.setShoulders(size);
                userPreferences.setUsersShoulderSize(size);
                break;
            case "Chest":
                settings.setShouldRefreshMeasurements(!(size == userPreferences.getUsersChestSize()));
                userMeasurementsHistory.setChest(size);
                userPreferences.setUsersChestSize(size);
                break;
            case "Waist":
                settings.setShouldRefreshMeasurements(!(size == userPreferences.getUsersWaistSize()));
                userMeasurementsHistory.setWaist(size);
                userPreferences.setUsersWaistSize(size);
                break;
            case "Glutes":
                settings.setShouldRefreshMeasurements(!(size == userPreferences.getUsersGlutesSize()));
                userMeasurementsHistory.setGlutes(size);
                userPreferences.setUsersGlutesSize(size);
                break;
            case "Forearms":
                settings.setShouldRefreshMeasurements(!(size == userPreferences.getUsersForearmsSize()));
                userMeasurementsHistory.setForearms(size);
                userPreferences.setUsersForearmsSize(size);
                break;
            case "Calves":
                settings.setShouldRefreshMeasurements(!(size == userPreferences.getUsersCalvesSize()));
                userMeasurementsHistory.setCalves(size);
                userPreferences.setUsersCalvesSize(size);
                break;
            // An unrecognised key returns before anything is inserted or logged.
            default:
                return;
        }

        // The returned activity states drive the loading dialog, the error toast or the closing of
        // the screen through the observer set in createViewModel.
        viewModel.insertUserMeasurementHistory(userMeasurementsHistory);
        firebaseAnalyticsEvents.updateMeasurementUpdated(measuring);
    }

    @Override
    public void onItemDeleted(UserMeasurementsHistory userMeasurementsHistory, String measuring) {
        switch (measuring) {
            case "Arm":
                userMeasurementsHistory.setArms(0);
                break;
            case "Thighs":
                userMeasurementsHistory.setThighs(0);
                break;
            case "Neck":
                userMeasurementsHistory.setNeck(0);
                break;
            case "Shoulders":
                userMeasurementsHistory.setShoulders(0);
                break;
            case "Chest":
                userMeasurementsHistory.setChest(0);
                break;
            case "Waist":
                userMeasurementsHistory.setWaist(0);
                break;
            case "Glutes":
                userMeasurementsHistory.setGlutes(0);
                break;
            case "Forearms":
                userMeasurementsHistory.setForearms(0);
                break;
            case "Calves":
                userMeasurementsHistory.setCalves(0);
                break;
            case "Squats":
                userMeasurementsHistory.setSquats(0);
                break;
            case "PullUps":
                userMeasurementsHistory.setPullUps(0);
                break;
            case "PushUps":
                userMeasurementsHistory.setPushUps(0);
                break;
            case "Planks":
                userMeasurementsHistory.setPlanks(0);
        }
        // UserPreferences is left untouched here, so the value shown as the user's current size
        // does not change when a history entry is cleared.
        viewModel.updateMeasurementHistory(userMeasurementsHistory);
        firebaseAnalyticsEvents.updateMeasurementDeleted(measuring);
    }
}
