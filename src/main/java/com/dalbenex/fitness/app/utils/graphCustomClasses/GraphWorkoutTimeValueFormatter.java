package com.dalbenex.fitness.app.utils.graphCustomClasses;

import com.dalbenex.fitness.app.utils.ConversionUtils;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

public class GraphWorkoutTimeValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        // Values are seconds; the int cast drops fractions before conversion to hours.
        return String.format(Locale.US, "%.2f", ConversionUtils.secToHours((int) value)) + " h";
    }

}
