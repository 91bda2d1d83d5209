/*
 * Declares the views and two variables for a screen with a player view, play and audio buttons,
 * and trainer details. The variables are a TrainerContent and a Trainer. Subclasses implement both
 * setters. The constructor just stores the view references it is given, taking them in
 * alphabetical order of field name.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.data.models.firebase.TrainerContent;
import com.dalbenex.fitness.app.data.models.json.Trainer;

public abstract class ActivityCreatorTipDetailsBinding extends ViewDataBinding {

    /**
     * Last value passed to setContent. It can be null, in which case the subclass shows null title
     * and name text.
     */
    @Bindable
    protected TrainerContent mContent;
    /**
     * Last value passed to setTrainer. It can be null, in which case the thumbnail path handed on
     * stays null.
     */
    @Bindable
    protected Trainer mTrainer;

    /**
     * The subclass must pass the nine views in this exact order, which is alphabetical by field
     * name.
     */
    protected ActivityCreatorTipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton audioButton
        , android.widget.ImageButton backIcon
        , android.widget.ImageButton playButton
        , androidx.media3.ui.PlayerView playerView
        , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
        , android.widget.TextView toolbarTitle
        , com.google.android.material.imageview.ShapeableImageView trainerImage
        , androidx.constraintlayout.widget.ConstraintLayout trainerLayout
        , android.widget.TextView trainerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioButton = audioButton;
        this.backIcon = backIcon;
        this.playButton = playButton;
        this.playerView = playerView;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.trainerImage = trainerImage;
        this.trainerLayout = trainerLayout;
        this.trainerName = trainerName;
    }
    @NonNull
    public final android.widget.ImageButton audioButton;
    @NonNull
    public final android.widget.ImageButton backIcon;
    @NonNull
    public final android.widget.ImageButton playButton;
    @NonNull
    public final androidx.media3.ui.PlayerView playerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView trainerImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout trainerLayout;
    @NonNull
    public final android.widget.TextView trainerName;
    public abstract void setContent(@Nullable com.dalbenex.fitness.app.data.models.firebase.TrainerContent Content);
    public abstract void setTrainer(@Nullable com.dalbenex.fitness.app.data.models.json.Trainer Trainer);

}
