/*
 * Reports a fetched server time in milliseconds, or that fetching it failed.
 */
package com.dalbenex.fitness.app.utils.interfaces;

public interface ServerTimeCallback {
    void onGetServerTimeSuccess(long serverTimeInMillis);

    void onGetServerTimeFailed();
}
