/*
 * Holds one int per named muscle group, nineteen in all, so a set of muscle values can be built,
 * read and passed between Android components as a Parcelable. The no-arg constructor leaves every
 * count at 0, and the setters fill values in one at a time. writeToParcel and the Parcel
 * constructor form a pair, and CREATOR connects them. They must write and read the fields in the
 * same fixed order, from neck to calves, because a Parcel stores bare values with no field names.
 */
package com.dalbenex.fitness.app.data.models.firebase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class Muscles implements Parcelable {
    private int neck;
    private int traps;
    private int rearDelt;
    private int sideDelt;
    private int frontDelt;
    private int upperChest;
    private int lowerChest;
    private int lats;
    private int middleBack;
    private int lowerBack;
    private int triceps;
    private int biceps;
    private int forearms;
    private int abs;
    private int obliques;
    private int quads;
    private int hamstrings;
    private int glutes;
    private int calves;

    /**
     * Every field stays at Java's default of 0 until a setter changes it. An instance built this
     * way and parcelled unchanged therefore reads back as nineteen zeros.
     */
    public Muscles() {
    }

    /**
     * Reads the nineteen ints back in exactly the order writeToParcel wrote them. Swapping any two
     * reads would silently put one muscle's value into another. For example, if traps were read
     * before neck, an object written with neck=3 and traps=5 would come back with neck=5 and
     * traps=3. Adding a field therefore means adding it at the same position in both methods.
     */
    protected Muscles(Parcel in) {
        neck = in.readInt();
        traps = in.readInt();
        rearDelt = in.readInt();
        sideDelt = in.readInt();
        frontDelt = in.readInt();
        upperChest = in.readInt();
        lowerChest = in.readInt();
        lats = in.readInt();
        middleBack = in.readInt();
        lowerBack = in.readInt();
        triceps = in.readInt();
        biceps = in.readInt();
        forearms = in.readInt();
        abs = in.readInt();
        obliques = in.readInt();
        quads = in.readInt();
        hamstrings = in.readInt();
        glutes = in.readInt();
        calves = in.readInt();
    }

    /**
     * Android calls this factory to rebuild instances from a Parcel. createFromParcel delegates to
     * the protected Parcel constructor. newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<Muscles> CREATOR = new Creator<Muscles>() {
        @Override
        public Muscles createFromParcel(Parcel in) {
            return new Muscles(in);
        }

        @Override
        public Muscles[] newArray(int size) {
            return new Muscles[size];
        }
    };

    public int getAbs() {
        return abs;
    }

    public int getBiceps() {
        return biceps;
    }

    public int getCalves() {
        return calves;
    }

    public int getForearms() {
        return forearms;
    }

    public int getFrontDelt() {
        return frontDelt;
    }

    public int getGlutes() {
        return glutes;
    }

    public int getHamstrings() {
        return hamstrings;
    }

    public int getLats() {
        return lats;
    }

    public int getLowerBack() {
        return lowerBack;
    }

    public int getLowerChest() {
        return lowerChest;
    }

    public int getMiddleBack() {
        return middleBack;
    }

    public int getNeck() {
        return neck;
    }

    public int getObliques() {
        return obliques;
    }

    public int getQuads() {
        return quads;
    }

    public int getRearDelt() {
        return rearDelt;
    }

    public int getSideDelt() {
        return sideDelt;
    }

    public int getTraps() {
        return traps;
    }

    public int getTriceps() {
        return triceps;
    }

    public int getUpperChest() {
        return upperChest;
    }

    public void setAbs(int abs) {
        this.abs = abs;
    }

    public void setBiceps(int biceps) {
        this.biceps = biceps;
    }

    public void setCalves(int calves) {
        this.calves = calves;
    }

    public void setForearms(int forearms) {
        this.forearms = forearms;
    }

    public void setFrontDelt(int frontDelt) {
        this.frontDelt = frontDelt;
    }

    public void setGlutes(int glutes) {
        this.glutes = glutes;
    }

    public void setHamstrings(int hamstrings) {
        this.hamstrings = hamstrings;
    }

    public void setLats(int lats) {
        this.lats = lats;
    }

    public void setLowerBack(int lowerBack) {
        this.lowerBack = lowerBack;
    }

    public void setLowerChest(int lowerChest) {
        this.lowerChest = lowerChest;
    }

    public void setMiddleBack(int middleBack) {
        this.middleBack = middleBack;
    }

    public void setNeck(int neck) {
        this.neck = neck;
    }

    public void setObliques(int obliques) {
        this.obliques = obliques;
    }

    public void setQuads(int quads) {
        this.quads = quads;
    }

    public void setRearDelt(int rearDelt) {
        this.rearDelt = rearDelt;
    }

    public void setSideDelt(int sideDelt) {
        this.sideDelt = sideDelt;
    }

    public void setTraps(int traps) {
        this.traps = traps;
    }

    public void setTriceps(int triceps) {
        this.triceps = triceps;
    }

    public void setUpperChest(int upperChest) {
        this.upperChest = upperChest;
    }

    /**
     * Lists the fields in declaration order, which is also the order used in the Parcel, so the
     * output can be compared directly with the parcelled data.
     */
    @NonNull
    @Override
    public String toString() {
        return "Muscles{" +
                "neck=" + neck +
                ", traps=" + traps +
                ", rearDelt=" + rearDelt +
                ", sideDelt=" + sideDelt +
                ", frontDelt=" + frontDelt +
                ", upperChest=" + upperChest +
                ", lowerChest=" + lowerChest +
                ", lats=" + lats +
                ", middleBack=" + middleBack +
                ", lowerBack=" + lowerBack +
                ", triceps=" + triceps +
                ", biceps=" + biceps +
                ", forearms=" + forearms +
                ", abs=" + abs +
                ", obliques=" + obliques +
                ", quads=" + quads +
                ", hamstrings=" + hamstrings +
                ", glutes=" + glutes +
                ", calves=" + calves +
                '}';
    }

    /**
     * Returns 0 because only plain ints are written and no special objects such as file
     * descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field as a single int, from neck through calves, so the Parcel always holds
     * nineteen ints. The flags argument is ignored. Any change to this order must be mirrored in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(neck);
        dest.writeInt(traps);
        dest.writeInt(rearDelt);
        dest.writeInt(sideDelt);
        dest.writeInt(frontDelt);
        dest.writeInt(upperChest);
        dest.writeInt(lowerChest);
        dest.writeInt(lats);
        dest.writeInt(middleBack);
        dest.writeInt(lowerBack);
        dest.writeInt(triceps);
        dest.writeInt(biceps);
        dest.writeInt(forearms);
        dest.writeInt(abs);
        dest.writeInt(obliques);
        dest.writeInt(quads);
        dest.writeInt(hamstrings);
        dest.writeInt(glutes);
        dest.writeInt(calves);
    }
}
