/*
 * Backs the picture grid with an upload cell at position 0, followed by the pictures, so picture i
 * sits at adapter position i + 1. A single selection is kept as an adapter position in
 * oldPosSelected. It is reported to the parent activity on each change and read back by
 * getSelectedProgressPicture when saving. Tapping the upload cell asks the activity to start an
 * upload, and replacing the list clears the selection.
 */
package com.dalbenex.fitness.app.ui.progressPicture.selectFeaturedProgress;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.databinding.RowFeaturedProgressPictureBinding;
import com.dalbenex.fitness.app.databinding.RowUploadProgressPictureBinding;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SelectFeaturedProgressAdapter extends RecyclerView.Adapter {
    private List<ProgressPicture> elements;
    private final SelectFeaturedProgressActivity parentActivity;
    /**
     * Short date style in the device's default locale, used for each picture's date label.
     */
    DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
    /**
     * Holds an adapter position, not a list index, so the chosen picture is
     * elements[oldPosSelected - 1].
     */
    private int oldPosSelected = -1; //-1 means nothing is selected

    public SelectFeaturedProgressAdapter(SelectFeaturedProgressActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout resource ids double as view types, and onCreateViewHolder matches on them.
        if (position == 0)
            return R.layout.row_upload_progress_picture;
        else
            return R.layout.row_featured_progress_picture;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.row_featured_progress_picture) {
            RowFeaturedProgressPictureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_featured_progress_picture, parent, false);
            return new FeaturedProgressPictureViewHolder(binding);
        }
        else if (viewType == R.layout.row_upload_progress_picture) {
            RowUploadProgressPictureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_upload_progress_picture, parent, false);
            return new UploadProgressPictureViewHolder(binding);
        }
        else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UploadProgressPictureViewHolder){
            ((UploadProgressPictureViewHolder) holder).bind();
        } else if (holder instanceof FeaturedProgressPictureViewHolder)
            ((FeaturedProgressPictureViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // One extra item for the upload cell; before any list arrives, only that cell is shown.
        return elements != null ? elements.size() + 1 : 1;
    }

    public void setElements(List<ProgressPicture> elements) {
        this.elements = elements;
        // The selection is reset because the same position may hold a different picture in the new
        // list. The activity is told so that its save button updates.
        oldPosSelected = -1;
        parentActivity.updateSaveButton(oldPosSelected);
        notifyDataSetChanged();
    }

    public class UploadProgressPictureViewHolder extends RecyclerView.ViewHolder {
        private final RowUploadProgressPictureBinding binding;

        public UploadProgressPictureViewHolder(RowUploadProgressPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            binding.parentLayout.setOnClickListener(v -> parentActivity.uploadProgressPicture());
        }
    }


    public class FeaturedProgressPictureViewHolder extends RecyclerView.ViewHolder {
        private final RowFeaturedProgressPictureBinding binding;

        public FeaturedProgressPictureViewHolder(RowFeaturedProgressPictureBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final int position){
            // The position is shifted down by one to skip the upload cell.
            ProgressPicture progressPicture = elements.get(position - 1);
            binding.setProgressPicture(progressPicture);
            // The selected state is recomputed from oldPosSelected on every bind, which is how
            // notifyItemChanged clears a previous selection.
            binding.setIsSelected(position == oldPosSelected);
            binding.dateText.setText(format.format(new Date(progressPicture.getCreatedAt())));

            binding.parentLayout.setOnClickListener(v -> {
                // The tapped cell is toggled directly on its binding rather than rebound.
                binding.setIsSelected(!binding.getIsSelected());

                // Tapping the selected cell again deselects it and sets oldPosSelected to -1.
                // Tapping another cell moves the selection: with 3 selected and 5 tapped,
                // oldPosSelected becomes 5 and cell 3 is rebound as unselected.
                if(oldPosSelected == position){
                    oldPosSelected = binding.getIsSelected() ? position : -1;
                }
                else {
                    int currentPosSelected = oldPosSelected;
                    oldPosSelected = position;
                    removeSelection(currentPosSelected);
                }

               parentActivity.updateSaveButton(oldPosSelected);
            });
        }
    }

    /**
     * The parameter shadows the field. -1 means there was no earlier selection to clear.
     */
    private void removeSelection(int oldPosSelected){
        if(oldPosSelected == -1)
            return;
        notifyItemChanged(oldPosSelected);
    }

    public ProgressPicture getSelectedProgressPicture(){
        if(oldPosSelected == -1)
            return null;

        // Adapter position 1 maps to elements[0], the first picture in the list.
        return elements.get(oldPosSelected - 1);
    }
}
