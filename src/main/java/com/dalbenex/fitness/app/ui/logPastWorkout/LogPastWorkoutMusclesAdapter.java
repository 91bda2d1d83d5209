/*
 * Shows a list of exercise categories as RecyclerView rows, each bound through data binding along
 * with a flag for whether the stored user gender is "Female". Callers push a new list through
 * setElements, which diffs it against the current contents so that only changed rows are animated
 * and rebound.
 */
package com.dalbenex.fitness.app.ui.logPastWorkout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.RowLogWorkoutMusclesItemBinding;
import com.dalbenex.fitness.app.utils.diffUtils.ExerciseCategoryDifferenceCallback;

import java.util.ArrayList;
import java.util.List;

public class LogPastWorkoutMusclesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final UserPreferences userPreferences = new UserPreferences();

    private final List<ExerciseCategory> exerciseCategoryList = new ArrayList<>();

    /**
     * Returns the live backing list, not a copy, so changes made through it skip the diff and are
     * not reported to the RecyclerView.
     */
    public List<ExerciseCategory> getElements(){
        return exerciseCategoryList;
    }

    @Override
    public int getItemCount() {
        return exerciseCategoryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MusclesViewHolder) holder).bind(exerciseCategoryList.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowLogWorkoutMusclesItemBinding binding = RowLogWorkoutMusclesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MusclesViewHolder(binding);
    }

    private class MusclesViewHolder extends RecyclerView.ViewHolder {

        RowLogWorkoutMusclesItemBinding binding;

        public MusclesViewHolder(@NonNull RowLogWorkoutMusclesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(ExerciseCategory exerciseCategory){
            // The gender is read from preferences on every bind, so a changed setting shows on the
            // next rebind; only the exact string "Female" sets the flag.
            binding.setIsFemale(userPreferences.getGender().equals("Female"));
            binding.setExerciseCategory(exerciseCategory);
        }
    }

    public void setElements(List<ExerciseCategory> newExerciseCategories) {

        // The diff must be computed while the list still holds the old items; clearing first would
        // compare the new list with itself and report no changes.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ExerciseCategoryDifferenceCallback(exerciseCategoryList, newExerciseCategories));

        exerciseCategoryList.clear();
        exerciseCategoryList.addAll(newExerciseCategories);

        // Updates are dispatched after the list is replaced, so getItemCount already matches the
        // notifications RecyclerView receives.
        diffResult.dispatchUpdatesTo(this);
    }
}
