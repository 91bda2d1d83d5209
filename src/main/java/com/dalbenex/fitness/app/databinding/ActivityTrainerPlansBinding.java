/*
 * Exposes the trainer plans screen's views as typed fields, together with a bindable Trainer.
 * ActivityTrainerPlansBindingImpl supplies the views and implements setTrainer. Its rebind writes
 * the trainer's name into a TextView that has no public field here. The toolbar, photo, list and
 * profile buttons are only exposed, for other code to fill.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityTrainerPlansBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageButton instagramProfile;

  @NonNull
  public final ConstraintLayout mainScrollLayout;

  @NonNull
  public final TextView programsTextView;

  /**
   * Only the reference is held here; the adapter and layout manager have to be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageButton tiktokProfile;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView trainerDescription;

  @NonNull
  public final ConstraintLayout trainerPhoto;

  @NonNull
  public final ShapeableImageView trainerThumbnail;

  @NonNull
  public final ImageButton youtubeProfile;

  /**
   * Null until setTrainer is called. The subclass reads it on each rebind and passes null text to
   * the name view while it is null.
   */
  @Bindable
  protected Trainer mTrainer;

  /**
   * Stores each view passed in by the subclass; the trainer itself is not a constructor argument
   * and starts as null.
   */
  protected ActivityTrainerPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, ImageButton instagramProfile, ConstraintLayout mainScrollLayout,
      TextView programsTextView, RecyclerView recyclerView, NestedScrollView scrollView,
      ImageButton tiktokProfile, ConstraintLayout toolbarLayout, TextView toolbarTitle,
      TextView trainerDescription, ConstraintLayout trainerPhoto, ShapeableImageView trainerThumbnail,
      ImageButton youtubeProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.instagramProfile = instagramProfile;
    this.mainScrollLayout = mainScrollLayout;
    this.programsTextView = programsTextView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tiktokProfile = tiktokProfile;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.trainerDescription = trainerDescription;
    this.trainerPhoto = trainerPhoto;
    this.trainerThumbnail = trainerThumbnail;
    this.youtubeProfile = youtubeProfile;
  }

  /**
   * Accepts null. The subclass implementation stores the value, sets dirty bit 0x1, notifies
   * listeners and schedules a rebind.
   */
  public abstract void setTrainer(@Nullable Trainer Trainer);

  @Nullable
  public Trainer getTrainer() {
    return mTrainer;
  }
}
