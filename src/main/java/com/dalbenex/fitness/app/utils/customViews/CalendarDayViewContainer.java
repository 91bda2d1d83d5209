/*
 * Holds the views of one calendar day cell, looked up once by id, and passes taps on the decorator
 * image to the listener along with the cell's time value. Whoever binds the cell must set time,
 * because the click reads the field only when a tap happens.
 */
package com.dalbenex.fitness.app.utils.customViews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.utils.interfaces.CalendarDateClickListener;
import com.kizitonwose.calendar.view.ViewContainer;

public class CalendarDayViewContainer extends ViewContainer {
    public final TextView textView;
    public final TextView workoutMinutesTextView;
    public final ImageView decorator;
    /**
     * Read when tapped, not when the container is built, so rebinding a reused container changes
     * what a tap reports.
     */
    public long time;

    public CalendarDayViewContainer(View view, CalendarDateClickListener calendarDateClickListener) {
        super(view);
        textView = view.findViewById(R.id.calendarDayText);
        workoutMinutesTextView = view.findViewById(R.id.calendarDayTextInfo);
        decorator=view.findViewById(R.id.decorator);
        // Only the decorator is clickable, not the whole cell.
        decorator.setOnClickListener(view1 -> {
            calendarDateClickListener.onDateClicked(time);
        });
    }
}
