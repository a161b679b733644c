/*
 * Gives typed access to the item_checkout_order_delivery_option layout: the tvChange text view and
 * its CheckoutOrderDeliveryOptionVM variable. Every inflate and bind overload passes
 * R.layout.item_checkout_order_delivery_option to ViewDataBinding. When none is supplied, the
 * overload uses DataBindingUtil's default component. The Impl subclass passes in tvChange from
 * slot 1 of its mapped views and implements setViewModel to store the model and schedule a rebind.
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
import com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryOptionVM;

/**
 * Base binding for item_checkout_order_delivery_option. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemCheckoutOrderDeliveryOptionBinding extends ViewDataBinding {
  /**
   * The subclass sets this view's visibility and click listener during rebinds, so values set on
   * it directly can be replaced on the next pass.
   */
  @NonNull
  public final TextView tvChange;

  @Bindable
  protected CheckoutOrderDeliveryOptionVM mViewModel;

  /**
   * The Impl passes 0 as _localFieldCount because it observes no fields.
   */
  protected ItemCheckoutOrderDeliveryOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
  }

  public abstract void setViewModel(@Nullable CheckoutOrderDeliveryOptionVM viewModel);

  @Nullable
  public CheckoutOrderDeliveryOptionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutOrderDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemCheckoutOrderDeliveryOptionBinding>inflateInternal(inflater, R.layout.item_checkout_order_delivery_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutOrderDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemCheckoutOrderDeliveryOptionBinding>inflateInternal(inflater, R.layout.item_checkout_order_delivery_option, null, false, component);
  }

  public static ItemCheckoutOrderDeliveryOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutOrderDeliveryOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemCheckoutOrderDeliveryOptionBinding)bind(component, view, R.layout.item_checkout_order_delivery_option);
  }
}
