/*
 * Lets DiffUtil compare two category snapshots for a RecyclerView adapter, matching items by id
 * and treating name and checked state as the content shown.
 */
package com.dalbenex.fitness.app.utils.diffUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;

import java.util.List;
import java.util.Objects;

/**
 * Categories are keyed by id; a changed checked state counts as changed content.
 */
public class ExerciseCategoryDifferenceCallback extends DiffUtil.Callback {

    private final List<ExerciseCategory> oldList;
    private final List<ExerciseCategory> newList;

    /**
     * Both lists are held by reference and must stay unchanged until the diff finishes.
     */
    public ExerciseCategoryDifferenceCallback(List<ExerciseCategory> oldList, List<ExerciseCategory> newList) {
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
        ExerciseCategory oldItem = oldList.get(oldItemPosition);
        ExerciseCategory newItem = newList.get(newItemPosition);
        // Two categories with the same id, e.g. 7 and 7, but a different name or checked state
        // produce a change notification rather than a removal plus an insertion.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ExerciseCategory oldItem = oldList.get(oldItemPosition);
        ExerciseCategory newItem = newList.get(newItemPosition);
        return Objects.equals(oldItem.getName(), newItem.getName())
                && oldItem.isChecked() == newItem.isChecked();
    }
}
