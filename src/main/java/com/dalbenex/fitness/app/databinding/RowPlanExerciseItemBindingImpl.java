/*
 * Binds a plan exercise row. setExercise, called directly or through setVariable with id 24,
 * stores the exercise, sets dirty bit 0x1 and asks for a rebind. executeBindings then reads the
 * name and thumbnail and pushes them into an image view and a text view held privately, not into
 * the public exerciseThumbnail and repDetails fields.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class RowPlanExerciseItemBindingImpl extends RowPlanExerciseItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Views with these ids get the fixed slots 3 and 4 in the five-slot array built by
      // mapBindings; slots 0 to 2 hold the root and the two bound views.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.exercise_thumbnail, 3);
      sViewsWithIds.put(R.id.rep_details, 4);
  }
  // views
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public RowPlanExerciseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowPlanExerciseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    this.mainLayout.setTag(null);
    // mboundView1 and mboundView2 receive the thumbnail and the name. The public exerciseThumbnail
    // field is the layout in slot 3 and is not bound here.
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 hits the 0x3 mask, so the first pass after construction sets both views even
        // before setExercise; a null exercise passes null for both.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 24 is accepted. A value that is not an Exercise throws ClassCastException, and
      // other ids return false.
      if (24 == variableId) {
        setExercise((com.dalbenex.fitness.app.data.models.json.Exercise) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setExercise(@Nullable com.dalbenex.fitness.app.data.models.json.Exercise Exercise) {
    this.mExercise = Exercise;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalbenex.fitness.app.data.models.json.Exercise exercise = mExercise;
    java.lang.String exerciseName = null;
    java.lang.String exerciseThumbnail = null;

    // Both values are read, and both views written, only when a bit in 0x3 is set, so a pass with
    // nothing dirty leaves the image and text alone.
    if ((dirtyFlags & 0x3L) != 0) {



        if (exercise != null) {
          // read exercise.name
          exerciseName = exercise.getName();
          // read exercise.thumbnail
          exerciseThumbnail = exercise.getThumbnail();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView1, exerciseThumbnail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exerciseName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): exercise
      flag 1 (0x2L): null
  flag mapping end*/
}
