/*
 * Holds the views of a progress picture row and the bound ProgressPicture; the subclass implements
 * setProgressPicture and decides which views it fills.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;

public abstract class RowProgressPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageFirstThumbnail;

  @NonNull
  public final ImageButton itemOption;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView progressImage;

  @NonNull
  public final ConstraintLayout progressPictureRowLayout;

  @Bindable
  protected ProgressPicture mProgressPicture;

  /**
   * Stores the six views in the order the subclass passes them and does no lookup of its own.
   * Every field is final, so each reference is fixed for the binding's lifetime.
   */
  protected RowProgressPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, ImageView imageFirstThumbnail, ImageButton itemOption, ConstraintLayout mainLayout,
      CardView progressImage, ConstraintLayout progressPictureRowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.imageFirstThumbnail = imageFirstThumbnail;
    this.itemOption = itemOption;
    this.mainLayout = mainLayout;
    this.progressImage = progressImage;
    this.progressPictureRowLayout = progressPictureRowLayout;
  }

  public abstract void setProgressPicture(@Nullable ProgressPicture progressPicture);
}
