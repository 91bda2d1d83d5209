/*
 * Drives the exercise picker list, in which row 0 is a search field, row 1 holds a nested
 * horizontal list of categories, and every later row is an exercise from filteredExercises.
 * allExercises keeps the full set given by setAllExercises. Filtering by category name or by text
 * builds a new subset and hands it to setElements, which diffs it and notifies with positions
 * shifted by two. Until categories arrive only the search row is counted. Tapped exercises are
 * tracked by id in selectedIds and reported to the listener, and category taps reach the same
 * listener through the nested categories adapter.
 */
package com.dalbenex.fitness.app.ui.createCustomWorkout.selectExercises;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.databinding.RowExerciseCategoriesBinding;
import com.dalbenex.fitness.app.databinding.RowExerciseSearchBinding;
import com.dalbenex.fitness.app.databinding.RowSelectExercisesBinding;
import com.dalbenex.fitness.app.utils.customViews.WrapContentLinearLayoutManager;
import com.dalbenex.fitness.app.utils.diffUtils.ExercisesDifferenceCallback;
import com.dalbenex.fitness.app.utils.interfaces.SelectExercisesItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectExercisesAdapter extends RecyclerView.Adapter<SelectExercisesAdapter.ViewHolder> {

    private final List<Exercise> allExercises = new ArrayList<>();
    private final List<Exercise> filteredExercises = new ArrayList<>();
    /**
     * Ids of exercises toggled on, kept by id so the selection survives filtering and row reuse,
     * because each bind reads it again.
     */
    private final List<Integer> selectedIds = new ArrayList<>();
    /**
     * Shared by every category-row RecyclerView this adapter binds, so category item views can be
     * reused across new instances of that row.
     */
    private final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    private final Activity parentActivity;
    private final SelectExercisesItemClickListener clickListener;
    /**
     * Created once here and attached to each category row, so its checked state outlives any
     * single view holder.
     */
    private final ExerciseCategoriesAdapter categoriesAdapter;
    /**
     * Layout manager state of the category row, saved in onViewRecycled and reapplied in
     * restoreState so the horizontal scroll position returns when the row is bound again.
     */
    private Parcelable exercisesCategoryState;
    /**
     * Suggestions for the search field's drop-down; null until setSearchArray is called.
     */
    private String[] searchHelper;

    public SelectExercisesAdapter(Activity parentActivity, SelectExercisesItemClickListener clickListener) {
        this.parentActivity = parentActivity;
        this.clickListener = clickListener;
        this.categoriesAdapter = new ExerciseCategoriesAdapter(clickListener);
    }

    private void restoreState(RecyclerView recyclerView) {
        // Does nothing until some state has been saved, or while the list has no layout manager.
        if (exercisesCategoryState != null && recyclerView.getLayoutManager() != null) {
            Objects.requireNonNull(recyclerView.getLayoutManager())
                    .onRestoreInstanceState(exercisesCategoryState);
        }
    }

    public void filterExercisesByCategory(String exerciseCategoryName) {
        List<Exercise> filteredExerciseByCategory = new ArrayList<>();

        // "All" takes the whole set and leaves the keyboard alone; any other name keeps only
        // exercises whose category equals it exactly, letter case included, and hides the
        // keyboard.
        if (exerciseCategoryName.equals("All"))
            filteredExerciseByCategory.addAll(allExercises);
        else {
            for (Exercise exercise : allExercises)
                if (exercise.getCategory().equals(exerciseCategoryName))
                    filteredExerciseByCategory.add(exercise);
            hideKeyboard();
        }

        setElements(filteredExerciseByCategory);
    }

    public void filterExercisesByText(String searchText) {
        List<Exercise> filteredExerciseByText = new ArrayList<>();

        // Both sides are lowercased, and an exercise is kept when either string contains the
        // other. So "press" matches "Bench Press", and "bench press wide" matches it too. An empty
        // search matches every exercise, because every name contains the empty string.
        searchText = searchText.toLowerCase();

        for (Exercise exercise : allExercises) {
            String name = exercise.getName().toLowerCase();

            if (searchText.contains(name) || name.contains(searchText))
                filteredExerciseByText.add(exercise);
        }
        hideKeyboard();
        setElements(filteredExerciseByText);
    }

    @Override
    public int getItemCount() {
        // With no categories yet only the search row exists; after that the count is the exercises
        // plus the two header rows, e.g. 5 exercises give 7 rows.
        if (categoriesAdapter.getItemCount() == 0)
            return 1;
        else
            return filteredExercises.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids double as view types, and both onCreateViewHolder and the activity's span
        // lookup compare against them.
        if (position == 0)
            return R.layout.row_exercise_search;
        else if (position == 1)
            return R.layout.row_exercise_categories;
        else
            return R.layout.row_select_exercises;
    }

    public void hideKeyboard() {
        // Takes the window token from the focused view, or from a new unattached View when nothing
        // has focus.
        InputMethodManager imm = (InputMethodManager) parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = parentActivity.getCurrentFocus();
        if (view == null) {
            view = new View(parentActivity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder instanceof ExerciseSearchViewHolder) {
            ExerciseSearchViewHolder searchViewHolder = (ExerciseSearchViewHolder) holder;
            // The field is cleared on every bind, so rebinding row 0, as setSearchArray does
            // through notifyItemChanged(0), empties any typed text.
            searchViewHolder.clearText();
            searchViewHolder.setSearchArray();
            searchViewHolder.setListeners();
        } else if (holder instanceof ExerciseCategoriesViewHolder) {
            ((ExerciseCategoriesViewHolder) holder).setAdapter();
            ((ExerciseCategoriesViewHolder) holder).setRecyclerViewParams();
            // Restore runs after setRecyclerViewParams, because that call installs a new layout
            // manager and state applied to the earlier one would be lost.
            restoreState(((ExerciseCategoriesViewHolder) holder).binding.recyclerView);
        } else if (holder instanceof ExerciseViewHolder)
            ((ExerciseViewHolder) holder).bind(filteredExercises.get(position - 2));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == R.layout.row_exercise_search) {
            RowExerciseSearchBinding binding = RowExerciseSearchBinding.inflate(layoutInflater, parent, false);
            return new ExerciseSearchViewHolder(binding.getRoot());
        } else if (viewType == R.layout.row_exercise_categories) {
            RowExerciseCategoriesBinding binding = RowExerciseCategoriesBinding.inflate(layoutInflater, parent, false);
            return new ExerciseCategoriesViewHolder(binding.getRoot());
        } else if (viewType == R.layout.row_select_exercises) {
            RowSelectExercisesBinding binding = RowSelectExercisesBinding.inflate(layoutInflater, parent, false);
            return new ExerciseViewHolder(binding.getRoot());
        } else
            return null;
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);

        // Saves the category row's scroll state as the row is recycled. A null layout manager
        // throws NullPointerException here, which is swallowed and keeps the state saved earlier.
        if (holder instanceof ExerciseCategoriesViewHolder) {
            try {
                exercisesCategoryState = ((ExerciseCategoriesViewHolder) holder).binding.recyclerView.getLayoutManager()
                        .onSaveInstanceState();
            } catch (NullPointerException ignored) {
            }
        }
    }

    /**
     * Replaces the full set and then shows all of it, which drops any category or text filter in
     * effect.
     */
    public void setAllExercises(List<Exercise> allExercises) {
        this.allExercises.clear();
        this.allExercises.addAll(allExercises);
        filterExercisesByCategory("All");
    }

    public void setElements(List<Exercise> elements) {
        // The diff is calculated before filteredExercises is replaced, because the callback reads
        // its old contents.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ExercisesDifferenceCallback(filteredExercises, elements));
        filteredExercises.clear();
        filteredExercises.addAll(elements);
        // Until the categories load, only the search row shows, so there is nothing to notify
        if (categoriesAdapter.getItemCount() == 0)
            return;
        // Positions are offset by the search and category rows at the top
        diff.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position + 2, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + 2, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + 2, toPosition + 2);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + 2, count, payload);
            }
        });
    }

    public void setExerciseCategories(List<ExerciseCategory> exerciseCategories) {
        // Checks the first category, so the list must not be empty; get(0) throws on an empty
        // list.
        exerciseCategories.get(0).setChecked(true);
        // Read before the categories adapter is filled, because once it is filled its count is no
        // longer zero.
        boolean firstCategories = categoriesAdapter.getItemCount() == 0;
        categoriesAdapter.setExerciseCategories(exerciseCategories);
        // The first categories bring the category row and the exercises already set below the search row
        if (firstCategories)
            notifyItemRangeInserted(1, filteredExercises.size() + 1);
        // Resets the exercises to the full set; with "All" the keyboard is not hidden.
        filterExercisesByCategory("All");
    }

    public void setSearchArray(String[] searchArray) {
        this.searchHelper = searchArray;
        // Row 0 is rebound so the search holder's setSearchArray picks up the new array.
        notifyItemChanged(0);
    }

    /**
     * Common base type, so one adapter can return three kinds of holder.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class ExerciseCategoriesViewHolder extends ViewHolder {

        RowExerciseCategoriesBinding binding;

        public ExerciseCategoriesViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        private void setAdapter() {
            // Attaches the shared categories adapter only the first time for each nested
            // RecyclerView.
            if (binding.recyclerView.getAdapter() == null)
                binding.recyclerView.setAdapter(categoriesAdapter);
        }

        private void setRecyclerViewParams() {
            // A new horizontal layout manager is created on every bind and replaces any earlier
            // one.
            LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(parentActivity);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setRecycledViewPool(recycledViewPool);
        }
    }

    class ExerciseSearchViewHolder extends ViewHolder {

        RowExerciseSearchBinding binding;

        public ExerciseSearchViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        private void clearText() {
            binding.searchView.getText().clear();
        }

        private void setListeners() {
            binding.searchView.setOnEditorActionListener((v, actionId, event) -> {
                // On the keyboard's search action, category checks are cleared before the text
                // filter runs, since the list no longer follows a category. Returning false leaves
                // the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    categoriesAdapter.unSelectAllCategories();
                    binding.searchView.dismissDropDown();
                    filterExercisesByText(binding.searchView.getText().toString());
                }
                return false;
            });

            // The clear icon empties the field and hides the keyboard, but it does not filter the
            // list again.
            binding.searchIcon.setOnClickListener(v -> {
                binding.searchView.getText().clear();
                hideKeyboard();
            });

            binding.searchView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The clear icon is visible only while the field holds text.
                    binding.searchIcon.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        private void setSearchArray() {
            // Without a non-empty array the field gets no suggestion adapter and no item listener.
            if (searchHelper != null && searchHelper.length > 0) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(parentActivity, R.layout.search_exercise_drop_menu_item, searchHelper);
                binding.searchView.setAdapter(adapter);
                // Suggestions appear from the first typed character.
                binding.searchView.setThreshold(1);
                binding.searchView.setDropDownVerticalOffset(10);
                // Picking a suggestion runs the same steps as the search action, with the field
                // already holding the picked text.
                binding.searchView.setOnItemClickListener((parent, view, position, id) -> {
                    categoriesAdapter.unSelectAllCategories();
                    binding.searchView.dismissDropDown();
                    filterExercisesByText(binding.searchView.getText().toString());
                });
            }
        }
    }

    class ExerciseViewHolder extends ViewHolder {
        private final RowSelectExercisesBinding binding;

        public ExerciseViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(Exercise exercise) {
            // Selection comes from selectedIds rather than from the reused view, so a recycled row
            // shows the correct state.
            binding.setSelected(selectedIds.contains(exercise.getId()));
            binding.mainLayout.setOnClickListener(view -> {

                // Toggles on the binding's current flag, and the flag, selectedIds and the
                // listener are updated together.
                if (binding.getSelected()) {
                    binding.setSelected(false);
                    // Boxing makes remove drop the id by value; a plain int would remove by index
                    // instead.
                    selectedIds.remove(Integer.valueOf(exercise.getId()));
                    clickListener.onExerciseUnSelected(exercise);
                } else {
                    binding.setSelected(true);
                    selectedIds.add(exercise.getId());
                    clickListener.onExerciseSelected(exercise);
                }
            });
            binding.setExercise(exercise);
            binding.executePendingBindings();
        }
    }
}
