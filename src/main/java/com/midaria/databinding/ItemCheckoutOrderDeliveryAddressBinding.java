/*
 * Declares the binding type for the checkout delivery-address row: it holds the row's views (two
 * dividers, three linear layouts, title and subtitle) and a bindable view-model field, and leaves
 * setViewModel to a subclass. The inflate overloads create the
 * item_checkout_order_delivery_address layout through ViewDataBinding.inflateInternal, and bind
 * attaches a binding to a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryAddressVM;

public abstract class ItemCheckoutOrderDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected CheckoutOrderDeliveryAddressVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected ItemCheckoutOrderDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CheckoutOrderDeliveryAddressVM viewModel);

  @Nullable
  public CheckoutOrderDeliveryAddressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutOrderDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemCheckoutOrderDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_checkout_order_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutOrderDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemCheckoutOrderDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_checkout_order_delivery_address, null, false, component);
  }

  public static ItemCheckoutOrderDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutOrderDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts it to this type.
    return (ItemCheckoutOrderDeliveryAddressBinding)bind(component, view, R.layout.item_checkout_order_delivery_address);
  }
}
