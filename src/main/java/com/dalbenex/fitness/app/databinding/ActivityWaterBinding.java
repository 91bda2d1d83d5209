/*
 * Holds typed references to the views of the water-intake screen, plus four bindable booleans that
 * decide whether the glass marker buttons are shown; the rebinding itself is left to a subclass.
 * The constructor receives every view already resolved and stores it in a final field, so callers
 * reach views through these fields instead of looking them up by id. The four flags change only
 * through the abstract setters, which the subclass implements to record the change and schedule a
 * rebind. There are no getters here, so the current flag values are readable only inside the
 * subclass.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.orbitalsonic.waterwave.WaterWaveView;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

/**
 * Extends ViewDataBinding, which supplies rebind scheduling, root tagging and the executeBindings
 * cycle that the subclass fills in.
 */
public abstract class ActivityWaterBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backIcon;
    @NonNull
    public final Button drinkButton;
    @NonNull
    public final ConstraintLayout firstGlassLayout;
    @NonNull
    public final TextView firstGlassValue;
    @NonNull
    public final ConstraintLayout fourthGlassLayout;
    @NonNull
    public final TextView fourthGlassValue;
    @NonNull
    public final ConstraintLayout goalAchievedLayout;
    @NonNull
    public final View goalAchievedLayoutSeparator;
    @NonNull
    public final TextView goalAchievedValue;
    @NonNull
    public final ConstraintLayout goalForTodayLayout;
    @NonNull
    public final TextView goalForTodayValue;
    @NonNull
    public final TextView intakeTextView;
    @NonNull
    public final TextView intakeValue;
    @NonNull
    public final SemiCircleArcProgressBar progressBar;
    @NonNull
    public final ConstraintLayout progressHolder;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final TextView progressValue;
    @NonNull
    public final ConstraintLayout secondGlassLayout;
    @NonNull
    public final TextView secondGlassValue;
    @NonNull
    public final ConstraintLayout thirdGlassLayout;
    @NonNull
    public final TextView thirdGlassValue;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final Button undoButton;
    @NonNull
    public final ImageView verticalLine;
    @NonNull
    public final ImageView waterBackground;
    @NonNull
    public final ImageView waterIcon;
    @NonNull
    public final WaterWaveView waterView;
    /**
     * Each of these flags controls one glass marker button in the subclass's binding pass: true
     * makes it View.VISIBLE and false makes it View.GONE, which removes it from the layout.
     */
    @Bindable
    protected boolean mSecondGlassClicked;
    @Bindable
    protected boolean mFirstGlassClicked;
    @Bindable
    protected boolean mFourthGlassClicked;
    @Bindable
    protected boolean mThirdGlassClicked;

    /**
     * _localFieldCount is forwarded to the base class as the number of observable fields it
     * tracks, and the subclass passes 0. The view parameters follow the alphabetical order of the
     * field names, not their order in the layout. Each argument position must therefore match this
     * list exactly, or a view lands in the wrong field or fails its cast in the subclass.
     */
    protected ActivityWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backIcon, Button drinkButton, ConstraintLayout firstGlassLayout,
            TextView firstGlassValue, ConstraintLayout fourthGlassLayout, TextView fourthGlassValue,
            ConstraintLayout goalAchievedLayout, View goalAchievedLayoutSeparator,
            TextView goalAchievedValue, ConstraintLayout goalForTodayLayout,
            TextView goalForTodayValue, TextView intakeTextView, TextView intakeValue,
            SemiCircleArcProgressBar progressBar, ConstraintLayout progressHolder,
            ConstraintLayout progressLayout, TextView progressValue,
            ConstraintLayout secondGlassLayout, TextView secondGlassValue,
            ConstraintLayout thirdGlassLayout, TextView thirdGlassValue,
            ConstraintLayout toolbarLayout, TextView toolbarTitle, Button undoButton,
            ImageView verticalLine, ImageView waterBackground, ImageView waterIcon,
            WaterWaveView waterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.drinkButton = drinkButton;
        this.firstGlassLayout = firstGlassLayout;
        this.firstGlassValue = firstGlassValue;
        this.fourthGlassLayout = fourthGlassLayout;
        this.fourthGlassValue = fourthGlassValue;
        this.goalAchievedLayout = goalAchievedLayout;
        this.goalAchievedLayoutSeparator = goalAchievedLayoutSeparator;
        this.goalAchievedValue = goalAchievedValue;
        this.goalForTodayLayout = goalForTodayLayout;
        this.goalForTodayValue = goalForTodayValue;
        this.intakeTextView = intakeTextView;
        this.intakeValue = intakeValue;
        this.progressBar = progressBar;
        this.progressHolder = progressHolder;
        this.progressLayout = progressLayout;
        this.progressValue = progressValue;
        this.secondGlassLayout = secondGlassLayout;
        this.secondGlassValue = secondGlassValue;
        this.thirdGlassLayout = thirdGlassLayout;
        this.thirdGlassValue = thirdGlassValue;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.undoButton = undoButton;
        this.verticalLine = verticalLine;
        this.waterBackground = waterBackground;
        this.waterIcon = waterIcon;
        this.waterView = waterView;
    }

    /**
     * These setters are the only way to change the flags. The subclass stores the value, marks a
     * dirty bit and requests a rebind, so the views change on the next binding pass, not during
     * the call.
     */
    public abstract void setSecondGlassClicked(boolean secondGlassClicked);

    public abstract void setFirstGlassClicked(boolean firstGlassClicked);

    public abstract void setFourthGlassClicked(boolean fourthGlassClicked);

    public abstract void setThirdGlassClicked(boolean thirdGlassClicked);
}
