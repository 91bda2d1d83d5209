/*
 * Binds a quick workout row from two inputs: setQuickWorkout (bit 0x1, id 69) and setIsFemale (bit
 * 0x2, id 48). executeBindings first derives branch bits from the workout's isHome flag and from
 * isFemale, then reads only the thumbnail on the chosen branch. It writes the title and location
 * icon when the workout or initial bit is dirty, and the image when any input is. The continue
 * button is held in a field but not bound here.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class RowQuickWorkoutBindingImpl extends RowQuickWorkoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Only the continue button is id-mapped, at slot 4. Slots 0 to 3 are the root, the location
      // icon, the title and the plan image, in the order the private constructor casts them.
      sViewsWithIds.put(R.id.continue_button, 4);
  }

  public RowQuickWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowQuickWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mainLayout.setTag(null);
    this.planImage.setTag(null);
    this.trainingLocationIcon.setTag(null);
    this.trainingProgramTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 fits both the 0x5 and 0x7 masks, so the first pass sets the icon, the title and
        // the plan image.
        mDirtyFlags = 0x4L;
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
      if (48 == variableId) {
        // Unboxing to boolean throws on null. The workout must be a QuickWorkout or the cast
        // fails, and unknown ids return false.
        setIsFemale((boolean) variable);
      }
      else if (69 == variableId) {
        setQuickWorkout((com.dalbenex.fitness.app.data.models.json.QuickWorkout) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsFemale(boolean isFemale) {
    this.mIsFemale = isFemale;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setQuickWorkout(@Nullable com.dalbenex.fitness.app.data.models.json.QuickWorkout QuickWorkout) {
    this.mQuickWorkout = QuickWorkout;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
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
    com.dalbenex.fitness.app.data.models.json.QuickWorkout quickWorkout = mQuickWorkout;
    boolean isFemale = mIsFemale;
    java.lang.String quickWorkoutName = null;
    java.lang.String quickWorkoutMaleThumbnail = null;
    java.lang.String quickWorkoutFemaleThumbnail = null;
    boolean quickWorkoutIsHome = false;
    android.graphics.drawable.Drawable androidxAppcompatApp = null;
    java.lang.String isFemaleQuickWorkoutFemaleThumbnailQuickWorkoutMaleThumbnail = null;

    if ((dirtyFlags & 0x5L) != 0) {



        if (quickWorkout != null) {
          // read quickWorkout.name
          quickWorkoutName = quickWorkout.getName();
          // read quickWorkout.isHome
          quickWorkoutIsHome = quickWorkout.isHome();
        }
      // Bits 0x10 and 0x8 record the isHome branch, but the drawable itself is chosen straight
      // from quickWorkoutIsHome and resolved with trainingLocationIcon's context. A null workout
      // leaves isHome false, so the gym icon shows beside a null title.
      if((dirtyFlags & 0x5L) != 0) {
        if(quickWorkoutIsHome) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // read AppCompatResources.getDrawable(trainingLocationIcon.getContext(), quickWorkoutIsHome ? @drawable/ic_plan_training_location_home : @drawable/ic_plan_training_location_gym)
        androidxAppcompatApp = androidx.appcompat.content.res.AppCompatResources.getDrawable(trainingLocationIcon.getContext(), quickWorkoutIsHome ? R.drawable.ic_plan_training_location_home : R.drawable.ic_plan_training_location_gym);
    }
    // Example: setIsFemale(false) alone leaves 0x2. That misses 0x5, so the title and icon stay as
    // they are, but it hits 0x7, adds 0x20, reads only getMaleThumbnail and reloads planImage.
    if ((dirtyFlags & 0x7L) != 0) {
        if(isFemale) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
    }
    // Each thumbnail getter runs only when its own branch bit is set, so just the image for the
    // chosen gender is fetched, and only if the workout is not null.
    if ((dirtyFlags & 0x60L) != 0) {



        if ((dirtyFlags & 0x20L) != 0 && quickWorkout != null) {
          // read quickWorkout.maleThumbnail
          quickWorkoutMaleThumbnail = quickWorkout.getMaleThumbnail();
        }
        if ((dirtyFlags & 0x40L) != 0 && quickWorkout != null) {
          // read quickWorkout.femaleThumbnail
          quickWorkoutFemaleThumbnail = quickWorkout.getFemaleThumbnail();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // read isFemale ? quickWorkout.femaleThumbnail : quickWorkout.maleThumbnail
        isFemaleQuickWorkoutFemaleThumbnailQuickWorkoutMaleThumbnail = ((isFemale) ? (quickWorkoutFemaleThumbnail) : (quickWorkoutMaleThumbnail));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.planImage, isFemaleQuickWorkoutFemaleThumbnailQuickWorkoutMaleThumbnail);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.trainingLocationIcon, androidxAppcompatApp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingProgramTitle, quickWorkoutName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): quickWorkout
      flag 1 (0x2L): isFemale
      flag 2 (0x4L): null
      flag 3 (0x8L): quickWorkoutIsHome == false
      flag 4 (0x10L): quickWorkoutIsHome == true
      flag 5 (0x20L): isFemale == false
      flag 6 (0x40L): isFemale == true
    flag mapping end*/
}
