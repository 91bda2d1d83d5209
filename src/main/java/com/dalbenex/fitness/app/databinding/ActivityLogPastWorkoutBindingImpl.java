/*
 * Shows or hides the three buttons of the past-workout screen from two booleans.
 * setWorkoutsUnlocked and setHideAllButtons store their value, set dirty bit 0x1 or 0x2, notify
 * listeners and request a rebind, and setVariable routes ids 106 and 45 to them. executeBindings
 * copies and clears the bits under the lock, then widens the local copy with branch bits that pick
 * which visibility expressions to evaluate. It then writes one visibility to the save button and a
 * shared one to both ad buttons. invalidateAll sets 0x4, which every mask in executeBindings
 * contains.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivityLogPastWorkoutBindingImpl extends ActivityLogPastWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views without bound values, at slots 4–27. Slots 1–3 (save, watch-ad and
        // remove-ads buttons) are found through their own tags, and slot 0 is the root, giving 28
        // slots in all.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.back_icon, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.muscles_trained_recycler_view, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.workout_info, 10);
        sViewsWithIds.put(R.id.first_info, 11);
        sViewsWithIds.put(R.id.number_of_exercises_image, 12);
        sViewsWithIds.put(R.id.exercises_text, 13);
        sViewsWithIds.put(R.id.number_of_exercises, 14);
        sViewsWithIds.put(R.id.second_info, 15);
        sViewsWithIds.put(R.id.volume_image, 16);
        sViewsWithIds.put(R.id.volume_text, 17);
        sViewsWithIds.put(R.id.volume_value, 18);
        sViewsWithIds.put(R.id.third_info, 19);
        sViewsWithIds.put(R.id.time_image, 20);
        sViewsWithIds.put(R.id.time_text, 21);
        sViewsWithIds.put(R.id.time_value, 22);
        sViewsWithIds.put(R.id.vertical_line, 23);
        sViewsWithIds.put(R.id.circle_image, 24);
        sViewsWithIds.put(R.id.number_of_exercises_title, 25);
        sViewsWithIds.put(R.id.add_exercises, 26);
        sViewsWithIds.put(R.id.recycler_view, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLogPastWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLogPastWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The three buttons receive bound visibilities; their mapping tags are cleared once they
        // are placed.
        this.removeAds.setTag(null);
        this.saveButton.setTag(null);
        this.watchAddButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the 0x7 test in executeBindings to pass, so all three button
                // visibilities are recomputed.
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
        // Any other id returns false. The boolean casts unbox, so passing null or a non-Boolean
        // throws.
        if (106 == variableId) {
            setWorkoutsUnlocked((boolean) variable);
        }
        else if (45 == variableId) {
            setHideAllButtons((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkoutsUnlocked(boolean WorkoutsUnlocked) {
        this.mWorkoutsUnlocked = WorkoutsUnlocked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind, so they learn of the change before the views
        // update.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setHideAllButtons(boolean HideAllButtons) {
        this.mHideAllButtons = HideAllButtons;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs mid-pass re-marks the
            // fresh field and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean workoutsUnlocked = mWorkoutsUnlocked;
        boolean hideAllButtons = mHideAllButtons;
        int lockedSaveButtonVisibility = 0;
        int unlockedAdButtonsVisibility = 0;
        int saveButtonVisibility = 0;
        int adButtonsVisibility = 0;

        // Branch bits 0x100 and 0x400 mark the hide-all case, and 0x80 and 0x200 mark the case
        // that depends on workoutsUnlocked. They exist only in this local copy, never in
        // mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {
                if (hideAllButtons) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
        }
        // Reached only when hideAllButtons is false, so each button's visibility here depends on
        // workoutsUnlocked alone.
        if ((dirtyFlags & 0x280L) != 0) {

                // These extra bits record which way workoutsUnlocked went for each button. The
                // visibility values themselves are computed from the 0x80 and 0x200 bits just
                // after.
                if ((dirtyFlags & 0x80L) != 0) {
                    if (workoutsUnlocked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // When a branch bit is absent, the matching visibility stays at 0, which equals
                // View.VISIBLE. That value is never shown, because the hide-all path below
                // overrides it with GONE.
                if ((dirtyFlags & 0x200L) != 0) {
                    if (workoutsUnlocked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // the save button is hidden while workouts are locked
                lockedSaveButtonVisibility = ((((dirtyFlags & 0x80L) != 0) ? (workoutsUnlocked ? View.VISIBLE : View.GONE) : (0)));
                // the ad buttons are hidden once workouts are unlocked
                unlockedAdButtonsVisibility = ((((dirtyFlags & 0x200L) != 0) ? (workoutsUnlocked ? View.GONE : View.VISIBLE) : (0)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // For example, with hideAllButtons false and workoutsUnlocked true, the save
                // button is VISIBLE and the ad buttons are GONE. With workoutsUnlocked false the
                // two swap. With hideAllButtons true, all three buttons get GONE.
                saveButtonVisibility = ((hideAllButtons) ? (View.GONE) : (lockedSaveButtonVisibility));
                adButtonsVisibility = ((hideAllButtons) ? (View.GONE) : (unlockedAdButtonsVisibility));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // removeAds and watchAddButton share one value, so they are always shown or hidden
            // together.
            this.removeAds.setVisibility(adButtonsVisibility);
            this.saveButton.setVisibility(saveButtonVisibility);
            this.watchAddButton.setVisibility(adButtonsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workoutsUnlocked
        flag 1 (0x2L): hideAllButtons
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
