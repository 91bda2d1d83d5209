/*
 * Implements the email verification binding. setEmail and setFragment store a value, set a dirty
 * bit (0x1 email, 0x2 fragment) and request a rebind. executeBindings then copies the email into
 * textTwo and wires the continue button's click to the fragment's onButtonClick. Bit 0x4 means a
 * full refresh: invalidateAll sets it and both blocks' masks include it, so the first pass after
 * construction updates both views.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.ui.signUp.steps.VerifyYourEmailFragment;

public class FragmentVerifyYourEmailBindingImpl extends FragmentVerifyYourEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are filled by id. mapBindings fills six slots in all, and slots 0 to 2 hold the
    // root, textTwo and continueButton.
    sViewsWithIds.put(R.id.guide, 3);
    sViewsWithIds.put(R.id.main_icon, 4);
    sViewsWithIds.put(R.id.text_one, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mButtonClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentVerifyYourEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentVerifyYourEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Guideline) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.continueButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textTwo.setTag(null);
    setRootTag(root);
    // Full refresh, so the first pass sets both the text and the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  // variable ids: 21 email, 35 fragment
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false; a value of the wrong type for email or fragment throws
    // ClassCastException.
    boolean variableSet = true;
      if (21 == variableId) {
          setEmail((String) variable);
      }
      else if (35 == variableId) {
          setFragment((VerifyYourEmailFragment) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setEmail(@Nullable String Email) {
    this.mEmail = Email;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setFragment(@Nullable VerifyYourEmailFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  /**
   * @return true if the data / variables changed and required to be bound again. 
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock lets a setter that runs during this pass schedule
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String email = mEmail;
    VerifyYourEmailFragment fragment = mFragment;
    OnClickListenerImpl fragmentOnButtonClickAndroidViewViewOnClickListener = null;

    // Mask 0x6 means a fragment change or a full refresh. A null fragment leaves the listener
    // null, which removes the button's click handler.
    if ((dirtyFlags & 0x6L) != 0) {

      if (fragment != null) {
          mButtonClickListener = mButtonClickListener == null ? new OnClickListenerImpl() : mButtonClickListener;
          fragmentOnButtonClickAndroidViewViewOnClickListener = mButtonClickListener.setValue(fragment);
      }

      this.continueButton.setOnClickListener(fragmentOnButtonClickAndroidViewViewOnClickListener);
    }
    // Mask 0x5 means an email change or a full refresh. For example, setEmail alone sets 0x1, so
    // only this block runs and the listener is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.textTwo, email);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private VerifyYourEmailFragment value;
    public OnClickListenerImpl setValue(VerifyYourEmailFragment value) {
      this.value = value;
      // Returns null for a null fragment so no listener is installed; the same object is reused
      // across passes and only its target changes.
      return value == null ? null : this;    }
    @Override
    public void onClick(View arg0) {
      this.value.onButtonClick(arg0); 
    }
  }
}
