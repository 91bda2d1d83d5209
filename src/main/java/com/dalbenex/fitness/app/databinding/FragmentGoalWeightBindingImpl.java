/*
 * Binds the goal-weight views to a fragment. The constructor maps the views into slots, and each
 * setFragment call sets a dirty bit and asks for a rebind. executeBindings later reads and clears
 * those bits under the lock. If the fragment bit or the full-refresh bit is set, it points the
 * next button's click listener at the fragment's onContinueClicked through one reused
 * OnClickListenerImpl. mDirtyFlags is the state the setters and executeBindings share.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlavel.scalenumberpicker.ScaleNumberPicker;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.ui.signUp.steps.GoalWeightFragment;

public class FragmentGoalWeightBindingImpl extends FragmentGoalWeightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array that the private constructor reads.
    // Slots 0 and 1 (the root layout and the next button) are not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.weight, 3);
    sViewsWithIds.put(R.id.weight_unit, 4);
    sViewsWithIds.put(R.id.ruler_layout, 5);
    sViewsWithIds.put(R.id.ruler_picker_metric, 6);
    sViewsWithIds.put(R.id.ruler_picker_imperial, 7);
  }
  // variables
  private OnClickListenerImpl mFragmentOnContinueClickedAndroidViewViewOnClickListener;

  public FragmentGoalWeightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the length of the bindings array, covering slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentGoalWeightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: no observable fields are tracked, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[5]
        , (ScaleNumberPicker) bindings[7]
        , (ScaleNumberPicker) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the tags on the two views found by slot rather than by id.
    this.nextButton.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass runs even if setFragment is never called. With
    // no fragment, that pass gives the button a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. It replaces any pending bits, including the all-ones start
      // value of the field, with only the full-refresh bit 0x2, which the mask in executeBindings
      // includes.
      mDirtyFlags = 0x2L;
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
    // 35 is the id of the "fragment" variable
    if (35 == variableId) {
      // A value of any other type fails this cast with ClassCastException. Null passes and clears
      // the fragment.
      setFragment((com.dalbenex.fitness.app.ui.signUp.steps.GoalWeightFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.dalbenex.fitness.app.ui.signUp.steps.GoalWeightFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x1 marks the fragment as changed. The lock keeps this OR from interleaving with the
      // read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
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
      // Copying and then zeroing under the lock means a setter that runs after this point sets
      // fresh bits and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoalWeightFragment fragment = mFragment;
    OnClickListenerImpl fragmentOnContinueClickedAndroidViewViewOnClickListener = null;

    // Mask 0x3 is fragment bit 0x1 plus full-refresh bit 0x2. For example, right after the
    // constructor dirtyFlags is 0x2, and after a lone setFragment it is 0x1; both pass.
    if ((dirtyFlags & 0x3L) != 0) {

            if (fragment != null) {
                // read (fragment::onContinueClicked)
                fragmentOnContinueClickedAndroidViewViewOnClickListener = (((mFragmentOnContinueClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickedAndroidViewViewOnClickListener = new com.dalbenex.fitness.app.databinding.FragmentGoalWeightBindingImpl.OnClickListenerImpl()) : mFragmentOnContinueClickedAndroidViewViewOnClickListener).setValue(fragment));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.nextButton.setOnClickListener(fragmentOnContinueClickedAndroidViewViewOnClickListener);
    }
  }
  /**
   * A single instance is created lazily and reused on every rebind. Only its target fragment is
   * swapped.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.dalbenex.fitness.app.ui.signUp.steps.GoalWeightFragment value;
    public OnClickListenerImpl setValue(com.dalbenex.fitness.app.ui.signUp.steps.GoalWeightFragment value) {
      this.value = value;
      // Returns itself for chaining, or null when given null, so the result never wraps a missing
      // fragment.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to the fragment stored by the most recent setValue.
      this.value.onContinueClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): null
    flag mapping end*/
}
