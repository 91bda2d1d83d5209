// Stand-in for MPAndroidChart (not served by any registry): a y axis (the left one scales the bars, the right one is labelled).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
