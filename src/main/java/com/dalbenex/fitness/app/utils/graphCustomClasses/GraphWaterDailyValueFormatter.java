/*
 * Formats chart values given in liters as text with two decimals, switching to fluid ounces when
 * the stored measuring system is "Imperial" and keeping liters otherwise.
 */
package com.dalbenex.fitness.app.utils.graphCustomClasses;

import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

public class GraphWaterDailyValueFormatter extends ValueFormatter {
    private final UserPreferences userPreferences = new UserPreferences();

    @Override
    public String getFormattedValue(float value) {
        String units = " l";
        // The preference is read on each call, so a changed setting takes effect at once; in
        // metric, 1.5 gives "1.50 l".
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            value = (float) ConversionUtils.litersToFlOz(value);
            units = " fl oz";
        }
        return String.format(Locale.US, "%.2f", value) + units;
    }

}
