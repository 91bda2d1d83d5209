/*
 * Binds a list of quick workouts to grid rows, each showing the workout, a blurred thumbnail
 * picked by the user's gender, and a radio button that marks it as a favourite. The activity feeds
 * lists in through setElements, which replaces the contents and rebinds every row. The checked
 * state is not kept in the adapter: each bind reads it from user preferences. Each toggle writes
 * it back there and raises the flag that tells the For You screen to refresh.
 */
package com.dalbenex.fitness.app.ui.quickWorkouts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.RowSelectQuickWorkoutBinding;
import com.dalbenex.fitness.app.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class AllQuickWorkoutsAdapter extends RecyclerView.Adapter {

    /**
     * Raw-typed list that holds QuickWorkout objects; onBindViewHolder casts each one on the way
     * out.
     */
    private final List elements = new ArrayList<>();
    private final AllQuickWorkoutsActivity parentActivity;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();

    public AllQuickWorkoutsAdapter(AllQuickWorkoutsActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectQuickWorkoutViewHolder viewHolder = (SelectQuickWorkoutViewHolder)holder;
        // The old listener must be cleared before bind calls setChecked. Otherwise a recycled
        // holder's listener from its previous row would fire and overwrite that other workout's
        // favourite flag.
        viewHolder.removeCheckListener();
        viewHolder.bind((QuickWorkout) elements.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        RowSelectQuickWorkoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.row_select_quick_workout, parent, false);
        return new SelectQuickWorkoutViewHolder(binding);
    }

    /**
     * Copies the caller's items into this adapter's own list, so later changes to the caller's
     * list show only after another call. An empty list clears the grid.
     */
    public void setElements(List elements) {
        this.elements.clear();
        this.elements.addAll(elements);

        notifyDataSetChanged();
    }

    private class SelectQuickWorkoutViewHolder extends RecyclerView.ViewHolder {
        private final RowSelectQuickWorkoutBinding binding;

        public SelectQuickWorkoutViewHolder(RowSelectQuickWorkoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void removeCheckListener() {
            binding.selectRadioButton.setOnCheckedChangeListener(null);
        }

        public void bind(QuickWorkout quickWorkout) {
            //set item
            binding.setQuickWorkout(quickWorkout);

            //set checked status
            binding.selectRadioButton.setChecked(userPreferences.isQuickWorkoutFavourite(quickWorkout.getId()));

            String thumbnailUrl = "";
            // Only the exact string "Female" selects the female thumbnail; any other value,
            // including an empty one, falls through to the male thumbnail.
            if (userPreferences.getGender().equals("Female")) {
                thumbnailUrl = quickWorkout.getFemaleThumbnail();
            } else {
                thumbnailUrl = quickWorkout.getMaleThumbnail();
            }
            //load image
            GeneralUtils.loadImageAndBlur(parentActivity, binding.quickWorkoutImage, thumbnailUrl, 50);

            //set listeners
            binding.mainLayout.setOnClickListener(v -> binding.selectRadioButton.setChecked(!binding.selectRadioButton.isChecked()));

            // The listener is attached only after setChecked has restored the stored state, so
            // restoring it does not write it back or raise the refresh flag.
            binding.selectRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                settings.setShouldRefreshForYou(true);
                userPreferences.setIsQuickWorkoutFavourite(quickWorkout.getId(), isChecked);
            });
        }
    }
}
