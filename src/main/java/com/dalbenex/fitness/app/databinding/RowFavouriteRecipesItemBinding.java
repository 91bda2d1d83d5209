/*
 * Exposes an image view and a name text for one favourite recipe item, plus a bindable Recipe
 * field that the subclass reads when binding. No setter for the recipe is declared here, so
 * mRecipe is assigned only by code that can reach protected fields.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.data.models.json.Recipe;

public abstract class RowFavouriteRecipesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView trainersName;

  /**
   * May be null; the subclass then binds null into both views.
   */
  @Bindable
  protected Recipe mRecipe;

  protected RowFavouriteRecipesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView trainersName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.trainersName = trainersName;
  }
}
