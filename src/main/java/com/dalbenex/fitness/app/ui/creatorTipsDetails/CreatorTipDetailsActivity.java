/*
 * Plays a trainer tip video from a TrainerContent passed in the launching intent and shows the tip
 * and its trainer through data binding. onCreate runs in a fixed order. The binding must exist
 * before the extras are bound, and the content must be read before the trainer view model factory
 * needs its trainer name. The player view model must exist before playback starts. PlayerViewModel
 * owns the player so it outlives configuration changes; this activity attaches it to the view,
 * pauses and resumes it with the lifecycle, and shows the play button whenever the player reports
 * it is not playing.
 */
package com.dalbenex.fitness.app.ui.creatorTipsDetails;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.firebase.TrainerContent;
import com.dalbenex.fitness.app.databinding.ActivityCreatorTipDetailsBinding;
import com.dalbenex.fitness.app.ui.viewModels.PlayerViewModel;
import com.dalbenex.fitness.app.ui.viewModels.TrainerPlansViewModel;

import java.util.Objects;

public class CreatorTipDetailsActivity extends AppCompatActivity {

    //******************************************************************************************
    // binding
    // view model
    //******************************************************************************************

    private ActivityCreatorTipDetailsBinding binding;

    /**
     * Holds the player across configuration changes; it is obtained in createViewModel and used by
     * onResume, onPause and onDestroy.
     */
    private PlayerViewModel playerViewModel;

    /**
     * Read once from the intent extras; the trainer lookup and the video URL both depend on it, so
     * it must be set before createViewModel and playVideo run.
     */
    private TrainerContent trainerContent;

    //******************************************************************************************
    // Lifecycle methods
    //******************************************************************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_creator_tip_details);
        getIntentExtras();
        createViewModel();
        playVideo();
        setClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback each time the screen returns to the foreground, including right after
        // onCreate.
        playerViewModel.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here keeps the video from playing while the screen is hidden.
        playerViewModel.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A configuration change keeps the view model, so its player goes on in the new screen.
        if (!isChangingConfigurations()) playerViewModel.releasePlayer();
    }

    //******************************************************************************************
    // other methods
    //******************************************************************************************

    private void getIntentExtras() {
        Bundle args = getIntent().getExtras();
        // Fails fast with a NullPointerException when the activity is started without any extras.
        Objects.requireNonNull(args);
        trainerContent = args.getParcelable("CREATOR_TIP_CONTENT_DETAILS");
        // pass trainer content to bindings
        binding.setContent(trainerContent);
    }

    private void createViewModel() {
        // video view model
        playerViewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        // On a first launch the player may not be built yet, in which case playVideo attaches it
        // again after building it; after a rotation this attaches the kept player.
        binding.playerView.setPlayer(playerViewModel.getExoPlayer());

        // show play button only while the player is paused
        playerViewModel.getIsPlaying().observe(this, isPlaying -> {
            if (isPlaying) {
                binding.playButton.setVisibility(View.GONE);
            } else {
                binding.playButton.setVisibility(View.VISIBLE);
            }
        });

        // Trainer view model
        TrainerPlansViewModel.TrainerPlansViewModelFactory factory = new TrainerPlansViewModel.TrainerPlansViewModelFactory(getApplication(), trainerContent.getTrainerName());
        // The factory hands the trainer name to the view model so it can look up that trainer; the
        // binding is refreshed whenever the trainer data changes.
        TrainerPlansViewModel trainerPlansViewModel = new ViewModelProvider(this, factory).get(TrainerPlansViewModel.class);

        // observe trainer and pass to bindings
        trainerPlansViewModel.getTrainer().observe(this, trainer -> binding.setTrainer(trainer));
    }

    private void playVideo() {
        // build the player if needed and attach it to the player view
        if (playerViewModel.getExoPlayer() == null) {
            playerViewModel.buildPlayer(this);
            binding.playerView.setPlayer(playerViewModel.getExoPlayer());
        }
        // set video resource to player, unless the kept player already plays it
        Uri videoUri = Uri.parse(trainerContent.getVideoUrl());
        // A fresh player has no media items, so the URL is set only then; a player kept across a
        // rotation already holds its item and is not reset.
        if (playerViewModel.getExoPlayer().getMediaItemCount() == 0) playerViewModel.setStreamingSource(videoUri);
    }

    private void setClickListener() {
        // trigger audio button
        binding.audioButton.setOnClickListener(v -> {
            // A volume of exactly 1.0 counts as unmuted, so the click mutes; any other volume
            // counts as muted and the click unmutes, and the icon is swapped to match.
            if (playerViewModel.getExoPlayer().getVolume() == 1.0f) {
                binding.audioButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.exo_player_audio_off));
                playerViewModel.muteAudio();
            } else {
                binding.audioButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.exo_player_audio_on));
                playerViewModel.unMuteAudio();
            }
        });

        // trigger play button
        binding.playButton.setOnClickListener(v -> playerViewModel.resume());
    }

    //******************************************************************************************
    // on click
    //******************************************************************************************

    public void onBackClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
