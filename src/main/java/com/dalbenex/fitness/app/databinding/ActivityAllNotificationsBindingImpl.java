/*
 * Keeps the notifications screen's workout and water labels in step with two boolean states,
 * showing the on or off string in each. A setter stores a value, sets its dirty bit under the
 * lock, notifies property listeners and requests a rebind. executeBindings later takes and clears
 * the bits and updates only the labels whose state changed. Bit 0x1 is the workout state, 0x2 the
 * water state, and 0x4 a full invalidation that counts as a change for both labels.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivityAllNotificationsBindingImpl extends ActivityAllNotificationsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 2 are not listed: slot 0 is the root container, 1 the workout label and 2 the
    // water label, the three views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.back_icon, 5);
    sViewsWithIds.put(R.id.reminders_title, 6);
    sViewsWithIds.put(R.id.about_me_text, 7);
    sViewsWithIds.put(R.id.workout_notification_layout, 8);
    sViewsWithIds.put(R.id.info_workout, 9);
    sViewsWithIds.put(R.id.workout_notifications, 10);
    sViewsWithIds.put(R.id.workout_arrow, 11);
    sViewsWithIds.put(R.id.water_notification_layout, 12);
    sViewsWithIds.put(R.id.info_water, 13);
    sViewsWithIds.put(R.id.water_notifications, 14);
    sViewsWithIds.put(R.id.water_arrow, 15);
    sViewsWithIds.put(R.id.content_title, 16);
    sViewsWithIds.put(R.id.creator_content, 17);
    sViewsWithIds.put(R.id.creator_content_layout, 18);
    sViewsWithIds.put(R.id.info_creator_content, 19);
    sViewsWithIds.put(R.id.creator_content_notifications, 20);
    sViewsWithIds.put(R.id.creator_content_notification_switch, 21);
    sViewsWithIds.put(R.id.special_offer_title, 22);
    sViewsWithIds.put(R.id.ppecial_offer_text, 23);
    sViewsWithIds.put(R.id.special_offer_notification_layout, 24);
    sViewsWithIds.put(R.id.info_special_offer, 25);
    sViewsWithIds.put(R.id.special_offer_notifications, 26);
    sViewsWithIds.put(R.id.special_offer_notification_switch, 27);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAllNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 slots cover indexes 0 to 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityAllNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass constructor while slot numbers follow the table. For
    // example, the second argument, backIcon, comes from slot 5, and workoutNotificationSwitch,
    // the second to last, comes from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.Switch) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.Switch) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageButton) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the two labels' tags once mapping is done, just as the root's tag is cleared above.
    this.waterNotificationSwitch.setTag(null);
    this.workoutNotificationSwitch.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4 so the first pass computes both labels; with both states still false,
    // both show the off string.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses 0x4 because bits 0x1 and 0x2 belong to the two states; 0x4 matches both masks, 0x5
      // and 0x6, in executeBindings.
      mDirtyFlags = 0x4L;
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
    // 105 and 101 are the property ids the setters pass to notifyPropertyChanged. The cast unboxes
    // a Boolean, so null throws NullPointerException and any other type throws ClassCastException.
    // An unknown id sets nothing and returns false.
    if (105 == variableId) {
      setWorkoutNotificationsEnabled((boolean) variable);
    }
    else if (101 == variableId) {
      setWaterNotificationsEnabled((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWorkoutNotificationsEnabled(boolean WorkoutNotificationsEnabled) {
    // The field is written before the bit is set under the lock, so a pass that takes the bit
    // reads the new value.
    this.mWorkoutNotificationsEnabled = WorkoutNotificationsEnabled;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets any listener on this binding react to property 105 changing; this is separate from the
    // view update that requestRebind schedules.
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public void setWaterNotificationsEnabled(boolean WaterNotificationsEnabled) {
    this.mWaterNotificationsEnabled = WaterNotificationsEnabled;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Follows the same order as the workout setter, with bit 0x2 and property id 101.
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the shared flags in one locked step means a setter that runs during this
    // pass sets a fresh bit and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The states are read after the flags are taken, so they are at least as new as the bits being
    // handled.
    boolean WorkoutNotificationsEnabled = mWorkoutNotificationsEnabled;
    boolean WaterNotificationsEnabled = mWaterNotificationsEnabled;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxWorkoutNotificationsEnabled = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxWaterNotificationsEnabled = null;

    // 0x5 matches the workout bit 0x1 or the full-invalidation bit 0x4. For example, flags of 0x2
    // from a water-only change give 0x2 & 0x5 = 0, so the workout label is neither recomputed nor
    // set.
    if ((dirtyFlags & 0x5L) != 0) {
      if (WorkoutNotificationsEnabled) {
        dirtyFlags |= 0x10L;
      }
      else {
        dirtyFlags |= 0x8L;
      }

      // The label text comes from the string resources R.string.on and R.string.off, looked up
      // through the view's resources.
      androidxDatabindingViewDataBindingSafeUnboxWorkoutNotificationsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(WorkoutNotificationsEnabled)?workoutNotificationSwitch.getResources().getString(R.string.on):workoutNotificationSwitch.getResources().getString(R.string.off);
    }
    // 0x6 matches the water bit 0x2 or 0x4; flags of 0x2 give 0x2 & 0x6 = 0x2, so the water label
    // is recomputed.
    if ((dirtyFlags & 0x6L) != 0) {
      if (WaterNotificationsEnabled) {
        dirtyFlags |= 0x40L;
      }
      else {
        dirtyFlags |= 0x20L;
      }

      androidxDatabindingViewDataBindingSafeUnboxWaterNotificationsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(WaterNotificationsEnabled)?waterNotificationSwitch.getResources().getString(R.string.on):waterNotificationSwitch.getResources().getString(R.string.off);
    }
    // The text is set under the same mask that computed it, so the label is never given the null
    // the local starts with.
    if ((dirtyFlags & 0x6L) != 0) {
      // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterNotificationSwitch, androidxDatabindingViewDataBindingSafeUnboxWaterNotificationsEnabled);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutNotificationSwitch, androidxDatabindingViewDataBindingSafeUnboxWorkoutNotificationsEnabled);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
