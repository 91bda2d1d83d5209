/*
 * Diffs two trainer lists for DiffUtil. Trainers pair up by id. A paired trainer is redrawn when
 * its name, home thumbnail or plan count differs, and no other field is checked.
 */
package com.dalbenex.fitness.app.utils.diffUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalbenex.fitness.app.data.models.json.Trainer;

import java.util.List;
import java.util.Objects;

/**
 * Trainers are keyed by id.
 */
public class TrainersDifferenceCallback extends DiffUtil.Callback {

    private final List<Trainer> oldList;
    private final List<Trainer> newList;

    public TrainersDifferenceCallback(List<Trainer> oldList, List<Trainer> newList) {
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
        Trainer oldItem = oldList.get(oldItemPosition);
        Trainer newItem = newList.get(newItemPosition);
        // Ids are compared with ==.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Trainer oldItem = oldList.get(oldItemPosition);
        Trainer newItem = newList.get(newItemPosition);
        // The plan count is compared with ==. For example, a trainer going from 4 to 5 plans keeps
        // its row but is rebound so the new count shows.
        return Objects.equals(oldItem.getName(), newItem.getName())
                && Objects.equals(oldItem.getHomeThumbnail(), newItem.getHomeThumbnail())
                && oldItem.getNumberOfPlans() == newItem.getNumberOfPlans();
    }
}
