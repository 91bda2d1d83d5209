/*
 * Concrete measurements binding that maps the view tree into 41 slots and switches the nine
 * body-part images between male and female drawables. Two dirty bits drive it: setIsFemale sets
 * 0x1 and invalidateAll sets 0x2. Either call marks its bit under the object lock and requests a
 * rebind. Later, executeBindings takes and clears the flags; if either bit is set, it loads one
 * drawable per image based on mIsFemale and applies them all. setVariable lets generic binding
 * code reach setIsFemale through the isFemale id.
 */
package com.dalbenex.fitness.app.databinding;

import androidx.annotation.Nullable;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;

public class ActivityMeMeasurementsBindingImpl extends ActivityMeMeasurementsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids cover only slots 10 to 40. Slots 1 to 9 hold the nine body images, which have no entry
     * here and whose tags the constructor clears after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.back_icon, 12);
        sViewsWithIds.put(R.id.about_me_text, 13);
        sViewsWithIds.put(R.id.biceps_text_view, 14);
        sViewsWithIds.put(R.id.biceps_value_text_view, 15);
        sViewsWithIds.put(R.id.edit_biceps, 16);
        sViewsWithIds.put(R.id.forearms_text_view, 17);
        sViewsWithIds.put(R.id.forearms_value_text_view, 18);
        sViewsWithIds.put(R.id.edit_forearms, 19);
        sViewsWithIds.put(R.id.neck_text_view, 20);
        sViewsWithIds.put(R.id.neck_value_text_view, 21);
        sViewsWithIds.put(R.id.edit_neck, 22);
        sViewsWithIds.put(R.id.shoulders_text_view, 23);
        sViewsWithIds.put(R.id.shoulders_value_text_view, 24);
        sViewsWithIds.put(R.id.edit_shoulders, 25);
        sViewsWithIds.put(R.id.chest_text_view, 26);
        sViewsWithIds.put(R.id.chest_value_text_view, 27);
        sViewsWithIds.put(R.id.edit_chest, 28);
        sViewsWithIds.put(R.id.belly_text_view, 29);
        sViewsWithIds.put(R.id.belly_value_text_view, 30);
        sViewsWithIds.put(R.id.edit_belly, 31);
        sViewsWithIds.put(R.id.glutes_text_view, 32);
        sViewsWithIds.put(R.id.glutes_value_text_view, 33);
        sViewsWithIds.put(R.id.edit_glutes, 34);
        sViewsWithIds.put(R.id.hamstrings_text_view, 35);
        sViewsWithIds.put(R.id.hamstrings_value_text_view, 36);
        sViewsWithIds.put(R.id.edit_hamstrings, 37);
        sViewsWithIds.put(R.id.calves_text_view, 38);
        sViewsWithIds.put(R.id.calves_value_text_view, 39);
        sViewsWithIds.put(R.id.edit_calves, 40);
    }
    private long mDirtyFlags;
    // views
    private final ConstraintLayout rootLayout;

    public ActivityMeMeasurementsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 41 slots: the root at 0, the images at 1 to 9 and the ids at 10 to 40.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivityMeMeasurementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot numbers jump around:
        // bellyImage is slot 6, its text view 29 and its value view 30, while bicepsImage is slot
        // 1.
        super(bindingComponent, root, 0, (TextView) bindings[13], (ImageButton) bindings[12], (ImageView) bindings[6], (TextView) bindings[29], (TextView) bindings[30], (ImageView) bindings[1], (TextView) bindings[14], (TextView) bindings[15], (ImageView) bindings[9], (TextView) bindings[38], (TextView) bindings[39], (ImageView) bindings[5], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[31], (TextView) bindings[16], (TextView) bindings[40], (TextView) bindings[28], (TextView) bindings[19], (TextView) bindings[34], (TextView) bindings[37], (TextView) bindings[22], (TextView) bindings[25], (ImageView) bindings[2], (TextView) bindings[17], (TextView) bindings[18], (ImageView) bindings[7], (TextView) bindings[32], (TextView) bindings[33], (ImageView) bindings[8], (TextView) bindings[35], (TextView) bindings[36], (ImageView) bindings[3], (TextView) bindings[20], (TextView) bindings[21], (ImageView) bindings[4], (TextView) bindings[23], (TextView) bindings[24], (ConstraintLayout) bindings[10], (TextView) bindings[11]);
        // All bits are set while constructing; invalidateAll below narrows them to 0x2.
        mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        bellyImage.setTag(null);
        bicepsImage.setTag(null);
        calvesImage.setTag(null);
        chestImage.setTag(null);
        forearmsImage.setTag(null);
        glutesImage.setTag(null);
        hamstringsImage.setTag(null);
        neckImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        shouldersImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped. But 0x2 alone still passes
            // the 0x3 test in executeBindings and rebinds every image.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsFemale(boolean IsFemale) {
        // Stored unconditionally: setting the same value again still marks the bit and rebinds.
        this.mIsFemale = IsFemale;
        synchronized (this) {
            // ORs in bit 0x1 without touching 0x2, so a pending full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setIsFemale call arriving during
        // this pass therefore sets a fresh bit and makes its own rebind request instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFemale = mIsFemale;
        Drawable neckDrawable = null;
        Drawable bellyDrawable = null;
        Drawable bicepsDrawable = null;
        Drawable glutesDrawable = null;
        Drawable chestDrawable = null;
        Drawable calvesDrawable = null;
        Drawable forearmsDrawable = null;
        Drawable hamstringsDrawable = null;
        Drawable shouldersDrawable = null;
        // Bit 0x1 or 0x2 means the images must be rebuilt. For example, after only
        // setIsFemale(true) the flags are 0x1, 0x1 & 0x3 is 1, and the female drawables load.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFemale) {
                    dirtyFlags |= 0xAAAA8L;
                }
                else {
                    dirtyFlags |= 0x55554L;
                }
            }
            // Each drawable is resolved with AppCompatResources from its own image's context,
            // picking the _female resource when isFemale is true and _male otherwise.
            neckDrawable = AppCompatResources.getDrawable(neckImage.getContext(), (isFemale) ? R.drawable.measuring_neck_female : R.drawable.measuring_neck_male);
            bellyDrawable = AppCompatResources.getDrawable(bellyImage.getContext(), (isFemale) ? R.drawable.measuring_belly_female : R.drawable.measuring_belly_male);
            bicepsDrawable = AppCompatResources.getDrawable(bicepsImage.getContext(), (isFemale) ? R.drawable.measuring_biceps_female : R.drawable.measuring_biceps_male);
            glutesDrawable = AppCompatResources.getDrawable(glutesImage.getContext(), (isFemale) ? R.drawable.measuring_glutes_female : R.drawable.measuring_glutes_male);
            chestDrawable = AppCompatResources.getDrawable(chestImage.getContext(), (isFemale) ? R.drawable.measuring_chest_female : R.drawable.measuring_chest_male);
            calvesDrawable = AppCompatResources.getDrawable(calvesImage.getContext(), (isFemale) ? R.drawable.measuring_calves_female : R.drawable.measuring_calves_male);
            forearmsDrawable = AppCompatResources.getDrawable(forearmsImage.getContext(), (isFemale) ? R.drawable.measuring_forearms_female : R.drawable.measuring_forearms_male);
            // Makes the same choice as the other parts, but with the whole call inside the
            // conditional.
            hamstringsDrawable = ((isFemale) ? AppCompatResources.getDrawable(hamstringsImage.getContext(), R.drawable.measuring_hamstrings_female) : AppCompatResources.getDrawable(hamstringsImage.getContext(), R.drawable.measuring_hamstrings_male));
            shouldersDrawable = AppCompatResources.getDrawable(shouldersImage.getContext(), (isFemale) ? R.drawable.measuring_shoulders_female : R.drawable.measuring_shoulders_male);
        }
        // With neither bit set, every drawable stays null and this block is skipped, so the images
        // keep what they last showed instead of being cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(bellyImage, bellyDrawable);
            ImageViewBindingAdapter.setImageDrawable(bicepsImage, bicepsDrawable);
            ImageViewBindingAdapter.setImageDrawable(calvesImage, calvesDrawable);
            ImageViewBindingAdapter.setImageDrawable(chestImage, chestDrawable);
            ImageViewBindingAdapter.setImageDrawable(forearmsImage, forearmsDrawable);
            ImageViewBindingAdapter.setImageDrawable(glutesImage, glutesDrawable);
            ImageViewBindingAdapter.setImageDrawable(hamstringsImage, hamstringsDrawable);
            ImageViewBindingAdapter.setImageDrawable(neckImage, neckDrawable);
            ImageViewBindingAdapter.setImageDrawable(shouldersImage, shouldersDrawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the isFemale id is accepted. The Object is cast to Boolean and unboxed, so a null
        // throws NullPointerException and any other type throws ClassCastException. Other ids
        // return false so the caller can tell the variable is unknown.
        if (BR.isFemale == variableId) {
            setIsFemale((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
