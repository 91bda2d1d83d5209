/*
 * Abstract binding for the activity card layout, exposing its views as public final fields:
 * tab-like TextViews, image buttons, value texts, a progress bar, a RoundedBarChart graph and a
 * permission area. It also holds three bindable booleans, mMonth, mWeek and mYear, whose abstract
 * setters a subclass implements to style the three period TextViews. The inflate methods build it
 * from R.layout.row_me_activity. Callers then work with the view fields directly and call the
 * setters to mark a period.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public abstract class RowMeActivityBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, and each is annotated
     * non-null.
     */
    @NonNull
    public final TextView activityName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityTextLayout;
    @NonNull
    public final TextView dailyAverageText;
    @NonNull
    public final TextView dailyAverageValue;
    @NonNull
    public final ImageButton goBack;
    @NonNull
    public final ImageButton goNext;
    @NonNull
    public final ImageButton googleFitIcon;
    @NonNull
    public final ConstraintLayout googleFitPermissionLayout;
    @NonNull
    public final TextView googleFitPermissionText;
    @NonNull
    public final com.dalbenex.fitness.app.utils.customViews.RoundedBarChart graph;
    @NonNull
    public final LinearLayout graphChangerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    @NonNull
    public final TextView monthRadioButton;
    @NonNull
    public final ProgressBar myJourneyProgressBar;
    @NonNull
    public final TextView percentageValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout radioButtons;
    @NonNull
    public final android.widget.ImageView separator;
    @NonNull
    public final TextView strengthTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout waterContainer;
    @NonNull
    public final TextView weekRadioButton;
    @NonNull
    public final TextView yearRadioButton;
    /**
     * The three period flags are independent; nothing in this class stops more than one from being
     * true at once.
     */
    @Bindable
    protected boolean mMonth;
    @Bindable
    protected boolean mWeek;
    @Bindable
    protected boolean mYear;

    /**
     * Views arrive in alphabetical field order, not layout order. A subclass must pass its
     * bindings slots in exactly this sequence, because many parameters share a type and a swap
     * would still compile.
     */
    protected RowMeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
          , TextView activityName
          , androidx.constraintlayout.widget.ConstraintLayout activityTextLayout
          , TextView dailyAverageText
          , TextView dailyAverageValue
          , ImageButton goBack
          , ImageButton goNext
          , ImageButton googleFitIcon
          , ConstraintLayout googleFitPermissionLayout
          , TextView googleFitPermissionText
          , com.dalbenex.fitness.app.utils.customViews.RoundedBarChart graph
          , LinearLayout graphChangerLayout
          , androidx.constraintlayout.widget.ConstraintLayout infoLayout
          , TextView monthRadioButton
          , ProgressBar myJourneyProgressBar
          , TextView percentageValue
          , androidx.constraintlayout.widget.ConstraintLayout radioButtons
          , android.widget.ImageView separator
          , TextView strengthTextView
          , androidx.constraintlayout.widget.ConstraintLayout waterContainer
          , TextView weekRadioButton
          , TextView yearRadioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityName = activityName;
        this.activityTextLayout = activityTextLayout;
        this.dailyAverageText = dailyAverageText;
        this.dailyAverageValue = dailyAverageValue;
        this.goBack = goBack;
        this.goNext = goNext;
        this.googleFitIcon = googleFitIcon;
        this.googleFitPermissionLayout = googleFitPermissionLayout;
        this.googleFitPermissionText = googleFitPermissionText;
        this.graph = graph;
        this.graphChangerLayout = graphChangerLayout;
        this.infoLayout = infoLayout;
        this.monthRadioButton = monthRadioButton;
        this.myJourneyProgressBar = myJourneyProgressBar;
        this.percentageValue = percentageValue;
        this.radioButtons = radioButtons;
        this.separator = separator;
        this.strengthTextView = strengthTextView;
        this.waterContainer = waterContainer;
        this.weekRadioButton = weekRadioButton;
        this.yearRadioButton = yearRadioButton;
    }
    /**
     * In the implementation these store the value and schedule a rebind, so the views change on
     * the next executeBindings, not during the call.
     */
    public abstract void setMonth(boolean Month);
    public abstract void setWeek(boolean Week);
    public abstract void setYear(boolean Year);
    @NonNull
    public static RowMeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form passes the default binding component to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowMeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for row_me_activity.
        return (RowMeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_me_activity, root, attachToRoot, bindingComponent);
    }
}
