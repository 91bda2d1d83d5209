/*
 * Declares the view references and the two bindable on/off states of the notifications settings
 * screen, leaving the update logic to ActivityAllNotificationsBindingImpl. That subclass fills
 * each final field once through the protected constructor. Its setters store the workout and water
 * states, and its executeBindings turns them into label text. The water and workout "switch"
 * fields are typed TextView, so they show the on/off label but have no checked state. The
 * creator-content and special-offer switches are Switch widgets.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAllNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeText;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ConstraintLayout contentTitle;

  @NonNull
  public final TextView creatorContent;

  @NonNull
  public final ConstraintLayout creatorContentLayout;

  @NonNull
  public final Switch creatorContentNotificationSwitch;

  @NonNull
  public final TextView creatorContentNotifications;

  @NonNull
  public final ImageView infoCreatorContent;

  @NonNull
  public final ImageView infoSpecialOffer;

  @NonNull
  public final ImageView infoWater;

  @NonNull
  public final ImageView infoWorkout;

  @NonNull
  public final TextView ppecialOfferText;

  @NonNull
  public final ConstraintLayout remindersTitle;

  @NonNull
  public final ConstraintLayout specialOfferNotificationLayout;

  @NonNull
  public final Switch specialOfferNotificationSwitch;

  @NonNull
  public final TextView specialOfferNotifications;

  @NonNull
  public final ConstraintLayout specialOfferTitle;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageButton waterArrow;

  @NonNull
  public final ConstraintLayout waterNotificationLayout;

  /**
   * ActivityAllNotificationsBindingImpl writes the on or off string into this view whenever
   * mWaterNotificationsEnabled is rebound.
   */
  @NonNull
  public final TextView waterNotificationSwitch;

  @NonNull
  public final TextView waterNotifications;

  @NonNull
  public final ImageButton workoutArrow;

  @NonNull
  public final ConstraintLayout workoutNotificationLayout;

  /**
   * Receives the on or off string whenever mWorkoutNotificationsEnabled is rebound.
   */
  @NonNull
  public final TextView workoutNotificationSwitch;

  @NonNull
  public final TextView workoutNotifications;

  /**
   * Written through setWorkoutNotificationsEnabled and read by the subclass's executeBindings. It
   * is false until first set, so the first pass shows the off label.
   */
  @Bindable
  protected boolean mWorkoutNotificationsEnabled;

  /**
   * Same role as the workout state, but it drives the water label.
   */
  @Bindable
  protected boolean mWaterNotificationsEnabled;

  /**
   * The parameters are in alphabetical order by field, and that order must match the casts in the
   * subclass's super call. Each argument is assigned once, so these references never change after
   * construction.
   */
  protected ActivityAllNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutMeText, ImageButton backIcon,
      ConstraintLayout contentTitle, TextView creatorContent, ConstraintLayout creatorContentLayout,
      Switch creatorContentNotificationSwitch, TextView creatorContentNotifications,
      ImageView infoCreatorContent, ImageView infoSpecialOffer, ImageView infoWater,
      ImageView infoWorkout, TextView ppecialOfferText, ConstraintLayout remindersTitle,
      ConstraintLayout specialOfferNotificationLayout, Switch specialOfferNotificationSwitch,
      TextView specialOfferNotifications, ConstraintLayout specialOfferTitle,
      ConstraintLayout toolbarLayout, TextView toolbarTitle, ImageButton waterArrow,
      ConstraintLayout waterNotificationLayout, TextView waterNotificationSwitch,
      TextView waterNotifications, ImageButton workoutArrow, ConstraintLayout workoutNotificationLayout,
      TextView workoutNotificationSwitch, TextView workoutNotifications) {
    // The subclass passes 0 here, so no observable objects are registered for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeText = aboutMeText;
    this.backIcon = backIcon;
    this.contentTitle = contentTitle;
    this.creatorContent = creatorContent;
    this.creatorContentLayout = creatorContentLayout;
    this.creatorContentNotificationSwitch = creatorContentNotificationSwitch;
    this.creatorContentNotifications = creatorContentNotifications;
    this.infoCreatorContent = infoCreatorContent;
    this.infoSpecialOffer = infoSpecialOffer;
    this.infoWater = infoWater;
    this.infoWorkout = infoWorkout;
    this.ppecialOfferText = ppecialOfferText;
    this.remindersTitle = remindersTitle;
    this.specialOfferNotificationLayout = specialOfferNotificationLayout;
    this.specialOfferNotificationSwitch = specialOfferNotificationSwitch;
    this.specialOfferNotifications = specialOfferNotifications;
    this.specialOfferTitle = specialOfferTitle;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.waterArrow = waterArrow;
    this.waterNotificationLayout = waterNotificationLayout;
    this.waterNotificationSwitch = waterNotificationSwitch;
    this.waterNotifications = waterNotifications;
    this.workoutArrow = workoutArrow;
    this.workoutNotificationLayout = workoutNotificationLayout;
    this.workoutNotificationSwitch = workoutNotificationSwitch;
    this.workoutNotifications = workoutNotifications;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; changing only this state
   * leaves the water label untouched.
   */
  public abstract void setWorkoutNotificationsEnabled(boolean workoutNotificationsEnabled);

  /**
   * Affects only the water label, through its own dirty bit.
   */
  public abstract void setWaterNotificationsEnabled(boolean waterNotificationsEnabled);
}
