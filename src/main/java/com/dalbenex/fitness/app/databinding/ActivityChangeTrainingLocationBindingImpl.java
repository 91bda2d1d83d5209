/*
 * Turns three boolean states into view backgrounds for a layout with a home option, a gym option
 * and a next button. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and touches only
 * the views whose bits are set. Bit 0x8 means a full refresh: invalidateAll sets it and every mask
 * in executeBindings includes it, so right after construction every background and both fixed
 * images are applied once.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.BR;
import com.dalbenex.fitness.app.R;

public class ActivityChangeTrainingLocationBindingImpl extends ActivityChangeTrainingLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six layout ids to slots 6 to 11 of the array mapBindings fills; slots 0 to 5 have
        // no id entry here and are the views whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.back_icon, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.where_do_you_usually_train, 9);
        sViewsWithIds.put(R.id.home_radio_button, 10);
        sViewsWithIds.put(R.id.gym_radio_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivityChangeTrainingLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 12-slot array, covering the indices 0 to 11 read by the private
        // constructor, and delegates to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangeTrainingLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange has nothing to handle; each
        // cast must match the view type at that slot or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The views that receive bound values (gymLayout, homeLayout and slots 0, 2, 4 and 5) have
        // their tags reset to null once they are captured.
        this.gymLayout.setTag(null);
        this.homeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Kept last: it marks the full-refresh bit and requests a rebind, so the first binding
        // pass finds every final view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8 instead of every bit, replacing the all-ones starting value of
                // mDirtyFlags; that is enough because each mask in executeBindings includes 0x8,
                // and any per-field bits dropped here are covered by the full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass, and again after any setter
            // until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report falls through and returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Stores the value before marking bit 0x4 under the lock, so a pass that sees the bit also
     * reads the new value; the bit alone drives the refresh, so setting the same value again still
     * repaints gymLayout.
     */
    public void setGym(boolean Gym) {
        this.mGym = Gym;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Same pattern as setGym with bit 0x2, which selects the homeLayout background in
     * executeBindings.
     */
    public void setHome(boolean Home) {
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x1, which selects the background of the button in slot 5.
     */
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
        // Copies and clears the dirty bits in one locked step, so a setter running during this
        // pass sets its bit afresh and gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The states are read after the bits are taken, so a value stored just before its bit was
        // set is seen here.
        boolean nextButton = mNextButton;
        boolean gym = mGym;
        boolean home = mHome;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringNextButtonBtMainRedLargeRadiusAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringBtMainDisabledLargeRadius = null;
        android.graphics.drawable.Drawable gymLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringGymGymBtMainRedNormalRadiusGymLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringGymGymBtMainSilverNormalRadius = null;
        android.graphics.drawable.Drawable homeLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringHomeHomeBtMainRedNormalRadiusHomeLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringHomeHomeBtMainSilverNormalRadius = null;

        // Mask 0x9 is the nextButton bit (0x1) plus full refresh (0x8); true picks the red
        // large-radius drawable, false the disabled one.
        if ((dirtyFlags & 0x9L) != 0) {
            // read nextButton ? AppCompatResources.getDrawable(mboundView5.getContext(),R.drawable.bt_main_red_large_radius) : AppCompatResources.getDrawable(mboundView5.getContext(),R.drawable.bt_main_disabled_large_radius)
            androidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringNextButtonBtMainRedLargeRadiusAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringBtMainDisabledLargeRadius = nextButton ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(),R.drawable.bt_main_red_large_radius) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(),R.drawable.bt_main_disabled_large_radius);
        }
        // Mask 0xc is gym (0x4) plus full refresh. Example: after only setGym(true) the bits are
        // 0x4, so 0x4 & 0xc is nonzero and gymLayout gets the red drawable, while 0x4 & 0x9 and
        // 0x4 & 0xa are 0 and the button and homeLayout keep their current backgrounds.
        if ((dirtyFlags & 0xcL) != 0) {
            // read gym ? AppCompatResources.getDrawable(gymLayout.getContext(),R.drawable.bt_main_red_normal_radius) : AppCompatResources.getDrawable(gymLayout.getContext(),R.drawable.bt_main_silver_normal_radius)
            gymLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringGymGymBtMainRedNormalRadiusGymLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringGymGymBtMainSilverNormalRadius = gym ? androidx.appcompat.content.res.AppCompatResources.getDrawable(gymLayout.getContext(),R.drawable.bt_main_red_normal_radius) : androidx.appcompat.content.res.AppCompatResources.getDrawable(gymLayout.getContext(),R.drawable.bt_main_silver_normal_radius);
        }
        // Mask 0xa is home (0x2) plus full refresh; the drawable is red when home is true and
        // silver otherwise.
        if ((dirtyFlags & 0xaL) != 0) {
            // read home ? AppCompatResources.getDrawable(homeLayout.getContext(),R.drawable.bt_main_red_normal_radius) : AppCompatResources.getDrawable(homeLayout.getContext(),R.drawable.bt_main_silver_normal_radius)
            homeLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringHomeHomeBtMainRedNormalRadiusHomeLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringHomeHomeBtMainSilverNormalRadius = home ? androidx.appcompat.content.res.AppCompatResources.getDrawable(homeLayout.getContext(),R.drawable.bt_main_red_normal_radius) : androidx.appcompat.content.res.AppCompatResources.getDrawable(homeLayout.getContext(),R.drawable.bt_main_silver_normal_radius);
        }

        // Drawables are looked up in the blocks above and applied here under the same masks, so a
        // background changes only when its lookup ran in this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gymLayout, gymLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringGymGymBtMainRedNormalRadiusGymLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringGymGymBtMainSilverNormalRadius);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeLayout, homeLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringHomeHomeBtMainRedNormalRadiusHomeLayoutAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringHomeHomeBtMainSilverNormalRadius);
        }
        // The two fixed images depend on no state, so only the full-refresh bit loads them and no
        // setter ever reloads them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(),R.drawable.training_location_home_image));
            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadDrawablePNGImage(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(),R.drawable.training_location_gym_image));
        }
        // Uses the same mask as the lookup, so the null starting value of the drawable variable
        // never reaches the button.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringNextButtonBtMainRedLargeRadiusAndroidxAppcompatContentResResourcesGetDrawableAndroidContentContextJavaLangStringBtMainDisabledLargeRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextButton
        flag 1 (0x2L): home
        flag 2 (0x4L): gym
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is cast to Boolean and unboxed, so a null argument throws NullPointerException
        // and a non-Boolean one throws ClassCastException.
        if (BR.gym == variableId) {
            setGym((Boolean) variable);
            return true;
        }
        if (BR.home == variableId) {
            setHome((Boolean) variable);
            return true;
        }
        if (BR.nextButton == variableId) {
            setNextButton((Boolean) variable);
            return true;
        }
        // False tells the caller that this binding has no variable with that id; nothing is
        // stored.
        return false;
    }
}
