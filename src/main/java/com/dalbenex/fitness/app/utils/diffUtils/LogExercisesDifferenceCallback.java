/*
 * Compares two snapshots of a workout log's exercises for DiffUtil. Rows are matched by name, so
 * two exercises with the same name in one list both count as that item. Matched rows are then
 * compared by reps, volume and category to decide whether they must be rebound.
 */
package com.dalbenex.fitness.app.utils.diffUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalbenex.fitness.app.data.models.json.Exercise;

import java.util.List;
import java.util.Objects;

/**
 * Logged exercises are keyed by name; their sets (reps and volume) are the content.
 */
public class LogExercisesDifferenceCallback extends DiffUtil.Callback {

    private final List<Exercise> oldList;
    private final List<Exercise> newList;

    public LogExercisesDifferenceCallback(List<Exercise> oldList, List<Exercise> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Exercise oldItem = oldList.get(oldItemPosition);
        Exercise newItem = newList.get(newItemPosition);
        // Renaming an exercise shows as one row removed and another inserted, not as a change.
        return Objects.equals(oldItem.getName(), newItem.getName());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Exercise oldItem = oldList.get(oldItemPosition);
        Exercise newItem = newList.get(newItemPosition);
        // Each field goes through Objects.equals, which treats two nulls as equal and otherwise
        // uses the field's own equals.
        return Objects.equals(oldItem.getReps(), newItem.getReps())
                && Objects.equals(oldItem.getVolume(), newItem.getVolume())
                && Objects.equals(oldItem.getCategory(), newItem.getCategory());
    }
}
