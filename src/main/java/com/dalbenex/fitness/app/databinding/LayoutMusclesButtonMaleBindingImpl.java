/*
 * Binds twenty-six boolean flags to the image views of a muscle-map layout: one "fully worked"
 * flag and one "partially" flag for each of thirteen muscles. Each setter stores its value, sets
 * its own bit in a dirty mask and requests a rebind. executeBindings then takes and clears that
 * mask. For each muscle with a set bit, it shows the muscle image when either flag is true and
 * hides it otherwise, and it loads the full or partial drawable according to the full flag.
 * invalidateAll sets one extra bit that every check in executeBindings includes, so it refreshes
 * every muscle and is the only trigger that loads the whole-body image. The constructor locates
 * the views, clears their tags and ends with that full invalidation.
 */
package com.dalbenex.fitness.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dalbenex.fitness.app.R;

/**
 * The flag fields are inherited rather than declared here. The class adds only the root view and
 * two dirty-bit words, and the setters keep the fields and bits in step.
 */
public class LayoutMusclesButtonMaleBindingImpl extends LayoutMusclesButtonMaleBinding {

    /**
     * Null here means mapBindings is told this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The static block fills
     * slots 15 to 45, one per id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 0 to 14 are not listed here. Those are exactly the fifteen views (root included)
        // whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.muscles_layout, 15);
        sViewsWithIds.put(R.id.back_layout, 16);
        sViewsWithIds.put(R.id.muscles_place_holder, 17);
        sViewsWithIds.put(R.id.chest_button_top, 18);
        sViewsWithIds.put(R.id.chest_circle, 19);
        sViewsWithIds.put(R.id.chest_vertical, 20);
        sViewsWithIds.put(R.id.chest_horizontal, 21);
        sViewsWithIds.put(R.id.chest_button, 22);
        sViewsWithIds.put(R.id.arm_circle, 23);
        sViewsWithIds.put(R.id.arm_horizontal, 24);
        sViewsWithIds.put(R.id.arm_button, 25);
        sViewsWithIds.put(R.id.abs_circle, 26);
        sViewsWithIds.put(R.id.abs_vertical, 27);
        sViewsWithIds.put(R.id.abs_horizontal, 28);
        sViewsWithIds.put(R.id.abs_button, 29);
        sViewsWithIds.put(R.id.shoulder_button_top, 30);
        sViewsWithIds.put(R.id.shoulder_circle, 31);
        sViewsWithIds.put(R.id.shoulder_vertical, 32);
        sViewsWithIds.put(R.id.shoulder_horizontal, 33);
        sViewsWithIds.put(R.id.shoulders_button, 34);
        sViewsWithIds.put(R.id.triceps_circle, 35);
        sViewsWithIds.put(R.id.triceps_horizontal, 36);
        sViewsWithIds.put(R.id.triceps_button, 37);
        sViewsWithIds.put(R.id.back_circle, 38);
        sViewsWithIds.put(R.id.back_horizontal, 39);
        sViewsWithIds.put(R.id.back_vertical, 40);
        sViewsWithIds.put(R.id.back_button, 41);
        sViewsWithIds.put(R.id.legs_circle, 42);
        sViewsWithIds.put(R.id.legs_vertical, 43);
        sViewsWithIds.put(R.id.legs_horizontal, 44);
        sViewsWithIds.put(R.id.legs_button, 45);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // mDirtyFlags_1
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for an array of 46 views, covering slots 0 to 45, and delegates to the
     * private constructor, which casts each slot to its widget type.
     */
    public LayoutMusclesButtonMaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to the base class is the number of observed fields. That matches onFieldChange,
     * which reacts to nothing, so flags only change through the setters below.
     */
    private LayoutMusclesButtonMaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[29]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.Button) bindings[25]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.Button) bindings[41]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.Button) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.Button) bindings[45]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.Button) bindings[34]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.Button) bindings[37]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[7]
        );
        // Clears the tag on each view that has no entry in the id table, so the layout tag is not
        // left on the view once the binding holds a reference to it.
        this.absImage.setTag(null);
        this.backImage.setTag(null);
        this.bicepsImage.setTag(null);
        this.bodyComplete.setTag(null);
        this.calvesImage.setTag(null);
        this.chestImage.setTag(null);
        this.forearmsImage.setTag(null);
        this.glutesImage.setTag(null);
        this.hamstringsImage.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept in a field only so its tag can be
        // cleared; executeBindings never touches it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.obliquesImage.setTag(null);
        this.quadsImage.setTag(null);
        this.shouldersImage.setTag(null);
        this.trapsImage.setTag(null);
        this.tricepsImage.setTag(null);
        // invalidateAll runs after every view field is assigned, so the first executeBindings pass
        // can touch all of them and draws every muscle plus the body image.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any single-muscle bits are dropped. That is harmless because bit
     * 0x4000000 is part of every mask that executeBindings tests, so every view is refreshed
     * anyway. The second word is zeroed, since no setter ever sets it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000000L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while either dirty word has any bit set. executeBindings zeroes both words, so
     * this turns false once a pass has started.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric property id to the matching typed setter and returns false for ids it does
     * not know. The ids match the ones each setter passes to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For example, setVariable(11, true) calls setBiceps(true). A null variable throws
        // NullPointerException when it is unboxed, and a non-Boolean one throws
        // ClassCastException.
        if (17 == variableId) {
            setChestPartially((boolean) variable);
        } else if (42 == variableId) {
            setHamstringsPartially((boolean) variable);
        } else if (6 == variableId) {
            setBack((boolean) variable);
        } else if (95 == variableId) {
            setTriceps((boolean) variable);
        } else if (61 == variableId) {
            setObliques((boolean) variable);
        } else if (79 == variableId) {
            setShoulders((boolean) variable);
        } else if (12 == variableId) {
            setBicepsPartially((boolean) variable);
        } else if (30 == variableId) {
            setForearms((boolean) variable);
        } else if (62 == variableId) {
            setObliquesPartially((boolean) variable);
        } else if (41 == variableId) {
            setHamstrings((boolean) variable);
        } else if (7 == variableId) {
            setBackPartially((boolean) variable);
        } else if (1 == variableId) {
            setAbs((boolean) variable);
        } else if (96 == variableId) {
            setTricepsPartially((boolean) variable);
        } else if (80 == variableId) {
            setShouldersPartially((boolean) variable);
        } else if (11 == variableId) {
            setBiceps((boolean) variable);
        } else if (14 == variableId) {
            setCalves((boolean) variable);
        } else if (39 == variableId) {
            setGlutesPartially((boolean) variable);
        } else if (68 == variableId) {
            setQuadsPartially((boolean) variable);
        } else if (94 == variableId) {
            setTrapsPartially((boolean) variable);
        } else if (93 == variableId) {
            setTraps((boolean) variable);
        } else if (31 == variableId) {
            setForearmsPartially((boolean) variable);
        } else if (67 == variableId) {
            setQuads((boolean) variable);
        } else if (2 == variableId) {
            setAbsPartially((boolean) variable);
        } else if (16 == variableId) {
            setChest((boolean) variable);
        } else if (38 == variableId) {
            setGlutes((boolean) variable);
        } else if (15 == variableId) {
            setCalvesPartially((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same pattern. It writes the field outside the lock, sets its single
     * bit inside the lock, notifies observers with the same id that setVariable uses, then
     * requests a rebind. The twenty-six bits run from 0x1 up to 0x2000000, one per setter.
     */
    @Override
    public void setChestPartially(boolean ChestPartially) {
        this.mChestPartially = ChestPartially;
        synchronized (this) {
            // Bit 0x1 is only in the chest visibility mask 0x4800001, not the chest drawable mask
            // 0x4800000. Changing this flag can show or hide the chest image but never reloads its
            // drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Bit 0x2 joins the hamstrings visibility mask 0x4000202 only, because the partial flag never
     * picks the drawable.
     */
    @Override
    public void setHamstringsPartially(boolean HamstringsPartially) {
        this.mHamstringsPartially = HamstringsPartially;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in both back masks, so a change here reloads the back drawable and recomputes its
     * visibility.
     */
    @Override
    public void setBack(boolean Back) {
        this.mBack = Back;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setTriceps(boolean Triceps) {
        this.mTriceps = Triceps;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setObliques(boolean Obliques) {
        this.mObliques = Obliques;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setShoulders(boolean Shoulders) {
        this.mShoulders = Shoulders;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setBicepsPartially(boolean BicepsPartially) {
        this.mBicepsPartially = BicepsPartially;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setForearms(boolean Forearms) {
        this.mForearms = Forearms;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Bit 0x100 is tested only with obliques visibility (mask 0x4000110), so the obliques image is
     * never reloaded for this flag alone.
     */
    @Override
    public void setObliquesPartially(boolean ObliquesPartially) {
        this.mObliquesPartially = ObliquesPartially;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setHamstrings(boolean Hamstrings) {
        this.mHamstrings = Hamstrings;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setBackPartially(boolean BackPartially) {
        this.mBackPartially = BackPartially;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setAbs(boolean Abs) {
        this.mAbs = Abs;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTricepsPartially(boolean TricepsPartially) {
        this.mTricepsPartially = TricepsPartially;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setShouldersPartially(boolean ShouldersPartially) {
        this.mShouldersPartially = ShouldersPartially;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 drives both biceps masks, 0x4004040 for visibility and 0x4004000 for the
     * drawable.
     */
    @Override
    public void setBiceps(boolean Biceps) {
        this.mBiceps = Biceps;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setCalves(boolean Calves) {
        this.mCalves = Calves;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setGlutesPartially(boolean GlutesPartially) {
        this.mGlutesPartially = GlutesPartially;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setQuadsPartially(boolean QuadsPartially) {
        this.mQuadsPartially = QuadsPartially;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setTrapsPartially(boolean TrapsPartially) {
        this.mTrapsPartially = TrapsPartially;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setTraps(boolean Traps) {
        this.mTraps = Traps;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setForearmsPartially(boolean ForearmsPartially) {
        this.mForearmsPartially = ForearmsPartially;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setQuads(boolean Quads) {
        this.mQuads = Quads;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setAbsPartially(boolean AbsPartially) {
        this.mAbsPartially = AbsPartially;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setChest(boolean Chest) {
        this.mChest = Chest;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setGlutes(boolean Glutes) {
        this.mGlutes = Glutes;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Bit 0x2000000 is the only partial bit above the muscle's own full bit. This is why the
     * calves visibility mask is 0x6008000.
     */
    @Override
    public void setCalvesPartially(boolean CalvesPartially) {
        this.mCalvesPartially = CalvesPartially;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Always returns false, since no observable fields are registered (the constructor passed 0 of
     * them).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies only the changes whose bits are set, then leaves the dirty words at zero, so a
     * second call with no setter in between changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock. A setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The fields are copied to locals once, so every check in this pass sees one consistent
        // set of flag values.
        boolean mChestPartially = this.mChestPartially;
        boolean mHamstringsPartially = this.mHamstringsPartially;
        boolean mBack = this.mBack;
        boolean mTriceps = this.mTriceps;
        boolean mObliques = this.mObliques;
        boolean mShoulders = this.mShoulders;
        boolean mBicepsPartially = this.mBicepsPartially;
        boolean mForearms = this.mForearms;
        boolean mObliquesPartially = this.mObliquesPartially;
        boolean mHamstrings = this.mHamstrings;
        boolean mBackPartially = this.mBackPartially;
        boolean mAbs = this.mAbs;
        boolean mTricepsPartially = this.mTricepsPartially;
        boolean mShouldersPartially = this.mShouldersPartially;
        boolean mBiceps = this.mBiceps;
        boolean mCalves = this.mCalves;
        boolean mGlutesPartially = this.mGlutesPartially;
        boolean mQuadsPartially = this.mQuadsPartially;
        boolean mTrapsPartially = this.mTrapsPartially;
        boolean mTraps = this.mTraps;
        boolean mForearmsPartially = this.mForearmsPartially;
        boolean mQuads = this.mQuads;
        boolean mAbsPartially = this.mAbsPartially;
        boolean mChest = this.mChest;
        boolean mGlutes = this.mGlutes;
        boolean mCalvesPartially = this.mCalvesPartially;
        Drawable backDrawable = null;
        Drawable tricepsDrawable = null;
        Drawable obliquesDrawable = null;
        Drawable shouldersDrawable = null;
        Drawable forearmsDrawable = null;
        Drawable hamstringsDrawable = null;
        Drawable absDrawable = null;
        Drawable bicepsDrawable = null;
        Drawable calvesDrawable = null;
        Drawable trapsDrawable = null;
        Drawable quadsDrawable = null;
        Drawable chestDrawable = null;
        Drawable glutesDrawable = null;
        // Visibility defaults to VISIBLE and drawables default to null. Each value is applied
        // under the same mask it is computed under, so a default is never written to a view.
        int hamstringsVisibility = View.VISIBLE;
        int calvesVisibility = View.VISIBLE;
        int obliquesVisibility = View.VISIBLE;
        int chestVisibility = View.VISIBLE;
        int trapsVisibility = View.VISIBLE;
        int tricepsVisibility = View.VISIBLE;
        int bicepsVisibility = View.VISIBLE;
        int shouldersVisibility = View.VISIBLE;
        int forearmsVisibility = View.VISIBLE;
        int glutesVisibility = View.VISIBLE;
        int backVisibility = View.VISIBLE;
        int quadsVisibility = View.VISIBLE;
        int absVisibility = View.VISIBLE;

        // A fully worked muscle shows the full drawable, otherwise the partial one.
        if ((dirtyFlags & 0x4000404L) != 0 && (dirtyFlags & 0x4000004L) != 0) {
            // read getDrawable(mBack ? muscles_back : muscles_back_partially)
            backDrawable = AppCompatResources.getDrawable(backImage.getContext(),
                    mBack ? R.drawable.muscles_back : R.drawable.muscles_back_partially);
        }
        // The outer mask holds both triceps bits plus the invalidate-all bit. The inner check
        // narrows to the full triceps bit 0x8 or invalidate-all.
        if ((dirtyFlags & 0x4001008L) != 0) {
            if (!mTriceps) {
                dirtyFlags |= 0x8000000000000000L;
            }
            // The drawable depends only on mTriceps. For example, with only tricepsPartially
            // changed (bit 0x1000), the image visibility is recomputed but the drawable is not
            // reloaded.
            if ((dirtyFlags & 0x4000008L) != 0) {
                // read getDrawable(mTriceps ? muscles_triceps : muscles_triceps_partially)
                tricepsDrawable = AppCompatResources.getDrawable(tricepsImage.getContext(),
                        mTriceps ? R.drawable.muscles_triceps : R.drawable.muscles_triceps_partially);
            }
        }
        // Obliques uses bit 0x10 for the full flag and 0x100 for the partial flag. Only 0x10 or
        // invalidate-all reaches the drawable load inside.
        if ((dirtyFlags & 0x4000110L) != 0) {
            dirtyFlags |= mObliques ? 4398046511104L : 2199023255552L;
            if ((dirtyFlags & 0x4000010L) != 0) {
                // read getDrawable(mObliques ? muscles_obliques : muscles_obliques_partially)
                obliquesDrawable = AppCompatResources.getDrawable(obliquesImage.getContext(),
                        mObliques ? R.drawable.muscles_obliques : R.drawable.muscles_obliques_partially);
            }
        }
        // The combined test only passes when bit 0x20 or the invalidate-all bit is set. A change
        // to shouldersPartially alone (0x2000) skips the reload.
        if ((dirtyFlags & 0x4002020L) != 0 && (dirtyFlags & 0x4000020L) != 0) {
            // read getDrawable(mShoulders ? muscles_shoulders : muscles_shoulders_partially)
            shouldersDrawable = AppCompatResources.getDrawable(shouldersImage.getContext(),
                    mShoulders ? R.drawable.muscles_shoulders : R.drawable.muscles_shoulders_partially);
        }
        // The effective condition is forearms bit 0x80 or invalidate-all. The partial bit 0x100000
        // only reaches the visibility step further down.
        if ((dirtyFlags & 0x4100080L) != 0 && (dirtyFlags & 0x4000080L) != 0) {
            // read getDrawable(mForearms ? muscles_forearms : muscles_forearms_partially)
            forearmsDrawable = AppCompatResources.getDrawable(forearmsImage.getContext(),
                    mForearms ? R.drawable.muscles_forearms : R.drawable.muscles_forearms_partially);
        }
        // Entered when either hamstrings flag changed (0x200 or 0x2) or on invalidate-all.
        if ((dirtyFlags & 0x4000202L) != 0) {
            dirtyFlags |= mHamstrings ? 4294967296L : 2147483648L;
            if ((dirtyFlags & 0x4000200L) != 0) {
                dirtyFlags |= mHamstrings ? 18014398509481984L : 9007199254740992L;
            }
            // Loads the hamstrings drawable only for bit 0x200 or invalidate-all. With mHamstrings
            // false it picks the partial drawable even if the partial flag is also false, since
            // the image is then hidden anyway.
            if ((dirtyFlags & 0x4000200L) != 0) {
                // read getDrawable(mHamstrings ? muscles_hamstrings : muscles_hamstrings_partially)
                hamstringsDrawable = AppCompatResources.getDrawable(hamstringsImage.getContext(),
                        mHamstrings ? R.drawable.muscles_hamstrings : R.drawable.muscles_hamstrings_partially);
            }
        }
        // Abs uses bit 0x800 for the full flag and 0x400000 for the partial flag. Only 0x800 or
        // invalidate-all reloads the drawable.
        if ((dirtyFlags & 0x4400800L) != 0 && (dirtyFlags & 0x4000800L) != 0) {
            // read getDrawable(mAbs ? muscles_abs : muscles_abs_partially)
            absDrawable = AppCompatResources.getDrawable(absImage.getContext(),
                    mAbs ? R.drawable.muscles_abs : R.drawable.muscles_abs_partially);
        }
        // The effective condition is biceps bit 0x4000 or invalidate-all. Note that
        // bicepsPartially's bit 0x40 is tested only later, for visibility.
        if ((dirtyFlags & 0x4004040L) != 0 && (dirtyFlags & 0x4004000L) != 0) {
            // read getDrawable(mBiceps ? muscles_biceps : muscles_biceps_partially)
            bicepsDrawable = AppCompatResources.getDrawable(bicepsImage.getContext(),
                    mBiceps ? R.drawable.muscles_biceps : R.drawable.muscles_biceps_partially);
        }
        // The mask 0x6008000 combines calves 0x8000, calvesPartially 0x2000000 and invalidate-all
        // 0x4000000.
        if ((dirtyFlags & 0x6008000L) != 0) {
            dirtyFlags |= mCalves ? 1099511627776L : 549755813888L;
            if ((dirtyFlags & 0x4008000L) != 0) {
                dirtyFlags |= mCalves ? 288230376151711744L : 144115188075855872L;
            }
            // Reloads the calves drawable only for bit 0x8000 or invalidate-all.
            if ((dirtyFlags & 0x4008000L) != 0) {
                // read getDrawable(mCalves ? muscles_calves : muscles_calves_partially)
                calvesDrawable = AppCompatResources.getDrawable(calvesImage.getContext(),
                        mCalves ? R.drawable.muscles_calves : R.drawable.muscles_calves_partially);
            }
        }
        // The mask 0x40c0000 combines traps 0x80000 and trapsPartially 0x40000 with
        // invalidate-all. The inner 0x4080000 keeps only the full traps bit.
        if ((dirtyFlags & 0x40c0000L) != 0) {
            dirtyFlags |= mTraps ? 70368744177664L : 35184372088832L;
            if ((dirtyFlags & 0x4080000L) != 0) {
                // read getDrawable(mTraps ? muscles_traps : muscles_traps_partially)
                trapsDrawable = AppCompatResources.getDrawable(trapsImage.getContext(),
                        mTraps ? R.drawable.muscles_traps : R.drawable.muscles_traps_partially);
            }
        }
        // The mask 0x4220000 covers quads 0x200000 and quadsPartially 0x20000. The drawable check
        // below keeps only 0x200000.
        if ((dirtyFlags & 0x4220000L) != 0) {
            if ((dirtyFlags & 0x4200000L) != 0) {
                dirtyFlags |= mQuads ? 1125899906842624L : 562949953421312L;
            }
            // For example, setQuads(true) sets 0x200000, so this loads muscles_quads;
            // setQuadsPartially alone does not reach this line.
            if ((dirtyFlags & 0x4200000L) != 0) {
                // read getDrawable(mQuads ? muscles_quads : muscles_quads_partially)
                quadsDrawable = AppCompatResources.getDrawable(quadsImage.getContext(),
                        mQuads ? R.drawable.muscles_quads : R.drawable.muscles_quads_partially);
            }
        }
        // Chest is entered on bit 0x800000 (full), bit 0x1 (partial) or invalidate-all. The inner
        // 0x4800000 drops the partial bit.
        if ((dirtyFlags & 0x4800001L) != 0) {
            dirtyFlags |= mChest ? 17592186044416L : 8796093022208L;
            if ((dirtyFlags & 0x4800000L) != 0) {
                // read getDrawable(mChest ? muscles_chest : muscles_chest_partially)
                chestDrawable = AppCompatResources.getDrawable(chestImage.getContext(),
                        mChest ? R.drawable.muscles_chest : R.drawable.muscles_chest_partially);
            }
        }
        // The mask 0x5010000 covers glutes 0x1000000 and glutesPartially 0x10000. Adding
        // invalidate-all 0x4000000 gives the 0x5 in the top digit.
        if ((dirtyFlags & 0x5010000L) != 0) {
            if ((dirtyFlags & 0x5000000L) != 0) {
                dirtyFlags |= mGlutes ? 72057594037927936L : 36028797018963968L;
            }
            // Reloads the glutes drawable only for the full glutes bit or invalidate-all.
            if ((dirtyFlags & 0x5000000L) != 0) {
                // read getDrawable(mGlutes ? muscles_glutes : muscles_glutes_partially)
                glutesDrawable = AppCompatResources.getDrawable(glutesImage.getContext(),
                        mGlutes ? R.drawable.muscles_glutes : R.drawable.muscles_glutes_partially);
            }
        }

        // A muscle image is shown when the muscle is worked fully or partially.
        if ((dirtyFlags & 0x4000202L) != 0) {
            // read mHamstrings ? true : mHamstringsPartially
            boolean hamstringsShown = mHamstrings ? true : mHamstringsPartially;
            // For example, mHamstrings false and mHamstringsPartially true makes hamstringsShown
            // true, so the image is VISIBLE. Both false gives GONE, which removes the image from
            // layout as well as hiding it.
            dirtyFlags |= hamstringsShown ? 4611686018427387904L : 2305843009213693952L;
            hamstringsVisibility = hamstringsShown ? View.VISIBLE : View.GONE;
        }
        // Computed under the same calves mask as above, so a change in either calves flag
        // re-evaluates the visibility.
        if ((dirtyFlags & 0x6008000L) != 0) {
            // read mCalves ? true : mCalvesPartially
            boolean calvesShown = mCalves ? true : mCalvesPartially;
            dirtyFlags |= calvesShown ? 268435456L : 134217728L;
            calvesVisibility = calvesShown ? View.VISIBLE : View.GONE;
        }
        // The obliques image stays visible while either obliques flag is true. Clearing only one
        // of the two flags does not hide it.
        if ((dirtyFlags & 0x4000110L) != 0) {
            // read mObliques ? true : mObliquesPartially
            boolean obliquesShown = mObliques ? true : mObliquesPartially;
            dirtyFlags |= obliquesShown ? 68719476736L : 34359738368L;
            obliquesVisibility = obliquesShown ? View.VISIBLE : View.GONE;
        }
        // This check includes chest's partial bit 0x1, so setChestPartially alone still reaches
        // the visibility update.
        if ((dirtyFlags & 0x4800001L) != 0) {
            // read mChest ? true : mChestPartially
            boolean chestShown = mChest ? true : mChestPartially;
            dirtyFlags |= chestShown ? 17179869184L : 8589934592L;
            chestVisibility = chestShown ? View.VISIBLE : View.GONE;
        }
        // Traps visibility uses the wider 0x40c0000 mask, so setTrapsPartially alone updates it,
        // unlike the traps drawable.
        if ((dirtyFlags & 0x40c0000L) != 0) {
            // read mTraps ? true : mTrapsPartially
            trapsVisibility = (mTraps ? true : mTrapsPartially) ? View.VISIBLE : View.GONE;
        }
        // Triceps is shown when mTriceps is true, or when it is false and mTricepsPartially is
        // true.
        if ((dirtyFlags & 0x4001008L) != 0) {
            // read mTriceps ? true : mTricepsPartially
            boolean tricepsShown = mTriceps ? true : mTricepsPartially;
            dirtyFlags |= tricepsShown ? 274877906944L : 137438953472L;
            tricepsVisibility = tricepsShown ? View.VISIBLE : View.GONE;
        }
        // Uses the wider biceps mask that includes bicepsPartially's bit 0x40.
        if ((dirtyFlags & 0x4004040L) != 0) {
            // read mBiceps ? true : mBicepsPartially
            boolean bicepsShown = mBiceps ? true : mBicepsPartially;
            dirtyFlags |= bicepsShown ? 1152921504606846976L : 576460752303423488L;
            bicepsVisibility = bicepsShown ? View.VISIBLE : View.GONE;
        }
        // Shoulders visibility reacts to both 0x20 and 0x2000, while the drawable reacted only to
        // 0x20.
        if ((dirtyFlags & 0x4002020L) != 0) {
            // read mShoulders ? true : mShouldersPartially
            boolean shouldersShown = mShoulders ? true : mShouldersPartially;
            dirtyFlags |= shouldersShown ? 1073741824L : 536870912L;
            shouldersVisibility = shouldersShown ? View.VISIBLE : View.GONE;
        }
        // Forearms visibility covers bit 0x100000, so the partial flag can show or hide the image
        // without reloading it.
        if ((dirtyFlags & 0x4100080L) != 0) {
            // read mForearms ? true : mForearmsPartially
            forearmsVisibility = (mForearms ? true : mForearmsPartially) ? View.VISIBLE : View.GONE;
        }
        // For example, glutes false and glutesPartially false gives GONE. Setting either flag to
        // true makes the image VISIBLE on the next pass.
        if ((dirtyFlags & 0x5010000L) != 0) {
            // read mGlutes ? true : mGlutesPartially
            boolean glutesShown = mGlutes ? true : mGlutesPartially;
            dirtyFlags |= glutesShown ? 4503599627370496L : 2251799813685248L;
            glutesVisibility = glutesShown ? View.VISIBLE : View.GONE;
        }
        // Back visibility includes backPartially's bit 0x400, which the back drawable check omits.
        if ((dirtyFlags & 0x4000404L) != 0) {
            // read mBack ? true : mBackPartially
            backVisibility = (mBack ? true : mBackPartially) ? View.VISIBLE : View.GONE;
        }
        // Quads visibility uses 0x4220000, so it reacts to quadsPartially's 0x20000.
        if ((dirtyFlags & 0x4220000L) != 0) {
            // read mQuads ? true : mQuadsPartially
            quadsVisibility = (mQuads ? true : mQuadsPartially) ? View.VISIBLE : View.GONE;
        }
        // Abs visibility covers both abs bits, 0x800 and 0x400000.
        if ((dirtyFlags & 0x4400800L) != 0) {
            // read mAbs ? true : mAbsPartially
            boolean absShown = mAbs ? true : mAbsPartially;
            dirtyFlags |= absShown ? 281474976710656L : 140737488355328L;
            absVisibility = absShown ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x4400800L) != 0) {
            // Views are only written after every value has been computed. Each write is guarded by
            // the same mask that produced its value.
            this.absImage.setVisibility(absVisibility);
        }
        // Hands the drawable chosen earlier to the project's loader. The guard matches the
        // drawable check, so absDrawable here is always the freshly chosen one.
        if ((dirtyFlags & 0x4000800L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.absImage, absDrawable);
        }
        // Back visibility is written for bits 0x4 or 0x400, and the back drawable only for 0x4.
        if ((dirtyFlags & 0x4000404L) != 0) {
            this.backImage.setVisibility(backVisibility);
        }
        if ((dirtyFlags & 0x4000004L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.backImage, backDrawable);
        }
        if ((dirtyFlags & 0x4004040L) != 0) {
            this.bicepsImage.setVisibility(bicepsVisibility);
        }
        if ((dirtyFlags & 0x4004000L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.bicepsImage, bicepsDrawable);
        }
        // Only the invalidate-all bit reaches this. The whole-body image is therefore loaded at
        // construction and on each invalidateAll, and never because of a setter.
        if ((dirtyFlags & 0x4000000L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.bodyComplete,
                    AppCompatResources.getDrawable(this.bodyComplete.getContext(), R.drawable.muscles_all));
        }
        // The calves mask includes the high partial bit 0x2000000, so setCalvesPartially reaches
        // this call.
        if ((dirtyFlags & 0x6008000L) != 0) {
            this.calvesImage.setVisibility(calvesVisibility);
        }
        if ((dirtyFlags & 0x4008000L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.calvesImage, calvesDrawable);
        }
        // Applied on chest or chestPartially changes. The chest drawable below is applied only for
        // the full chest bit.
        if ((dirtyFlags & 0x4800001L) != 0) {
            this.chestImage.setVisibility(chestVisibility);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.chestImage, chestDrawable);
        }
        // Forearms visibility follows both forearms flags.
        if ((dirtyFlags & 0x4100080L) != 0) {
            this.forearmsImage.setVisibility(forearmsVisibility);
        }
        if ((dirtyFlags & 0x4000080L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.forearmsImage, forearmsDrawable);
        }
        // Written whenever either glutes flag changed.
        if ((dirtyFlags & 0x5010000L) != 0) {
            this.glutesImage.setVisibility(glutesVisibility);
        }
        if ((dirtyFlags & 0x5000000L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.glutesImage, glutesDrawable);
        }
        // The visibility is rewritten even when only the partial flag changed, because the full
        // flag alone cannot decide whether the image is shown.
        if ((dirtyFlags & 0x4000202L) != 0) {
            this.hamstringsImage.setVisibility(hamstringsVisibility);
        }
        if ((dirtyFlags & 0x4000200L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.hamstringsImage, hamstringsDrawable);
        }
        // Uses the obliques mask that includes the partial bit 0x100.
        if ((dirtyFlags & 0x4000110L) != 0) {
            this.obliquesImage.setVisibility(obliquesVisibility);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.obliquesImage, obliquesDrawable);
        }
        // Quads visibility follows bits 0x200000 and 0x20000.
        if ((dirtyFlags & 0x4220000L) != 0) {
            this.quadsImage.setVisibility(quadsVisibility);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.quadsImage, quadsDrawable);
        }
        // Applies shoulders visibility for either shoulders bit.
        if ((dirtyFlags & 0x4002020L) != 0) {
            this.shouldersImage.setVisibility(shouldersVisibility);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.shouldersImage, shouldersDrawable);
        }
        // Traps visibility is applied under the wider mask that includes 0x40000.
        if ((dirtyFlags & 0x40c0000L) != 0) {
            this.trapsImage.setVisibility(trapsVisibility);
        }
        if ((dirtyFlags & 0x4080000L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.trapsImage, trapsDrawable);
        }
        // Triceps visibility is written for bit 0x8 or 0x1000.
        if ((dirtyFlags & 0x4001008L) != 0) {
            this.tricepsImage.setVisibility(tricepsVisibility);
        }
        // Last drawable write. Triceps is reloaded only for bit 0x8 or invalidate-all, matching
        // the earlier drawable choice.
        if ((dirtyFlags & 0x4000008L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.tricepsImage, tricepsDrawable);
        }
    }
}
