/*
 * Binds the water-reminder layout. mapBindings fills a 12-slot array; the views with ids go to the
 * parent, and the root plus the untagged continue button are kept here. setSaveButtonEnabled
 * records the flag as bit 0x1 and requests a rebind. When bit 0x1 or the full-refresh bit 0x2 is
 * set, executeBindings loads one of two drawables and applies it as continueButton's background.
 * The constructor ends with invalidateAll, so the first pass uses the default false value and
 * applies the disabled drawable.
 */
package com.dalbenex.fitness.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;

public class ActivityWaterNotificationBindingImpl extends ActivityWaterNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 are absent because the root and continueButton have no id; they are
        // located by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.notification_switch_layout, 6);
        sViewsWithIds.put(R.id.creator_content_notifications, 7);
        sViewsWithIds.put(R.id.water_notification_switch, 8);
        sViewsWithIds.put(R.id.main_content_view, 9);
        sViewsWithIds.put(R.id.what_time_do_you_train, 10);
        sViewsWithIds.put(R.id.time_picker, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWaterNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, where 11 is the slot for time_picker, the highest index
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWaterNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TimePicker) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // continueButton was found by tag like the root, so its tag is cleared too. It is the only
        // child view this binding writes to.
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so continueButton is already assigned when the first pass sets its
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings includes it.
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

    /**
     * Stores the flag, marks bit 0x1, notifies listeners and requests a rebind. The background
     * changes on the next pass, not during this call.
     */
    public void setSaveButtonEnabled(boolean SaveButtonEnabled) {
        this.mSaveButtonEnabled = SaveButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share the setter's lock, so a change made during this pass sets a
        // new bit and is applied on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean saveButtonEnabled = mSaveButtonEnabled;
        Drawable saveButtonEnabledSaveButtonEnabledBtMainRedLargeRadiusSaveButtonEnabledBtMainDisabledLargeRadius = null;

        // 0x3 combines the flag bit 0x1 with the full-refresh bit 0x2. For example, after only
        // setSaveButtonEnabled(true), dirtyFlags is 0x1, the test passes and the red drawable is
        // chosen.
        if ((dirtyFlags & 0x3L) != 0) {
            if (saveButtonEnabled) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // red background when saving is possible, disabled background otherwise
            if (saveButtonEnabled) {
                // The drawable is resolved through AppCompatResources with continueButton's own
                // context. It is loaded again on every pass where the flag or the full-refresh bit
                // is set.
                saveButtonEnabledSaveButtonEnabledBtMainRedLargeRadiusSaveButtonEnabledBtMainDisabledLargeRadius = AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.bt_main_red_large_radius);
            } else {
                saveButtonEnabledSaveButtonEnabledBtMainRedLargeRadiusSaveButtonEnabledBtMainDisabledLargeRadius = AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.bt_main_disabled_large_radius);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied under the same mask that loaded the drawable, so the initial null is never
            // set as the background.
            ViewBindingAdapter.setBackground(this.continueButton, saveButtonEnabledSaveButtonEnabledBtMainRedLargeRadiusSaveButtonEnabledBtMainDisabledLargeRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveButtonEnabled
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only saveButtonEnabled's id is accepted; any other id returns false. A null value fails
        // when the Boolean is unboxed.
        if (BR.saveButtonEnabled == variableId) {
            setSaveButtonEnabled((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
