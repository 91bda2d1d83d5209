/*
 * Abstract binding base for the main menu screen, holding the root ConstraintLayout, a
 * FrameLayout, a floating action button, a BottomNavigationView and a separator ImageView in
 * public final fields.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMainMenuBinding extends ViewDataBinding {

	public final ImageView bottomNavigationSeparator;
	public final BottomNavigationView bottomNavigationView;
	public final FrameLayout fragmentView;
	public final ConstraintLayout mainLayout;
	public final FloatingActionButton noAdsButton;

	/**
	 * The subclass passes views it has already looked up; after ViewDataBinding receives the
	 * binding component, root and local field count, each view is stored unchanged.
	 */
	protected ActivityMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView bottomNavigationSeparator, BottomNavigationView bottomNavigationView,
			FrameLayout fragmentView, ConstraintLayout mainLayout,
			FloatingActionButton noAdsButton) {

		super(_bindingComponent, _root, _localFieldCount);

		this.bottomNavigationSeparator = bottomNavigationSeparator;
		this.bottomNavigationView = bottomNavigationView;
		this.fragmentView = fragmentView;
		this.mainLayout = mainLayout;
		this.noAdsButton = noAdsButton;
	}
}
