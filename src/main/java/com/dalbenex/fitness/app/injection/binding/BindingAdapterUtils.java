/*
 * Loads images into an ImageView through Glide with a cross-fade, in two ways: a Drawable is
 * loaded with no disk caching, PNG encoding and no transformation, while a URL string is loaded
 * with every disk cache strategy so both the source data and the resized result can be reused.
 */
package com.dalbenex.fitness.app.injection.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public abstract class BindingAdapterUtils
{


	public static void loadDrawablePNGImage(ImageView view,
											Drawable drawable)
	{
		Glide.with(view.getContext())
				.load(drawable)
				.transition(DrawableTransitionOptions.withCrossFade())
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.encodeFormat(Bitmap.CompressFormat.PNG)
				.dontTransform()
				.into(view);
	}


	public static void loadImage(ImageView view,
								 String url)
	{
		Glide.with(view.getContext())
				.load(url)
				.transition(DrawableTransitionOptions.withCrossFade())
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(view);
	}
}
