/*
 * Shows the user's logged workouts as a list, a week strip or month grid that marks each day's
 * training minutes, and totals for workouts, sets and volume. The workout history observer
 * rebuilds the shared trainingInfo map, sorts and hands the list to the adapter, updates the
 * totals and tells both calendars to rebind; the day binders then read trainingInfo to decorate
 * each day. onCreate must build the adapter before the observer is registered, because the first
 * emission calls adapter.setElements. Day, row and button clicks open other screens, and a bottom
 * sheet starts logging a workout on a chosen past date.
 */
package com.dalbenex.fitness.app.ui.logWorkout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.constants.AppConstants;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.databinding.ActivityAllLogWorkoutsBinding;
import com.dalbenex.fitness.app.databinding.BottomSheetLogPastWorkoutDateBinding;
import com.dalbenex.fitness.app.ui.logPastWorkout.previewPastWorkout.PreviewPastWorkoutActivity;
import com.dalbenex.fitness.app.ui.logPastWorkout.selectExercises.LogSelectExerciseCategoryActivity;
import com.dalbenex.fitness.app.ui.viewModels.WorkoutHistoryViewModel;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.dalbenex.fitness.app.utils.customViews.CalendarDayViewContainer;
import com.dalbenex.fitness.app.utils.interfaces.CalendarDateClickListener;
import com.dalbenex.fitness.app.utils.interfaces.WorkoutHistoryClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.ExtensionsKt;
import com.kizitonwose.calendar.core.WeekDay;
import com.kizitonwose.calendar.view.MonthDayBinder;
import com.kizitonwose.calendar.view.WeekDayBinder;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class AllLogWorkoutsActivity extends AppCompatActivity implements WorkoutHistoryClickListener, CalendarDateClickListener {

    private ActivityAllLogWorkoutsBinding binding;
    private WorkoutHistoryViewModel workoutHistoryViewModel;
    /**
     * Maps each local calendar day to the sum of getLength() over that day's workouts; the day
     * binders pass the sum to getMinutes as seconds. It is cleared and refilled on every history
     * emission.
     */
    private final HashMap<LocalDate, Long> trainingInfo = new HashMap<>();
    private final UserPreferences userPreferences = new UserPreferences();
    private final Settings settings = new Settings();
    private AllLogWorkoutsAdapter adapter;

    /**
     * Set by onItemDeleted and cleared by the next history emission. That emission skips
     * adapter.setElements but still recomputes totals and calendar marks.
     */
    private boolean ignoreViewModelObserver = false;

    /**
     * Collapses the month grid into the week strip. The week strip is scrolled to today and the
     * label reset before the month view shrinks to the week view's height. Visibility is swapped
     * only at the end, so the shrinking grid stays on screen while it animates.
     */
    private void animateMonthToWeekCalendarSwitch() {
        binding.weekCalendarView.scrollToWeek(LocalDate.now());
        binding.monthValue.setText(LocalDate.now().getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault()));

        ValueAnimator valueAnimator = ValueAnimator.ofInt(binding.monthCalendarView.getHeight(), binding.weekCalendarView.getHeight());
        valueAnimator.setDuration(500);

        valueAnimator.addUpdateListener(animation -> {
            // ofInt yields Integer values, so the string round trip returns the frame's height in
            // pixels. Changing the layout params alone does not resize the view; the children must
            // request a new layout.
            binding.monthCalendarView.getLayoutParams().height = Integer.parseInt(animation.getAnimatedValue().toString());
            for (int i = 0; i < binding.monthCalendarView.getChildCount(); i++) {
                binding.monthCalendarView.getChildAt(i).requestLayout();
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.weekCalendarView.setVisibility(View.VISIBLE);
                binding.monthCalendarView.setVisibility(View.GONE);
            }
        });

        valueAnimator.start();

        ViewPropertyAnimator viewPropertyAnimator = binding.expandCollapseCalendar.animate();
        viewPropertyAnimator.rotation(270f);
        viewPropertyAnimator.setDuration(500);
        viewPropertyAnimator.start();

    }

    /**
     * Expands back to the month grid, anchored on the month of the last visible week day, so a
     * week spanning two months opens the later one. requireNonNull throws if the strip has no
     * visible day.
     */
    private void animateWeekToMonthCalendarSwitch() {
        WeekDay weekDay = binding.weekCalendarView.findLastVisibleDay();
        Objects.requireNonNull(weekDay);
        LocalDate start = weekDay.getDate();
        YearMonth yearMonth = YearMonth.of(start.getYear(), start.getMonth());
        binding.monthCalendarView.scrollToMonth(yearMonth);
        binding.monthValue.setText(yearMonth.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault()));

        // The target is six week-rows tall, one per row of a month grid; a 120 px week strip grows
        // the grid to 720 px.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(binding.weekCalendarView.getHeight(), binding.weekCalendarView.getHeight() * 6);
        valueAnimator.setDuration(500);

        valueAnimator.addUpdateListener(animation -> {
            binding.monthCalendarView.getLayoutParams().height = Integer.parseInt(animation.getAnimatedValue().toString());
            for (int i = 0; i < binding.monthCalendarView.getChildCount(); i++) {
                binding.monthCalendarView.getChildAt(i).requestLayout();
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Swapped at the start so the grid grows from week height in place of the strip.
                // INVISIBLE rather than GONE keeps the strip laid out, so its getHeight() stays
                // usable as the collapse target next time.
                binding.weekCalendarView.setVisibility(View.INVISIBLE);
                binding.monthCalendarView.setVisibility(View.VISIBLE);
            }
        });

        valueAnimator.start();

        ViewPropertyAnimator viewPropertyAnimator = binding.expandCollapseCalendar.animate();
        viewPropertyAnimator.rotation(90f);
        viewPropertyAnimator.setDuration(500);
        viewPropertyAnimator.start();

    }

    /**
     * Must run before createViewModels, since the history observer writes into this adapter.
     */
    private void createAdapter() {
        adapter = new AllLogWorkoutsAdapter(this, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModels() {
        workoutHistoryViewModel = new ViewModelProvider(this).get(WorkoutHistoryViewModel.class);

        // Runs on every change to the stored history, including the first load.
        workoutHistoryViewModel.getWorkoutHistory().observe(this, elements -> {
            // Cleared first so days whose workouts were deleted lose their mark.
            trainingInfo.clear();
            // Skip one list refresh after a deletion
            if (!ignoreViewModelObserver) {
                // Sorts the emitted list in place, newest createdAt first.
                elements.sort((o1, o2) -> Long.compare(o2.getCreatedAt(), o1.getCreatedAt()));
                adapter.setElements(elements);
            }
            ignoreViewModelObserver = false;

            int setInfo = 0;
            double volumeInfo = 0;
            for (WorkoutHistory workoutHistory : elements) {
                // Buckets by the device's local date, so two workouts of 1800 and 2400 on the same
                // day sum to 4200, which getMinutes shows as "70 min".
                LocalDate createdDate = Instant.ofEpochMilli(workoutHistory.getCreatedAt()).atZone(ZoneId.systemDefault()).toLocalDate();
                long totalDuration = trainingInfo.getOrDefault(createdDate, 0L) + workoutHistory.getLength();
                trainingInfo.put(createdDate, totalDuration);

                for (Exercise exercise : workoutHistory.getExercises()) {
                    // One set is counted per entry in an exercise's reps list. Volume entries are
                    // summed as kilograms, and a null volume list adds nothing.
                    setInfo += exercise.getReps().size();
                    if (exercise.getVolume() != null) {
                        for (double vol : exercise.getVolume()) {
                            volumeInfo += vol;
                        }
                    }
                }
            }

            String setInfoText = "N/A";
            String volumeInfoText = "N/A";

            // A zero total shows "N/A". Otherwise the value is truncated, not rounded: 1234.7 kg
            // shows "1234 kg", and under the Imperial setting it is converted to pounds first.
            if (volumeInfo != 0) {
                if (userPreferences.getMeasuringSystem().equals("Imperial"))
                    volumeInfoText = String.valueOf((int) ConversionUtils.kgToLbs(volumeInfo)) + " lbs";
                else volumeInfoText = String.valueOf((int) volumeInfo) + " kg";
            }

            if (setInfo != 0) setInfoText = String.valueOf(setInfo);


            binding.setsInfo.setText(setInfoText);
            // Counts every workout, even those with no sets or volume.
            binding.workoutsInfo.setText(String.valueOf(elements.size()));
            binding.volumeInfo.setText(volumeInfoText);

            // Forces both day binders to rerun, since they read trainingInfo, which changed above.
            binding.weekCalendarView.notifyCalendarChanged();
            binding.monthCalendarView.notifyCalendarChanged();
            binding.recyclerView.requestLayout();
            hideLoading();
        });
    }

    /**
     * Integer division truncates. Values below 60 give "N/A", 60 to 119 give "1 min", and 150
     * gives "2 min".
     */
    private String getMinutes(long seconds) {
        long minutes = seconds / 60;
        if (minutes < 1) return "N/A";
        if (minutes == 1) return "1 min";
        return minutes + " min";
    }

    /**
     * Hides the progress bar 350 ms after data arrives, and only if it is still showing, so later
     * emissions do nothing here.
     */
    private void hideLoading() {
        if (binding.progressBar.getVisibility() == View.VISIBLE) {
            new Handler().postDelayed(() -> runOnUiThread(() -> binding.progressBar.setVisibility(View.GONE)), 350);
        }
    }

    /**
     * Compares calendar day only, year then month then day of month, against the app time
     * preference rather than the device clock. A later hour on that same day is not in the future.
     */
    private boolean isDateInFuture(long date) {
        Calendar calendar1 = Calendar.getInstance(); // Current calendar
        calendar1.setTimeInMillis(date); // Set the exercise logging time

        Calendar calendar2 = Calendar.getInstance(); // Current calendar
        calendar2.setTimeInMillis(settings.getAppTimePreference()); // Set the app time preference

        if (calendar1.get(Calendar.YEAR) > calendar2.get(Calendar.YEAR)) {
            return true;
        } else if (calendar1.get(Calendar.YEAR) < calendar2.get(Calendar.YEAR)) {
            return false;
        } else {
            if (calendar1.get(Calendar.MONTH) > calendar2.get(Calendar.MONTH)) {
                return true;
            } else if (calendar1.get(Calendar.MONTH) < calendar2.get(Calendar.MONTH)) {
                return false;
            } else {
                return calendar1.get(Calendar.DAY_OF_MONTH) > calendar2.get(Calendar.DAY_OF_MONTH);
            }
        }
    }

    /**
     * Month range runs from January 2023 through the month after the current one; a current
     * December gives January of the next year. Calendar months are zero-based, so one is added for
     * YearMonth.
     */
    private void setUpMonthCalendar() {
        Calendar startMonth = Calendar.getInstance();
        Calendar endMonth = Calendar.getInstance();
        endMonth.add(Calendar.MONTH, 1);
        startMonth.set(Calendar.YEAR, 2023);
        startMonth.set(Calendar.MONTH, 0);
        YearMonth firstMonth = YearMonth.of(startMonth.get(Calendar.YEAR), startMonth.get(Calendar.MONTH) + 1);
        YearMonth lastMonth = YearMonth.of(endMonth.get(Calendar.YEAR), endMonth.get(Calendar.MONTH) + 1);
        DayOfWeek firstDayOfWeek = ExtensionsKt.daysOfWeek().get(0);
        binding.monthCalendarView.setup(firstMonth, lastMonth, firstDayOfWeek);
        binding.monthCalendarView.scrollToMonth(YearMonth.now());
        LocalDate today = LocalDate.now();

        binding.monthCalendarView.setDayBinder(new MonthDayBinder<CalendarDayViewContainer>() {
            @Override
            public void bind(@NonNull CalendarDayViewContainer container, @NonNull CalendarDay data) {
                container.textView.setText(String.valueOf(data.getDate().getDayOfMonth()));
                // The date's UTC midnight in epoch milliseconds, from 86,400,000 ms per day; this
                // is not local midnight.
                container.time = data.getDate().toEpochDay() * 86400000L;

                // Both branches set colour, decorator and minutes text, so a reused container
                // keeps nothing from the day it showed before. Days with no workouts are dimmed,
                // except today.
                if (trainingInfo.containsKey(data.getDate())) {
                    container.textView.setTextColor(getColor(R.color.colorWhite));
                    container.decorator.setVisibility(View.VISIBLE);
                    container.workoutMinutesTextView.setText(getMinutes(trainingInfo.get(data.getDate())));
                } else {
                    if (data.getDate().equals(today))
                        container.textView.setTextColor(getColor(R.color.colorWhite));
                    else
                        container.textView.setTextColor(getColor(R.color.colorWhiteTransparent50));

                    container.decorator.setVisibility(View.GONE);
                    container.workoutMinutesTextView.setText("");
                }
            }

            @NonNull
            @Override
            public CalendarDayViewContainer create(@NonNull View view) {
                return new CalendarDayViewContainer(view, AllLogWorkoutsActivity.this);
            }
        });

        // Keeps the header label on the visible month. The listener is a Kotlin lambda returning
        // Unit, which Java must express as null.
        binding.monthCalendarView.setMonthScrollListener(data -> {
            String month = data.getYearMonth().getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault());
            binding.monthValue.setText(month);
            return null;
        });
   
    }

    /**
     * Week range runs from today's day of month in January 2023 to the same day next month.
     * January has 31 days, so LocalDate.of accepts any day of month taken from today; the add
     * clamps the end date when the next month is shorter.
     */
    private void setUpWeekCalendar() {
        Calendar startMonth = Calendar.getInstance();
        Calendar endMonth = Calendar.getInstance();
        endMonth.add(Calendar.MONTH, 1);
        startMonth.set(Calendar.YEAR, 2023);
        startMonth.set(Calendar.MONTH, 0);
        LocalDate firstWeek = LocalDate.of(startMonth.get(Calendar.YEAR), (startMonth.get(Calendar.MONTH) + 1), startMonth.get(Calendar.DAY_OF_MONTH));
        LocalDate lastWeek = LocalDate.of(endMonth.get(Calendar.YEAR), (endMonth.get(Calendar.MONTH) + 1), endMonth.get(Calendar.DAY_OF_MONTH));
        DayOfWeek firstDayOfWeek = ExtensionsKt.daysOfWeek().get(0);
        binding.weekCalendarView.setup(firstWeek, lastWeek, firstDayOfWeek);
        binding.weekCalendarView.scrollToWeek(LocalDate.now());
        LocalDate today = LocalDate.now();

        // Same marking rules as the month binder, applied to week days.
        binding.weekCalendarView.setDayBinder(new WeekDayBinder<CalendarDayViewContainer>() {
            @NonNull
            @Override
            public CalendarDayViewContainer create(@NonNull View view) {
                return new CalendarDayViewContainer(view, AllLogWorkoutsActivity.this);
            }

            @Override
            public void bind(@NonNull CalendarDayViewContainer container, @NonNull WeekDay data) {

                container.textView.setText(String.valueOf(data.getDate().getDayOfMonth()));
                container.time = data.getDate().toEpochDay() * 86400000L;

                if (trainingInfo.containsKey(data.getDate())) {
                    container.textView.setTextColor(getColor(R.color.colorWhite));
                    container.decorator.setVisibility(View.VISIBLE);
                    container.workoutMinutesTextView.setText(getMinutes(trainingInfo.get(data.getDate())));
                } else {
                    if (data.getDate().equals(today))
                        container.textView.setTextColor(getColor(R.color.colorWhite));
                    else
                        container.textView.setTextColor(getColor(R.color.colorWhiteTransparent50));

                    container.decorator.setVisibility(View.GONE);
                    container.workoutMinutesTextView.setText("");
                }
            }
        });

        binding.weekCalendarView.setWeekScrollListener(data -> {
            // Labels the week by its first day, so a week spanning two months shows the earlier
            // month.
            String month = data.getDays().get(0).getDate().getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault());
            binding.monthValue.setText(month);
            return null;
        });
    }

    /**
     * Fills the weekday header from the list, matching each child's index to the list index, so
     * the container's children must line up with daysOfWeek. Only today's weekday is recoloured;
     * the others keep their layout colour.
     */
    private void setUpWeekdaysTextView(List<DayOfWeek> daysOfWeek) {
        LocalDate todayCurrentDayOfWeek = LocalDate.now();
        DayOfWeek dayOfWeek = todayCurrentDayOfWeek.getDayOfWeek();

        ViewGroup layout = findViewById(R.id.titlesContainer);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                DayOfWeek weekDay = daysOfWeek.get(i);
                textView.setText(weekDay.getDisplayName(TextStyle.SHORT, Locale.getDefault()));

                if (weekDay.equals(dayOfWeek))
                    textView.setTextColor(getColor(R.color.colorWhite));
            }
        }
    }

    /**
     * Routes through the dispatcher so any registered back callbacks still run.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * The calendars are set up before createViewModels so the observer's notifyCalendarChanged
     * calls reach configured views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_log_workouts);
        setUpWeekdaysTextView(ExtensionsKt.daysOfWeek());
        setUpWeekCalendar();
        setUpMonthCalendar();
        createAdapter();
        createViewModels();
    }

    @Override
    public void onDateClicked(long time) {
        // Passes the clicked day's millis, the value the day binders store in container.time.
        Intent intent = new Intent(this, AllLogWorkoutsAtDateActivity.class);
        intent.putExtra("LOG_WORKOUT_DATE_CLICKED", time);
        startActivity(intent);
    }

    @Override
    public void onItemDeleted(WorkoutHistory workoutHistory) {
        // The flag is raised with the delete request, so the emission that follows updates totals
        // and calendars but leaves the adapter's list untouched.
        workoutHistoryViewModel.deleteWorkoutHistory(workoutHistory.getId());
        ignoreViewModelObserver = true;
    }

    /**
     * Lets the user choose a past date, then starts exercise selection for a workout logged on
     * that date.
     */
    public void onLogPastWorkoutClick(View view) {

        BottomSheetLogPastWorkoutDateBinding bottomSheetLogPastWorkoutDateBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_log_past_workout_date, null, false);

        Calendar currentYearJan1 = Calendar.getInstance();

        currentYearJan1.setTimeInMillis(settings.getAppTimePreference());

        // The picker spans January 1 of the previous year to December 31 of the current year, both
        // relative to the app time preference. With that preference in any month of year Y, the
        // range is Jan 1 of Y-1 to Dec 31 of Y. Dates after it can still be picked, hence the
        // future check on submit.
        currentYearJan1.add(Calendar.YEAR, -1);
        currentYearJan1.set(Calendar.MONTH, 0);
        currentYearJan1.set(Calendar.DAY_OF_MONTH, 1);
        long minDate = currentYearJan1.getTimeInMillis();

        currentYearJan1.add(Calendar.YEAR, 1);
        currentYearJan1.set(Calendar.MONTH, 11);
        currentYearJan1.set(Calendar.DAY_OF_MONTH, 31);
        long maxDate = currentYearJan1.getTimeInMillis();

        bottomSheetLogPastWorkoutDateBinding.datePicker.setMinDate(minDate);
        bottomSheetLogPastWorkoutDateBinding.datePicker.setMaxDate(maxDate);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheet_TransparentBackground);
        bottomSheetDialog.setContentView(bottomSheetLogPastWorkoutDateBinding.getRoot());
        bottomSheetDialog.show();

        bottomSheetLogPastWorkoutDateBinding.logWorkout.setOnClickListener(v -> {

            // Only the date fields are replaced, so the chosen day keeps the current clock's time
            // of day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, bottomSheetLogPastWorkoutDateBinding.datePicker.getDayOfMonth());
            calendar.set(Calendar.MONTH, bottomSheetLogPastWorkoutDateBinding.datePicker.getMonth());
            calendar.set(Calendar.YEAR, bottomSheetLogPastWorkoutDateBinding.datePicker.getYear());

            // Check if the selected date is in the future
            if (isDateInFuture(calendar.getTimeInMillis())) {
                // If the date is in the future, show a toast and don't proceed
                Toast.makeText(this, getString(R.string.it_looks_like_you_have_choosen_an_upcoming_date), Toast.LENGTH_SHORT).show();
                return;
            }

            //Set the global variable
            AppConstants.loggingWorkoutTime = calendar.getTimeInMillis();

            // start activity
            AppConstants.loggingExercises.clear();
            // The logging exercise list was cleared above so the new workout starts empty. The
            // sheet is dismissed only after the next screen is launched, and stays open when the
            // date is rejected.
            Intent intent = new Intent(this, LogSelectExerciseCategoryActivity.class);
            startActivity(intent);

            bottomSheetDialog.dismiss();
        });

        bottomSheetLogPastWorkoutDateBinding.closeViewDialog.setOnClickListener(v -> bottomSheetDialog.dismiss());

    }

    /**
     * The month grid's visibility decides the direction, so each tap toggles between the grid and
     * the strip.
     */
    public void onSwitchCalendar(View view) {
        if (binding.monthCalendarView.getVisibility() == View.VISIBLE)
            animateMonthToWeekCalendarSwitch();
        else
            animateWeekToMonthCalendarSwitch();
    }

    @Override
    public void onWorkoutHistoryClick(WorkoutHistory workoutHistory) {
        Intent intent = new Intent(this, PreviewPastWorkoutActivity.class);
        // Passes the workout id under the key the preview screen is started with.
        intent.putExtra("LOG_PREVIEW_WORKOUT_ID", workoutHistory.getId());
        startActivity(intent);
    }
}
