/*
 * Shows trainers as data-bound rows in a RecyclerView and sends taps on a row to the home
 * fragment's trainer handler. setTrainers diffs the held list against the new one with DiffUtil
 * before swapping the contents and dispatching item-level updates. The layout of the row bound at
 * position 0 is kept so getTutorialView can return it; it is null until a first row has been
 * bound.
 */
package com.dalbenex.fitness.app.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.databinding.RowTrainerDetailsBinding;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.diffUtils.TrainersDifferenceCallback;

import java.util.ArrayList;
import java.util.List;

public class TrainersAdapter extends RecyclerView.Adapter {

    /**
     * Final and mutated in place; the diff callback reads it as the old list before it is cleared.
     */
    private final List trainers = new ArrayList<Trainer>();
    private final HomeFragment fragment;
    private final Context context;
    private View trainerView;

    public TrainersAdapter(Context ctx, HomeFragment fragment) {
        this.context = ctx;
        this.fragment = fragment;
    }
    @Override
    public int getItemCount() {
        return trainers.size();
    }

    public View getTutorialView() {
        return trainerView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TrainersViewHolder viewHolder = (TrainersViewHolder) holder;
        viewHolder.bind((Trainer) trainers.get(position));
        // Rebinding position 0 after recycling replaces the reference, so it tracks the current
        // first trainer row.
        if (position == 0)
            trainerView = viewHolder.binding.homeTrainerMainLayout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTrainerDetailsBinding binding = RowTrainerDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder keeps the inflated binding directly instead of looking it up from the root
        // view.
        return new TrainersViewHolder(binding);
    }


    private class TrainersViewHolder extends RecyclerView.ViewHolder {

        RowTrainerDetailsBinding binding;

        TrainersViewHolder(RowTrainerDetailsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Unlike the plans adapter, no executePendingBindings call follows, so the trainer values
         * reach the views on the next binding pass.
         */
        private void bind(Trainer trainer) {

            //load trainer photo
            GeneralUtils.loadImageAndBlurAndCacheIt(context, binding.trainerPhoto, trainer.getHomeThumbnail(), 75);

            binding.setTrainer(trainer);
            // The button and the whole row both open the same trainer.
            binding.continueButton.setOnClickListener(view -> fragment.onTrainerClicked(trainer));
            binding.homeTrainerMainLayout.setOnClickListener(view -> fragment.onTrainerClicked(trainer));
        }
    }


    public void setTrainers(List updatedTrainers) {
        // The diff is calculated synchronously against the old contents, so it has to run before
        // the list is cleared and refilled.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new TrainersDifferenceCallback(trainers, updatedTrainers));
        trainers.clear();
        trainers.addAll(updatedTrainers);
        result.dispatchUpdatesTo(this);
    }
}
