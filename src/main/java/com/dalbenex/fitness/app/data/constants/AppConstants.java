/*
 * Holds process-wide static state: one shared Exercise list with mutable contents, plus a long
 * value.
 */
package com.dalbenex.fitness.app.data.constants;

import com.dalbenex.fitness.app.data.models.json.Exercise;

import java.util.ArrayList;

public abstract class AppConstants {

    public static final ArrayList<Exercise> loggingExercises = new ArrayList<>();
    public static long loggingWorkoutTime;
}
