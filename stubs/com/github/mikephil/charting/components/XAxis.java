// Stand-in for MPAndroidChart (not served by any registry): the x axis (labels drawn below the bars).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /** Labels are always drawn below the bars here. */
    public void setPosition(XAxisPosition position) {
    }

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }
}
