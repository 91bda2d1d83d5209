/*
 * Shows a trainer's training plans as rows and marks a row as selected when its name is found in
 * the stored selection string. The activity supplies the list through setElements, which replaces
 * the contents and redraws every row. Tapping a row's add/remove area flips that row's flag at
 * once and hands the plan to the activity's removeAdd, which stores the change.
 */
package com.dalbenex.fitness.app.ui.trainerDetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.RowTrainerPlanBinding;
import com.dalbenex.fitness.app.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainerPlansAdapter extends RecyclerView.Adapter {

    private final TrainerDetailsActivity parentActivity;
    private final LayoutInflater layoutInflater;
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Raw list that holds TrainingPlan objects; onBindViewHolder casts each element on bind.
     */
    private final List elements = new ArrayList();

    public TrainerPlansAdapter(TrainerDetailsActivity trainerPlansActivity) {
        this.parentActivity = trainerPlansActivity;
        layoutInflater = LayoutInflater.from(parentActivity);
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TrainingPlan trainingPlan = (TrainingPlan) elements.get(position);
        ((TrainerPlanViewHolder) holder).bind(trainingPlan);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTrainerPlanBinding binding = RowTrainerPlanBinding.inflate(layoutInflater, parent, false);
        return new TrainerPlanViewHolder(binding);
    }

    public void setElements(List elements) {
        this.elements.clear();
        // Copies the given items, so later changes to the caller's list do not reach the adapter;
        // a null argument makes addAll throw.
        this.elements.addAll(elements);
        notifyDataSetChanged();
    }

    private class TrainerPlanViewHolder extends RecyclerView.ViewHolder {

        private final RowTrainerPlanBinding binding;

        public TrainerPlanViewHolder(RowTrainerPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TrainingPlan trainingPlan) {
            //set observable to notify the screen to update its state
            if (userPreferences.getSelectedPlans().contains(trainingPlan.getPlanName())) {
                binding.setIsSelected(true);
            } else {
                binding.setIsSelected(false);
            }
            binding.setTrainingPlan(trainingPlan);
            GeneralUtils.loadImageAndBlurAndCacheIt(parentActivity, binding.trainerThumbnail, trainingPlan.getThumbnail(), 72);
            binding.addRemovePlanLayout.setOnClickListener(view -> {
                // Flips the row's flag first so the row redraws at once; removeAdd then updates
                // the stored selection to match.
                binding.setIsSelected(!binding.getIsSelected());
                parentActivity.removeAdd(trainingPlan);
            });
        }
    }
}
