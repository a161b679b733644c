/*
 * Declares the binding type for item_order_info_delivery_address and its static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_order_info_delivery_address, and bind wraps a view already inflated from that
 * layout. Overloads lacking a component use DataBindingUtil.getDefaultComponent(). The model is
 * read through getViewModel, and the subclass implements setViewModel to store it.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.delivery.checkoutorder.OrderInfoDeliveryAddressVM;

/**
 * Base binding for item_order_info_delivery_address. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemOrderInfoDeliveryAddressBinding extends ViewDataBinding {
  /**
   * Delivery-address model shown by the item; null until setViewModel stores one.
   */
  @Bindable
  protected OrderInfoDeliveryAddressVM mViewModel;

  /**
   * ItemOrderInfoDeliveryAddressBindingImpl passes 0 for _localFieldCount, observing no fields.
   */
  protected ItemOrderInfoDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderInfoDeliveryAddressVM viewModel);

  @Nullable
  public OrderInfoDeliveryAddressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderInfoDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOrderInfoDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_order_info_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemOrderInfoDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_order_info_delivery_address, null, false, component);
  }

  public static ItemOrderInfoDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (ItemOrderInfoDeliveryAddressBinding)bind(component, view, R.layout.item_order_info_delivery_address);
  }
}
