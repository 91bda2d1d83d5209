/*
 * Turns an inflated muscles layout into typed view fields, and shows or hides 18 muscle overlay
 * images from 18 boolean variables. Each setter stores its value, sets its own bit in mDirtyFlags,
 * fires a property change and requests a rebind. executeBindings later takes and clears those bits
 * under the lock. It then sets visibility only on the images whose own bit, or the shared 0x40000
 * bit from invalidateAll, is present. setVariable routes numeric variable ids to the same setters.
 * mDirtyFlags is shared between callers and the binding pass, so every read and write of it
 * synchronizes on this.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

/**
 * Adds the state logic to the abstract binding that holds the view fields; the mAbs-style booleans
 * read here are declared there, not in this class.
 */
public class DialogMusclesAtWorkoutBindingImpl extends DialogMusclesAtWorkoutBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Only slots 19 to 34 are filled through
     * this table; slots 0 to 18 hold views not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray keys are ints, so R.id values map to slot numbers without boxing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.muscles_layout, 21);
        sViewsWithIds.put(R.id.front_text_view, 22);
        sViewsWithIds.put(R.id.back_text_view, 23);
        sViewsWithIds.put(R.id.back_layout, 24);
        sViewsWithIds.put(R.id.body_complete, 25);
        sViewsWithIds.put(R.id.primary_muscles_legend, 26);
        sViewsWithIds.put(R.id.primary_legend_image, 27);
        sViewsWithIds.put(R.id.primary_legend_text, 28);
        sViewsWithIds.put(R.id.secondary_muscles_legend, 29);
        sViewsWithIds.put(R.id.secondary_legend_image, 30);
        sViewsWithIds.put(R.id.secondary_legend_text, 31);
        sViewsWithIds.put(R.id.tertiary_muscles_legend, 32);
        sViewsWithIds.put(R.id.tertiary_legend_image, 33);
        sViewsWithIds.put(R.id.tertiary_legend_text, 34);
    }
    /**
     * Root ConstraintLayout taken from slot 0, held so its tag can be cleared in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the root's view tree into a 35-slot array, which the
     * private constructor then unpacks.
     */
    public DialogMusclesAtWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 35 is one more than the highest slot used (34); a smaller count would leave
        // the casts below reading past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands them to the superclass in its parameter order. A
     * slot passed in the wrong position fails with a ClassCastException or wires the wrong view to
     * a field. The 0 is the count of observable local fields, which is why onFieldChange has no
     * cases.
     */
    private DialogMusclesAtWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags on the 18 images and the root once they are held in fields, so later
        // code reading these tags sees null.
        this.absImage.setTag(null);
        this.bicepsImage.setTag(null);
        this.calvesImage.setTag(null);
        this.forearmsImage.setTag(null);
        this.frontDeltImage.setTag(null);
        this.glutesImage.setTag(null);
        this.hamstringsImage.setTag(null);
        this.latsImage.setTag(null);
        this.lowerBackImage.setTag(null);
        this.lowerChestImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleBackImage.setTag(null);
        this.obliquesImage.setTag(null);
        this.quadsImage.setTag(null);
        this.rearDeltImage.setTag(null);
        this.sideDeltImage.setTag(null);
        this.trapsImage.setTag(null);
        this.tricepsImage.setTag(null);
        this.upperChestImage.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes after all fields are set: it marks every image dirty, so the first binding pass
        // applies all 18 visibilities from the current variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the all-ones starting value with just 0x40000; every visibility check in
        // executeBindings includes this bit, so one invalidate refreshes all 18 images.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Any remaining bit, per-variable or the 0x40000 one, means a pass is still owed;
     * executeBindings resets the flags to 0, which makes this return false.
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
     * Lets code set a variable by numeric id; unlisted ids return false so the caller knows this
     * layout has no such variable. Each cast unboxes, so a null value throws NullPointerException
     * and a non-Boolean value throws ClassCastException. Each id matches the one the same setter
     * passes to notifyPropertyChanged, for example 82 for setSideDelt.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAbs((boolean) variable);
        }
        else if (82 == variableId) {
            setSideDelt((boolean) variable);
        }
        else if (11 == variableId) {
            setBiceps((boolean) variable);
        }
        else if (14 == variableId) {
            setCalves((boolean) variable);
        }
        else if (57 == variableId) {
            setMiddleBack((boolean) variable);
        }
        else if (70 == variableId) {
            setRearDelt((boolean) variable);
        }
        else if (95 == variableId) {
            setTriceps((boolean) variable);
        }
        else if (61 == variableId) {
            setObliques((boolean) variable);
        }
        else if (56 == variableId) {
            setLowerChest((boolean) variable);
        }
        else if (93 == variableId) {
            setTraps((boolean) variable);
        }
        else if (37 == variableId) {
            setFrontDelt((boolean) variable);
        }
        else if (67 == variableId) {
            setQuads((boolean) variable);
        }
        else if (98 == variableId) {
            setUpperChest((boolean) variable);
        }
        else if (30 == variableId) {
            setForearms((boolean) variable);
        }
        else if (38 == variableId) {
            setGlutes((boolean) variable);
        }
        else if (41 == variableId) {
            setHamstrings((boolean) variable);
        }
        else if (55 == variableId) {
            setLowerBack((boolean) variable);
        }
        else if (52 == variableId) {
            setLats((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The other 17 setters follow the same steps, each with its own bit from 0x2 up to 0x20000,
     * one bit per image.
     */
    @Override
    public void setAbs(boolean Abs) {
        // Sets the field before the flag bit, so a binding pass that sees the bit also reads the
        // new value.
        this.mAbs = Abs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the abs property changed; the request below
        // defers the actual view update to executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSideDelt(boolean SideDelt) {
        this.mSideDelt = SideDelt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setBiceps(boolean Biceps) {
        this.mBiceps = Biceps;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCalves(boolean Calves) {
        this.mCalves = Calves;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMiddleBack(boolean MiddleBack) {
        this.mMiddleBack = MiddleBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setRearDelt(boolean RearDelt) {
        this.mRearDelt = RearDelt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTriceps(boolean Triceps) {
        this.mTriceps = Triceps;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setObliques(boolean Obliques) {
        this.mObliques = Obliques;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setLowerChest(boolean LowerChest) {
        this.mLowerChest = LowerChest;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTraps(boolean Traps) {
        this.mTraps = Traps;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setFrontDelt(boolean FrontDelt) {
        this.mFrontDelt = FrontDelt;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setQuads(boolean Quads) {
        this.mQuads = Quads;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setUpperChest(boolean UpperChest) {
        this.mUpperChest = UpperChest;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setForearms(boolean Forearms) {
        this.mForearms = Forearms;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setGlutes(boolean Glutes) {
        this.mGlutes = Glutes;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHamstrings(boolean Hamstrings) {
        this.mHamstrings = Hamstrings;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLowerBack(boolean LowerBack) {
        this.mLowerBack = LowerBack;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Holds the highest per-variable bit, 0x20000; the next bit up, 0x40000, is the one
     * invalidateAll uses, so the 18 variable bits and it never overlap.
     */
    @Override
    public void setLats(boolean Lats) {
        this.mLats = Lats;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Always returns false: the binding was built with zero observable local fields, so no field
     * change can arrive to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a setter that runs during the pass sets
     * a fresh bit and triggers another pass instead of being lost. The work then runs in two
     * phases: first each dirty variable's visibility is computed, then it is applied to its image.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the values into locals once, outside the lock, so every check below uses the same
        // snapshot of each variable.
        boolean abs = mAbs;
        boolean sideDelt = mSideDelt;
        boolean biceps = mBiceps;
        boolean calves = mCalves;
        boolean middleBack = mMiddleBack;
        boolean rearDelt = mRearDelt;
        boolean triceps = mTriceps;
        boolean obliques = mObliques;
        boolean lowerChest = mLowerChest;
        boolean traps = mTraps;
        boolean frontDelt = mFrontDelt;
        boolean quads = mQuads;
        boolean upperChest = mUpperChest;
        boolean forearms = mForearms;
        boolean glutes = mGlutes;
        boolean hamstrings = mHamstrings;
        boolean lowerBack = mLowerBack;
        boolean lats = mLats;
        // A zero start equals View.VISIBLE, but each value is only applied under the same guard
        // that computes it, so the placeholder never reaches a view.
        int absViewVISIBLEViewGONE = 0;
        int sideDeltViewVISIBLEViewGONE = 0;
        int bicepsViewVISIBLEViewGONE = 0;
        int quadsViewVISIBLEViewGONE = 0;
        int obliquesViewVISIBLEViewGONE = 0;
        int lowerChestViewVISIBLEViewGONE = 0;
        int tricepsViewVISIBLEViewGONE = 0;
        int trapsViewVISIBLEViewGONE = 0;
        int calvesViewVISIBLEViewGONE = 0;
        int frontDeltViewVISIBLEViewGONE = 0;
        int middleBackViewVISIBLEViewGONE = 0;
        int rearDeltViewVISIBLEViewGONE = 0;
        int upperChestViewVISIBLEViewGONE = 0;
        int forearmsViewVISIBLEViewGONE = 0;
        int glutesViewVISIBLEViewGONE = 0;
        int hamstringsViewVISIBLEViewGONE = 0;
        int lowerBackViewVISIBLEViewGONE = 0;
        int latsViewVISIBLEViewGONE = 0;

        // Each guard tests the variable's own bit together with 0x40000. Worked example: after
        // only setBiceps(false), dirtyFlags is 0x4; 0x4 & 0x40001 is 0, so abs is skipped, while
        // 0x4 & 0x40004 is 0x4, so the biceps value is computed as View.GONE below.
        if ((dirtyFlags & 0x40001L) != 0) {
            if((dirtyFlags & 0x40001L) != 0) {
                if (abs) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                        // GONE rather than INVISIBLE, so a hidden overlay takes no layout space.
                        absViewVISIBLEViewGONE = abs ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40002L) != 0) {
            if((dirtyFlags & 0x40002L) != 0) {
                if (sideDelt) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
                        sideDeltViewVISIBLEViewGONE = sideDelt ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            if((dirtyFlags & 0x40004L) != 0) {
                if (biceps) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                        bicepsViewVISIBLEViewGONE = biceps ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            if((dirtyFlags & 0x40008L) != 0) {
                if (calves) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                        calvesViewVISIBLEViewGONE = calves ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            if((dirtyFlags & 0x40010L) != 0) {
                if (middleBack) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                        middleBackViewVISIBLEViewGONE = middleBack ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            if((dirtyFlags & 0x40020L) != 0) {
                if (rearDelt) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
                        rearDeltViewVISIBLEViewGONE = rearDelt ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            if((dirtyFlags & 0x40040L) != 0) {
                if (triceps) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                        tricepsViewVISIBLEViewGONE = triceps ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            if((dirtyFlags & 0x40080L) != 0) {
                if (obliques) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                        obliquesViewVISIBLEViewGONE = obliques ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            if((dirtyFlags & 0x40100L) != 0) {
                if (lowerChest) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
                        lowerChestViewVISIBLEViewGONE = lowerChest ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            if((dirtyFlags & 0x40200L) != 0) {
                if (traps) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                        trapsViewVISIBLEViewGONE = traps ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            if((dirtyFlags & 0x40400L) != 0) {
                if (frontDelt) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                        frontDeltViewVISIBLEViewGONE = frontDelt ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            if((dirtyFlags & 0x40800L) != 0) {
                if (quads) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
                        quadsViewVISIBLEViewGONE = quads ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            if((dirtyFlags & 0x41000L) != 0) {
                if (upperChest) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                        upperChestViewVISIBLEViewGONE = upperChest ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            if((dirtyFlags & 0x42000L) != 0) {
                if (forearms) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
                        forearmsViewVISIBLEViewGONE = forearms ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            if((dirtyFlags & 0x44000L) != 0) {
                if (glutes) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                        glutesViewVISIBLEViewGONE = glutes ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            if((dirtyFlags & 0x48000L) != 0) {
                if (hamstrings) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                        hamstringsViewVISIBLEViewGONE = hamstrings ? View.VISIBLE : View.GONE;
        }
        // Mask 0x50000 is the lower-back bit 0x10000 plus the invalidate bit 0x40000; the same sum
        // gives every other mask, such as 0x60000 for lats.
        if ((dirtyFlags & 0x50000L) != 0) {
            if((dirtyFlags & 0x50000L) != 0) {
                if (lowerBack) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
                        lowerBackViewVISIBLEViewGONE = lowerBack ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            if((dirtyFlags & 0x60000L) != 0) {
                if (lats) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
                        latsViewVISIBLEViewGONE = lats ? View.VISIBLE : View.GONE;
        }
        // Applies each computed visibility under the same mask that computed it; images whose bit
        // is clear keep their current visibility. The order differs from the compute phase but
        // does not matter, since each call touches only its own view.
        if ((dirtyFlags & 0x40001L) != 0) {

            this.absImage.setVisibility(absViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40004L) != 0) {

            this.bicepsImage.setVisibility(bicepsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40008L) != 0) {

            this.calvesImage.setVisibility(calvesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            this.forearmsImage.setVisibility(forearmsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40400L) != 0) {

            this.frontDeltImage.setVisibility(frontDeltViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            this.glutesImage.setVisibility(glutesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            this.hamstringsImage.setVisibility(hamstringsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            this.latsImage.setVisibility(latsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            this.lowerBackImage.setVisibility(lowerBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40100L) != 0) {

            this.lowerChestImage.setVisibility(lowerChestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40010L) != 0) {

            this.middleBackImage.setVisibility(middleBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40080L) != 0) {

            this.obliquesImage.setVisibility(obliquesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

            this.quadsImage.setVisibility(quadsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40020L) != 0) {

            this.rearDeltImage.setVisibility(rearDeltViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40002L) != 0) {

            this.sideDeltImage.setVisibility(sideDeltViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40200L) != 0) {

            this.trapsImage.setVisibility(trapsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40040L) != 0) {

            this.tricepsImage.setVisibility(tricepsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41000L) != 0) {

            // With mDirtyFlags left at 0 by the snapshot, hasPendingBindings reports false after
            // this until a setter or invalidateAll sets a bit again.
            this.upperChestImage.setVisibility(upperChestViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
