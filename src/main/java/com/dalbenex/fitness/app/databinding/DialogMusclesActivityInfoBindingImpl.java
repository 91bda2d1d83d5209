/*
 * Binds the muscle-activity info dialog to one boolean, isFemale, which picks the female or male
 * muscle-activity drawable for musclePhoto. The constructor gathers the layout's views into a
 * 17-slot array through mapBindings and marks everything dirty. setIsFemale or setVariable records
 * a change in mDirtyFlags and requests a rebind, and executeBindings later consumes those flags to
 * load the drawable. mDirtyFlags is only touched inside synchronized(this), so a flag raised
 * during a binding pass is not lost.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class DialogMusclesActivityInfoBindingImpl extends DialogMusclesActivityInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array; slot 0 is the root and slot
        // 1 is musclePhoto, which has no entry here and is located by mapBindings without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.muscle_info, 4);
        sViewsWithIds.put(R.id.healthy_visualisation, 5);
        sViewsWithIds.put(R.id.healthy_circle, 6);
        sViewsWithIds.put(R.id.healthy_muscle_photo, 7);
        sViewsWithIds.put(R.id.healthy_indicator, 8);
        sViewsWithIds.put(R.id.partially_sore_visualisation, 9);
        sViewsWithIds.put(R.id.partially_sore_circle, 10);
        sViewsWithIds.put(R.id.partially_sore_muscle_photo, 11);
        sViewsWithIds.put(R.id.partially_sore_indicator, 12);
        sViewsWithIds.put(R.id.sore_visualisation, 13);
        sViewsWithIds.put(R.id.sore_circle, 14);
        sViewsWithIds.put(R.id.sore_muscle_photo, 15);
        sViewsWithIds.put(R.id.sore_indicator, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public DialogMusclesActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 through 16, the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogMusclesActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; there are none, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags through which mapBindings located the root and musclePhoto.
        this.rootLayout.setTag(null);
        this.musclePhoto.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass loads a drawable even if setIsFemale is
        // never called, using whatever mIsFemale holds then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning rather than ORing drops 0x1, which is
                // harmless because the 0x3 mask in executeBindings tests both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id this binding uses for isFemale, the same id notifyPropertyChanged reports;
        // any other id returns false so the caller knows nothing was applied.
        if (48 == variableId) {
            setIsFemale((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFemale(boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            // Bit 0x1 records that isFemale changed; ORing keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setter running during this pass sets a fresh
            // bit and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        boolean isFemale = mIsFemale;
        android.graphics.drawable.Drawable mboundView1MboundView1AndroidDrawableIsFemaleInfoMuscleActivityFemaleMboundView1AndroidDrawableIsFemaleInfoMuscleActivityMaleJavaLangObjectNull = null;

        // 0x3 means isFemale changed (0x1) or all was invalidated (0x2); for example
        // setIsFemale(true) on a fresh binding leaves 0x3, so the female drawable is resolved.
        if ((dirtyFlags & 0x3L) != 0) {



                if (isFemale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }


                // read isFemale ? @drawable/info_muscle_activity_female : @drawable/info_muscle_activity_male
                mboundView1MboundView1AndroidDrawableIsFemaleInfoMuscleActivityFemaleMboundView1AndroidDrawableIsFemaleInfoMuscleActivityMaleJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(musclePhoto.getContext(), isFemale ? R.drawable.info_muscle_activity_female : R.drawable.info_muscle_activity_male);
        }
        // Same mask as above, so the drawable is applied exactly when it was just resolved; with
        // no dirty bits the view keeps its current image.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.musclePhoto, mboundView1MboundView1AndroidDrawableIsFemaleInfoMuscleActivityFemaleMboundView1AndroidDrawableIsFemaleInfoMuscleActivityMaleJavaLangObjectNull);
        }
    }
}
