package com.zenlavel.scalenumberpicker;

import android.content.Context;
import android.graphics.Color;

/**
 * Sizes (px), values and colours of a scale. The defaults suit a light scale on a dark background:
 * values 0 to 500 in steps of 0.5, a labelled division every 5.
 */
public class Attributes {

    int divisionLineHeight;
    int subdivisionLineHeight;
    /**
     * Distance in px between two divisions; always subdivisionWidth times the subdivisions in a
     * division, so values and pixels stay proportional.
     */
    int divisionWidth;
    int subdivisionWidth;
    int divisionTextOffset;
    int valueTextOffset;
    int unitTextMargin;
    int borderWidth;
    int indicatorTriangleWidth;
    int indicatorTriangleHeight;
    int indicatorTriangleOffset;

    float divisionValue = 5f;
    float subdivisionValue = 0.5f;
    float minValue = 0f;
    float maxValue = 500f;

    boolean shouldDrawUnit = false;
    String unit = "";

    float valueTextSize;
    float divisionTextSize;
    float unitTextSize;
    int inRangeColor = Color.WHITE;
    int outOfRangeColor = Color.GRAY;
    int indicatorColor = 0xFFE53935;
    /**
     * Height in px of the ruler when the layout leaves it free to choose.
     */
    int defaultHeight;

    Attributes(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = density * context.getResources().getConfiguration().fontScale;
        subdivisionWidth = Math.round(8 * density);
        divisionWidth = subdivisionWidth * Math.round(divisionValue / subdivisionValue);
        divisionLineHeight = Math.round(28 * density);
        subdivisionLineHeight = Math.round(14 * density);
        divisionTextOffset = Math.round(36 * density);
        valueTextOffset = Math.round(24 * density);
        unitTextMargin = Math.round(4 * density);
        borderWidth = Math.round(2 * density);
        indicatorTriangleWidth = Math.round(12 * density);
        indicatorTriangleHeight = Math.round(10 * density);
        indicatorTriangleOffset = Math.round(4 * density);
        valueTextSize = 24 * scaledDensity;
        divisionTextSize = 12 * scaledDensity;
        unitTextSize = 14 * scaledDensity;
        defaultHeight = Math.round(160 * density);
    }
}
