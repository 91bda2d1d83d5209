/*
 * Plain data holder for one day of a quick workout: a day number, plan and focus text, and a list
 * of Exercise objects, each with its own getter and setter.
 */
package com.dalbenex.fitness.app.data.models.json;

import java.util.List;

public class QuickWorkoutTrainingDayModel {
    private int day;
    private String plan;
    private String workoutFocus;
    /**
     * Despite its name, this list holds Exercise objects rather than strings, and the getter hands
     * out this same list reference.
     */
    private List<Exercise> exerciseNames;

    public int getDay() {
        return day;
    }

    public List<Exercise> getExerciseNames() {
        return exerciseNames;
    }

    public String getPlan() {
        return plan;
    }

    public String getWorkoutFocus() {
        return workoutFocus;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setExerciseNames(List<Exercise> exerciseNames) {
        this.exerciseNames = exerciseNames;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setWorkoutFocus(String workoutFocus) {
        this.workoutFocus = workoutFocus;
    }

    @Override
    public String toString() {
        // The exercise list prints through the list's own toString, and null fields print as null.
        return "QuickWorkoutTrainingDayModel{" +
            "day=" + day +
            ", plan='" + plan + '\'' +
            ", workoutFocus='" + workoutFocus + '\'' +
            ", exerciseNames=" + exerciseNames +
            '}';
    }
}
