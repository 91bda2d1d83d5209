/*
 * Declares the view references and bindable muscle flags for a dialog showing which muscles a
 * workout uses, with front and back body views and primary, secondary and tertiary legends. A
 * concrete subclass calls the protected constructor with views it has already resolved from the
 * inflated layout and implements the abstract setters. Callers reach views directly through the
 * public final fields, which are assigned once in the constructor, and change muscle state only
 * through the setters.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because every setter must be supplied by a subclass; instances always come from that
 * subclass.
 */
public abstract class DialogMusclesAtWorkoutBinding extends ViewDataBinding {

    @Bindable
    protected boolean mAbs;
    @Bindable
    protected boolean mBiceps;
    @Bindable
    protected boolean mCalves;
    @Bindable
    protected boolean mForearms;
    @Bindable
    protected boolean mFrontDelt;
    @Bindable
    protected boolean mGlutes;
    @Bindable
    protected boolean mHamstrings;
    @Bindable
    protected boolean mLats;
    @Bindable
    protected boolean mLowerBack;
    /**
     * Chest, back and deltoid areas are split into separate flags, so, for example, upper and
     * lower chest can differ.
     */
    @Bindable
    protected boolean mLowerChest;
    @Bindable
    protected boolean mMiddleBack;
    @Bindable
    protected boolean mObliques;
    @Bindable
    protected boolean mQuads;
    @Bindable
    protected boolean mRearDelt;
    @Bindable
    protected boolean mSideDelt;
    @Bindable
    protected boolean mTraps;
    @Bindable
    protected boolean mTriceps;
    @Bindable
    protected boolean mUpperChest;
    @NonNull
    public final ImageView absImage;
    @NonNull
    public final ConstraintLayout backLayout;
    @NonNull
    public final TextView backTextView;
    @NonNull
    public final ImageView bicepsImage;
    @NonNull
    public final ImageView bodyComplete;
    @NonNull
    public final ImageView calvesImage;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView forearmsImage;
    @NonNull
    public final ImageView frontDeltImage;
    @NonNull
    public final TextView frontTextView;
    @NonNull
    public final ImageView glutesImage;
    @NonNull
    public final ImageView hamstringsImage;
    @NonNull
    public final ImageView latsImage;
    @NonNull
    public final ImageView lowerBackImage;
    @NonNull
    public final ImageView lowerChestImage;
    @NonNull
    public final ImageView middleBackImage;
    @NonNull
    public final ConstraintLayout musclesLayout;
    @NonNull
    public final ImageView obliquesImage;
    /**
     * Legend views come in three matching sets of image, text and container, one each for primary,
     * secondary and tertiary.
     */
    @NonNull
    public final ImageView primaryLegendImage;
    @NonNull
    public final TextView primaryLegendText;
    @NonNull
    public final ConstraintLayout primaryMusclesLegend;
    @NonNull
    public final ImageView quadsImage;
    @NonNull
    public final ImageView rearDeltImage;
    @NonNull
    public final ImageView secondaryLegendImage;
    @NonNull
    public final TextView secondaryLegendText;
    @NonNull
    public final ConstraintLayout secondaryMusclesLegend;
    @NonNull
    public final ImageView sideDeltImage;
    @NonNull
    public final ImageView tertiaryLegendImage;
    @NonNull
    public final TextView tertiaryLegendText;
    @NonNull
    public final ConstraintLayout tertiaryMusclesLegend;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView trapsImage;
    @NonNull
    public final ImageView tricepsImage;
    @NonNull
    public final ImageView upperChestImage;

    /**
     * Argument order must match the subclass's super call exactly; the many ImageView parameters
     * share a type, so a swapped pair still compiles but binds the wrong view to a field.
     */
    protected DialogMusclesAtWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView absImage, ConstraintLayout backLayout, TextView backTextView,
        ImageView bicepsImage, ImageView bodyComplete, ImageView calvesImage,
        ImageButton closeButton, ImageView forearmsImage, ImageView frontDeltImage,
        TextView frontTextView, ImageView glutesImage, ImageView hamstringsImage,
        ImageView latsImage, ImageView lowerBackImage, ImageView lowerChestImage,
        ImageView middleBackImage, ConstraintLayout musclesLayout, ImageView obliquesImage,
        ImageView primaryLegendImage, TextView primaryLegendText,
        ConstraintLayout primaryMusclesLegend, ImageView quadsImage, ImageView rearDeltImage,
        ImageView secondaryLegendImage, TextView secondaryLegendText,
        ConstraintLayout secondaryMusclesLegend, ImageView sideDeltImage,
        ImageView tertiaryLegendImage, TextView tertiaryLegendText,
        ConstraintLayout tertiaryMusclesLegend, TextView title, ImageView trapsImage,
        ImageView tricepsImage, ImageView upperChestImage) {
        // Must run first by Java rules; _localFieldCount tells ViewDataBinding how many observable
        // local fields to track before the view fields are filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.absImage = absImage;
        this.backLayout = backLayout;
        this.backTextView = backTextView;
        this.bicepsImage = bicepsImage;
        this.bodyComplete = bodyComplete;
        this.calvesImage = calvesImage;
        this.closeButton = closeButton;
        this.forearmsImage = forearmsImage;
        this.frontDeltImage = frontDeltImage;
        this.frontTextView = frontTextView;
        this.glutesImage = glutesImage;
        this.hamstringsImage = hamstringsImage;
        this.latsImage = latsImage;
        this.lowerBackImage = lowerBackImage;
        this.lowerChestImage = lowerChestImage;
        this.middleBackImage = middleBackImage;
        this.musclesLayout = musclesLayout;
        this.obliquesImage = obliquesImage;
        this.primaryLegendImage = primaryLegendImage;
        this.primaryLegendText = primaryLegendText;
        this.primaryMusclesLegend = primaryMusclesLegend;
        this.quadsImage = quadsImage;
        this.rearDeltImage = rearDeltImage;
        this.secondaryLegendImage = secondaryLegendImage;
        this.secondaryLegendText = secondaryLegendText;
        this.secondaryMusclesLegend = secondaryMusclesLegend;
        this.sideDeltImage = sideDeltImage;
        this.tertiaryLegendImage = tertiaryLegendImage;
        this.tertiaryLegendText = tertiaryLegendText;
        this.tertiaryMusclesLegend = tertiaryMusclesLegend;
        this.title = title;
        this.trapsImage = trapsImage;
        this.tricepsImage = tricepsImage;
        this.upperChestImage = upperChestImage;
    }

    /**
     * Each abstract setter receives the new state for one muscle group; how it is stored and which
     * views react is decided by the subclass.
     */
    public abstract void setAbs(boolean Abs);

    public abstract void setBiceps(boolean Biceps);

    public abstract void setCalves(boolean Calves);

    public abstract void setForearms(boolean Forearms);

    public abstract void setFrontDelt(boolean FrontDelt);

    public abstract void setGlutes(boolean Glutes);

    public abstract void setHamstrings(boolean Hamstrings);

    public abstract void setLats(boolean Lats);

    public abstract void setLowerBack(boolean LowerBack);

    public abstract void setLowerChest(boolean LowerChest);

    public abstract void setMiddleBack(boolean MiddleBack);

    public abstract void setObliques(boolean Obliques);

    public abstract void setQuads(boolean Quads);

    public abstract void setRearDelt(boolean RearDelt);

    public abstract void setSideDelt(boolean SideDelt);

    public abstract void setTraps(boolean Traps);

    public abstract void setTriceps(boolean Triceps);

    /**
     * The last of the setters, one per flag above, so every bindable muscle field has a matching
     * way to change it.
     */
    public abstract void setUpperChest(boolean UpperChest);
}
