/*
 * Gives typed, final access to the views of the row_me_progress_picture layout and holds two
 * nullable bindable ProgressPicture values, one for before and one for after. Callers create it
 * through either inflate overload, set the pictures with the abstract setters and read them back
 * with the getters. RowMeProgressPictureBindingImpl loads each picture's image URL into its image
 * view on the next binding pass.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowMeProgressPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout afterProgress;

  /**
   * Receives the after picture's image. It and beforeProgressPictureImageView are the only views
   * whose content RowMeProgressPictureBindingImpl sets.
   */
  @NonNull
  public final ShapeableImageView afterProgressPictureImageView;

  @NonNull
  public final ConstraintLayout beforeProgress;

  @NonNull
  public final ShapeableImageView beforeProgressPictureImageView;

  @NonNull
  public final TextView letsWorkoutTextView;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ConstraintLayout progressPictureTextView;

  @NonNull
  public final ImageButton seeAll;

  /**
   * Null until setAfterProgressPicture is called. A null value is bound as a null image URL.
   */
  @Bindable
  protected ProgressPicture mAfterProgressPicture;

  @Bindable
  protected ProgressPicture mBeforeProgressPicture;

  /**
   * Arguments come in alphabetical field order and must match the subclass call exactly, because
   * several share the type ConstraintLayout. RowMeProgressPictureBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected RowMeProgressPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout afterProgress, ShapeableImageView afterProgressPictureImageView,
      ConstraintLayout beforeProgress, ShapeableImageView beforeProgressPictureImageView,
      TextView letsWorkoutTextView, ConstraintLayout progressLayout,
      ConstraintLayout progressPictureTextView, ImageButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterProgress = afterProgress;
    this.afterProgressPictureImageView = afterProgressPictureImageView;
    this.beforeProgress = beforeProgress;
    this.beforeProgressPictureImageView = beforeProgressPictureImageView;
    this.letsWorkoutTextView = letsWorkoutTextView;
    this.progressLayout = progressLayout;
    this.progressPictureTextView = progressPictureTextView;
    this.seeAll = seeAll;
  }

  public abstract void setAfterProgressPicture(@Nullable ProgressPicture afterProgressPicture);

  @Nullable
  public ProgressPicture getAfterProgressPicture() {
    return mAfterProgressPicture;
  }

  public abstract void setBeforeProgressPicture(@Nullable ProgressPicture beforeProgressPicture);

  @Nullable
  public ProgressPicture getBeforeProgressPicture() {
    return mBeforeProgressPicture;
  }

  /**
   * Behaves like the four-argument overload, using the default component from DataBindingUtil,
   * which may be null.
   */
  @NonNull
  public static RowMeProgressPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.row_me_progress_picture and creates its binding in one call through
   * ViewDataBinding.inflateInternal. With attachToRoot true the row is added to root as well.
   */
  @NonNull
  public static RowMeProgressPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMeProgressPictureBinding>inflateInternal(inflater, R.layout.row_me_progress_picture, root, attachToRoot, component);
  }
}
