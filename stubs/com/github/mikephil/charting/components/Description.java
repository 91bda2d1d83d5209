// Stand-in for MPAndroidChart (not served by any registry): the chart's description (never drawn by the stand-in).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
