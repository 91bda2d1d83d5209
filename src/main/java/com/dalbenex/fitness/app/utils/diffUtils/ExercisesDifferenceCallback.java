/*
 * Lets DiffUtil compare two exercise snapshots for a RecyclerView adapter, matching items by name
 * and comparing category and thumbnail as their content.
 */
package com.dalbenex.fitness.app.utils.diffUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalbenex.fitness.app.data.models.json.Exercise;

import java.util.List;
import java.util.Objects;

/**
 * Exercises are keyed by name, as the exercise lists are de-duplicated by name.
 */
public class ExercisesDifferenceCallback extends DiffUtil.Callback {

    private final List<Exercise> oldList;
    private final List<Exercise> newList;

    public ExercisesDifferenceCallback(List<Exercise> oldList, List<Exercise> newList) {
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
        // Two null names also match. An exercise renamed from one name to another counts as a
        // removal plus an insertion, not a change.
        return Objects.equals(oldItem.getName(), newItem.getName());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Exercise oldItem = oldList.get(oldItemPosition);
        Exercise newItem = newList.get(newItemPosition);
        // A difference in any other field of Exercise does not trigger a rebind of its row.
        return Objects.equals(oldItem.getCategory(), newItem.getCategory())
                && Objects.equals(oldItem.getThumbnail(), newItem.getThumbnail());
    }
}
