/*
 * Holds typed references to the 20 views of a dialog layout: four ConstraintLayout sections, one
 * Button, seven ImageViews and eight TextViews. The constructor receives them once, together with
 * the root view and the observable field count. The fields are final, so these references stay
 * fixed for the binding's life. No variables or setters are declared here.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPurchaseSuccessfulBinding extends ViewDataBinding {
  public final ConstraintLayout aHeartfeltLayout;

  public final ConstraintLayout achievingYourGoalTogetherLayout;

  public final Button doneButton;

  public final TextView forChoosingFitcraft;

  public final ConstraintLayout guidanceTextViewLayout;

  public final ImageView heartIcons;

  public final TextView heartfeltPartTwoTextView;

  public final TextView heartfeltTextView;

  public final ImageView imageIndicator;

  public final ImageView imageIndicatorTwo;

  public final ConstraintLayout inspiresUsTextViewLayout;

  public final ImageView mainPhoto;

  public final ImageView photoFour;

  public final ImageView photoThree;

  public final ImageView photoTwo;

  public final TextView toSupportOnYourJourney;

  public final TextView weAreExcited;

  public final TextView weAreExcitedTwo;

  public final TextView yourCommitmentTo;

  public final TextView yourRecentPurchase;

  /**
   * Parameters are ordered by field name, compared case-sensitively (aHeartfeltLayout comes before
   * achievingYourGoalTogetherLayout). Callers must pass views in exactly this order; same-typed
   * parameters sit next to each other, so a swap still compiles but wires the wrong view.
   */
  protected DialogPurchaseSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aHeartfeltLayout,
      ConstraintLayout achievingYourGoalTogetherLayout, Button doneButton,
      TextView forChoosingFitcraft, ConstraintLayout guidanceTextViewLayout, ImageView heartIcons,
      TextView heartfeltPartTwoTextView, TextView heartfeltTextView, ImageView imageIndicator,
      ImageView imageIndicatorTwo, ConstraintLayout inspiresUsTextViewLayout, ImageView mainPhoto,
      ImageView photoFour, ImageView photoThree, ImageView photoTwo, TextView toSupportOnYourJourney,
      TextView weAreExcited, TextView weAreExcitedTwo, TextView yourCommitmentTo,
      TextView yourRecentPurchase) {
    // The root and local field count go to ViewDataBinding, which holds the view tree and its
    // change tracking; the fields below are only references into that tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.aHeartfeltLayout = aHeartfeltLayout;
    this.achievingYourGoalTogetherLayout = achievingYourGoalTogetherLayout;
    this.doneButton = doneButton;
    this.forChoosingFitcraft = forChoosingFitcraft;
    this.guidanceTextViewLayout = guidanceTextViewLayout;
    this.heartIcons = heartIcons;
    this.heartfeltPartTwoTextView = heartfeltPartTwoTextView;
    this.heartfeltTextView = heartfeltTextView;
    this.imageIndicator = imageIndicator;
    this.imageIndicatorTwo = imageIndicatorTwo;
    this.inspiresUsTextViewLayout = inspiresUsTextViewLayout;
    this.mainPhoto = mainPhoto;
    this.photoFour = photoFour;
    this.photoThree = photoThree;
    this.photoTwo = photoTwo;
    this.toSupportOnYourJourney = toSupportOnYourJourney;
    this.weAreExcited = weAreExcited;
    this.weAreExcitedTwo = weAreExcitedTwo;
    this.yourCommitmentTo = yourCommitmentTo;
    this.yourRecentPurchase = yourRecentPurchase;
  }
}
