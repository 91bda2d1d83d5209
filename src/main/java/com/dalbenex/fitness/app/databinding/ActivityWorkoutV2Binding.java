/*
 * Declares the view handles and the one bindable flag for the workout screen layout, and leaves
 * the rebinding logic to a concrete subclass that fills them in. The subclass locates each view
 * once and passes them all through the protected constructor. After that, each field points at the
 * same view for the life of the binding. Callers toggle the video effects state through
 * setVideoEffects, which the subclass turns into a drawable change on videoEffectsButton during
 * its next binding pass. getVideoEffects reads that state back.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.gms.ads.AdView;

public abstract class ActivityWorkoutV2Binding extends ViewDataBinding {
  /**
   * The ad banner, like the other handles below, is final and annotated non-null, so code holding
   * the binding can use it without a null check; the concrete binding takes this one from slot 17
   * of its mapped view array.
   */
  @NonNull
  public final AdView adBanner;

  @NonNull
  public final TextView addMoreSecondsTextView;

  @NonNull
  public final ConstraintLayout addRemoveSecondsInRecover;

  @NonNull
  public final Button addSecondsButton;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageButton cameraAngleButton;

  @NonNull
  public final ConstraintLayout controllerLayout;

  @NonNull
  public final TextView exerciseReps;

  @NonNull
  public final TextView exerciseRepsValues;

  /**
   * Handle to the layout root; the concrete binding fills it from slot 0, which is the view passed
   * in as root.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final PlayerView mainWorkoutPlayer;

  @NonNull
  public final ImageButton musclesButton;

  @NonNull
  public final ImageButton playerPlayingState;

  @NonNull
  public final ConstraintLayout recoverLayout;

  @NonNull
  public final PlayerView recoverPlayer;

  @NonNull
  public final CardView recoverPlayerLayout;

  @NonNull
  public final TextView recoverTimeLeft;

  @NonNull
  public final ConstraintLayout recoverToolbarLayout;

  @NonNull
  public final Button removeSecondsButton;

  @NonNull
  public final LinearLayout secondaryControllers;

  @NonNull
  public final LinearLayout secondsModifierLayout;

  @NonNull
  public final LinearLayout setsProgressLayout;

  @NonNull
  public final Button skipRecoverButton;

  @NonNull
  public final LinearLayout swipeLeftLayout;

  @NonNull
  public final LinearLayout swipeUpLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalExercises;

  @NonNull
  public final TextView totalExercisesValues;

  @NonNull
  public final TextView upNext;

  @NonNull
  public final TextView upNextTextView;

  /**
   * This is the only view handle the binding itself updates: its image follows mVideoEffects on
   * each binding pass.
   */
  @NonNull
  public final ImageButton videoEffectsButton;

  @NonNull
  public final TextView workoutNameTextView;

  @NonNull
  public final TextView workoutStateInfoTextView;

  @NonNull
  public final ConstraintLayout workoutView;

  /**
   * Backing value for the bindable videoEffects property. It is false until setVideoEffects is
   * called, and writing it directly skips the dirty marking and rebind that setVideoEffects
   * performs.
   */
  @Bindable
  protected boolean mVideoEffects;

  /**
   * Receives every view already located and cast by the subclass. The argument order must match
   * the order the subclass passes, because two views of the same type in swapped positions would
   * still compile and bind the wrong widget.
   */
  protected ActivityWorkoutV2Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AdView adBanner, @NonNull TextView addMoreSecondsTextView,
      @NonNull ConstraintLayout addRemoveSecondsInRecover, @NonNull Button addSecondsButton,
      @NonNull ImageButton backIcon, @NonNull ImageButton cameraAngleButton,
      @NonNull ConstraintLayout controllerLayout, @NonNull TextView exerciseReps,
      @NonNull TextView exerciseRepsValues, @NonNull ConstraintLayout mainLayout,
      @NonNull PlayerView mainWorkoutPlayer, @NonNull ImageButton musclesButton,
      @NonNull ImageButton playerPlayingState, @NonNull ConstraintLayout recoverLayout,
      @NonNull PlayerView recoverPlayer, @NonNull CardView recoverPlayerLayout,
      @NonNull TextView recoverTimeLeft, @NonNull ConstraintLayout recoverToolbarLayout,
      @NonNull Button removeSecondsButton, @NonNull LinearLayout secondaryControllers,
      @NonNull LinearLayout secondsModifierLayout, @NonNull LinearLayout setsProgressLayout,
      @NonNull Button skipRecoverButton, @NonNull LinearLayout swipeLeftLayout,
      @NonNull LinearLayout swipeUpLayout, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView toolbarTitle, @NonNull TextView totalExercises,
      @NonNull TextView totalExercisesValues, @NonNull TextView upNext,
      @NonNull TextView upNextTextView, @NonNull ImageButton videoEffectsButton,
      @NonNull TextView workoutNameTextView, @NonNull TextView workoutStateInfoTextView,
      @NonNull ConstraintLayout workoutView) {
    // The base class records the root and the count of observable fields it must watch; the
    // concrete subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.addMoreSecondsTextView = addMoreSecondsTextView;
    this.addRemoveSecondsInRecover = addRemoveSecondsInRecover;
    this.addSecondsButton = addSecondsButton;
    this.backIcon = backIcon;
    this.cameraAngleButton = cameraAngleButton;
    this.controllerLayout = controllerLayout;
    this.exerciseReps = exerciseReps;
    this.exerciseRepsValues = exerciseRepsValues;
    this.mainLayout = mainLayout;
    this.mainWorkoutPlayer = mainWorkoutPlayer;
    this.musclesButton = musclesButton;
    this.playerPlayingState = playerPlayingState;
    this.recoverLayout = recoverLayout;
    this.recoverPlayer = recoverPlayer;
    this.recoverPlayerLayout = recoverPlayerLayout;
    this.recoverTimeLeft = recoverTimeLeft;
    this.recoverToolbarLayout = recoverToolbarLayout;
    this.removeSecondsButton = removeSecondsButton;
    this.secondaryControllers = secondaryControllers;
    this.secondsModifierLayout = secondsModifierLayout;
    this.setsProgressLayout = setsProgressLayout;
    this.skipRecoverButton = skipRecoverButton;
    this.swipeLeftLayout = swipeLeftLayout;
    this.swipeUpLayout = swipeUpLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.totalExercises = totalExercises;
    this.totalExercisesValues = totalExercisesValues;
    this.upNext = upNext;
    this.upNextTextView = upNextTextView;
    this.videoEffectsButton = videoEffectsButton;
    this.workoutNameTextView = workoutNameTextView;
    this.workoutStateInfoTextView = workoutStateInfoTextView;
    this.workoutView = workoutView;
  }

  /**
   * Implementations must store the value, mark the binding dirty and schedule a rebind so the
   * button image catches up.
   */
  public abstract void setVideoEffects(boolean videoEffects);

  /**
   * Returns the stored value as is, without forcing any pending binding to run first.
   */
  public boolean getVideoEffects() {
    return mVideoEffects;
  }
}
