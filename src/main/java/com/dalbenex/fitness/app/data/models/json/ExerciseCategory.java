/*
 * Plain holder for an exercise category: an id, a name, one thumbnail per gender and a checked
 * flag. Unlike the other models in this package it is not Parcelable, and it keeps no logic beyond
 * its accessors and toString.
 */
package com.dalbenex.fitness.app.data.models.json;

import androidx.annotation.NonNull;

public class ExerciseCategory {
    private int id;
    private String name;
    private String maleThumbnail;
    private String femaleThumbnail;
    /**
     * A mutable flag that only setChecked changes. It starts as false and is reported by toString
     * along with the other fields.
     */
    private boolean isChecked;

    public String getFemaleThumbnail() {
        return femaleThumbnail;
    }

    public int getId() {
        return id;
    }

    public String getMaleThumbnail() {
        return maleThumbnail;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the flag as last set by setChecked, or false if it was never set.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFemaleThumbnail(String femaleThumbnail) {
        this.femaleThumbnail = femaleThumbnail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaleThumbnail(String maleThumbnail) {
        this.maleThumbnail = maleThumbnail;
    }

    public void setName(String name) {
        this.name = name;
    }

    @NonNull
    @Override
    public String toString() {
        return "ExerciseCategory{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", maleThumbnail='" + maleThumbnail + '\'' +
                ", femaleThumbnail='" + femaleThumbnail + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }
}
