/*
 * Holds typed references to the views of the workout-reminder settings screen, including one
 * TextView per weekday. It also holds eight bindable booleans: one per weekday plus
 * saveButtonEnabled. Each flag pairs an abstract setter, which a subclass implements to schedule
 * the view update, with a concrete getter that reads the protected field directly. The constructor
 * only stores the views it receives and takes no flag values, so every flag reads false until its
 * setter runs.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkoutNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backIcon;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView creatorContentNotifications;
    @NonNull
    public final TextView friday;
    /**
     * mainContentView is a LinearLayout here, while the field of the same name in the
     * water-reminder binding is a ConstraintLayout. Code shared by both screens cannot treat it as
     * one type.
     */
    @NonNull
    public final LinearLayout mainContentView;
    @NonNull
    public final TextView monday;
    @NonNull
    public final ConstraintLayout notificationSwitchLayout;
    @NonNull
    public final TextView saturday;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView sunday;
    @NonNull
    public final TextView thursday;
    @NonNull
    public final TimePicker timePicker;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tuesday;
    @NonNull
    public final TextView wednesday;
    @NonNull
    public final ConstraintLayout weekDaysLayout;
    @NonNull
    public final TextView whatTimeDoYouTrain;
    @NonNull
    public final TextView whichDaysText;
    @NonNull
    public final Switch workoutNotificationSwitch;
    /**
     * The seven weekday flags are independent booleans. Nothing here links them to each other or
     * to saveButtonEnabled, so any combination, including no selected day, can be stored.
     */
    @Bindable
    protected boolean mFridaySelected;
    @Bindable
    protected boolean mMondaySelected;
    @Bindable
    protected boolean mSaturdaySelected;
    @Bindable
    protected boolean mSaveButtonEnabled;
    @Bindable
    protected boolean mSundaySelected;
    @Bindable
    protected boolean mThursdaySelected;
    @Bindable
    protected boolean mTuesdaySelected;
    @Bindable
    protected boolean mWednesdaySelected;

    /**
     * The view parameters follow the alphabetical order of the field names, and any subclass must
     * pass its views in exactly this order. _localFieldCount goes to the base class unchanged.
     */
    protected ActivityWorkoutNotificationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton backIcon, Button continueButton,
            TextView creatorContentNotifications, TextView friday, LinearLayout mainContentView,
            TextView monday, ConstraintLayout notificationSwitchLayout, TextView saturday,
            ScrollView scrollView, TextView sunday, TextView thursday, TimePicker timePicker,
            ConstraintLayout toolbarLayout, TextView toolbarTitle, TextView tuesday,
            TextView wednesday, ConstraintLayout weekDaysLayout, TextView whatTimeDoYouTrain,
            TextView whichDaysText, Switch workoutNotificationSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.continueButton = continueButton;
        this.creatorContentNotifications = creatorContentNotifications;
        this.friday = friday;
        this.mainContentView = mainContentView;
        this.monday = monday;
        this.notificationSwitchLayout = notificationSwitchLayout;
        this.saturday = saturday;
        this.scrollView = scrollView;
        this.sunday = sunday;
        this.thursday = thursday;
        this.timePicker = timePicker;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.weekDaysLayout = weekDaysLayout;
        this.whatTimeDoYouTrain = whatTimeDoYouTrain;
        this.whichDaysText = whichDaysText;
        this.workoutNotificationSwitch = workoutNotificationSwitch;
    }

    /**
     * The setter is left to the subclass, which decides how a change reaches the views. The getter
     * beside it returns the stored field, so it reflects a new value only once the subclass setter
     * has stored it.
     */
    public abstract void setFridaySelected(boolean fridaySelected);

    public boolean getFridaySelected() {
        return mFridaySelected;
    }

    public abstract void setMondaySelected(boolean mondaySelected);

    public boolean getMondaySelected() {
        return mMondaySelected;
    }

    public abstract void setSaturdaySelected(boolean saturdaySelected);

    public boolean getSaturdaySelected() {
        return mSaturdaySelected;
    }

    /**
     * saveButtonEnabled is kept apart from the day flags. Whether it should follow the selected
     * days is left to the code that calls this setter.
     */
    public abstract void setSaveButtonEnabled(boolean saveButtonEnabled);

    public boolean getSaveButtonEnabled() {
        return mSaveButtonEnabled;
    }

    public abstract void setSundaySelected(boolean sundaySelected);

    public boolean getSundaySelected() {
        return mSundaySelected;
    }

    public abstract void setThursdaySelected(boolean thursdaySelected);

    public boolean getThursdaySelected() {
        return mThursdaySelected;
    }

    public abstract void setTuesdaySelected(boolean tuesdaySelected);

    public boolean getTuesdaySelected() {
        return mTuesdaySelected;
    }

    /**
     * Like every other flag here, wednesday's value is read through the plain getter below and
     * written only through the subclass's setter.
     */
    public abstract void setWednesdaySelected(boolean wednesdaySelected);

    public boolean getWednesdaySelected() {
        return mWednesdaySelected;
    }
}
