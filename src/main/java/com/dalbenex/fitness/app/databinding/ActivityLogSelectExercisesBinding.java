/*
 * Abstract binding base for a screen with a back icon, a done button inside a card, a RecyclerView
 * and a toolbar with a title. A subclass locates the six views and hands them to the protected
 * constructor. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding, then keeps each view in a public final field.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLogSelectExercisesBinding extends ViewDataBinding {

	public final ImageButton backIcon;
	public final Button doneButton;
	public final CardView doneButtonLayout;
	public final RecyclerView recyclerView;
	public final ConstraintLayout toolbarLayout;
	public final TextView toolbarTitle;

	protected ActivityLogSelectExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
												ImageButton backIcon, Button doneButton, CardView doneButtonLayout, RecyclerView recyclerView, ConstraintLayout toolbarLayout, TextView toolbarTitle) {
		super(_bindingComponent, _root, _localFieldCount);

		this.backIcon = backIcon;
		this.doneButton = doneButton;
		this.doneButtonLayout = doneButtonLayout;
		this.recyclerView = recyclerView;
		this.toolbarLayout = toolbarLayout;
		this.toolbarTitle = toolbarTitle;
	}
}
