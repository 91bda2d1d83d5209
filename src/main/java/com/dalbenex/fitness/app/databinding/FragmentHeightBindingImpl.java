/*
 * Binds the height step's views to three inputs: the fragment, isFemale and nextButton. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * reads and clears the bits under the lock and updates only the views whose inputs changed:
 * nextButton picks the continue button's background, isFemale picks the avatar drawable, and the
 * fragment supplies the click handler through one reused OnClickListenerImpl. Bit 0x8 stands for a
 * full refresh and is part of every mask, so the first pass after construction sets all three.
 */
package com.dalbenex.fitness.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.ui.signUp.steps.HeightFragment;
import com.dalbenex.fitness.app.utils.customViews.AppCompatVerticalSeekBar;

public class FragmentHeightBindingImpl extends FragmentHeightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots. Slots 0, 1 and 2 (the root layout, the avatar and the continue
    // button) are found by slot and are absent here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.height_text_view, 4);
    sViewsWithIds.put(R.id.ruler_layout, 5);
    sViewsWithIds.put(R.id.metric_ruler, 6);
    sViewsWithIds.put(R.id.imperial_ruler, 7);
    sViewsWithIds.put(R.id.height_pos, 8);
    sViewsWithIds.put(R.id.height_indicator, 9);
    sViewsWithIds.put(R.id.seek_bar, 10);
  }
  // variables
  private OnClickListenerImpl mFragmentOnContinueClickAndroidViewViewOnClickListener;

  public FragmentHeightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots, 0 through 10, matching the highest index in the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentHeightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (Button) bindings[2]
        , (ImageView) bindings[9]
        , (Guideline) bindings[8]
        , (TextView) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[5]
        , (AppCompatVerticalSeekBar) bindings[10]
        , (TextView) bindings[3]
        );
    // Clears the tags on the three views found by slot rather than by id.
    this.avatarHeightImage.setTag(null);
    this.continueButton.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    // The first pass uses the default false flags, so the avatar gets the male image and the
    // button gets the disabled background. It also gets a null listener unless a fragment is set
    // before the pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces both the all-ones start value of the field and any pending bits with only 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 60 nextButton, 35 fragment, 48 isFemale
    if (60 == variableId) {
      // The cast unboxes, so a null value throws NullPointerException.
      setNextButton((boolean) variable);
    }
    else if (35 == variableId) {
      setFragment((com.dalbenex.fitness.app.ui.signUp.steps.HeightFragment) variable);
    }
    else if (48 == variableId) {
      setIsFemale((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNextButton(boolean NextButton) {
    this.mNextButton = NextButton;
    synchronized(this) {
      // Bit 0x1 is nextButton. Like the other setters, this sets the bit even when the value is
      // unchanged, so each call costs a pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  @Override
  public void setFragment(@Nullable com.dalbenex.fitness.app.ui.signUp.steps.HeightFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setIsFemale(boolean IsFemale) {
    this.mIsFemale = IsFemale;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(48);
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
    boolean nextButton = mNextButton;
    HeightFragment fragment = mFragment;
    boolean isFemale = mIsFemale;
    Drawable drawableBackgroundnextButtonAndroidIdDrawableBacg = null;
    OnClickListenerImpl fragmentOnContinueClickAndroidViewViewOnClickListener = null;
    Drawable drawableDrawable = null;

    // Mask 0x9 is nextButton bit 0x1 plus full-refresh bit 0x8. For example, setNextButton(true)
    // alone leaves 0x1, and 0x1 & 0x9 = 0x1, so the red drawable is loaded through the button's
    // context.
    if ((dirtyFlags & 0x9L) != 0) {



                if (nextButton) {
                        if ((dirtyFlags & 0x9L) != 0) {
                                // Records which branch ran, but only in the local copy. The masks
                                // tested below reach no higher than 0x8, so bits 0x10 to 0x80 do
                                // not change which views update.
                                dirtyFlags |= 0x80L;
                        }


                        // read AppCompatResources.getDrawable(continueButton.context, R.drawable.bt_main_red_large_radius)
                        drawableBackgroundnextButtonAndroidIdDrawableBacg = AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.bt_main_red_large_radius);
                } else {
                        if ((dirtyFlags & 0x9L) != 0) {
                                dirtyFlags |= 0x40L;
                        }


                        // read AppCompatResources.getDrawable(continueButton.context, R.drawable.bt_main_disabled_large_radius)
                        drawableBackgroundnextButtonAndroidIdDrawableBacg = AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.bt_main_disabled_large_radius);
                }
        }
    // Mask 0xa is fragment bit 0x2 plus 0x8. A null fragment leaves the listener local null.
    if ((dirtyFlags & 0xaL) != 0) {

            if (fragment != null) {
                // read (fragment::onContinueClick)
                fragmentOnContinueClickAndroidViewViewOnClickListener = (((mFragmentOnContinueClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickAndroidViewViewOnClickListener = new com.dalbenex.fitness.app.databinding.FragmentHeightBindingImpl.OnClickListenerImpl()) : mFragmentOnContinueClickAndroidViewViewOnClickListener).setValue(fragment));
            }
    }
    // Mask 0xc is isFemale bit 0x4 plus 0x8. For example, setIsFemale(true) alone gives 0x4 & 0xc
    // = 0x4, which selects the female avatar. A lone setNextButton (0x1) skips this block and
    // leaves the avatar as it was.
    if ((dirtyFlags & 0xcL) != 0) {

            if (isFemale) {
                    if ((dirtyFlags & 0xcL) != 0) {
                            dirtyFlags |= 0x20L;
                    }


                    // read AppCompatResources.getDrawable(avatarHeightImage.context, R.drawable.avatar_female_height)
                    drawableDrawable = AppCompatResources.getDrawable(avatarHeightImage.getContext(), R.drawable.avatar_female_height);
            } else {
                    if ((dirtyFlags & 0xcL) != 0) {
                            dirtyFlags |= 0x10L;
                    }


                    // read AppCompatResources.getDrawable(avatarHeightImage.context, R.drawable.avatar_male_height)
                    drawableDrawable = AppCompatResources.getDrawable(avatarHeightImage.getContext(), R.drawable.avatar_male_height);
            }
    }
    // Views are written only after every value is computed, and each write is guarded by the same
    // mask that computed its value. As a result, a skipped block never writes its still-null
    // local.
    if ((dirtyFlags & 0xcL) != 0) {
        ViewBindingAdapter.setBackground(this.avatarHeightImage, drawableDrawable);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        ViewBindingAdapter.setBackground(this.continueButton, drawableBackgroundnextButtonAndroidIdDrawableBacg);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Runs on a full refresh or when the fragment changes. With a null fragment, this clears
        // the button's click handler.
        this.continueButton.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.dalbenex.fitness.app.ui.signUp.steps.HeightFragment value;
    public OnClickListenerImpl setValue(com.dalbenex.fitness.app.ui.signUp.steps.HeightFragment value) {
      this.value = value;
      // Returns null for a null fragment, so the result never wraps a missing fragment.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Delegates to the fragment stored by the most recent setValue. One instance serves every
      // rebind.
      this.value.onContinueClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): nextButton
      flag 1 (0x2L): fragment
      flag 2 (0x4L): isFemale
      flag 3 (0x8L): null
      flag 4 (0x10L): isFemale is false (avatar_male_height)
      flag 5 (0x20L): isFemale is true (avatar_female_height)
      flag 6 (0x40L): nextButton is false (bt_main_disabled_large_radius)
      flag 7 (0x80L): nextButton is true (bt_main_red_large_radius)
    flag mapping end*/
}
