/*
 * Shows one row per custom workout. Lists arrive through setElements, which diffs them against the
 * current contents with CustomWorkoutDifferenceCallback, so only the changed rows are notified. A
 * tap on a row calls back into the owning activity's onCustomPlanClicked with that row's workout.
 */
package com.dalbenex.fitness.app.ui.customWorkouts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.databinding.RowCustomWorkoutItemBinding;
import com.dalbenex.fitness.app.utils.diffUtils.CustomWorkoutDifferenceCallback;

import java.util.ArrayList;
import java.util.List;

public class AllCustomWorkoutsAdapter extends RecyclerView.Adapter {

    private final AllCustomWorkoutsActivity parentActivity;
    /**
     * The adapter owns this list; setElements copies the new items into it rather than keeping the
     * caller's list.
     */
    private final List elements = new ArrayList<CustomWorkout>();

    public AllCustomWorkoutsAdapter(AllCustomWorkoutsActivity activity){
        this.parentActivity = activity;
    }

    public int getItemCount() {
        return elements.size();
    }


    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only CustomWorkoutViewHolder is ever created, so the guard just protects the cast.
        if(holder instanceof  CustomWorkoutViewHolder)
            ((CustomWorkoutViewHolder) holder).bind((CustomWorkout)elements.get(position));
    }


    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parentActivity);
        RowCustomWorkoutItemBinding binding = RowCustomWorkoutItemBinding.inflate(inflater , parent , false);
        return new CustomWorkoutViewHolder(binding);
    }


    public void setElements(List set){
        // calculateDiff runs synchronously against the current contents as the old list, so it has
        // to run before clear and addAll replace them.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new CustomWorkoutDifferenceCallback(
                        this.elements ,
                        set
                )
        );
        this.elements.clear();
        this.elements.addAll(set);
        // Updates are dispatched after the contents are replaced, so the rebinds they trigger read
        // the new items.
        diffResult.dispatchUpdatesTo(this);
    }

    class CustomWorkoutViewHolder extends RecyclerView.ViewHolder{

        RowCustomWorkoutItemBinding binding;

        public CustomWorkoutViewHolder(RowCustomWorkoutItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The click listener is set again on every bind because holders are recycled; each bind
         * captures the workout for its current position.
         */
        public void bind(CustomWorkout customWorkout){
            binding.setCustomWorkout(customWorkout);

            binding.mainLayout.setOnClickListener(view ->
                    AllCustomWorkoutsAdapter.this.parentActivity.onCustomPlanClicked(customWorkout));
        }
    }
}
