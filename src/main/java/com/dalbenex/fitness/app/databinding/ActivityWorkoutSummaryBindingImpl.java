/*
 * Binds ten variables onto a workout-summary layout: eight ExerciseCategory values, plus isFemale
 * and isImperial. Each muscle's name goes into a TextView, and its male or female thumbnail URL
 * goes into a ShapeableImageView through BindingAdapterUtils.loadImage; isImperial picks a pounds
 * or kilograms drawable for weightIcon. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and rewrites only the views whose expressions depend on a set bit. Bit 0x400 covers every
 * expression, and invalidateAll sets it at the end of the constructor so the first pass fills
 * every view.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;

/**
 * Adds the views with no id of their own, together with the code that copies variable values into
 * views; the id'd view fields, weightIcon and the m-prefixed variable fields all come from the
 * superclass and are reached here by name.
 */
public class ActivityWorkoutSummaryBindingImpl extends ActivityWorkoutSummaryBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no child bindings
     * and hasPendingBindings has only this binding's own flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view's resource id to its slot in the bindings array, using slots 18 to 60.
     * Slots 0 to 17 are not listed here; the constructor reads them as the root, the sixteen
     * muscle views and weightIcon.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings[] index the private constructor casts for
        // that view. If one changes without the other, a field gets the wrong view, or the cast
        // throws ClassCastException.
        sViewsWithIds.put(R.id.toolbar_layout, 18);
        sViewsWithIds.put(R.id.toolbar_title, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.share_layout, 21);
        sViewsWithIds.put(R.id.plan_name_layout, 22);
        sViewsWithIds.put(R.id.plan_name, 23);
        sViewsWithIds.put(R.id.fitcraft_app_name, 24);
        sViewsWithIds.put(R.id.congrats_text, 25);
        sViewsWithIds.put(R.id.quote, 26);
        sViewsWithIds.put(R.id.quote_author, 27);
        sViewsWithIds.put(R.id.trophy, 28);
        sViewsWithIds.put(R.id.muscles_worked_out_row_one, 29);
        sViewsWithIds.put(R.id.first_muscle_photo, 30);
        sViewsWithIds.put(R.id.second_muscle_photo, 31);
        sViewsWithIds.put(R.id.third_muscle_photo, 32);
        sViewsWithIds.put(R.id.fourth_muscle_photo, 33);
        sViewsWithIds.put(R.id.muscles_worked_out_row_two, 34);
        sViewsWithIds.put(R.id.fifth_muscle_photo, 35);
        sViewsWithIds.put(R.id.sixth_muscle_photo, 36);
        sViewsWithIds.put(R.id.seventh_muscle_photo, 37);
        sViewsWithIds.put(R.id.eighths_muscle_photo, 38);
        sViewsWithIds.put(R.id.workout_info, 39);
        sViewsWithIds.put(R.id.weight_layout, 40);
        sViewsWithIds.put(R.id.weight_text, 41);
        sViewsWithIds.put(R.id.users_weight_value, 42);
        sViewsWithIds.put(R.id.time_layout, 43);
        sViewsWithIds.put(R.id.time_icon, 44);
        sViewsWithIds.put(R.id.time_text, 45);
        sViewsWithIds.put(R.id.users_workout_time_value, 46);
        sViewsWithIds.put(R.id.reps_layout, 47);
        sViewsWithIds.put(R.id.reps_icon, 48);
        sViewsWithIds.put(R.id.reps_text, 49);
        sViewsWithIds.put(R.id.users_reps_value, 50);
        sViewsWithIds.put(R.id.sets_layout, 51);
        sViewsWithIds.put(R.id.sets_icon, 52);
        sViewsWithIds.put(R.id.sets_text, 53);
        sViewsWithIds.put(R.id.users_sets_value, 54);
        sViewsWithIds.put(R.id.share_button, 55);
        sViewsWithIds.put(R.id.exercise_summary_text, 56);
        sViewsWithIds.put(R.id.vertical_line, 57);
        sViewsWithIds.put(R.id.circle_image, 58);
        sViewsWithIds.put(R.id.recycler_view, 59);
        sViewsWithIds.put(R.id.continue_training_program_button, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Odd-numbered fields mboundView1 to mboundView15 are the eight thumbnail images, and
     * even-numbered mboundView2 to mboundView16 are the eight name labels. Each adjacent pair is
     * bound from one variable; for example, mboundView1 and mboundView2 come from firstMuscle, and
     * mboundView15 and mboundView16 from eighthsMuscle.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView9;

    /**
     * mapBindings walks the root and returns an array of 61 slots, indexes 0 to 60, one for each
     * slot used below. It runs inline in the this(...) call because that call has to be the
     * constructor's first statement.
     */
    public ActivityWorkoutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange never has anything to handle. The 44 casts hand the superclass the 43
        // views from sViewsWithIds plus slot 17 (weightIcon), in the order its constructor takes
        // them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.Button) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            );
        // Slot 0 is the root ConstraintLayout, which the layout itself supplies without any
        // sViewsWithIds entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is set to null as soon as the view is captured in a field, so the
        // tag is left empty after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.imageview.ShapeableImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.imageview.ShapeableImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.imageview.ShapeableImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.imageview.ShapeableImageView) bindings[9];
        this.mboundView9.setTag(null);
        // weightIcon is assigned by the superclass from slot 17. Its tag is cleared here because
        // it is the one superclass view that takes an expression, the isImperial drawable.
        this.weightIcon.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs only after every field above is assigned, because the first pass it schedules
        // writes to every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400. Every mask tested in executeBindings includes 0x400, so the
     * next pass recomputes all names, thumbnails and the weight icon. Replacing other pending bits
     * loses nothing: after setFirstMuscle followed by invalidateAll the flags are just 0x400, yet
     * the 0x600 and 0x604 tests still pass and the first muscle's label and image are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any variable bit or the 0x400 bit waits for executeBindings. With no
     * included layouts, there are no child bindings to ask.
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
     * Sends a numeric variable id to the matching typed setter; each id is the same one that
     * setter passes to notifyPropertyChanged. An unknown id changes nothing and returns false. A
     * value of the wrong type throws ClassCastException. A null for isFemale or isImperial throws
     * NullPointerException when unboxed to boolean, whereas a null muscle is accepted and later
     * blanks that muscle's views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setSecondMuscle((ExerciseCategory) variable);
        }
        else if (87 == variableId) {
            setThirdMuscle((ExerciseCategory) variable);
        }
        else if (48 == variableId) {
            setIsFemale((boolean) variable);
        }
        else if (78 == variableId) {
            setSeventhMuscle((ExerciseCategory) variable);
        }
        else if (34 == variableId) {
            setFourthMuscle((ExerciseCategory) variable);
        }
        else if (26 == variableId) {
            setFifthMuscle((ExerciseCategory) variable);
        }
        else if (49 == variableId) {
            setIsImperial((boolean) variable);
        }
        else if (84 == variableId) {
            setSixthMuscle((ExerciseCategory) variable);
        }
        else if (20 == variableId) {
            setEighthsMuscle((ExerciseCategory) variable);
        }
        else if (28 == variableId) {
            setFirstMuscle((ExerciseCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: write the field, OR its bit under the lock, notify
     * property observers, request a rebind. Because bits are ORed, several calls before a pass
     * merge into one update. Bit 0x1 makes the second muscle's name (mask 0x401, mboundView4) and
     * thumbnail (mask 0x405, mboundView3) refresh.
     */
    @Override
    public void setSecondMuscle(@Nullable ExerciseCategory SecondMuscle) {
        this.mSecondMuscle = SecondMuscle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the third muscle's name (mask 0x402, mboundView6) and thumbnail (mask 0x406,
     * mboundView5).
     */
    @Override
    public void setThirdMuscle(@Nullable ExerciseCategory ThirdMuscle) {
        this.mThirdMuscle = ThirdMuscle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of all eight thumbnail masks and of no name mask. Toggling isFemale
     * therefore picks every image again and leaves all eight labels alone.
     */
    @Override
    public void setIsFemale(boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the seventh muscle's name (mask 0x408, mboundView14) and thumbnail (mask
     * 0x40c, mboundView13).
     */
    @Override
    public void setSeventhMuscle(@Nullable ExerciseCategory SeventhMuscle) {
        this.mSeventhMuscle = SeventhMuscle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the fourth muscle's name (mask 0x410, mboundView8) and thumbnail (mask
     * 0x414, mboundView7).
     */
    @Override
    public void setFourthMuscle(@Nullable ExerciseCategory FourthMuscle) {
        this.mFourthMuscle = FourthMuscle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the fifth muscle's name (mask 0x420, mboundView10) and thumbnail (mask
     * 0x424, mboundView9).
     */
    @Override
    public void setFifthMuscle(@Nullable ExerciseCategory FifthMuscle) {
        this.mFifthMuscle = FifthMuscle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0x440 and is the one variable bit left out of 0x7bf. When only
     * isImperial changes, the pass swaps the weight icon and skips the whole thumbnail-choice
     * block.
     */
    @Override
    public void setIsImperial(boolean IsImperial) {
        this.mIsImperial = IsImperial;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the sixth muscle's name (mask 0x480, mboundView12) and thumbnail (mask
     * 0x484, mboundView11).
     */
    @Override
    public void setSixthMuscle(@Nullable ExerciseCategory SixthMuscle) {
        this.mSixthMuscle = SixthMuscle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the eighths muscle's name (mask 0x500, mboundView16) and thumbnail (mask
     * 0x504, mboundView15).
     */
    @Override
    public void setEighthsMuscle(@Nullable ExerciseCategory EighthsMuscle) {
        this.mEighthsMuscle = EighthsMuscle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the first muscle's name (mask 0x600, mboundView2) and thumbnail (mask
     * 0x604, mboundView1).
     */
    @Override
    public void setFirstMuscle(@Nullable ExerciseCategory FirstMuscle) {
        this.mFirstMuscle = FirstMuscle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The constructor registered zero observable fields, so no field-change ids reach this method;
     * returning false means no rebind is requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three phases on a local copy of the flags. It reads the names and records which
     * thumbnail each dirty muscle needs, then reads only that thumbnail, then writes each view
     * whose mask meets a set bit. Any view whose mask has no set bit keeps its current content.
     */
    @Override
    protected void executeBindings() {
        // The local copy also gains bits 0x800 and up during the pass; these mark choices and are
        // never written back to mDirtyFlags.
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit in the fresh mDirtyFlags. That setter then gets its own later pass
        // instead of having its bit wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ExerciseCategory secondMuscle = mSecondMuscle;
        // Each field is read once, so every view in this pass sees one value even if a setter
        // stores a new one midway; that setter's bit triggers another pass.
        ExerciseCategory thirdMuscle = mThirdMuscle;
        boolean isFemale = mIsFemale;
        ExerciseCategory seventhMuscle = mSeventhMuscle;
        ExerciseCategory fourthMuscle = mFourthMuscle;
        ExerciseCategory fifthMuscle = mFifthMuscle;
        boolean isImperial = mIsImperial;
        ExerciseCategory sixthMuscle = mSixthMuscle;
        ExerciseCategory eighthsMuscle = mEighthsMuscle;
        ExerciseCategory firstMuscle = mFirstMuscle;
        // Read: secondMuscle.name
        String secondMuscleName = null;
        // Read: thirdMuscle.name
        String thirdMuscleName = null;
        // Read: seventhMuscle.name
        String seventhMuscleName = null;
        // Read: fourthMuscle.name
        String fourthMuscleName = null;
        // Read: fifthMuscle.name
        String fifthMuscleName = null;
        // Read: sixthMuscle.name
        String sixthMuscleName = null;
        // Read: eighthsMuscle.name
        String eighthsMuscleName = null;
        // Read: @drawable/ic_workout_summary_weight_lbs
        // Read: @drawable/ic_workout_summary_weight_kg
        android.graphics.drawable.Drawable weightIconAndroidDrawableIcWorkoutSummaryWeightLbsWeightIconAndroidDrawableIcWorkoutSummaryWeightKg = null;
        // Read: firstMuscle.name
        String firstMuscleName = null;
        // Read: secondMuscle.femaleThumbnail
        String secondMuscleThumbnailFemaleUrl = null;
        // Read: secondMuscle.maleThumbnail
        String secondMuscleThumbnailMaleUrl = null;
        // Read: thirdMuscle.maleThumbnail
        String thirdMuscleThumbnailMaleUrl = null;
        // Read: thirdMuscle.femaleThumbnail
        String thirdMuscleThumbnailFemaleUrl = null;
        // Read: seventhMuscle.maleThumbnail
        String seventhMuscleThumbnailMaleUrl = null;
        // Read: seventhMuscle.femaleThumbnail
        String seventhMuscleThumbnailFemaleUrl = null;
        // Read: fourthMuscle.femaleThumbnail
        String fourthMuscleThumbnailFemaleUrl = null;
        // Read: fourthMuscle.maleThumbnail
        String fourthMuscleThumbnailMaleUrl = null;
        // Read: fifthMuscle.maleThumbnail
        String fifthMuscleThumbnailMaleUrl = null;
        // Read: fifthMuscle.femaleThumbnail
        String fifthMuscleThumbnailFemaleUrl = null;
        // Read: sixthMuscle.maleThumbnail
        String sixthMuscleThumbnailMaleUrl = null;
        // Read: sixthMuscle.femaleThumbnail
        String sixthMuscleThumbnailFemaleUrl = null;
        // Read: eighthsMuscle.maleThumbnail
        String eighthsMuscleThumbnailMaleUrl = null;
        // Read: eighthsMuscle.femaleThumbnail
        String eighthsMuscleThumbnailFemaleUrl = null;
        // Read: firstMuscle.maleThumbnail
        String firstMuscleThumbnailMaleUrl = null;
        // Read: firstMuscle.femaleThumbnail
        String firstMuscleThumbnailFemaleUrl = null;
        // Read: isFemale ? firstMuscle.femaleThumbnail : firstMuscle.maleThumbnail
        String isFemaleFirstMuscleThumbnailFemaleUrlFirstMuscleThumbnailMaleUrl = null;
        // Read: isFemale ? thirdMuscle.femaleThumbnail : thirdMuscle.maleThumbnail
        String isFemaleThirdMuscleThumbnailFemaleUrlThirdMuscleThumbnailMaleUrl = null;
        // Read: isFemale ? secondMuscle.femaleThumbnail : secondMuscle.maleThumbnail
        String isFemaleSecondMuscleThumbnailFemaleUrlSecondMuscleThumbnailMaleUrl = null;
        // Read: isFemale ? seventhMuscle.femaleThumbnail : seventhMuscle.maleThumbnail
        String isFemaleSeventhMuscleThumbnailFemaleUrlSeventhMuscleThumbnailMaleUrl = null;
        // Read: isFemale ? fourthMuscle.femaleThumbnail : fourthMuscle.maleThumbnail
        String isFemaleFourthMuscleThumbnailFemaleUrlFourthMuscleThumbnailMaleUrl = null;
        // Read: isFemale ? fifthMuscle.femaleThumbnail : fifthMuscle.maleThumbnail
        String isFemaleFifthMuscleThumbnailFemaleUrlFifthMuscleThumbnailMaleUrl = null;
        // Read: isFemale ? sixthMuscle.femaleThumbnail : sixthMuscle.maleThumbnail
        String isFemaleSixthMuscleThumbnailFemaleUrlSixthMuscleThumbnailMaleUrl = null;
        // Read: isFemale ? eighthsMuscle.femaleThumbnail : eighthsMuscle.maleThumbnail
        String isFemaleEighthsMuscleThumbnailFemaleUrlEighthsMuscleThumbnailMaleUrl = null;


        // Read: (dirtyFlags & 0x401L) != 0
        if ((dirtyFlags & 0x401L) != 0) {



                // A null muscle leaves its name null, and the label is still written with that
                // null instead of the write being skipped.
                if (secondMuscle != null) {
                    // read secondMuscle.name
                    secondMuscleName = secondMuscle.getName();
                }
        }
        // Read: (dirtyFlags & 0x402L) != 0
        if ((dirtyFlags & 0x402L) != 0) {



                // Third muscle's name, read only when bit 0x2 or a full invalidation is pending.
                if (thirdMuscle != null) {
                    // read thirdMuscle.name
                    thirdMuscleName = thirdMuscle.getName();
                }
        }
        // Read: (dirtyFlags & 0x408L) != 0
        if ((dirtyFlags & 0x408L) != 0) {



                // Seventh muscle's name, read under mask 0x408.
                if (seventhMuscle != null) {
                    // read seventhMuscle.name
                    seventhMuscleName = seventhMuscle.getName();
                }
        }
        // Read: (dirtyFlags & 0x410L) != 0
        if ((dirtyFlags & 0x410L) != 0) {



                // Fourth muscle's name, read under mask 0x410.
                if (fourthMuscle != null) {
                    // read fourthMuscle.name
                    fourthMuscleName = fourthMuscle.getName();
                }
        }
        // Read: (dirtyFlags & 0x420L) != 0
        if ((dirtyFlags & 0x420L) != 0) {



                // Fifth muscle's name, read under mask 0x420.
                if (fifthMuscle != null) {
                    // read fifthMuscle.name
                    fifthMuscleName = fifthMuscle.getName();
                }
        }
        // Read: (dirtyFlags & 0x7bfL) != 0
        if ((dirtyFlags & 0x7bfL) != 0) {
            // mark whether the female or the male thumbnail of each muscle is needed
            if ((dirtyFlags & 0x604L) != 0) {
                // For the first muscle, 0x1000 marks the female thumbnail and 0x800 the male. For
                // example, setIsFemale(true) alone leaves dirtyFlags 0x4; every mask in this block
                // contains 0x4, so all eight female bits are set, while the name masks such as
                // 0x401 fail and no label is touched.
                if ((isFemale)) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // For the third muscle, 0x4000 marks female and 0x2000 male.
            if ((dirtyFlags & 0x406L) != 0) {
                if ((isFemale)) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // For the second muscle, 0x10000 marks female and 0x8000 male.
            if ((dirtyFlags & 0x405L) != 0) {
                if ((isFemale)) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // For the seventh muscle, 0x100000 marks female and 0x80000 male.
            if ((dirtyFlags & 0x40cL) != 0) {
                if ((isFemale)) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // For the fourth muscle, 0x400000 marks female and 0x200000 male.
            if ((dirtyFlags & 0x414L) != 0) {
                if ((isFemale)) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // For the fifth muscle, 0x1000000 marks female and 0x800000 male.
            if ((dirtyFlags & 0x424L) != 0) {
                if ((isFemale)) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // For the eighths muscle, 0x4000000 marks female and 0x2000000 male.
            if ((dirtyFlags & 0x504L) != 0) {
                if ((isFemale)) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // For the sixth muscle, 0x10000000 marks female and 0x8000000 male.
            if ((dirtyFlags & 0x484L) != 0) {
                if ((isFemale)) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Read: (dirtyFlags & 0x480L) != 0
        if ((dirtyFlags & 0x480L) != 0) {



                // Sixth muscle's name, read under mask 0x480.
                if (sixthMuscle != null) {
                    // read sixthMuscle.name
                    sixthMuscleName = sixthMuscle.getName();
                }
        }
        // Read: (dirtyFlags & 0x500L) != 0
        if ((dirtyFlags & 0x500L) != 0) {



                // Eighths muscle's name, read under mask 0x500.
                if (eighthsMuscle != null) {
                    // read eighthsMuscle.name
                    eighthsMuscleName = eighthsMuscle.getName();
                }
        }
        // Read: (dirtyFlags & 0x440L) != 0
        if ((dirtyFlags & 0x440L) != 0) {
            // Records the choice in the local flags, 0x40000 for pounds and 0x20000 for kilograms.
            // The drawable below is picked by testing isImperial directly, and AppCompatResources
            // loads it with weightIcon's own context.
            if ((dirtyFlags & 0x440L) != 0) {
                if ((isImperial)) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isImperial ? @drawable/ic_workout_summary_weight_lbs : @drawable/ic_workout_summary_weight_kg
                weightIconAndroidDrawableIcWorkoutSummaryWeightLbsWeightIconAndroidDrawableIcWorkoutSummaryWeightKg = ((isImperial) ? (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(weightIcon.getContext(), R.drawable.ic_workout_summary_weight_lbs) : (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(weightIcon.getContext(), R.drawable.ic_workout_summary_weight_kg));
        }
        // Read: (dirtyFlags & 0x600L) != 0
        if ((dirtyFlags & 0x600L) != 0) {



                // First muscle's name, read under mask 0x600.
                if (firstMuscle != null) {
                    // read firstMuscle.name
                    firstMuscleName = firstMuscle.getName();
                }
        }
        // Read: (dirtyFlags & 0x18000L) != 0
        if ((dirtyFlags & 0x18000L) != 0) {


                // Only the getter whose bit was chosen above is called, so exactly one of a
                // muscle's two URL locals is filled and the other stays null. The later isFemale
                // ternary always picks the one that was read. For example, with isFemale true and
                // setSecondMuscle pending, 0x10000 is set and only getFemaleThumbnail runs.
                if ((dirtyFlags & 0x10000L) != 0 && secondMuscle != null) {
                    // read secondMuscle.femaleThumbnail
                    secondMuscleThumbnailFemaleUrl = secondMuscle.getFemaleThumbnail();
                }
                // Male branch for the second muscle, reached when isFemale was false and bit
                // 0x8000 was set.
                if ((dirtyFlags & 0x8000L) != 0 && secondMuscle != null) {
                    // read secondMuscle.maleThumbnail
                    secondMuscleThumbnailMaleUrl = secondMuscle.getMaleThumbnail();
                }
        }
        // Read: (dirtyFlags & 0x6000L) != 0
        if ((dirtyFlags & 0x6000L) != 0) {


                // Third muscle's thumbnail: the male getter runs under 0x2000, the female under
                // 0x4000.
                if ((dirtyFlags & 0x2000L) != 0 && thirdMuscle != null) {
                    // read thirdMuscle.maleThumbnail
                    thirdMuscleThumbnailMaleUrl = thirdMuscle.getMaleThumbnail();
                }
                if ((dirtyFlags & 0x4000L) != 0 && thirdMuscle != null) {
                    // read thirdMuscle.femaleThumbnail
                    thirdMuscleThumbnailFemaleUrl = thirdMuscle.getFemaleThumbnail();
                }
        }
        // Read: (dirtyFlags & 0x180000L) != 0
        if ((dirtyFlags & 0x180000L) != 0) {


                // Seventh muscle's thumbnail: the male getter runs under 0x80000, the female under
                // 0x100000.
                if ((dirtyFlags & 0x80000L) != 0 && seventhMuscle != null) {
                    // read seventhMuscle.maleThumbnail
                    seventhMuscleThumbnailMaleUrl = seventhMuscle.getMaleThumbnail();
                }
                if ((dirtyFlags & 0x100000L) != 0 && seventhMuscle != null) {
                    // read seventhMuscle.femaleThumbnail
                    seventhMuscleThumbnailFemaleUrl = seventhMuscle.getFemaleThumbnail();
                }
        }
        // Read: (dirtyFlags & 0x600000L) != 0
        if ((dirtyFlags & 0x600000L) != 0) {


                // Fourth muscle's thumbnail: the female getter runs under 0x400000, the male under
                // 0x200000.
                if ((dirtyFlags & 0x400000L) != 0 && fourthMuscle != null) {
                    // read fourthMuscle.femaleThumbnail
                    fourthMuscleThumbnailFemaleUrl = fourthMuscle.getFemaleThumbnail();
                }
                if ((dirtyFlags & 0x200000L) != 0 && fourthMuscle != null) {
                    // read fourthMuscle.maleThumbnail
                    fourthMuscleThumbnailMaleUrl = fourthMuscle.getMaleThumbnail();
                }
        }
        // Read: (dirtyFlags & 0x1800000L) != 0
        if ((dirtyFlags & 0x1800000L) != 0) {


                // Fifth muscle's thumbnail: the male getter runs under 0x800000, the female under
                // 0x1000000.
                if ((dirtyFlags & 0x800000L) != 0 && fifthMuscle != null) {
                    // read fifthMuscle.maleThumbnail
                    fifthMuscleThumbnailMaleUrl = fifthMuscle.getMaleThumbnail();
                }
                if ((dirtyFlags & 0x1000000L) != 0 && fifthMuscle != null) {
                    // read fifthMuscle.femaleThumbnail
                    fifthMuscleThumbnailFemaleUrl = fifthMuscle.getFemaleThumbnail();
                }
        }
        // Read: (dirtyFlags & 0x18000000L) != 0
        if ((dirtyFlags & 0x18000000L) != 0) {


                // Sixth muscle's thumbnail: the male getter runs under 0x8000000, the female under
                // 0x10000000.
                if ((dirtyFlags & 0x8000000L) != 0 && sixthMuscle != null) {
                    // read sixthMuscle.maleThumbnail
                    sixthMuscleThumbnailMaleUrl = sixthMuscle.getMaleThumbnail();
                }
                if ((dirtyFlags & 0x10000000L) != 0 && sixthMuscle != null) {
                    // read sixthMuscle.femaleThumbnail
                    sixthMuscleThumbnailFemaleUrl = sixthMuscle.getFemaleThumbnail();
                }
        }
        // Read: (dirtyFlags & 0x6000000L) != 0
        if ((dirtyFlags & 0x6000000L) != 0) {


                // Eighths muscle's thumbnail: the male getter runs under 0x2000000, the female
                // under 0x4000000.
                if ((dirtyFlags & 0x2000000L) != 0 && eighthsMuscle != null) {
                    // read eighthsMuscle.maleThumbnail
                    eighthsMuscleThumbnailMaleUrl = eighthsMuscle.getMaleThumbnail();
                }
                if ((dirtyFlags & 0x4000000L) != 0 && eighthsMuscle != null) {
                    // read eighthsMuscle.femaleThumbnail
                    eighthsMuscleThumbnailFemaleUrl = eighthsMuscle.getFemaleThumbnail();
                }
        }
        // Read: (dirtyFlags & 0x1800L) != 0
        if ((dirtyFlags & 0x1800L) != 0) {


                // First muscle's thumbnail: the male getter runs under 0x800, the female under
                // 0x1000. A null firstMuscle leaves both URLs null.
                if ((dirtyFlags & 0x800L) != 0 && firstMuscle != null) {
                    // read firstMuscle.maleThumbnail
                    firstMuscleThumbnailMaleUrl = firstMuscle.getMaleThumbnail();
                }
                if ((dirtyFlags & 0x1000L) != 0 && firstMuscle != null) {
                    // read firstMuscle.femaleThumbnail
                    firstMuscleThumbnailFemaleUrl = firstMuscle.getFemaleThumbnail();
                }
        }
        // Read: (dirtyFlags & 0x604L) != 0
        if ((dirtyFlags & 0x604L) != 0) {



                // read isFemale ? firstMuscle.femaleThumbnail : firstMuscle.maleThumbnail
                isFemaleFirstMuscleThumbnailFemaleUrlFirstMuscleThumbnailMaleUrl = ((isFemale) ? firstMuscleThumbnailFemaleUrl : firstMuscleThumbnailMaleUrl);
        }
        // Read: (dirtyFlags & 0x406L) != 0
        if ((dirtyFlags & 0x406L) != 0) {



                // read isFemale ? thirdMuscle.femaleThumbnail : thirdMuscle.maleThumbnail
                isFemaleThirdMuscleThumbnailFemaleUrlThirdMuscleThumbnailMaleUrl = ((isFemale) ? thirdMuscleThumbnailFemaleUrl : thirdMuscleThumbnailMaleUrl);
        }
        // Read: (dirtyFlags & 0x405L) != 0
        if ((dirtyFlags & 0x405L) != 0) {



                // read isFemale ? secondMuscle.femaleThumbnail : secondMuscle.maleThumbnail
                isFemaleSecondMuscleThumbnailFemaleUrlSecondMuscleThumbnailMaleUrl = ((isFemale) ? secondMuscleThumbnailFemaleUrl : secondMuscleThumbnailMaleUrl);
        }
        // Read: (dirtyFlags & 0x40cL) != 0
        if ((dirtyFlags & 0x40cL) != 0) {



                // read isFemale ? seventhMuscle.femaleThumbnail : seventhMuscle.maleThumbnail
                isFemaleSeventhMuscleThumbnailFemaleUrlSeventhMuscleThumbnailMaleUrl = ((isFemale) ? seventhMuscleThumbnailFemaleUrl : seventhMuscleThumbnailMaleUrl);
        }
        // Read: (dirtyFlags & 0x414L) != 0
        if ((dirtyFlags & 0x414L) != 0) {



                // read isFemale ? fourthMuscle.femaleThumbnail : fourthMuscle.maleThumbnail
                isFemaleFourthMuscleThumbnailFemaleUrlFourthMuscleThumbnailMaleUrl = ((isFemale) ? fourthMuscleThumbnailFemaleUrl : fourthMuscleThumbnailMaleUrl);
        }
        // Read: (dirtyFlags & 0x424L) != 0
        if ((dirtyFlags & 0x424L) != 0) {



                // read isFemale ? fifthMuscle.femaleThumbnail : fifthMuscle.maleThumbnail
                isFemaleFifthMuscleThumbnailFemaleUrlFifthMuscleThumbnailMaleUrl = ((isFemale) ? fifthMuscleThumbnailFemaleUrl : fifthMuscleThumbnailMaleUrl);
        }
        // Read: (dirtyFlags & 0x504L) != 0
        if ((dirtyFlags & 0x504L) != 0) {



                // read isFemale ? eighthsMuscle.femaleThumbnail : eighthsMuscle.maleThumbnail
                isFemaleEighthsMuscleThumbnailFemaleUrlEighthsMuscleThumbnailMaleUrl = ((isFemale) ? eighthsMuscleThumbnailFemaleUrl : eighthsMuscleThumbnailMaleUrl);
        }
        // Read: (dirtyFlags & 0x484L) != 0
        if ((dirtyFlags & 0x484L) != 0) {



                // read isFemale ? sixthMuscle.femaleThumbnail : sixthMuscle.maleThumbnail
                isFemaleSixthMuscleThumbnailFemaleUrlSixthMuscleThumbnailMaleUrl = ((isFemale) ? sixthMuscleThumbnailFemaleUrl : sixthMuscleThumbnailMaleUrl);
        }
        // Write phase: each view is written under exactly one mask, so the order of these blocks
        // does not matter. For example, setFirstMuscle with isFemale false leaves 0x200; the
        // choice block sets 0x800, the male URL is read and chosen, loadImage gets mboundView1,
        // and setText gets mboundView2.
        if ((dirtyFlags & 0x604L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView1, isFemaleFirstMuscleThumbnailFemaleUrlFirstMuscleThumbnailMaleUrl);
        }
        // The fifth muscle's label is rewritten only when fifthMuscle changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fifthMuscleName);
        }
        // The sixth muscle's image is reloaded when sixthMuscle or isFemale changed.
        if ((dirtyFlags & 0x484L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView11, isFemaleSixthMuscleThumbnailFemaleUrlSixthMuscleThumbnailMaleUrl);
        }
        // The sixth muscle's label, under mask 0x480.
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, sixthMuscleName);
        }
        // The seventh muscle's image is reloaded when seventhMuscle or isFemale changed.
        if ((dirtyFlags & 0x40cL) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView13, isFemaleSeventhMuscleThumbnailFemaleUrlSeventhMuscleThumbnailMaleUrl);
        }
        // The seventh muscle's label, under mask 0x408.
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, seventhMuscleName);
        }
        // The eighths muscle's image is reloaded when eighthsMuscle or isFemale changed.
        if ((dirtyFlags & 0x504L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView15, isFemaleEighthsMuscleThumbnailFemaleUrlEighthsMuscleThumbnailMaleUrl);
        }
        // The eighths muscle's label, under mask 0x500.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, eighthsMuscleName);
        }
        // The first muscle's label, under mask 0x600.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, firstMuscleName);
        }
        // The second muscle's image is reloaded when secondMuscle or isFemale changed.
        if ((dirtyFlags & 0x405L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView3, isFemaleSecondMuscleThumbnailFemaleUrlSecondMuscleThumbnailMaleUrl);
        }
        // The second muscle's label, under mask 0x401.
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, secondMuscleName);
        }
        // The third muscle's image is reloaded when thirdMuscle or isFemale changed.
        if ((dirtyFlags & 0x406L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView5, isFemaleThirdMuscleThumbnailFemaleUrlThirdMuscleThumbnailMaleUrl);
        }
        // The third muscle's label, under mask 0x402.
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, thirdMuscleName);
        }
        // The fourth muscle's image is reloaded when fourthMuscle or isFemale changed.
        if ((dirtyFlags & 0x414L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView7, isFemaleFourthMuscleThumbnailFemaleUrlFourthMuscleThumbnailMaleUrl);
        }
        // The fourth muscle's label, under mask 0x410.
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fourthMuscleName);
        }
        // The fifth muscle's image is reloaded when fifthMuscle or isFemale changed.
        if ((dirtyFlags & 0x424L) != 0) {

            com.dalbenex.fitness.app.injection.binding.BindingAdapterUtils.loadImage(this.mboundView9, isFemaleFifthMuscleThumbnailFemaleUrlFifthMuscleThumbnailMaleUrl);
        }
        // The weight icon's drawable is replaced only when isImperial changed or on a full
        // invalidation; muscle and gender changes never touch it.
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.weightIcon, weightIconAndroidDrawableIcWorkoutSummaryWeightLbsWeightIconAndroidDrawableIcWorkoutSummaryWeightKg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondMuscle
        flag 1 (0x2L): thirdMuscle
        flag 2 (0x4L): isFemale
        flag 3 (0x8L): seventhMuscle
        flag 4 (0x10L): fourthMuscle
        flag 5 (0x20L): fifthMuscle
        flag 6 (0x40L): isImperial
        flag 7 (0x80L): sixthMuscle
        flag 8 (0x100L): eighthsMuscle
        flag 9 (0x200L): firstMuscle
        flag 10 (0x400L): null
    flag mapping end*/
}
