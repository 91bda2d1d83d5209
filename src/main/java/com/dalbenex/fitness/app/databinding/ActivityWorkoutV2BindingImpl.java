/*
 * Binds the workout screen layout by mapping view ids to array slots once, handing the located
 * views to the abstract binding and tracking pending work in a bit mask. setVideoEffects and
 * invalidateAll each set a bit in that mask and ask for a rebind. executeBindings later takes and
 * clears the mask under the object lock. When either the video effects bit or the full refresh bit
 * is set, it loads one of two drawables and applies it to videoEffectsButton.
 */
package com.dalbenex.fitness.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;

public class ActivityWorkoutV2BindingImpl extends ActivityWorkoutV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are
        // absent because the root and videoEffectsButton are found through their layout tags,
        // which is why the constructor clears exactly those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.workout_name_text_view, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.exercise_reps_values, 5);
        sViewsWithIds.put(R.id.exercise_reps, 6);
        sViewsWithIds.put(R.id.total_exercises_values, 7);
        sViewsWithIds.put(R.id.total_exercises, 8);
        sViewsWithIds.put(R.id.sets_progress_layout, 9);
        sViewsWithIds.put(R.id.workout_view, 10);
        sViewsWithIds.put(R.id.main_workout_player, 11);
        sViewsWithIds.put(R.id.controller_layout, 12);
        sViewsWithIds.put(R.id.swipe_up_layout, 13);
        sViewsWithIds.put(R.id.secondary_controllers, 14);
        sViewsWithIds.put(R.id.muscles_button, 15);
        sViewsWithIds.put(R.id.camera_angle_button, 16);
        sViewsWithIds.put(R.id.ad_banner, 17);
        sViewsWithIds.put(R.id.swipe_left_layout, 18);
        sViewsWithIds.put(R.id.workout_state_info_text_view, 19);
        sViewsWithIds.put(R.id.player_playing_state, 20);
        sViewsWithIds.put(R.id.recover_layout, 21);
        sViewsWithIds.put(R.id.recover_toolbar_layout, 22);
        sViewsWithIds.put(R.id.toolbar_title, 23);
        sViewsWithIds.put(R.id.up_next, 24);
        sViewsWithIds.put(R.id.recover_player_layout, 25);
        sViewsWithIds.put(R.id.recover_player, 26);
        sViewsWithIds.put(R.id.up_next_text_view, 27);
        sViewsWithIds.put(R.id.recover_time_left, 28);
        sViewsWithIds.put(R.id.add_remove_seconds_in_recover, 29);
        sViewsWithIds.put(R.id.add_more_seconds_text_view, 30);
        sViewsWithIds.put(R.id.seconds_modifier_layout, 31);
        sViewsWithIds.put(R.id.remove_seconds_button, 32);
        sViewsWithIds.put(R.id.add_seconds_button, 33);
        sViewsWithIds.put(R.id.skip_recover_button, 34);
    }

    public ActivityWorkoutV2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 35 covers slots 0 through 34, one more than the highest slot
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityWorkoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the matching parameter of the abstract constructor, so any
        // change to the id table above has to be mirrored here. The zero means no observable
        // fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[17]
                , (android.widget.TextView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.Button) bindings[33]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.media3.ui.PlayerView) bindings[11]
                , (android.widget.ImageButton) bindings[15]
                , (android.widget.ImageButton) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.media3.ui.PlayerView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.Button) bindings[32]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.Button) bindings[34]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        );
        // Clearing the tags that were used to find these two views frees them for other uses;
        // setRootTag then associates the root with this binding.
        this.mainLayout.setTag(null);
        this.videoEffectsButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the button image even if setVideoEffects
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full refresh bit. It replaces the mask rather than adding to it, and
            // because executeBindings tests against 0x5 it still triggers the drawable update (0x4
            // & 0x5 = 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones starting value before the
        // constructor resets it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 100 is the identifier this binding uses for videoEffects; any other id returns false so
        // the caller knows the variable does not belong to this layout. The Object is unboxed to
        // boolean, so a non-Boolean or null value fails here.
        if (100 == variableId) {
            setVideoEffects((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoEffects(boolean VideoEffects) {
        // The field is written before the dirty bit is set, and executeBindings reads it only
        // after taking the mask under the same lock, so a pass that sees bit 0x1 also sees the new
        // value.
        this.mVideoEffects = VideoEffects;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 100 are notified right away; the view itself changes
        // only when the requested rebind runs executeBindings.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask under the lock means a change that arrives while this
            // pass runs sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean videoEffects = mVideoEffects;
        android.graphics.drawable.Drawable videoEffectsButtonAndroidDrawableIcVideoEffectsActivatedIcVideoEffects = null;

        // Mask 0x5 combines the videoEffects bit 0x1 with the full refresh bit 0x4. For example,
        // after setVideoEffects(true) the mask is 0x1, the test passes and the activated drawable
        // is chosen; a mask of zero skips both the lookup and the image update.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (videoEffects) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Resolving through the button's own context applies its theme to the drawable. true
            // selects ic_video_effects_activated, and false selects ic_video_effects.
            videoEffectsButtonAndroidDrawableIcVideoEffectsActivatedIcVideoEffects = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.videoEffectsButton.getContext(), videoEffects ? R.drawable.ic_video_effects_activated : R.drawable.ic_video_effects);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same mask test as the lookup, so the image is set only in a pass that has
            // just looked up a drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.videoEffectsButton, videoEffectsButtonAndroidDrawableIcVideoEffectsActivatedIcVideoEffects);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
