/*
 * Static unit conversions for height, weight, volume, screen density and time. Most double results
 * are rounded to two decimals by formatting with Locale.US and parsing the text back, so the
 * decimal separator is always a dot that parseDouble accepts.
 */
package com.dalbenex.fitness.app.utils;

import android.content.Context;

import java.util.Locale;

public abstract class ConversionUtils {

    /**
     * The inch value is truncated before the split. For example, 180 cm gives 70.87 inches, cut to
     * 70, so 5 feet and 10 inches, shown as 5' 10''.
     */
    public static String cmToFoot(int cm) {
        int numberOfInches = (int) cmToInches(cm);
        int feet = numberOfInches / 12;
        int inches = numberOfInches % 12;
        return feet + "' " + inches + "''";
    }

    public static double cmToInches(double cm) {
        return Double.parseDouble(String.format(Locale.US, "%.2f", cm / 2.54));
    }

    public static int dpToPixels(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 3 dp at density
        // 1.5 is 4.5, plus 0.5 is 5.0, giving 5.
        return (int) (dp * scale + 0.5f);
    }

    public static double inchesToCm(double inch) {
        return Double.parseDouble(String.format(Locale.US, "%.2f", inch * 2.54));
    }

    public static double kgToLbs(double kg) {
        return Double.parseDouble(String.format(Locale.US, "%.2f", kg * 2.205));
    }

    public static double lbsToKg(double lbs) {
        return Double.parseDouble(String.format(Locale.US, "%.2f", lbs / 2.205));
    }


    public static double litersToFlOz(double liters) {
        return Double.parseDouble(String.format(Locale.US, "%.2f", liters * 33.814));
    }


    public static double litersToGallons(double liters) {
        return Double.parseDouble(String.format(Locale.US, "%.2f", liters / 3.78541));
    }


    /**
     * Integer division drops any partial hour, so 7199 seconds give 1.
     */
    public static int secToHours(int seconds) {
        return seconds / 60 / 60;
    }


    public static int secToMinutes(int seconds) {
        return seconds / 60;
    }
}
