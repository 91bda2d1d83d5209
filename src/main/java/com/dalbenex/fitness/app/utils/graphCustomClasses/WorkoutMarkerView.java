/*
 * Shows a popup above the highlighted chart point with the workout duration, reading the entry's y
 * value as seconds and writing it as hours and minutes or as minutes alone.
 */
package com.dalbenex.fitness.app.utils.graphCustomClasses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.dalbenex.fitness.app.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class WorkoutMarkerView extends MarkerView {

    private final TextView tvContent;

    public WorkoutMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the popup horizontally on the point and lifts it by its own height.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        double val = e.getY();
        String workoutTimeString;
        // Only durations strictly over an hour get an hour part, so 5400 gives "1 h, 30 min" and
        // exactly 3600 gives "60 min"; leftover seconds are truncated, not rounded.
        if (val > 3600) {
            workoutTimeString = ((int) (val / 3600)) + " h, " + ((int) (val / 60) % 60) + " min";
        } else {
            workoutTimeString = ((int) (val / 60)) + " min";
        }
        tvContent.setText(workoutTimeString);
        super.refreshContent(e, highlight);
    }
}
