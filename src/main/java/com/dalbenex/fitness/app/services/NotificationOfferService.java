/*
 * Schedules the special offer reminder, passing the current time, and then stops the service. This
 * happens when the app's task is removed or when the memory trim callback reports that the UI is
 * hidden.
 */
package com.dalbenex.fitness.app.services;

import android.app.Service;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.os.IBinder;

import com.dalbenex.fitness.app.notifications.NotificationSchedulerManager;

public class NotificationOfferService extends Service implements ComponentCallbacks2 {

    // Return null because we don't need to use this method
    @Override
    public IBinder onBind(Intent intent) {
        // Binding returns null, so clients cannot bind to this service.
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        NotificationSchedulerManager.setUpSpecialOfferReminder(this,
                System.currentTimeMillis());
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onTrimMemory(int level) {
        // Other trim levels are ignored, so the service keeps running.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            NotificationSchedulerManager.setUpSpecialOfferReminder(this,
                    System.currentTimeMillis());
            stopSelf();
        }
    }
}
