/*
 * Binds progress pictures to RecyclerView rows, each showing its picture through data binding and
 * its createdAt as a short date in the default locale. setElements supplies the whole list, and
 * bind reads it by position. Thumbnail taps go to the ProgressPictureItemListener given at
 * construction. A long-press or the option button opens one popup whose delete and edit-date
 * entries go to the same listener.
 */
package com.dalbenex.fitness.app.ui.progressPicture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.databinding.RowProgressPictureBinding;
import com.dalbenex.fitness.app.utils.interfaces.ProgressPictureItemListener;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Declared with a raw Adapter and a raw List, so element and holder types are enforced only by the
 * casts in onBindViewHolder and bind.
 */
public class ProgressPictureAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final ProgressPictureItemListener itemClickListener;
    /**
     * Uses the default locale as it stood when the adapter was constructed.
     */
    private final DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
    private List elements;


    public ProgressPictureAdapter(Context context, ProgressPictureItemListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // elements is null until the first setElements call, and that case counts as zero rows.
        return elements == null ? 0 : elements.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both casts hold because onCreateViewHolder only ever returns a
        // ProgressPictureViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((ProgressPictureViewHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public ProgressPictureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowProgressPictureBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_progress_picture, parent, false);

        return new ProgressPictureViewHolder(binding);
    }

    /**
     * Keeps the caller's list reference, with no copy, and notifyDataSetChanged rebinds every row.
     */
    public void setElements(List elements) {
        this.elements = elements;
        notifyDataSetChanged();
    }

    static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ProgressPictureViewHolder extends ViewHolder {

        private final RowProgressPictureBinding binding;

        public ProgressPictureViewHolder(RowProgressPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Anchored to the row's option view; returns true only for the delete and edit-date items
         * and leaves any other menu item unhandled.
         */
        private void showPopUpMenu(ProgressPicture progressPicture) {

            PopupMenu popup = new PopupMenu(context, binding.itemOption);
            popup.getMenuInflater().inflate(R.menu.menu_progress_picture_options, popup.getMenu());
            popup.setOnMenuItemClickListener(item -> {

                if (item.getItemId() == R.id.menu_delete) {
                    itemClickListener.onItemDeleteClicked(progressPicture);
                    return true;
                }

                if (item.getItemId() == R.id.menu_edit_date) {
                    itemClickListener.onEditDateClicked(progressPicture);
                    return true;
                }

                return false;
            });

            popup.show();
        }

        /**
         * Listeners are set again on each bind because holders are recycled across positions; each
         * lambda captures the picture at this position.
         */
        public void bind(int position) {
            ProgressPicture progressPicture = (ProgressPicture) elements.get(position);

            binding.setProgressPicture(progressPicture);
            binding.dateText.setText(format.format(new Date(progressPicture.getCreatedAt())));

            binding.imageFirstThumbnail.setOnClickListener(v -> itemClickListener.onItemClicked(progressPicture));

            binding.progressPictureRowLayout.setOnLongClickListener(v -> {
                showPopUpMenu(progressPicture);
                return true;
            });

            binding.itemOption.setOnClickListener(v -> showPopUpMenu(progressPicture));
        }
    }
}
