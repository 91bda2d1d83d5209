/*
 * A workout plan that is stored as one row of the customWorkouts table and can also be passed
 * through an Android Parcel. Room builds instances with the no-argument constructor and the
 * setters. The Parcel constructor and writeToParcel read and write the same five fields in the
 * same order.
 */
package com.dalbenex.fitness.app.data.roomDatabase.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.dalbenex.fitness.app.data.models.json.Exercise;

import java.util.List;

@Entity(tableName = "customWorkouts")
public class CustomWorkout implements Parcelable {

    /**
     * The plan name is the row key, so saving a second plan under the same name replaces the first
     * through the REPLACE inserts of BaseDao.
     */
    @PrimaryKey
    @NonNull
    private String planName;
    private String thumbnail;
    private long createdAt;
    private String trainerName;
    /**
     * Held in one column as a JSON string; ExerciseTypeConverter turns the list into text on write
     * and back into a list on read.
     */
    private List<Exercise> exercises;

    public CustomWorkout() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * shift every later value into the wrong field.
     */
    protected CustomWorkout(Parcel in) {
        planName = in.readString();
        thumbnail = in.readString();
        createdAt = in.readLong();
        trainerName = in.readString();
        exercises = in.createTypedArrayList(Exercise.CREATOR);
    }

    public static final Creator<CustomWorkout> CREATOR = new Creator<CustomWorkout>() {
        @Override
        public CustomWorkout createFromParcel(Parcel in) {
            return new CustomWorkout(in);
        }

        @Override
        public CustomWorkout[] newArray(int size) {
            return new CustomWorkout[size];
        }
    };

    public long getCreatedAt() {
        return createdAt;
    }

    public List<Exercise> getExercises() {
        return exercises;
    }

    public String getPlanName() {
        return planName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTrainerName() {
        return trainerName;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setExercises(List<Exercise> exercises) {
        this.exercises = exercises;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTrainerName(String trainerName) {
        this.trainerName = trainerName;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(planName);
        dest.writeString(thumbnail);
        dest.writeLong(createdAt);
        dest.writeString(trainerName);
        dest.writeTypedList(exercises);
    }

    @Override
    public String toString() {
        return "CustomWorkout{" +
                "planName='" + planName + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", createdAt=" + createdAt +
                ", trainerName='" + trainerName + '\'' +
                ", exercises=" + exercises +
                '}';
    }
}
