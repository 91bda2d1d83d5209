/*
 * Holds the root ConstraintLayout of an equipment row and the @Bindable mEquipment, whose setter
 * is left to the implementing subclass. The two static inflate methods build a binding from
 * R.layout.row_equipment_item: the three-argument form uses DataBindingUtil's default component,
 * and the four-argument form hands a given component to ViewDataBinding.inflateInternal.
 */
package com.dalbenex.fitness.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.fitness.app.R;
import com.dalbenex.fitness.app.data.models.json.Equipment;

/**
 * Row of the equipment list of a plan: thumbnail and name of the bindable equipment.
 */
public abstract class RowEquipmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Null until setEquipment runs; getEquipment returns it unchanged.
   */
  @Bindable
  protected Equipment mEquipment;

  protected RowEquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  /**
   * The subclass stores the value, marks its dirty bit and schedules a rebind.
   */
  public abstract void setEquipment(@Nullable Equipment equipment);

  @Nullable
  public Equipment getEquipment() {
    return mEquipment;
  }

  @NonNull
  public static RowEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which then only supplies layout
    // parameters, as a RecyclerView adapter needs.
    return ViewDataBinding.<RowEquipmentItemBinding>inflateInternal(inflater, R.layout.row_equipment_item, root,
        attachToRoot, component);
  }
}
