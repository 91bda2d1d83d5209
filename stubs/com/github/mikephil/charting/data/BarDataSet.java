// Stand-in for MPAndroidChart (not served by any registry): the bars and how they are coloured.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    private final List<BarEntry> entries;
    private int gradientStartColor = Color.rgb(140, 234, 255);
    private int gradientEndColor = Color.rgb(140, 234, 255);
    private int barShadowColor = Color.rgb(215, 215, 215);

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public void setDrawIcons(boolean enabled) {
    }

    /** Values are never written on the bars here. */
    public void setDrawValues(boolean enabled) {
    }

    /** Bars run from the start colour at the bottom to the end colour at the top. */
    public void setGradientColor(int startColor, int endColor) {
        this.gradientStartColor = startColor;
        this.gradientEndColor = endColor;
    }

    public int getGradientStartColor() {
        return gradientStartColor;
    }

    public int getGradientEndColor() {
        return gradientEndColor;
    }

    public void setBarShadowColor(int color) {
        this.barShadowColor = color;
    }

    public int getBarShadowColor() {
        return barShadowColor;
    }
}
