/*
 * Holds the entry screen's background image, log-in button and media3 PlayerView as final fields,
 * set once by the subclass constructor.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class ActivityEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final Button logInButton;

  @NonNull
  public final PlayerView mainWorkoutPlayer;

  /**
   * The parameter order must match the order of the cast slots that the implementation passes in.
   */
  protected ActivityEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, Button logInButton, PlayerView mainWorkoutPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.logInButton = logInButton;
    this.mainWorkoutPlayer = mainWorkoutPlayer;
  }
}
