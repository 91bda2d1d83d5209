/*
 * Backs the sets list of the edit screen: one row per entry in the exercise's reps list, followed
 * by a final row whose button appends a set. Set rows write typed reps and weight straight into
 * the exercise's reps and volume lists at the index captured when they were bound, so a deletion
 * rebinds all set rows to refresh those indexes. Weight is stored in kilograms as a total, and is
 * shown per side and in pounds when the preference is "Imperial". The adapter calls back into the
 * activity to toggle its save button and refresh the set count, and the activity calls showError
 * to flag an invalid row.
 */
package com.dalbenex.fitness.app.ui.logPastWorkout.editExerciseSet;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.RowLogExerciseAddSetBinding;
import com.dalbenex.fitness.app.databinding.RowLogExerciseChooseRepsBinding;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.dalbenex.fitness.app.utils.diffUtils.IntegerDifferenceCallback;

import java.util.ArrayList;
import java.util.List;

public class LogExerciseRepsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LogEditExerciseActivity context;

    private final Exercise exercise;

    /**
     * Read once at construction, so a unit change applies only to an adapter built later.
     */
    private final boolean isImperial;

    /**
     * One-shot flag set by showError and cleared by the next set row that binds.
     */
    private boolean showError;

    public LogExerciseRepsAdapter(LogEditExerciseActivity context, Exercise exercise ){
        this.context = context;
        this.exercise = exercise;
        this.showError = false;

        isImperial = new UserPreferences().getMeasuringSystem().equals("Imperial");
    }

    @Override
    public int getItemCount() {

        // The extra item is the add-set row; with no reps list only that row exists.
        if(exercise.getReps() != null)
            return exercise.getReps().size() + 1;

        return 1;
    }

    @Override
    public int getItemViewType(int position) {

        // Layout ids double as view types, which onCreateViewHolder maps back to holder classes.
        if(position == getItemCount() - 1)
            return R.layout.row_log_exercise_add_set;

        else
            return R.layout.row_log_exercise_choose_reps;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof AddSetsViewHolder) {

            ((AddSetsViewHolder) holder).binding.button.setOnClickListener(view -> {

                // A missing reps list is created together with an empty volume list so the two
                // stay index-aligned from the first set.
                if(exercise.getReps() == null){
                    exercise.setReps(new ArrayList<>());
                    exercise.setVolume(new ArrayList<>());
                } else {
                    // The add is refused only once more than 20 sets exist, so a list of 20 can
                    // still grow to 21.
                    if(exercise.getReps().size() > 20) {
                        Toast.makeText(context, context.getString(R.string.maximum_number_of_sets_exceeded), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // A new list is built rather than appending in place, so setElements can diff the
                // old list against it; the new set defaults to 30 for timed exercises and 10
                // otherwise.
                List<Integer> updatedList = new ArrayList<>(exercise.getReps());
                updatedList.add(exercise.isWithSeconds() ? 30 : 10);

                // Volume is appended in place, keeping one volume entry per set whenever the
                // exercise tracks weight.
                if (!exercise.getDoesIncludeWeight().isEmpty()) {
                    exercise.getVolume().add(0.0);
                }

                context.fixButtonView(true);
                setElements(updatedList);
            });
        } else if(holder instanceof ChooseRepsViewHolder) {
            // The error goes on the first set row bound after showError, which is normally the row
            // that notifyItemChanged asked for.
            if(showError){
                showError = false;
                ((ChooseRepsViewHolder) holder).binding.repsEditText.setError(context.getString(R.string.input_valid_number));
            }
            ((ChooseRepsViewHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.row_log_exercise_add_set) {
            RowLogExerciseAddSetBinding binding = RowLogExerciseAddSetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AddSetsViewHolder(binding);
        } else if (viewType == R.layout.row_log_exercise_choose_reps) {
            RowLogExerciseChooseRepsBinding binding = RowLogExerciseChooseRepsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ChooseRepsViewHolder(binding);
        }

        return null;
    }

    private static class AddSetsViewHolder extends RecyclerView.ViewHolder{

        RowLogExerciseAddSetBinding binding;

        public AddSetsViewHolder(@NonNull RowLogExerciseAddSetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ChooseRepsViewHolder extends RecyclerView.ViewHolder {

        RowLogExerciseChooseRepsBinding binding;

        /**
         * Watchers are kept so they can be detached before the row is rebound.
         */
        private TextWatcher repsWatcher;

        private TextWatcher volumeWatcher;

        public ChooseRepsViewHolder(@NonNull RowLogExerciseChooseRepsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position){

            // The listener captures the bind-time position, the same index the watchers below
            // write to.
            binding.threeDots.setOnClickListener(view -> showPopUpMenu(position));

            fixReps(position);

            if (exercise.getDoesIncludeWeight().isEmpty()) {
                binding.volumeLayout.setVisibility(View.GONE);
                binding.separator.setVisibility(View.GONE);
            } else {
                fixVolume(position);
            }

        }

        private void fixReps(int position){

            if(exercise.isWithSeconds()) {
                binding.repsSeconds.setText(context.getString(R.string.sec));
            }else {
                binding.repsSeconds.setText(context.getString(R.string.reps));
            }

            // A recycled holder still carries the watcher from its previous position; removing it
            // first stops setText from writing this row's value into that old index.
            if (repsWatcher != null) binding.repsEditText.removeTextChangedListener(repsWatcher);
            binding.repsEditText.setText(String.valueOf(exercise.getReps().get(position)));

            binding.repsEditText.addTextChangedListener(repsWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { /* Not Used */ }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    int reps;
                    try {
                        // Empty or non-numeric text is stored as 0, which save later rejects;
                        // clearing "12", for example, stores 0.
                        reps = Integer.parseInt(charSequence.toString());
                    } catch (Exception e) {
                        reps = 0;
                    }

                    exercise.getReps().set(position, reps);
                }

                @Override
                public void afterTextChanged(Editable editable) { /* Not Used */ }
            });

            binding.repsEditText.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    // Posting defers the selection until focus handling completes, so typing
                    // replaces the whole value.
                    view.post(() -> ((EditText) view).selectAll());
                }
            });
        }

        private void fixVolume(int position){

            double volume;

            if (isImperial) {
                binding.volumeUnit.setText(context.getString(R.string.lbs));
                // Pounds are truncated to a whole number before display.
                volume = (int)ConversionUtils.kgToLbs(exercise.getVolume().get(position));
            } else {
                binding.volumeUnit.setText(context.getString(R.string.kg));
                volume = exercise.getVolume().get(position);
            }

            // For these three modes the stored value is the total for both sides, so the field
            // shows half of it; for example, a metric 40.0 shows as 20.
            if (exercise.getDoesIncludeWeight().equals("Per Arm")
                    || exercise.getDoesIncludeWeight().equals("Per Leg")
                    || exercise.getDoesIncludeWeight().equals("Per Side")) {
                volume /= 2;
                binding.volumePerArm.setText(exercise.getDoesIncludeWeight());
                binding.volumePerArm.setVisibility(View.VISIBLE);
            } else {
                binding.volumePerArm.setVisibility(View.GONE);
            }

            if (volumeWatcher != null) binding.volumeEditText.removeTextChangedListener(volumeWatcher);
            // A zero weight shows an empty field with a hint rather than a literal 0.
            if (volume == 0) {
                binding.volumeEditText.setText("");
                binding.volumeEditText.setHint("10");
            } else {
                binding.volumeEditText.setText(String.valueOf((int)volume));
            }

            binding.volumeEditText.addTextChangedListener(volumeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { /* Not Used */ }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    double updatedVolume;
                    try {
                        // Only whole numbers parse; "12.5" fails and stores 0.
                        updatedVolume = Integer.parseInt(charSequence.toString());
                    } catch (Exception e) {
                        updatedVolume = 0;
                    }

                    if (exercise.getDoesIncludeWeight().equals("Per Arm")
                            || exercise.getDoesIncludeWeight().equals("Per Leg")
                            || exercise.getDoesIncludeWeight().equals("Per Side")) {
                        // The per-side entry is doubled back into a total before storage; for
                        // example, a metric Per Arm entry of 25 stores 50.0.
                        updatedVolume *= 2;
                    }

                    // Stored volume stays in kilograms, converting back from pounds in the
                    // imperial case.
                    if (isImperial) updatedVolume = ConversionUtils.lbsToKg(updatedVolume);

                    exercise.getVolume().set(position, updatedVolume);
                }

                @Override
                public void afterTextChanged(Editable editable) { /* Not Used */ }
            });

            binding.volumeEditText.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    view.post(() -> ((EditText) view).selectAll());
                }
            });
        }

        private void showPopUpMenu(int position) {

            PopupMenu popupMenu = new PopupMenu(context, binding.threeDots);

            popupMenu.getMenuInflater().inflate(R.menu.menu_item_delete_option, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(menuItem -> {

                if (menuItem.getItemId() == R.id.menu_delete) {

                    // Reps and volume are removed at the same index so they stay aligned.
                    exercise.getReps().remove(position);
                    if (!exercise.getDoesIncludeWeight().isEmpty()) {
                        exercise.getVolume().remove(position);
                    }

                    // Deleting the last set disables saving.
                    context.fixButtonView(exercise.getReps().size() > 0);

                    popupMenu.dismiss();
                    notifyItemRemoved(position);
                    // Every remaining set row is rebound so its captured position and watchers
                    // match its new index; the count covers the set rows and excludes the add-set
                    // row.
                    notifyItemRangeChanged(0, getItemCount() - 1);

                    return true;

                } else {
                    return false;
                }
            });

            popupMenu.show();
        }
    }

    public void setElements(List<Integer> listData) {

        // The diff needs the old reps list, so it is computed before setReps replaces it.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new IntegerDifferenceCallback(exercise.getReps(), listData));

        exercise.setReps(listData);
        diffResult.dispatchUpdatesTo(this);
        // Lets the activity refresh the set count text and layout after the change.
        context.updateRecyclerViewHeight();
    }

    /**
     * The flag is consumed by the next bound set row, and notifyItemChanged makes the row at pos
     * rebind.
     */
    public void showError(int pos){
        showError = true;
        notifyItemChanged(pos);
    }
}
