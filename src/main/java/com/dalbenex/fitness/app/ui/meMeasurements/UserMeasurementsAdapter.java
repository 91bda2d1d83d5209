/*
 * Fills a RecyclerView with measurement history entries, showing only the one field of each entry
 * that the measuring key selects. setElements copies the given entries in reverse order and
 * redraws every row. onCreateViewHolder inflates a row binding, and bind formats the selected
 * field. Body sizes stored in centimetres are shown in inches when the preferences say "Imperial",
 * always with two decimals. Strength counts appear as plain numbers, and planks get a seconds
 * suffix. A long press on a row, or a tap on its three-dots view, opens a popup whose delete item
 * hands the entry and key to the click listener.
 */
package com.dalbenex.fitness.app.ui.meMeasurements;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;
import com.dalbenex.fitness.app.databinding.RowMeasurementHistoryBinding;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.dalbenex.fitness.app.utils.GeneralUtils;
import com.dalbenex.fitness.app.utils.interfaces.EditMeasurementsClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class UserMeasurementsAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Set once for the whole adapter; every row shows the field this key names, and the key is
     * passed back on delete.
     */
    private final String measuring;
    private final EditMeasurementsClickListener clickListener;
    /**
     * Raw list that is meant to hold UserMeasurementsHistory items; onBindViewHolder casts each
     * element to that type.
     */
    private final List elements = new ArrayList<>();
    private final UserPreferences userPreferences = new UserPreferences();

    public UserMeasurementsAdapter(Context context, EditMeasurementsClickListener clickListener, String measuring) {
        this.context = context;
        this.clickListener = clickListener;
        this.measuring = measuring;
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only MeasurementHistoryViewHolder.
        MeasurementHistoryViewHolder measurementHolder = (MeasurementHistoryViewHolder) holder;
        UserMeasurementsHistory measurement = (UserMeasurementsHistory) elements.get(position);
        measurementHolder.bind(measurement);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        RowMeasurementHistoryBinding binding = RowMeasurementHistoryBinding
                .inflate(LayoutInflater.from(context), parent, false);

        return new MeasurementHistoryViewHolder(binding);
    }

    /**
     * Copies the caller's items into this adapter's own list, so later adds or removals in the
     * caller's list don't change the rows.
     */
    public void setElements(List newElements) {
        elements.clear();
        elements.addAll(newElements);
        // Input [A, B, C] is shown top to bottom as C, B, A, so the last element passed in appears
        // first.
        Collections.reverse(elements);
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    private class MeasurementHistoryViewHolder extends RecyclerView.ViewHolder {
        private final RowMeasurementHistoryBinding binding;

        public MeasurementHistoryViewHolder(@NonNull RowMeasurementHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * The popup is anchored to the three-dots view even when a long press on the row opens it.
         */
        private void showPopUpMenu(UserMeasurementsHistory model, String measuring) {

            PopupMenu popupMenu = new PopupMenu(context, binding.threeDots);
            popupMenu.getMenuInflater().inflate(R.menu.menu_item_delete_option, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(menuItem -> {
                // Only the delete item is handled; any other item returns false so the menu does
                // not consume it.
                if (menuItem.getItemId() == R.id.menu_delete) {
                    clickListener.onItemDeleted(model, measuring);
                    return true;
                }
                return false;
            });
            popupMenu.show();

        }

        public void bind(UserMeasurementsHistory model) {

            // Stays empty when measuring matches no case, so the row then shows a blank value.
            String value = "";

            switch (measuring) {
                case "Neck":
                    // The unit preference is read on each bind, so a change shows up as rows are
                    // rebound.
                    if (userPreferences.getMeasuringSystem().equals("Imperial")) {
                        // Locale.US always gives a dot as the decimal separator; for example, 38.5
                        // formats as "38.50", followed by a space and the unit string.
                        value = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(model.getNeck())) + " " + context.getString(R.string.inch);
                    } else {
                        value = String.format(Locale.US, "%.2f", model.getNeck()) + " " + context.getString(R.string.cm);
                    }
                    break;
                case "Arm":
                    if (userPreferences.getMeasuringSystem().equals("Imperial")) {
                        value = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(model.getArms())) + " " + context.getString(R.string.inch);
                    } else {
                        value = String.format(Locale.US, "%.2f", model.getArms()) + " " + context.getString(R.string.cm);
                    }
                    break;
                case "Shoulders":
                    if (userPreferences.getMeasuringSystem().equals("Imperial")) {
                        value = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(model.getShoulders())) + " " + context.getString(R.string.inch);
                    } else {
                        value = String.format(Locale.US, "%.2f", model.getShoulders()) + " " + context.getString(R.string.cm);
                    }
                    break;
                case "Chest":
                    if (userPreferences.getMeasuringSystem().equals("Imperial")) {
                        value = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(model.getChest())) + " " + context.getString(R.string.inch);
                    } else {
                        value = String.format(Locale.US, "%.2f", model.getChest()) + " " + context.getString(R.string.cm);
                    }
                    break;
                case "Waist":
                    if (userPreferences.getMeasuringSystem().equals("Imperial")) {
                        value = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(model.getWaist())) + " " + context.getString(R.string.inch);
                    } else {
                        value = String.format(Locale.US, "%.2f", model.getWaist()) + " " + context.getString(R.string.cm);
                    }
                    break;
                case "Forearms":
                    if (userPreferences.getMeasuringSystem().equals("Imperial")) {
                        value = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(model.getForearms())) + " " + context.getString(R.string.inch);
                    } else {
                        value = String.format(Locale.US, "%.2f", model.getForearms()) + " " + context.getString(R.string.cm);
                    }
                    break;
                case "Thighs":
                    if (userPreferences.getMeasuringSystem().equals("Imperial")) {
                        value = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(model.getThighs())) + " " + context.getString(R.string.inch);
                    } else {
                        value = String.format(Locale.US, "%.2f", model.getThighs()) + " " + context.getString(R.string.cm);
                    }
                    break;
                case "Calves":
                    if (userPreferences.getMeasuringSystem().equals("Imperial")) {
                        value = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(model.getCalves())) + " " + context.getString(R.string.inch);
                    } else {
                        value = String.format(Locale.US, "%.2f", model.getCalves()) + " " + context.getString(R.string.cm);
                    }
                    break;
                // Counts are shown as raw integers with no unit, and zero shows as "0", not the
                // "N/A" used on the strength screen.
                case "Squats":
                    value = String.valueOf(model.getSquats());
                    break;
                case "PushUps":
                    value = String.valueOf(model.getPushUps());
                    break;
                case "PullUps":
                    value = String.valueOf(model.getPullUps());
                    break;
                case "Planks":
                    // Planks are the only count given a unit, the localized seconds string.
                    value = model.getPlanks() + " " + context.getString(R.string.sec);
                    break;
            }

            binding.historyValue.setText(value);
            binding.historyDate.setText(GeneralUtils.dateFormatted(model.getCreatedAt()));
            // Listeners are set again on every bind so that a recycled row acts on its current
            // entry. Returning true consumes the long press, so no click follows it.
            binding.mainLayout.setOnLongClickListener(view -> {
                showPopUpMenu(model, measuring);
                return true;
            });
            binding.threeDots.setOnClickListener(view -> showPopUpMenu(model, measuring));


        }


    }


}
