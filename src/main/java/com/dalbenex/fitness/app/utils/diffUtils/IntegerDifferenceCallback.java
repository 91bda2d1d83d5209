package com.dalbenex.fitness.app.utils.diffUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

/**
 * Rows of a list of numbers (e.g. reps per set) are keyed by position; a row whose number differs
 * is changed.
 */
public class IntegerDifferenceCallback extends DiffUtil.Callback {

    private final List<Integer> oldList;
    private final List<Integer> newList;

    public IntegerDifferenceCallback(List<Integer> oldList, List<Integer> newList) {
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
        return oldItemPosition == newItemPosition;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
