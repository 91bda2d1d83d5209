/*
 * Shows the trainers as a selectable list and highlights the one equal to selectedTrainer.
 * Clicking an unselected trainer does not change the selection here; it passes the trainer to the
 * activity's onTrainerClicked, and the highlight moves only when setSelectedTrainer is called.
 * setTrainers replaces the whole list and uses a DiffUtil diff so only changed rows are updated.
 */
package com.dalbenex.fitness.app.ui.createCustomWorkout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.databinding.RowCustomWorkoutSelectTrainerBinding;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.diffUtils.TrainersDifferenceCallback;

import java.util.ArrayList;
import java.util.List;

public class CustomWorkoutTrainerAdapter extends RecyclerView.Adapter {
    private final CreateCustomWorkoutActivity parentActivity;
    private final List trainers = new ArrayList<>();
    private Trainer selectedTrainer;

    public CustomWorkoutTrainerAdapter(CreateCustomWorkoutActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    @Override
    public int getItemCount() {
        return trainers.size();
    }

    public Trainer getSelectedTrainer() {
        return selectedTrainer;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TrainersViewHolder) {
            TrainersViewHolder viewHolder = (TrainersViewHolder) holder;
            viewHolder.bind((Trainer) trainers.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCustomWorkoutSelectTrainerBinding binding =
                RowCustomWorkoutSelectTrainerBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new TrainersViewHolder(binding);
    }

    public void setSelectedTrainer(Trainer trainer) {
        // A trainer equal to the current one does nothing; trainer must not be null because equals
        // is called on it.
        if (trainer.equals(selectedTrainer)) return;

        // Only the old and new rows are rebound; either is skipped when it is not in the list
        // (index -1), e.g. selecting a trainer not yet loaded only clears the old highlight.
        int oldSelectedIndex = selectedTrainer != null ? trainers.indexOf(selectedTrainer) : -1;
        int newSelectedIndex = trainers.indexOf(trainer);

        selectedTrainer = trainer;

        if (oldSelectedIndex != -1) notifyItemChanged(oldSelectedIndex);
        if (newSelectedIndex != -1) notifyItemChanged(newSelectedIndex);
    }

    public void setTrainers(List trainers) {
        // The diff is computed against the old contents before they are replaced, then dispatched
        // so only the changed rows are updated.
        DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new TrainersDifferenceCallback(this.trainers, trainers));

        this.trainers.clear();
        this.trainers.addAll(trainers);

        diffResult.dispatchUpdatesTo(this);
    }

    private class TrainersViewHolder extends RecyclerView.ViewHolder {
        RowCustomWorkoutSelectTrainerBinding binding;

        TrainersViewHolder(RowCustomWorkoutSelectTrainerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(Trainer trainer) {
            // Each bind loads the trainer's home thumbnail blurred into the photo view.
            GeneralUtils.loadImageAndBlurAndCacheIt(parentActivity, binding.trainerPhoto,
                    trainer.getHomeThumbnail(), 50);

            binding.setTrainer(trainer);
            // Selection is decided by Trainer.equals, the same test setSelectedTrainer uses.
            binding.setIsSelected(trainer.equals(selectedTrainer));

            binding.mainLayout.setOnClickListener(v -> {
                // Clicking the trainer that is already selected is ignored.
                if (trainer.equals(selectedTrainer)) return;
                parentActivity.onTrainerClicked(trainer);
            });
        }
    }
}
