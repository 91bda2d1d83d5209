package com.dalbenex.fitness.app.data.models.json;

import java.util.List;

/**
 * One training day of a "... Training Days ..." file: the day id and its exercises, of which only
 * name and reps are read.
 */
public class TrainingDayExercises {
    private String id;
    private List<Exercise> exercises;

    public List<Exercise> getExercises() {
        return exercises;
    }

    public String getId() {
        return id;
    }
}
