/*
 * A screen for one calendar span of 24 hours, starting at the millisecond time passed in the
 * intent. It lists the workouts made in that span through AllLogWorkoutsAdapter and shows totals
 * for reps, workouts and volume. The LiveData observer filters the full history on every change. A
 * delete from the adapter sets a one-shot flag so that the next emission updates only the totals
 * and does not push the list back into the adapter, which has already removed the row. Clicking a
 * row opens its preview by id.
 */
package com.dalbenex.fitness.app.ui.logWorkout;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.databinding.ActivityAllLogWorkoutsAtDateBinding;
import com.dalbenex.fitness.app.ui.logPastWorkout.previewPastWorkout.PreviewPastWorkoutActivity;
import com.dalbenex.fitness.app.ui.viewModels.WorkoutHistoryViewModel;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.dalbenex.fitness.app.utils.interfaces.WorkoutHistoryClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AllLogWorkoutsAtDateActivity extends AppCompatActivity implements WorkoutHistoryClickListener {

    private ActivityAllLogWorkoutsAtDateBinding binding;
    private AllLogWorkoutsAdapter adapter;
    private WorkoutHistoryViewModel workoutHistoryViewModel;
    /**
     * Read each time the observer fires to choose kg or lbs for the volume total.
     */
    private final UserPreferences userPreferences;
    /**
     * Start of the span to show, in epoch milliseconds; 0 if the intent lacks the extra.
     */
    private long dateClicked;
    /**
     * Set by onItemDeleted and cleared by the next observer call; it suppresses exactly one
     * setElements.
     */
    private boolean ignoreViewModelObserver;

    public AllLogWorkoutsAtDateActivity() {
        userPreferences = new UserPreferences();
        ignoreViewModelObserver = false;
    }

    private void createAdapter() {
        // The activity is both context and click listener, so row clicks and deletes come back to
        // onWorkoutHistoryClick and onItemDeleted.
        adapter = new AllLogWorkoutsAdapter(this, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModels() {
        workoutHistoryViewModel = new ViewModelProvider(this).get(WorkoutHistoryViewModel.class);
        // LiveData can deliver at once if it already holds a value, so the adapter has to exist
        // before this observer is registered.
        workoutHistoryViewModel.getWorkoutHistory().observe(this, workoutHistories -> {
            List<WorkoutHistory> workoutAtDate = new ArrayList<>();
            for (WorkoutHistory workoutHistory : workoutHistories) {
                // The span is half-open: with dateClicked = 0, createdAt values from 0 to
                // 86,399,999 match and 86,400,000 falls on the next day.
                if (workoutHistory.getCreatedAt() >= dateClicked &&
                        workoutHistory.getCreatedAt() < dateClicked + DateUtils.DAY_IN_MILLIS) {
                    workoutAtDate.add(workoutHistory);
                }
            }
            if (!ignoreViewModelObserver) {
                adapter.setElements(workoutAtDate);
            } else {
                // The adapter already dropped the deleted row, so only this one emission is
                // skipped; the totals below are still recomputed from the filtered list.
                ignoreViewModelObserver = false;
            }
            double totalVolume = 0;
            int totalReps = 0;
            // Totals come from the filtered list, not from the adapter, so they are right even
            // when the list update was skipped.
            for (WorkoutHistory workoutHistory : workoutAtDate) {
                for (Exercise exercise : workoutHistory.getExercises()) {
                    totalReps += exercise.getReps().size();
                    if (exercise.getVolume() == null) {
                        continue;
                    }
                    for (Double repVolume : exercise.getVolume()) {
                        totalVolume += repVolume;
                    }
                }
            }
            // Only an exact zero shows "N/A" here, while the rows show "N/A" for anything below 1;
            // otherwise the value is truncated like in the rows.
            String volume = totalVolume == 0 ? "N/A" :
                    userPreferences.getMeasuringSystem().equals("Imperial") ?
                            (int) ConversionUtils.kgToLbs(totalVolume) + " lbs" :
                            (int) totalVolume + " kg";
            String reps = totalReps == 0 ? "N/A" : String.valueOf(totalReps);
            String workouts = workoutAtDate.size() == 0 ? "N/A" : String.valueOf(workoutAtDate.size());
            binding.setsInfo.setText(reps);
            binding.workoutsInfo.setText(workouts);
            binding.volumeInfo.setText(volume);
            // Asks the list to be measured again after its contents change.
            binding.recyclerView.requestLayout();
        });
    }

    private void fixToolbar() {
        Date date = new Date(dateClicked);
        // Same locale rule as the rows, but without the weekday.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        String formattedDate = sdf.format(date);
        binding.toolbarTitle.setText(formattedDate);
    }

    private void getIntentExtras() {
        dateClicked = getIntent().getLongExtra("LOG_WORKOUT_DATE_CLICKED", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_log_workouts_at_date);
        getIntentExtras();
        fixToolbar();
        createAdapter();
        createViewModels();
    }

    @Override
    public void onItemDeleted(WorkoutHistory workout) {
        workoutHistoryViewModel.deleteWorkoutHistory(workout.getId());
        // The flag is set after the delete call, relying on the resulting emission arriving later
        // on the main thread.
        ignoreViewModelObserver = true;
    }

    @Override
    public void onWorkoutHistoryClick(WorkoutHistory workout) {
        Intent intent = new Intent(this, PreviewPastWorkoutActivity.class);
        // Only the id travels; the preview screen loads the rest under this key.
        intent.putExtra("LOG_PREVIEW_WORKOUT_ID", workout.getId());
        startActivity(intent);
    }
}
