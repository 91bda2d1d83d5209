/*
 * Connects an AllowNotificationsSignUpFragment to the two buttons of the sign-up step.
 * setFragment, or setVariable with id 35, stores the fragment, sets dirty bit 0x1L and requests a
 * rebind. executeBindings then wraps the fragment in two cached listener objects, one forwarding
 * clicks to onAllowClick and one to onDisallowClick. It installs them on the buttons in slots 2
 * and 3. The text view in slot 1 is only passed to the base class.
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
 * Attaches fragment::onAllowClick and fragment::onDisallowClick to the two buttons. A null
 * fragment removes both listeners.
 */
public class FragmentAllowNotificationsSignUpBindingImpl extends FragmentAllowNotificationsSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 2 to 3 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // water_role_text is the only view mapped by id here.
        sViewsWithIds.put(R.id.water_role_text, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mFragmentOnAllowClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null. Each is created on the first pass that has a non-null
     * fragment, then reused with only its fragment swapped by setValue.
     */
    private OnClickListenerImpl1 mFragmentOnDisallowClickAndroidViewViewOnClickListener;

    public FragmentAllowNotificationsSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the text view and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllowNotificationsSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit, covered by the 0x3L mask along with the fragment
                // bit.
                mDirtyFlags = 0x2L;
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
        // 35 is the fragment id, also passed to notifyPropertyChanged; any other id returns false.
        if (35 == variableId) {
            setFragment((com.dalbenex.fitness.app.ui.signUp.steps.AllowNotificationsSignUpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dalbenex.fitness.app.ui.signUp.steps.AllowNotificationsSignUpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.ui.signUp.steps.AllowNotificationsSignUpFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnAllowClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnDisallowClickAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2L, which is nonzero under 0x3L. Listeners
        // are built if a fragment is already set; otherwise both stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment both locals stay null, so the setOnClickListener calls
                // below remove the buttons' listeners.
                if (fragment != null) {
                    // read fragment::onAllowClick
                    fragmentOnAllowClickAndroidViewViewOnClickListener = (((mFragmentOnAllowClickAndroidViewViewOnClickListener == null) ? (mFragmentOnAllowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnAllowClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onDisallowClick
                    fragmentOnDisallowClickAndroidViewViewOnClickListener = (((mFragmentOnDisallowClickAndroidViewViewOnClickListener == null) ? (mFragmentOnDisallowClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnDisallowClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every flagged pass, so a fragment change replaces or clears each button's
            // listener.
            this.mboundView2.setOnClickListener(fragmentOnAllowClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnDisallowClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.AllowNotificationsSignUpFragment value;
        public OnClickListenerImpl setValue(com.dalbenex.fitness.app.ui.signUp.steps.AllowNotificationsSignUpFragment value) {
            this.value = value;
            // Returns null for a null fragment and this otherwise, so the cached object is
            // installed only while it holds a fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever fragment setValue stored last.
            this.value.onAllowClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.AllowNotificationsSignUpFragment value;
        public OnClickListenerImpl1 setValue(com.dalbenex.fitness.app.ui.signUp.steps.AllowNotificationsSignUpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onDisallowClick in the same way that the allow listener forwards to
            // onAllowClick.
            this.value.onDisallowClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
