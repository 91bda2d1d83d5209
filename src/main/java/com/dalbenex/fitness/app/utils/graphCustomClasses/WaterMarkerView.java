/*
 * Shows a popup above the highlighted chart point with that entry's y value, read as liters and
 * written in liters or fluid ounces depending on the stored measuring system. The chart calls
 * refreshContent with the selected entry and places the view using getOffset.
 */
package com.dalbenex.fitness.app.utils.graphCustomClasses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

public class WaterMarkerView extends MarkerView {

    private final UserPreferences userPreferences = new UserPreferences();

    private final TextView tvContent;

    private final DecimalFormat format;

    public WaterMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        // One decimal with at least one integer digit, so 1.26 shows as "1.3" and 0 as "0.0".
        format = new DecimalFormat("#0.0");
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the popup left by half its width and up by its full height, so it sits centred
        // above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        double val = e.getY();
        // Any system other than "Metric" takes the fluid ounce branch.
        if (userPreferences.getMeasuringSystem().equals("Metric")) {
            tvContent.setText(format.format(val) + " l");
        } else {
            tvContent.setText(ConversionUtils.litersToFlOz(val) + "  fl oz");
        }
        // Super is called after the text is set so the base class measures and lays out the view
        // with the new content.
        super.refreshContent(e, highlight);
    }
}
