/*
 * A record of water intake kept as a row of the water table, keyed by waterId, holding the amount
 * drunk, a completion flag and a creation time; Room fills it through the default constructor and
 * the setters.
 */
package com.dalbenex.fitness.app.data.roomDatabase.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "water")
public class Water {
    @PrimaryKey
    @NonNull
    private String waterId;
    /**
     * Stored separately from waterDrunk, so nothing in this class keeps the flag in step with the
     * amount.
     */
    private boolean isDayCompleted;
    private double waterDrunk;
    private long createdAt;

    public long getCreatedAt() {
        return createdAt;
    }

    public double getWaterDrunk() {
        return waterDrunk;
    }

    public String getWaterId() {
        return waterId;
    }

    public boolean isDayCompleted() {
        return isDayCompleted;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDayCompleted(boolean dayCompleted) {
        isDayCompleted = dayCompleted;
    }

    public void setWaterDrunk(double waterDrunk) {
        this.waterDrunk = waterDrunk;
    }

    public void setWaterId(String waterId) {
        this.waterId = waterId;
    }
}
