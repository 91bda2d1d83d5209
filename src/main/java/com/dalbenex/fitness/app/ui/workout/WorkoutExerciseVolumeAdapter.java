/*
 * Builds one RecyclerView row per set of an exercise, showing its reps or seconds and, for
 * weighted exercises, an editable weight. Weights are stored in kilograms in the exercise's volume
 * list, one entry per set. Rows convert them to pounds and halve them for one-sided exercises when
 * displaying. Each row's TextWatcher reverses both steps and writes the typed value back into that
 * list at the row's position. The caller's exercise is therefore changed in place as the user
 * types.
 */
package com.dalbenex.fitness.app.ui.workout;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.RowWorkoutExerciseSetVolumeBinding;
import com.dalbenex.fitness.app.utils.ConversionUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkoutExerciseVolumeAdapter extends RecyclerView.Adapter {

    /**
     * Used to look up strings.
     */
    private final WorkoutActivity context;

    /**
     * Shared with the caller and mutated: the constructor may replace its volume list, and the
     * watchers write into that list.
     */
    private final Exercise exercise;

    /**
     * Read once, so a later change of measuring system needs a new adapter.
     */
    private final boolean isImperial;

    public WorkoutExerciseVolumeAdapter(WorkoutActivity context, Exercise exercise) {
        UserPreferences userPreferences = new UserPreferences();

        this.context = context;
        this.exercise = exercise;
        isImperial = userPreferences.getMeasuringSystem().equals("Imperial");

        // Ensures there is one volume entry per set so that `get` and `set(position)` work for
        // every row; for example, 3 reps gives [0.0, 0.0, 0.0]. A non-empty list is kept as is.
        if (exercise.getVolume() == null || exercise.getVolume().size() == 0) {
            List<Double> templateVolume =  new ArrayList<>();
            for (int i = 0; i < exercise.getReps().size(); i++) {
                templateVolume.add(0.0);
            }
            exercise.setVolume(templateVolume);
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the reps list; null gives no rows.
        return exercise.getReps() == null ? 0 : exercise.getReps().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id serves as the only view type.
        return R.layout.row_workout_exercise_set_volume;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowWorkoutExerciseSetVolumeBinding binding = RowWorkoutExerciseSetVolumeBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);

        return new ExerciseVolumeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ExerciseVolumeViewHolder) {
            ((ExerciseVolumeViewHolder) holder).bind(position);
        }
    }

    private class ExerciseVolumeViewHolder extends RecyclerView.ViewHolder {
        RowWorkoutExerciseSetVolumeBinding binding;

        /**
         * Kept so that it can be detached when the holder is rebound to another position.
         */
        private TextWatcher volumeWatcher;

        public ExerciseVolumeViewHolder(@NonNull RowWorkoutExerciseSetVolumeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            // Only the last row hides the connector line. Other rows set it visible again, because
            // a recycled holder may come from a last row.
            if (position == getItemCount() - 1) {
                binding.verticalLineV2.setVisibility(View.GONE);
            } else {
                binding.verticalLineV2.setVisibility(View.VISIBLE);
            }

            fixReps(position);

            // An empty string means the exercise takes no weight, so the weight input is hidden.
            if (exercise.getDoesIncludeWeight().isEmpty()) {
                binding.volumeLayout.setVisibility(View.GONE);
                binding.separator.setVisibility(View.GONE);
            } else {
                fixVolume(position);
            }
        }

        private void fixReps(int position) {
            if (exercise.isWithSeconds()) {
                binding.repsSeconds.setText(context.getString(R.string.sec));
            } else {
                binding.repsSeconds.setText(context.getString(R.string.reps));
            }

            binding.repsEditText.setText(String.valueOf(exercise.getReps().get(position)));
        }

        private void fixVolume(int position) {
            double volume;
            if (isImperial) {
                binding.volumeUnit.setText(context.getString(R.string.lbs));
                // Kilograms are converted to pounds and truncated to whole pounds before any
                // halving.
                volume = (int) ConversionUtils.kgToLbs(exercise.getVolume().get(position));
            } else {
                binding.volumeUnit.setText(context.getString(R.string.kg));
                volume = exercise.getVolume().get(position);
            }

            // Stored volume is the total; one-sided exercises show half of it
            if (exercise.getDoesIncludeWeight().equals("Per Arm") || exercise.getDoesIncludeWeight().equals("Per Leg") ||
                    exercise.getDoesIncludeWeight().equals("Per Side")) {
                // Example: 20 kg stored for a "Per Arm" exercise shows 10.
                volume /= 2;
                binding.volumePerArm.setText(exercise.getDoesIncludeWeight());
                binding.volumePerArm.setVisibility(View.VISIBLE);
            } else {
                binding.volumePerArm.setVisibility(View.GONE);
            }

            // Detach the old watcher before `setText`. Otherwise a watcher from a recycled binding
            // would copy this row's text into the entry at its old position. The new watcher is
            // added only after the text is set, so filling the field writes nothing.
            if (volumeWatcher != null) {
                binding.volumeEditText.removeTextChangedListener(volumeWatcher);
            }

            // Zero shows an empty field with hint "10", so the user types into a blank field.
            if (volume == 0) {
                binding.volumeEditText.setText("");
                binding.volumeEditText.setHint("10");
            } else {
                // Shown as a whole number, truncated.
                binding.volumeEditText.setText(String.valueOf((int) volume));
            }

            // Captures this bind's `position`, the entry it will overwrite.
            volumeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    double volume;
                    try {
                        // Only whole numbers parse; an empty field, a decimal or other text stores
                        // 0.
                        volume = Integer.parseInt(s.toString());
                    } catch (Exception e) {
                        volume = 0;
                    }

                    if (exercise.getDoesIncludeWeight().equals("Per Arm") || exercise.getDoesIncludeWeight().equals("Per Leg")||
                            exercise.getDoesIncludeWeight().equals("Per Side")) {
                        // Turns the per-side figure back into the stored total: 10 typed for "Per
                        // Arm" stores 20.
                        volume *= 2;
                    }

                    // Volume is always stored in kilograms
                    if (isImperial) {
                        // Converted after doubling, so 10 lbs per leg becomes 20 lbs and is then
                        // stored in kilograms.
                        volume = ConversionUtils.lbsToKg(volume);
                    }

                    // Writes directly into the exercise's list; the adapter is not notified, so
                    // the row is not redrawn.
                    exercise.getVolume().set(position, volume);

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            binding.volumeEditText.addTextChangedListener(volumeWatcher);

            // Selecting all on focus lets new typing replace the value. `post` runs the selection
            // after the focus change has finished.
            binding.volumeEditText.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    view.post(() -> ((EditText) view).selectAll());
                }
            });
        }
    }
}
