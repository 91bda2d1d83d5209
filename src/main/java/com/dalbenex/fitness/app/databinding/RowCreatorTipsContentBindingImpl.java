/*
 * Concrete binding for the trainer-content row that copies a TrainerContent's thumbnail and title
 * into the views whenever the variable changes or everything is invalidated. setTrainerContent and
 * invalidateAll each set a dirty bit and request a rebind; executeBindings then takes and clears
 * the bits under the object's lock and pushes the values through BindingAdapterUtils.loadImage and
 * TextViewBindingAdapter.setText.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.firebase.TrainerContent;
import com.google.android.material.imageview.ShapeableImageView;

public class RowCreatorTipsContentBindingImpl extends RowCreatorTipsContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only play_button is found by id, in slot 3; slots 0 to 2 are located by their binding tags.
    sViewsWithIds.put(R.id.play_button, 3);
  }

  public RowCreatorTipsContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowCreatorTipsContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageButton) bindings[3]
        );
    this.mainLayout.setTag(null);
    this.planThumbnail.setTag(null);
    this.planTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate-all while 0x1 marks a changed trainerContent; executeBindings
        // tests mask 0x3, so 2 & 3 = 2 and either bit triggers the update.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 91 is the binding id of the trainerContent variable
    if (variableId == 91) {
      setTrainerContent((TrainerContent) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setTrainerContent(@Nullable TrainerContent TrainerContent) {
    // The field is written before the bit is set, so the rebind that follows reads the new value.
    this.mTrainerContent = TrainerContent;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 91, the same id setVariable routes here.
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String stringValueOfTrainerContentThumbnail = null;
    java.lang.String trainerContentTitle = null;
    com.dalbenex.fitness.app.data.models.firebase.TrainerContent trainerContent = mTrainerContent;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null trainerContent both strings stay null and are still passed on, so the views
      // receive null rather than being left untouched.
      if (trainerContent != null) {
        // read trainerContent.thumbnail
        stringValueOfTrainerContentThumbnail = trainerContent.getThumbnail();
        // read trainerContent.title
        trainerContentTitle = trainerContent.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both calls share one dirty mask, so a change that only alters the title still reloads the
      // thumbnail.
      com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.planThumbnail, stringValueOfTrainerContentThumbnail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitle, trainerContentTitle);
    }
  }
}
