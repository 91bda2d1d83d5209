/*
 * Styles the three period tabs of the activity card: the month, week and year TextViews each get a
 * red large-radius background when their flag is true and a transparent one when false. Setters
 * store a flag, raise its dirty bit and request a rebind. executeBindings snapshots and clears the
 * bits, turns each affected flag into a chosen-background bit, loads that drawable and applies it
 * with setBackground. Only tabs whose own flag changed, or all three on a full rebind, are
 * restyled. The other 18 views are found through sViewsWithIds and handed to the parent with no
 * bound values.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class RowMeActivityBindingImpl extends RowMeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 21 are id-only views; slots 0 to 3 are the root and the three tabs, which
        // carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_text_layout, 4);
        sViewsWithIds.put(R.id.strength_text_view, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.radio_buttons, 7);
        sViewsWithIds.put(R.id.water_container, 8);
        sViewsWithIds.put(R.id.graph_changer_layout, 9);
        sViewsWithIds.put(R.id.go_back, 10);
        sViewsWithIds.put(R.id.activity_name, 11);
        sViewsWithIds.put(R.id.go_next, 12);
        sViewsWithIds.put(R.id.info_layout, 13);
        sViewsWithIds.put(R.id.daily_average_text, 14);
        sViewsWithIds.put(R.id.daily_average_value, 15);
        sViewsWithIds.put(R.id.percentage_value, 16);
        sViewsWithIds.put(R.id.my_journey_progress_bar, 17);
        sViewsWithIds.put(R.id.graph, 18);
        sViewsWithIds.put(R.id.google_fit_permission_layout, 19);
        sViewsWithIds.put(R.id.google_fit_icon, 20);
        sViewsWithIds.put(R.id.google_fit_permission_text, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: year, 0x2: week, 0x4: month, 0x8: full rebind; higher bits record which background each button gets
    private long mDirtyFlags = -1L;

    public RowMeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root and three tabs plus the 18 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowMeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the parent's alphabetical parameter order, so monthRadioButton comes
        // from slot 2, weekRadioButton from slot 1 and yearRadioButton from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.dalbenex.fitness.app.utils.customViews.RoundedBarChart) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tab fields are set by the parent constructor, so their tags can only be cleared
        // after super returns.
        this.monthRadioButton.setTag(null);
        this.weekRadioButton.setTag(null);
        this.yearRadioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 belongs to all three tab masks (0xc, 0xa and 0x9), so a full rebind restyles
            // every tab.
            mDirtyFlags = 0x8L;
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
        // Ids 59, 103 and 107 are the same ones the setters report. Unboxing means a null value
        // for any of them throws, and other ids return false.
        if (59 == variableId) {
            setMonth((boolean) variable);
        }
        else if (103 == variableId) {
            setWeek((boolean) variable);
        }
        else if (107 == variableId) {
            setYear((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonth(boolean Month) {
        this.mMonth = Month;
        synchronized(this) {
            // Month uses bit 0x4, week 0x2 and year 0x1; each pairs with the full-rebind bit 0x8
            // to form that tab's mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setWeek(boolean Week) {
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setYear(boolean Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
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
        boolean month = mMonth;
        boolean week = mWeek;
        boolean year = mYear;
        android.graphics.drawable.Drawable monthRadioButtonAndroidBackgroundTrueMonthRadioButtonAndroidBackgroundFalseWeekRadioButtonAndro1 = null;
        android.graphics.drawable.Drawable yearRadioButtonAndroidBackgroundTrueYearRadioButtonAndroidBackgroundFalseYearRadioButtonAndroi = null;
        android.graphics.drawable.Drawable weekRadioButtonAndroidBackgroundTrueWeekRadioButtonAndroidBackgroundFalseMonthRadioButtonAndroi = null;

        // The mask 0xf covers every input bit, so this block runs after any setter or a full
        // rebind.
        if ((dirtyFlags & 0xfL) != 0) {



                // For example, setMonth(true) alone leaves dirtyFlags at 0x4. Only this test
                // passes and 0x20 is added, so only the month tab changes below.
                if (((dirtyFlags & 0xcL) != 0)) {

                    if (month) {
                                dirtyFlags |= 0x20L;
                    }
                    else {
                                dirtyFlags |= 0x10L;
                    }
                }
                // 0x200 marks the week tab as selected and 0x100 as not selected; only 0x200 is
                // tested later, so its absence means the transparent background.
                if (((dirtyFlags & 0xaL) != 0)) {

                    if (week) {
                                dirtyFlags |= 0x200L;
                    }
                    else {
                                dirtyFlags |= 0x100L;
                    }
                }
                // Year uses 0x80 for the red background and 0x40 for transparent.
                if (((dirtyFlags & 0x9L) != 0)) {

                    if (year) {
                                dirtyFlags |= 0x80L;
                    }
                    else {
                                dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Only the chosen drawable is loaded, through AppCompatResources with the tab's
                // own context, once per rebind.
                monthRadioButtonAndroidBackgroundTrueMonthRadioButtonAndroidBackgroundFalseWeekRadioButtonAndro1 = (((dirtyFlags & 0x20L) != 0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(monthRadioButton.getContext(), R.drawable.bt_main_red_large_radius)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(monthRadioButton.getContext(), R.drawable.drawable_transparent)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                weekRadioButtonAndroidBackgroundTrueWeekRadioButtonAndroidBackgroundFalseMonthRadioButtonAndroi = (((dirtyFlags & 0x200L) != 0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(weekRadioButton.getContext(), R.drawable.bt_main_red_large_radius)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(weekRadioButton.getContext(), R.drawable.drawable_transparent)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                yearRadioButtonAndroidBackgroundTrueYearRadioButtonAndroidBackgroundFalseYearRadioButtonAndroi = (((dirtyFlags & 0x80L) != 0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(yearRadioButton.getContext(), R.drawable.bt_main_red_large_radius)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(yearRadioButton.getContext(), R.drawable.drawable_transparent)));
        }
        // Backgrounds are applied only after all three are resolved; a tab whose mask did not
        // match keeps its current background.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.monthRadioButton, monthRadioButtonAndroidBackgroundTrueMonthRadioButtonAndroidBackgroundFalseWeekRadioButtonAndro1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.weekRadioButton, weekRadioButtonAndroidBackgroundTrueWeekRadioButtonAndroidBackgroundFalseMonthRadioButtonAndroi);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.yearRadioButton, yearRadioButtonAndroidBackgroundTrueYearRadioButtonAndroidBackgroundFalseYearRadioButtonAndroi);
        }
    }
}
