/*
 * Holds typed references to the views of the water-reminder settings screen, plus one bindable
 * flag that a subclass turns into the continue button's background. The constructor stores each
 * resolved view in a final field. The flag changes only through the abstract setter and is read
 * back through getSaveButtonEnabled.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWaterNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backIcon;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView creatorContentNotifications;
    @NonNull
    public final ConstraintLayout mainContentView;
    @NonNull
    public final ConstraintLayout notificationSwitchLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TimePicker timePicker;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final Switch waterNotificationSwitch;
    @NonNull
    public final TextView whatTimeDoYouTrain;
    /**
     * The only bindable value on this screen; the subclass chooses continueButton's background
     * from it.
     */
    @Bindable
    protected boolean mSaveButtonEnabled;

    /**
     * The parameters follow the alphabetical field order, and the subclass passes views from its
     * binding slots in this same order.
     */
    protected ActivityWaterNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton backIcon, Button continueButton,
            TextView creatorContentNotifications, ConstraintLayout mainContentView,
            ConstraintLayout notificationSwitchLayout, ScrollView scrollView,
            TimePicker timePicker, ConstraintLayout toolbarLayout, TextView toolbarTitle,
            Switch waterNotificationSwitch, TextView whatTimeDoYouTrain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.continueButton = continueButton;
        this.creatorContentNotifications = creatorContentNotifications;
        this.mainContentView = mainContentView;
        this.notificationSwitchLayout = notificationSwitchLayout;
        this.scrollView = scrollView;
        this.timePicker = timePicker;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.waterNotificationSwitch = waterNotificationSwitch;
        this.whatTimeDoYouTrain = whatTimeDoYouTrain;
    }

    public abstract void setSaveButtonEnabled(boolean saveButtonEnabled);

    /**
     * Returns the last value stored by the subclass's setter, or false before any call, since that
     * is the field's default.
     */
    public boolean getSaveButtonEnabled() {
        return mSaveButtonEnabled;
    }
}
