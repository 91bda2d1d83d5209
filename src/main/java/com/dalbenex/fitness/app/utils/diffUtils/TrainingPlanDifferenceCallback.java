/*
 * Diffs two training-plan lists for DiffUtil. A plan is identified by its id together with its
 * trainer, because an id alone can repeat across trainers. Matched plans are redrawn only when the
 * plan name or thumbnail changes.
 */
package com.dalbenex.fitness.app.utils.diffUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalbenex.fitness.app.data.models.json.TrainingPlan;

import java.util.List;
import java.util.Objects;

/**
 * Plans are keyed by id within their trainer.
 */
public class TrainingPlanDifferenceCallback extends DiffUtil.Callback {

    private final List<TrainingPlan> oldList;
    private final List<TrainingPlan> newList;

    public TrainingPlanDifferenceCallback(List<TrainingPlan> oldList, List<TrainingPlan> newList) {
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
        TrainingPlan oldItem = oldList.get(oldItemPosition);
        TrainingPlan newItem = newList.get(newItemPosition);
        // For example, plan 3 of trainer A and plan 3 of trainer B are different items. Moving a
        // plan to another trainer shows as a removal and an insertion.
        return oldItem.getId() == newItem.getId()
                && Objects.equals(oldItem.getTrainer(), newItem.getTrainer());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        TrainingPlan oldItem = oldList.get(oldItemPosition);
        TrainingPlan newItem = newList.get(newItemPosition);
        // Only name and thumbnail are compared, so a change to any other field of a plan does not
        // rebind its row.
        return Objects.equals(oldItem.getPlanName(), newItem.getPlanName())
                && Objects.equals(oldItem.getThumbnail(), newItem.getThumbnail());
    }
}
