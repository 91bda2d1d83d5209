/*
 * Callback that receives a clicked calendar date as a millisecond timestamp.
 */
package com.dalbenex.fitness.app.utils.interfaces;

public interface CalendarDateClickListener {

    void onDateClicked(long timeMillis);

}
