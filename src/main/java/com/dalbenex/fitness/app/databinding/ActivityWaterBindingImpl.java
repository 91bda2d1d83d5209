/*
 * Binds the water screen's layout. The view tree is mapped into an array; the views that have ids
 * go to the parent, and the root plus four untagged glass marker buttons are kept here. Each
 * setter stores its flag, sets one bit in mDirtyFlags under a lock, notifies listeners and
 * requests a rebind. executeBindings later takes and clears those bits in one step, then updates
 * only the buttons whose own bit, or the full-refresh bit 0x10, is set. Construction ends with
 * invalidateAll, so the first pass sets all four buttons.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;

public class ActivityWaterBindingImpl extends ActivityWaterBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent because the
        // root and the four glass buttons have no id; mapBindings finds them through their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.back_icon, 7);
        sViewsWithIds.put(R.id.goal_for_today_layout, 8);
        sViewsWithIds.put(R.id.goal_for_today_value, 9);
        sViewsWithIds.put(R.id.goal_achieved_layout, 10);
        sViewsWithIds.put(R.id.goal_achieved_value, 11);
        sViewsWithIds.put(R.id.goal_achieved_layout_separator, 12);
        sViewsWithIds.put(R.id.progress_holder, 13);
        sViewsWithIds.put(R.id.progress_layout, 14);
        sViewsWithIds.put(R.id.water_background, 15);
        sViewsWithIds.put(R.id.water_view, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.progress_value, 18);
        sViewsWithIds.put(R.id.intake_text_view, 19);
        sViewsWithIds.put(R.id.intake_value, 20);
        sViewsWithIds.put(R.id.vertical_line, 21);
        sViewsWithIds.put(R.id.water_icon, 22);
        sViewsWithIds.put(R.id.first_glass_layout, 23);
        sViewsWithIds.put(R.id.first_glass_value, 24);
        sViewsWithIds.put(R.id.second_glass_layout, 25);
        sViewsWithIds.put(R.id.second_glass_value, 26);
        sViewsWithIds.put(R.id.third_glass_layout, 27);
        sViewsWithIds.put(R.id.third_glass_value, 28);
        sViewsWithIds.put(R.id.fourth_glass_layout, 29);
        sViewsWithIds.put(R.id.fourth_glass_value, 30);
        sViewsWithIds.put(R.id.drink_button, 31);
        sViewsWithIds.put(R.id.undo_button, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 4 hold the glass marker buttons. executeBindings drives their visibility from the
     * first, second, third and fourth flag respectively.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;

    /**
     * mapBindings walks the view tree once and fills a 33-slot array, indices 0 to 32, where 32 is
     * the highest slot in sViewsWithIds. This constructor only forwards that array.
     */
    public ActivityWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because none of the variables is observable. The casts follow the
        // parent's alphabetical parameter order, so each index must be the slot sViewsWithIds
        // gives that view; for example, backIcon is slot 7 and drinkButton is slot 31.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (com.orbitalsonic.waterwave.WaterWaveView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this untagged view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Must come after every field is assigned, because it marks everything dirty and schedules
        // a first pass that writes to mboundView1 through mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag-4 bit, and every mask in executeBindings includes it. Assigning
                // it alone is enough to refresh all four buttons.
                mDirtyFlags = 0x10L;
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
     * All four setters follow the same order: store the value, set the flag's bit under the lock,
     * notify property listeners, then request a rebind. The bits are second 0x1, first 0x2, fourth
     * 0x4 and third 0x8.
     */
    public void setSecondGlassClicked(boolean SecondGlassClicked) {
        this.mSecondGlassClicked = SecondGlassClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setFirstGlassClicked(boolean FirstGlassClicked) {
        this.mFirstGlassClicked = FirstGlassClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setFourthGlassClicked(boolean FourthGlassClicked) {
        this.mFourthGlassClicked = FourthGlassClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setThirdGlassClicked(boolean ThirdGlassClicked) {
        this.mThirdGlassClicked = ThirdGlassClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the same lock the setters use. A setter that runs
        // during this pass therefore sets a fresh bit and triggers another pass, instead of having
        // its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean secondGlassClicked = mSecondGlassClicked;
        boolean firstGlassClicked = mFirstGlassClicked;
        boolean fourthGlassClicked = mFourthGlassClicked;
        boolean thirdGlassClicked = mThirdGlassClicked;
        // Zero equals View.VISIBLE, but each variable is written to a view only under the same
        // mask test that computes it, so these defaults never reach a view.
        int viewSecondGlassVisibility = 0;
        int viewFirstGlassVisibility = 0;
        int viewFourthGlassVisibility = 0;
        int viewThirdGlassVisibility = 0;

        // 0x11 combines the second flag's bit 0x1 with the full-refresh bit 0x10. For example,
        // after only setFirstGlassClicked(true), dirtyFlags is 0x2: this test fails (0x2 & 0x11 =
        // 0), the 0x12 test passes, and only mboundView1 becomes VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            if (secondGlassClicked) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // read SecondGlassClicked ? View.VISIBLE : View.GONE
            viewSecondGlassVisibility = secondGlassClicked ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (firstGlassClicked) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            // read FirstGlassClicked ? View.VISIBLE : View.GONE
            viewFirstGlassVisibility = firstGlassClicked ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (fourthGlassClicked) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            // read FourthGlassClicked ? View.VISIBLE : View.GONE
            viewFourthGlassVisibility = fourthGlassClicked ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (thirdGlassClicked) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // read ThirdGlassClicked ? View.VISIBLE : View.GONE
            viewThirdGlassVisibility = thirdGlassClicked ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each button is updated under the mask that computed its value: mboundView1 under first
        // (0x12), mboundView2 under second (0x11), mboundView3 under third (0x18) and mboundView4
        // under fourth (0x14).
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setVisibility(viewFirstGlassVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setVisibility(viewSecondGlassVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setVisibility(viewThirdGlassVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setVisibility(viewFourthGlassVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SecondGlassClicked
        flag 1 (0x2L): FirstGlassClicked
        flag 2 (0x4L): FourthGlassClicked
        flag 3 (0x8L): ThirdGlassClicked
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value set by BR id to the matching typed setter and returns true; any other id
        // returns false. The value is cast to Boolean and unboxed, so null throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (BR.secondGlassClicked == variableId) {
            setSecondGlassClicked((Boolean) variable);
            return true;
        }
        if (BR.firstGlassClicked == variableId) {
            setFirstGlassClicked((Boolean) variable);
            return true;
        }
        if (BR.fourthGlassClicked == variableId) {
            setFourthGlassClicked((Boolean) variable);
            return true;
        }
        if (BR.thirdGlassClicked == variableId) {
            setThirdGlassClicked((Boolean) variable);
            return true;
        }
        return false;
    }

    /**
     * Always returns false, because the binding was built with zero local fields and has no
     * observable fields whose changes it could report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
