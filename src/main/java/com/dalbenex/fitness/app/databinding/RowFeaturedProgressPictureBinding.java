/*
 * Declares the views of a progress picture row together with two bindable values, a selection flag
 * and a ProgressPicture. The views are an outer layout, an inner layout and a date text. The
 * setters are abstract, so the subclass can mark its dirty bits and request a rebind when either
 * value changes; getIsSelected only returns the stored flag.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;

public abstract class RowFeaturedProgressPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout afterProgress;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout parentLayout;

  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected ProgressPicture mProgressPicture;

  protected RowFeaturedProgressPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout afterProgress, TextView dateText,
      ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterProgress = afterProgress;
    this.dateText = dateText;
    this.parentLayout = parentLayout;
  }

  /**
   * Implementations must store the flag and schedule a rebind; assigning mIsSelected directly
   * would not refresh the views.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * A null picture is allowed and leaves the image URL unset when binding.
   */
  public abstract void setProgressPicture(@Nullable ProgressPicture progressPicture);
}
