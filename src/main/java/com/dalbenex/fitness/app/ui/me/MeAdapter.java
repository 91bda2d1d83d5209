/*
 * Shows the "Me" screen as a fixed list of six RecyclerView rows: progress pictures, strength,
 * body measurements, BMI, water intake and an activity graph. The fragment pushes data in through
 * the setters. Each setter stores the value in a field and calls notifyItemChanged on the fixed
 * position that shows it, and onBindViewHolder then reads those fields and sends row clicks back
 * to the fragment. The graph row redraws only while shouldUpdateGraph is set, which happens when
 * new graph data differs for the shown series and period, or when the user switches series or
 * period. Binding also keeps hold of chosen child views, which a step-by-step GuideView tutorial
 * later highlights, scrolling the list between steps.
 */
package com.dalbenex.fitness.app.ui.me;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;
import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;
import com.dalbenex.fitness.app.databinding.RowMeActivityBinding;
import com.dalbenex.fitness.app.databinding.RowMeBmiBinding;
import com.dalbenex.fitness.app.databinding.RowMeMeasurementBinding;
import com.dalbenex.fitness.app.databinding.RowMeProgressPictureBinding;
import com.dalbenex.fitness.app.databinding.RowMeStrengthBinding;
import com.dalbenex.fitness.app.databinding.RowMeWaterBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.dalbenex.fitness.app.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class MeAdapter extends RecyclerView.Adapter {

    /**
     * Serves as the context for strings, colors, fonts and Glide, and is told when the tutorial
     * stops showing.
     */
    private final MainMenuActivity parentActivity;
    private final MeFragment fragment;
    /**
     * A null before or after picture makes the row clear its image view instead of updating the
     * binding.
     */
    private ProgressPicture beforeProgressPicture;
    private ProgressPicture afterProgressPicture;
    /**
     * One value feeds both the strength row (position 1) and the measurement row (position 2), so
     * setUserMeasurements refreshes both.
     */
    private UserMeasurementsHistory userMeasurementsHistory;
    /**
     * Holds the currently shown graph data. setGraphValuesHelper compares it against incoming data
     * before replacing it, so it has to start non-null.
     */
    private MeGraphValuesHelper graphValuesHelper = new MeGraphValuesHelper();
    /**
     * Chooses which series the activity row draws and which diff check runs. It must be one of the
     * entries in graphOrder for the back and next buttons to cycle correctly.
     */
    private String graphState = "GraphWorkoutTime";
    /**
     * Chooses the period (week, month or year) used for the sums, the averages, the chart data and
     * the checked radio button. It starts at month.
     */
    private String graphTimeState = "GraphTimeStateMonth";
    /**
     * Recreated each time the activity row redraws, bound to that holder's chart. bindWater and
     * bindWorkoutTime use it, so it must be created before either runs.
     */
    private GraphCustomizer graphCustomizer;
    /**
     * Gates the costly graph redraw. It starts true so the first bind draws, is cleared after each
     * draw, and is set again on a data change or a user switch.
     */
    private boolean shouldUpdateGraph = true;
    /**
     * Cycle order for the back and next buttons. The wrap-around in ActivityViewHolder assumes
     * exactly two entries, at indices 0 and 1.
     */
    private final ArrayList<String> graphOrder = new ArrayList<>(Arrays.asList("GraphWorkoutTime", "GraphWater"));
    private final FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * May be null. WaterViewHolder then shows zero intake.
     */
    private Water water;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Written by setGoogleFitPermission, which also rebinds the activity row.
     */
    private boolean googleFitPermission;

    /**
     * Current tutorial step, from 0 to 7. It selects the highlighted view, the title and the
     * description, and goToNextTutorial advances it.
     */
    private int tutorialPos;
    /**
     * These views are captured during binding and stay null until their row has been bound. They
     * reflect whichever holder was bound most recently.
     */
    private View progressPicturesView;
    private View seeAllProgressPicturesView;
    private View editStrengthView;
    private View measurementsAvatarView;
    private View editMeasurementsView;
    private View bmiView;
    private View waterView;
    private View graphView;
    /**
     * Used to scroll between tutorial steps. When it is null, the tutorial is reported as not
     * showing and stops.
     */
    private final RecyclerView recyclerView;

    public MeAdapter(MainMenuActivity parentActivity, MeFragment fragment, RecyclerView recyclerView) {
        this.parentActivity = parentActivity;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
    }

    @Override
    public int getItemCount() {
        return 6;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return R.layout.row_me_progress_picture;
        } else if (position == 1) {
            return R.layout.row_me_strength;
        } else if (position == 2) {
            return R.layout.row_me_measurement;
        } else if (position == 3) {
            return R.layout.row_me_bmi;
        } else if (position == 4) {
            return R.layout.row_me_water;
        } else {
            return R.layout.row_me_activity;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == R.layout.row_me_progress_picture) {
            ProgressPictureViewHolder progressHolder = (ProgressPictureViewHolder) holder;
            progressHolder.bindBefore(beforeProgressPicture);
            progressHolder.bindAfter(afterProgressPicture);
            progressHolder.binding.seeAll.setOnClickListener(view -> fragment.onProgressPictureClick());
            progressHolder.binding.beforeProgress.setOnClickListener(view -> {
                // The id is read from the picture held by the binding rather than from the field.
                // An empty string is passed when the binding holds no picture.
                String beforeProgressPictureId = progressHolder.binding.getBeforeProgressPicture() == null ? "" : progressHolder.binding.getBeforeProgressPicture().getId();
                fragment.onBeforeProgressClick(beforeProgressPictureId);
            });
            progressHolder.binding.afterProgress.setOnClickListener(view -> {
                String afterProgressId = progressHolder.binding.getAfterProgressPicture() == null ? "" : progressHolder.binding.getAfterProgressPicture().getId();
                fragment.onAfterProgressClick(afterProgressId);
            });
            // Tutorial steps 0 and 1 both target this row, so both views are taken from the same
            // holder.
            progressPicturesView = progressHolder.binding.progressLayout;
            seeAllProgressPicturesView = progressHolder.binding.seeAll;
        } else if (holder.getItemViewType() == R.layout.row_me_strength) {
            StrengthViewHolder strengthHolder = (StrengthViewHolder) holder;
            strengthHolder.bind(userMeasurementsHistory);
            strengthHolder.binding.pushUpsLayout.setOnClickListener(view -> fragment.onStrengthClick("PushUps"));
            strengthHolder.binding.pullUpsLayout.setOnClickListener(view -> fragment.onStrengthClick("PullUps"));
            strengthHolder.binding.squatsLayout.setOnClickListener(view -> fragment.onStrengthClick("Squats"));
            strengthHolder.binding.planksLayout.setOnClickListener(view -> fragment.onStrengthClick("Planks"));
            strengthHolder.binding.seeAll.setOnClickListener(view -> fragment.onSeeAllStrengthClick());
            // The push-ups cell stands in for the whole strength row at tutorial step 2.
            editStrengthView = strengthHolder.binding.pushUpsLayout;
        } else if (holder.getItemViewType() == R.layout.row_me_measurement) {
            MeasurementViewHolder measurementHolder = (MeasurementViewHolder) holder;
            measurementHolder.bind(userMeasurementsHistory);
            measurementHolder.binding.seeAll.setOnClickListener(view -> fragment.onMeasurementClick());
            // Tutorial steps 3 and 4 both point into the measurement row.
            measurementsAvatarView = measurementHolder.binding.bodyComplete;
            editMeasurementsView = measurementHolder.binding.neckLayout;
        } else if (holder.getItemViewType() == R.layout.row_me_bmi) {
            BMIViewHolder bmiHolder = (BMIViewHolder) holder;
            // BMI is read from preferences at bind time instead of a field, which is why
            // bmiChanged only needs to rebind position 3.
            bmiHolder.bind(userPreferences.getUsersBMI());
            bmiView = bmiHolder.binding.usersBmi;
        } else if (holder.getItemViewType() == R.layout.row_me_water) {
            WaterViewHolder waterHolder = (WaterViewHolder) holder;
            waterHolder.bind(water);
            waterHolder.binding.seeAll.setOnClickListener(view -> fragment.onWaterClicked());
            // Both the gauge and the plus button pass the current field, which may be null if no
            // water record has been set.
            waterHolder.binding.waterView.setOnClickListener(view -> fragment.onWaterDrinkClicked(water));
            waterHolder.binding.plusAtWater.setOnClickListener(view -> fragment.onWaterDrinkClicked(water));
            waterView = waterHolder.binding.waterLayout;
        } else if (holder.getItemViewType() == R.layout.row_me_activity) {
            ActivityViewHolder activityHolder = (ActivityViewHolder) holder;
            // The radio state and listeners are refreshed on every bind, even when the early
            // return below skips the redraw, so the checked period matches graphTimeState.
            activityHolder.fixRadioButtons(graphTimeState);
            activityHolder.setOnClickListeners();
            graphView = activityHolder.binding.graph;
            // Skipping here leaves the chart exactly as last drawn when nothing changed. This
            // avoids rebuilding the customizer and resetting chart data on every rebind, for
            // example after setGoogleFitPermission.
            if (shouldUpdateGraph == false) {
                return;
            }
            // The customizer is built around the chart of the holder being bound, so the bind
            // methods below configure the chart that is on screen.
            graphCustomizer = new GraphCustomizer(parentActivity, activityHolder.binding.graph);
            // Each redraw hides the Google Fit permission layout.
            activityHolder.binding.googleFitPermissionLayout.setVisibility(View.GONE);
            switch (graphState) {
                case "GraphWorkoutTime":
                    activityHolder.bindWorkoutTime(graphValuesHelper, graphTimeState);
                    break;
                case "GraphWater":
                    activityHolder.bindWater(graphValuesHelper, graphTimeState);
                    break;
            }
            // Cleared only after the draw, so later rebinds skip the chart until a data change or
            // user action sets the flag again.
            shouldUpdateGraph = false;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == R.layout.row_me_progress_picture) {
            return new ProgressPictureViewHolder(RowMeProgressPictureBinding.inflate(layoutInflater, parent, false));
        } else if (viewType == R.layout.row_me_strength) {
            return new StrengthViewHolder(RowMeStrengthBinding.inflate(layoutInflater, parent, false));
        } else if (viewType == R.layout.row_me_measurement) {
            return new MeasurementViewHolder(RowMeMeasurementBinding.inflate(layoutInflater, parent, false));
        } else if (viewType == R.layout.row_me_bmi) {
            return new BMIViewHolder(RowMeBmiBinding.inflate(layoutInflater, parent, false));
        } else if (viewType == R.layout.row_me_water) {
            return new WaterViewHolder(RowMeWaterBinding.inflate(layoutInflater, parent, false));
        } else if (viewType == R.layout.row_me_activity) {
            return new ActivityViewHolder(RowMeActivityBinding.inflate(layoutInflater, parent, false));
        }
        return null;
    }

    /**
     * Only the picture row at position 0 is rebound.
     */
    public void setAfterProgressPicture(ProgressPicture afterProgressPicture) {
        this.afterProgressPicture = afterProgressPicture;
        notifyItemChanged(0);
    }

    /**
     * Shares row 0 with the after picture. Setting either one rebinds both halves of the row.
     */
    public void setBeforeProgressPicture(ProgressPicture beforeProgressPicture) {
        this.beforeProgressPicture = beforeProgressPicture;
        notifyItemChanged(0);
    }

    /**
     * Rebinds row 5, but it does not set shouldUpdateGraph. Unless a redraw is already pending,
     * the rebind refreshes only the radio buttons and listeners.
     */
    public void setGoogleFitPermission(boolean googleFitPermission) {
        this.googleFitPermission = googleFitPermission;
        notifyItemChanged(5);
    }

    /**
     * A null argument marks the graph for redraw and swaps in an empty helper, but a rebind is
     * requested only if the diff check finds a change. Only the arrays for the current series and
     * period are compared. For example, with workout time and month shown, a change in yearly
     * water data triggers nothing now; switching series later sets the flag anyway.
     */
    public void setGraphValuesHelper(MeGraphValuesHelper graphValuesHelper) {
        if (graphValuesHelper == null) {
            shouldUpdateGraph = true;
            graphValuesHelper = new MeGraphValuesHelper();
        }
        // This must run before the assignment below, because the diff methods read the field as
        // the old data.
        switch (graphState) {
            case "GraphWorkoutTime":
                checkWorkoutTimeDiff(graphValuesHelper);
                break;
            case "GraphWater":
                checkWaterDiff(graphValuesHelper);
                break;
        }
        this.graphValuesHelper = graphValuesHelper;
    }

    /**
     * A single history record drives both the strength and measurement rows, so both positions are
     * notified.
     */
    public void setUserMeasurements(UserMeasurementsHistory userMeasurementsHistory) {
        this.userMeasurementsHistory = userMeasurementsHistory;
        notifyItemChanged(1);
        notifyItemChanged(2);
    }

    /**
     * Only the water row at position 4 depends on this field.
     */
    public void setWater(Water water) {
        this.water = water;
        notifyItemChanged(4);
    }

    /**
     * Holds the data binding for row 0. The pictures reach the layout through binding variables,
     * and the adapter's field keeps the last captured views for the tutorial.
     */
    private class ProgressPictureViewHolder extends RecyclerView.ViewHolder {
        private final RowMeProgressPictureBinding binding;

        public ProgressPictureViewHolder(RowMeProgressPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A non-null picture is handed to the binding. A null one cancels and clears any Glide
         * load on the image view while leaving the binding variable as it was.
         */
        private void bindAfter(ProgressPicture afterProgressPicture) {
            if (afterProgressPicture != null) {
                binding.setAfterProgressPicture(afterProgressPicture);
            } else {
                Glide.with(parentActivity).clear(binding.afterProgressPictureImageView);
            }
        }

        /**
         * Same pattern as bindAfter, applied to the before image view.
         */
        private void bindBefore(ProgressPicture beforeProgressPicture) {
            if (beforeProgressPicture != null) {
                binding.setBeforeProgressPicture(beforeProgressPicture);
            } else {
                Glide.with(parentActivity).clear(binding.beforeProgressPictureImageView);
            }
        }
    }

    /**
     * Holds the data binding for row 1, which shows four strength results.
     */
    private class StrengthViewHolder extends RecyclerView.ViewHolder {
        private final RowMeStrengthBinding binding;

        public StrengthViewHolder(RowMeStrengthBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The female flag requires an exact match with "Female". A null record, or any count equal
         * to zero, shows "N/A". Planks get the localized seconds suffix, so 45 becomes "45"
         * followed by a space and the sec string.
         */
        private void bind(UserMeasurementsHistory userMeasurementsHistory) {
            binding.setIsFemale(userPreferences.getGender().equals("Female"));
            if (userMeasurementsHistory == null) {
                binding.pushUpsValue.setText("N/A");
                binding.pullUpsValue.setText("N/A");
                binding.squatsValue.setText("N/A");
                binding.planksValue.setText("N/A");
                return;
            }
            binding.pushUpsValue.setText(userMeasurementsHistory.getPushUps() == 0 ? "N/A" : String.valueOf(userMeasurementsHistory.getPushUps()));
            binding.pullUpsValue.setText(userMeasurementsHistory.getPullUps() == 0 ? "N/A" : String.valueOf(userMeasurementsHistory.getPullUps()));
            binding.squatsValue.setText(userMeasurementsHistory.getSquats() == 0 ? "N/A" : String.valueOf(userMeasurementsHistory.getSquats()));
            binding.planksValue.setText(userMeasurementsHistory.getPlanks() == 0 ? "N/A" : (userMeasurementsHistory.getPlanks() + " " + parentActivity.getString(R.string.sec)));
        }
    }

    /**
     * Holds the data binding for row 2, which shows nine body measurements.
     */
    private class MeasurementViewHolder extends RecyclerView.ViewHolder {
        private final RowMeMeasurementBinding binding;

        public MeasurementViewHolder(RowMeMeasurementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Listeners are attached on every bind, next to the seeAll listener the adapter sets. A
         * null record, or any zero measurement, shows "N/A". Stored values are treated as
         * centimetres.
         */
        private void bind(UserMeasurementsHistory userMeasurementsHistory) {
            setOnClickListeners();
            binding.setIsFemale(userPreferences.getGender().equals("Female"));
            if (userMeasurementsHistory == null) {
                binding.neckValue.setText("N/A");
                binding.armValue.setText("N/A");
                binding.shouldersValue.setText("N/A");
                binding.chestValue.setText("N/A");
                binding.forearmValue.setText("N/A");
                binding.waistValue.setText("N/A");
                binding.glutesValue.setText("N/A");
                binding.thighsValue.setText("N/A");
                binding.calvesValue.setText("N/A");
                return;
            }
            // Any measuring system other than exactly "Imperial" falls through to centimetres.
            if (userPreferences.getMeasuringSystem().equals("Imperial")) {
                // Locale.US keeps the decimal separator a dot. If cmToInches returns 14.9606, the
                // text becomes "14.96" followed by the inch label.
                binding.neckValue.setText(userMeasurementsHistory.getNeck() == 0 ? "N/A" : (String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(userMeasurementsHistory.getNeck())) + " " + parentActivity.getString(R.string.inch)));
                binding.armValue.setText(userMeasurementsHistory.getArms() == 0 ? "N/A" : (String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(userMeasurementsHistory.getArms())) + " " + parentActivity.getString(R.string.inch)));
                binding.shouldersValue.setText(userMeasurementsHistory.getShoulders() == 0 ? "N/A" : (String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(userMeasurementsHistory.getShoulders())) + " " + parentActivity.getString(R.string.inch)));
                binding.chestValue.setText(userMeasurementsHistory.getChest() == 0 ? "N/A" : (String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(userMeasurementsHistory.getChest())) + " " + parentActivity.getString(R.string.inch)));
                binding.forearmValue.setText(userMeasurementsHistory.getForearms() == 0 ? "N/A" : (String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(userMeasurementsHistory.getForearms())) + " " + parentActivity.getString(R.string.inch)));
                binding.waistValue.setText(userMeasurementsHistory.getWaist() == 0 ? "N/A" : (String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(userMeasurementsHistory.getWaist())) + " " + parentActivity.getString(R.string.inch)));
                binding.glutesValue.setText(userMeasurementsHistory.getGlutes() == 0 ? "N/A" : (String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(userMeasurementsHistory.getGlutes())) + " " + parentActivity.getString(R.string.inch)));
                binding.thighsValue.setText(userMeasurementsHistory.getThighs() == 0 ? "N/A" : (String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(userMeasurementsHistory.getThighs())) + " " + parentActivity.getString(R.string.inch)));
                binding.calvesValue.setText(userMeasurementsHistory.getCalves() == 0 ? "N/A" : (String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(userMeasurementsHistory.getCalves())) + " " + parentActivity.getString(R.string.inch)));
            } else {
                // Metric values are concatenated unformatted, so the text is whatever the stored
                // number prints as, followed by the cm label.
                binding.neckValue.setText((userMeasurementsHistory.getNeck() == 0 ? "N/A" : (userMeasurementsHistory.getNeck() + " " + parentActivity.getString(R.string.cm))));
                binding.armValue.setText((userMeasurementsHistory.getArms() == 0 ? "N/A" : (userMeasurementsHistory.getArms() + " " + parentActivity.getString(R.string.cm))));
                binding.shouldersValue.setText((userMeasurementsHistory.getShoulders() == 0 ? "N/A" : (userMeasurementsHistory.getShoulders() + " " + parentActivity.getString(R.string.cm))));
                binding.chestValue.setText((userMeasurementsHistory.getChest() == 0 ? "N/A" : (userMeasurementsHistory.getChest() + " " + parentActivity.getString(R.string.cm))));
                binding.forearmValue.setText((userMeasurementsHistory.getForearms() == 0 ? "N/A" : (userMeasurementsHistory.getForearms() + " " + parentActivity.getString(R.string.cm))));
                binding.waistValue.setText((userMeasurementsHistory.getWaist() == 0 ? "N/A" : (userMeasurementsHistory.getWaist() + " " + parentActivity.getString(R.string.cm))));
                binding.glutesValue.setText((userMeasurementsHistory.getGlutes() == 0 ? "N/A" : (userMeasurementsHistory.getGlutes() + " " + parentActivity.getString(R.string.cm))));
                binding.thighsValue.setText((userMeasurementsHistory.getThighs() == 0 ? "N/A" : (userMeasurementsHistory.getThighs() + " " + parentActivity.getString(R.string.cm))));
                binding.calvesValue.setText((userMeasurementsHistory.getCalves() == 0 ? "N/A" : (userMeasurementsHistory.getCalves() + " " + parentActivity.getString(R.string.cm))));
            }
        }

        /**
         * Each cell passes a fixed key string to the fragment, which decides what to edit from it.
         */
        private void setOnClickListeners() {
            binding.neckLayout.setOnClickListener(view -> fragment.onEditMeMeasurementsClick("Neck"));
            binding.shouldersLayout.setOnClickListener(view -> fragment.onEditMeMeasurementsClick("Shoulders"));
            binding.chestLayout.setOnClickListener(view -> fragment.onEditMeMeasurementsClick("Chest"));
            binding.waistLayout.setOnClickListener(view -> fragment.onEditMeMeasurementsClick("Waist"));
            binding.glutesLayout.setOnClickListener(view -> fragment.onEditMeMeasurementsClick("Glutes"));
            binding.armLayout.setOnClickListener(view -> fragment.onEditMeMeasurementsClick("Arm"));
            binding.forearmLayout.setOnClickListener(view -> fragment.onEditMeMeasurementsClick("Forearms"));
            binding.thighsLayout.setOnClickListener(view -> fragment.onEditMeMeasurementsClick("Thighs"));
            binding.calvesLayout.setOnClickListener(view -> fragment.onEditMeMeasurementsClick("Calves"));
        }
    }

    /**
     * Holds the data binding for row 3, which shows the BMI value, its classification and its
     * health risk.
     */
    private class BMIViewHolder extends RecyclerView.ViewHolder {
        private final RowMeBmiBinding binding;

        public BMIViewHolder(RowMeBmiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Bands are half-open: below 18.5, then 18.5 up to 25, 25 up to 30, 30 up to 35, 35 up to
         * 40, and 40 or more. In each band all three texts get the same color. For example, 24.9
         * is normal and light green, while 25.0 is overweight and light yellow. The value is
         * printed unrounded, and NaN fails every comparison and lands in the last band.
         */
        public void bind(double needsToLoseWeight) {
            if (needsToLoseWeight < 18.5) {
                binding.bmiValue.setText(String.valueOf(needsToLoseWeight));
                binding.bmiValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.aqua));
                binding.bmiClassificationValue.setText(parentActivity.getString(R.string.underweight));
                binding.bmiClassificationValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.aqua));
                binding.healthRiskValue.setText(parentActivity.getString(R.string.minimal));
                binding.healthRiskValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.aqua));
            } else if (needsToLoseWeight < 25) {
                binding.bmiValue.setText(String.valueOf(needsToLoseWeight));
                binding.bmiValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.lightGreen));
                binding.bmiClassificationValue.setText(parentActivity.getString(R.string.normal));
                binding.bmiClassificationValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.lightGreen));
                binding.healthRiskValue.setText(parentActivity.getString(R.string.minimal));
                binding.healthRiskValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.lightGreen));
            } else if (needsToLoseWeight < 30) {
                binding.bmiValue.setText(String.valueOf(needsToLoseWeight));
                binding.bmiValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.lightYellow));
                binding.bmiClassificationValue.setText(parentActivity.getString(R.string.overweight));
                binding.bmiClassificationValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.lightYellow));
                binding.healthRiskValue.setText(parentActivity.getString(R.string.increased));
                binding.healthRiskValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.lightYellow));
            } else if (needsToLoseWeight < 35) {
                binding.bmiValue.setText(String.valueOf(needsToLoseWeight));
                binding.bmiValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.orange));
                binding.bmiClassificationValue.setText(parentActivity.getString(R.string.obese));
                binding.bmiClassificationValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.orange));
                binding.healthRiskValue.setText(parentActivity.getString(R.string.high));
                binding.healthRiskValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.orange));
            } else if (needsToLoseWeight < 40) {
                binding.bmiValue.setText(String.valueOf(needsToLoseWeight));
                binding.bmiValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.red));
                binding.bmiClassificationValue.setText(parentActivity.getString(R.string.severely_obese));
                binding.bmiClassificationValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.red));
                binding.healthRiskValue.setText(parentActivity.getString(R.string.very_high));
                binding.healthRiskValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.red));
            } else {
                binding.bmiValue.setText(String.valueOf(needsToLoseWeight));
                binding.bmiValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.lightPurple));
                binding.bmiClassificationValue.setText(parentActivity.getString(R.string.morbidly_obese));
                binding.bmiClassificationValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.lightPurple));
                binding.healthRiskValue.setText(parentActivity.getString(R.string.very_high));
                binding.healthRiskValue.setTextColor(ContextCompat.getColor(parentActivity, R.color.lightPurple));
            }
        }
    }

    /**
     * Holds the data binding for row 4, which shows the intake text and a progress gauge.
     */
    private class WaterViewHolder extends RecyclerView.ViewHolder {
        private final RowMeWaterBinding binding;

        public WaterViewHolder(RowMeWaterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A null record is replaced by a local Water with zero drunk, so the row shows zero
         * against the goal. Both the drunk amount and the goal are treated as litres.
         */
        public void bind(Water water) {
            if (water == null) {
                water = new Water();
                water.setWaterDrunk(0.0);
            }
            String value;
            if (userPreferences.getMeasuringSystem().equals("Imperial")) {
                value = ConversionUtils.litersToFlOz(water.getWaterDrunk()) + " " +
                        parentActivity.getString(R.string.fl_oz_of) + " " +
                        ConversionUtils.litersToFlOz(userPreferences.getWaterGoal());
            } else {
                // Metric mode shows millilitres with two decimals. 1.25 L drunk against a 2.0 L
                // goal reads "1250.00", then the ml_of string, then "2000.00".
                value = String.format(Locale.US, "%.2f", water.getWaterDrunk() * 1000) +
                        " " +
                        parentActivity.getString(R.string.ml_of) + " " +
                        String.format(Locale.US, "%.2f", userPreferences.getWaterGoal() * 1000);
            }
            // The percentage is truncated, then capped. 1.25 of 2.0 gives 62.5, shown as 62. 2.5
            // of 2.0 gives 125, capped to 100.
            int waterPercentage = (int) ((100 * water.getWaterDrunk()) / userPreferences.getWaterGoal());
            waterPercentage = Math.min(100, waterPercentage);
            binding.waterValue.setText(value);
            binding.waterView.setProgress(waterPercentage);
        }
    }

    /**
     * Holds the data binding for row 5, which combines the chart, the period radio buttons, the
     * series arrows, the goal percentage and the daily average.
     */
    private class ActivityViewHolder extends RecyclerView.ViewHolder {
        private final RowMeActivityBinding binding;

        public ActivityViewHolder(RowMeActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Needs graphCustomizer already created for this holder. The day counts come from a
         * calendar set to the stored app time preference. The percentage divides the summed litres
         * by the goal times a fixed day count. For example, 146 L against a 2 L goal over a year
         * gives 146 / 730, which is 20 percent. The average divides by the days elapsed so far, so
         * on day 73 it reads 2.00 l.
         */
        private void bindWater(MeGraphValuesHelper graphValuesHelper, String graphTimeState) {
            int percent;
            double avg;
            String avgAsString;
            binding.activityName.setText(parentActivity.getString(R.string.water));
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(settings.getAppTimePreference());
            double sum;
            graphCustomizer.setUpOnBarClick("GraphWater");
            graphCustomizer.setUpValueFormatter("GraphWater", graphTimeState);
            switch (graphTimeState) {
                case "GraphTimeStateYear":
                    sum = GeneralUtils.getSumOfDoubleArray(graphValuesHelper.getWaterYear());
                    percent = (int) ((sum / (userPreferences.getWaterGoal() * 365)) * 100);
                    percent = Math.min(percent, 100);
                    avg = sum / calendar.get(Calendar.DAY_OF_YEAR);
                    if (userPreferences.getMeasuringSystem().equals("Imperial")) {
                        // Unlike the water row, the unit suffixes here are literal strings rather
                        // than resources.
                        avgAsString = ConversionUtils.litersToFlOz(avg) + " fl oz";
                    } else {
                        avgAsString = String.format(Locale.US, "%.2f", avg) + " l";
                    }
                    binding.percentageValue.setText(percent + " %");
                    binding.myJourneyProgressBar.setProgress(percent);
                    binding.dailyAverageValue.setText(avgAsString);
                    // The chart's maximum is narrowed to float for the axis scale.
                    graphCustomizer.setUpYearGraphData(graphValuesHelper.getWaterYear(), (float) graphValuesHelper.getMaxWaterYearly());
                    break;
                case "GraphTimeStateMonth":
                    sum = GeneralUtils.getSumOfDoubleArray(graphValuesHelper.getWaterMonth());
                    // The month target uses a fixed 31 days whatever the month's length, while the
                    // average divides by today's day of the month.
                    percent = (int) ((sum / (userPreferences.getWaterGoal() * 31)) * 100);
                    percent = Math.min(percent, 100);
                    avg = sum / calendar.get(Calendar.DAY_OF_MONTH);
                    if (userPreferences.getMeasuringSystem().equals("Imperial")) {
                        avgAsString = ConversionUtils.litersToFlOz(avg) + " fl oz";
                    } else {
                        avgAsString = String.format(Locale.US, "%.2f", avg) + " l";
                    }
                    binding.percentageValue.setText(percent + " %");
                    binding.myJourneyProgressBar.setProgress(percent);
                    binding.dailyAverageValue.setText(avgAsString);
                    graphCustomizer.setUpMonthGraphData(graphValuesHelper.getWaterMonth(), (float) graphValuesHelper.getMaxWaterMonth());
                    break;
                case "GraphTimeStateWeek":
                    sum = GeneralUtils.getSumOfDoubleArray(graphValuesHelper.getWaterWeek());
                    percent = (int) ((sum / (userPreferences.getWaterGoal() * 7)) * 100);
                    percent = Math.min(percent, 100);
                    // The week average divides by the weekday index that GeneralUtils derives from
                    // the calendar.
                    avg = sum / GeneralUtils.getCurrentDayOfWeek(calendar);
                    if (userPreferences.getMeasuringSystem().equals("Imperial")) {
                        avgAsString = ConversionUtils.litersToFlOz(avg) + " fl oz";
                    } else {
                        avgAsString = String.format(Locale.US, "%.2f", avg) + " l";
                    }
                    binding.percentageValue.setText(percent + " %");
                    binding.myJourneyProgressBar.setProgress(percent);
                    binding.dailyAverageValue.setText(avgAsString);
                    graphCustomizer.setUpWeekGraphData(graphValuesHelper.getWaterWeek(), (float) graphValuesHelper.getMaxWaterWeek());
                    break;
            }
        }

        /**
         * Uses int arithmetic. The sum is widened to double only for the percentage. The average
         * truncates and is then divided by 60 and labelled as minutes, so the stored values and
         * the goal are treated as seconds. For example, a month sum of 54000 against a goal of
         * 1800 gives 54000 / 55800, shown as 96 percent. On day 15 the average is 3600, shown as
         * 60 minutes.
         */
        private void bindWorkoutTime(MeGraphValuesHelper graphValuesHelper, String graphTimeState) {
            int percent;
            int avg;
            binding.activityName.setText(parentActivity.getString(R.string.workout_time));
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(settings.getAppTimePreference());
            int sum;
            graphCustomizer.setUpOnBarClick("GraphWorkoutTime");
            graphCustomizer.setUpValueFormatter("GraphWorkoutTime", graphTimeState);
            switch (graphTimeState) {
                case "GraphTimeStateYear":
                    sum = GeneralUtils.getSumOfIntArray(graphValuesHelper.getWorkoutTimeYear());
                    percent = (int) (((double) sum / (userPreferences.getWorkoutTimeGoal() * 365)) * 100);
                    percent = Math.min(percent, 100);
                    avg = sum / calendar.get(Calendar.DAY_OF_YEAR);
                    binding.percentageValue.setText(percent + " %");
                    binding.myJourneyProgressBar.setProgress(percent);
                    binding.dailyAverageValue.setText(avg / 60 + " " + parentActivity.getString(R.string.minutes_abbreviation));
                    graphCustomizer.setUpYearGraphData(graphValuesHelper.getWorkoutTimeYear(), graphValuesHelper.getMaxWorkoutTimeYearly());
                    break;
                case "GraphTimeStateMonth":
                    sum = GeneralUtils.getSumOfIntArray(graphValuesHelper.getWorkoutTimeMonth());
                    percent = (int) (((double) sum / (userPreferences.getWorkoutTimeGoal() * 31)) * 100);
                    percent = Math.min(percent, 100);
                    avg = sum / calendar.get(Calendar.DAY_OF_MONTH);
                    binding.percentageValue.setText(percent + " %");
                    binding.myJourneyProgressBar.setProgress(percent);
                    binding.dailyAverageValue.setText(avg / 60 + " " + parentActivity.getString(R.string.minutes_abbreviation));
                    graphCustomizer.setUpMonthGraphData(graphValuesHelper.getWorkoutTimeMonth(), graphValuesHelper.getMaxWorkoutTimeMonth());
                    break;
                case "GraphTimeStateWeek":
                    sum = GeneralUtils.getSumOfIntArray(graphValuesHelper.getWorkoutTimeWeek());
                    percent = (int) (((double) sum / (userPreferences.getWorkoutTimeGoal() * 7)) * 100);
                    percent = Math.min(percent, 100);
                    avg = sum / GeneralUtils.getCurrentDayOfWeek(calendar);
                    binding.percentageValue.setText(percent + " %");
                    binding.myJourneyProgressBar.setProgress(percent);
                    binding.dailyAverageValue.setText(avg / 60 + " " + parentActivity.getString(R.string.minutes_abbreviation));
                    graphCustomizer.setUpWeekGraphData(graphValuesHelper.getWorkoutTimeWeek(), graphValuesHelper.getMaxWorkoutTimeWeek());
                    break;
            }
        }

        /**
         * Exactly one of week, month or year is set true for the three known states. Any other
         * string leaves the binding unchanged.
         */
        private void fixRadioButtons(String graphTimeState) {
            switch (graphTimeState) {
                case "GraphTimeStateWeek":
                    binding.setWeek(true);
                    binding.setMonth(false);
                    binding.setYear(false);
                    break;
                case "GraphTimeStateMonth":
                    binding.setWeek(false);
                    binding.setMonth(true);
                    binding.setYear(false);
                    break;
                case "GraphTimeStateYear":
                    binding.setWeek(false);
                    binding.setMonth(false);
                    binding.setYear(true);
                    break;
            }
        }

        /**
         * Every handler sets shouldUpdateGraph before notifying row 5. Without the flag, the
         * rebind would hit the early return and the chart would stay stale.
         */
        private void setOnClickListeners() {
            binding.goBack.setOnClickListener(view -> {
                // The index wraps from -1 to 1. Going back from GraphWorkoutTime (index 0) moves
                // to GraphWater.
                int index = graphOrder.indexOf(graphState);
                index--;
                if (index < 0) {
                    index = 1;
                }
                graphState = graphOrder.get(index);
                shouldUpdateGraph = true;
                notifyItemChanged(5);
                firebaseAnalyticsEvents.updateMeChangeShownGraphData();
            });
            binding.goNext.setOnClickListener(view -> {
                int index = graphOrder.indexOf(graphState);
                index++;
                // The index wraps from 2 to 0, so next from GraphWater returns to
                // GraphWorkoutTime.
                if (index > 1) {
                    index = 0;
                }
                graphState = graphOrder.get(index);
                shouldUpdateGraph = true;
                notifyItemChanged(5);
                firebaseAnalyticsEvents.updateMeChangeShownGraphData();
            });
            // Changing the period keeps the series, and the rebind redraws with the new interval
            // and moves the radio check.
            binding.weekRadioButton.setOnClickListener(view -> {
                graphTimeState = "GraphTimeStateWeek";
                shouldUpdateGraph = true;
                notifyItemChanged(5);
                firebaseAnalyticsEvents.updateMeChangeGraphTimeInterval();
            });
            binding.monthRadioButton.setOnClickListener(view -> {
                graphTimeState = "GraphTimeStateMonth";
                shouldUpdateGraph = true;
                notifyItemChanged(5);
                firebaseAnalyticsEvents.updateMeChangeGraphTimeInterval();
            });
            binding.yearRadioButton.setOnClickListener(view -> {
                graphTimeState = "GraphTimeStateYear";
                shouldUpdateGraph = true;
                notifyItemChanged(5);
                firebaseAnalyticsEvents.updateMeChangeGraphTimeInterval();
            });
            binding.googleFitIcon.setOnClickListener(view -> {
                fragment.onRequestGoogleFitPermissionClick();
            });
        }
    }

    /**
     * Row 3 reads BMI from preferences when bound, so a rebind is all that is needed to show a new
     * value.
     */
    public void bmiChanged() {
        notifyItemChanged(3);
    }

    /**
     * Compares the held and incoming water arrays for the current period only. When they are
     * equal, the flag and the row are left alone. An unknown period does nothing.
     */
    private void checkWaterDiff(MeGraphValuesHelper newGraphValueHelper) {
        switch (graphTimeState) {
            case "GraphTimeStateYear":
                if (GeneralUtils.compareDoubleArrays(graphValuesHelper.getWaterYear(), newGraphValueHelper.getWaterYear()) == false) {
                    shouldUpdateGraph = true;
                    notifyItemChanged(5);
                }
                break;
            case "GraphTimeStateMonth":
                if (GeneralUtils.compareDoubleArrays(graphValuesHelper.getWaterMonth(), newGraphValueHelper.getWaterMonth()) == false) {
                    shouldUpdateGraph = true;
                    notifyItemChanged(5);
                }
                break;
            case "GraphTimeStateWeek":
                if (GeneralUtils.compareDoubleArrays(graphValuesHelper.getWaterWeek(), newGraphValueHelper.getWaterWeek()) == false) {
                    shouldUpdateGraph = true;
                    notifyItemChanged(5);
                }
                break;
        }
    }

    /**
     * Integer counterpart of checkWaterDiff for workout-time arrays, following the same per-period
     * rule.
     */
    private void checkWorkoutTimeDiff(MeGraphValuesHelper newGraphValueHelper) {
        switch (graphTimeState) {
            case "GraphTimeStateYear":
                if (GeneralUtils.compareIntArrays(graphValuesHelper.getWorkoutTimeYear(), newGraphValueHelper.getWorkoutTimeYear()) == false) {
                    shouldUpdateGraph = true;
                    notifyItemChanged(5);
                }
                break;
            case "GraphTimeStateMonth":
                if (GeneralUtils.compareIntArrays(graphValuesHelper.getWorkoutTimeMonth(), newGraphValueHelper.getWorkoutTimeMonth()) == false) {
                    shouldUpdateGraph = true;
                    notifyItemChanged(5);
                }
                break;
            case "GraphTimeStateWeek":
                if (GeneralUtils.compareIntArrays(graphValuesHelper.getWorkoutTimeWeek(), newGraphValueHelper.getWorkoutTimeWeek()) == false) {
                    shouldUpdateGraph = true;
                    notifyItemChanged(5);
                }
                break;
        }
    }

    /**
     * Maps steps 0 to 7 onto the views captured during binding. Any other step yields null, which
     * makes showTutorial end the tutorial.
     */
    private View getHighlightedViewFromPosition() {
        if (tutorialPos == 0) {
            return progressPicturesView;
        } else if (tutorialPos == 1) {
            return seeAllProgressPicturesView;
        } else if (tutorialPos == 2) {
            return editStrengthView;
        } else if (tutorialPos == 3) {
            return measurementsAvatarView;
        } else if (tutorialPos == 4) {
            return editMeasurementsView;
        } else if (tutorialPos == 5) {
            return bmiView;
        } else if (tutorialPos == 6) {
            return waterView;
        } else if (tutorialPos == 7) {
            return graphView;
        } else {
            return null;
        }
    }

    /**
     * Uses the same step indexing as the view lookup. The empty string for other steps is not
     * shown, because showTutorial stops first when the view is null.
     */
    private String getHighlightedTitleFromPosition() {
        if (tutorialPos == 0) {
            return parentActivity.getString(R.string.tutorial_me_progress_picture_title);
        } else if (tutorialPos == 1) {
            return parentActivity.getString(R.string.tutorial_me_see_all_progress_picture_title);
        } else if (tutorialPos == 2) {
            return parentActivity.getString(R.string.tutorial_me_edit_strength_title);
        } else if (tutorialPos == 3) {
            return parentActivity.getString(R.string.tutorial_me_measurements_avatar_title);
        } else if (tutorialPos == 4) {
            return parentActivity.getString(R.string.tutorial_me_edit_measurements_title);
        } else if (tutorialPos == 5) {
            return parentActivity.getString(R.string.tutorial_me_bmi_title);
        } else if (tutorialPos == 6) {
            return parentActivity.getString(R.string.tutorial_me_water_title);
        } else if (tutorialPos == 7) {
            return parentActivity.getString(R.string.tutorial_me_graph_title);
        } else {
            return "";
        }
    }

    /**
     * Description texts follow the same step order as the titles.
     */
    private String getHighlightedDescriptionFromPosition() {
        if (tutorialPos == 0) {
            return parentActivity.getString(R.string.tutorial_me_progress_picture_description);
        } else if (tutorialPos == 1) {
            return parentActivity.getString(R.string.tutorial_me_see_all_progress_picture_description);
        } else if (tutorialPos == 2) {
            return parentActivity.getString(R.string.tutorial_me_edit_strength_description);
        } else if (tutorialPos == 3) {
            return parentActivity.getString(R.string.tutorial_me_measurements_avatar_description);
        } else if (tutorialPos == 4) {
            return parentActivity.getString(R.string.tutorial_me_edit_measurements_description);
        } else if (tutorialPos == 5) {
            return parentActivity.getString(R.string.tutorial_me_bmi_description);
        } else if (tutorialPos == 6) {
            return parentActivity.getString(R.string.tutorial_me_water_description);
        } else if (tutorialPos == 7) {
            return parentActivity.getString(R.string.tutorial_me_graph_description);
        } else {
            return "";
        }
    }

    /**
     * Starts from the current tutorialPos when the persisted flag allows it. Otherwise it tells
     * the activity no tutorial is showing.
     */
    public void startTutorial() {
        if (settings.getShouldShowMeTutorial()) {
            showTutorial();
        } else {
            parentActivity.setTutorialShowing(false);
        }
    }

    /**
     * The scroll is posted so it runs after pending layout. The next step waits 500 ms so the
     * target row can scroll in and be bound before its view is looked up. The Handler is created
     * inside the posted runnable, on the UI thread's looper.
     */
    private void smoothScrollToPos(int pos) {
        if (recyclerView != null) {
            recyclerView.post(() -> {
                recyclerView.smoothScrollToPosition(pos);
                new Handler().postDelayed(this::showTutorial, 500);
            });
        } else {
            parentActivity.setTutorialShowing(false);
        }
    }

    /**
     * Steps 1 and 4 target rows already on screen from the previous step (the picture row and the
     * measurement row), so they show at once. Steps 2, 3, 5, 6 and 7 scroll to rows 1, 2, 3, 4 and
     * 5. Reaching step 8 persists the flag as false. Exits through showTutorial's null check leave
     * the flag set.
     */
    private void goToNextTutorial() {
        tutorialPos++;
        if (tutorialPos == 1 || tutorialPos == 4) {
            showTutorial();
        } else if (tutorialPos == 2) {
            smoothScrollToPos(1);
        } else if (tutorialPos == 3) {
            smoothScrollToPos(2);
        } else if (tutorialPos == 5) {
            smoothScrollToPos(3);
        } else if (tutorialPos == 6) {
            smoothScrollToPos(4);
        } else if (tutorialPos == 7) {
            smoothScrollToPos(5);
        } else {
            settings.setShouldShowMeTutorial(false);
            parentActivity.setTutorialShowing(false);
        }
    }

    /**
     * Looks up the target, title and description for the current step. A missing view or list ends
     * the tutorial without persisting completion.
     */
    private void showTutorial() {
        View targetView = getHighlightedViewFromPosition();
        String title = getHighlightedTitleFromPosition();
        String description = getHighlightedDescriptionFromPosition();
        if (targetView == null || recyclerView == null) {
            parentActivity.setTutorialShowing(false);
            return;
        }
        GuideView guideView = new GuideView.Builder(parentActivity)
                .setTitle(title)
                .setContentText(description)
                .setTargetView(targetView)
                .setContentTypeFace(ResourcesCompat.getFont(parentActivity, R.font.inter_regular))
                .setTitleTypeFace(ResourcesCompat.getFont(parentActivity, R.font.inter_bold))
                .setDismissType(DismissType.anywhere)
                .setGuideListener(view -> {
                    // Dismissing by a tap anywhere advances to the next step, so the steps chain
                    // until goToNextTutorial reaches the end.
                    goToNextTutorial();
                })
                .build();
        guideView.show();
    }
}
