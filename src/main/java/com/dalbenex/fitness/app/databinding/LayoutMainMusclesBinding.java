/*
 * Declares the view handles and selection state for a muscles layout. It holds fifteen final view
 * references, set once in the constructor, and for each of thirteen muscles a pair of protected
 * booleans: a plain flag and a Partially variant. The constructor hands the binding component,
 * root view and local observable-field count to ViewDataBinding and then stores the views it is
 * given. Nothing in this class reads or writes the booleans; they are protected, so subclasses can
 * reach them.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because it supplies none of ViewDataBinding's abstract hooks, such as executeBindings
 * or setVariable; a concrete subclass must provide them.
 */
public abstract class LayoutMainMusclesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView absImage;
    @NonNull
    public final android.widget.ImageView backImage;
    /**
     * The only container handle; all the other handles are ImageViews.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backLayout;
    @NonNull
    public final android.widget.ImageView bicepsImage;
    @NonNull
    public final android.widget.ImageView bodyComplete;
    @NonNull
    public final android.widget.ImageView calvesImage;
    @NonNull
    public final android.widget.ImageView chestImage;
    @NonNull
    public final android.widget.ImageView forearmsImage;
    @NonNull
    public final android.widget.ImageView glutesImage;
    @NonNull
    public final android.widget.ImageView hamstringsImage;
    @NonNull
    public final android.widget.ImageView obliquesImage;
    @NonNull
    public final android.widget.ImageView quadsImage;
    @NonNull
    public final android.widget.ImageView shouldersImage;
    @NonNull
    public final android.widget.ImageView trapsImage;
    @NonNull
    public final android.widget.ImageView tricepsImage;
    /**
     * Each muscle has a flag and a Partially flag; all default to false until something assigns
     * them.
     */
    protected boolean mAbs;
    protected boolean mAbsPartially;
    protected boolean mBack;
    protected boolean mBackPartially;
    protected boolean mBiceps;
    protected boolean mBicepsPartially;
    protected boolean mCalves;
    protected boolean mCalvesPartially;
    protected boolean mChest;
    protected boolean mChestPartially;
    protected boolean mForearms;
    protected boolean mForearmsPartially;
    protected boolean mGlutes;
    protected boolean mGlutesPartially;
    protected boolean mHamstrings;
    protected boolean mHamstringsPartially;
    protected boolean mObliques;
    protected boolean mObliquesPartially;
    protected boolean mQuads;
    protected boolean mQuadsPartially;
    protected boolean mShoulders;
    protected boolean mShouldersPartially;
    protected boolean mTraps;
    protected boolean mTrapsPartially;
    protected boolean mTriceps;
    protected boolean mTricepsPartially;

    protected LayoutMainMusclesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView absImage
        , android.widget.ImageView backImage
        , androidx.constraintlayout.widget.ConstraintLayout backLayout
        , android.widget.ImageView bicepsImage
        , android.widget.ImageView bodyComplete
        , android.widget.ImageView calvesImage
        , android.widget.ImageView chestImage
        , android.widget.ImageView forearmsImage
        , android.widget.ImageView glutesImage
        , android.widget.ImageView hamstringsImage
        , android.widget.ImageView obliquesImage
        , android.widget.ImageView quadsImage
        , android.widget.ImageView shouldersImage
        , android.widget.ImageView trapsImage
        , android.widget.ImageView tricepsImage
    ) {
        // Passes _localFieldCount through to ViewDataBinding, which sizes its tracking of
        // observable fields from it; the view handles are stored only after the base is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.absImage = absImage;
        this.backImage = backImage;
        this.backLayout = backLayout;
        this.bicepsImage = bicepsImage;
        this.bodyComplete = bodyComplete;
        this.calvesImage = calvesImage;
        this.chestImage = chestImage;
        this.forearmsImage = forearmsImage;
        this.glutesImage = glutesImage;
        this.hamstringsImage = hamstringsImage;
        this.obliquesImage = obliquesImage;
        this.quadsImage = quadsImage;
        this.shouldersImage = shouldersImage;
        this.trapsImage = trapsImage;
        this.tricepsImage = tricepsImage;
    }
}
