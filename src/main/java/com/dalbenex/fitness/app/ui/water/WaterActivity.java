/*
 * Shows today's water intake against the user's daily goal and lets the user add or undo glasses
 * of water. Glass buttons set the amount in liters that the drink button adds. Drink and undo
 * change the shared `water` object and hand it to the view model. Its LiveData then sends the row
 * back, and the observer redraws the progress. `waterDrinkHistory` records each added amount so
 * that undo removes exactly the most recent one.
 */
package com.dalbenex.fitness.app.ui.water;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;
import com.dalbenex.fitness.app.databinding.ActivityWaterBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.viewModels.WaterViewModel;
import com.dalbenex.fitness.app.utils.ConversionUtils;

import java.util.ArrayList;
import java.util.Locale;

public class WaterActivity extends AppCompatActivity {

    /**
     * Read again on every redraw for the measuring system and the water goal.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private ActivityWaterBinding binding;
    private WaterViewModel waterViewModel;

    /**
     * Latest row delivered by the view model. It stays null until the first LiveData emission,
     * which is why the drink and undo handlers return early.
     */
    private Water water;

    // Selected glass size in liters
    private double glassSelected = 0.25;

    // Amounts drunk in this session, kept so they can be undone
    private final ArrayList waterDrinkHistory = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first, because both `setDefaults` and the observers write into the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_water);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        setDefaults();
        createViewModel();

    }

    private void createViewModel(){
        waterViewModel = new ViewModelProvider(this).get(WaterViewModel.class);
        // Each emission replaces `water` and redraws. Drink and undo write through the view model,
        // so their changes are shown when the data comes back here.
        waterViewModel.getWaterRoomLiveData().observe(this, dbWater -> {
            water = dbWater;
            updateWaterView();
        });
        waterViewModel.getNumberOfDaysCompleted().observe(this, daysCompleted ->
                binding.goalAchievedValue.setText(String.valueOf(daysCompleted)));
    }

    private void setDefaults() {
        // Highlights the first glass to match the initial `glassSelected` of 0.25. Change both
        // together.
        binding.setFirstGlassClicked(true);

        String goalForTheDay;
        String firstGlass;
        String secondGlass;
        String thirdGlass;
        String fourthGlass;
        // Only the exact string "Imperial" selects fluid ounces; any other value shows metric
        // units.
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            // Only the labels change with the unit system; `glassSelected` is always a liter
            // amount.
            goalForTheDay = ConversionUtils.litersToFlOz(userPreferences.getWaterGoal()) + " " + getString(R.string.fl_oz);
            firstGlass = "8 " + getString(R.string.fl_oz);
            secondGlass = "10 " + getString(R.string.fl_oz);
            thirdGlass = "13 " + getString(R.string.fl_oz);
            fourthGlass = "24 " + getString(R.string.fl_oz);
        } else {
            goalForTheDay = String.format(Locale.US, "%.2f", userPreferences.getWaterGoal()) + " " + getString(R.string.liters_abbreviation);
            firstGlass = "250 " + getString(R.string.mililiters_abbreviation);
            secondGlass = "300 " + getString(R.string.mililiters_abbreviation);
            thirdGlass = "400 " + getString(R.string.mililiters_abbreviation);
            fourthGlass = "700 " + getString(R.string.mililiters_abbreviation);
        }

        binding.goalForTodayValue.setText(goalForTheDay);
        binding.firstGlassValue.setText(firstGlass);
        binding.secondGlassValue.setText(secondGlass);
        binding.thirdGlassValue.setText(thirdGlass);
        binding.fourthGlassValue.setText(fourthGlass);
    }

    private void updateWaterView() {
        // Example: 1.5 drunk against a goal of 2.0 gives 75; 2.5 drunk gives 125, which the next
        // line caps at 100. The int cast truncates, so 0.33 of the goal shows 33.
        int progress = (int) (water.getWaterDrunk() * 100 / userPreferences.getWaterGoal());
        progress = Math.min(progress, 100);

        String progressValue = progress + " %";
        String intakeValue;
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            intakeValue = ConversionUtils.litersToFlOz(water.getWaterDrunk()) + " " + getString(R.string.fl_oz);
        } else {
            intakeValue = String.format(Locale.US, "%.2f", water.getWaterDrunk()) + " " + getString(R.string.liters_abbreviation);
        }

        binding.waterView.setProgress(progress);
        binding.progressValue.setText(progressValue);
        binding.intakeValue.setText(intakeValue);
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Each glass handler clears the other three flags so that only one glass is highlighted. It
     * sets the matching liter amount: 0.25, 0.3, 0.4 or 0.7.
     */
    public void onFirstGlassClick(View view) {
        binding.setFirstGlassClicked(true);
        binding.setSecondGlassClicked(false);
        binding.setThirdGlassClicked(false);
        binding.setFourthGlassClicked(false);
        glassSelected = 0.25;

        firebaseAnalyticsEvents.updateWaterChangeGlassSizeClicked();
    }

    public void onSecondGlassClick(View view) {
        binding.setFirstGlassClicked(false);
        binding.setSecondGlassClicked(true);
        binding.setThirdGlassClicked(false);
        binding.setFourthGlassClicked(false);
        glassSelected = 0.3;

        firebaseAnalyticsEvents.updateWaterChangeGlassSizeClicked();
    }

    public void onThirdGlassClick(View view) {
        binding.setFirstGlassClicked(false);
        binding.setSecondGlassClicked(false);
        binding.setThirdGlassClicked(true);
        binding.setFourthGlassClicked(false);
        glassSelected = 0.4;

        firebaseAnalyticsEvents.updateWaterChangeGlassSizeClicked();
    }

    public void onFourthGlassClick(View view) {
        binding.setFirstGlassClicked(false);
        binding.setSecondGlassClicked(false);
        binding.setThirdGlassClicked(false);
        binding.setFourthGlassClicked(true);
        glassSelected = 0.7;

        firebaseAnalyticsEvents.updateWaterChangeGlassSizeClicked();
    }

    public void onDrinkWaterClick(View view) {
        if(water == null)
            return;
        // Adds the currently selected glass. The history entry below keeps this amount so that
        // undo subtracts the same value even if the selection changes later.
        water.setWaterDrunk(water.getWaterDrunk() + glassSelected);
        waterViewModel.updateDrankWater(water);
        waterDrinkHistory.add(glassSelected);

        firebaseAnalyticsEvents.updateWaterDrinkClicked();
    }

    public void onUndoWaterClick(View view) {
        if(water == null)
            return;
        // The history lives only in this activity instance, so drinks from before it was created
        // cannot be undone.
        if(waterDrinkHistory.size() == 0)
            return;
        // Undo works last in, first out.
        int index = waterDrinkHistory.size() - 1;

        // The raw list holds boxed objects; the `(double)` cast unboxes the stored amount.
        water.setWaterDrunk(water.getWaterDrunk() - (double) waterDrinkHistory.get(index));
        waterViewModel.updateDrankWater(water);
        // `index` is an int, so this calls `remove(int)` and removes by position, not by value.
        waterDrinkHistory.remove(index);
        firebaseAnalyticsEvents.updateWaterUndoClicked();
    }


}
