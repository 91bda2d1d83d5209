package com.dalbenex.fitness.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.datasource.RawResourceDataSource;

import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.ActivityEntryBinding;
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents;
import com.dalbenex.fitness.app.ui.logIn.LogInActivity;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;
import com.dalbenex.fitness.app.ui.viewModels.PlayerViewModel;

/**
 * Landing screen shown when no user id is stored. It plays a background video and offers login and
 * sign-up.
 */
public class EntryActivity extends AppCompatActivity {

    private ActivityEntryBinding binding;
    private PlayerViewModel playerViewModel;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final UserPreferences userPreferences = new UserPreferences();

    private void createViewModelListener() {
        // The ViewModel outlives configuration changes, so an existing player is reused instead of
        // being built again.
        playerViewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        // Observe the LiveData from the ViewModel
        playerViewModel.getIsPlaying().observe(this, isPlaying -> {
            // Update the UI based on the isPlaying flag
            binding.imageBackground.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
        });

        // Check if the ViewModel already holds an ExoPlayer instance
        if (playerViewModel.getExoPlayer() == null) {
            // Build the ExoPlayer instance
            playerViewModel.buildPlayer(this);
        }
        binding.mainWorkoutPlayer.setPlayer(playerViewModel.getExoPlayer());
        // Set the media source from raw resource
        Uri rawVideoUri = RawResourceDataSource.buildRawResourceUri(R.raw.entry_activity_video);
        playerViewModel.setMediaSourceFromRaw(rawVideoUri);
    }

    private void overrideOnBackPressed() {
        // Use OnBackPressedCallback to handle the back button press
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Move the task to the back of the history stack
                moveTaskToBack(true);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entry);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        createViewModelListener();
        overrideOnBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A configuration change keeps the ViewModel, so its player is kept for the new screen.
        if (!isChangingConfigurations()) playerViewModel.releasePlayer();
    }

    public void onLoginClick(View view) {
        startActivity(new Intent(this, LogInActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        playerViewModel.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        playerViewModel.resume();
        // Stored user data is cleared on every resume, so a user saved during login or sign-up is
        // dropped when this screen comes back to the front.
        userPreferences.clearUser();
    }

    public void onSignUpClick(View view) {
        startActivity(new Intent(this, SignUpActivity.class));
        // The sign-up event is sent on every tap, after the next screen is started.
        firebaseAnalyticsEvents.sendSignUpEvent();
    }
}
