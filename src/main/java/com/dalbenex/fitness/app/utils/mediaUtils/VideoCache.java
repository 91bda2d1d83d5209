/*
 * Lazily builds one SimpleCache in the "streamingVideo" folder of the app cache directory and
 * shares it with every caller through double-checked locking on the volatile field; only the first
 * context passed is used.
 */
package com.dalbenex.fitness.app.utils.mediaUtils;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

public abstract class VideoCache {
    private static volatile SimpleCache simpleCache;

    public static SimpleCache getInstance(Context context){
        if (simpleCache == null){
            synchronized (VideoCache.class){
                if (simpleCache == null){
                    // Caps the cache at 600 MiB (629,145,600 bytes) and evicts the least recently
                    // used content when new data would exceed that.
                    LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor = new LeastRecentlyUsedCacheEvictor(600*1024*1024);
                    StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(context);
                    simpleCache =new SimpleCache(new File(context.getCacheDir(),"streamingVideo"),leastRecentlyUsedCacheEvictor,databaseProvider);
                }
            }
        }
        return simpleCache;
    }
}
