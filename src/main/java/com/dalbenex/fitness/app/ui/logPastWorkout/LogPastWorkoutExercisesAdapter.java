/*
 * Shows the exercises of a logged workout, one row per exercise with a line per set giving reps or
 * seconds and, when set, the weight. The adapter owns its list: setElements replaces the contents
 * through a DiffUtil pass, while getElements hands out the live list that callers edit and notify
 * themselves. Row clicks and the three-dot menu report the row's position to
 * ExerciseItemClickListener; with a null listener rows do nothing and the menu is hidden.
 */
package com.dalbenex.fitness.app.ui.logPastWorkout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.RowLogWorkoutExercisesItemBinding;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.dalbenex.fitness.app.utils.diffUtils.LogExercisesDifferenceCallback;
import com.dalbenex.fitness.app.utils.interfaces.ExerciseItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LogPastWorkoutExercisesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    /**
     * The live list returned by getElements; callers that change it must send the matching notify
     * calls.
     */
    private final List<Exercise> exercises = new ArrayList<>();
    private final UserPreferences userPreferences = new UserPreferences();
    private final ExerciseItemClickListener itemClickListener;

    public LogPastWorkoutExercisesAdapter(Context context, ExerciseItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowLogWorkoutExercisesItemBinding binding = RowLogWorkoutExercisesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ExercisesViewHolder(binding);
    }


    public List<Exercise> getElements() {
        return exercises;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExercisesViewHolder viewHolder = (ExercisesViewHolder) holder;
        viewHolder.bind(position);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setElements(List<Exercise> items) {
        // The diff is computed before clear(), since the callback holds this.exercises and would
        // see an empty old list afterwards.
        DiffUtil.DiffResult exercisePlanInfoDiffResult = DiffUtil.calculateDiff(new LogExercisesDifferenceCallback(this.exercises, items));

        this.exercises.clear();
        this.exercises.addAll(items);

        exercisePlanInfoDiffResult.dispatchUpdatesTo(this);
    }

    public void updateElement(Exercise exercise) {
        // Replaces the first exercise with an equal name and refreshes that row; with no match
        // nothing changes.
        for (int i = 0; i < exercises.size(); i++) {
            if (exercise.getName().equals(exercises.get(i).getName())) {
                exercises.set(i, exercise);
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }


    private class ExercisesViewHolder extends RecyclerView.ViewHolder {

        RowLogWorkoutExercisesItemBinding binding;

        public ExercisesViewHolder(RowLogWorkoutExercisesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        private void bind(int position) {
            // The position is captured here by the click lambdas, so rows must be rebound after
            // removals for clicks to report the right index.
            binding.setExercise(exercises.get(position));
            fixRepDetails(exercises.get(position), exercises.get(position).getReps(), exercises.get(position).getVolume());

            if (itemClickListener == null) {
                // With no listener the click foreground is swapped for a transparent drawable and
                // the menu button is hidden.
                binding.mainLayout.setForeground(ContextCompat.getDrawable(context, R.drawable.drawable_transparent));
                binding.threeDots.setVisibility(View.GONE);
            } else {
                binding.threeDots.setOnClickListener(view -> showPopUpMenu(position));
                binding.mainLayout.setOnClickListener(view -> itemClickListener.onExerciseEditClicked(position));
            }
        }


        private void fixRepDetails(Exercise exercise, List<Integer> reps, List<Double> volume) {

            String repDetailsFixed = "";

            // Only the exact value "Imperial" selects pounds.
            boolean measureSystem = userPreferences.getMeasuringSystem().equals("Imperial");

            // A null volume becomes a local empty list that is padded but never stored on the
            // exercise; a non-null list is padded in place.
            if (volume == null) {
                volume = new ArrayList<>();
            }

            // E.g. 3 reps and 1 weight add two 0.0 entries; a longer volume list is left as is and
            // its extra entries are not shown.
            final int volumeDifference = reps.size() - volume.size();


            // Pad missing volume entries so every set has a weight value
            if (volumeDifference > 0) {
                for (int i = 0; i < volumeDifference; i++) {
                    volume.add(0d);
                }
            }

            for (int i = 0; i < reps.size(); i++) {

                if (exercise.isWithSeconds()) {
                    repDetailsFixed += reps.get(i) + " " + context.getString(R.string.sec);
                } else repDetailsFixed += reps.get(i) + " " + context.getString(R.string.reps);

                // A zero weight or a null weight mode leaves the set without a weight suffix.
                if (volume.get(i) != 0 && exercise.getDoesIncludeWeight() != null) {

                    double volumeValue = volume.get(i);

                    // Per Arm, Per Leg and Per Side show half the stored value, e.g. 40 kg shows
                    // "x 20 kg"; imperial converts the halved value and the cast truncates.
                    if (exercise.getDoesIncludeWeight().equals("Per Arm") || exercise.getDoesIncludeWeight().equals("Per Leg") || exercise.getDoesIncludeWeight().equals("Per Side")) {
                        volumeValue = volumeValue / 2;
                    }

                    if (measureSystem)
                        repDetailsFixed += " x " + (int) ConversionUtils.kgToLbs(volumeValue) + " lbs";

                    else repDetailsFixed += " x " + (int) volumeValue + " kg";
                }

                // Sets are joined by newlines with none after the last, e.g. reps [10, 8] and
                // volume [50, 0] in metric give "10 reps x 50 kg" then "8 reps".
                if (i != reps.size() - 1) repDetailsFixed += "\n";
            }


            binding.repDetails.setText(repDetailsFixed);
        }


        private void showPopUpMenu(int position) {
            PopupMenu popupMenu = new PopupMenu(
                    context, binding.threeDots
            );
            popupMenu.getMenuInflater().inflate(R.menu.menu_log_workout_exercise_options, popupMenu.getMenu());

            // Delete and edit pass the bound position to the listener; any other item returns
            // false and the menu is left open.
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.menu_delete) {
                    itemClickListener.onExerciseDeleteClicked(position);
                } else if (item.getItemId() == R.id.menu_edit_exercise) {
                    itemClickListener.onExerciseEditClicked(position);
                } else return false;

                popupMenu.dismiss();
                return true;
            });

            popupMenu.show();
        }
    }
}
