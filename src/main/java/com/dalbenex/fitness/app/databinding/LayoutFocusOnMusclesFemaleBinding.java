/*
 * Declares the views and selection state of a muscle-focus layout. Buttons, images, guidelines and
 * two containers are handed in once by the constructor and kept in final public fields. Seven
 * bindable booleans (abs, back, biceps, chest, legs, shoulders, triceps) hold the state. Each
 * boolean has an abstract setter that a concrete subclass implements, and a getter that reads the
 * protected field directly. A getter therefore only reflects a value after a subclass setter has
 * assigned the field.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFocusOnMusclesFemaleBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so a binding's views never
   * change after it is built.
   */
  @NonNull
  public final Button absButton;

  @NonNull
  public final ImageView absCircle;

  @NonNull
  public final ImageView absHorizontal;

  @NonNull
  public final ImageView absImage;

  @NonNull
  public final ImageView absVertical;

  /**
   * armButton has no matching boolean of its own; biceps and triceps are separate properties.
   */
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

  @NonNull
  public final ImageView bicepsImage;

  @NonNull
  public final ImageView bodyComplete;

  @NonNull
  public final ImageView calvesImage;

  @NonNull
  public final Button chestButton;

  /**
   * Despite the name, this is a Guideline, not a Button, as is shoulderButtonTop.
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
   * The two ConstraintLayout containers are not referenced elsewhere in this class.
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
   * The seven booleans are false until a setter runs; Bindable gives each one its own property id.
   */
  @Bindable
  protected boolean mAbs;

  @Bindable
  protected boolean mBack;

  @Bindable
  protected boolean mBiceps;

  @Bindable
  protected boolean mChest;

  @Bindable
  protected boolean mLegs;

  @Bindable
  protected boolean mShoulders;

  @Bindable
  protected boolean mTriceps;

  /**
   * Each view argument is stored unchanged in the field of the same name, and no argument is
   * checked for null.
   */
  protected LayoutFocusOnMusclesFemaleBinding(Object _bindingComponent, View _root,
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
    // The local field count goes straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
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
   * Abstract: the concrete subclass decides how the value is stored and which views change.
   */
  public abstract void setAbs(boolean abs);

  /**
   * Returns the stored field with no computation; false before any setter call.
   */
  public boolean getAbs() {
    return mAbs;
  }

  /**
   * Same contract as setAbs, for the back flag.
   */
  public abstract void setBack(boolean back);

  public boolean getBack() {
    return mBack;
  }

  public abstract void setBiceps(boolean biceps);

  public boolean getBiceps() {
    return mBiceps;
  }

  public abstract void setChest(boolean chest);

  public boolean getChest() {
    return mChest;
  }

  /**
   * Same contract as setAbs, for the legs flag.
   */
  public abstract void setLegs(boolean legs);

  public boolean getLegs() {
    return mLegs;
  }

  public abstract void setShoulders(boolean shoulders);

  public boolean getShoulders() {
    return mShoulders;
  }

  /**
   * The last of the seven abstract setters; each pairs with a getter below it.
   */
  public abstract void setTriceps(boolean triceps);

  /**
   * Like the other getters, reads the field as last written by the subclass.
   */
  public boolean getTriceps() {
    return mTriceps;
  }
}
