/*
 * Formats chart values given in liters as text with two decimals, switching to gallons when the
 * stored measuring system is "Imperial" and keeping liters otherwise.
 */
package com.dalbenex.fitness.app.utils.graphCustomClasses;

import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

public class GraphWaterValueFormatter extends ValueFormatter {

    private final UserPreferences userPreferences = new UserPreferences();

    @Override
    public String getFormattedValue(float value) {
        String units = " l";
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            value = (float) ConversionUtils.litersToGallons(value);
            units = " gal";
        }
        // Locale.US keeps a dot as the decimal separator on any device locale, so 2 liters in
        // metric prints "2.00 l".
        return String.format(Locale.US, "%.2f", value) + units;
    }
}
