/*
 * Declares the training-days screen's binding contract: fifteen non-null view references captured
 * in the protected constructor, and five bindable flags, four for the day counts three to six and
 * one for the next button. A subclass supplies the setters, which must store the flag and trigger
 * a refresh, while the getters here only read the stored fields. The root layout and the next
 * button are not exposed as fields. Each flag is independent, so callers decide which day counts
 * are true.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeTrainingDaysPerWeekBinding extends ViewDataBinding {

    @NonNull
    public final TextView advancedMainText;

    @NonNull
    public final ImageButton backIcon;

    @NonNull
    public final TextView beginnerMainText;

    @NonNull
    public final TextView chooseNumberOfTrainingDaysPerWeek;

    /**
     * The four day-count layouts (three, four, five and six times) are the views whose backgrounds
     * the day flags drive in the subclass.
     */
    @NonNull
    public final ConstraintLayout fiveTimesLayout;

    @NonNull
    public final ConstraintLayout fourTimesLayout;

    @NonNull
    public final ImageView infoButton;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView intermediateMainText;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ConstraintLayout sixTimesLayout;

    @NonNull
    public final ConstraintLayout threeTimesLayout;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Each day flag selects the red or silver background of its own layout. The fields default to
     * false, so every layout starts silver on the first pass.
     */
    @Bindable
    protected boolean mFiveDays;

    @Bindable
    protected boolean mFourDays;

    @Bindable
    protected boolean mNextButton;

    @Bindable
    protected boolean mSixDays;

    @Bindable
    protected boolean mThreeDays;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order. A
     * subclass must match this order exactly, because several parameters share the type
     * ConstraintLayout or TextView and a swap would still compile.
     */
    protected ActivityChangeTrainingDaysPerWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView advancedMainText, ImageButton backIcon, TextView beginnerMainText
        , TextView chooseNumberOfTrainingDaysPerWeek, ConstraintLayout fiveTimesLayout
        , ConstraintLayout fourTimesLayout, ImageView infoButton, ConstraintLayout infoLayout
        , TextView infoText, TextView intermediateMainText, LinearLayout linearLayout
        , ConstraintLayout sixTimesLayout, ConstraintLayout threeTimesLayout, ConstraintLayout toolbarLayout
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advancedMainText = advancedMainText;
        this.backIcon = backIcon;
        this.beginnerMainText = beginnerMainText;
        this.chooseNumberOfTrainingDaysPerWeek = chooseNumberOfTrainingDaysPerWeek;
        this.fiveTimesLayout = fiveTimesLayout;
        this.fourTimesLayout = fourTimesLayout;
        this.infoButton = infoButton;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.intermediateMainText = intermediateMainText;
        this.linearLayout = linearLayout;
        this.sixTimesLayout = sixTimesLayout;
        this.threeTimesLayout = threeTimesLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setFiveDays(boolean fiveDays);

    /**
     * Each getter returns the stored value only, which is false until the matching setter runs.
     */
    public boolean getFiveDays() {
        return mFiveDays;
    }

    public abstract void setFourDays(boolean fourDays);

    public boolean getFourDays() {
        return mFourDays;
    }

    public boolean getNextButton() {
        return mNextButton;
    }

    public abstract void setNextButton(boolean nextButton);

    public abstract void setSixDays(boolean sixDays);

    public boolean getSixDays() {
        return mSixDays;
    }

    public abstract void setThreeDays(boolean threeDays);

    public boolean getThreeDays() {
        return mThreeDays;
    }

}
