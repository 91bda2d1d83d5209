/*
 * Holds one workoutHistory row as a plain bean that the DAO fills and reads field by field. On
 * reads the DAO creates an empty instance and sets every column through the setters. On inserts it
 * reads every column back through the getters. Scalar fields map to columns directly and
 * isWithAvatar is stored as 0 or 1. The exercises list and the muscles object pass through
 * ExerciseTypeConverter and MusclesTypeConverter on every write and every read.
 */
package com.dalbenex.fitness.app.data.roomDatabase.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.dalbenex.fitness.app.data.models.firebase.Muscles;
import com.dalbenex.fitness.app.data.models.json.Exercise;

import java.util.List;

/**
 * One finished or logged workout, keyed by its database key. exercises and muscles are stored as
 * JSON strings through the type converters.
 */
@Entity(tableName = "workoutHistory")
public class WorkoutHistory {
    /**
     * The primary key. Inserting a workout whose id already exists replaces the old row, and
     * deleteById and getWorkoutHistoryById match on this value exactly.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    private String type;
    private String thumbnail;
    private String trainer;
    /**
     * The DAO sorts on this value in descending order, so larger values come first in
     * getAllWorkoutHistory.
     */
    private long createdAt;
    private int length;
    private int reps;
    private int sets;
    private int caloriesBurned;
    private double weight;
    /**
     * Stored as 1 for true and 0 for false. On read, any nonzero value becomes true.
     */
    private boolean isWithAvatar;
    private List<Exercise> exercises;
    private Muscles muscles;

    /**
     * Needed by the DAO read path, which creates an empty instance and then sets each column.
     */
    public WorkoutHistory() {
    }

    public int getCaloriesBurned() {
        return caloriesBurned;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public List<Exercise> getExercises() {
        return exercises;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getLength() {
        return length;
    }

    public Muscles getMuscles() {
        return muscles;
    }

    public String getName() {
        return name;
    }

    public int getReps() {
        return reps;
    }

    public int getSets() {
        return sets;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTrainer() {
        return trainer;
    }

    public String getType() {
        return type;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isWithAvatar() {
        return isWithAvatar;
    }

    public void setCaloriesBurned(int caloriesBurned) {
        this.caloriesBurned = caloriesBurned;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setExercises(List<Exercise> exercises) {
        this.exercises = exercises;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setMuscles(Muscles muscles) {
        this.muscles = muscles;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReps(int reps) {
        this.reps = reps;
    }

    public void setSets(int sets) {
        this.sets = sets;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTrainer(String trainer) {
        this.trainer = trainer;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setWithAvatar(boolean withAvatar) {
        isWithAvatar = withAvatar;
    }

    @NonNull
    @Override
    public String toString() {
        // Covers id, name, type, createdAt, length, reps, sets and exercises. The remaining fields
        // are not part of the text.
        return "WorkoutHistory{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", createdAt=" + createdAt +
                ", length=" + length +
                ", reps=" + reps +
                ", sets=" + sets +
                ", exercises=" + exercises +
                '}';
    }
}
