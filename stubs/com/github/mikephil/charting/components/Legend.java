// Stand-in for MPAndroidChart (not served by any registry): the legend (never drawn by the stand-in).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
