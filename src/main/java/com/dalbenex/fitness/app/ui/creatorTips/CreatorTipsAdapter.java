/*
 * Drives one list with a categories row at position 0, backed by a single shared categories
 * adapter, and trainer content rows at positions 1 and up. The full content list and the filtered
 * subset on screen are kept apart. showFilteredElements rebuilds the subset from the selected
 * category, and DiffUtil reports the changes shifted by one to make room for the categories row.
 * Nothing is shown until categories have been set. The scroll position of the nested categories
 * list is saved when its row is recycled and restored when the row is bound again.
 */
package com.dalbenex.fitness.app.ui.creatorTips;

import android.os.Parcelable;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.firebase.TrainerContent;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.databinding.RowCreatorTipsContentBinding;
import com.dalbenex.fitness.app.databinding.RowExerciseCategoriesBinding;
import com.dalbenex.fitness.app.ui.createCustomWorkout.selectExercises.ExerciseCategoriesAdapter;
import com.dalbenex.fitness.app.utils.customViews.WrapContentLinearLayoutManager;
import com.dalbenex.fitness.app.utils.diffUtils.TrainerContentDifferenceCallback;
import com.dalbenex.fitness.app.utils.interfaces.SelectExercisesItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CreatorTipsAdapter extends RecyclerView.Adapter<CreatorTipsAdapter.ViewHolder> {

    /**
     * Every content item from the last setElements call, unfiltered.
     */
    private final List<TrainerContent> elements = new ArrayList<>();
    /**
     * The filtered subset on screen; adapter position p shows item p - 1.
     */
    private final List<TrainerContent> shownElements = new ArrayList<>();

    private final CreatorTipsActivity parentActivity;
    private final ExerciseCategoriesAdapter exerciseCategoriesAdapter;
    /**
     * Saved layout state of the nested categories list; null until that row has been recycled
     * once.
     */
    private Parcelable exercisesCategoryState;

    public CreatorTipsAdapter(CreatorTipsActivity parentActivity, SelectExercisesItemClickListener listener) {
        this.parentActivity = parentActivity;
        // One instance serves every categories row holder, so the selected category survives when
        // the row is recreated.
        exerciseCategoriesAdapter = new ExerciseCategoriesAdapter(listener);
    }

    @Override
    public int getItemCount() {
        // With no categories yet, even loaded content stays hidden. For example, 0 categories and
        // 5 items give 0 rows; 3 categories and 5 shown items give 6 rows.
        if (exerciseCategoriesAdapter.getItemCount() == 0) {
            return 0;
        } else {
            return shownElements.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Layout resource ids double as view types; onCreateViewHolder and the activity's span
        // lookup compare against the same ids.
        if (position == 0) {
            return R.layout.row_exercise_categories;
        } else {
            return R.layout.row_creator_tips_content;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The order matters: a fresh layout manager is installed on every bind, so the saved state
        // has to be restored after it, or it would go to a manager that is about to be discarded.
        if (holder instanceof ExerciseCategoriesViewHolder) {
            ((ExerciseCategoriesViewHolder) holder).setAdapter();
            ((ExerciseCategoriesViewHolder) holder).setRecyclerViewParams();
            ((ExerciseCategoriesViewHolder) holder).restoreState(exercisesCategoryState);
        } else if (holder instanceof TrainerContentViewHolder) {
            ((TrainerContentViewHolder) holder).bind(shownElements.get(position - 1));
        }
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ExerciseCategoriesViewHolder) {
            try {
                // Taken when the categories row scrolls off and is recycled. requireNonNull throws
                // when the row has no layout manager, and that exception is caught below.
                exercisesCategoryState = Objects.requireNonNull(((ExerciseCategoriesViewHolder) holder).binding.recyclerView.getLayoutManager()).onSaveInstanceState();
            } catch (NullPointerException e) {
                // No layout manager set, so there is no state to save
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parentActivity);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        if (viewType == R.layout.row_exercise_categories) {
            RowExerciseCategoriesBinding binding = RowExerciseCategoriesBinding.inflate(layoutInflater, parent, false);
            return new ExerciseCategoriesViewHolder(binding.getRoot());
        } else if (viewType == R.layout.row_creator_tips_content) {
            RowCreatorTipsContentBinding binding = RowCreatorTipsContentBinding.inflate(layoutInflater, parent, false);
            return new TrainerContentViewHolder(binding.getRoot());
        } else return null;
    }

    /**
     * The items are copied rather than the list being kept, and the current filter is applied
     * again so the screen follows the selected category.
     */
    public void setElements(List<TrainerContent> list) {
        elements.clear();
        elements.addAll(list);
        showFilteredElements();
    }

    public void setExerciseCategories(List<ExerciseCategory> list) {
        // Expects at least one category; an empty list makes get(0) throw. Checking the first one
        // gives showFilteredElements a default selection.
        list.get(0).setChecked(true);
        exerciseCategoriesAdapter.setExerciseCategories(list);
        // With no content yet, the row count goes from 0 to 1, so one insertion at position 0 adds
        // just the categories row.
        if (shownElements.size() == 0 && elements.size() == 0) {
            notifyItemRangeInserted(0, 1);
        } else {
            showFilteredElements();
        }
    }

    public void showFilteredElements() {
        List<TrainerContent> filteredList = new ArrayList<>();
        String category = exerciseCategoriesAdapter.getSelectedExerciseCategory().getName();
        // "All" keeps everything; any other name keeps only exact, case-sensitive matches. For
        // example, with "Legs" selected, items in Legs, Arms and Legs leave two rows.
        if (category.equals("All")) {
            filteredList.addAll(elements);
        } else {
            for (TrainerContent element : elements) {
                if (element.getCategory().equals(category)) {
                    filteredList.add(element);
                }
            }
        }
        updateElements(filteredList);
    }

    private void updateElements(List<TrainerContent> updatedList) {
        // calculateDiff finishes here against the old shown list, so clearing that list afterwards
        // does not change the result.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TrainerContentDifferenceCallback(shownElements, updatedList));
        shownElements.clear();
        // The shown list is replaced before the notifications go out, so item counts and binds
        // requested by them already read the new list.
        shownElements.addAll(updatedList);
        // Positions are shifted by one because of the categories row at the top
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // For example, 2 items inserted at diff position 0 land at adapter positions 1 and
                // 2, below the categories row.
                notifyItemRangeInserted(position + 1, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + 1, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + 1, toPosition + 1);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + 1, count, payload);
            }
        });
    }

    /**
     * A shared base lets one adapter hold both row kinds; onBindViewHolder tells them apart with
     * instanceof checks.
     */
    static abstract class ViewHolder extends RecyclerView.ViewHolder {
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

        private void restoreState(Parcelable state) {

            // There is no state until the row has been recycled at least once, and nowhere to
            // restore it without a layout manager.
            if (state != null && binding.recyclerView.getLayoutManager() != null) {
                Objects.requireNonNull(binding.recyclerView.getLayoutManager()).onRestoreInstanceState(state);
            }
        }

        private void setAdapter() {
            // The shared categories adapter is attached only once per holder, so rebinding does
            // not reset the nested list.
            if (binding.recyclerView.getAdapter() == null) {
                binding.recyclerView.setAdapter(exerciseCategoriesAdapter);
            }
        }

        private void setRecyclerViewParams() {
            // Each call replaces the previous manager, which drops its scroll position;
            // restoreState puts it back afterwards.
            LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(parentActivity);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    class TrainerContentViewHolder extends ViewHolder {

        private final RowCreatorTipsContentBinding binding;

        public TrainerContentViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        public void bind(TrainerContent content) {
            binding.setTrainerContent(content);
            // Tapping either the row or its play button opens the same detail screen through the
            // activity.
            binding.mainLayout.setOnClickListener(v -> parentActivity.onTrainerContentClick(content));
            binding.playButton.setOnClickListener(v -> parentActivity.onTrainerContentClick(content));
        }
    }
}
