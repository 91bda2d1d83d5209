/*
 * Shows the user's body measurements, one row each for arm, forearm, neck, shoulders, chest,
 * waist, glutes, thighs and calves, and opens the editing screen for a single measurement. Each
 * value comes from its own LiveData in MeMeasurementsViewModel and is formatted when it is
 * emitted. A zero shows as "N/A"; any other value is taken as centimetres and converted to inches
 * when the saved measuring system is "Imperial". The edit handlers start
 * EditMeMeasurementsActivity with an "EDITING_MEASUREMENT" string that names the field, and the
 * same key and names appear in EditStrengthActivity.onItemDeleted.
 */
package com.dalbenex.fitness.app.ui.meMeasurements;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityMeMeasurementsBinding;
import com.dalbenex.fitness.app.ui.viewModels.MeMeasurementsViewModel;
import com.dalbenex.fitness.app.utils.ConversionUtils;

import java.util.Locale;

public class MeMeasurementsActivity extends AppCompatActivity{

    private ActivityMeMeasurementsBinding binding;

    //UTILS
    private final UserPreferences userPreferences = new UserPreferences();

    private void createViewModel(){
        // Uses the default ViewModelProvider factory, so the view model needs no constructor
        // arguments from this screen.
        MeMeasurementsViewModel viewModel = new ViewModelProvider(this).get(MeMeasurementsViewModel.class);
        viewModel.getArmSize().observe(this, armSize -> {
            // Zero means no value has been recorded, because deleting a measurement elsewhere sets
            // the field to 0.
            if (armSize == 0) binding.bicepsValueTextView.setText("N/A");
            else {
                String armTextLabel;
                // Only an exact "Imperial" triggers conversion; any other setting shows
                // centimetres. Locale.US keeps a dot as the decimal separator whatever the device
                // locale is, so 30 cm in metric reads "30.00" followed by the cm string.
                if (userPreferences.getMeasuringSystem().equals("Imperial"))
                    armTextLabel = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(armSize)) + " " + getString(R.string.inch);
                else
                    armTextLabel = String.format(Locale.US, "%.2f", armSize) + " " + getString(R.string.cm);
                // The label is built completely before it is set, so the view never shows a
                // partial value.
                binding.bicepsValueTextView.setText(armTextLabel);
            }
        });
        viewModel.getForearmsSize().observe(this, forearmsSize -> {
            // Forearm row follows the same rules as the arm row: zero gives "N/A", otherwise two
            // decimals in the chosen unit.
            if (forearmsSize == 0) binding.forearmsValueTextView.setText("N/A");
            else {
                String forearmTextLabel;
                if (userPreferences.getMeasuringSystem().equals("Imperial"))
                    forearmTextLabel = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(forearmsSize)) + " " + getString(R.string.inch);
                else
                    forearmTextLabel = String.format(Locale.US, "%.2f", forearmsSize) + " " + getString(R.string.cm);
                binding.forearmsValueTextView.setText(forearmTextLabel);
            }
        });
        viewModel.getNeckSize().observe(this, neckSize -> {
            // Neck row: zero gives "N/A", otherwise two decimals in the chosen unit.
            if (neckSize == 0) binding.neckValueTextView.setText("N/A");
            else {
                String neckTextLabel;
                if (userPreferences.getMeasuringSystem().equals("Imperial"))
                    neckTextLabel = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(neckSize)) + " " + getString(R.string.inch);
                else
                    neckTextLabel = String.format(Locale.US, "%.2f", neckSize) + " " + getString(R.string.cm);
                binding.neckValueTextView.setText(neckTextLabel);
            }
        });
        viewModel.getShouldersSize().observe(this, shouldersSize ->  {
            // Shoulders row: zero gives "N/A", otherwise two decimals in the chosen unit.
            if (shouldersSize == 0) binding.shouldersValueTextView.setText("N/A");
            else {
                String shouldersTextLabel;
                if (userPreferences.getMeasuringSystem().equals("Imperial"))
                    shouldersTextLabel = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(shouldersSize)) + " " + getString(R.string.inch);
                else
                    shouldersTextLabel = String.format(Locale.US, "%.2f", shouldersSize) + " " + getString(R.string.cm);
                binding.shouldersValueTextView.setText(shouldersTextLabel);
            }
        });
        viewModel.getChestSize().observe(this, chestSize -> {
            // Chest row: zero gives "N/A", otherwise two decimals in the chosen unit.
            if (chestSize == 0) binding.chestValueTextView.setText("N/A");
            else {
                String chestTextLabel;
                if (userPreferences.getMeasuringSystem().equals("Imperial"))
                    chestTextLabel = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(chestSize)) + " " + getString(R.string.inch);
                else
                    chestTextLabel = String.format(Locale.US, "%.2f", chestSize) + " " + getString(R.string.cm);
                binding.chestValueTextView.setText(chestTextLabel);
            }
        });
        viewModel.getWaistSize().observe(this, waistSize -> {
            // The waist value goes into the belly view, so the view name and the data name differ.
            if (waistSize == 0) binding.bellyValueTextView.setText("N/A");
            else {
                String bellyTextLabel;
                if (userPreferences.getMeasuringSystem().equals("Imperial"))
                    bellyTextLabel = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(waistSize)) + " " + getString(R.string.inch);
                else
                    bellyTextLabel = String.format(Locale.US, "%.2f", waistSize) + " " + getString(R.string.cm);
                binding.bellyValueTextView.setText(bellyTextLabel);
            }
        });
        viewModel.getGlutesSize().observe(this, glutesSize -> {
            // Glutes row: zero gives "N/A", otherwise two decimals in the chosen unit.
            if (glutesSize == 0) binding.glutesValueTextView.setText("N/A");
            else {
                String glutesTextLabel;
                if (userPreferences.getMeasuringSystem().equals("Imperial"))
                    glutesTextLabel = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(glutesSize)) + " " + getString(R.string.inch);
                else
                    glutesTextLabel = String.format(Locale.US, "%.2f", glutesSize) + " " + getString(R.string.cm);
                binding.glutesValueTextView.setText(glutesTextLabel);
            }
        });
        viewModel.getThighsSize().observe(this, thighsSize -> {
            // The thighs value goes into the hamstrings view.
            if (thighsSize == 0) binding.hamstringsValueTextView.setText("N/A");
            else {
                String thighsTextLabel;
                if (userPreferences.getMeasuringSystem().equals("Imperial"))
                    thighsTextLabel = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(thighsSize)) + " " + getString(R.string.inch);
                else
                    thighsTextLabel = String.format(Locale.US, "%.2f", thighsSize) + " " + getString(R.string.cm);
                binding.hamstringsValueTextView.setText(thighsTextLabel);
            }
        });
        viewModel.getCalvesSize().observe(this, calvesSize -> {
            // Calves row: zero gives "N/A", otherwise two decimals in the chosen unit.
            if (calvesSize == 0) binding.calvesValueTextView.setText("N/A");
            else {
                String calvesTextLabel;
                if (userPreferences.getMeasuringSystem().equals("Imperial"))
                    calvesTextLabel = String.format(Locale.US, "%.2f", ConversionUtils.cmToInches(calvesSize)) + " " + getString(R.string.inch);
                else
                    calvesTextLabel = String.format(Locale.US, "%.2f", calvesSize) + " " + getString(R.string.cm);
                binding.calvesValueTextView.setText(calvesTextLabel);
            }
        });
    }


    public void onBackClick(View view){
        getOnBackPressedDispatcher().onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_me_measurements);
        // The female flag has to be bound before the layout uses it; it is set once, so a gender
        // change is only picked up when the activity is recreated.
        binding.setIsFemale(userPreferences.getGender().equals("Female"));
        // Observers are tied to this activity's lifecycle, so updates stop when it is destroyed.
        createViewModel();
    }


    /**
     * The belly row edits the "Waist" field.
     */
    public void onEditBellyClick(View view){
        Intent intent = new Intent(this, EditMeMeasurementsActivity.class);
        intent.putExtra("EDITING_MEASUREMENT", "Waist");
        startActivity(intent);
    }


    /**
     * The biceps row edits the "Arm" field.
     */
    public void onEditBicepsClick(View view){
        Intent intent = new Intent(this, EditMeMeasurementsActivity.class);
        intent.putExtra("EDITING_MEASUREMENT", "Arm");
        startActivity(intent);
    }


    /**
     * The calves row edits the "Calves" field.
     */
    public void onEditCalvesClick(View view){
        Intent intent = new Intent(this, EditMeMeasurementsActivity.class);
        intent.putExtra("EDITING_MEASUREMENT", "Calves");
        startActivity(intent);
    }


    /**
     * The chest row edits the "Chest" field.
     */
    public void onEditChestClick(View view){
        Intent intent = new Intent(this, EditMeMeasurementsActivity.class);
        intent.putExtra("EDITING_MEASUREMENT", "Chest");
        startActivity(intent);
    }


    /**
     * The forearms row edits the "Forearms" field.
     */
    public void onEditForearmsClick(View view){
        Intent intent = new Intent(this, EditMeMeasurementsActivity.class);
        intent.putExtra("EDITING_MEASUREMENT", "Forearms");
        startActivity(intent);
    }


    /**
     * The glutes row edits the "Glutes" field.
     */
    public void onEditGlutesClick(View view){
        Intent intent = new Intent(this, EditMeMeasurementsActivity.class);
        intent.putExtra("EDITING_MEASUREMENT", "Glutes");
        startActivity(intent);
    }


    /**
     * The hamstrings row edits the "Thighs" field.
     */
    public void onEditHamstringsClick(View view){
        Intent intent = new Intent(this, EditMeMeasurementsActivity.class);
        intent.putExtra("EDITING_MEASUREMENT", "Thighs");
        startActivity(intent);
    }


    /**
     * The neck row edits the "Neck" field.
     */
    public void onEditNeckClick(View view){
        Intent intent = new Intent(this, EditMeMeasurementsActivity.class);
        intent.putExtra("EDITING_MEASUREMENT", "Neck");
        startActivity(intent);
    }


    /**
     * The shoulders row edits the "Shoulders" field.
     */
    public void onEditShouldersClick(View view){
        Intent intent = new Intent(this, EditMeMeasurementsActivity.class);
        intent.putExtra("EDITING_MEASUREMENT", "Shoulders");
        startActivity(intent);
    }

}
