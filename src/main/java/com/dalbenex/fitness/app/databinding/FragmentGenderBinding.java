/*
 * Base type for a gender choice layout: it holds final references to two option containers and a
 * title, plus four observable values, namely the two gender flags, a next-button flag and the
 * owning fragment. Getters read the stored fields directly, while the setters are left to the
 * subclass, which also decides how each value changes the views.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.ui.signUp.steps.GenderFragment;

public abstract class FragmentGenderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout femaleLayout;

  @NonNull
  public final ConstraintLayout maleLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected boolean mIsFemale;

  @Bindable
  protected boolean mNextButton;

  @Bindable
  protected boolean mIsMale;

  @Bindable
  protected GenderFragment mFragment;

  protected FragmentGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout femaleLayout, ConstraintLayout maleLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleLayout = femaleLayout;
    this.maleLayout = maleLayout;
    this.title = title;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setIsFemale(boolean isFemale);

  public boolean getIsFemale() {
    return mIsFemale;
  }

  public abstract void setNextButton(boolean nextButton);

  public boolean getNextButton() {
    return mNextButton;
  }

  public abstract void setIsMale(boolean isMale);

  public boolean getIsMale() {
    return mIsMale;
  }

  /**
   * The subclass supplies the fragment used by the layout's expressions.
   */
  public abstract void setFragment(GenderFragment Fragment);
}
