/*
 * Declares the progress-picture screen's view references and two bindable ProgressPicture
 * variables, before and after, and leaves their setters to a subclass. The subclass locates the
 * layout's views and passes them to the constructor, which stores each one in a final field.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityProgressPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout afterProgress;

  @NonNull
  public final ShapeableImageView afterProgressPictureImageView;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ConstraintLayout beforeProgress;

  @NonNull
  public final ShapeableImageView beforeProgressPictureImageView;

  @NonNull
  public final TextView changImageTextView;

  @NonNull
  public final ConstraintLayout featuredPhotos;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeAllPlans;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView transformationHistoryTextView;

  @Bindable
  protected ProgressPicture mBeforeProgressPicture;

  @Bindable
  protected ProgressPicture mAfterProgressPicture;

  /**
   * Fields are assigned by position only, so each view must arrive in its own parameter's place.
   * Same-typed views, such as the three ConstraintLayouts or four TextViews, would swap without
   * any compile error.
   */
  protected ActivityProgressPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout afterProgress, ShapeableImageView afterProgressPictureImageView,
      ImageButton backIcon, ConstraintLayout beforeProgress,
      ShapeableImageView beforeProgressPictureImageView, TextView changImageTextView,
      ConstraintLayout featuredPhotos, RecyclerView recyclerView, TextView seeAllPlans,
      Button shareButton, ConstraintLayout toolbarLayout, TextView toolbarTitle,
      TextView transformationHistoryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterProgress = afterProgress;
    this.afterProgressPictureImageView = afterProgressPictureImageView;
    this.backIcon = backIcon;
    this.beforeProgress = beforeProgress;
    this.beforeProgressPictureImageView = beforeProgressPictureImageView;
    this.changImageTextView = changImageTextView;
    this.featuredPhotos = featuredPhotos;
    this.recyclerView = recyclerView;
    this.seeAllPlans = seeAllPlans;
    this.shareButton = shareButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.transformationHistoryTextView = transformationHistoryTextView;
  }

  /**
   * The subclass decides what storing a picture does. The matching getter just returns the last
   * stored value, null included.
   */
  public abstract void setBeforeProgressPicture(@Nullable ProgressPicture beforeProgressPicture);

  @Nullable
  public ProgressPicture getBeforeProgressPicture() {
    return mBeforeProgressPicture;
  }

  public abstract void setAfterProgressPicture(@Nullable ProgressPicture afterProgressPicture);

  @Nullable
  public ProgressPicture getAfterProgressPicture() {
    return mAfterProgressPicture;
  }
}
