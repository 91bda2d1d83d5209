/*
 * Holds the help questions for the RecyclerView and replaces them through a DiffUtil diff so only
 * changed rows are updated. Rows are grouped under a section header that is shown wherever the
 * type changes from the row before. Every row forwards taps to the owning HelpCenterActivity.
 */
package com.dalbenex.fitness.app.ui.appSettings.helpCenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.HelpCenterModel;
import com.dalbenex.fitness.app.databinding.RowHelpCenterElementBinding;
import com.dalbenex.fitness.app.utils.diffUtils.HelpModelDifferenceCallback;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterAdapter extends RecyclerView.Adapter {

    private final List elements = new ArrayList<>();
    private HelpCenterActivity parentActivity;
    public HelpCenterAdapter(HelpCenterActivity activity) {
        this.parentActivity = activity;
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @SuppressWarnings("all")
    public void insertElements(List newElements) {
        // The diff is computed synchronously against the current list before it is cleared,
        // because elements is handed to the callback by reference and would otherwise already hold
        // the new data; updates are dispatched only after the swap so getItemCount reports the new
        // size.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new HelpModelDifferenceCallback(elements, newElements));
        elements.clear();
        elements.addAll(newElements);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HelpCenterViewHolder viewHolder = (HelpCenterViewHolder) holder;
        // Show the section header only on the first element of each type
        if(position == 0 || !((HelpCenterModel) elements.get(position)).getType().equals(((HelpCenterModel) elements.get(position - 1)).getType())) {
            viewHolder.binding.textHeader.setText(((HelpCenterModel) elements.get(position)).getType());
            viewHolder.binding.textHeader.setVisibility(View.VISIBLE);
        }
        else
            viewHolder.binding.textHeader.setVisibility(View.GONE);
        viewHolder.bind((HelpCenterModel) elements.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HelpCenterViewHolder(RowHelpCenterElementBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false));
    }

    private class HelpCenterViewHolder extends RecyclerView.ViewHolder {

        final RowHelpCenterElementBinding binding;

        HelpCenterViewHolder(RowHelpCenterElementBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(HelpCenterModel helpCenterModel) {
            binding.setHelpModel(helpCenterModel);
            // Applies the model right away so a recycled row does not briefly show the previous
            // item's data.
            binding.executePendingBindings();

            // Both the whole row and the arrow open the same answer sheet, and the listeners are
            // set again on every bind so they capture the current model.
            binding.mainLayout.setOnClickListener(v -> parentActivity.onQuestionClicked(helpCenterModel));
            binding.arrow.setOnClickListener(v -> parentActivity.onQuestionClicked(helpCenterModel));

        }
    }

}
