/*
 * Drives a female muscle diagram in which each of thirteen muscle image views is shown or hidden,
 * and given a full or partial drawable, from a pair of booleans per muscle; a whole-body image is
 * loaded as well. Each setter stores its boolean, sets one bit in the dirty-flag word under the
 * object lock, sends a property-change notice and asks for a rebind. executeBindings later takes
 * and clears the flags and updates only the views whose bits are set. setVariable routes numeric
 * variable ids to those setters. invalidateAll sets a bit that every mask in executeBindings
 * includes, which forces a full pass; the constructor calls it, so the first pass sets every view.
 */
package com.dalbenex.fitness.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;

/**
 * The per-muscle booleans such as mAbs and mAbsPartially are fields of the parent binding class.
 * This class adds the dirty-flag words, the view mapping and the logic that turns those booleans
 * into visibility and drawables.
 */
public class LayoutMusclesButtonFemaleBindingImpl extends LayoutMusclesButtonFemaleBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and fills slots only for this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has only an id to its fixed slot in the bindings array, from 15 to 44.
     * Slots 0 to 14 hold the root and the fourteen image views that the constructor casts and then
     * untags. A slot number here must match the index the constructor reads for that view's
     * parameter.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.muscles_layout, 15);
        sViewsWithIds.put(R.id.muscles_place_holder, 16);
        // chest_button_top and shoulder_button_top (slot 29) are cast to Guideline in the
        // constructor. The other ids here are cast to ImageView, Button or ConstraintLayout.
        sViewsWithIds.put(R.id.chest_button_top, 17);
        sViewsWithIds.put(R.id.chest_circle, 18);
        sViewsWithIds.put(R.id.chest_vertical, 19);
        sViewsWithIds.put(R.id.chest_horizontal, 20);
        sViewsWithIds.put(R.id.chest_button, 21);
        sViewsWithIds.put(R.id.arm_circle, 22);
        sViewsWithIds.put(R.id.arm_horizontal, 23);
        sViewsWithIds.put(R.id.arm_button, 24);
        sViewsWithIds.put(R.id.abs_circle, 25);
        sViewsWithIds.put(R.id.abs_vertical, 26);
        sViewsWithIds.put(R.id.abs_horizontal, 27);
        sViewsWithIds.put(R.id.abs_button, 28);
        sViewsWithIds.put(R.id.shoulder_button_top, 29);
        sViewsWithIds.put(R.id.shoulder_circle, 30);
        sViewsWithIds.put(R.id.shoulder_vertical, 31);
        sViewsWithIds.put(R.id.shoulder_horizontal, 32);
        sViewsWithIds.put(R.id.shoulders_button, 33);
        sViewsWithIds.put(R.id.triceps_circle, 34);
        sViewsWithIds.put(R.id.triceps_horizontal, 35);
        sViewsWithIds.put(R.id.triceps_button, 36);
        sViewsWithIds.put(R.id.back_circle, 37);
        sViewsWithIds.put(R.id.back_horizontal, 38);
        sViewsWithIds.put(R.id.back_vertical, 39);
        sViewsWithIds.put(R.id.back_button, 40);
        sViewsWithIds.put(R.id.legs_circle, 41);
        sViewsWithIds.put(R.id.legs_vertical, 42);
        sViewsWithIds.put(R.id.legs_horizontal, 43);
        // Slot 44 is the highest one used, which is why the public constructor asks mapBindings
        // for 45 slots. Adding a view to this table means raising that count.
        sViewsWithIds.put(R.id.legs_button, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point for an inflated root view. mapBindings walks the view tree once and returns the
     * views in an array indexed by the slots above, and the private constructor then unpacks that
     * array.
     */
    public LayoutMusclesButtonFemaleBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: slots 0 to 44, with slot 0 being the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the parent in the parent's parameter order. It then clears the
     * bound views' tags, keeps the root in mboundView0 and schedules a first full binding pass.
     */
    private LayoutMusclesButtonFemaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each cast slot must line up with the parent's parameter
        // for the same view. Swapping two ImageView slots would still compile and would bind the
        // wrong muscle image. After the leading 0 come 44 views, one for every slot except 0, each
        // used exactly once.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Button) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.Button) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            );
        // Once mapBindings has placed the fourteen bound image views and the root in the array,
        // their tags are no longer needed to locate them, so each tag is reset to null.
        this.absImage.setTag(null);
        this.backImage.setTag(null);
        this.bicepsImage.setTag(null);
        this.bodyComplete.setTag(null);
        this.calvesImage.setTag(null);
        this.chestImage.setTag(null);
        this.forearmsImage.setTag(null);
        this.glutesImage.setTag(null);
        this.hamstringsImage.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept here rather than passed to the parent,
        // and executeBindings never writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.obliquesImage.setTag(null);
        this.quadsImage.setTag(null);
        this.shouldersImage.setTag(null);
        this.trapsImage.setTag(null);
        this.tricepsImage.setTag(null);
        // Registers this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets the full-pass flag so the first executeBindings loads every drawable, including the
        // whole-body image, and applies every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAbs((boolean) variable);
        }
        else if (2 == variableId) {
            setAbsPartially((boolean) variable);
        }
        else if (6 == variableId) {
            setBack((boolean) variable);
        }
        else if (7 == variableId) {
            setBackPartially((boolean) variable);
        }
        else if (11 == variableId) {
            setBiceps((boolean) variable);
        }
        else if (12 == variableId) {
            setBicepsPartially((boolean) variable);
        }
        else if (14 == variableId) {
            setCalves((boolean) variable);
        }
        else if (15 == variableId) {
            setCalvesPartially((boolean) variable);
        }
        else if (16 == variableId) {
            setChest((boolean) variable);
        }
        else if (17 == variableId) {
            setChestPartially((boolean) variable);
        }
        else if (30 == variableId) {
            setForearms((boolean) variable);
        }
        else if (31 == variableId) {
            setForearmsPartially((boolean) variable);
        }
        else if (38 == variableId) {
            setGlutes((boolean) variable);
        }
        else if (39 == variableId) {
            setGlutesPartially((boolean) variable);
        }
        else if (41 == variableId) {
            setHamstrings((boolean) variable);
        }
        else if (42 == variableId) {
            setHamstringsPartially((boolean) variable);
        }
        else if (61 == variableId) {
            setObliques((boolean) variable);
        }
        else if (62 == variableId) {
            setObliquesPartially((boolean) variable);
        }
        else if (67 == variableId) {
            setQuads((boolean) variable);
        }
        else if (68 == variableId) {
            setQuadsPartially((boolean) variable);
        }
        else if (79 == variableId) {
            setShoulders((boolean) variable);
        }
        else if (80 == variableId) {
            setShouldersPartially((boolean) variable);
        }
        else if (93 == variableId) {
            setTraps((boolean) variable);
        }
        else if (94 == variableId) {
            setTrapsPartially((boolean) variable);
        }
        else if (95 == variableId) {
            setTriceps((boolean) variable);
        }
        else if (96 == variableId) {
            setTricepsPartially((boolean) variable);
        }
        else {
            // An unknown id leaves every field and flag untouched and reports false, so the caller
            // can tell that the variable does not apply here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbs(boolean Abs) {
        this.mAbs = Abs;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        // requestRebind only schedules a pass, so several setters called in a row are normally
        // applied together in one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setAbsPartially(boolean AbsPartially) {
        this.mAbsPartially = AbsPartially;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBack(boolean Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBackPartially(boolean BackPartially) {
        this.mBackPartially = BackPartially;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBiceps(boolean Biceps) {
        this.mBiceps = Biceps;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBicepsPartially(boolean BicepsPartially) {
        this.mBicepsPartially = BicepsPartially;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCalves(boolean Calves) {
        this.mCalves = Calves;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCalvesPartially(boolean CalvesPartially) {
        this.mCalvesPartially = CalvesPartially;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setChest(boolean Chest) {
        this.mChest = Chest;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setChestPartially(boolean ChestPartially) {
        this.mChestPartially = ChestPartially;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setForearms(boolean Forearms) {
        this.mForearms = Forearms;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setForearmsPartially(boolean ForearmsPartially) {
        this.mForearmsPartially = ForearmsPartially;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setGlutes(boolean Glutes) {
        this.mGlutes = Glutes;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setGlutesPartially(boolean GlutesPartially) {
        this.mGlutesPartially = GlutesPartially;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setHamstrings(boolean Hamstrings) {
        this.mHamstrings = Hamstrings;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setHamstringsPartially(boolean HamstringsPartially) {
        this.mHamstringsPartially = HamstringsPartially;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setObliques(boolean Obliques) {
        this.mObliques = Obliques;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setObliquesPartially(boolean ObliquesPartially) {
        this.mObliquesPartially = ObliquesPartially;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setQuads(boolean Quads) {
        this.mQuads = Quads;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setQuadsPartially(boolean QuadsPartially) {
        this.mQuadsPartially = QuadsPartially;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setShoulders(boolean Shoulders) {
        this.mShoulders = Shoulders;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setShouldersPartially(boolean ShouldersPartially) {
        this.mShouldersPartially = ShouldersPartially;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTraps(boolean Traps) {
        this.mTraps = Traps;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setTrapsPartially(boolean TrapsPartially) {
        this.mTrapsPartially = TrapsPartially;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setTriceps(boolean Triceps) {
        this.mTriceps = Triceps;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setTricepsPartially(boolean TricepsPartially) {
        this.mTricepsPartially = TricepsPartially;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Both words are taken and cleared in one locked step. A setter that sets its bit after
        // this point therefore leaves the bit for the next pass, rather than having it wiped
        // before it is seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The fields are read after the lock is released, so the pass works on these local copies.
        // The visibility blocks below overwrite some of the copies, and the fields themselves stay
        // unchanged.
        boolean chestPartially = mChestPartially;
        boolean hamstringsPartially = mHamstringsPartially;
        boolean back = mBack;
        boolean triceps = mTriceps;
        boolean obliques = mObliques;
        boolean shoulders = mShoulders;
        boolean bicepsPartially = mBicepsPartially;
        boolean forearms = mForearms;
        boolean obliquesPartially = mObliquesPartially;
        boolean hamstrings = mHamstrings;
        boolean backPartially = mBackPartially;
        boolean abs = mAbs;
        boolean tricepsPartially = mTricepsPartially;
        boolean shouldersPartially = mShouldersPartially;
        boolean biceps = mBiceps;
        boolean calves = mCalves;
        boolean glutesPartially = mGlutesPartially;
        boolean quadsPartially = mQuadsPartially;
        boolean trapsPartially = mTrapsPartially;
        boolean traps = mTraps;
        boolean forearmsPartially = mForearmsPartially;
        boolean quads = mQuads;
        boolean absPartially = mAbsPartially;
        boolean chest = mChest;
        boolean glutes = mGlutes;
        boolean calvesPartially = mCalvesPartially;
        // These defaults never reach a view. Each drawable and visibility is written to its view
        // under the same mask that guards its computation, so a null drawable or a 0 visibility
        // from here is never applied.
        Drawable glutesDrawable = null;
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
        int hamstringsVisibility = 0;
        int calvesVisibility = 0;
        int obliquesVisibility = 0;
        int chestVisibility = 0;
        int trapsVisibility = 0;
        int tricepsVisibility = 0;
        int bicepsVisibility = 0;
        int shouldersVisibility = 0;
        int forearmsVisibility = 0;
        int glutesVisibility = 0;
        int backVisibility = 0;
        int quadsVisibility = 0;
        int absVisibility = 0;

        // The back drawable depends only on back, so it is chosen when back's bit 0x4 or the
        // full-pass bit is set. A change to backPartially alone falls outside 0x4000004 and keeps
        // the current picture.
        if ((dirtyFlags & 0x4000404L) != 0 && (dirtyFlags & 0x4000004L) != 0) {
                // read back ? muscles_back_female : muscles_back_partially_female
                backDrawable = (back) ? AppCompatResources.getDrawable(backImage.getContext(), R.drawable.muscles_back_female) : AppCompatResources.getDrawable(backImage.getContext(), R.drawable.muscles_back_partially_female);
        }
        // This block runs when triceps, tricepsPartially or a full pass is dirty. The drawable
        // inside is recomputed only when the dirty bit is triceps or the full pass.
        if ((dirtyFlags & 0x4001008L) != 0) {
            if ((dirtyFlags & 0x4000008L) != 0) {
                if (triceps) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x4001008L) != 0 && !triceps) {
                        dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x4000008L) != 0) {
                // read triceps ? muscles_triceps_female : muscles_triceps_partially_female
                tricepsDrawable = (triceps) ? AppCompatResources.getDrawable(tricepsImage.getContext(), R.drawable.muscles_triceps_female) : AppCompatResources.getDrawable(tricepsImage.getContext(), R.drawable.muscles_triceps_partially_female);
            }
        }
        // Obliques block: the outer mask holds obliques (0x10) and obliquesPartially (0x100), and
        // the inner mask 0x4000010 limits the drawable lookup to obliques changes and full passes.
        // Here the resource id is chosen first and loaded with a single getDrawable call, which
        // gives the same result as the two-call form used for the other muscles.
        if ((dirtyFlags & 0x4000110L) != 0) {
            if (obliques) {
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000L;
            }
            if ((dirtyFlags & 0x4000010L) != 0) {
                // read obliques ? muscles_obliques_female : muscles_obliques_partially_female
                obliquesDrawable = AppCompatResources.getDrawable(obliquesImage.getContext(), (obliques) ? R.drawable.muscles_obliques_female : R.drawable.muscles_obliques_partially_female);
            }
        }
        // The shoulders outer mask includes shouldersPartially (0x2000), but the inner mask
        // 0x4000020 is stricter, so only a shoulders change or a full pass reloads the drawable.
        if ((dirtyFlags & 0x4002020L) != 0 && (dirtyFlags & 0x4000020L) != 0) {
                // read shoulders ? muscles_shoulders_female : muscles_shoulders_partially_female
                shouldersDrawable = (shoulders) ? AppCompatResources.getDrawable(shouldersImage.getContext(), R.drawable.muscles_shoulders_female) : AppCompatResources.getDrawable(shouldersImage.getContext(), R.drawable.muscles_shoulders_partially_female);
        }
        // Forearms: bit 0x80 is the full flag and 0x100000 the partial one. Only 0x80 or a full
        // pass satisfies the inner mask 0x4000080 that guards the drawable.
        if ((dirtyFlags & 0x4100080L) != 0 && (dirtyFlags & 0x4000080L) != 0) {
                // read forearms ? muscles_forearms_female : muscles_forearms_partially_female
                forearmsDrawable = (forearms) ? AppCompatResources.getDrawable(forearmsImage.getContext(), R.drawable.muscles_forearms_female) : AppCompatResources.getDrawable(forearmsImage.getContext(), R.drawable.muscles_forearms_partially_female);
        }
        // Hamstrings: bit 0x200 is the full flag and 0x2 the partial one. Only the full flag,
        // through 0x4000200, reaches the drawable choice.
        if ((dirtyFlags & 0x4000202L) != 0) {
            if (hamstrings) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            if ((dirtyFlags & 0x4000200L) != 0) {
                if (hamstrings) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x4000200L) != 0) {
                // read hamstrings ? muscles_hamstrings_female : muscles_hamstrings_partially_female
                hamstringsDrawable = (hamstrings) ? AppCompatResources.getDrawable(hamstringsImage.getContext(), R.drawable.muscles_hamstrings_female) : AppCompatResources.getDrawable(hamstringsImage.getContext(), R.drawable.muscles_hamstrings_partially_female);
            }
        }
        // The abs drawable uses mask 0x4000800, the abs bit plus the full pass. absPartially
        // (0x400000) affects only the visibility further down.
        if ((dirtyFlags & 0x4400800L) != 0 && (dirtyFlags & 0x4000800L) != 0) {
                // read abs ? muscles_abs_female : muscles_abs_partially_female
                absDrawable = (abs) ? AppCompatResources.getDrawable(absImage.getContext(), R.drawable.muscles_abs_female) : AppCompatResources.getDrawable(absImage.getContext(), R.drawable.muscles_abs_partially_female);
        }
        // Biceps: the full bit is 0x4000 and the partial bit is 0x40. The drawable is recomputed
        // only when 0x4004000 matches.
        if ((dirtyFlags & 0x4004040L) != 0) {
            if ((dirtyFlags & 0x4004000L) != 0) {
                if (biceps) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x4004000L) != 0) {
                // read biceps ? muscles_biceps_female : muscles_biceps_partially_female
                bicepsDrawable = (biceps) ? AppCompatResources.getDrawable(bicepsImage.getContext(), R.drawable.muscles_biceps_female) : AppCompatResources.getDrawable(bicepsImage.getContext(), R.drawable.muscles_biceps_partially_female);
            }
        }
        // The calves outer mask 0x6008000 contains calves (0x8000), calvesPartially (0x2000000)
        // and the full-pass bit, so the block is entered on a partial-only change too, but the
        // drawable test 0x4008000 then skips the lookup. For example, setCalvesPartially(true)
        // alone gives a snapshot of 0x2000000. The block is entered, 0x2000000 & 0x4008000 is 0,
        // and calvesDrawable stays null and is not applied.
        if ((dirtyFlags & 0x6008000L) != 0) {
            if (calves) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
            if ((dirtyFlags & 0x4008000L) != 0) {
                // read calves ? muscles_calves_female : muscles_calves_partially_female
                calvesDrawable = AppCompatResources.getDrawable(calvesImage.getContext(), (calves) ? R.drawable.muscles_calves_female : R.drawable.muscles_calves_partially_female);
            }
        }
        // Traps: bit 0x80000 is the full flag and 0x40000 the partial one. Like obliques and
        // calves, the resource id is chosen first and then loaded with one getDrawable call.
        if ((dirtyFlags & 0x40c0000L) != 0) {
            if (traps) {
                    dirtyFlags |= 0x10000000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000000L;
            }
            if ((dirtyFlags & 0x4080000L) != 0) {
                // read traps ? muscles_traps_female : muscles_traps_partially_female
                trapsDrawable = AppCompatResources.getDrawable(trapsImage.getContext(), (traps) ? R.drawable.muscles_traps_female : R.drawable.muscles_traps_partially_female);
            }
        }
        // The quads drawable is chosen when quads (0x200000) or a full pass is dirty.
        // quadsPartially's 0x20000 satisfies only the outer test.
        if ((dirtyFlags & 0x4220000L) != 0 && (dirtyFlags & 0x4200000L) != 0) {
                // read quads ? muscles_quads_female : muscles_quads_partially_female
                quadsDrawable = (quads) ? AppCompatResources.getDrawable(quadsImage.getContext(), R.drawable.muscles_quads_female) : AppCompatResources.getDrawable(quadsImage.getContext(), R.drawable.muscles_quads_partially_female);
        }
        // Example: after setChest(true) the snapshot is 0x800000. It meets 0x4800001, and
        // 0x4800000 too, so chestDrawable becomes muscles_chest_female. No other muscle's mask
        // contains 0x800000, so no other view is touched.
        if ((dirtyFlags & 0x4800001L) != 0) {
            if (chest) {
                    dirtyFlags |= 0x4000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000L;
            }
            if ((dirtyFlags & 0x4800000L) != 0) {
                // read chest ? muscles_chest_female : muscles_chest_partially_female
                chestDrawable = (chest) ? AppCompatResources.getDrawable(chestImage.getContext(), R.drawable.muscles_chest_female) : AppCompatResources.getDrawable(chestImage.getContext(), R.drawable.muscles_chest_partially_female);
            }
        }
        // Glutes: the full bit is 0x1000000 and the partial bit is 0x10000. The mask 0x5000000
        // narrows the drawable lookup to a glutes change or a full pass.
        if ((dirtyFlags & 0x5010000L) != 0) {
            if ((dirtyFlags & 0x5000000L) != 0) {
                if (glutes) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x5000000L) != 0) {
                // read glutes ? muscles_glutes_female : muscles_glutes_partially_female
                glutesDrawable = AppCompatResources.getDrawable(glutesImage.getContext(), (glutes) ? R.drawable.muscles_glutes_female : R.drawable.muscles_glutes_partially_female);
            }
        }

        // a muscle is shown when it is fully or partially worked
        if ((dirtyFlags & 0x4000202L) != 0) {
            // Setting the local partial copy when the full flag is true folds the OR into one
            // variable. With hamstrings true and hamstringsPartially false, the view is still
            // VISIBLE. The field mHamstringsPartially is not modified.
            if (hamstrings) {
                hamstringsPartially = true;
            }
            if (hamstringsPartially) {
                    dirtyFlags |= 0x4000000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000000L;
            }
                // read hamstringsPartially ? View.VISIBLE : View.GONE
                hamstringsVisibility = (hamstringsPartially) ? View.VISIBLE : View.GONE;
        }
        // With both calves booleans false, the image becomes GONE, even though calvesDrawable,
        // when recomputed, would be the partial picture.
        if ((dirtyFlags & 0x6008000L) != 0) {
            if (calves) {
                calvesPartially = true;
            }
            if (calvesPartially) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
                // read calvesPartially ? View.VISIBLE : View.GONE
                calvesVisibility = (calvesPartially) ? View.VISIBLE : View.GONE;
        }
        // Obliques use the same fold: obliques true forces the local partial copy to true before
        // VISIBLE is chosen.
        if ((dirtyFlags & 0x4000110L) != 0) {
            if (obliques) {
                obliquesPartially = true;
            }
            if (obliquesPartially) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
                // read obliquesPartially ? View.VISIBLE : View.GONE
                obliquesVisibility = (obliquesPartially) ? View.VISIBLE : View.GONE;
        }
        // Continuing the setChest(true) example: chest is true, so the local chestPartially
        // becomes true and chestVisibility is VISIBLE whatever mChestPartially holds.
        if ((dirtyFlags & 0x4800001L) != 0) {
            if (chest) {
                chestPartially = true;
            }
            if (chestPartially) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
                // read chestPartially ? View.VISIBLE : View.GONE
                chestVisibility = (chestPartially) ? View.VISIBLE : View.GONE;
        }
        // In this negated form, !traps && !trapsPartially gives GONE exactly when neither boolean
        // is set, which is the same rule the other muscles use.
        if ((dirtyFlags & 0x40c0000L) != 0) {
                // read !traps && !trapsPartially ? View.GONE : View.VISIBLE
                trapsVisibility = (!traps && !trapsPartially) ? View.GONE : View.VISIBLE;
        }
        // This block runs under the same mask as the triceps branch above but separately from its
        // drawable test, so a tricepsPartially-only change updates the visibility alone.
        if ((dirtyFlags & 0x4001008L) != 0) {
            if (triceps) {
                tricepsPartially = true;
            }
            if (tricepsPartially) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
                // read tricepsPartially ? View.VISIBLE : View.GONE
                tricepsVisibility = (tricepsPartially) ? View.VISIBLE : View.GONE;
        }
        // Biceps use the same fold; a bicepsPartially-only change (0x40) reaches this block but
        // not the biceps drawable lookup.
        if ((dirtyFlags & 0x4004040L) != 0) {
            if (biceps) {
                bicepsPartially = true;
            }
            if (bicepsPartially) {
                    dirtyFlags |= 0x1000000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000000L;
            }
                // read bicepsPartially ? View.VISIBLE : View.GONE
                bicepsVisibility = (bicepsPartially) ? View.VISIBLE : View.GONE;
        }
        // Shoulders use the same fold, guarded by the mask that holds both shoulders bits and the
        // full-pass bit.
        if ((dirtyFlags & 0x4002020L) != 0) {
            if (shoulders) {
                shouldersPartially = true;
            }
            if (shouldersPartially) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
                // read shouldersPartially ? View.VISIBLE : View.GONE
                shouldersVisibility = (shouldersPartially) ? View.VISIBLE : View.GONE;
        }
        // Forearms use the negated form again: GONE only when both forearms booleans are false.
        if ((dirtyFlags & 0x4100080L) != 0) {
                // read !forearms && !forearmsPartially ? View.GONE : View.VISIBLE
                forearmsVisibility = (!forearms && !forearmsPartially) ? View.GONE : View.VISIBLE;
        }
        // Glutes use the same fold; the mask 0x5010000 admits glutesPartially's bit 0x10000, which
        // the drawable mask excluded.
        if ((dirtyFlags & 0x5010000L) != 0) {
            if (glutes) {
                glutesPartially = true;
            }
            if (glutesPartially) {
                    dirtyFlags |= 0x400000000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000000L;
            }
                // read glutesPartially ? View.VISIBLE : View.GONE
                glutesVisibility = (glutesPartially) ? View.VISIBLE : View.GONE;
        }
        // back || backPartially is tested directly, so no local copy is overwritten here.
        if ((dirtyFlags & 0x4000404L) != 0) {
                // read back || backPartially ? View.VISIBLE : View.GONE
                backVisibility = (back || backPartially) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4220000L) != 0) {
                // read !quads && !quadsPartially ? View.GONE : View.VISIBLE
                quadsVisibility = (!quads && !quadsPartially) ? View.GONE : View.VISIBLE;
        }
        // absShown holds the OR once, so it can feed the visibility choice below.
        if ((dirtyFlags & 0x4400800L) != 0) {
                // read abs || absPartially
                boolean absShown = abs || absPartially;
            if (absShown) {
                    dirtyFlags |= 0x40000000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000000L;
            }
                // read abs || absPartially ? View.VISIBLE : View.GONE
                absVisibility = (absShown) ? View.VISIBLE : View.GONE;
        }

        // Write phase: for each muscle, the visibility is applied under the wider full-or-partial
        // mask and the drawable under the narrower full-only mask, and both masks include the
        // full-pass bit. Drawables are handed to the views through
        // BindingAdapterUtils.loadDrawablePNGImage rather than set on them directly.
        if ((dirtyFlags & 0x4400800L) != 0) {
            this.absImage.setVisibility(absVisibility);
        }
        if ((dirtyFlags & 0x4000800L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.absImage, absDrawable);
        }
        if ((dirtyFlags & 0x4000404L) != 0) {
            this.backImage.setVisibility(backVisibility);
        }
        if ((dirtyFlags & 0x4000004L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.backImage, backDrawable);
        }
        if ((dirtyFlags & 0x4004040L) != 0) {
            this.bicepsImage.setVisibility(bicepsVisibility);
        }
        if ((dirtyFlags & 0x4004000L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.bicepsImage, bicepsDrawable);
        }
        // The whole-body image has no variable of its own, so it is loaded only when the full-pass
        // bit is set, that is after invalidateAll. No setter reloads it.
        if ((dirtyFlags & 0x4000000L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.bodyComplete, AppCompatResources.getDrawable(this.bodyComplete.getContext(), R.drawable.muscles_all_female));
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            this.calvesImage.setVisibility(calvesVisibility);
        }
        if ((dirtyFlags & 0x4008000L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.calvesImage, calvesDrawable);
        }
        if ((dirtyFlags & 0x4800001L) != 0) {
            this.chestImage.setVisibility(chestVisibility);
        }
        // In the setChest(true) example, this call passes muscles_chest_female. A change to
        // setChestPartially alone skips this call, so the chest image keeps its earlier drawable
        // while becoming visible.
        if ((dirtyFlags & 0x4800000L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.chestImage, chestDrawable);
        }
        if ((dirtyFlags & 0x4100080L) != 0) {
            this.forearmsImage.setVisibility(forearmsVisibility);
        }
        if ((dirtyFlags & 0x4000080L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.forearmsImage, forearmsDrawable);
        }
        if ((dirtyFlags & 0x5010000L) != 0) {
            this.glutesImage.setVisibility(glutesVisibility);
        }
        if ((dirtyFlags & 0x5000000L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.glutesImage, glutesDrawable);
        }
        if ((dirtyFlags & 0x4000202L) != 0) {
            this.hamstringsImage.setVisibility(hamstringsVisibility);
        }
        if ((dirtyFlags & 0x4000200L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.hamstringsImage, hamstringsDrawable);
        }
        if ((dirtyFlags & 0x4000110L) != 0) {
            this.obliquesImage.setVisibility(obliquesVisibility);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.obliquesImage, obliquesDrawable);
        }
        if ((dirtyFlags & 0x4220000L) != 0) {
            this.quadsImage.setVisibility(quadsVisibility);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.quadsImage, quadsDrawable);
        }
        if ((dirtyFlags & 0x4002020L) != 0) {
            this.shouldersImage.setVisibility(shouldersVisibility);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.shouldersImage, shouldersDrawable);
        }
        if ((dirtyFlags & 0x40c0000L) != 0) {
            this.trapsImage.setVisibility(trapsVisibility);
        }
        if ((dirtyFlags & 0x4080000L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.trapsImage, trapsDrawable);
        }
        if ((dirtyFlags & 0x4001008L) != 0) {
            this.tricepsImage.setVisibility(tricepsVisibility);
        }
        // This is the last write of the pass. Any bits a setter set while the pass ran stay in
        // mDirtyFlags for the next scheduled pass.
        if ((dirtyFlags & 0x4000008L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.tricepsImage, tricepsDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags_1 is only ever cleared and tested; no setter sets a bit in it. Both words start
     * with every bit set, but the constructor's invalidateAll overwrites them before
     * executeBindings reads them.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chestPartially
        flag 1 (0x2L): hamstringsPartially
        flag 2 (0x4L): back
        flag 3 (0x8L): triceps
        flag 4 (0x10L): obliques
        flag 5 (0x20L): shoulders
        flag 6 (0x40L): bicepsPartially
        flag 7 (0x80L): forearms
        flag 8 (0x100L): obliquesPartially
        flag 9 (0x200L): hamstrings
        flag 10 (0x400L): backPartially
        flag 11 (0x800L): abs
        flag 12 (0x1000L): tricepsPartially
        flag 13 (0x2000L): shouldersPartially
        flag 14 (0x4000L): biceps
        flag 15 (0x8000L): calves
        flag 16 (0x10000L): glutesPartially
        flag 17 (0x20000L): quadsPartially
        flag 18 (0x40000L): trapsPartially
        flag 19 (0x80000L): traps
        flag 20 (0x100000L): forearmsPartially
        flag 21 (0x200000L): quads
        flag 22 (0x400000L): absPartially
        flag 23 (0x800000L): chest
        flag 24 (0x1000000L): glutes
        flag 25 (0x2000000L): calvesPartially
        flag 26 (0x4000000L): null
    flag mapping end*/
}
