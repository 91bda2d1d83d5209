/*
 * Drives the backgrounds of a continue button and seven weekday views from eight boolean values.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, calls
 * notifyPropertyChanged and requests a rebind. executeBindings later copies and clears the mask,
 * then refreshes only the views whose bit is set. Bit 8, set by invalidateAll, refreshes all of
 * them. setVariable sends id-keyed assignments to the same setters, and the constructor runs
 * invalidateAll so the first pass paints every background.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;

public class ActivityWorkoutNotificationsBindingImpl extends ActivityWorkoutNotificationsBinding {

    /**
     * Null means mapBindings is given no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, toolbar_layout lands in slot 9, which the constructor reads as bindings[9]
        // and casts to ConstraintLayout; changing either side alone puts the wrong view, or a
        // ClassCastException, in that field.
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.back_icon, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.notification_switch_layout, 13);
        sViewsWithIds.put(R.id.creator_content_notifications, 14);
        sViewsWithIds.put(R.id.workout_notification_switch, 15);
        sViewsWithIds.put(R.id.main_content_view, 16);
        sViewsWithIds.put(R.id.which_days_text, 17);
        sViewsWithIds.put(R.id.week_days_layout, 18);
        sViewsWithIds.put(R.id.what_time_do_you_train, 19);
        sViewsWithIds.put(R.id.time_picker, 20);
    }
    /**
     * Root layout from slot 0, kept here only so its tag can be cleared; it is not one of the
     * views passed to super.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the root's views into a 21-slot array and hands that array to the private
     * constructor.
     */
    public ActivityWorkoutNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot used (20), so every index in sViewsWithIds and
        // every cast below fits inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array: the argument order passed to super must match the parent's parameter
     * order, because several arguments share a type and a swap would still compile.
     */
    private ActivityWorkoutNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TimePicker) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Switch) bindings[15]
            );
        // Clears the tags of the nine views that occupy slots 0 to 8.
        this.continueButton.setTag(null);
        this.friday.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monday.setTag(null);
        this.saturday.setTag(null);
        this.sunday.setTag(null);
        this.thursday.setTag(null);
        this.tuesday.setTag(null);
        this.wednesday.setTag(null);
        // Tags the root so this binding can be found from it.
        setRootTag(root);
        // Sets only bit 8, which every mask in executeBindings includes, so the first pass writes
        // all eight backgrounds whatever the setters were called with.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, so any bits already pending are replaced. That loses nothing,
     * because every check in executeBindings includes bit 8.
     */
    @Override
    public void invalidateAll() {
        // Locks the same monitor as the setters and executeBindings, so a mask update is not lost
        // between a read and a write.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each setter follows the same pattern: it writes the field outside the lock, ORs its own bit
     * under the lock, then notifies and requests a rebind. For example,
     * setSaveButtonEnabled(false) sets bit 0x1, so the next pass swaps only the continue button's
     * drawable.
     */
    public void setSaveButtonEnabled(boolean SaveButtonEnabled) {
        this.mSaveButtonEnabled = SaveButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The number is the property id reported to listeners; each setter passes a different one.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x2 limits the next pass to the wednesday view; the other weekday setters below use 0x4,
     * 0x8, 0x10, 0x20, 0x40 and 0x80 in the same way.
     */
    public void setWednesdaySelected(boolean WednesdaySelected) {
        this.mWednesdaySelected = WednesdaySelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setSundaySelected(boolean SundaySelected) {
        this.mSundaySelected = SundaySelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setMondaySelected(boolean MondaySelected) {
        this.mMondaySelected = MondaySelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setFridaySelected(boolean FridaySelected) {
        this.mFridaySelected = FridaySelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setThursdaySelected(boolean ThursdaySelected) {
        this.mThursdaySelected = ThursdaySelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setSaturdaySelected(boolean SaturdaySelected) {
        this.mSaturdaySelected = SaturdaySelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setTuesdaySelected(boolean TuesdaySelected) {
        this.mTuesdaySelected = TuesdaySelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Runs in two phases. The first chooses a drawable for each dirty value, and the second
     * applies it with setBackground. Both phases test the same mask, so a drawable left null is
     * never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. A setter call made during the pass then marks
        // the next pass instead of being cleared without effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a value written between the mask copy and
        // this read is still picked up, and its bit triggers one more pass.
        boolean saveButtonEnabled = mSaveButtonEnabled;
        boolean wednesdaySelected = mWednesdaySelected;
        boolean sundaySelected = mSundaySelected;
        boolean mondaySelected = mMondaySelected;
        boolean fridaySelected = mFridaySelected;
        boolean thursdaySelected = mThursdaySelected;
        boolean saturdaySelected = mSaturdaySelected;
        boolean tuesdaySelected = mTuesdaySelected;
        // Each drawable local stays null unless its bit is dirty.
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableContinueButtonAndroidDrawableBtMainDisabledLargeRadiusContinueButtonAndroidDrawableBtMainRedLargeRadius = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableWednesdayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedWednesdayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableSundayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedSundayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMondayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedMondayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableFridayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedFridayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableThursdayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedThursdayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableSaturdayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedSaturdayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableTuesdayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedTuesdayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded = null;

        // 0x101 is bit 0 or bit 8. With dirtyFlags = 0x8 (monday only), 0x8 & 0x101 = 0 and the
        // button is skipped. With 0x100 from invalidateAll, the test is nonzero and the button is
        // refreshed.
        if ((dirtyFlags & 0x101L) != 0) {
            // read saveButtonEnabled ? @drawable/bt_main_red_large_radius : @drawable/bt_main_disabled_large_radius
            androidxAppcompatResourcesGetDrawableContinueButtonAndroidDrawableBtMainDisabledLargeRadiusContinueButtonAndroidDrawableBtMainRedLargeRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), saveButtonEnabled ? R.drawable.bt_main_red_large_radius : R.drawable.bt_main_disabled_large_radius);
        }
        // A selected weekday gets the red-stroke drawable and an unselected one the silver-stroke
        // drawable, loaded with the view's own context; the six blocks below repeat this for the
        // other days.
        if ((dirtyFlags & 0x102L) != 0) {
            // read wednesdaySelected ? @drawable/bg_primary_gradient_red_stroke_small_rounded : @drawable/bg_primary_gradient_silver_stroke_small_rounded
            androidxAppcompatResourcesGetDrawableWednesdayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedWednesdayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(wednesday.getContext(), wednesdaySelected ? R.drawable.bg_primary_gradient_red_stroke_small_rounded : R.drawable.bg_primary_gradient_silver_stroke_small_rounded);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // read sundaySelected ? @drawable/bg_primary_gradient_red_stroke_small_rounded : @drawable/bg_primary_gradient_silver_stroke_small_rounded
            androidxAppcompatResourcesGetDrawableSundayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedSundayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(sunday.getContext(), sundaySelected ? R.drawable.bg_primary_gradient_red_stroke_small_rounded : R.drawable.bg_primary_gradient_silver_stroke_small_rounded);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read mondaySelected ? @drawable/bg_primary_gradient_red_stroke_small_rounded : @drawable/bg_primary_gradient_silver_stroke_small_rounded
            androidxAppcompatResourcesGetDrawableMondayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedMondayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(monday.getContext(), mondaySelected ? R.drawable.bg_primary_gradient_red_stroke_small_rounded : R.drawable.bg_primary_gradient_silver_stroke_small_rounded);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // read fridaySelected ? @drawable/bg_primary_gradient_red_stroke_small_rounded : @drawable/bg_primary_gradient_silver_stroke_small_rounded
            androidxAppcompatResourcesGetDrawableFridayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedFridayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(friday.getContext(), fridaySelected ? R.drawable.bg_primary_gradient_red_stroke_small_rounded : R.drawable.bg_primary_gradient_silver_stroke_small_rounded);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read thursdaySelected ? @drawable/bg_primary_gradient_red_stroke_small_rounded : @drawable/bg_primary_gradient_silver_stroke_small_rounded
            androidxAppcompatResourcesGetDrawableThursdayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedThursdayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(thursday.getContext(), thursdaySelected ? R.drawable.bg_primary_gradient_red_stroke_small_rounded : R.drawable.bg_primary_gradient_silver_stroke_small_rounded);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read saturdaySelected ? @drawable/bg_primary_gradient_red_stroke_small_rounded : @drawable/bg_primary_gradient_silver_stroke_small_rounded
            androidxAppcompatResourcesGetDrawableSaturdayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedSaturdayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(saturday.getContext(), saturdaySelected ? R.drawable.bg_primary_gradient_red_stroke_small_rounded : R.drawable.bg_primary_gradient_silver_stroke_small_rounded);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read tuesdaySelected ? @drawable/bg_primary_gradient_red_stroke_small_rounded : @drawable/bg_primary_gradient_silver_stroke_small_rounded
            androidxAppcompatResourcesGetDrawableTuesdayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedTuesdayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(tuesday.getContext(), tuesdaySelected ? R.drawable.bg_primary_gradient_red_stroke_small_rounded : R.drawable.bg_primary_gradient_silver_stroke_small_rounded);
        }
        // Second phase: each view receives the drawable chosen above, under the identical mask,
        // and the views are independent so their order does not matter.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, androidxAppcompatResourcesGetDrawableContinueButtonAndroidDrawableBtMainDisabledLargeRadiusContinueButtonAndroidDrawableBtMainRedLargeRadius);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.friday, androidxAppcompatResourcesGetDrawableFridayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedFridayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.monday, androidxAppcompatResourcesGetDrawableMondayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedMondayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saturday, androidxAppcompatResourcesGetDrawableSaturdayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedSaturdayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sunday, androidxAppcompatResourcesGetDrawableSundayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedSundayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thursday, androidxAppcompatResourcesGetDrawableThursdayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedThursdayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tuesday, androidxAppcompatResourcesGetDrawableTuesdayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedTuesdayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wednesday, androidxAppcompatResourcesGetDrawableWednesdayAndroidDrawableBgPrimaryGradientSilverStrokeSmallRoundedWednesdayAndroidDrawableBgPrimaryGradientRedStrokeSmallRounded);
        }
    }
    /**
     * Starts as all ones so hasPendingBindings is true even before the constructor's
     * invalidateAll. Bits 9 to 63 are never tested and are simply cleared by the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveButtonEnabled
        flag 1 (0x2L): wednesdaySelected
        flag 2 (0x4L): sundaySelected
        flag 3 (0x8L): mondaySelected
        flag 4 (0x10L): fridaySelected
        flag 5 (0x20L): thursdaySelected
        flag 6 (0x40L): saturdaySelected
        flag 7 (0x80L): tuesdaySelected
        flag 8 (0x100L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches variableId against each known id in turn and forwards to the typed setter. The
        // (Boolean) cast unboxes, so a null variable throws NullPointerException, and a
        // non-Boolean throws ClassCastException.
        if (BR.saveButtonEnabled == variableId) {
            setSaveButtonEnabled((Boolean) variable);
            return true;
        }
        if (BR.wednesdaySelected == variableId) {
            setWednesdaySelected((Boolean) variable);
            return true;
        }
        if (BR.sundaySelected == variableId) {
            setSundaySelected((Boolean) variable);
            return true;
        }
        if (BR.mondaySelected == variableId) {
            setMondaySelected((Boolean) variable);
            return true;
        }
        if (BR.fridaySelected == variableId) {
            setFridaySelected((Boolean) variable);
            return true;
        }
        if (BR.thursdaySelected == variableId) {
            setThursdaySelected((Boolean) variable);
            return true;
        }
        if (BR.saturdaySelected == variableId) {
            setSaturdaySelected((Boolean) variable);
            return true;
        }
        if (BR.tuesdaySelected == variableId) {
            setTuesdaySelected((Boolean) variable);
            return true;
        }
        // Unknown ids return false and change nothing.
        return false;
    }

    /**
     * With zero observable fields registered, there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
