/*
 * Bean-style record of a user account that combines timestamps, app version, identity,
 * verification state, training preferences and body measures with two open-ended maps. Every field
 * has a matching getter and setter, and this class holds no logic besides toString. The two maps
 * start out empty rather than null. Both getters hand out the live instances, so whoever holds the
 * map shares its state with this object. Measurements are plain numbers, and the string fields
 * such as goal, gender and measuringSystem take any value a caller gives them.
 */
package com.dalbenex.fitness.app.data.models.firebase;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation stops code shrinking from removing or renaming this class. Code that reaches its
 * members by name, through reflection, keeps working in release builds.
 */
@Keep
public class User {
    private long createdAt;
    private long updatedAt;
    private String appVersion;
    private String name;
    private String email;
    /**
     * The field is named isEmailVerified, but its accessors are isEmailVerified() and
     * setEmailVerified(). By bean naming rules that exposes a property called emailVerified, not
     * isEmailVerified.
     */
    private boolean isEmailVerified;
    /**
     * Starts as an empty HashMap, so a fresh User never returns null here. setPayments can still
     * replace it with null or another map.
     */
    private Map<String, Object> payments = new HashMap<>();
    private String gender;
    private String goal;
    private String trainingLocation;
    private String fitnessLevel;
    private double weight;
    private double goalWeight;
    private int height;
    private String focusedMuscles;
    private int trainingDaysPerWeek;
    private String measuringSystem;
    private String selectedPlans;
    private Map<String, Object> customPlans = new HashMap<>();

    public String getAppVersion() {
        return appVersion;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public Map<String, Object> getCustomPlans() {
        return customPlans;
    }

    public String getEmail() {
        return email;
    }

    public String getFitnessLevel() {
        return fitnessLevel;
    }

    public String getFocusedMuscles() {
        return focusedMuscles;
    }

    public String getGender() {
        return gender;
    }

    public String getGoal() {
        return goal;
    }

    public double getGoalWeight() {
        return goalWeight;
    }

    public int getHeight() {
        return height;
    }

    public String getMeasuringSystem() {
        return measuringSystem;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the map itself, not a copy, so a caller's puts and removes change this User
     * directly.
     */
    public Map<String, Object> getPayments() {
        return payments;
    }

    public String getSelectedPlans() {
        return selectedPlans;
    }

    public int getTrainingDaysPerWeek() {
        return trainingDaysPerWeek;
    }

    public String getTrainingLocation() {
        return trainingLocation;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isEmailVerified() {
        return isEmailVerified;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Stores the caller's map by reference and does not copy it, so later changes the caller makes
     * to that map show up in this User.
     */
    public void setCustomPlans(Map<String, Object> customPlans) {
        this.customPlans = customPlans;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(boolean emailVerified) {
        isEmailVerified = emailVerified;
    }

    public void setFitnessLevel(String fitnessLevel) {
        this.fitnessLevel = fitnessLevel;
    }

    public void setFocusedMuscles(String focusedMuscles) {
        this.focusedMuscles = focusedMuscles;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setGoalWeight(double goalWeight) {
        this.goalWeight = goalWeight;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMeasuringSystem(String measuringSystem) {
        this.measuringSystem = measuringSystem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayments(Map<String, Object> payments) {
        this.payments = payments;
    }

    public void setSelectedPlans(String selectedPlans) {
        this.selectedPlans = selectedPlans;
    }

    public void setTrainingDaysPerWeek(int trainingDaysPerWeek) {
        this.trainingDaysPerWeek = trainingDaysPerWeek;
    }

    public void setTrainingLocation(String trainingLocation) {
        this.trainingLocation = trainingLocation;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * Reads every value through its getter. The maps print through their own toString, for example
     * {} when they are still empty.
     */
    @Override
    public String toString() {
        return "User{" +
                "createdAt=" + getCreatedAt() +
                ", updatedAt=" + getUpdatedAt() +
                ", appVersion='" + getAppVersion() + '\'' +
                ", name='" + getName() + '\'' +
                ", email='" + getEmail() + '\'' +
                ", gender='" + getGender() + '\'' +
                ", goal='" + getGoal() + '\'' +
                ", trainingLocation='" + getTrainingLocation() + '\'' +
                ", fitnessLevel='" + getFitnessLevel() + '\'' +
                ", weight=" + getWeight() +
                ", goalWeight=" + getGoalWeight() +
                ", height=" + getHeight() +
                ", focusedMuscles='" + getFocusedMuscles() + '\'' +
                ", trainingDaysPerWeek=" + getTrainingDaysPerWeek() +
                ", measuringSystem='" + getMeasuringSystem() + '\'' +
                ", selectedPlans='" + getSelectedPlans() + '\'' +
                ", isEmailVerified=" + isEmailVerified() +
                ", payments=" + getPayments() +
                ", customPlans=" + getCustomPlans() +
                '}';
    }
}
