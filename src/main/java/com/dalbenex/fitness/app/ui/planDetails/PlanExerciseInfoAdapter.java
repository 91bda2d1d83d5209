/*
 * Lists today's exercises and, for each row, builds a per-set text from the exercise's reps and
 * weights. Each row binds the exercise through data binding and then fills the rep details text
 * itself. It reads the user's measuring system from preferences on each bind to pick kilograms or
 * pounds. The list is a private copy that setExercises replaces before redrawing all rows.
 */
package com.dalbenex.fitness.app.ui.planDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.RowPlanExerciseItemBinding;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.dalbenex.fitness.app.utils.interfaces.PlanExerciseInfoClickListener;

import java.util.ArrayList;
import java.util.List;

public class PlanExerciseInfoAdapter extends RecyclerView.Adapter {

    private final Context context;
    //General
    private final UserPreferences userPreferences = new UserPreferences();
    private final List<Exercise> exercises = new ArrayList<>();
    private final PlanExerciseInfoClickListener clickListener;

    public PlanExerciseInfoAdapter(Context context, PlanExerciseInfoClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExercisesViewHolder mHolder = (ExercisesViewHolder) holder;

        mHolder.bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPlanExerciseItemBinding itemBinding = RowPlanExerciseItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new ExercisesViewHolder(itemBinding);
    }

    public void setExercises(List<Exercise> exercises) {
        this.exercises.clear();
        this.exercises.addAll(exercises);

        notifyDataSetChanged();
    }

    private class ExercisesViewHolder extends RecyclerView.ViewHolder {
        final RowPlanExerciseItemBinding binding;

        ExercisesViewHolder(RowPlanExerciseItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        private void bind(int position) {
            binding.setExercise(exercises.get(position));
            fixRepDetails(exercises.get(position), exercises.get(position).getReps(), exercises.get(position).getVolume());
        }

        /**
         * Builds one line per set: the rep count followed by the reps string, plus a weight part
         * when that set's volume is not zero, with lines joined by newlines and no trailing one.
         * For example, reps [12, 10] and volume [20.0] on a Per Arm exercise in metric pad to
         * [20.0, 0.0]. The first line gets 12 with the reps string and x 10 kg, and the second
         * gets 10 with the reps string alone.
         */
        private void fixRepDetails(Exercise exercise, List<Integer> reps, List<Double> volume) {
            boolean isImperial = userPreferences.getMeasuringSystem().equals("Imperial");
            // A missing volume list becomes a fresh empty list; when one exists, the zero padding
            // below is appended to the exercise's own list.
            List<Double> volumeList = volume == null ? new ArrayList<>() : volume;

            //pad missing volume entries with zero so every set has a value
            int difference = reps.size() - volumeList.size();
            if (difference > 0) {
                for (int i = 0; i < difference; ++i) {
                    volumeList.add(0.0);
                }
            }

            String toShowText = "";
            // Only the first reps.size() volume entries are read, so extra volume entries never
            // appear.
            for (int i = 0; i < reps.size(); ++i) {
                toShowText += reps.get(i) + context.getString(R.string.reps);
                if (volumeList.get(i) != 0) {
                    double volumeValue = volumeList.get(i);

                    // Per Arm, Per Leg and Per Side weights are halved to show the load for one
                    // side; the match is on exact text.
                    if (exercise.getDoesIncludeWeight().equals("Per Arm")
                            || exercise.getDoesIncludeWeight().equals("Per Leg")
                            || exercise.getDoesIncludeWeight().equals("Per Side")) {
                        volumeValue /= 2;
                    }

                    if (isImperial) {
                        // The int cast truncates, so 22.5 shows as 22 kg in metric; imperial
                        // converts first and then truncates.
                        toShowText = toShowText + " x " + (int) ConversionUtils.kgToLbs(volumeValue) + " lbs";
                    } else {
                        toShowText = toShowText + " x " + (int) volumeValue + " kg";
                    }
                }

                if (i != reps.size() - 1) {
                    toShowText = toShowText + "\n";
                }
            }

            binding.repDetails.setText(toShowText);
        }
    }
}
