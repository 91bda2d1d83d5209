/*
 * A saved progress photo, stored as one row of the progressPicture table keyed by id, with the
 * body weight and creation time recorded alongside the image reference. Room fills it through the
 * default constructor and the setters.
 */
package com.dalbenex.fitness.app.data.roomDatabase.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "progressPicture")
public class ProgressPicture {
    @NonNull
    @PrimaryKey
    private String id;
    private String imageUrl;
    private String imageUID;
    private double weight;
    private long createdAt;
    /**
     * The before and after flags are set by the update queries in ProgressPictureDao, which only
     * set them to 1, so several rows can carry a flag; the DAO then shows the flagged row with the
     * newest createdAt.
     */
    private boolean isSetAsBefore;
    private boolean isSetAsAfter;

    public long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getImageUID() {
        return imageUID;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isSetAsAfter() {
        return isSetAsAfter;
    }

    public boolean isSetAsBefore() {
        return isSetAsBefore;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUID(String imageUID) {
        this.imageUID = imageUID;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSetAsAfter(boolean setAsAfter) {
        isSetAsAfter = setAsAfter;
    }

    public void setSetAsBefore(boolean setAsBefore) {
        isSetAsBefore = setAsBefore;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
