/*
 * Lets DiffUtil compare two snapshots of custom workouts so that a RecyclerView adapter gets
 * minimal change notifications. Items match when their plan names are equal. A matched item counts
 * as unchanged only if its thumbnail, creation time and exercises all compare equal.
 */
package com.dalbenex.fitness.app.utils.diffUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;

import java.util.List;
import java.util.Objects;

/**
 * Custom workouts are keyed by plan name, their primary key.
 */
public class CustomWorkoutDifferenceCallback extends DiffUtil.Callback {

    private final List<CustomWorkout> oldList;
    private final List<CustomWorkout> newList;

    /**
     * Both lists are kept by reference, so neither may change while DiffUtil is calculating.
     */
    public CustomWorkoutDifferenceCallback(List<CustomWorkout> oldList, List<CustomWorkout> newList) {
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
        CustomWorkout oldItem = oldList.get(oldItemPosition);
        CustomWorkout newItem = newList.get(newItemPosition);
        return Objects.equals(oldItem.getPlanName(), newItem.getPlanName());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CustomWorkout oldItem = oldList.get(oldItemPosition);
        CustomWorkout newItem = newList.get(newItemPosition);
        // Objects.equals treats two null values as equal; the exercise comparison uses the
        // exercise collection's own equals.
        return Objects.equals(oldItem.getThumbnail(), newItem.getThumbnail())
                && oldItem.getCreatedAt() == newItem.getCreatedAt()
                && Objects.equals(oldItem.getExercises(), newItem.getExercises());
    }
}
