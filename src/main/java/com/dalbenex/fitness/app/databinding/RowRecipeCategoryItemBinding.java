/*
 * Holds the image and name views of a recipe category row plus the bindable mRecipeCategory that a
 * subclass reads when it binds.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.data.models.json.RecipeCategory;

public abstract class RowRecipeCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView trainersName;

  @Bindable
  protected RecipeCategory mRecipeCategory;

  /**
   * Both view references are final and assigned only here, from views the subclass has already
   * found.
   */
  protected RowRecipeCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView trainersName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.trainersName = trainersName;
  }
}
