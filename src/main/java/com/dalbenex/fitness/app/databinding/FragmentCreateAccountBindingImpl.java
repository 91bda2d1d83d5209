/*
 * Concrete binding for the create-account layout: it finds all views once, then re-attaches click
 * listeners that forward to the fragment whenever the fragment changes or the whole binding is
 * invalidated. The constructor fills a 14-slot array through mapBindings, hands the typed views to
 * the base class and starts a first bind through invalidateAll. setFragment and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later consumes those bits under the
 * object's lock and either attaches the three cached listeners or clears them when no fragment is
 * set.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbenex.fitness.app.R;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to array slots 4 through 13. Slots 0 to 3 are absent because the root,
     * the Google button, the show/hide image and the log-in button are found through their binding
     * tags instead, which is why the constructor clears exactly those four tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.main_layout_holder, 5);
        sViewsWithIds.put(R.id.log_in_text, 6);
        sViewsWithIds.put(R.id.first_separator, 7);
        sViewsWithIds.put(R.id.or_text_view, 8);
        sViewsWithIds.put(R.id.second_separator, 9);
        sViewsWithIds.put(R.id.sign_up_with_email_text_view, 10);
        sViewsWithIds.put(R.id.name_edit_text, 11);
        sViewsWithIds.put(R.id.email_edit_text, 12);
        sViewsWithIds.put(R.id.password_edit_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnGoogleSignUpAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that has a fragment and is reused
     * afterwards by retargeting it, so a rebind allocates no new listener.
     */
    private OnClickListenerImpl1 mFragmentOnEmailSignUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnHideShowPasswordAndroidViewViewOnClickListener;

    /**
     * Fourteen slots is the highest index used, 13 for the password field, plus one.
     */
    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: slot 12 becomes emailEditText and slot 1
        // googleLogInButton. Each slot must hold the type it is cast to, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.googleLogInButton.setTag(null);
        this.logInButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showHidePassword.setTag(null);
        // Storing this binding on the root view lets it be looked up from that view later;
        // invalidateAll then forces the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns flag 1 outright instead of OR-ing it in, but executeBindings tests both bits
     * together, so this still rewires every listener from the current fragment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * With no observed fields and no included bindings, pending work means only a nonzero dirty
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 35 is the same id setFragment passes to notifyPropertyChanged. Any other id returns false
     * so the caller knows this layout has no such variable, and a value of the wrong class makes
     * the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((com.dalbenex.fitness.app.ui.signUp.steps.CreateAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 under the lock before notifying and requesting a rebind, so the pending pass
     * sees the new fragment. Passing null detaches all three click listeners on that pass.
     */
    public void setFragment(@Nullable com.dalbenex.fitness.app.ui.signUp.steps.CreateAccountFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The binding has zero local fields, so there is nothing to observe and this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock so that a setFragment arriving during this pass
     * leaves its bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbenex.fitness.app.ui.signUp.steps.CreateAccountFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnGoogleSignUpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnEmailSignUpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnHideShowPasswordAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the fragment flag and the invalidate-all flag; the initial value with
        // every bit set also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the three locals stay null, so the block below removes any
                // listeners attached earlier.
                if (fragment != null) {
                    // read fragment::onGoogleSignUp
                    fragmentOnGoogleSignUpAndroidViewViewOnClickListener = (((mFragmentOnGoogleSignUpAndroidViewViewOnClickListener == null) ? (mFragmentOnGoogleSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnGoogleSignUpAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onEmailSignUp
                    fragmentOnEmailSignUpAndroidViewViewOnClickListener = (((mFragmentOnEmailSignUpAndroidViewViewOnClickListener == null) ? (mFragmentOnEmailSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnEmailSignUpAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onHideShowPassword
                    fragmentOnHideShowPasswordAndroidViewViewOnClickListener = (((mFragmentOnHideShowPasswordAndroidViewViewOnClickListener == null) ? (mFragmentOnHideShowPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnHideShowPasswordAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // All three views get their listener, or null, in the same pass, so they always point at
        // the same fragment.
        if ((dirtyFlags & 0x3L) != 0) {

            this.googleLogInButton.setOnClickListener(fragmentOnGoogleSignUpAndroidViewViewOnClickListener);
            this.logInButton.setOnClickListener(fragmentOnEmailSignUpAndroidViewViewOnClickListener);
            this.showHidePassword.setOnClickListener(fragmentOnHideShowPasswordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.CreateAccountFragment value;
        /**
         * Returns null for a null fragment so that the caller ends up with no listener; for a
         * non-null fragment it returns this cached instance, retargeted.
         */
        public OnClickListenerImpl setValue(com.dalbenex.fitness.app.ui.signUp.steps.CreateAccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while the listener is attached, and it is attached only after setValue
            // received a non-null fragment.
            this.value.onGoogleSignUp(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding clicks on the log-in button to onEmailSignUp.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.CreateAccountFragment value;
        public OnClickListenerImpl1 setValue(com.dalbenex.fitness.app.ui.signUp.steps.CreateAccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmailSignUp(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks on the show/hide image to onHideShowPassword.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalbenex.fitness.app.ui.signUp.steps.CreateAccountFragment value;
        public OnClickListenerImpl2 setValue(com.dalbenex.fitness.app.ui.signUp.steps.CreateAccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHideShowPassword(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
