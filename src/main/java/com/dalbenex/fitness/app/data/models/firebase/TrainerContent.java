/*
 * Parcelable holder for one creator tip: its id, title, thumbnail, video link, trainer name and
 * category. A Parcel carries the six strings in one fixed order, and CREATOR rebuilds an object
 * from them. Getters and setters give plain access to each field.
 */
package com.dalbenex.fitness.app.data.models.firebase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * One creator tip from content/socialMedia. The id is the database key, set after reading.
 */
@Keep
public class TrainerContent implements Parcelable {
    private String id;
    private String title;
    private String thumbnail;
    private String videoUrl;
    private String trainerName;
    private String category;

    public TrainerContent() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one order without
     * the other shifts every string into the wrong field.
     */
    protected TrainerContent(Parcel in) {
        id = in.readString();
        title = in.readString();
        thumbnail = in.readString();
        videoUrl = in.readString();
        trainerName = in.readString();
        category = in.readString();
    }

    /**
     * Used by Android to rebuild objects from a Parcel, for instance when a TrainerContent is
     * placed in a Bundle or Intent.
     */
    public static final Creator<TrainerContent> CREATOR = new Creator<TrainerContent>() {
        @Override
        public TrainerContent createFromParcel(Parcel in) {
            return new TrainerContent(in);
        }

        @Override
        public TrainerContent[] newArray(int size) {
            return new TrainerContent[size];
        }
    };

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getTrainerName() {
        return trainerName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrainerName(String trainerName) {
        this.trainerName = trainerName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(thumbnail);
        dest.writeString(videoUrl);
        dest.writeString(trainerName);
        dest.writeString(category);
    }
}
