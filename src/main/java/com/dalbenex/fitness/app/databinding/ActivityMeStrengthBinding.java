/*
 * Abstract binding base for a strength screen. For each of planks, pull-ups, push-ups and squat it
 * holds an image, a name TextView and a value TextView. It also holds four edit TextViews, a
 * header text, a back icon, and a toolbar with its title. Like the measurements binding, it
 * declares a protected mIsFemale flag and an abstract setIsFemale, leaving the storing and any
 * rebinding to a subclass.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMeStrengthBinding extends ViewDataBinding {

	public final TextView aboutMeText;
	public final ImageButton backIcon;
	/**
	 * The four edit views are named forearms, neck, push-ups and shoulders; only editPushUps
	 * shares a name with an exercise trio below.
	 */
	public final TextView editForearms;
	public final TextView editNeck;
	public final TextView editPushUps;
	public final TextView editShoulders;
	public final ImageView planksImage;
	public final TextView planksTextView;
	public final TextView planksValueTextView;
	public final ImageView pullUpsImage;
	public final TextView pullUpsTextView;
	public final TextView pullUpsValueTextView;
	public final TextView pushUpTextView;
	public final ImageView pushUpsImage;
	public final TextView pushUpsValueTextView;
	public final ImageView squatImage;
	public final TextView squatTextView;
	public final TextView squatValueTextView;
	public final ConstraintLayout toolbarLayout;
	public final TextView toolbarTitle;

	/**
	 * Declared here but written only through a subclass's setIsFemale; this class never reads it.
	 */
	protected boolean mIsFemale;

	/**
	 * Views are taken in this order: header text and back icon, then the four edit views. Next
	 * comes each exercise's image, text and value for planks, pull-ups, push-ups and squat, except
	 * that push-ups takes its text before its image. The toolbar pair comes last.
	 */
	protected ActivityMeStrengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
										TextView aboutMeText, ImageButton backIcon,
										TextView editForearms, TextView editNeck, TextView editPushUps, TextView editShoulders,
										ImageView planksImage, TextView planksTextView, TextView planksValueTextView,
										ImageView pullUpsImage, TextView pullUpsTextView, TextView pullUpsValueTextView,
										TextView pushUpTextView, ImageView pushUpsImage, TextView pushUpsValueTextView,
										ImageView squatImage, TextView squatTextView, TextView squatValueTextView,
										ConstraintLayout toolbarLayout, TextView toolbarTitle) {

		super(_bindingComponent, _root, _localFieldCount);

		this.aboutMeText = aboutMeText;
		this.backIcon = backIcon;
		this.editForearms = editForearms;
		this.editNeck = editNeck;
		this.editPushUps = editPushUps;
		this.editShoulders = editShoulders;
		this.planksImage = planksImage;
		this.planksTextView = planksTextView;
		this.planksValueTextView = planksValueTextView;
		this.pullUpsImage = pullUpsImage;
		this.pullUpsTextView = pullUpsTextView;
		this.pullUpsValueTextView = pullUpsValueTextView;
		this.pushUpTextView = pushUpTextView;
		this.pushUpsImage = pushUpsImage;
		this.pushUpsValueTextView = pushUpsValueTextView;
		this.squatImage = squatImage;
		this.squatTextView = squatTextView;
		this.squatValueTextView = squatValueTextView;
		this.toolbarLayout = toolbarLayout;
		this.toolbarTitle = toolbarTitle;
	}

	/////////////////////////////////////////////////////////////////////////
	// Setters / Getters
	/////////////////////////////////////////////////////////////////////////

	public abstract void setIsFemale(boolean isFemale);
}
