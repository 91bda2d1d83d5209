/*
 * Holds a string id together with a list of training-day strings, set through the constructor or
 * the setters.
 */
package com.dalbenex.fitness.app.data.models.json;

import java.util.List;

public class TrainingDays {
    private String id;
    private List<String> trainingDays;

    public TrainingDays() {
    }

    public TrainingDays(String id, List<String> trainingDays) {
        this.id = id;
        // Stores the caller's list reference, so later changes to that list show through
        // getTrainingDays.
        this.trainingDays = trainingDays;
    }

    public String getId() {
        return id;
    }

    public List<String> getTrainingDays() {
        return trainingDays;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTrainingDays(List<String> trainingDays) {
        this.trainingDays = trainingDays;
    }
}
