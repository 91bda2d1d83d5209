/*
 * Shows an "add set" row followed by one editable row for each value in the exercise's reps list,
 * and changes that list in place. The constructor first makes sure the list holds at least one
 * value, so counting and binding can always index it. Adapter position 0 is the add button, and
 * position p from 1 up maps to list index p - 1. Each value is a rep count, or a number of seconds
 * when the exercise is timed, and the seconds picker moves in steps of 5.
 */
package com.dalbenex.fitness.app.utils.adapterTouchClasses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.databinding.RowExerciseAddSetBinding;
import com.dalbenex.fitness.app.databinding.RowExerciseChooseRepsBinding;

import java.util.ArrayList;
import java.util.List;

public class ExerciseRepsAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final Exercise exercise;

    public ExerciseRepsAdapter(Context context, Exercise exercise) {
        this.context = context;
        this.exercise = exercise;
        fixDefaultReps();
    }

    /**
     * Must run before anything calls getItemCount, which reads getReps() directly; a null or empty
     * list becomes three equal sets, 30 each for timed exercises and 10 otherwise.
     */
    private void fixDefaultReps(){
        if(exercise.getReps() == null || exercise.getReps().size() == 0){
            List<Integer> reps = new ArrayList<>();
            int defaultRepOrSec;
            if(exercise.isWithSeconds()){
                defaultRepOrSec = 30;
            }
            else{
                defaultRepOrSec = 10;
            }
            reps.add(defaultRepOrSec);
            reps.add(defaultRepOrSec);
            reps.add(defaultRepOrSec);
            exercise.setReps(reps);
        }
    }

    @Override
    public int getItemCount() {
        // For example, three stored sets give 4 rows.
        return 1 + exercise.getReps().size(); //1 for add set button and other for reps
    }

    @Override
    public int getItemViewType(int position) {
        // The layout ids double as view types, and onCreateViewHolder matches against the same
        // ids.
        if (position == 0) {
            return R.layout.row_exercise_add_set;
        } else {
            return R.layout.row_exercise_choose_reps;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddSetsViewHolder) {
            ((AddSetsViewHolder) holder).binding.addSetsButton.setOnClickListener(v -> {
                if(exercise.isWithSeconds()){
                    // A new set goes to index 0, which is adapter position 1, just under the
                    // button.
                    exercise.getReps().add(0, 30);
                }
                else{
                    exercise.getReps().add(0, 10);
                }
                notifyItemInserted(1);
                // Every reps row is rebound because each row's listeners captured its old index,
                // and an insert at the top moves all of them down by one.
                notifyItemRangeChanged(1, getItemCount() - 1);
            });
        }
        else if (holder instanceof ChooseRepsViewHolder) {
            ChooseRepsViewHolder repsHolder = (ChooseRepsViewHolder) holder;
            if(exercise.isWithSeconds()){
                // Subtract one because row 0 is the add button.
                repsHolder.bindWithSeconds(position - 1);
            }
            else {
                repsHolder.bindWithReps(position-1);
            }
            ((ChooseRepsViewHolder) holder).binding.removeReps.setOnClickListener(v -> {
                // At least one set is always kept; the removal uses the position captured at bind
                // time, so the range refresh below rebinds the remaining rows with their new
                // indices.
                if (exercise.getReps().size() > 1) {
                    exercise.getReps().remove(position - 1);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(1, getItemCount() - 1);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.row_exercise_add_set) {
            RowExerciseAddSetBinding binding = RowExerciseAddSetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AddSetsViewHolder(binding);
        } else if (viewType == R.layout.row_exercise_choose_reps) {
            RowExerciseChooseRepsBinding binding = RowExerciseChooseRepsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ChooseRepsViewHolder(binding);
        }
        return null;
    }

    public static class AddSetsViewHolder extends RecyclerView.ViewHolder {
        RowExerciseAddSetBinding binding;

        public AddSetsViewHolder(@NonNull RowExerciseAddSetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Inner rather than static so it can read the adapter's context and exercise.
     */
    public class ChooseRepsViewHolder extends RecyclerView.ViewHolder {
        RowExerciseChooseRepsBinding binding;

        public ChooseRepsViewHolder(@NonNull RowExerciseChooseRepsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindWithReps(int index){
            // Rep counts can be picked from 4 to 16, shown with the localized reps word.
            binding.numberPicker.setMinValue(4);
            binding.numberPicker.setMaxValue(16);
            binding.numberPicker.setFormatter(value -> value + " " + context.getString(R.string.reps));
            binding.numberPicker.setValue(exercise.getReps().get(index));
            binding.numberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
                // Writes straight into the exercise's list, so the change needs no separate save
                // step in this adapter.
                exercise.getReps().set(index, newVal);
            });
        }

        private void bindWithSeconds(int index){
            // The picker holds seconds divided by 5, so 4..36 covers 20..180 seconds; a stored 30
            // shows as picker value 6, labelled "30 sec", and choosing 7 stores 35. A stored value
            // that is not a multiple of 5 is cut down by integer division, e.g. 32 becomes 6.
            binding.numberPicker.setMinValue(4);
            binding.numberPicker.setMaxValue(36);
            binding.numberPicker.setFormatter(value -> value*5 + " " + context.getString(R.string.sec));
            binding.numberPicker.setValue(exercise.getReps().get(index)/5);
            binding.numberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
                exercise.getReps().set(index, newVal*5);
            });
        }
    }
}
