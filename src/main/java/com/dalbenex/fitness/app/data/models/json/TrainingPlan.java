/*
 * Carries one training plan's fields and lets Android pass it between components by flattening it
 * into a Parcel. writeToParcel writes the nine fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two sequences
 * must stay aligned. The no-argument constructor and the setters build an instance from other
 * sources.
 */
package com.dalbenex.fitness.app.data.models.json;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A training plan. It implements Parcelable so it can be passed in a Parcel.
 */
public class TrainingPlan implements Parcelable {

    private int id;
    private String planName;
    private String info;
    private String trainer;
    private int trainingDays;
    private String thumbnail;
    private String description;
    private boolean isHomePlan;
    private long createdAt;

    /**
     * Android's Parcelable contract looks up this static field to rebuild instances;
     * createFromParcel hands off to the protected constructor, and newArray supplies typed arrays
     * of the requested size.
     */
    public static final Creator<TrainingPlan> CREATOR = new Creator<TrainingPlan>() {
        @Override
        public TrainingPlan createFromParcel(Parcel in) {
            return new TrainingPlan(in);
        }

        @Override
        public TrainingPlan[] newArray(int size) {
            return new TrainingPlan[size];
        }
    };

    public TrainingPlan() {
    }

    /**
     * Reads must mirror writeToParcel exactly. A new field has to go in at the same position in
     * both methods, or every later read picks up the wrong data; for example, swapping the info
     * and trainer reads would silently exchange their values.
     */
    protected TrainingPlan(Parcel in) {
        id = in.readInt();
        planName = in.readString();
        info = in.readString();
        trainer = in.readString();
        trainingDays = in.readInt();
        thumbnail = in.readString();
        description = in.readString();
        // The boolean travels as a byte, and any nonzero byte reads back as true.
        isHomePlan = in.readByte() != 0;
        createdAt = in.readLong();
    }

    @Override
    public int describeContents() {
        // Zero signals that the flattened data holds no file descriptors.
        return 0;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getPlanName() {
        return planName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTrainer() {
        return trainer;
    }

    public int getTrainingDays() {
        return trainingDays;
    }

    public boolean isHomePlan() {
        return isHomePlan;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHomePlan(boolean homePlan) {
        isHomePlan = homePlan;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTrainer(String trainer) {
        this.trainer = trainer;
    }

    public void setTrainingDays(int trainingDays) {
        this.trainingDays = trainingDays;
    }

    @Override
    public String toString() {
        return "TrainingPlan{" +
                "id=" + id +
                ", planName='" + planName + '\'' +
                ", info='" + info + '\'' +
                ", trainer='" + trainer + '\'' +
                ", trainingDays=" + trainingDays +
                ", thumbnail='" + thumbnail + '\'' +
                ", description='" + description + '\'' +
                ", isHomePlan=" + isHomePlan +
                ", createdAt=" + createdAt +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(planName);
        dest.writeString(info);
        dest.writeString(trainer);
        dest.writeInt(trainingDays);
        dest.writeString(thumbnail);
        dest.writeString(description);
        // Packs the flag as 1 or 0, which the constructor's readByte check decodes.
        dest.writeByte((byte) (isHomePlan ? 1 : 0));
        dest.writeLong(createdAt);
    }
}
