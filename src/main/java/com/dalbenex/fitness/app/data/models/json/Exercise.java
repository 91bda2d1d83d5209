/*
 * Describes one exercise with its identity, text, thumbnail, rep and volume lists, video links,
 * calorie and video-length figures, two boolean switches and three muscle-group lists. It can be
 * parcelled between Android components and duplicated through copy(). copy() calls the copy
 * constructor, which makes new lists and new ExerciseVideoUrl objects, so editing the copy's lists
 * never changes the source. The Parcel constructor and writeToParcel must agree on field order:
 * first the scalars, then the two boolean bytes, then the seven lists. The list getters and
 * setters share lists by reference, unlike copy().
 */
package com.dalbenex.fitness.app.data.models.json;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class Exercise implements Parcelable {

    private int id;
    private String name;
    private String description;
    private String category;
    private String thumbnail;
    /**
     * Every list field starts as an empty ArrayList. The Parcel constructor needs this, because
     * readList fills an existing list and does not create one. The copy constructor needs it too,
     * because new ArrayList<>(null) throws NullPointerException, so a null list set on the source
     * would break copying.
     */
    private List<Integer> reps = new ArrayList<>();
    private List<Double> volume = new ArrayList<>();
    private List<ExerciseVideoUrl> videoUrls = new ArrayList<>();
    private int setsInVideo;
    private int calories;
    private double videoLength;
    private boolean isWithSeconds;
    private boolean shouldFlipModel;
    private String doesIncludeWeight;
    private List<String> equipments = new ArrayList<>();
    private List<String> primaryMuscles = new ArrayList<>();
    private List<String> secondaryMuscles = new ArrayList<>();
    private List<String> otherMuscles = new ArrayList<>();

    public Exercise() {
    }

    /**
     * The scalars and strings are copied directly, and strings can be shared because they are
     * immutable. Each list is rebuilt as a new ArrayList, so adding or removing items on either
     * object leaves the other unchanged. The Integer, Double and String elements can stay shared
     * because they are immutable too.
     */
    public Exercise(@NonNull Exercise src) {
        this.id = src.id;
        this.name = src.name;
        this.description = src.description;
        this.category = src.category;
        this.thumbnail = src.thumbnail;
        this.setsInVideo = src.setsInVideo;
        this.calories = src.calories;
        this.videoLength = src.videoLength;
        this.isWithSeconds = src.isWithSeconds;
        this.shouldFlipModel = src.shouldFlipModel;
        this.doesIncludeWeight = src.doesIncludeWeight;
        this.reps = new ArrayList<>(src.reps);
        this.volume = new ArrayList<>(src.volume);
        this.videoUrls = new ArrayList<>();
        // Video URL objects are mutable, so each one is cloned through its own copy constructor.
        // Without this loop, setVideoUrl on the copy's entry would also change the original's
        // entry.
        for (ExerciseVideoUrl videoUrl : src.videoUrls) {
            this.videoUrls.add(new ExerciseVideoUrl(videoUrl));
        }
        this.equipments = new ArrayList<>(src.equipments);
        this.primaryMuscles = new ArrayList<>(src.primaryMuscles);
        this.secondaryMuscles = new ArrayList<>(src.secondaryMuscles);
        this.otherMuscles = new ArrayList<>(src.otherMuscles);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them: the four ints and strings
     * around the name, the counts, the double video length, then one byte per boolean where any
     * nonzero byte counts as true, and finally the lists in the same sequence.
     */
    protected Exercise(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        category = in.readString();
        thumbnail = in.readString();
        setsInVideo = in.readInt();
        calories = in.readInt();
        videoLength = in.readDouble();
        isWithSeconds = in.readByte() != 0;
        shouldFlipModel = in.readByte() != 0;
        doesIncludeWeight = in.readString();
        // readList appends into this.reps, which the field initializer has already made empty. The
        // class loader lets the Parcel resolve element types such as ExerciseVideoUrl, which is
        // read back through its own CREATOR.
        in.readList(this.reps, Integer.class.getClassLoader());
        in.readList(this.volume, Double.class.getClassLoader());
        in.readList(this.videoUrls, ExerciseVideoUrl.class.getClassLoader());
        in.readList(this.equipments, String.class.getClassLoader());
        in.readList(this.primaryMuscles, String.class.getClassLoader());
        in.readList(this.secondaryMuscles, String.class.getClassLoader());
        in.readList(this.otherMuscles, String.class.getClassLoader());
    }

    public static final Creator<Exercise> CREATOR = new Creator<Exercise>() {
        @Override
        public Exercise createFromParcel(Parcel in) {
            return new Exercise(in);
        }

        @Override
        public Exercise[] newArray(int size) {
            return new Exercise[size];
        }
    };

    /**
     * Shorthand for the copy constructor. The result shares no list and no video URL object with
     * this Exercise.
     */
    public Exercise copy() {
        return new Exercise(this);
    }

    public int getCalories() {
        return calories;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public String getDoesIncludeWeight() {
        return doesIncludeWeight;
    }

    public List<String> getEquipments() {
        return equipments;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getOtherMuscles() {
        return otherMuscles;
    }

    public List<String> getPrimaryMuscles() {
        return primaryMuscles;
    }

    public List<Integer> getReps() {
        return reps;
    }

    public List<String> getSecondaryMuscles() {
        return secondaryMuscles;
    }

    public int getSetsInVideo() {
        return setsInVideo;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public double getVideoLength() {
        return videoLength;
    }

    public List<ExerciseVideoUrl> getVideoUrls() {
        return videoUrls;
    }

    public List<Double> getVolume() {
        return volume;
    }

    public boolean isShouldFlipModel() {
        return shouldFlipModel;
    }

    public boolean isWithSeconds() {
        return isWithSeconds;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDoesIncludeWeight(String doesIncludeWeight) {
        this.doesIncludeWeight = doesIncludeWeight;
    }

    public void setEquipments(List<String> equipments) {
        this.equipments = equipments;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherMuscles(List<String> otherMuscles) {
        this.otherMuscles = otherMuscles;
    }

    public void setPrimaryMuscles(List<String> primaryMuscles) {
        this.primaryMuscles = primaryMuscles;
    }

    public void setReps(List<Integer> reps) {
        this.reps = reps;
    }

    public void setSecondaryMuscles(List<String> secondaryMuscles) {
        this.secondaryMuscles = secondaryMuscles;
    }

    public void setSetsInVideo(int setsInVideo) {
        this.setsInVideo = setsInVideo;
    }

    public void setShouldFlipModel(boolean shouldFlipModel) {
        this.shouldFlipModel = shouldFlipModel;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setVideoLength(double videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoUrls(List<ExerciseVideoUrl> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public void setVolume(List<Double> volume) {
        this.volume = volume;
    }

    public void setWithSeconds(boolean withSeconds) {
        isWithSeconds = withSeconds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as one byte each, 1 for true and 0 for false, because the Parcel
     * constructor decodes them with != 0. The seven lists go last, in the same order the
     * constructor reads them. Moving any write without making the same move there would misalign
     * every value after it.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.category);
        dest.writeString(this.thumbnail);
        dest.writeInt(this.setsInVideo);
        dest.writeInt(this.calories);
        dest.writeDouble(this.videoLength);
        dest.writeByte((byte) (this.isWithSeconds ? 1 : 0));
        dest.writeByte((byte) (this.shouldFlipModel ? 1 : 0));
        dest.writeString(this.doesIncludeWeight);
        dest.writeList(this.reps);
        dest.writeList(this.volume);
        dest.writeList(this.videoUrls);
        dest.writeList(this.equipments);
        dest.writeList(this.primaryMuscles);
        dest.writeList(this.secondaryMuscles);
        dest.writeList(this.otherMuscles);
    }
}
