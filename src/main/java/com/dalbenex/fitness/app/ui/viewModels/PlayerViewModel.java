package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.dalbenex.fitness.app.utils.mediaUtils.VideoCache;

import java.util.Collections;

/**
 * Holds one looping ExoPlayer across configuration changes. The player is built with the view model
 * and is null after releasePlayer, until buildPlayer. Streamed videos go through the shared
 * VideoCache, so videos preloaded by PreloadVideosUtils play from the cache. Must be used on the
 * main thread.
 */
public class PlayerViewModel extends AndroidViewModel {

    private final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    private ExoPlayer exoPlayer;

    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean playing) {
            isPlaying.setValue(playing);
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            // A video that can't be loaded or decoded leaves the screen as it is, not playing.
            isPlaying.setValue(false);
        }
    };

    public PlayerViewModel(@NonNull Application application) {
        super(application);
        // Built at once: the screens hand getExoPlayer() to their views before they play anything.
        buildPlayer(application);
    }

    public LiveData<Boolean> getIsPlaying() {
        return isPlaying;
    }

    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    /**
     * Builds the player; the context only serves to reach the application.
     */
    public void buildPlayer(Context context) {
        releasePlayer();
        exoPlayer = new ExoPlayer.Builder(context.getApplicationContext()).build();
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        exoPlayer.addListener(playerListener);
    }

    /**
     * Plays a video bundled with the app, e.g. a RawResourceDataSource uri.
     */
    public void setMediaSourceFromRaw(Uri uri) {
        DataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(getApplication());
        play(new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri)), 0, 0);
    }

    public void setStreamingSource(Uri uri) {
        setStreamingSource(uri, 0, 0);
    }

    /**
     * Plays the video at uri from positionMs. Web videos are read through the cache; local ones
     * (files, assets) are read directly by the same data source.
     */
    public void setStreamingSource(Uri uri, int mediaItemIndex, long positionMs) {
        Context context = getApplication();
        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory()
                .setCache(VideoCache.getInstance(context))
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory()))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        play(new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(uri)), mediaItemIndex, positionMs);
    }

    private void play(MediaSource mediaSource, int mediaItemIndex, long positionMs) {
        if (exoPlayer == null) {
            return;
        }
        exoPlayer.setMediaSources(Collections.singletonList(mediaSource), mediaItemIndex, positionMs);
        exoPlayer.prepare();
        exoPlayer.play();
    }

    public void playPause() {
        if (exoPlayer == null) {
            return;
        }
        if (exoPlayer.isPlaying()) {
            exoPlayer.pause();
        } else {
            exoPlayer.play();
        }
    }

    public void pause() {
        if (exoPlayer != null) {
            exoPlayer.pause();
        }
    }

    public void resume() {
        if (exoPlayer != null) {
            exoPlayer.play();
        }
    }

    public void muteAudio() {
        if (exoPlayer != null) {
            exoPlayer.setVolume(0f);
        }
    }

    public void unMuteAudio() {
        if (exoPlayer != null) {
            exoPlayer.setVolume(1f);
        }
    }

    public void releasePlayer() {
        if (exoPlayer != null) {
            exoPlayer.removeListener(playerListener);
            exoPlayer.release();
            exoPlayer = null;
        }
        isPlaying.setValue(false);
    }

    @Override
    protected void onCleared() {
        releasePlayer();
    }
}
