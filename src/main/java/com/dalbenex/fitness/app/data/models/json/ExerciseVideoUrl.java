/*
 * Holds one named video entry with a normal link and a flipped link, and is used as an element of
 * Exercise's video URL list. It has three ways to be created: empty, copied from another instance,
 * or read back from a Parcel. The Parcel form stores the three strings in a fixed order: name,
 * video URL, flipped video URL.
 */
package com.dalbenex.fitness.app.data.models.json;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ExerciseVideoUrl implements Parcelable {

    private String name;
    private String videoUrl;
    private String flippedVideoUrl;

    public ExerciseVideoUrl() {
    }

    /**
     * Copies the three string references. Strings are immutable, so the copy can then be changed
     * through its setters without affecting src. Exercise's copy constructor relies on this for
     * its per-entry cloning.
     */
    public ExerciseVideoUrl(@NonNull ExerciseVideoUrl src) {
        this.name = src.name;
        this.videoUrl = src.videoUrl;
        this.flippedVideoUrl = src.flippedVideoUrl;
    }

    /**
     * Reads the strings in the same order writeToParcel writes them. A null string written by
     * writeToParcel comes back as null.
     */
    protected ExerciseVideoUrl(Parcel in) {
        name = in.readString();
        videoUrl = in.readString();
        flippedVideoUrl = in.readString();
    }

    public static final Creator<ExerciseVideoUrl> CREATOR = new Creator<ExerciseVideoUrl>() {
        @Override
        public ExerciseVideoUrl createFromParcel(Parcel in) {
            return new ExerciseVideoUrl(in);
        }

        @Override
        public ExerciseVideoUrl[] newArray(int size) {
            return new ExerciseVideoUrl[size];
        }
    };

    public String getFlippedVideoUrl() {
        return flippedVideoUrl;
    }

    public String getName() {
        return name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setFlippedVideoUrl(String flippedVideoUrl) {
        this.flippedVideoUrl = flippedVideoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here must match the Parcel constructor: name, then videoUrl, then flippedVideoUrl. The
     * flags argument is ignored.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.videoUrl);
        dest.writeString(this.flippedVideoUrl);
    }


}
