/*
 * Binds two URL strings to the sharp before and after photos of the share dialog. Each setter
 * stores its URL, sets its own dirty bit, notifies observers of its id and requests a rebind.
 * setVariable routes id 5 to the after URL and id 9 to the before URL. executeBindings reloads an
 * image only when its own bit or the invalidateAll bit 0x4L is set, so changing one URL leaves the
 * other image untouched.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

/**
 * Loads beforeProgressUrl into the first sharp photo and afterProgressUrl into the second.
 */
public class DialogShareProgressBindingImpl extends DialogShareProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.featured_photos, 4);
        sViewsWithIds.put(R.id.before_image, 5);
        sViewsWithIds.put(R.id.after_image, 6);
        sViewsWithIds.put(R.id.share_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 and 2 carry no id in sViewsWithIds. Slot 1 shows the before URL and slot 2 shows the
     * after URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogShareProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the tagged images at 1 and 2, and the ids at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShareProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order afterImage, beforeImage, closeButton,
        // featuredPhotos, shareButton, hence slots 6, 5, 3, 4, 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the whole-refresh bit, and both image masks include it.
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
        if (5 == variableId) {
            setAfterProgressUrl((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setBeforeProgressUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAfterProgressUrl(@Nullable java.lang.String AfterProgressUrl) {
        this.mAfterProgressUrl = AfterProgressUrl;
        synchronized(this) {
            // Bit 0x1L tracks the after URL; OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBeforeProgressUrl(@Nullable java.lang.String BeforeProgressUrl) {
        this.mBeforeProgressUrl = BeforeProgressUrl;
        synchronized(this) {
            // Bit 0x2L tracks the before URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // The flags are read and zeroed together under the lock, so a setter call racing this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String afterProgressUrl = mAfterProgressUrl;
        java.lang.String beforeProgressUrl = mBeforeProgressUrl;

        // 0x6L is the before-URL bit 0x2L plus 0x4L. Example: setBeforeProgressUrl alone leaves
        // the flags at 0x2L. 0x2L & 0x6L is nonzero but 0x2L & 0x5L is zero, so only the first
        // image reloads.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView1, beforeProgressUrl);
        }
        // 0x5L is the after-URL bit 0x1L plus 0x4L.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView2, afterProgressUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afterProgressUrl
        flag 1 (0x2L): beforeProgressUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
