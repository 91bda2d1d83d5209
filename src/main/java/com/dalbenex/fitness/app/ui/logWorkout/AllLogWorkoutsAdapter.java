/*
 * Shows past workouts as rows, one per WorkoutHistory, with a date, a volume, a count and the
 * exercise names joined into one line. setElements replaces the whole list through a DiffUtil
 * diff. Each row's bind fills its views from the entity and sends row clicks and three-dots
 * deletes to the WorkoutHistoryClickListener. A delete removes the row from the shared elements
 * list here before the listener hears of it, so the owner must not push that same list back in
 * afterwards.
 */
package com.dalbenex.fitness.app.ui.logWorkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.databinding.RowPastWorkoutBinding;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.dalbenex.fitness.app.utils.diffUtils.WorkoutHistoryDifferenceCallback;
import com.dalbenex.fitness.app.utils.interfaces.WorkoutHistoryClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AllLogWorkoutsAdapter extends RecyclerView.Adapter {

    /**
     * Context used to build each row's popup menu; the views themselves inflate from the parent's
     * context.
     */
    private final Context context;
    /**
     * Read on every bind to pick kg or lbs, so a change of measuring system shows on the next
     * rebind.
     */
    private final UserPreferences userPreferences;
    private final WorkoutHistoryClickListener clickListener;
    /**
     * Backing list for every position; it is final, so setElements and the delete menu change its
     * contents and never swap the list.
     */
    private final List<WorkoutHistory> elements;
    /**
     * One formatter shared by all rows: short weekday, two-digit day, full month name and year, in
     * the device's default locale.
     */
    private final SimpleDateFormat dateFormat;

    public AllLogWorkoutsAdapter(Context context, WorkoutHistoryClickListener clickListener) {
        userPreferences = new UserPreferences();
        elements = new ArrayList<>();
        this.context = context;
        this.clickListener = clickListener;
        dateFormat = new SimpleDateFormat("E, dd MMMM yyyy", Locale.getDefault());
    }

    /**
     * Every holder comes from onCreateViewHolder, so the cast to PastWorkoutViewHolder always
     * holds.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PastWorkoutViewHolder) holder).bind(elements.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        RowPastWorkoutBinding binding = RowPastWorkoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PastWorkoutViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    public void setElements(List<WorkoutHistory> newElements) {
        // The diff has to be computed against the old contents before they are cleared; computing
        // it after clear would diff an empty list and lose the move and change updates.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new WorkoutHistoryDifferenceCallback(this.elements, newElements));
        this.elements.clear();
        // newElements is copied into the owned list, so later changes to the caller's list do not
        // reach the adapter.
        this.elements.addAll(newElements);
        result.dispatchUpdatesTo(this);
    }

    private class PastWorkoutViewHolder extends RecyclerView.ViewHolder {

        final RowPastWorkoutBinding binding;

        PastWorkoutViewHolder(RowPastWorkoutBinding bind) {
            super(bind.getRoot());
            binding = bind;
        }

        /**
         * Joins the names with ", " and no trailing separator. For example, Squat, Row and Press
         * become "Squat, Row, Press". An empty list clears the text view.
         */
        private void fixAllExerciseNames(List<Exercise> exercises) {
            if (exercises.size() == 0) {
                binding.allExerciseNames.setText("");
                return;
            } else if (exercises.size() == 1) {
                binding.allExerciseNames.setText(exercises.get(0).getName());
                return;
            }
            StringBuilder exerciseNames = new StringBuilder(exercises.get(0).getName());
            // Covers only the middle names. Index 0 seeds the builder and the last name is
            // appended after the loop, so with two names this runs zero times.
            for (int i = 1; i < exercises.size() - 1; i++) {
                exerciseNames.append(", ").append(exercises.get(i).getName());
            }
            exerciseNames.append(", ").append(exercises.get(exercises.size() - 1).getName());
            binding.allExerciseNames.setText(exerciseNames);
        }

        private void fixDate(long timeInMilliSeconds) {
            Date date = new Date(timeInMilliSeconds);
            binding.workoutDate.setText(dateFormat.format(date));
        }

        /**
         * Adds up every per-set volume across all exercises and counts the reps entries. For
         * example, volumes 2.5 and 0.4 sum to 2.9, which shows as "2 kg" because of the int cast.
         */
        private void fixVolume(List<Exercise> exercises) {
            double volume = 0;
            int totalReps = 0;
            for (Exercise exercise : exercises) {
                // Counts entries in the reps list, not the numbers inside them; exercises with no
                // volume still add to this count.
                totalReps += exercise.getReps().size();
                if (exercise.getVolume() == null || exercise.getVolume().size() == 0) {
                    continue;
                }
                for (Double repVolume : exercise.getVolume()) {
                    volume += repVolume;
                }
            }
            // Any total below 1, including the zero from no volume data, shows "N/A" instead of "0
            // kg".
            if (volume < 1) {
                binding.volumeValue.setText("N/A");
            } else {
                // In imperial mode the kg total is converted first and then truncated, so the
                // shown lbs figure is never rounded up.
                String volumeText = userPreferences.getMeasuringSystem().equals("Imperial") ?
                        (int) ConversionUtils.kgToLbs(volume) + " lbs" :
                        (int) volume + " kg";
                binding.volumeValue.setText(volumeText);
            }
            // The reps count goes into the timeValue view.
            binding.timeValue.setText(String.valueOf(totalReps));
        }

        private void showPopUpMenu(WorkoutHistory workoutHistory) {
            // Anchored to the row's three-dots view, so the menu opens next to the tapped row.
            PopupMenu popup = new PopupMenu(context, binding.threeDots);
            popup.getMenuInflater().inflate(R.menu.menu_item_delete_option, popup.getMenu());
            popup.setOnMenuItemClickListener((MenuItem item) -> {
                if (item.getItemId() == R.id.menu_delete) {
                    notifyItemRemoved(elements.indexOf(workoutHistory));
                    elements.remove(workoutHistory);
                    // The listener hears of the delete only after the row is gone from elements;
                    // the owner is expected to remove it from storage.
                    clickListener.onItemDeleted(workoutHistory);
                    return true;
                }
                // Returning false leaves any other menu item unhandled.
                return false;
            });
            popup.show();
        }

        /**
         * When the thumbnail is missing or empty, a default URL is written into the entity itself, so
         * the change stays on the object. The system property "app.storage.url" replaces its base
         * (runs and tests point it at this machine).
         */
        public void bind(WorkoutHistory workoutHistory) {
            if (workoutHistory.getThumbnail() == null || workoutHistory.getThumbnail().isEmpty())
                workoutHistory.setThumbnail(System.getProperty("app.storage.url", "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/")
                        + "exerciseCategories%2FAll.png?alt=media&token=YOUR_STORAGE_TOKEN");
            // Runs after the thumbnail default, so the bound layout sees the filled-in value.
            binding.setWorkoutHistory(workoutHistory);
            // Listeners are set again on every bind so a recycled holder acts on its current item
            // and not on the one it showed before.
            binding.mainLayout.setOnClickListener(view -> {
                clickListener.onWorkoutHistoryClick(workoutHistory);
            });
            binding.threeDots.setOnClickListener(view -> {
                showPopUpMenu(workoutHistory);
            });
            // Runs after the binding variable is set, so these texts replace whatever the layout
            // set for the same views.
            fixDate(workoutHistory.getCreatedAt());
            fixVolume(workoutHistory.getExercises());
            fixAllExerciseNames(workoutHistory.getExercises());
        }

    }
}
