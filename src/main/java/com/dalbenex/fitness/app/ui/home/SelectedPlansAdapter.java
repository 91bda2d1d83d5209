/*
 * Shows the user's selected training plans as data-bound rows in a RecyclerView and forwards taps
 * on a row to the home fragment. setSelectedPlans computes a DiffUtil diff between the held list
 * and the new one before replacing the contents, so the list receives item-level change events
 * instead of a full refresh. Binding position 0 records that row's main layout, which
 * getTutorialView hands out; it is null until a first row has been bound.
 */
package com.dalbenex.fitness.app.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;
import com.dalbenex.fitness.app.databinding.RowShowSelectedPlansBinding;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.diffUtils.TrainingPlanDifferenceCallback;

import java.util.ArrayList;
import java.util.List;

public class SelectedPlansAdapter extends RecyclerView.Adapter {

    /**
     * Final and changed in place, so the diff callback and the adapter read the same list object.
     */
    private final List selectedPlans = new ArrayList<TrainingPlan>();
    private View planView;
    private final HomeFragment homeFragment;
    private final Context context;

    //constructor
    public SelectedPlansAdapter(Context ctx, HomeFragment homeFragment) {
        context = ctx;
        this.homeFragment = homeFragment;
    }

    @Override
    public int getItemCount() {
        return selectedPlans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so any position returns the same type.
        return R.layout.row_show_selected_plans;
    }

    public View getTutorialView() {
        return planView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectedPlansViewHolder viewHolder = (SelectedPlansViewHolder) holder;
        viewHolder.bind((TrainingPlan) selectedPlans.get(position));
        // Views are recycled, so this reference is replaced whenever position 0 is bound again and
        // always points at the latest row view for the first plan.
        if (position == 0)
            planView = viewHolder.binding.trainingProgramLayout;
    }

    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = RowShowSelectedPlansBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        // Only the root view is handed over; the holder gets its binding again through
        // DataBindingUtil in its constructor.
        return new SelectedPlansViewHolder(binding.getRoot());
    }


    private class SelectedPlansViewHolder extends RecyclerView.ViewHolder {

        RowShowSelectedPlansBinding binding;

        SelectedPlansViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(TrainingPlan plan) {
            binding.setTrainingPlan(plan);

            GeneralUtils.loadImageAndBlurAndCacheIt(context, binding.planThumbnail, plan.getThumbnail(), 72);

            // The continue button and the whole row both open the same plan.
            binding.continueButton.setOnClickListener(view -> homeFragment.onPlanClicked(plan));
            binding.trainingProgramLayout.setOnClickListener(view -> homeFragment.onPlanClicked(plan));

            // Applies the new plan to the views now, so a recycled row does not briefly show the
            // previous plan.
            binding.executePendingBindings();
        }
    }

    public void setSelectedPlans(List plans) {
        // calculateDiff runs synchronously and reads the old list here, so it must finish before
        // clear; if the list were cleared first, both sides would hold the same contents.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new TrainingPlanDifferenceCallback(selectedPlans, plans));
        selectedPlans.clear();
        selectedPlans.addAll(plans);
        result.dispatchUpdatesTo(this);
    }
}
