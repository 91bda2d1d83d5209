/*
 * Draws a body diagram as a stack of image views: a base body image plus one overlay per muscle.
 * Each overlay is hidden, or shows full or partial artwork, depending on two booleans per muscle
 * held in the LayoutMainMusclesBinding superclass. The constructor maps fifteen views from the
 * inflated layout, clears their tags and calls invalidateAll, which sets dirty bit 0x4000000 and
 * requests a rebind. executeBindings then snapshots and clears the dirty words under a lock, works
 * out a drawable and a visibility for each muscle, and applies each one only where its mask
 * matches the snapshot. The dirty words are read and written inside synchronized(this) in every
 * method here.
 */
package com.dalbenex.fitness.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;

/**
 * Binding for the muscle diagram layout. It has no observable fields and accepts no variables
 * through setVariable, so the only path to a redraw shown here is invalidateAll followed by
 * executeBindings.
 */
public class LayoutMainMusclesBindingImpl extends LayoutMainMusclesBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found through its binding tag rather than through a view-id
     * table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // OnDirty Flags.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both dirty words start as all ones, but the constructor's invalidateAll replaces them before
     * any bind runs. The extra word is only ever zeroed and checked for non-zero; no mask here
     * reads its bits.
     */
    private long mDirtyFlagsExtra = 0xffffffffffffffffL;


    /**
     * Public entry point that first collects the views from root, then hands the resulting array
     * to the private constructor.
     */
    public LayoutMainMusclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must match the number of tagged views in the layout, because the private
        // constructor reads indexes 0 through 14 from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The array order is fixed by the layout tags. Index 0 is the root ConstraintLayout, and the
     * others are the fourteen ImageViews passed in the superclass's parameter order, not in index
     * order.
     */
    private LayoutMainMusclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
        );
        // Each view's tag is cleared after mapping, so the binding tags used to find the views do
        // not stay on them.
        this.absImage.setTag(null);
        this.backImage.setTag(null);
        this.backLayout.setTag(null);
        this.bicepsImage.setTag(null);
        this.bodyComplete.setTag(null);
        this.calvesImage.setTag(null);
        this.chestImage.setTag(null);
        this.forearmsImage.setTag(null);
        this.glutesImage.setTag(null);
        this.hamstringsImage.setTag(null);
        this.obliquesImage.setTag(null);
        this.quadsImage.setTag(null);
        this.shouldersImage.setTag(null);
        this.trapsImage.setTag(null);
        this.tricepsImage.setTag(null);
        // The binding is attached to the root only after all view fields are assigned, so anything
        // reading the binding back from the root sees a fully built object.
        setRootTag(root);
        // Forces a first full bind, so every image gets a drawable and a visibility even if no
        // muscle boolean is ever changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the dirty words against executeBindings, which reads and clears them
        // under the same monitor.
        synchronized(this) {
                // Bit 0x4000000 is part of every mask tested in executeBindings, so this one bit
                // is enough to make every drawable and visibility branch run on the next bind.
                // Clearing the other bits is harmless because they are covered by it.
                mDirtyFlags = 0x4000000L;
                mDirtyFlagsExtra = 0;
        }
        // The bind is scheduled through the base class rather than run here, so several
        // invalidations before it runs collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word has any bit set. After the constructor, this is
     * true until the first executeBindings clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Always false because no observable objects are registered, so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two passes. First it computes a drawable and a visibility for each muscle into
     * locals, then it writes them to the views. Each write is guarded by the same mask that
     * guarded its computation, so a value left at its null or 0 default is never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset atomically, so an invalidation arriving during this bind
        // sets fresh bits for the next pass instead of being lost. The muscle booleans below are
        // read outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // The fields are copied into locals because later steps overwrite some partial flags, for
        // example hamstringsPartially, and this must not touch the superclass state.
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

        // Drawables: the full muscle image when worked fully, otherwise the partial one
        Drawable backDrawable;
        // The second mask is a subset of the first, so this is effectively a test of 0x4000004.
        // After invalidateAll, dirtyFlags is 0x4000000, so with back true the full muscles_back
        // image is chosen; otherwise the partial image is chosen.
        if ((dirtyFlags & 0x4000404L) != 0 && (dirtyFlags & 0x4000004L) != 0) {
            if (back) {
                backDrawable = AppCompatResources.getDrawable(this.backImage.getContext(), R.drawable.muscles_back);
            } else {
                backDrawable = AppCompatResources.getDrawable(this.backImage.getContext(), R.drawable.muscles_back_partially);
            }
        } else {
            backDrawable = null;
        }
        Drawable tricepsDrawable;
        // Every bit ORed into the local dirtyFlags in this method is at 2^27 or above. That is
        // outside every mask tested later, so these ORs never change which views get updated.
        if ((dirtyFlags & 0x4001008L) != 0) {
            if (!triceps) {
                // This sets only the sign bit, which no later mask includes.
                dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x4000008L) != 0) {
                if (triceps) {
                    tricepsDrawable = AppCompatResources.getDrawable(this.tricepsImage.getContext(), R.drawable.muscles_triceps);
                } else {
                    tricepsDrawable = AppCompatResources.getDrawable(this.tricepsImage.getContext(), R.drawable.muscles_triceps_partially);
                }
            } else {
                tricepsDrawable = null;
            }
        } else {
            tricepsDrawable = null;
        }
        Drawable obliquesDrawable;
        if ((dirtyFlags & 0x4000110L) != 0) {
            // Picks between the full and partial obliques artwork with a single getDrawable call,
            // instead of an if/else pair as used for back.
            dirtyFlags |= obliques ? 4398046511104L : 2199023255552L;
            if ((dirtyFlags & 0x4000010L) != 0) {
                obliquesDrawable = AppCompatResources.getDrawable(this.obliquesImage.getContext(),
                        obliques ? R.drawable.muscles_obliques : R.drawable.muscles_obliques_partially);
            } else {
                obliquesDrawable = null;
            }
        } else {
            obliquesDrawable = null;
        }
        Drawable shouldersDrawable;
        if ((dirtyFlags & 0x4002020L) != 0 && (dirtyFlags & 0x4000020L) != 0) {
            if (shoulders) {
                shouldersDrawable = AppCompatResources.getDrawable(this.shouldersImage.getContext(), R.drawable.muscles_shoulders);
            } else {
                shouldersDrawable = AppCompatResources.getDrawable(this.shouldersImage.getContext(), R.drawable.muscles_shoulders_partially);
            }
        } else {
            shouldersDrawable = null;
        }
        Drawable forearmsDrawable;
        if ((dirtyFlags & 0x4100080L) != 0 && (dirtyFlags & 0x4000080L) != 0) {
            if (forearms) {
                forearmsDrawable = AppCompatResources.getDrawable(this.forearmsImage.getContext(), R.drawable.muscles_forearms);
            } else {
                forearmsDrawable = AppCompatResources.getDrawable(this.forearmsImage.getContext(), R.drawable.muscles_forearms_partially);
            }
        } else {
            forearmsDrawable = null;
        }
        Drawable hamstringsDrawable;
        if ((dirtyFlags & 0x4000202L) != 0) {
            // The hamstrings drawable is chosen only under the narrower mask 0x4000200, while its
            // visibility uses 0x4000202. So the image can be left as it was when only the
            // visibility bits are dirty.
            dirtyFlags |= hamstrings ? 4294967296L : 2147483648L;
            if ((dirtyFlags & 0x4000200L) != 0) {
                dirtyFlags |= hamstrings ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x4000200L) != 0) {
                if (hamstrings) {
                    hamstringsDrawable = AppCompatResources.getDrawable(this.hamstringsImage.getContext(), R.drawable.muscles_hamstrings);
                } else {
                    hamstringsDrawable = AppCompatResources.getDrawable(this.hamstringsImage.getContext(), R.drawable.muscles_hamstrings_partially);
                }
            } else {
                hamstringsDrawable = null;
            }
        } else {
            hamstringsDrawable = null;
        }
        Drawable absDrawable;
        if ((dirtyFlags & 0x4400800L) != 0 && (dirtyFlags & 0x4000800L) != 0) {
            if (abs) {
                absDrawable = AppCompatResources.getDrawable(this.absImage.getContext(), R.drawable.muscles_abs);
            } else {
                absDrawable = AppCompatResources.getDrawable(this.absImage.getContext(), R.drawable.muscles_abs_partially);
            }
        } else {
            absDrawable = null;
        }
        Drawable bicepsDrawable;
        if ((dirtyFlags & 0x4004040L) != 0 && (dirtyFlags & 0x4004000L) != 0) {
            if (biceps) {
                bicepsDrawable = AppCompatResources.getDrawable(this.bicepsImage.getContext(), R.drawable.muscles_biceps);
            } else {
                bicepsDrawable = AppCompatResources.getDrawable(this.bicepsImage.getContext(), R.drawable.muscles_biceps_partially);
            }
        } else {
            bicepsDrawable = null;
        }
        Drawable calvesDrawable;
        // Calves also respond to bit 0x2000000, which appears in no drawable mask. That bit alone
        // would refresh the calves visibility without reloading the image.
        if ((dirtyFlags & 0x6008000L) != 0) {
            dirtyFlags |= calves ? 1099511627776L : 549755813888L;
            if ((dirtyFlags & 0x4008000L) != 0) {
                dirtyFlags |= calves ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x4008000L) != 0) {
                if (calves) {
                    calvesDrawable = AppCompatResources.getDrawable(this.calvesImage.getContext(), R.drawable.muscles_calves);
                } else {
                    calvesDrawable = AppCompatResources.getDrawable(this.calvesImage.getContext(), R.drawable.muscles_calves_partially);
                }
            } else {
                calvesDrawable = null;
            }
        } else {
            calvesDrawable = null;
        }
        Drawable trapsDrawable;
        if ((dirtyFlags & 0x40c0000L) != 0) {
            dirtyFlags |= traps ? 70368744177664L : 35184372088832L;
            if ((dirtyFlags & 0x4080000L) != 0) {
                trapsDrawable = AppCompatResources.getDrawable(this.trapsImage.getContext(),
                        traps ? R.drawable.muscles_traps : R.drawable.muscles_traps_partially);
            } else {
                trapsDrawable = null;
            }
        } else {
            trapsDrawable = null;
        }
        Drawable quadsDrawable;
        if ((dirtyFlags & 0x4220000L) != 0) {
            // The outer mask 0x4220000 covers the quads visibility, while the drawable is reloaded
            // only for 0x4200000.
            if ((dirtyFlags & 0x4200000L) != 0) {
                dirtyFlags |= quads ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x4200000L) != 0) {
                quadsDrawable = AppCompatResources.getDrawable(this.quadsImage.getContext(),
                        quads ? R.drawable.muscles_quads : R.drawable.muscles_quads_partially);
            } else {
                quadsDrawable = null;
            }
        } else {
            quadsDrawable = null;
        }
        Drawable chestDrawable;
        if ((dirtyFlags & 0x4800001L) != 0) {
            dirtyFlags |= chest ? 17592186044416L : 8796093022208L;
            if ((dirtyFlags & 0x4800000L) != 0) {
                chestDrawable = AppCompatResources.getDrawable(this.chestImage.getContext(),
                        chest ? R.drawable.muscles_chest : R.drawable.muscles_chest_partially);
            } else {
                chestDrawable = null;
            }
        } else {
            chestDrawable = null;
        }
        Drawable glutesDrawable;
        // Glutes share bit 0x1000000 with no other muscle, and that bit is part of both the
        // visibility and the drawable masks.
        if ((dirtyFlags & 0x5010000L) != 0) {
            if ((dirtyFlags & 0x5000000L) != 0) {
                dirtyFlags |= glutes ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x5000000L) != 0) {
                glutesDrawable = AppCompatResources.getDrawable(this.glutesImage.getContext(),
                        glutes ? R.drawable.muscles_glutes : R.drawable.muscles_glutes_partially);
            } else {
                glutesDrawable = null;
            }
        } else {
            glutesDrawable = null;
        }

        // Visibility: an image is shown when its muscle is worked fully or partially, otherwise it is gone
        int hamstringsVisibility;
        // For most muscles, a fully worked muscle is treated as at least partially worked, so full
        // implies shown. For example, hamstrings true with hamstringsPartially false still gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x4000202L) != 0) {
            if (hamstrings) {
                // Only the local copy is changed; the superclass field keeps its value.
                hamstringsPartially = true;
            }
            dirtyFlags |= hamstringsPartially ? 4611686018427387904L : 2305843009213693952L;
            hamstringsVisibility = hamstringsPartially ? View.VISIBLE : View.GONE;
        } else {
            // This default is never applied, because setVisibility for hamstrings is guarded by
            // the same 0x4000202 mask that computed the real value.
            hamstringsVisibility = 0;
        }
        int calvesVisibility;
        if ((dirtyFlags & 0x6008000L) != 0) {
            if (calves) {
                calvesPartially = true;
            }
            dirtyFlags |= calvesPartially ? 268435456L : 134217728L;
            calvesVisibility = calvesPartially ? View.VISIBLE : View.GONE;
        } else {
            calvesVisibility = 0;
        }
        int obliquesVisibility;
        if ((dirtyFlags & 0x4000110L) != 0) {
            if (obliques) {
                obliquesPartially = true;
            }
            dirtyFlags |= obliquesPartially ? 68719476736L : 34359738368L;
            obliquesVisibility = obliquesPartially ? View.VISIBLE : View.GONE;
        } else {
            obliquesVisibility = 0;
        }
        int chestVisibility;
        if ((dirtyFlags & 0x4800001L) != 0) {
            if (chest) {
                chestPartially = true;
            }
            dirtyFlags |= chestPartially ? 17179869184L : 8589934592L;
            chestVisibility = chestPartially ? View.VISIBLE : View.GONE;
        } else {
            chestVisibility = 0;
        }
        int trapsVisibility;
        // Traps, forearms and quads use a shorter form: GONE only when both booleans are false,
        // otherwise 0. Since View.VISIBLE is 0, that means shown, and when the mask misses, the
        // value is unused anyway.
        if ((dirtyFlags & 0x40c0000L) != 0 && !traps && !trapsPartially) {
            trapsVisibility = View.GONE;
        } else {
            trapsVisibility = 0;
        }
        int tricepsVisibility;
        if ((dirtyFlags & 0x4001008L) != 0) {
            if (triceps) {
                tricepsPartially = true;
            }
            dirtyFlags |= tricepsPartially ? 274877906944L : 137438953472L;
            tricepsVisibility = tricepsPartially ? View.VISIBLE : View.GONE;
        } else {
            tricepsVisibility = 0;
        }
        int bicepsVisibility;
        if ((dirtyFlags & 0x4004040L) != 0) {
            if (biceps) {
                bicepsPartially = true;
            }
            dirtyFlags |= bicepsPartially ? 1152921504606846976L : 576460752303423488L;
            bicepsVisibility = bicepsPartially ? View.VISIBLE : View.GONE;
        } else {
            bicepsVisibility = 0;
        }
        int shouldersVisibility;
        if ((dirtyFlags & 0x4002020L) != 0) {
            if (shoulders) {
                shouldersPartially = true;
            }
            dirtyFlags |= shouldersPartially ? 1073741824L : 536870912L;
            shouldersVisibility = shouldersPartially ? View.VISIBLE : View.GONE;
        } else {
            shouldersVisibility = 0;
        }
        // Same rule as traps. With forearms false and forearmsPartially false, the result is GONE;
        // any other combination gives 0, which is View.VISIBLE.
        int forearmsVisibility = (dirtyFlags & 0x4100080L) != 0 && !forearms && !forearmsPartially ? View.GONE : 0;
        int glutesVisibility;
        if ((dirtyFlags & 0x5010000L) != 0) {
            if (glutes) {
                glutesPartially = true;
            }
            dirtyFlags |= glutesPartially ? 4503599627370496L : 2251799813685248L;
            glutesVisibility = glutesPartially ? View.VISIBLE : View.GONE;
        } else {
            glutesVisibility = 0;
        }
        int backVisibility;
        if ((dirtyFlags & 0x4000404L) != 0) {
            // Back combines both booleans directly instead of overwriting the partial local, with
            // the same result: shown if either is true.
            backVisibility = (back || backPartially) ? View.VISIBLE : View.GONE;
        } else {
            backVisibility = 0;
        }
        int quadsVisibility = (dirtyFlags & 0x4220000L) != 0 && !quads && !quadsPartially ? View.GONE : 0;
        int absVisibility;
        if ((dirtyFlags & 0x4400800L) != 0) {
            // A single flag holds whether abs are shown, so the dirty bit and the visibility
            // cannot disagree.
            boolean absShown = abs || absPartially;
            dirtyFlags |= absShown ? 281474976710656L : 140737488355328L;
            absVisibility = absShown ? View.VISIBLE : View.GONE;
        } else {
            absVisibility = 0;
        }

        // From here on, each view is written at most twice: once with its visibility and once with
        // its drawable. Each write has its own mask, so a bind triggered only by 0x4000000 writes
        // every view.
        if ((dirtyFlags & 0x4400800L) != 0) {
            this.absImage.setVisibility(absVisibility);
        }
        // The drawable goes through a shared binding adapter rather than setImageDrawable, so any
        // image-loading rules live in one place for all overlays.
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
        // The base body image never changes with the muscle booleans, so it is reloaded only on a
        // full invalidation. It always uses muscles_all and is never hidden.
        if ((dirtyFlags & 0x4000000L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.bodyComplete,
                    AppCompatResources.getDrawable(this.bodyComplete.getContext(), R.drawable.muscles_all));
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
        if ((dirtyFlags & 0x4000008L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.tricepsImage, tricepsDrawable);
        }
    }

    /**
     * Returns false for every id, so no variable can be set by id. The muscle booleans are read
     * directly from the superclass fields when executeBindings runs.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
