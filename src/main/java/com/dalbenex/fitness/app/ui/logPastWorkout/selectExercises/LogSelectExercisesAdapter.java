/*
 * Lists exercises beneath a search field that sits at adapter position 0, and tracks which rows
 * are selected by exercise name. setAllExercises stores the full list and shows it. Typing in the
 * search row narrows allExercises into filteredExercises, and each change is diffed and dispatched
 * with positions shifted by one to step over the search row. Tapping an exercise row toggles its
 * entry in selectedExerciseNames and tells the listener, so a selection survives filtering and row
 * recycling. The parent activity is kept so the input method service can be reached when hiding
 * the keyboard.
 */
package com.dalbenex.fitness.app.ui.logPastWorkout.selectExercises;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.databinding.RowExerciseSearchBinding;
import com.dalbenex.fitness.app.databinding.RowLogSelectExercisesItemBinding;
import com.dalbenex.fitness.app.utils.diffUtils.ExercisesDifferenceCallback;
import com.dalbenex.fitness.app.utils.interfaces.SelectExercisesItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LogSelectExercisesAdapter extends RecyclerView.Adapter {
    private final Activity parentActivity;
    /**
     * The last list given to setAllExercises. Every search filters from this list, not from the
     * previous result.
     */
    private final List allExercises = new ArrayList();
    /**
     * The rows currently shown after the search row. Index i in this list is adapter position i +
     * 1.
     */
    private final List filteredExercises = new ArrayList();
    private final SelectExercisesItemClickListener clickListener;
    /**
     * Selection is keyed by name, so two exercises with the same name share one selected state.
     */
    private final List selectedExerciseNames = new ArrayList();

    public LogSelectExercisesAdapter(Activity activity, SelectExercisesItemClickListener clickListener) {
        this.parentActivity = activity;
        this.clickListener = clickListener;
    }

    /**
     * A null or empty query restores the full list. Otherwise an exercise matches when either
     * lowercased string contains the other. For example, the query bench press matches an exercise
     * named Bench, and the query bench matches Bench Press.
     */
    private void filterExercisesByText(String query) {
        List filtered = new ArrayList();
        if (query == null || query.isEmpty()) {
            setElements(this.allExercises);
            return;
        }
        for (Exercise ex : (List<Exercise>) this.allExercises) {
            if (query.toLowerCase().contains(ex.getName().toLowerCase()) ||
                    ex.getName().toLowerCase().contains(query.toLowerCase())) {
                filtered.add(ex);
            }
        }
        setElements(filtered);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = this.parentActivity.getCurrentFocus();
        // hideSoftInputFromWindow needs a window token. A new View is used when nothing in the
        // activity has focus.
        if (currentFocus == null) {
            currentFocus = new View(this.parentActivity);
        }
        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    private void setElements(List newList) {
        // The diff is taken against the old filtered contents, so it must run before they are
        // overwritten below.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ExercisesDifferenceCallback(this.filteredExercises, newList));
        this.filteredExercises.clear();
        this.filteredExercises.addAll(newList);
        // Positions are shifted by one because the search row occupies position 0
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
                    @Override
                    public void onChanged(int position, int count, Object payload) {
                        notifyItemRangeChanged(position + 1, count, payload);
                    }

                    @Override
                    public void onInserted(int position, int count) {
                        notifyItemRangeInserted(position + 1, count);
                    }

                    @Override
                    public void onMoved(int fromPosition, int toPosition) {
                        notifyItemMoved(fromPosition + 1, toPosition + 1);
                    }

                    @Override
                    public void onRemoved(int position, int count) {
                        notifyItemRangeRemoved(position + 1, count);
                    }
                });
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the search row, so an empty exercise list still shows the search
        // field.
        return this.filteredExercises.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout resource ids serve as the view types, and onCreateViewHolder matches on them.
        return position == 0 ? R.layout.row_exercise_search : R.layout.row_log_select_exercises_item;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The search holder only ever sits at position 0. Exercise holders read filteredExercises
        // at position - 1 to offset it.
        if (holder instanceof ExerciseSearchViewHolder) {
            ((ExerciseSearchViewHolder) holder).clearText();
            ((ExerciseSearchViewHolder) holder).setListeners();
        } else if (holder instanceof ExerciseViewHolder) {
            ((ExerciseViewHolder) holder).bind((Exercise) this.filteredExercises.get(position - 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == R.layout.row_exercise_search) {
            RowExerciseSearchBinding binding = RowExerciseSearchBinding.inflate(inflater, parent, false);
            return new ExerciseSearchViewHolder(binding.getRoot());
        } else if (viewType != R.layout.row_log_select_exercises_item) {
            return null;
        } else {
            RowLogSelectExercisesItemBinding itemBinding = RowLogSelectExercisesItemBinding.inflate(inflater, parent, false);
            return new ExerciseViewHolder(itemBinding);
        }
    }

    public void setAllExercises(List exercises) {
        this.allExercises.clear();
        this.allExercises.addAll(exercises);
        setElements(this.allExercises);
    }

    class ExerciseViewHolder extends RecyclerView.ViewHolder {
        private final RowLogSelectExercisesItemBinding binding;

        public ExerciseViewHolder(RowLogSelectExercisesItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(final Exercise exercise) {
            // Selection is restored from the name list on every bind, so a recycled row does not
            // keep the check mark of the exercise it showed before.
            this.binding.setIsSelected(selectedExerciseNames.contains(exercise.getName()));
            this.binding.radioButton.setChecked(selectedExerciseNames.contains(exercise.getName()));
            this.binding.mainLayout.setOnClickListener(view -> {
                // Reads the binding's current flag, so the click toggles the state the row is
                // showing.
                if (this.binding.getIsSelected()) {
                    this.binding.setIsSelected(false);
                    this.binding.radioButton.setChecked(false);
                    selectedExerciseNames.remove(exercise.getName());
                    clickListener.onExerciseUnSelected(exercise);
                } else {
                    this.binding.setIsSelected(true);
                    this.binding.radioButton.setChecked(true);
                    selectedExerciseNames.add(exercise.getName());
                    clickListener.onExerciseSelected(exercise);
                }
            });
            this.binding.setExercise(exercise);
            // Pushes the bound values onto the views immediately, so a recycled row does not
            // briefly show the previous exercise.
            this.binding.executePendingBindings();
        }
    }

    class ExerciseSearchViewHolder extends RecyclerView.ViewHolder {
        RowExerciseSearchBinding binding;

        public ExerciseSearchViewHolder(View view) {
            super(view);
            // The view was inflated from RowExerciseSearchBinding, so bind returns a binding of
            // that type.
            binding = DataBindingUtil.bind(view);
        }

        private void clearText() {
            binding.searchView.getText().clear();
        }

        private void setListeners() {
            binding.searchView.setOnEditorActionListener((textView, actionId, event) -> {
                hideKeyboard();
                // Returning false leaves the editor action to its default handling once the
                // keyboard is hidden.
                return false;
            });
            binding.searchIcon.setOnClickListener(view -> {
                hideKeyboard();
                // Clearing the text fires onTextChanged, which hides this icon and restores the
                // full list.
                binding.searchView.getText().clear();
            });
            binding.searchView.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {
                }

                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // The clear icon is shown only while there is text to clear.
                    binding.searchIcon.setVisibility(charSequence.toString().isEmpty() ? View.GONE : View.VISIBLE);
                    // Filters on every change, always starting from allExercises.
                    filterExercisesByText(binding.searchView.getText().toString());
                }
            });
        }
    }
}
