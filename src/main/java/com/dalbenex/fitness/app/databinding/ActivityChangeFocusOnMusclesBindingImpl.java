/*
 * Connects the focus-on-muscles layout to its two flags. Each setter stores its value, ORs in a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and applies only the updates those bits cover: nextButton picks the continue button's
 * background, and isFemale shows one muscle diagram and hides the other. The included male and
 * female bindings are invalidated, checked for pending work and executed along with this one.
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

public class ActivityChangeFocusOnMusclesBindingImpl extends ActivityChangeFocusOnMusclesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are laid out as follows: root at 0, musclesLayout at 1, continueButton at
        // 2, the included male and female layouts at 3 and 4, and the eight ids at 5 through 12.
        // setIncludes(1, …) places both includes inside slot 1, the muscles container.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_focus_on_muscles_male", "layout_focus_on_muscles_female"},
            new int[] {3, 4},
            new int[] { R.layout.layout_focus_on_muscles_male,
                R.layout.layout_focus_on_muscles_female});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.back_icon, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.front_back_layout, 9);
        sViewsWithIds.put(R.id.middle_guide_line, 10);
        sViewsWithIds.put(R.id.front_text_view, 11);
        sViewsWithIds.put(R.id.back_text_view, 12);
    }

    // 0x4: nextButton changed, 0x8: isFemale changed, 0x10: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangeFocusOnMusclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeFocusOnMusclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dalbenex.fitness.app.databinding.LayoutFocusOnMusclesFemaleBinding) bindings[4]
            , (com.dalbenex.fitness.app.databinding.LayoutFocusOnMusclesMaleBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musclesLayout.setTag(null);
        // Registering the included bindings as contained links them to this binding as their
        // parent. That is why invalidateAll, hasPendingBindings and executeBindings each forward
        // to them.
        setContainedBinding(this.musclesLayoutFemale);
        setContainedBinding(this.musclesLayoutMale);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the 0x14 and 0x18 masks, so a full rebind recomputes the
                // button background and both diagram visibilities.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in either included layout counts as pending here, so waiting for this
        // binding also waits for the diagrams.
        if (musclesLayoutMale.hasPendingBindings()) {
            return true;
        }
        if (musclesLayoutFemale.hasPendingBindings()) {
            return true;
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
        // Setters take the same lock that executeBindings uses to read and clear the flags, so a
        // change made during a pass keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nextButton = mNextButton;
        android.graphics.drawable.Drawable continueButtonMyBindingUtilsGetDrawable = null;
        boolean isFemale = mIsFemale;
        int musclesLayoutMaleVisibility = 0;
        int musclesLayoutFemaleVisibility = 0;

        // The 0x14 mask means nextButton changed or a full rebind. Example: setNextButton(true)
        // alone leaves 0x4, so this branch loads the red drawable, while the 0x18 branch is
        // skipped and the diagrams keep their visibility.
        if ((dirtyFlags & 0x14L) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                    if(nextButton) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    continueButtonMyBindingUtilsGetDrawable = AppCompatResources.getDrawable(continueButton.getContext(), nextButton ? R.drawable.bt_main_red_large_radius : R.drawable.bt_main_disabled_large_radius);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                    if(isFemale) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }

                    // 0 is View.VISIBLE and 8 is View.GONE. With isFemale true, the female diagram
                    // shows and the male one leaves the layout; with false, the reverse happens,
                    // so exactly one is visible after this branch.
                    musclesLayoutFemaleVisibility = ((isFemale) ? (0) : (8));
                    musclesLayoutMaleVisibility = ((isFemale) ? (8) : (0));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.continueButton, continueButtonMyBindingUtilsGetDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.musclesLayoutFemale.getRoot().setVisibility(musclesLayoutFemaleVisibility);
            this.musclesLayoutMale.getRoot().setVisibility(musclesLayoutMaleVisibility);
        }
        // This runs on every pass, even when neither flag changed, so work queued in an included
        // layout is flushed together with this binding.
        executeBindingsOn(musclesLayoutMale);
        executeBindingsOn(musclesLayoutFemale);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.isFemale == variableId) {
            // The cast unboxes the value: null throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setIsFemale((Boolean) variable);
            return true;
        }
        if (BR.nextButton == variableId) {
            setNextButton((Boolean) variable);
            return true;
        }
        // false tells the caller the id is not a variable of this layout.
        return false;
    }
}
