package com.dalbenex.fitness.app.data.constants;

import java.util.ArrayList;

public abstract class AppConstants {

    public static final ArrayList loggingExercises = new ArrayList<>();
    public static long loggingWorkoutTime;
}
