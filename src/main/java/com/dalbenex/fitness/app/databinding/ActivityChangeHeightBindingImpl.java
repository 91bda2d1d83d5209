/*
 * Implements the height screen binding, where two boolean variables choose background drawables:
 * mIsFemale picks the male or female height avatar, and mNextButton picks an enabled or disabled
 * look for the continue button. Each setter stores its flag, sets its own dirty bit under the lock
 * and requests a rebind. executeBindings then takes a copy of the mask, clears it, and redraws
 * only the views whose bits are set. Bit 0x1 belongs to mNextButton, 0x2 to mIsFemale, and 0x4 to
 * invalidateAll, which forces both.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dalbenex.fitness.app.R;

public class ActivityChangeHeightBindingImpl extends ActivityChangeHeightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 13 are found by id. Slots 0 to 2 (root, avatar image and continue button) are
        // not listed, so mapBindings locates them by their tags.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.height_text_view, 7);
        sViewsWithIds.put(R.id.ruler_layout, 8);
        sViewsWithIds.put(R.id.metric_ruler, 9);
        sViewsWithIds.put(R.id.imperial_ruler, 10);
        sViewsWithIds.put(R.id.height_pos, 11);
        sViewsWithIds.put(R.id.height_indicator, 12);
        sViewsWithIds.put(R.id.seek_bar, 13);
    }

    public ActivityChangeHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangeHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dalbenex.fitness.app.utils.customViews.AppCompatVerticalSeekBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the three views in slots 0 to 2, after
        // they have been mapped.
        this.avatarHeightImage.setTag(null);
        this.continueButton.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both masks in executeBindings (0x5 and 0x6)
                // include it, so the next pass refreshes both drawables.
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
        // 48 and 60 are the same ids these setters report to notifyPropertyChanged, and any other
        // id yields false. The cast unboxes, so a null or non-Boolean value throws.
        if (48 == variableId) {
            setIsFemale((boolean) variable);
        }
        else if (60 == variableId) {
            setNextButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsFemale(boolean IsFemale) {
        // The field is written before the dirty bit and the rebind request, so the pass they
        // trigger reads the new value.
        this.mIsFemale = IsFemale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
        synchronized(this) {
            // The mask is copied and zeroed inside the lock. A setter running during this pass
            // therefore sets a fresh bit and gets its own later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nextButton = mNextButton;
        boolean isFemale = mIsFemale;
        android.graphics.drawable.Drawable continueButtonNextButtonBtMainRedLargeRadiusContinueButtonNextButtonBtMainDisabledLargeRadius = null;
        android.graphics.drawable.Drawable avatarHeightImageIsFemaleAvatarFemaleHeightAvatarMaleHeight = null;

        // Mask 0x5 is mNextButton's bit or invalidate-all. For example, after setIsFemale(true)
        // alone the mask is 0x2, so this test fails, the button keeps its background and only the
        // avatar block runs.
        if ((dirtyFlags & 0x5L) != 0) {
                if (nextButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            continueButtonNextButtonBtMainRedLargeRadiusContinueButtonNextButtonBtMainDisabledLargeRadius = AppCompatResources.getDrawable(continueButton.getContext(), nextButton ? R.drawable.bt_main_red_large_radius : R.drawable.bt_main_disabled_large_radius);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (isFemale) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            // isFemale true picks avatar_female_height and false picks avatar_male_height. On the
            // first pass the all-ones mask makes this run even if setIsFemale was never called,
            // which gives the male avatar.
            avatarHeightImageIsFemaleAvatarFemaleHeightAvatarMaleHeight = AppCompatResources.getDrawable(avatarHeightImage.getContext(), isFemale ? R.drawable.avatar_female_height : R.drawable.avatar_male_height);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both drawables are resolved before any view is touched, and then applied under the
            // same masks, so a view whose bit is clear is left as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.avatarHeightImage, avatarHeightImageIsFemaleAvatarFemaleHeightAvatarMaleHeight);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, continueButtonNextButtonBtMainRedLargeRadiusContinueButtonNextButtonBtMainDisabledLargeRadius);
        }
    }

    /**
     * Every bit is set at the start, so the first executeBindings applies both backgrounds, and
     * hasPendingBindings is true until then.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
