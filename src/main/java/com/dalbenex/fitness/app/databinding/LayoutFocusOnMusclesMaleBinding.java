/*
 * Declares the view references and the seven muscle-group flags for a male muscle-focus screen, as
 * an abstract ViewDataBinding whose subclass supplies the views and implements the setters. Every
 * view is handed in once through the constructor and kept in a public final field, so callers
 * reach views directly without lookups. The boolean flags are protected fields paired with public
 * getters. The abstract setters leave it to the subclass to store the value, mark it dirty and
 * schedule a rebind, while the getters only read the stored value and never start a binding pass.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * A subclass must pass every view up through the constructor below. The fields are final, so a
 * view cannot be replaced after construction.
 */
public abstract class LayoutFocusOnMusclesMaleBinding extends ViewDataBinding {
    @NonNull
    public final Button absButton;
    @NonNull
    public final ImageView absCircle;
    @NonNull
    public final ImageView absHorizontal;
    @NonNull
    public final ImageView absImage;
    @NonNull
    public final ImageView absVertical;
    @NonNull
    public final Button armButton;
    @NonNull
    public final ImageView armCircle;
    @NonNull
    public final ImageView armHorizontal;
    @NonNull
    public final Button backButton;
    @NonNull
    public final ImageView backCircle;
    @NonNull
    public final ImageView backHorizontal;
    @NonNull
    public final ImageView backImage;
    /**
     * backLayout is a ConstraintLayout rather than an image. Together with musclesLayout and
     * musclesPlaceHolder, three fields here hold containers instead of single views.
     */
    @NonNull
    public final ConstraintLayout backLayout;
    @NonNull
    public final ImageView backVertical;
    @NonNull
    public final ImageView bicepsImage;
    @NonNull
    public final ImageView bodyComplete;
    @NonNull
    public final ImageView calvesImage;
    @NonNull
    public final Button chestButton;
    /**
     * chestButtonTop and shoulderButtonTop are ConstraintLayout Guidelines: positioning helpers
     * that draw nothing, unlike the image fields around them.
     */
    @NonNull
    public final Guideline chestButtonTop;
    @NonNull
    public final ImageView chestCircle;
    @NonNull
    public final ImageView chestHorizontal;
    @NonNull
    public final ImageView chestImage;
    @NonNull
    public final ImageView chestVertical;
    @NonNull
    public final ImageView forearmsImage;
    @NonNull
    public final ImageView glutesImage;
    @NonNull
    public final ImageView hamstringsImage;
    @NonNull
    public final Button legsButton;
    @NonNull
    public final ImageView legsCircle;
    @NonNull
    public final ImageView legsHorizontal;
    @NonNull
    public final ImageView legsVertical;
    @NonNull
    public final ConstraintLayout musclesLayout;
    @NonNull
    public final ConstraintLayout musclesPlaceHolder;
    @NonNull
    public final ImageView obliquesImage;
    @NonNull
    public final ImageView quadsImage;
    @NonNull
    public final Guideline shoulderButtonTop;
    @NonNull
    public final ImageView shoulderCircle;
    @NonNull
    public final ImageView shoulderHorizontal;
    @NonNull
    public final ImageView shoulderVertical;
    @NonNull
    public final Button shouldersButton;
    @NonNull
    public final ImageView shouldersImage;
    @NonNull
    public final ImageView trapsImage;
    @NonNull
    public final Button tricepsButton;
    @NonNull
    public final ImageView tricepsCircle;
    @NonNull
    public final ImageView tricepsHorizontal;
    @NonNull
    public final ImageView tricepsImage;
    /**
     * Backing field for the legs flag; it starts false. It is protected so the subclass setter can
     * write it before rebinding, and the other six flags below follow the same arrangement.
     */
    protected boolean mLegs;

    /**
     * Arguments are matched to fields by position, so a caller must pass the views in exactly this
     * order. Two arguments of the same type swapped in place would still compile and bind the
     * wrong view.
     */
    protected LayoutFocusOnMusclesMaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button absButton
        , ImageView absCircle
        , ImageView absHorizontal
        , ImageView absImage
        , ImageView absVertical
        , Button armButton
        , ImageView armCircle
        , ImageView armHorizontal
        , Button backButton
        , ImageView backCircle
        , ImageView backHorizontal
        , ImageView backImage
        , ConstraintLayout backLayout
        , ImageView backVertical
        , ImageView bicepsImage
        , ImageView bodyComplete
        , ImageView calvesImage
        , Button chestButton
        , Guideline chestButtonTop
        , ImageView chestCircle
        , ImageView chestHorizontal
        , ImageView chestImage
        , ImageView chestVertical
        , ImageView forearmsImage
        , ImageView glutesImage
        , ImageView hamstringsImage
        , Button legsButton
        , ImageView legsCircle
        , ImageView legsHorizontal
        , ImageView legsVertical
        , ConstraintLayout musclesLayout
        , ConstraintLayout musclesPlaceHolder
        , ImageView obliquesImage
        , ImageView quadsImage
        , Guideline shoulderButtonTop
        , ImageView shoulderCircle
        , ImageView shoulderHorizontal
        , ImageView shoulderVertical
        , Button shouldersButton
        , ImageView shouldersImage
        , ImageView trapsImage
        , Button tricepsButton
        , ImageView tricepsCircle
        , ImageView tricepsHorizontal
        , ImageView tricepsImage
    ) {
        // _localFieldCount goes to ViewDataBinding, which uses it as the number of observable
        // fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.absButton = absButton;
        this.absCircle = absCircle;
        this.absHorizontal = absHorizontal;
        this.absImage = absImage;
        this.absVertical = absVertical;
        this.armButton = armButton;
        this.armCircle = armCircle;
        this.armHorizontal = armHorizontal;
        this.backButton = backButton;
        this.backCircle = backCircle;
        this.backHorizontal = backHorizontal;
        this.backImage = backImage;
        this.backLayout = backLayout;
        this.backVertical = backVertical;
        this.bicepsImage = bicepsImage;
        this.bodyComplete = bodyComplete;
        this.calvesImage = calvesImage;
        this.chestButton = chestButton;
        this.chestButtonTop = chestButtonTop;
        this.chestCircle = chestCircle;
        this.chestHorizontal = chestHorizontal;
        this.chestImage = chestImage;
        this.chestVertical = chestVertical;
        this.forearmsImage = forearmsImage;
        this.glutesImage = glutesImage;
        this.hamstringsImage = hamstringsImage;
        this.legsButton = legsButton;
        this.legsCircle = legsCircle;
        this.legsHorizontal = legsHorizontal;
        this.legsVertical = legsVertical;
        this.musclesLayout = musclesLayout;
        this.musclesPlaceHolder = musclesPlaceHolder;
        this.obliquesImage = obliquesImage;
        this.quadsImage = quadsImage;
        this.shoulderButtonTop = shoulderButtonTop;
        this.shoulderCircle = shoulderCircle;
        this.shoulderHorizontal = shoulderHorizontal;
        this.shoulderVertical = shoulderVertical;
        this.shouldersButton = shouldersButton;
        this.shouldersImage = shouldersImage;
        this.trapsImage = trapsImage;
        this.tricepsButton = tricepsButton;
        this.tricepsCircle = tricepsCircle;
        this.tricepsHorizontal = tricepsHorizontal;
        this.tricepsImage = tricepsImage;
    }

    /**
     * The setter is abstract so the subclass can pair the store with its own dirty marking.
     * getLegs just returns mLegs, so it reflects a new value as soon as the setter stores it, even
     * before the views are rebound.
     */
    public abstract void setLegs(boolean Legs);
    public boolean getLegs() {
        return mLegs;
    }

    /**
     * Like mLegs, mBack defaults to false, so the back group reads as unselected until a setter
     * runs.
     */
    protected boolean mBack;

    public abstract void setBack(boolean Back);
    public boolean getBack() {
        return mBack;
    }

    protected boolean mTriceps;

    public abstract void setTriceps(boolean Triceps);
    public boolean getTriceps() {
        return mTriceps;
    }

    protected boolean mShoulders;

    public abstract void setShoulders(boolean Shoulders);
    public boolean getShoulders() {
        return mShoulders;
    }

    protected boolean mAbs;

    public abstract void setAbs(boolean Abs);
    public boolean getAbs() {
        return mAbs;
    }

    protected boolean mBiceps;

    public abstract void setBiceps(boolean Biceps);
    public boolean getBiceps() {
        return mBiceps;
    }

    protected boolean mChest;

    public abstract void setChest(boolean Chest);
    public boolean getChest() {
        return mChest;
    }
}
