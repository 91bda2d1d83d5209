/*
 * Declares the typed view references and state flags for a muscle-selection layout built on data
 * binding, and leaves every per-muscle setter abstract for a subclass to implement. The
 * constructor only stores the views handed in by that subclass and passes the binding component,
 * root view and observable-field count up to ViewDataBinding. Thirteen muscles each carry a full
 * flag and a partially flag, giving twenty-six protected booleans matched by twenty-six abstract
 * setters. The seven buttons are named for broader groups such as arm and legs, so button names do
 * not line up one-to-one with the flag names.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, this type is never created directly; a concrete subclass supplies the views
 * through the protected constructor.
 */
public abstract class LayoutMusclesButtonFemaleBinding extends ViewDataBinding {
  /**
   * Buttons exist only for abs, arm, back, chest, legs, shoulders and triceps; biceps, forearms,
   * glutes and the remaining muscles have an image here but no button of their own.
   */
  @NonNull
  public final Button absButton;

  /**
   * Each button group has a circle and a horizontal image; abs, back, chest, legs and shoulder
   * also have a vertical one, while arm and triceps have none.
   */
  @NonNull
  public final ImageView absCircle;

  @NonNull
  public final ImageView absHorizontal;

  @NonNull
  public final ImageView absImage;

  @NonNull
  public final ImageView absVertical;

  @NonNull
  public final Button armButton;

  @NonNull
  public final ImageView armCircle;

  @NonNull
  public final ImageView armHorizontal;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView backCircle;

  @NonNull
  public final ImageView backHorizontal;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView backVertical;

  /**
   * The thirteen image fields ending in Image match the thirteen muscle flag pairs below name for
   * name, unlike the buttons.
   */
  @NonNull
  public final ImageView bicepsImage;

  @NonNull
  public final ImageView bodyComplete;

  @NonNull
  public final ImageView calvesImage;

  @NonNull
  public final Button chestButton;

  /**
   * One of two Guideline anchors exposed here, the other being shoulderButtonTop; a Guideline only
   * positions constrained siblings and draws nothing itself.
   */
  @NonNull
  public final Guideline chestButtonTop;

  @NonNull
  public final ImageView chestCircle;

  @NonNull
  public final ImageView chestHorizontal;

  @NonNull
  public final ImageView chestImage;

  @NonNull
  public final ImageView chestVertical;

  @NonNull
  public final ImageView forearmsImage;

  @NonNull
  public final ImageView glutesImage;

  @NonNull
  public final ImageView hamstringsImage;

  @NonNull
  public final Button legsButton;

  @NonNull
  public final ImageView legsCircle;

  @NonNull
  public final ImageView legsHorizontal;

  @NonNull
  public final ImageView legsVertical;

  /**
   * Two ConstraintLayouts are exposed, this one and musclesPlaceHolder; unlike the male variant
   * there is no backLayout.
   */
  @NonNull
  public final ConstraintLayout musclesLayout;

  @NonNull
  public final ConstraintLayout musclesPlaceHolder;

  @NonNull
  public final ImageView obliquesImage;

  @NonNull
  public final ImageView quadsImage;

  @NonNull
  public final Guideline shoulderButtonTop;

  @NonNull
  public final ImageView shoulderCircle;

  @NonNull
  public final ImageView shoulderHorizontal;

  @NonNull
  public final ImageView shoulderVertical;

  @NonNull
  public final Button shouldersButton;

  @NonNull
  public final ImageView shouldersImage;

  @NonNull
  public final ImageView trapsImage;

  @NonNull
  public final Button tricepsButton;

  @NonNull
  public final ImageView tricepsCircle;

  @NonNull
  public final ImageView tricepsHorizontal;

  @NonNull
  public final ImageView tricepsImage;

  /**
   * Full flag for abs; like every m-prefixed boolean it starts false and is protected, so the
   * subclass implementing setAbs can store it and read it when rebinding.
   */
  protected boolean mAbs;

  /**
   * Stored separately from mAbs, and nothing in this class ties the two flags together, so both
   * can be true at the same time.
   */
  protected boolean mAbsPartially;

  protected boolean mBack;

  protected boolean mBackPartially;

  protected boolean mBiceps;

  protected boolean mBicepsPartially;

  protected boolean mCalves;

  protected boolean mCalvesPartially;

  protected boolean mChest;

  protected boolean mChestPartially;

  protected boolean mForearms;

  protected boolean mForearmsPartially;

  protected boolean mGlutes;

  protected boolean mGlutesPartially;

  protected boolean mHamstrings;

  protected boolean mHamstringsPartially;

  protected boolean mObliques;

  protected boolean mObliquesPartially;

  protected boolean mQuads;

  protected boolean mQuadsPartially;

  protected boolean mShoulders;

  protected boolean mShouldersPartially;

  protected boolean mTraps;

  protected boolean mTrapsPartially;

  protected boolean mTriceps;

  protected boolean mTricepsPartially;

  /**
   * Takes forty-four views after the three base arguments, in the same order as the fields are
   * declared; callers must keep that order because many neighbouring parameters share the type
   * ImageView and a swap would still compile.
   */
  protected LayoutMusclesButtonFemaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button absButton, ImageView absCircle, ImageView absHorizontal,
      ImageView absImage, ImageView absVertical, Button armButton, ImageView armCircle,
      ImageView armHorizontal, Button backButton, ImageView backCircle, ImageView backHorizontal,
      ImageView backImage, ImageView backVertical, ImageView bicepsImage, ImageView bodyComplete,
      ImageView calvesImage, Button chestButton, Guideline chestButtonTop, ImageView chestCircle,
      ImageView chestHorizontal, ImageView chestImage, ImageView chestVertical,
      ImageView forearmsImage, ImageView glutesImage, ImageView hamstringsImage, Button legsButton,
      ImageView legsCircle, ImageView legsHorizontal, ImageView legsVertical,
      ConstraintLayout musclesLayout, ConstraintLayout musclesPlaceHolder, ImageView obliquesImage,
      ImageView quadsImage, Guideline shoulderButtonTop, ImageView shoulderCircle,
      ImageView shoulderHorizontal, ImageView shoulderVertical, Button shouldersButton,
      ImageView shouldersImage, ImageView trapsImage, Button tricepsButton, ImageView tricepsCircle,
      ImageView tricepsHorizontal, ImageView tricepsImage) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; its value comes
    // from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only keeps the reference; the views arrive ready-made as arguments and are
    // not looked up here.
    this.absButton = absButton;
    this.absCircle = absCircle;
    this.absHorizontal = absHorizontal;
    this.absImage = absImage;
    this.absVertical = absVertical;
    this.armButton = armButton;
    this.armCircle = armCircle;
    this.armHorizontal = armHorizontal;
    this.backButton = backButton;
    this.backCircle = backCircle;
    this.backHorizontal = backHorizontal;
    this.backImage = backImage;
    this.backVertical = backVertical;
    this.bicepsImage = bicepsImage;
    this.bodyComplete = bodyComplete;
    this.calvesImage = calvesImage;
    this.chestButton = chestButton;
    this.chestButtonTop = chestButtonTop;
    this.chestCircle = chestCircle;
    this.chestHorizontal = chestHorizontal;
    this.chestImage = chestImage;
    this.chestVertical = chestVertical;
    this.forearmsImage = forearmsImage;
    this.glutesImage = glutesImage;
    this.hamstringsImage = hamstringsImage;
    this.legsButton = legsButton;
    this.legsCircle = legsCircle;
    this.legsHorizontal = legsHorizontal;
    this.legsVertical = legsVertical;
    this.musclesLayout = musclesLayout;
    this.musclesPlaceHolder = musclesPlaceHolder;
    this.obliquesImage = obliquesImage;
    this.quadsImage = quadsImage;
    this.shoulderButtonTop = shoulderButtonTop;
    this.shoulderCircle = shoulderCircle;
    this.shoulderHorizontal = shoulderHorizontal;
    this.shoulderVertical = shoulderVertical;
    this.shouldersButton = shouldersButton;
    this.shouldersImage = shouldersImage;
    this.trapsImage = trapsImage;
    this.tricepsButton = tricepsButton;
    this.tricepsCircle = tricepsCircle;
    this.tricepsHorizontal = tricepsHorizontal;
    this.tricepsImage = tricepsImage;
  }

  /**
   * Setters have no body here, so a subclass decides how each flag is stored and how it changes
   * the views.
   */
  public abstract void setAbs(boolean abs);

  public abstract void setAbsPartially(boolean absPartially);

  public abstract void setBack(boolean back);

  public abstract void setBackPartially(boolean backPartially);

  public abstract void setBiceps(boolean biceps);

  public abstract void setBicepsPartially(boolean bicepsPartially);

  public abstract void setCalves(boolean calves);

  public abstract void setCalvesPartially(boolean calvesPartially);

  public abstract void setChest(boolean chest);

  public abstract void setChestPartially(boolean chestPartially);

  public abstract void setForearms(boolean forearms);

  public abstract void setForearmsPartially(boolean forearmsPartially);

  public abstract void setGlutes(boolean glutes);

  public abstract void setGlutesPartially(boolean glutesPartially);

  public abstract void setHamstrings(boolean hamstrings);

  public abstract void setHamstringsPartially(boolean hamstringsPartially);

  public abstract void setObliques(boolean obliques);

  public abstract void setObliquesPartially(boolean obliquesPartially);

  public abstract void setQuads(boolean quads);

  public abstract void setQuadsPartially(boolean quadsPartially);

  public abstract void setShoulders(boolean shoulders);

  public abstract void setShouldersPartially(boolean shouldersPartially);

  public abstract void setTraps(boolean traps);

  public abstract void setTrapsPartially(boolean trapsPartially);

  public abstract void setTriceps(boolean triceps);

  /**
   * Last of the twenty-six setters; each muscle has exactly one full setter and one partially
   * setter, and this class links no setter to any other.
   */
  public abstract void setTricepsPartially(boolean tricepsPartially);
}
