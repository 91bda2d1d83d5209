/*
 * Connects the gender-selection layout to three flags. Each setter records its value, sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits, then restyles only what
 * the set bits cover: isMale and isFemale each pick red or silver for their own card, and
 * nextButton picks red or disabled for the continue button. The two gender images load only on a
 * full rebind. Setting one gender flag leaves the other card as it was.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;

public class ActivityChangeGenderBindingImpl extends ActivityChangeGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ten slots hold the root at 0, the five views without
        // ids at 1 through 5 (female card, female image, male card, male image, continue button),
        // and the four ids at 6 through 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.back_icon, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.title, 9);
    }

    // 0x1: nextButton changed, 0x2: isMale changed, 0x4: isFemale changed, 0x8: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * This continue button exists only in this class, and its background is the one nextButton
     * drives.
     */
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivityChangeGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangeGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.femaleLayout.setTag(null);
        this.maleLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x9, 0xa, 0xc and 0x8) includes 0x8, so the first
                // pass styles all three backgrounds and loads both images.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing is included, so only this binding's own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsFemale(boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsMale(boolean IsMale) {
        this.mIsMale = IsMale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock the setters also take, so a setter
        // that runs while views are being updated leaves its bit for the next pass instead of
        // having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nextButton = mNextButton;
        android.graphics.drawable.Drawable continueButtonMyBindingUtilsGetDrawable = null;
        boolean isMale = mIsMale;
        android.graphics.drawable.Drawable maleLayoutMyBindingUtilsGetDrawable = null;
        boolean isFemale = mIsFemale;
        android.graphics.drawable.Drawable femaleLayoutMyBindingUtilsGetDrawable = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    if(nextButton) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    continueButtonMyBindingUtilsGetDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), nextButton ? R.drawable.bt_main_red_large_radius : R.drawable.bt_main_disabled_large_radius);
        }
        // The 0xa mask means isMale changed or a full rebind. Example: from flags 0,
        // setIsMale(true) gives 0x2. Since 0x2 & 0xa is nonzero, the male card turns red; 0x2 &
        // 0xc and 0x2 & 0x9 are zero, so the female card and the continue button keep their
        // current backgrounds.
        if ((dirtyFlags & 0xaL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    if(isMale) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    maleLayoutMyBindingUtilsGetDrawable = AppCompatResources.getDrawable(maleLayout.getContext(), isMale ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if(isFemale) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // This uses the same red and silver pair as the male card, so if both flags
                    // are true both cards show red.
                    femaleLayoutMyBindingUtilsGetDrawable = AppCompatResources.getDrawable(femaleLayout.getContext(), isFemale ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.femaleLayout, femaleLayoutMyBindingUtilsGetDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.maleLayout, maleLayoutMyBindingUtilsGetDrawable);
        }
        // Only the full-rebind bit reaches this block, and no setter sets it, so flag changes
        // never reload the images.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.gender_female_image));
            BindingAdapterUtils.loadDrawablePNGImage(this.mboundView4, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.gender_male_image));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, continueButtonMyBindingUtilsGetDrawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each branch unboxes a Boolean, so a null value throws NullPointerException; ids that
        // match none of the three return false.
        if (BR.isFemale == variableId) {
            setIsFemale((Boolean) variable);
            return true;
        }
        if (BR.isMale == variableId) {
            setIsMale((Boolean) variable);
            return true;
        }
        if (BR.nextButton == variableId) {
            setNextButton((Boolean) variable);
            return true;
        }
        return false;
    }
}
