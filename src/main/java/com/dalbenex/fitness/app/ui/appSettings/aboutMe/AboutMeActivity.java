/*
 * Displays the signed-in user's profile values and opens the screens that edit them. onCreate
 * inflates the data-binding layout and then subscribes to the AboutMeViewModel's LiveData streams.
 * Each observer writes one formatted value into its text view. Height and weight are formatted by
 * the measuring system read from UserPreferences at each emission. When the email stream is empty,
 * the user's Firebase provider records are searched and any email found is written back into
 * preferences.
 */
package com.dalbenex.fitness.app.ui.appSettings.aboutMe;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityAboutMeBinding;
import com.dalbenex.fitness.app.ui.appSettings.aboutMe.updateUserData.ChangeCurrentWeightActivity;
import com.dalbenex.fitness.app.ui.appSettings.aboutMe.updateUserData.ChangeGenderActivity;
import com.dalbenex.fitness.app.ui.appSettings.aboutMe.updateUserData.ChangeHeightActivity;
import com.dalbenex.fitness.app.ui.appSettings.aboutMe.updateUserData.ChangeYourNameActivity;
import com.dalbenex.fitness.app.ui.viewModels.AboutMeViewModel;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;

public class AboutMeActivity extends AppCompatActivity {
    private ActivityAboutMeBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before createViewModel runs, because every observer writes into
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_me);
        createViewModel();
    }

    @SuppressLint("SetTextI18n")
    private void createViewModel() {
        AboutMeViewModel model = new ViewModelProvider(this).get(AboutMeViewModel.class);

        model.getEmail().observe(this, email -> {
            // Null and empty are treated alike: both fall back to the provider lookup instead of
            // showing an email.
            if (email != null && !email.isEmpty()) {
                binding.emailContainerTextView.setText(email);
            } else {
                checkUserProvider();
            }
        });

        model.getName().observe(this, name -> binding.nameContainerTextView.setText(name));

        model.getGender().observe(this, gender -> {
            // Any value other than exactly "Male" shows the female label.
            if (gender.equals("Male")) {
                binding.changeGenderContainerTextView.setText(getString(R.string.male));
            } else {
                binding.changeGenderContainerTextView.setText(getString(R.string.female));// for female and other
            }
        });

        model.getHeight().observe(this, storedHeight -> {
            String height;
            // The unit setting is read on each emission, so a new height uses the current setting.
            if (userPreferences.getMeasuringSystem().equals("Metric")) {
                height = storedHeight + " " + "Cm";

            } else {
                //imperial
                double heightCm = storedHeight;
                // Flooring drops the fraction before conversion, so 172.8 cm is converted as 172.
                int cm = (int) Math.floor(heightCm);
                height = ConversionUtils.cmToFoot(cm);
            }

            binding.changeHeightContainerTextView.setText(height);
        });

        // Metric shows the stored kilograms unchanged with a "Kg" suffix; otherwise the value goes
        // through kgToLbs and gets "Lbs".
        model.getWeight().observe(this, storedWeight -> {
            String weight;
            if (userPreferences.getMeasuringSystem().equals("Metric")) {
                weight = storedWeight + " " + "Kg";
            } else {
                //imperial
                weight = ConversionUtils.kgToLbs(storedWeight) + " " + "Lbs";
            }

            binding.changeWeightContainerTextView.setText(weight);
        });
    }

    public void onBackClick(View view) {
        // Going through the dispatcher lets any registered back callbacks run before the activity
        // closes.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Opens the name editor; like the three handlers below it, it starts a plain intent with no
     * extras.
     */
    public void onNameClick(View view) {
        Intent intent = new Intent(AboutMeActivity.this, ChangeYourNameActivity.class);
        startActivity(intent);
    }

    public void onChangeGenderClicked(View view) {
        Intent intent = new Intent(AboutMeActivity.this, ChangeGenderActivity.class);
        startActivity(intent);
    }

    public void onChangeHeightClicked(View view) {
        Intent intent = new Intent(AboutMeActivity.this, ChangeHeightActivity.class);
        startActivity(intent);
    }

    public void onChangeWeightClicked(View view) {
        Intent intent = new Intent(AboutMeActivity.this, ChangeCurrentWeightActivity.class);
        startActivity(intent);
    }

    /**
     * Called only when the view model has no email. Signed-out and anonymous users are skipped.
     * Every provider with a non-empty email overwrites the stored one, so the last such provider
     * in getProviderData wins.
     */
    private void checkUserProvider() {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser != null && !firebaseUser.isAnonymous()) {
            for (UserInfo userInfo : firebaseUser.getProviderData()) {
                String email = userInfo.getEmail();
                if (email != null && !email.isEmpty()) {
                    userPreferences.setEmail(email);
                }
            }
        }
    }
}
