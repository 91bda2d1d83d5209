/*
 * One snapshot of a user's exercise counts and body measurements, stored as a row of the
 * userMeasurementsHistory table keyed by id. The copy constructor gives a separate instance
 * holding the same values. equals compares every field, so two snapshots with identical figures
 * count as the same. The class is Serializable, so whole instances can be written by Java
 * serialization.
 */
package com.dalbenex.fitness.app.data.roomDatabase.entities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

@Entity(tableName = "userMeasurementsHistory")
public class UserMeasurementsHistory implements Serializable {
    @NonNull
    @PrimaryKey
    private String id;
    /**
     * createdAt takes part in equality, so two entries with the same figures recorded at different
     * times stay distinct.
     */
    private long createdAt;
    private int pushUps;
    private int pullUps;
    private int squats;
    private int planks;
    private double neck;
    private double arms;
    private double shoulders;
    private double forearms;
    private double chest;
    private double thighs;
    private double waist;
    private double glutes;
    private double calves;

    public UserMeasurementsHistory() {
    }

    /**
     * Copies each of the fifteen fields through the other instance's getters; all are primitives
     * or a String, so later setters on either instance do not change the other, and a null
     * argument throws NullPointerException at the first getter.
     */
    public UserMeasurementsHistory(UserMeasurementsHistory other ){
        this.id= other.getId();
        this.createdAt=other.getCreatedAt();
        this.pushUps=other.getPushUps();
        this.pullUps=other.getPullUps();
        this.squats=other.getSquats();
        this.planks=other.getPlanks();
        this.neck=other.getNeck();
        this.arms=other.getArms();
        this.shoulders=other.getShoulders();
        this.forearms=other.getForearms();
        this.chest=other.getChest();
        this.thighs=other.getThighs();
        this.waist=other.getWaist();
        this.glutes=other.getGlutes();
        this.calves=other.getCalves();
    }

    /**
     * Two snapshots are equal only when every number matches exactly and the ids are equal
     * strings; for example, a waist of 80.0 against 80.00001 makes them unequal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(this == obj)
            return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain UserMeasurementsHistory.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        UserMeasurementsHistory test = (UserMeasurementsHistory)obj;
        // The number checks run first and stop at the first mismatch; id is compared last with
        // equals, which relies on id being set, as the @NonNull annotation on the field requires.
        return
                this.createdAt == test.createdAt &&
                        this.pushUps == test.pushUps &&
                        this.pullUps == test.pullUps &&
                        this.squats == test.squats &&
                        this.planks == test.planks &&
                        this.neck == test.neck &&
                        this.arms == test.arms &&
                        this.shoulders == test.shoulders &&
                        this.forearms == test.forearms &&
                        this.chest == test.chest &&
                        this.thighs == test.thighs &&
                        this.waist == test.waist &&
                        this.glutes == test.glutes &&
                        this.calves == test.calves &&
                        this.id.equals(test.id);

    }
    /**
     * Hashes id, createdAt and every count and measurement except glutes; equal objects still get
     * equal hashes because they match on every hashed field, but snapshots differing only in
     * glutes share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id,createdAt,
                this.pushUps,
                this.pullUps,
                this.squats,
                this.planks,
                this.neck,
                this.arms,
                this.shoulders,
                this.forearms,
                this.chest,
                this.thighs,
                this.waist,
                this.calves);
    }
    public double getArms() {
        return arms;
    }

    public double getCalves() {
        return calves;
    }

    public double getChest() {
        return chest;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public double getForearms() {
        return forearms;
    }

    public double getGlutes() {
        return glutes;
    }

    public String getId() {
        return id;
    }

    public double getNeck() {
        return neck;
    }

    public int getPlanks() {
        return planks;
    }

    public int getPullUps() {
        return pullUps;
    }

    public int getPushUps() {
        return pushUps;
    }

    public double getShoulders() {
        return shoulders;
    }

    public int getSquats() {
        return squats;
    }

    public double getThighs() {
        return thighs;
    }

    public double getWaist() {
        return waist;
    }

    public void setArms(double arms) {
        this.arms = arms;
    }

    public void setCalves(double calves) {
        this.calves = calves;
    }

    public void setChest(double chest) {
        this.chest = chest;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setForearms(double forearms) {
        this.forearms = forearms;
    }

    public void setGlutes(double glutes) {
        this.glutes = glutes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNeck(double neck) {
        this.neck = neck;
    }

    public void setPlanks(int planks) {
        this.planks = planks;
    }

    public void setPullUps(int pullUps) {
        this.pullUps = pullUps;
    }

    public void setPushUps(int pushUps) {
        this.pushUps = pushUps;
    }

    public void setShoulders(double shoulders) {
        this.shoulders = shoulders;
    }

    public void setSquats(int squats) {
        this.squats = squats;
    }

    public void setThighs(double thighs) {
        this.thighs = thighs;
    }

    public void setWaist(double waist) {
        this.waist = waist;
    }

    /**
     * Lists all fifteen fields through their getters, for logging.
     */
    @Override
    public String toString() {
        return "UserMeasurementsHistory{" +
                "id='" + getId() + '\'' +
                ", createdAt=" + getCreatedAt() +
                ", pushUps=" + getPushUps() +
                ", pullUps=" + getPullUps() +
                ", squats=" + getSquats() +
                ", planks=" + getPlanks() +
                ", neck=" + getNeck() +
                ", arm=" + getArms() +
                ", shoulders=" + getShoulders() +
                ", forearms=" + getForearms() +
                ", chest=" + getChest() +
                ", thighs=" + getThighs() +
                ", waist=" + getWaist() +
                ", glutes=" + getGlutes() +
                ", calves=" + getCalves() +
                '}';
    }
}
