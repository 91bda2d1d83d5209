/*
 * Implements the training-days binding, where five boolean flags drive the backgrounds of the four
 * day-count layouts and of the next button. Each setter stores its flag, ORs in its own dirty bit
 * under the lock, reports its variable id and requests a rebind. executeBindings takes a copy of
 * the mask, clears it, picks a drawable for each dirty view, and then applies them. Bits are 0x1
 * for six days, 0x2 three, 0x4 four, 0x8 the next button, 0x10 five, and 0x20 invalidate-all,
 * which every view mask includes.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dalbenex.fitness.app.R;

public class ActivityChangeTrainingDaysPerWeekBindingImpl extends ActivityChangeTrainingDaysPerWeekBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 16 are found by id. Slots 0 to 5 (root, the four day layouts and the button)
        // are absent, so mapBindings locates them through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.back_icon, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.linear_layout, 9);
        sViewsWithIds.put(R.id.choose_number_of_training_days_per_week, 10);
        sViewsWithIds.put(R.id.beginner_main_text, 11);
        sViewsWithIds.put(R.id.intermediate_main_text, 12);
        sViewsWithIds.put(R.id.advanced_main_text, 13);
        sViewsWithIds.put(R.id.info_layout, 14);
        sViewsWithIds.put(R.id.info_button, 15);
        sViewsWithIds.put(R.id.info_text, 16);
    }
    /**
     * The root and the next button have no ids, so they are kept here as private fields rather
     * than passed to the parent. mboundView5 is the only reference through which the button's
     * background is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivityChangeTrainingDaysPerWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one past the highest slot, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChangeTrainingDaysPerWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on every view found by tag (slots 0 to 5) before invalidateAll schedules
        // the first pass.
        this.fiveTimesLayout.setTag(null);
        this.fourTimesLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.sixTimesLayout.setTag(null);
        this.threeTimesLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set. Every mask tested in executeBindings contains it, so all five
                // backgrounds are recomputed.
                mDirtyFlags = 0x20L;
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
        // Ids 83, 88, 32, 60 and 29 match the ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. The unboxing cast throws on null or on a
        // non-Boolean value.
        if (83 == variableId) {
            setSixDays((boolean) variable);
        }
        else if (88 == variableId) {
            setThreeDays((boolean) variable);
        }
        else if (32 == variableId) {
            setFourDays((boolean) variable);
        }
        else if (60 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (29 == variableId) {
            setFiveDays((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Marks only bit 0x1, so the next pass redraws only sixTimesLayout unless other bits are also
     * pending.
     */
    @Override
    public void setSixDays(boolean SixDays) {
        this.mSixDays = SixDays;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setThreeDays(boolean ThreeDays) {
        this.mThreeDays = ThreeDays;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setFourDays(boolean FourDays) {
        this.mFourDays = FourDays;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is matched only by mask 0x28, so this setter alone repaints just the next button.
     */
    @Override
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setFiveDays(boolean FiveDays) {
        this.mFiveDays = FiveDays;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean sixDays;
        boolean threeDays;
        boolean fourDays;
        boolean nextButton;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter running during this pass
            // adds its bit to the cleared mask and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read after the lock is released. A value set mid-pass may therefore be
        // drawn now and drawn again by the pass that its own bit schedules.
        sixDays = mSixDays;
        threeDays = mThreeDays;
        fourDays = mFourDays;
        nextButton = mNextButton;
        boolean fiveDays = mFiveDays;
        android.graphics.drawable.Drawable fiveTimesLayoutFiveDaysBtMainRedNormalRadiusFiveTimesLayoutFiveDaysBtMainSilverNormalRadius = null;
        android.graphics.drawable.Drawable sixTimesLayoutSixDaysBtMainRedNormalRadiusSixTimesLayoutSixDaysBtMainSilverNormalRadius = null;
        android.graphics.drawable.Drawable fourTimesLayoutFourDaysBtMainRedNormalRadiusFourTimesLayoutFourDaysBtMainSilverNormalRadius = null;
        android.graphics.drawable.Drawable mboundView5NextButtonBtMainRedLargeRadiusMboundView5NextButtonBtMainDisabledLargeRadius = null;
        android.graphics.drawable.Drawable threeTimesLayoutThreeDaysBtMainRedNormalRadiusThreeTimesLayoutThreeDaysBtMainSilverNormalRadius = null;

        // Example: setFourDays(true) then setFiveDays(false) leave mask 0x14. ANDed with 0x21,
        // 0x22 and 0x28 it gives zero, so six, three and the button keep their backgrounds. It
        // matches 0x24 and 0x30, so four turns red and five silver.
        if ((dirtyFlags & 0x21L) != 0) {
                if (sixDays) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            sixTimesLayoutSixDaysBtMainRedNormalRadiusSixTimesLayoutSixDaysBtMainSilverNormalRadius = AppCompatResources.getDrawable(sixTimesLayout.getContext(), sixDays ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (threeDays) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            threeTimesLayoutThreeDaysBtMainRedNormalRadiusThreeTimesLayoutThreeDaysBtMainSilverNormalRadius = AppCompatResources.getDrawable(threeTimesLayout.getContext(), threeDays ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if (fourDays) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            fourTimesLayoutFourDaysBtMainRedNormalRadiusFourTimesLayoutFourDaysBtMainSilverNormalRadius = AppCompatResources.getDrawable(fourTimesLayout.getContext(), fourDays ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (nextButton) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            // nextButton true gives bt_main_red_large_radius and false gives
            // bt_main_disabled_large_radius, while the day layouts use the normal-radius red and
            // silver drawables.
            mboundView5NextButtonBtMainRedLargeRadiusMboundView5NextButtonBtMainDisabledLargeRadius = AppCompatResources.getDrawable(mboundView5.getContext(), nextButton ? R.drawable.bt_main_red_large_radius : R.drawable.bt_main_disabled_large_radius);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (fiveDays) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            fiveTimesLayoutFiveDaysBtMainRedNormalRadiusFiveTimesLayoutFiveDaysBtMainSilverNormalRadius = AppCompatResources.getDrawable(fiveTimesLayout.getContext(), fiveDays ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius);
        }
        // Each view is applied under the same mask used to compute its drawable above, so a null
        // local is never passed to setBackground.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fiveTimesLayout, fiveTimesLayoutFiveDaysBtMainRedNormalRadiusFiveTimesLayoutFiveDaysBtMainSilverNormalRadius);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fourTimesLayout, fourTimesLayoutFourDaysBtMainRedNormalRadiusFourTimesLayoutFourDaysBtMainSilverNormalRadius);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5NextButtonBtMainRedLargeRadiusMboundView5NextButtonBtMainDisabledLargeRadius);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sixTimesLayout, sixTimesLayoutSixDaysBtMainRedNormalRadiusSixTimesLayoutSixDaysBtMainSilverNormalRadius);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.threeTimesLayout, threeTimesLayoutThreeDaysBtMainRedNormalRadiusThreeTimesLayoutThreeDaysBtMainSilverNormalRadius);
        }
    }

    /**
     * Every bit is set initially, so the first pass paints every layout and the button, and
     * hasPendingBindings is true until then.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
