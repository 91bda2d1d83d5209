/*
 * Holds final handles to the views of the exercise volume bottom sheet and has no bindable
 * variables. The concrete binding locates each view by id and passes it in through the
 * constructor, after which callers reach the views directly through these fields.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetExerciseVolumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView exerciseTitle;

  @NonNull
  public final ImageButton hideIcon;

  @NonNull
  public final TextView numberOfSets;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveVolume;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView verticalLine;

  /**
   * Parameters arrive in alphabetical field order, not layout order. For example, the concrete
   * binding maps scroll_view to slot 1 yet passes it sixth, so each argument must match its field
   * by type and name.
   */
  protected BottomSheetExerciseVolumeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView exerciseTitle, @NonNull ImageButton hideIcon,
      @NonNull TextView numberOfSets, @NonNull RecyclerView recyclerView,
      @NonNull TextView saveVolume, @NonNull NestedScrollView scrollView,
      @NonNull ImageView verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseTitle = exerciseTitle;
    this.hideIcon = hideIcon;
    this.numberOfSets = numberOfSets;
    this.recyclerView = recyclerView;
    this.saveVolume = saveVolume;
    this.scrollView = scrollView;
    this.verticalLine = verticalLine;
  }
}
