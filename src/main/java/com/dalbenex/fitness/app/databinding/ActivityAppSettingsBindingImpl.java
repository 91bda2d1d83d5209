/*
 * Wires the app-settings layout to its view fields and accepts a UserPreferences variable that no
 * expression uses. mapBindings fills nine slots using the id table, with slot 0 as the root
 * container. Setting the variable only stores it. The dirty-flag cycle runs once after
 * construction and afterwards only after invalidateAll.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;

public class ActivityAppSettingsBindingImpl extends ActivityAppSettingsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.back_icon, 3);
    sViewsWithIds.put(R.id.about_me_settings_layout, 4);
    sViewsWithIds.put(R.id.about_me_text, 5);
    sViewsWithIds.put(R.id.go_next, 6);
    sViewsWithIds.put(R.id.app_settings, 7);
    sViewsWithIds.put(R.id.help_center, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAppSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots hold indexes 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAppSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass while slots follow the table; for example, goNext, the
    // fifth argument, comes from slot 6.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone marks a full invalidation.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.userPreferences is this variable's id; any other id returns false and leaves the binding
    // unchanged. The cast accepts null but throws ClassCastException for any other type.
    if (BR.userPreferences == variableId) {
      setUserPreferences((UserPreferences) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserPreferences(@Nullable UserPreferences UserPreferences) {
    // Only stores the value: no dirty bit is set, no notifyPropertyChanged is sent and no rebind
    // is requested, so listeners and views see no change.
    this.mUserPreferences = UserPreferences;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass just clears the pending flags.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
