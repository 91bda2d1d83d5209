/*
 * Shows quick workouts in a RecyclerView, one row per workout, and sends taps on a row or its
 * continue button to the owning ForYouFragment. New lists arrive through
 * setHighlightedQuickWorkouts, which diffs them against the held copy so only changed rows are
 * updated. While binding, the adapter records the first row's layout so the fragment can fetch it
 * through getTutorialView.
 */
package com.dalbenex.fitness.app.ui.forYou;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.RowQuickWorkoutBinding;
import com.dalbenex.fitness.app.utils.diffUtils.QuickWorkoutsDifferenceCallback;

import java.util.ArrayList;
import java.util.List;

public class HighlightedQuickWorkoutAdapter extends RecyclerView.Adapter {
    private final List quickWorkouts = new ArrayList();
    private final ForYouFragment fragment;
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Null until a row at position 0 has been bound; after that it holds the main layout of
     * whichever holder last bound position 0.
     */
    private View quickWorkoutView;

    public HighlightedQuickWorkoutAdapter(ForYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return quickWorkouts.size();
    }

    public View getTutorialView() {
        return quickWorkoutView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuickWorkoutViewHolder viewHolder = (QuickWorkoutViewHolder) holder;
        viewHolder.bind((QuickWorkout) quickWorkouts.get(position));
        if (position == 0)
            quickWorkoutView = viewHolder.binding.mainLayout;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowQuickWorkoutBinding binding = RowQuickWorkoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new QuickWorkoutViewHolder(binding);
    }

    public void setHighlightedQuickWorkouts(List quickWorkouts) {
        // The diff must be computed before the list is cleared, because the callback takes the
        // current list as its old side; dispatching after the copy lets rebinds read the new
        // items.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new QuickWorkoutsDifferenceCallback(this.quickWorkouts, quickWorkouts));
        this.quickWorkouts.clear();
        this.quickWorkouts.addAll(quickWorkouts);
        diffResult.dispatchUpdatesTo(this);
    }


    private class QuickWorkoutViewHolder extends RecyclerView.ViewHolder {
        RowQuickWorkoutBinding binding;

        QuickWorkoutViewHolder(RowQuickWorkoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(QuickWorkout quickWorkout) {
            binding.setQuickWorkout(quickWorkout);
            // Gender is read on every bind, so a changed preference shows on the next rebind.
            binding.setIsFemale(userPreferences.getGender().equals("Female"));
            // The button and the whole row both open the same workout.
            binding.continueButton.setOnClickListener(v -> fragment.onQuickWorkoutClicked(quickWorkout));
            binding.mainLayout.setOnClickListener(v -> fragment.onQuickWorkoutClicked(quickWorkout));
        }
    }
}
