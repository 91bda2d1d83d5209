/*
 * Abstract binding base for a body measurements screen. For nine body parts (biceps, forearms,
 * neck, shoulders, chest, belly, glutes, hamstrings, calves) it holds an ImageView, two TextViews
 * for name and value, and an edit TextView. It also holds a header text, a back icon, and a
 * toolbar with its title. The subclass looks up these 40 views and passes them in constructor
 * order. It then drives the images through the protected mIsFemale flag, which the abstract
 * setIsFemale sets.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMeMeasurementsBinding extends ViewDataBinding {

	/**
	 * Public final references, assigned once in the constructor and never replaced by this class.
	 */
	public final TextView aboutMeText;
	public final ImageButton backIcon;
	/**
	 * For each body part, an image, a name TextView and a value TextView follow one another; the
	 * edit views are grouped separately below.
	 */
	public final ImageView bellyImage;
	public final TextView bellyTextView;
	public final TextView bellyValueTextView;
	public final ImageView bicepsImage;
	public final TextView bicepsTextView;
	public final TextView bicepsValueTextView;
	public final ImageView calvesImage;
	public final TextView calvesTextView;
	public final TextView calvesValueTextView;
	public final ImageView chestImage;
	public final TextView chestTextView;
	public final TextView chestValueTextView;
	/**
	 * One edit TextView per body part, nine in all, each matching one image, text and value trio.
	 */
	public final TextView editBelly;
	public final TextView editBiceps;
	public final TextView editCalves;
	public final TextView editChest;
	public final TextView editForearms;
	public final TextView editGlutes;
	public final TextView editHamstrings;
	public final TextView editNeck;
	public final TextView editShoulders;
	public final ImageView forearmsImage;
	public final TextView forearmsTextView;
	public final TextView forearmsValueTextView;
	public final ImageView glutesImage;
	public final TextView glutesTextView;
	public final TextView glutesValueTextView;
	public final ImageView hamstringsImage;
	public final TextView hamstringsTextView;
	public final TextView hamstringsValueTextView;
	public final ImageView neckImage;
	public final TextView neckTextView;
	public final TextView neckValueTextView;
	public final ImageView shouldersImage;
	public final TextView shouldersTextView;
	public final TextView shouldersValueTextView;
	/**
	 * The toolbar container and title are the last two constructor parameters.
	 */
	public final ConstraintLayout toolbarLayout;
	public final TextView toolbarTitle;

	/**
	 * Read by the subclass when it binds. The subclass's setIsFemale both stores the value and
	 * sets a dirty bit, so writing this field directly would not refresh the images.
	 */
	protected boolean mIsFemale;

	/**
	 * Parameters must arrive in this order: header text and back icon first. Next come the image,
	 * text and value for belly, biceps, calves and chest, then the nine edit views. After those
	 * come the trios for forearms, glutes, hamstrings, neck and shoulders, and last the toolbar
	 * pair. The subclass's casts follow this order, not its slot numbers.
	 */
	protected ActivityMeMeasurementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
											TextView aboutMeText, ImageButton backIcon,
											ImageView bellyImage, TextView bellyTextView, TextView bellyValueTextView,
											ImageView bicepsImage, TextView bicepsTextView, TextView bicepsValueTextView,
											ImageView calvesImage, TextView calvesTextView, TextView calvesValueTextView,
											ImageView chestImage, TextView chestTextView, TextView chestValueTextView,
											TextView editBelly, TextView editBiceps, TextView editCalves,
											TextView editChest, TextView editForearms, TextView editGlutes,
											TextView editHamstrings, TextView editNeck, TextView editShoulders,
											ImageView forearmsImage, TextView forearmsTextView, TextView forearmsValueTextView,
											ImageView glutesImage, TextView glutesTextView, TextView glutesValueTextView,
											ImageView hamstringsImage, TextView hamstringsTextView, TextView hamstringsValueTextView,
											ImageView neckImage, TextView neckTextView, TextView neckValueTextView,
											ImageView shouldersImage, TextView shouldersTextView, TextView shouldersValueTextView,
											ConstraintLayout toolbarLayout, TextView toolbarTitle) {

		super(_bindingComponent, _root, _localFieldCount);

		this.aboutMeText = aboutMeText;
		this.backIcon = backIcon;
		this.bellyImage = bellyImage;
		this.bellyTextView = bellyTextView;
		this.bellyValueTextView = bellyValueTextView;
		this.bicepsImage = bicepsImage;
		this.bicepsTextView = bicepsTextView;
		this.bicepsValueTextView = bicepsValueTextView;
		this.calvesImage = calvesImage;
		this.calvesTextView = calvesTextView;
		this.calvesValueTextView = calvesValueTextView;
		this.chestImage = chestImage;
		this.chestTextView = chestTextView;
		this.chestValueTextView = chestValueTextView;
		this.editBelly = editBelly;
		this.editBiceps = editBiceps;
		this.editCalves = editCalves;
		this.editChest = editChest;
		this.editForearms = editForearms;
		this.editGlutes = editGlutes;
		this.editHamstrings = editHamstrings;
		this.editNeck = editNeck;
		this.editShoulders = editShoulders;
		this.forearmsImage = forearmsImage;
		this.forearmsTextView = forearmsTextView;
		this.forearmsValueTextView = forearmsValueTextView;
		this.glutesImage = glutesImage;
		this.glutesTextView = glutesTextView;
		this.glutesValueTextView = glutesValueTextView;
		this.hamstringsImage = hamstringsImage;
		this.hamstringsTextView = hamstringsTextView;
		this.hamstringsValueTextView = hamstringsValueTextView;
		this.neckImage = neckImage;
		this.neckTextView = neckTextView;
		this.neckValueTextView = neckValueTextView;
		this.shouldersImage = shouldersImage;
		this.shouldersTextView = shouldersTextView;
		this.shouldersValueTextView = shouldersValueTextView;
		this.toolbarLayout = toolbarLayout;
		this.toolbarTitle = toolbarTitle;
	}

	/////////////////////////////////////////////////////////////////////////
	// Setters / Getters
	/////////////////////////////////////////////////////////////////////////

	public abstract void setIsFemale(boolean isFemale);
}
