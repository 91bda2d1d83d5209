/*
 * Shows either the male or the female muscle-button layout inside this row, chosen by the isFemale
 * flag. Both button layouts are child bindings included under musclesLayout and registered as
 * observed local fields 0 and 1. Dirty bits 0x1 and 0x2 track changes reported by the children,
 * bit 0x4 tracks isFemale, and bit 0x8 is set by invalidateAll. executeBindings sets the two root
 * visibilities when bit 0x4 or 0x8 is set, then always runs both child bindings, and invalidateAll
 * and hasPendingBindings also pass through to the children.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;

public class RowHomeMusclesBindingImpl extends RowHomeMusclesBinding  {

    /**
     * Not null here, unlike simpler rows, because two layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 (musclesLayout) includes the male layout at slot 2 and the female layout at slot
        // 3; mapBindings uses this to create the child bindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_muscles_button_male", "layout_muscles_button_female"},
            new int[] {2, 3},
            new int[] { R.layout.layout_muscles_button_male,
                R.layout.layout_muscles_button_female});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_button, 4);
        sViewsWithIds.put(R.id.middle_guide_line, 5);
        sViewsWithIds.put(R.id.front_text_view, 6);
        sViewsWithIds.put(R.id.back_text_view, 7);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RowHomeMusclesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowHomeMusclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the male child and index 1 the female child, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageButton) bindings[4]
            , (Guideline) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (LayoutMusclesButtonFemaleBinding) bindings[3]
            , (LayoutMusclesButtonMaleBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musclesLayout.setTag(null);
        // Registering the children ties their lifecycle to this binding and lets their changes
        // come back through onFieldChange.
        setContainedBinding(this.musclesLayoutFemale);
        setContainedBinding(this.musclesLayoutMale);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of the 0xc mask, so a full invalidation always recomputes both
                // visibilities.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so that one rebind refreshes the whole row and not only
        // the visibility.
        musclesLayoutMale.invalidateAll();
        musclesLayoutFemale.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still be pending if either included layout has unbound changes.
        if (musclesLayoutMale.hasPendingBindings()) {
            return true;
        }
        if (musclesLayoutFemale.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isFemale == variableId) {
            setIsFemale((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFemale(boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            // Example: setIsFemale(true) leaves the flags at 0x4; 0x4 & 0xc is nonzero, so the
            // female root becomes VISIBLE and the male root GONE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFemale);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other field id returns false, which tells the library that the change did not dirty
        // this binding.
        switch (localFieldId) {
            case 0 :
                return musclesLayoutMale((LayoutMusclesButtonMaleBinding) object, fieldId);
            case 1 :
                return musclesLayoutFemale((LayoutMusclesButtonFemaleBinding) object, fieldId);
        }
        return false;
    }
    private boolean musclesLayoutMale(LayoutMusclesButtonMaleBinding musclesLayoutMale, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child counts; any other field id leaves this
            // binding clean.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean musclesLayoutFemale(LayoutMusclesButtonFemaleBinding musclesLayoutFemale, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        boolean isFemale = mIsFemale;
        int muscleMaleVisibility = 0;
        int muscleFemaleVisibility = 0;

        // The mask 0xc is 0x4 | 0x8, so only an isFemale change or a full invalidation recomputes
        // visibility; child-only changes (0x1, 0x2) skip it.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isFemale) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // only the layout matching the gender stays visible
                muscleMaleVisibility = ((isFemale) ? (View.GONE) : (View.VISIBLE));
                muscleFemaleVisibility = ((isFemale) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility is set on each child's root view, so the hidden layout takes up no space in
        // the container.
        if ((dirtyFlags & 0xcL) != 0) {
            this.musclesLayoutFemale.getRoot().setVisibility(muscleFemaleVisibility);
            this.musclesLayoutMale.getRoot().setVisibility(muscleMaleVisibility);
        }
        // Runs on every pass whatever the flags are; each child checks its own pending state.
        executeBindingsOn(musclesLayoutMale);
        executeBindingsOn(musclesLayoutFemale);
    }
}
