/*
 * Shows exercise categories as a RecyclerView list, and a tap on a row or on its see-all control
 * reports that row's category to the listener through onCategoryClicked. The owning screen pushes
 * new lists through setElements, which diffs them against the list it holds so that only the
 * changed rows are redrawn.
 */
package com.dalbenex.fitness.app.ui.logPastWorkout.selectExercises;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.RowLogWorkoutExerciseCategoriesItemBinding;
import com.dalbenex.fitness.app.utils.diffUtils.ExerciseCategoryDifferenceCallback;
import com.dalbenex.fitness.app.utils.interfaces.SelectExercisesItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LogExerciseCategoryAdapter extends RecyclerView.Adapter {
    private final SelectExercisesItemClickListener clickListener;
    /**
     * The adapter's own copy of the categories. setElements copies the caller's elements into it,
     * so later changes to the caller's list do not alter the rows until setElements is called
     * again.
     */
    private final List exerciseCategoryList = new ArrayList<>();
    private final UserPreferences userPreferences = new UserPreferences();

    public LogExerciseCategoryAdapter(SelectExercisesItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return exerciseCategoryList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ExerciseCategoryViewHolder) holder).bind((ExerciseCategory) exerciseCategoryList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowLogWorkoutExerciseCategoriesItemBinding binding = RowLogWorkoutExerciseCategoriesItemBinding.inflate(inflater, parent, false);
        return new ExerciseCategoryViewHolder(binding);
    }

    public void setElements(List list) {
        // The diff has to be computed before the list is cleared, because the callback reads the
        // old contents from this same list. Dispatching after the swap lets the RecyclerView
        // rebind against the new data.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new ExerciseCategoryDifferenceCallback(this.exerciseCategoryList, list));
        this.exerciseCategoryList.clear();
        this.exerciseCategoryList.addAll(list);
        diffResult.dispatchUpdatesTo(this);
    }

    private class ExerciseCategoryViewHolder extends RecyclerView.ViewHolder {
        private RowLogWorkoutExerciseCategoriesItemBinding binding;

        public ExerciseCategoryViewHolder(RowLogWorkoutExerciseCategoriesItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(ExerciseCategory exerciseCategory) {
            // Gender is read again on each bind and compared case-sensitively with the literal
            // Female. Any other value, such as female, gives false.
            this.binding.setIsFemale(userPreferences.getGender().equals("Female"));
            this.binding.setExerciseCategory(exerciseCategory);
            // The row body and the see-all control both report the same category, so either tap
            // reaches the same handler.
            this.binding.mainLayout.setOnClickListener(view -> clickListener.onCategoryClicked(exerciseCategory));
            this.binding.seeAll.setOnClickListener(view -> clickListener.onCategoryClicked(exerciseCategory));
        }
    }
}
