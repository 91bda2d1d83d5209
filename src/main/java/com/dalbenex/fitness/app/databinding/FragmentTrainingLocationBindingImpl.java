/*
 * Binds the training-location sign-up screen: it holds four inputs (a fragment and three
 * booleans), records which ones changed as bits in a dirty mask, and on each binding pass sets the
 * backgrounds of the home tile, the gym tile and the continue button and routes their clicks to
 * the fragment. Each setter stores its value, sets that value's bit and requests a rebind.
 * executeBindings later snapshots and clears the mask and runs only the blocks whose mask overlaps
 * the changed bits. Bit 0x10 stands for a full refresh: invalidateAll sets it and every block's
 * mask includes it, so the first pass after construction updates every view.
 */
package com.dalbenex.fitness.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils;
import com.dalbenex.fitness.app.ui.signUp.steps.TrainingLocationFragment;

public class FragmentTrainingLocationBindingImpl extends FragmentTrainingLocationBinding {

    /**
     * Null because this layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6, 7 and 8 of the bindings array, so the label and both radio
        // buttons get fixed positions; slots 0 to 5 hold the other views the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.where_do_you_usually_train, 6);
        sViewsWithIds.put(R.id.home_radio_button, 7);
        sViewsWithIds.put(R.id.gym_radio_button, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The two image views receive fixed images only on a full refresh.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * The gym tile gets its background from the gym flag and its click from the fragment's gym
     * handler.
     */
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final Button mboundView5;
    // listeners
    private OnClickListenerImpl mGymClickListener;
    /**
     * Each listener object is created on the first pass that has a non-null fragment and is then
     * reused; setValue only changes which fragment it calls.
     */
    private OnClickListenerImpl2 mHomeClickListener;
    private OnClickListenerImpl1 mContinueClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10
     * alone. Bits: 0x1 nextButton, 0x2 fragment, 0x4 home, 0x8 gym, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentTrainingLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one slot per view this binding uses, which the
        // private constructor then casts to concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 8, 1, 7 and 6 to the base class, and 0 observable fields, which is why
        // onFieldChange has nothing to handle; homeLayout, used just below, is slot 1 stored
        // there.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (RadioButton) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the tag on each view this class updates once the views have been located.
        this.homeLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh so the first pass sets every background, listener
        // and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already reaches every block in
                // executeBindings.
                mDirtyFlags = 0x10L;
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

    // variable ids: 35 fragment, 40 gym, 46 home, 60 nextButton
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout lacks so the caller can tell; a value of the wrong
        // type throws ClassCastException, and a null passed for a boolean id fails on unboxing.
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((TrainingLocationFragment) variable);
        }
        else if (40 == variableId) {
            setGym((boolean) variable);
        }
        else if (46 == variableId) {
            setHome((boolean) variable);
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
    public void setFragment(@Nullable TrainingLocationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only the fragment bit, so the next pass rebuilds just the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setGym(boolean Gym) {
        this.mGym = Gym;
        synchronized(this) {
            // Gym bit 0x8, tested by mask 0x18 in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHome(boolean Home) {
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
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

    /**
     * @return true if the data / variables changed and required to be bound again. 
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while this pass runs sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nextButton = mNextButton;
        TrainingLocationFragment fragment = mFragment;
        Drawable nextButtonBgColor = null;
        boolean home = mHome;
        boolean gym = mGym;
        OnClickListenerImpl fragmentOnGymClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnHomeClickAndroidViewViewOnClickListener = null;
        Drawable gymColor = null;
        Drawable homeColor = null;
        OnClickListenerImpl1 fragmentOnContinueClickAndroidViewViewOnClickListener = null;

        // Mask 0x11 means the nextButton bit or a full refresh. For example, setNextButton(true)
        // leaves the flags at 0x1, and this block picks the red drawable for the continue button.
        if ((dirtyFlags & 0x11L) != 0) {

                if((dirtyFlags & 0x11L) != 0) {
                    if(nextButton) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (nextButton) {
                    nextButtonBgColor = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bt_main_red_large_radius);
                } else {
                    nextButtonBgColor = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bt_main_disabled_large_radius);
                }
        }
        // With a null fragment all three listener locals stay null, so the setOnClickListener
        // calls below clear the click handlers.
        if ((dirtyFlags & 0x12L) != 0) {
            // android:onClick

                if (fragment != null) {
                    mGymClickListener = mGymClickListener == null ? new OnClickListenerImpl() : mGymClickListener;
                    fragmentOnGymClickAndroidViewViewOnClickListener = mGymClickListener.setValue(fragment);
                    mContinueClickListener = mContinueClickListener == null ? new OnClickListenerImpl1() : mContinueClickListener;
                    fragmentOnContinueClickAndroidViewViewOnClickListener = mContinueClickListener.setValue(fragment);
                    mHomeClickListener = mHomeClickListener == null ? new OnClickListenerImpl2() : mHomeClickListener;
                    fragmentOnHomeClickAndroidViewViewOnClickListener = mHomeClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if((dirtyFlags & 0x14L) != 0) {
                    if(home) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Both tiles use the same pair of drawables: red when selected, silver otherwise.
                // Trace: setHome(true) leaves the flags at 0x4, so only the 0x14 blocks run and
                // homeLayout alone gets the red background.
                homeColor = AppCompatResources.getDrawable(homeLayout.getContext(), home ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if((dirtyFlags & 0x18L) != 0) {
                    if(gym) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                gymColor = AppCompatResources.getDrawable(mboundView3.getContext(), gym ? R.drawable.bt_main_red_normal_radius : R.drawable.bt_main_silver_normal_radius);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.homeLayout, homeColor);
        }
        // Applied together, so all three clickable views always point at the same fragment, or are
        // all cleared.
        if ((dirtyFlags & 0x12L) != 0) {
            // android:onClick
            this.homeLayout.setOnClickListener(fragmentOnHomeClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnGymClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListener);
        }
        // The two images depend on no variable, so they load only when the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterUtils.loadDrawablePNGImage(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.training_location_home_image));
            BindingAdapterUtils.loadDrawablePNGImage(this.mboundView4, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.training_location_gym_image));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, gymColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, nextButtonBgColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TrainingLocationFragment value;
        /**
         * Returns null for a null fragment so the caller installs no listener, rather than one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(TrainingLocationFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the fragment's gym handler; value is non-null here
            // because this object is only installed when setValue returned it.
            this.value.onGymClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private TrainingLocationFragment value;
        public OnClickListenerImpl2 setValue(TrainingLocationFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View arg0) {
            // Same pattern for the home tile.
            this.value.onHomeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private TrainingLocationFragment value;
        public OnClickListenerImpl1 setValue(TrainingLocationFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View arg0) {
            // Same pattern for the continue button.
            this.value.onContinueClick(arg0); 
        }
    }
}
