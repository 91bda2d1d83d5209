/*
 * Extends the charting library's BarChart so that a layout attribute sets the inherited barRadius
 * field used for the bar corners.
 */
package com.dalbenex.fitness.app.utils.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dalbenex.fitness.app.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * A bar chart whose bars have rounded corners; the layout gives the corner radius as `radius`.
 */
public class RoundedBarChart extends BarChart {

    /**
     * Built from code with no attributes, so barRadius keeps the parent's default.
     */
    public RoundedBarChart(Context context) {
        super(context);
    }

    public RoundedBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        readRadius(context, attrs);
    }

    public RoundedBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readRadius(context, attrs);
    }

    private void readRadius(Context context, AttributeSet attrs) {
        // Reads only this view's own styleable; a missing radius falls back to 0f.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundedBarChart);
        try {
            barRadius = array.getDimension(R.styleable.RoundedBarChart_radius, 0f);
        } finally {
            // Calling recycle in finally releases the TypedArray even if reading throws; it must
            // not be used afterwards.
            array.recycle();
        }
    }
}
