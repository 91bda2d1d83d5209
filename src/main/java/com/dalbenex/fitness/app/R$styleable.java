/*
 * Attribute array and index for reading RoundedBarChart's radius from styled attributes.
 */
package com.dalbenex.fitness.app;

public abstract class R$styleable {
    public static int[] RoundedBarChart = {2130969561};
    public static int RoundedBarChart_radius = 0;
}
