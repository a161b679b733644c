/*
 * Abstract binding for the item_delivery_time_slot layout. It holds the price and time text views
 * and the bindable DeliveryTimeSlotVM, while a subclass supplies setViewModel and the actual
 * binding. Every static inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in ViewDataBinding.bind. Overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.delivery.selectaddress.DeliveryTimeSlotVM;

public abstract class ItemDeliveryTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected DeliveryTimeSlotVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; this layout's subclass
   * passes 4.
   */
  protected ItemDeliveryTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, as the subclass
   * does.
   */
  public abstract void setViewModel(@Nullable DeliveryTimeSlotVM vm);

  @Nullable
  public DeliveryTimeSlotVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeliveryTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveryTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryTimeSlotBinding>inflateInternal(inflater, R.layout.item_delivery_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemDeliveryTimeSlotBinding>inflateInternal(inflater, R.layout.item_delivery_time_slot, null, false, component);
  }

  public static ItemDeliveryTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDeliveryTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a ViewDataBinding for this layout id, which is cast to this type.
    return (ItemDeliveryTimeSlotBinding)bind(component, view, R.layout.item_delivery_time_slot);
  }
}
