/*
 * Drives the list on the custom workout screen: three fixed rows (title field, horizontal trainer
 * picker, add-exercise row) followed by one row per exercise, each with its own nested reps list.
 * The activity feeds exercises in through insertElements, an ItemTouchHelper reorders and removes
 * them via onItemMove and onItemSwiped, and the result is read back through getElements, getTitle
 * and getTrainer. Exercise rows map to elements at adapter position minus 3 throughout, so the
 * three fixed rows must stay first. Trainer selection is delegated to one shared
 * CustomWorkoutTrainerAdapter, whose scroll state is saved when its row is recycled and restored
 * when it is bound.
 */
package com.dalbenex.fitness.app.ui.createCustomWorkout;

import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.databinding.RowCustomWorkoutAddExerciseItemBinding;
import com.dalbenex.fitness.app.databinding.RowCustomWorkoutExerciseItemBinding;
import com.dalbenex.fitness.app.databinding.RowCustomWorkoutTitleBinding;
import com.dalbenex.fitness.app.databinding.RowCustomWorkoutTrainerSelectionBinding;
import com.dalbenex.fitness.app.utils.adapterTouchClasses.ExerciseRepsAdapter;
import com.dalbenex.fitness.app.utils.interfaces.PreviewWorkoutListener;

import java.util.ArrayList;
import java.util.List;

public class CreateCustomWorkoutAdapter extends RecyclerView.Adapter {
    private final Context parentActivity;
    private final PreviewWorkoutListener listener;

    /**
     * Set through setTouchHelper and read when a drag handle is pressed in ViewHolder, so it has
     * to be set before any drag starts.
     */
    private ItemTouchHelper touchHelper;

    /**
     * Exercises only, in display order; adapter position p shows elements.get(p - 3).
     */
    private final List elements = new ArrayList<>();

    /**
     * Current workout title, updated on every keystroke by the title row's TextWatcher and written
     * back into the field by fixTitleIfNeeded; null means an empty field.
     */
    private String title;

    /**
     * Layout manager state of the trainer picker, captured in onViewRecycled so its horizontal
     * scroll position survives the row being recycled and bound again.
     */
    private Parcelable trainerState;
    private final CustomWorkoutTrainerAdapter trainerAdapter;

    /**
     * One-shot flag set by showTitleRequiredError and cleared by the next bind of the title row,
     * so the error is shown once.
     */
    private boolean error;

    public CreateCustomWorkoutAdapter(CreateCustomWorkoutActivity parentActivity, PreviewWorkoutListener listener) {
        this.parentActivity = parentActivity;
        this.listener = listener;

        trainerAdapter = new CustomWorkoutTrainerAdapter(parentActivity);
    }

    /**
     * Gives every exercise with null or empty reps three equal sets: 3 x 30 when isWithSeconds is
     * true, else 3 x 10, e.g. a timed exercise with null reps gets [30, 30, 30]. Exercises that
     * already have reps keep them. Every item must be an Exercise, or the cast in the loop throws
     * ClassCastException.
     */
    private void fixRepsForExercises(List elements) {
        for (Exercise exercise : (List<Exercise>) elements) {
            if (exercise.getReps() == null || exercise.getReps().size() == 0) {
                List<Integer> reps = new ArrayList<>();
                int defaultReps = exercise.isWithSeconds() ? 30 : 10;
                reps.add(defaultReps);
                reps.add(defaultReps);
                reps.add(defaultReps);

                exercise.setReps(reps);
            }
        }
    }

    /**
     * Returns the backing list itself, so moves and swipes made later are visible through the
     * returned reference.
     */
    public List<Exercise> getElements() {
        return elements;
    }

    @Override
    public int getItemCount() {
        return elements.size() + 3; /* Title, trainer, Add exercises buttons */
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids double as view types and are matched again in onCreateViewHolder; positions 0
        // to 2 are the fixed rows and every later position is an exercise.
        if (position == 0) return R.layout.row_custom_workout_title;
        else if (position == 1) return R.layout.row_custom_workout_trainer_selection;
        else if (position == 2) return R.layout.row_custom_workout_add_exercise_item;
        else return R.layout.row_custom_workout_exercise_item;
    }

    public String getTitle() {
        return title;
    }

    public Trainer getTrainer() {
        return trainerAdapter.getSelectedTrainer();
    }

    /**
     * Appends after the current exercises, filling default reps first. Example: with 2 exercises
     * present, adding 3 notifies an insert of 3 rows starting at position 5, then reports the new
     * total of 5 to the listener.
     */
    public void insertElements(List elements) {
        fixRepsForExercises(elements);

        int oldSize = this.elements.size();
        this.elements.addAll(elements);

        notifyItemRangeInserted(oldSize + 3, elements.size());
        listener.onElementsChanged(this.elements.size());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CustomWorkoutTitleViewHolder) {
            CustomWorkoutTitleViewHolder viewHolder = (CustomWorkoutTitleViewHolder) holder;
            // Clearing the flag here means a later rebind of the title row does not show the error
            // again.
            if (error) {
                error = false;
                viewHolder.showError();
            }
            // bind attaches the TextWatcher only once per holder; fixTitleIfNeeded then syncs the
            // field from title and skips setText when the text already matches, since setText
            // would reset the cursor and fire the watcher again.
            viewHolder.bind();
            viewHolder.fixTitleIfNeeded();
        } else if (holder instanceof CustomWorkoutTrainerSelectionViewHolder) {
            CustomWorkoutTrainerSelectionViewHolder viewHolder = (CustomWorkoutTrainerSelectionViewHolder) holder;
            // The shared trainer adapter is attached only once per holder, then the saved layout
            // state restores the scroll position lost when the row was recycled.
            if (viewHolder.binding.recyclerView.getAdapter() == null)
                viewHolder.binding.recyclerView.setAdapter(trainerAdapter);

            if (trainerState != null && viewHolder.binding.recyclerView.getLayoutManager() != null) {
                viewHolder.binding.recyclerView.getLayoutManager().onRestoreInstanceState(trainerState);
            }
        } else if (holder instanceof CustomWorkoutAddExerciseViewHolder) {
            CustomWorkoutAddExerciseViewHolder viewHolder = (CustomWorkoutAddExerciseViewHolder) holder;
            // Both buttons open the exercise picker through the same listener call.
            viewHolder.binding.addExercises.setOnClickListener(v -> listener.onAddExerciseClick());
            viewHolder.binding.createMorePlans.setOnClickListener(v -> listener.onAddExerciseClick());
        } else if (holder instanceof CustomWorkoutExerciseViewHolder) {
            CustomWorkoutExerciseViewHolder viewHolder = (CustomWorkoutExerciseViewHolder) holder;
            // A new reps adapter is built on every bind so the nested list always edits the
            // exercise now at this position.
            ExerciseRepsAdapter repsAdapter = new ExerciseRepsAdapter(parentActivity, (Exercise) elements.get(position - 3));
            viewHolder.binding.recyclerView.setAdapter(repsAdapter);
            viewHolder.bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;

        if (viewType == R.layout.row_custom_workout_title)
            holder = new CustomWorkoutTitleViewHolder(
                    inflater.inflate(R.layout.row_custom_workout_title, parent, false));
        else if (viewType == R.layout.row_custom_workout_trainer_selection)
            holder = new CustomWorkoutTrainerSelectionViewHolder(
                    inflater.inflate(R.layout.row_custom_workout_trainer_selection, parent, false));
        else if (viewType == R.layout.row_custom_workout_add_exercise_item)
            holder = new CustomWorkoutAddExerciseViewHolder(
                    inflater.inflate(R.layout.row_custom_workout_add_exercise_item, parent, false));
        else if (viewType == R.layout.row_custom_workout_exercise_item)
            holder = new CustomWorkoutExerciseViewHolder(
                    inflater.inflate(R.layout.row_custom_workout_exercise_item, parent, false));

        return holder;
    }

    public void onItemMove(int fromPosition, int toPosition) {
        // Dragging a fixed row changes no data; all rows are rebound so the list is redrawn in its
        // unchanged order.
        if (fromPosition < 3) {
            notifyItemRangeChanged(0, getItemCount());
            return;
        }

        // Converts the target row to an elements index. A drop above the exercises clamps to index
        // 0, so exercises never move above the fixed rows. Example: from 5 to 1 moves index 2
        // to 0 and reports a move from 5 to 3.
        toPosition -= 3;
        toPosition = Math.max(toPosition, 0);

        // Remove-then-insert shifts the exercises between the two indices by one, e.g. moving
        // index 0 to 2 in [A, B, C] gives [B, C, A].
        elements.add(toPosition, elements.remove(fromPosition - 3));
        notifyItemMoved(fromPosition, toPosition + 3);
    }

    /**
     * Deletes the exercise at position minus 3 and reports the new count, so position has to be an
     * exercise row (3 or more).
     */
    public void onItemSwiped(int position) {
        elements.remove(position - 3);
        notifyItemRemoved(position);
        listener.onElementsChanged(elements.size());
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Saves the picker's scroll state before the row is reused; if there is no layout manager
        // the NullPointerException is caught and the previous state is kept.
        if (holder instanceof CustomWorkoutTrainerSelectionViewHolder) {
            try {
                CustomWorkoutTrainerSelectionViewHolder viewHolder = (CustomWorkoutTrainerSelectionViewHolder) holder;
                trainerState = viewHolder.binding.recyclerView.getLayoutManager().onSaveInstanceState();
            } catch (NullPointerException ignored) {
            }
        }
    }

    /**
     * Removes only the exercise rows, which start at position 3; the fixed rows stay and the
     * listener is not told of the new count.
     */
    public void removeElements() {
        int oldSize = elements.size();
        elements.clear();
        notifyItemRangeRemoved(3, oldSize);
    }

    public void selectTrainer(Trainer selectedTrainer) {
        trainerAdapter.setSelectedTrainer(selectedTrainer);
    }

    /**
     * Rebinding row 0 lets fixTitleIfNeeded write the new title into the field.
     */
    public void setEditingCustomWorkoutTitle(String title) {
        this.title = title;
        notifyItemChanged(0);
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    /**
     * Rebinding row 1 makes sure the picker has the trainer adapter attached and its scroll state
     * restored.
     */
    public void setTrainers(List data) {
        trainerAdapter.setTrainers(data);
        notifyItemChanged(1);
    }

    /**
     * Rebinding row 0 makes onBindViewHolder focus the title field and show the required message.
     */
    public void showTitleRequiredError() {
        error = true;
        notifyItemChanged(0);
    }

    /**
     * Base holder for all four row types: if the row layout has a drag_button, pressing it starts
     * an ItemTouchHelper drag of this row. Returning false leaves the touch event for the view's
     * other handling.
     */
    abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            View dragButton = itemView.findViewById(R.id.drag_button);
            if (dragButton != null)
                dragButton.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_DOWN)
                        touchHelper.startDrag(this);

                    return false;
                });
        }
    }

    class CustomWorkoutAddExerciseViewHolder extends ViewHolder {
        RowCustomWorkoutAddExerciseItemBinding binding;

        public CustomWorkoutAddExerciseViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    class CustomWorkoutExerciseViewHolder extends ViewHolder {
        RowCustomWorkoutExerciseItemBinding binding;

        public CustomWorkoutExerciseViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        /**
         * Shows the exercise at position minus 3 and wires the arrow to collapse or expand the
         * reps list, rotating it to -90 when hidden and 90 when shown.
         */
        public void bind(int position) {
            binding.setExercise((Exercise) elements.get(position - 3));

            binding.showHideReps.setOnClickListener(v -> {
                if (binding.recyclerView.getVisibility() == View.VISIBLE) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.showHideReps.setRotation(-90);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.showHideReps.setRotation(90);
                }
            });
        }
    }

    class CustomWorkoutTitleViewHolder extends ViewHolder {
        private final RowCustomWorkoutTitleBinding binding;
        /**
         * Keeps a holder that is bound again from adding a second TextWatcher to the same field.
         */
        private boolean watcherAdded;

        public CustomWorkoutTitleViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        private void bind() {
            if (watcherAdded) return;
            watcherAdded = true;
            binding.workoutTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every edit goes straight into the adapter's title, which getTitle returns.
                    CreateCustomWorkoutAdapter.this.title = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        private void fixTitleIfNeeded() {
            // A null title clears the field.
            if (title == null) binding.workoutTitle.setText("");
            else if (binding.workoutTitle.getText().toString().equals(title)) return;
            else binding.workoutTitle.setText(title);
        }

        private void showError() {
            binding.workoutTitle.requestFocus();
            binding.workoutTitle.setError(parentActivity.getString(R.string.required));
        }
    }

    class CustomWorkoutTrainerSelectionViewHolder extends ViewHolder {
        RowCustomWorkoutTrainerSelectionBinding binding;

        public CustomWorkoutTrainerSelectionViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
