/*
 * Concrete binding for the creator-tips row: it maps the inflated views into a slot array, casts
 * them into the base-class fields, then loads one fixed drawable into planImage on the first
 * rebind. With no variables or observables, the only dirty bit is the one invalidateAll sets.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;

public class RowCreatorTipsBindingImpl extends RowCreatorTipsBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1;
  static {
    // Slots 2 through 6 are found by view id; slot 0 (root) and slot 1 (planImage) are not listed
    // and are located through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lets_workout_layout, 2);
    sViewsWithIds.put(R.id.lets_workout_text_view, 3);
    sViewsWithIds.put(R.id.main_layout, 4);
    sViewsWithIds.put(R.id.training_program_title, 5);
    sViewsWithIds.put(R.id.continue_button, 6);
  }

  public RowCreatorTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count, covering indices 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowCreatorTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tags on the root and planImage removes the binding markers once mapBindings has
    // used them.
    this.rootLayout.setTag(null);
    this.planImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only bit executeBindings tests, so resetting to 1 forces the drawable
        // load on the next pass.
        mDirtyFlags = 1;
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
    // this layout declares no variables
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means an invalidateAll racing with this pass either
    // lands before the copy or sets a fresh bit for the next pass, never lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapterUtils.loadDrawablePNGImage(this.planImage,
            AppCompatResources.getDrawable(planImage.getContext(), R.drawable.for_you_creator_tips_thumbnail));
    }
  }
}
