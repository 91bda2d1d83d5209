package com.dalbenex.fitness.app.utils.graphCustomClasses;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

public class GraphWorkoutTimeValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        // Values are seconds, shown as hours with two decimals.
        return String.format(Locale.US, "%.2f", value / 60 / 60) + " h";
    }

}
