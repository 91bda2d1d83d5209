/*
 * Provides typed, non-null references to the views of the workout log screen. These include a
 * month CalendarView and a WeekCalendarView from the kizitonwose calendar library, summary groups
 * for workouts, volume and sets, a ProgressBar, and a RecyclerView in a NestedScrollView. The
 * class is abstract. A concrete subclass locates the views and passes them to the protected
 * constructor. That constructor gives the binding component, root and observed-field count to
 * ViewDataBinding and stores each view in a final field that stays fixed for the binding's
 * lifetime.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.WeekCalendarView;

public abstract class ActivityAllLogWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allWorkoutsInfo;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final LinearLayout calendarHolder;

  @NonNull
  public final ConstraintLayout calendarTextViewHolder;

  @NonNull
  public final ImageButton expandCollapseCalendar;

  @NonNull
  public final ConstraintLayout firstInfo;

  @NonNull
  public final ImageButton logPastWorkout;

  /**
   * The month CalendarView and the WeekCalendarView further down are separate fields of distinct
   * types, so neither can stand in for the other.
   */
  @NonNull
  public final CalendarView monthCalendarView;

  @NonNull
  public final TextView monthValue;

  @NonNull
  public final ConstraintLayout pastWorkoutLayout;

  /**
   * The binding only holds the reference; showing or hiding the bar is left to the code that uses
   * the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout secondInfo;

  @NonNull
  public final TextView setsInfo;

  @NonNull
  public final TextView setsText;

  @NonNull
  public final ConstraintLayout thirdInfo;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View titlesContainer;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView volumeInfo;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final WeekCalendarView weekCalendarView;

  @NonNull
  public final TextView workoutsInfo;

  @NonNull
  public final TextView workoutsText;

  /**
   * Parameters follow alphabetical field order. Three ImageButtons and many TextViews share types,
   * so a subclass passing them out of order would still compile but cross the references.
   */
  protected ActivityAllLogWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allWorkoutsInfo, ImageButton backIcon,
      LinearLayout calendarHolder, ConstraintLayout calendarTextViewHolder,
      ImageButton expandCollapseCalendar, ConstraintLayout firstInfo, ImageButton logPastWorkout,
      CalendarView monthCalendarView, TextView monthValue, ConstraintLayout pastWorkoutLayout,
      ProgressBar progressBar, RecyclerView recyclerView, NestedScrollView scrollView,
      ConstraintLayout secondInfo, TextView setsInfo, TextView setsText,
      ConstraintLayout thirdInfo, View titlesContainer, ConstraintLayout toolbarLayout,
      TextView toolbarTitle, TextView volumeInfo, TextView volumeText,
      WeekCalendarView weekCalendarView, TextView workoutsInfo, TextView workoutsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allWorkoutsInfo = allWorkoutsInfo;
    this.backIcon = backIcon;
    this.calendarHolder = calendarHolder;
    this.calendarTextViewHolder = calendarTextViewHolder;
    this.expandCollapseCalendar = expandCollapseCalendar;
    this.firstInfo = firstInfo;
    this.logPastWorkout = logPastWorkout;
    this.monthCalendarView = monthCalendarView;
    this.monthValue = monthValue;
    this.pastWorkoutLayout = pastWorkoutLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.secondInfo = secondInfo;
    this.setsInfo = setsInfo;
    this.setsText = setsText;
    this.thirdInfo = thirdInfo;
    this.titlesContainer = titlesContainer;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.volumeInfo = volumeInfo;
    this.volumeText = volumeText;
    this.weekCalendarView = weekCalendarView;
    this.workoutsInfo = workoutsInfo;
    this.workoutsText = workoutsText;
  }
}
