/*
 * Implements the measurement row binding: it finds every view once at construction, then turns the
 * mIsFemale flag into the body image. The constructor walks the inflated hierarchy with
 * mapBindings into a 42-slot array, hands the views to the parent constructor, and marks
 * everything dirty through invalidateAll. setIsFemale and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and, if
 * either one is set, loads the matching drawable into bodyComplete. Every method that touches
 * mDirtyFlags holds the lock on this.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class RowMeMeasurementBindingImpl extends RowMeMeasurementBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. For example, R.id.arm_layout maps to
     * 27, which the private constructor reads back as bindings[27] for armLayout. Slots 0 and 1
     * are absent because the root and bodyComplete are located by the tags that the constructor
     * later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // A slot number may appear only once and must stay below 42, the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.measurement_text_layout, 2);
        sViewsWithIds.put(R.id.strength_text_view, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.see_all, 5);
        sViewsWithIds.put(R.id.neck_end_guideline, 6);
        sViewsWithIds.put(R.id.neck_layout, 7);
        sViewsWithIds.put(R.id.neck_text_view, 8);
        sViewsWithIds.put(R.id.neck_value, 9);
        sViewsWithIds.put(R.id.shoulders_end_guideline, 10);
        sViewsWithIds.put(R.id.shoulders_layout, 11);
        sViewsWithIds.put(R.id.shoulders_text_view, 12);
        sViewsWithIds.put(R.id.shoulders_value, 13);
        sViewsWithIds.put(R.id.chest_end_guideline, 14);
        sViewsWithIds.put(R.id.chest_layout, 15);
        sViewsWithIds.put(R.id.chest_text_view, 16);
        sViewsWithIds.put(R.id.chest_value, 17);
        sViewsWithIds.put(R.id.waist_end_guideline, 18);
        sViewsWithIds.put(R.id.waist_layout, 19);
        sViewsWithIds.put(R.id.waist_text_view, 20);
        sViewsWithIds.put(R.id.waist_value, 21);
        sViewsWithIds.put(R.id.glutes_end_guideline, 22);
        sViewsWithIds.put(R.id.glutes_layout, 23);
        sViewsWithIds.put(R.id.glutes_text_view, 24);
        sViewsWithIds.put(R.id.glutes_value, 25);
        sViewsWithIds.put(R.id.arm_start_guideline, 26);
        sViewsWithIds.put(R.id.arm_layout, 27);
        sViewsWithIds.put(R.id.arm_text_view, 28);
        sViewsWithIds.put(R.id.arm_value, 29);
        sViewsWithIds.put(R.id.forearm_start_guideline, 30);
        sViewsWithIds.put(R.id.forearm_layout, 31);
        sViewsWithIds.put(R.id.forearm_text_view, 32);
        sViewsWithIds.put(R.id.forearm_value, 33);
        sViewsWithIds.put(R.id.thighs_start_guideline, 34);
        sViewsWithIds.put(R.id.thighs_layout, 35);
        sViewsWithIds.put(R.id.thighs_text_view, 36);
        sViewsWithIds.put(R.id.thighs_value, 37);
        sViewsWithIds.put(R.id.calves_start_guideline, 38);
        sViewsWithIds.put(R.id.calves_layout, 39);
        sViewsWithIds.put(R.id.calves_text_view, 40);
        sViewsWithIds.put(R.id.calves_value, 41);
    }

    /**
     * The row's root ConstraintLayout, taken from slot 0 so that its lookup tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings returns 42 slots, indices 0 to 41, matching the highest slot in sViewsWithIds. A
     * slot number of 42 or more without raising this count would fall outside the array.
     */
    public RowMeMeasurementBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the parent expects and passes it in the parent's argument order,
     * so bindings[27] becomes armLayout and bindings[1] becomes bodyComplete. A layout element of
     * a different type makes its cast throw ClassCastException.
     */
    private RowMeMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        super(bindingComponent,
            root,
            0,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[27],
            (android.widget.TextView) bindings[26],
            (android.widget.TextView) bindings[28],
            (android.widget.TextView) bindings[29],
            (android.widget.ImageView) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[39],
            (android.widget.TextView) bindings[38],
            (android.widget.TextView) bindings[40],
            (android.widget.TextView) bindings[41],
            (android.widget.TextView) bindings[14],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
            (android.widget.TextView) bindings[16],
            (android.widget.TextView) bindings[17],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[31],
            (android.widget.TextView) bindings[30],
            (android.widget.TextView) bindings[32],
            (android.widget.TextView) bindings[33],
            (android.widget.TextView) bindings[22],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
            (android.widget.TextView) bindings[24],
            (android.widget.TextView) bindings[25],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
            (android.widget.TextView) bindings[6],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[9],
            (android.widget.ImageButton) bindings[5],
            (android.widget.ImageView) bindings[4],
            (android.widget.TextView) bindings[10],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
            (android.widget.TextView) bindings[12],
            (android.widget.TextView) bindings[13],
            (android.widget.TextView) bindings[3],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[35],
            (android.widget.TextView) bindings[34],
            (android.widget.TextView) bindings[36],
            (android.widget.TextView) bindings[37],
            (android.widget.TextView) bindings[18],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[19],
            (android.widget.TextView) bindings[20],
            (android.widget.TextView) bindings[21]);
        // Clears the lookup tag on bodyComplete now that the view is held in a field, leaving the
        // tag free for other use.
        this.bodyComplete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it from
        // that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules the first pass, which
        // reads bodyComplete and mIsFemale.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the full-refresh bit, rather than OR-ing it in. executeBindings
     * tests it together with the flag bit 0x1 through mask 0x3, so a full refresh reapplies the
     * image even when the flag never changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings. Right after construction the
     * flags hold 0x2, so it stays true until the first pass clears them.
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
     * Routes variable id 48 to setIsFemale; for any other id it returns false and changes nothing.
     * The value is unboxed from Boolean, so null throws NullPointerException and any other type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setIsFemale((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before raising bit 0x1, so a pass that sees the bit reads the new value.
     * notifyPropertyChanged must keep using the same id that setVariable accepts, so that both
     * refer to one property. The rebind is only requested here.
     */
    @Override
    public void setIsFemale(boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Has no cases and always returns false, since the parent constructor was told there are 0
     * observable fields to track.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. A setter that runs during this pass then sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so it reflects at least every change whose bit was seen.
        boolean IsFemale = mIsFemale;
        android.graphics.drawable.Drawable bodyCompleteBodyCompleteDrawable1 = null;

        // Example: after setIsFemale(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // female drawable is fetched with bodyComplete's context. If no bit is set, the drawable
        // stays null and neither block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                bodyCompleteBodyCompleteDrawable1 = ((IsFemale) ? AppCompatResources.getDrawable(bodyComplete.getContext(), R.drawable.avatar_female_measurements) : AppCompatResources.getDrawable(bodyComplete.getContext(), R.drawable.avatar_male_measurements));
        }
        // Uses the same mask as the block above, so BindingAdapterUtils.loadDrawablePNGImage is
        // called exactly when the drawable has just been computed and never with the initial null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.bodyComplete, bodyCompleteBodyCompleteDrawable1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
