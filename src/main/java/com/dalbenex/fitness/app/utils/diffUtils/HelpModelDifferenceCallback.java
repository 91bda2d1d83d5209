/*
 * Tells RecyclerView's DiffUtil how two snapshots of help entries line up, so an adapter animates
 * only real changes. Rows are matched first, then content is compared only for matched pairs. A
 * row with no match on the other side becomes a removal or an insertion.
 */
package com.dalbenex.fitness.app.utils.diffUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalbenex.fitness.app.data.models.json.HelpCenterModel;

import java.util.List;
import java.util.Objects;

/**
 * Help entries are keyed by question.
 */
public class HelpModelDifferenceCallback extends DiffUtil.Callback {

    /**
     * Both lists are held as passed, not copied, so they must not change until the diff has been
     * calculated.
     */
    private final List<HelpCenterModel> oldList;
    private final List<HelpCenterModel> newList;

    public HelpModelDifferenceCallback(List<HelpCenterModel> oldList, List<HelpCenterModel> newList) {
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
        HelpCenterModel oldItem = oldList.get(oldItemPosition);
        HelpCenterModel newItem = newList.get(newItemPosition);
        // Objects.equals lets two entries with null questions match each other.
        return Objects.equals(oldItem.getQuestion(), newItem.getQuestion());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        HelpCenterModel oldItem = oldList.get(oldItemPosition);
        HelpCenterModel newItem = newList.get(newItemPosition);
        // A false result rebinds the matched row in place. For example, the same question with a
        // reworded answer keeps its row and animates as a change.
        return Objects.equals(oldItem.getAnswer(), newItem.getAnswer())
                && Objects.equals(oldItem.getType(), newItem.getType());
    }
}
