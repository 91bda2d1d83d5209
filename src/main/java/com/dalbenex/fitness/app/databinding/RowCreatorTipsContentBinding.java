/*
 * Abstract binding for the trainer-content row, exposing four views and a nullable TrainerContent
 * variable that a subclass applies to the thumbnail and title. The static inflate helpers build
 * instances from R.layout.row_creator_tips_content.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.firebase.TrainerContent;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowCreatorTipsContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ShapeableImageView planThumbnail;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final ImageButton playButton;

  /**
   * Holds the last value given to setTrainerContent; it may be null, which leaves the row with no
   * content values.
   */
  protected TrainerContent mTrainerContent;

  protected RowCreatorTipsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, ShapeableImageView planThumbnail,
      TextView planTitle, ImageButton playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.planThumbnail = planThumbnail;
    this.planTitle = planTitle;
    this.playButton = playButton;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views change only when
   * executeBindings runs.
   */
  public abstract void setTrainerContent(@Nullable TrainerContent trainerContent);

  @NonNull
  public static RowCreatorTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCreatorTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only borrows root's layout parameters.
    return ViewDataBinding.<RowCreatorTipsContentBinding>inflateInternal(inflater, R.layout.row_creator_tips_content, root, attachToRoot, component);
  }
}
