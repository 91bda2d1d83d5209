/*
 * Diffs two workout-history lists for DiffUtil. Entries pair up by id. A paired entry is rebound
 * when its creation time, name, length or calories burned differ. Objects.equals treats null ids
 * and names as equal to each other.
 */
package com.dalbenex.fitness.app.utils.diffUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;

import java.util.List;
import java.util.Objects;

/**
 * Workout histories are keyed by id.
 */
public class WorkoutHistoryDifferenceCallback extends DiffUtil.Callback {

    private final List<WorkoutHistory> oldList;
    private final List<WorkoutHistory> newList;

    public WorkoutHistoryDifferenceCallback(List<WorkoutHistory> oldList, List<WorkoutHistory> newList) {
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
        WorkoutHistory oldItem = oldList.get(oldItemPosition);
        WorkoutHistory newItem = newList.get(newItemPosition);
        // Objects.equals makes two entries with null ids match.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        WorkoutHistory oldItem = oldList.get(oldItemPosition);
        WorkoutHistory newItem = newList.get(newItemPosition);
        // Creation time, length and calories are compared with ==. For example, the same entry
        // with its calories changed from 300 to 320 keeps its row but is redrawn.
        return oldItem.getCreatedAt() == newItem.getCreatedAt()
                && Objects.equals(oldItem.getName(), newItem.getName())
                && oldItem.getLength() == newItem.getLength()
                && oldItem.getCaloriesBurned() == newItem.getCaloriesBurned();
    }
}
