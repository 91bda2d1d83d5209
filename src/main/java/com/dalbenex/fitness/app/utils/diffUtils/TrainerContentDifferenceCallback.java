/*
 * Diffs two lists of trainer content for DiffUtil. Items pair up by id, and a paired item counts
 * as unchanged only when its title, thumbnail and video URL all match. Any other field is ignored,
 * so changing it alone triggers no rebind.
 */
package com.dalbenex.fitness.app.utils.diffUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalbenex.fitness.app.data.models.firebase.TrainerContent;

import java.util.List;
import java.util.Objects;

/**
 * Creator content is keyed by its database key.
 */
public class TrainerContentDifferenceCallback extends DiffUtil.Callback {

    /**
     * Held by reference. The lists must stay as they are while DiffUtil reads them.
     */
    private final List<TrainerContent> oldList;
    private final List<TrainerContent> newList;

    public TrainerContentDifferenceCallback(List<TrainerContent> oldList, List<TrainerContent> newList) {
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
        TrainerContent oldItem = oldList.get(oldItemPosition);
        TrainerContent newItem = newList.get(newItemPosition);
        // With Objects.equals, two items whose ids are both null count as the same item.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        TrainerContent oldItem = oldList.get(oldItemPosition);
        TrainerContent newItem = newList.get(newItemPosition);
        // For example, the same id with a new video URL is reported as a change of that row, not
        // as a removal plus an insertion.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && Objects.equals(oldItem.getThumbnail(), newItem.getThumbnail())
                && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl());
    }
}
