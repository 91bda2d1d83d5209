/*
 * Downloads streaming videos into the shared VideoCache on a background thread, so later playback
 * can read them from disk. One lazily created instance keeps the context used to open the cache.
 * Both preload methods first call stopCurrentCaching and then start a single thread that caches
 * each URI in order. A generation counter and a list of active writers let a newer preload, or an
 * explicit stop, cancel the progress-reporting preload.
 */
package com.dalbenex.fitness.app.utils.mediaUtils;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PreloadVideosUtils {

    private static volatile PreloadVideosUtils soloInstance = null;
    /**
     * Set only when the instance is created; later getInstance calls keep the first context.
     */
    private static volatile Context context;
    private ArrayList cachingVideos = new ArrayList();
    /**
     * Incremented by every stop, so a thread holding an older value knows it has been superseded.
     */
    private volatile int cachingGeneration = 0;

    private PreloadVideosUtils() {

    }

    public static PreloadVideosUtils getInstance(Context ctx) {
        if (soloInstance == null) {
            synchronized (PreloadVideosUtils.class) {
                if (soloInstance == null) {
                    soloInstance = new PreloadVideosUtils();
                    context = ctx;
                }
            }
        }
        return soloInstance;
    }

    public void preloadStreamingVideos(ArrayList<Uri> videoUris) {

        stopCurrentCaching();
        new Thread(() -> {
            try {
                for (Uri videoUri : videoUris) {
                    DataSpec dataSpec = new DataSpec(videoUri);
                    CacheDataSource cacheDataSource = new CacheDataSource(VideoCache.getInstance(context),
                            new DefaultHttpDataSource.Factory().createDataSource());
                    CacheWriter cacheWriter = new CacheWriter(cacheDataSource, dataSpec, null, null);
                    try {
                        // cache() blocks until the video is cached or fails; an IOException is
                        // printed and the loop moves on to the next URI.
                        cacheWriter.cache();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();

    }

    public void preloadStreamingVideos(List<Uri> videoUris, CacheWriter.ProgressListener progressListener) {

        stopCurrentCaching();
        // Read right after the stop so that this thread can detect any later stop.
        final int generation = cachingGeneration;
        new Thread(() -> {
            try {
                for (Uri videoUri : videoUris) {
                    DataSpec dataSpec = new DataSpec(videoUri);
                    CacheDataSource cacheDataSource = new CacheDataSource(VideoCache.getInstance(context),
                            new DefaultHttpDataSource.Factory().createDataSource());
                    CacheWriter cacheWriter = new CacheWriter(cacheDataSource, dataSpec, null, progressListener);
                    // The check and the registration run under the same lock as
                    // stopCurrentCaching, so a stop either cancels this writer or causes the
                    // break. For example, if the thread captured 3 and a stop raises the counter
                    // to 4, the loop exits before the next URI.
                    synchronized (cachingVideos) {
                        if (generation != cachingGeneration) {
                            break;
                        }
                        cachingVideos.add(cacheWriter);
                    }
                    try {
                        cacheWriter.cache();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }).start();
    }

    public void stopCurrentCaching() {
        // Cancelling stops a running cache() call on that writer; the writers are then removed from the list.
        synchronized (cachingVideos) {
            // Incremented before cancelling, so threads that are between writers also stop at
            // their next check.
            cachingGeneration++;
            for (Object cacheWriter : cachingVideos) {
                ((CacheWriter) cacheWriter).cancel();
            }
            cachingVideos.clear();
        }
    }

}
