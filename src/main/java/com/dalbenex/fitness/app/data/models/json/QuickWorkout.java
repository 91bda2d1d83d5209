/*
 * Describes one quick workout entry: an id, a name, male and female thumbnails, a day limit, a
 * trainer string, a home flag and a creation timestamp. It is Parcelable so it can travel between
 * Android components. The Parcel constructor and writeToParcel must keep the same field order, and
 * CREATOR routes incoming Parcels to that constructor. The no-arg constructor plus the setters is
 * the other way to build an instance, and unset numbers stay at 0 and unset strings at null.
 */
package com.dalbenex.fitness.app.data.models.json;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class QuickWorkout implements Parcelable {

    private int id;
    private String name;
    private String maleThumbnail;
    private String femaleThumbnail;
    private int maxDays;
    private String trainer;
    private boolean isHome;
    private long createdAt;

    public QuickWorkout() {
    }

    /**
     * Reads the fields in write order: int id, three strings, int maxDays, string trainer, one
     * byte for isHome, then the long createdAt. Reading createdAt with readInt instead would take
     * only part of the eight bytes and shift everything read after it.
     */
    protected QuickWorkout(Parcel in) {
        id = in.readInt();
        name = in.readString();
        maleThumbnail = in.readString();
        femaleThumbnail = in.readString();
        maxDays = in.readInt();
        trainer = in.readString();
        // Any nonzero byte means true. This matches writeToParcel, which stores 1 for true and 0
        // for false.
        isHome = in.readByte() != 0;
        createdAt = in.readLong();
    }

    public static final Creator<QuickWorkout> CREATOR = new Creator<QuickWorkout>() {
        @Override
        public QuickWorkout createFromParcel(Parcel in) {
            return new QuickWorkout(in);
        }

        @Override
        public QuickWorkout[] newArray(int size) {
            return new QuickWorkout[size];
        }
    };

    public long getCreatedAt() {
        return createdAt;
    }

    public String getFemaleThumbnail() {
        return femaleThumbnail;
    }

    public int getId() {
        return id;
    }

    public String getMaleThumbnail() {
        return maleThumbnail;
    }

    public int getMaxDays() {
        return maxDays;
    }

    public String getName() {
        return name;
    }

    public String getTrainer() {
        return trainer;
    }

    public boolean isHome() {
        return isHome;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setFemaleThumbnail(String femaleThumbnail) {
        this.femaleThumbnail = femaleThumbnail;
    }

    public void setHome(boolean home) {
        isHome = home;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaleThumbnail(String maleThumbnail) {
        this.maleThumbnail = maleThumbnail;
    }

    public void setMaxDays(int maxDays) {
        this.maxDays = maxDays;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTrainer(String trainer) {
        this.trainer = trainer;
    }

    /**
     * Prints the raw fields directly. A null string field shows as the text null inside the
     * quotes.
     */
    @NonNull
    @Override
    public String toString() {
        return "QuickWorkout{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", maleThumbnail='" + maleThumbnail + '\'' +
                ", femaleThumbnail='" + femaleThumbnail + '\'' +
                ", maxDays=" + maxDays +
                ", trainer='" + trainer + '\'' +
                ", isHome=" + isHome +
                ", createdAt=" + createdAt +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses writeLong for createdAt so the full 64-bit value survives the trip through the Parcel.
     * Every write must stay in step with the Parcel constructor, because values in a Parcel are
     * identified only by their position.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(maleThumbnail);
        dest.writeString(femaleThumbnail);
        dest.writeInt(maxDays);
        dest.writeString(trainer);
        dest.writeByte((byte) (isHome ? 1 : 0));
        dest.writeLong(createdAt);
    }
}
