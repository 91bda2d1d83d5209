/*
 * Shows the horizontal list of exercise categories, keeping each row's checked state on the
 * category objects themselves rather than in a separate field. A tap rebuilds the whole list as
 * copies in which only the tapped category is checked, passes them to setExerciseCategories to
 * diff against the current rows, and then tells the shared click listener.
 * getSelectedExerciseCategory reads the same checked flags back out.
 */
package com.dalbenex.fitness.app.ui.createCustomWorkout.selectExercises;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.RowExerciseCategoryItemBinding;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.diffUtils.ExerciseCategoryDifferenceCallback;
import com.dalbenex.fitness.app.utils.interfaces.SelectExercisesItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ExerciseCategoriesAdapter extends RecyclerView.Adapter<ExerciseCategoriesAdapter.ExerciseCategoryViewHolder> {

    /**
     * Rows currently shown; setExerciseCategories replaces its contents in place, so this list
     * object itself never changes.
     */
    private final List<ExerciseCategory> exerciseCategories = new ArrayList<>();
    private final UserPreferences userPreferences = new UserPreferences();

    private final SelectExercisesItemClickListener clickListener;

    public ExerciseCategoriesAdapter(SelectExercisesItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return exerciseCategories.size();
    }

    /**
     * Returns the first checked category in list order, or the default from GeneralUtils when none
     * is checked, which includes an empty list.
     */
    public ExerciseCategory getSelectedExerciseCategory() {
        for (ExerciseCategory exerciseCategory : exerciseCategories)
            if (exerciseCategory.isChecked()) return exerciseCategory;

        return GeneralUtils.getDefaultExerciseCategory();
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseCategoryViewHolder holder, int position) {
        holder.bind(exerciseCategories.get(position));
    }

    @NonNull
    @Override
    public ExerciseCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowExerciseCategoryItemBinding binding = RowExerciseCategoryItemBinding.inflate(layoutInflater, parent, false);

        return new ExerciseCategoryViewHolder(binding);
    }

    public void setExerciseCategories(List<ExerciseCategory> elements) {
        // The diff is calculated synchronously against the old contents before they are cleared,
        // so clearing first would leave nothing to compare.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ExerciseCategoryDifferenceCallback(exerciseCategories, elements));
        exerciseCategories.clear();
        exerciseCategories.addAll(elements);
        diffResult.dispatchUpdatesTo(this);
    }

    public void setExerciseCategorySelected(ExerciseCategory exerciseCategory) {
        // Builds fresh copies instead of flipping isChecked on the current objects, so the old
        // list still holds the previous checked states for the diff. A null argument unchecks
        // every copy; otherwise only copies whose id matches are checked, e.g. ids 1, 2, 3 with
        // category 2 give false, true, false.
        List<ExerciseCategory> exerciseCategoryList = new ArrayList<>();
        boolean isNull = exerciseCategory == null;

        for (ExerciseCategory category : exerciseCategories) {
            ExerciseCategory categoryCopy = new ExerciseCategory();
            categoryCopy.setId(category.getId());
            categoryCopy.setName(category.getName());
            categoryCopy.setMaleThumbnail(category.getMaleThumbnail());
            categoryCopy.setFemaleThumbnail(category.getFemaleThumbnail());
            categoryCopy.setChecked(!isNull && exerciseCategory.getId() == category.getId());
            exerciseCategoryList.add(categoryCopy);
        }

        setExerciseCategories(exerciseCategoryList);
    }

    public void unSelectAllCategories() {
        setExerciseCategorySelected(null);
    }

    class ExerciseCategoryViewHolder extends RecyclerView.ViewHolder {

        final RowExerciseCategoryItemBinding binding;

        ExerciseCategoryViewHolder(@NonNull RowExerciseCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ExerciseCategory exerciseCategory) {
            // Tells the layout whether the stored gender is exactly "Female"; any other value,
            // including a different letter case, counts as not female.
            binding.setIsFemale(userPreferences.getGender().equals("Female"));
            // The selection in this adapter is updated before the listener runs, so the listener
            // already sees the tapped category checked here.
            binding.mainLayout.setOnClickListener(v -> {
                setExerciseCategorySelected(exerciseCategory);
                clickListener.onCategoryClicked(exerciseCategory);
            });
            binding.setExerciseCategory(exerciseCategory);
            // Applies the bindings now instead of on the next frame, so a reused row does not
            // briefly show the previous category.
            binding.executePendingBindings();
        }
    }
}
