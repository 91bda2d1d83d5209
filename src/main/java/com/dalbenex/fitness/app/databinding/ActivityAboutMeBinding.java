/*
 * Holds typed, non-null references to each identified view of the about-me screen, so callers
 * reach them as fields instead of looking them up by id. The class is abstract. A concrete
 * subclass finds the views in the inflated layout and passes them up through the protected
 * constructor. That constructor hands the binding component, root view and observed-field count to
 * ViewDataBinding and stores each view in a final field. Since every field is final and set only
 * there, the references stay fixed for the life of the binding object.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView changeGenderContainerTextView;

  @NonNull
  public final TextView changeGenderTextView;

  @NonNull
  public final TextView changeHeightContainerTextView;

  @NonNull
  public final TextView changeHeightTextView;

  @NonNull
  public final TextView changeWeightContainerTextView;

  @NonNull
  public final TextView changeWeightTextView;

  @NonNull
  public final TextView emailContainerTextView;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ConstraintLayout genderLayout;

  @NonNull
  public final ImageView goNextGender;

  @NonNull
  public final ImageView goNextHeight;

  @NonNull
  public final ImageView goNextName;

  @NonNull
  public final ImageView goNextWeight;

  @NonNull
  public final ConstraintLayout heightLayout;

  @NonNull
  public final TextView nameContainerTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ConstraintLayout weightLayout;

  /**
   * The view parameters follow the alphabetical order of the field names, not the layout order.
   * Many share the type TextView, so a subclass that swaps two of them would still compile but
   * point the fields at the wrong views.
   */
  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, TextView changeGenderContainerTextView,
      TextView changeGenderTextView, TextView changeHeightContainerTextView,
      TextView changeHeightTextView, TextView changeWeightContainerTextView,
      TextView changeWeightTextView, TextView emailContainerTextView, ConstraintLayout emailLayout,
      TextView emailTextView, ConstraintLayout genderLayout, ImageView goNextGender,
      ImageView goNextHeight, ImageView goNextName, ImageView goNextWeight,
      ConstraintLayout heightLayout, TextView nameContainerTextView, TextView nameTextView,
      ConstraintLayout toolbarLayout, TextView toolbarTitle, ConstraintLayout weightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.changeGenderContainerTextView = changeGenderContainerTextView;
    this.changeGenderTextView = changeGenderTextView;
    this.changeHeightContainerTextView = changeHeightContainerTextView;
    this.changeHeightTextView = changeHeightTextView;
    this.changeWeightContainerTextView = changeWeightContainerTextView;
    this.changeWeightTextView = changeWeightTextView;
    this.emailContainerTextView = emailContainerTextView;
    this.emailLayout = emailLayout;
    this.emailTextView = emailTextView;
    this.genderLayout = genderLayout;
    this.goNextGender = goNextGender;
    this.goNextHeight = goNextHeight;
    this.goNextName = goNextName;
    this.goNextWeight = goNextWeight;
    this.heightLayout = heightLayout;
    this.nameContainerTextView = nameContainerTextView;
    this.nameTextView = nameTextView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.weightLayout = weightLayout;
  }
}
