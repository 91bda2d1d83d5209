/*
 * Shows equipment items in rows bound through RowEquipmentItemBinding, and passes a row tap to the
 * listener along with that row's item. The adapter keeps its own copy of the list, which
 * setEquipment replaces in full. Each bind sets both the data and the click handler on the
 * recycled row.
 */
package com.dalbenex.fitness.app.ui.planDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.Equipment;
import com.dalbenex.fitness.app.databinding.RowEquipmentItemBinding;
import com.dalbenex.fitness.app.utils.interfaces.PlanEquipmentInfoClickListener;

import java.util.ArrayList;
import java.util.List;

public class PlanEquipmentInfoAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final ArrayList<Equipment> equipment = new ArrayList<>();
    private final PlanEquipmentInfoClickListener clickListener;

    public PlanEquipmentInfoAdapter(Context context, PlanEquipmentInfoClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return equipment.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates EquipmentViewHolder.
        EquipmentViewHolder mHolder = (EquipmentViewHolder) holder;

        mHolder.bind(equipment.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowEquipmentItemBinding itemBinding = RowEquipmentItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new EquipmentViewHolder(itemBinding);
    }

    /**
     * Copies the given items into the adapter's own list rather than keeping the caller's list,
     * then redraws every row; an empty list clears the display.
     */
    public void setEquipment(List<Equipment> equipment) {
        this.equipment.clear();
        this.equipment.addAll(equipment);

        notifyDataSetChanged();
    }

    private class EquipmentViewHolder extends RecyclerView.ViewHolder {
        final RowEquipmentItemBinding binding;

        EquipmentViewHolder(RowEquipmentItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(Equipment equipment) {
            // The click listener is set on every bind so a recycled row reports its current item,
            // not the one it showed before.
            binding.mainLayout.setOnClickListener(view -> clickListener.onEquipmentClick(equipment));
            binding.setEquipment(equipment);
            // Applies the bound values at once instead of on the next frame, so the row is
            // measured with its new content.
            binding.executePendingBindings();
        }
    }
}
