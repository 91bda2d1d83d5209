package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.lang.String;

/**
 * Views of the share-progress dialog. featuredPhotos holds the before and after photos side
 * by side and is what gets shared. beforeImage and afterImage are the blurred backgrounds the
 * activity fills; the sharp photos come from the two bindable URLs.
 */
public abstract class DialogShareProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView afterImage;

  @NonNull
  public final ImageView beforeImage;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout featuredPhotos;

  @NonNull
  public final Button shareButton;

  @Bindable
  protected String mAfterProgressUrl;

  @Bindable
  protected String mBeforeProgressUrl;

  protected DialogShareProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView afterImage, ImageView beforeImage, ImageButton closeButton,
      ConstraintLayout featuredPhotos, Button shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterImage = afterImage;
    this.beforeImage = beforeImage;
    this.closeButton = closeButton;
    this.featuredPhotos = featuredPhotos;
    this.shareButton = shareButton;
  }

  public abstract void setAfterProgressUrl(@Nullable String afterProgressUrl);

  @Nullable
  public String getAfterProgressUrl() {
    return mAfterProgressUrl;
  }

  public abstract void setBeforeProgressUrl(@Nullable String beforeProgressUrl);

  @Nullable
  public String getBeforeProgressUrl() {
    return mBeforeProgressUrl;
  }
}
