/*
 * Shows the muscle groups worked today as rows bound through RowPlanDetailsMusclesWorkedBinding.
 * The adapter holds its own copy of the categories, which setExerciseCategories replaces. Each
 * bind passes the row the category to display and whether the user's stored gender is Female.
 */
package com.dalbenex.fitness.app.ui.planDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.RowPlanDetailsMusclesWorkedBinding;

import java.util.ArrayList;
import java.util.List;

public class PlanMusclesWorkedOutInfoAdapter extends RecyclerView.Adapter {

    private final Context context;
    //General
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * The caller's list is never kept, only its elements are copied here, so later changes to that
     * list do not reach the rows until setExerciseCategories is called again.
     */
    private final ArrayList<ExerciseCategory> exerciseCategories = new ArrayList<>();

    public PlanMusclesWorkedOutInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return exerciseCategories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExerciseCategoryViewHolder mHolder = (ExerciseCategoryViewHolder) holder;

        mHolder.bind(exerciseCategories.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPlanDetailsMusclesWorkedBinding itemBinding = RowPlanDetailsMusclesWorkedBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new ExerciseCategoryViewHolder(itemBinding);
    }

    /**
     * Replaces all rows at once and redraws everything; an empty list empties the list but hides
     * nothing.
     */
    public void setExerciseCategories(List<ExerciseCategory> exerciseCategories) {
        this.exerciseCategories.clear();
        this.exerciseCategories.addAll(exerciseCategories);

        notifyDataSetChanged();
    }

    private class ExerciseCategoryViewHolder extends RecyclerView.ViewHolder {
        final RowPlanDetailsMusclesWorkedBinding binding;

        ExerciseCategoryViewHolder(RowPlanDetailsMusclesWorkedBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(ExerciseCategory exerciseCategory) {
            // Gender is read from preferences on every bind, so a changed setting shows once rows
            // are rebound; only the exact value Female sets the flag.
            binding.setIsFemale(userPreferences.getGender().equals("Female"));
            binding.setExerciseCategory(exerciseCategory);
            // Forces the bound values to apply immediately so a recycled row does not show its
            // previous category for a frame.
            binding.executePendingBindings();
        }
    }
}
