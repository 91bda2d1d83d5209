/*
 * Matches old and new quick-workout lists for DiffUtil by id. It then compares name and both
 * thumbnails to decide whether a matched row is redrawn. A change in any field outside these three
 * leaves the row as it is.
 */
package com.dalbenex.fitness.app.utils.diffUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalbenex.fitness.app.data.models.json.QuickWorkout;

import java.util.List;
import java.util.Objects;

/**
 * Quick workouts are keyed by id.
 */
public class QuickWorkoutsDifferenceCallback extends DiffUtil.Callback {

    private final List<QuickWorkout> oldList;
    private final List<QuickWorkout> newList;

    public QuickWorkoutsDifferenceCallback(List<QuickWorkout> oldList, List<QuickWorkout> newList) {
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
        QuickWorkout oldItem = oldList.get(oldItemPosition);
        QuickWorkout newItem = newList.get(newItemPosition);
        // Ids are compared with ==, so an equal id on both sides means the same row even if every
        // other field differs.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        QuickWorkout oldItem = oldList.get(oldItemPosition);
        QuickWorkout newItem = newList.get(newItemPosition);
        // A row changes if any one of the three fields differs. For example, a new female
        // thumbnail alone is enough to rebind it.
        return Objects.equals(oldItem.getName(), newItem.getName())
                && Objects.equals(oldItem.getMaleThumbnail(), newItem.getMaleThumbnail())
                && Objects.equals(oldItem.getFemaleThumbnail(), newItem.getFemaleThumbnail());
    }
}
