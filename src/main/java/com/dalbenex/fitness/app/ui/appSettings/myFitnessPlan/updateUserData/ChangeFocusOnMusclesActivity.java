/*
 * Lets the user pick which muscle zones to focus on, shown on a female or male body layout chosen
 * from the stored gender. The stored zone string is replayed through the same toggle handlers the
 * buttons use, and each toggle recomputes whether saving is allowed. On save, the selected flags
 * are joined into a comma-separated string in a fixed order. If that string differs from the
 * stored one, it is written to preferences and to the user's Firebase node along with an update
 * time, and an analytics event is logged.
 */
package com.dalbenex.fitness.app.ui.appSettings.myFitnessPlan.updateUserData;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.firebase.FirebaseDatabaseReferences;
import com.dalbenex.fitness.app.data.preferences.Settings;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityChangeFocusOnMusclesBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;

import java.util.ArrayList;

public class ChangeFocusOnMusclesActivity extends AppCompatActivity {

    private ActivityChangeFocusOnMusclesBinding binding;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything below reads the binding, so the layout must be inflated before the gender
        // flag, listeners or restored selection are touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_focus_on_muscles);

        // The gender flag is fixed once here. Every toggle, validateData and onSaveClick branch on
        // it, so only the active layout's muscle flags are ever read or changed.
        binding.setIsFemale(userPreferences.getGender().equals("Female"));
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // Listeners are wired before the stored selection is restored. Restoring works through the
        // same toggle methods the buttons call.
        setOnClickListeners();
        checkSelectedProblemZones();
    }

    /**
     * Each check is a substring test on the whole stored string, for example "Chest, Abs". A match
     * calls the toggle, which flips that flag from its initial false to true and runs
     * validateData, so the save button matches the restored selection.
     */
    private void checkSelectedProblemZones() {
        if (userPreferences.getUsersFocusOnMuscles().contains("Chest")) {
            onChestClicked();
        }

        if (userPreferences.getUsersFocusOnMuscles().contains("Shoulders")) {
            onShouldersClicked();
        }

        if (userPreferences.getUsersFocusOnMuscles().contains("Biceps")) {
            onBicepsClicked();
        }

        if (userPreferences.getUsersFocusOnMuscles().contains("Triceps")) {
            onTricepsClicked();
        }
        if (userPreferences.getUsersFocusOnMuscles().contains("Back")) {
            onBackMusclesClicked();
        }
        if (userPreferences.getUsersFocusOnMuscles().contains("Abs")) {
            onAbsClicked();
        }
        if (userPreferences.getUsersFocusOnMuscles().contains("Legs")) {
            onLegsClicked();
        }
    }

    /**
     * Both layouts get identical wiring because either one may be active. Note that armButton maps
     * to biceps, not to a separate arm zone.
     */
    private void setOnClickListeners() {
        binding.musclesLayoutFemale.chestButton.setOnClickListener(view -> onChestClicked());
        binding.musclesLayoutFemale.armButton.setOnClickListener(view -> onBicepsClicked());
        binding.musclesLayoutFemale.absButton.setOnClickListener(view -> onAbsClicked());
        binding.musclesLayoutFemale.shouldersButton.setOnClickListener(view -> onShouldersClicked());
        binding.musclesLayoutFemale.tricepsButton.setOnClickListener(view -> onTricepsClicked());
        binding.musclesLayoutFemale.backButton.setOnClickListener(view -> onBackMusclesClicked());
        binding.musclesLayoutFemale.legsButton.setOnClickListener(view -> onLegsClicked());

        binding.musclesLayoutMale.chestButton.setOnClickListener(view -> onChestClicked());
        binding.musclesLayoutMale.armButton.setOnClickListener(view -> onBicepsClicked());
        binding.musclesLayoutMale.absButton.setOnClickListener(view -> onAbsClicked());
        binding.musclesLayoutMale.shouldersButton.setOnClickListener(view -> onShouldersClicked());
        binding.musclesLayoutMale.tricepsButton.setOnClickListener(view -> onTricepsClicked());
        binding.musclesLayoutMale.backButton.setOnClickListener(view -> onBackMusclesClicked());
        binding.musclesLayoutMale.legsButton.setOnClickListener(view -> onLegsClicked());

    }

    /**
     * Every toggle method follows this pattern: flip one flag on the active layout, then recompute
     * the save state. A second tap on the same zone deselects it.
     */
    private void onChestClicked() {
        if (binding.getIsFemale()) {
            binding.musclesLayoutFemale.setChest(!binding.musclesLayoutFemale.getChest());
        } else {
            binding.musclesLayoutMale.setChest(!binding.musclesLayoutMale.getChest());
        }
        validateData();
    }

    private void onShouldersClicked() {
        if (binding.getIsFemale()) {
            binding.musclesLayoutFemale.setShoulders(!binding.musclesLayoutFemale.getShoulders());
        } else {
            binding.musclesLayoutMale.setShoulders(!binding.musclesLayoutMale.getShoulders());
        }
        validateData();
    }

    private void onBicepsClicked() {
        if (binding.getIsFemale()) {
            binding.musclesLayoutFemale.setBiceps(!binding.musclesLayoutFemale.getBiceps());
        } else {
            binding.musclesLayoutMale.setBiceps(!binding.musclesLayoutMale.getBiceps());
        }
        validateData();
    }

    private void onTricepsClicked() {
        if (binding.getIsFemale()) {
            binding.musclesLayoutFemale.setTriceps(!binding.musclesLayoutFemale.getTriceps());
        } else {
            binding.musclesLayoutMale.setTriceps(!binding.musclesLayoutMale.getTriceps());
        }
        validateData();
    }

    private void onBackMusclesClicked() {
        if (binding.getIsFemale()) {
            binding.musclesLayoutFemale.setBack(!binding.musclesLayoutFemale.getBack());
        } else {
            binding.musclesLayoutMale.setBack(!binding.musclesLayoutMale.getBack());
        }
        validateData();
    }

    private void onAbsClicked() {
        if (binding.getIsFemale()) {
            binding.musclesLayoutFemale.setAbs(!binding.musclesLayoutFemale.getAbs());
        } else {
            binding.musclesLayoutMale.setAbs(!binding.musclesLayoutMale.getAbs());
        }
        validateData();
    }

    private void onLegsClicked() {
        if (binding.getIsFemale()) {
            binding.musclesLayoutFemale.setLegs(!binding.musclesLayoutFemale.getLegs());
        } else {
            binding.musclesLayoutMale.setLegs(!binding.musclesLayoutMale.getLegs());
        }
        validateData();
    }


    /**
     * The result is true if at least one of the seven flags on the active layout is set.
     * onSaveClick refuses to save while it is false.
     */
    private void validateData() {
        boolean condition = binding.getIsFemale() ? binding.musclesLayoutFemale.getAbs() || binding.musclesLayoutFemale.getLegs()
                || binding.musclesLayoutFemale.getBack() || binding.musclesLayoutFemale.getChest()
                || binding.musclesLayoutFemale.getTriceps() || binding.musclesLayoutFemale.getBiceps() ||
                binding.musclesLayoutFemale.getShoulders() :

                binding.musclesLayoutMale.getAbs() || binding.musclesLayoutMale.getLegs()
                        || binding.musclesLayoutMale.getBack() || binding.musclesLayoutMale.getChest()
                        || binding.musclesLayoutMale.getTriceps() || binding.musclesLayoutMale.getBiceps() ||
                        binding.musclesLayoutMale.getShoulders();

        binding.setNextButton(condition);
    }

    public void onBackClick(android.view.View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSaveClick(android.view.View view) {
        // This guard guarantees at least one zone is selected, so the joined string below is never
        // empty when the trailing separator is cut off.
        if (!binding.getNextButton()) return;

        // Zones are gathered in a fixed order (Chest, Shoulders, Biceps, Triceps, Back, Abs,
        // Legs), not in click order. The same selection therefore always yields the same string
        // for the comparison with the stored value.
        ArrayList<String> listFocusedZones = new ArrayList<>();

        if (binding.getIsFemale()) {
            if (binding.musclesLayoutFemale.getChest()) {
                listFocusedZones.add("Chest");
            }
            if (binding.musclesLayoutFemale.getShoulders()) {
                listFocusedZones.add("Shoulders");
            }
            if (binding.musclesLayoutFemale.getBiceps()) {
                listFocusedZones.add("Biceps");
            }
            if (binding.musclesLayoutFemale.getTriceps()) {
                listFocusedZones.add("Triceps");
            }
            if (binding.musclesLayoutFemale.getBack()) {
                listFocusedZones.add("Back");
            }
            if (binding.musclesLayoutFemale.getAbs()) {
                listFocusedZones.add("Abs");
            }
            if (binding.musclesLayoutFemale.getLegs()) {
                listFocusedZones.add("Legs");
            }
        } else {
            if (binding.musclesLayoutMale.getChest()) {
                listFocusedZones.add("Chest");
            }
            if (binding.musclesLayoutMale.getShoulders()) {
                listFocusedZones.add("Shoulders");
            }
            if (binding.musclesLayoutMale.getBiceps()) {
                listFocusedZones.add("Biceps");
            }
            if (binding.musclesLayoutMale.getTriceps()) {
                listFocusedZones.add("Triceps");
            }
            if (binding.musclesLayoutMale.getBack()) {
                listFocusedZones.add("Back");
            }
            if (binding.musclesLayoutMale.getAbs()) {
                listFocusedZones.add("Abs");
            }
            if (binding.musclesLayoutMale.getLegs()) {
                listFocusedZones.add("Legs");
            }
        }


        StringBuilder builder = new StringBuilder();
        for (String zone : listFocusedZones) {
            builder.append(zone);
            builder.append(", ");
        }

        // Drop the trailing separator
        String tempString = builder.toString().trim();
        // For example, Chest and Abs build "Chest, Abs, ". trim() gives "Chest, Abs,", and cutting
        // the last character gives "Chest, Abs".
        tempString = tempString.substring(0, tempString.length() - 1);

        // Preferences, the Firebase fields focusedMuscles and updatedAt, and the analytics event
        // are all updated only when the string changed. Unlike the other settings screens, an
        // unchanged selection writes no update time.
        if (!tempString.equals(userPreferences.getUsersFocusOnMuscles())) {
            userPreferences.setUsersFocusOnMuscles(tempString);

            firebaseDatabaseReferences
                    .getCurrentUserReference(userPreferences.getId())
                    .child("focusedMuscles")
                    .setValue(tempString);

            firebaseDatabaseReferences
                    .getCurrentUserReference(userPreferences.getId())
                    .child("updatedAt")
                    .setValue(settings.getAppTimePreference());

            firebaseAnalyticsEvents.updateSettingsFocusAreaChanged();
        }
        // The screen closes whether or not anything changed.
        finish();
    }
}
