/*
 * Declares the binding type for the buttons row of the non-available-products list and the ways to
 * create it. inflate builds item_delivery_non_available_products_buttons and returns its binding,
 * while bind attaches to a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the versions that take one.
 * The button row's view model is held in mViewModel and set only through the abstract
 * setViewModel.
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
import com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductsButtonsVM;

/**
 * Base binding for item_delivery_non_available_products_buttons. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemDeliveryNonAvailableProductsButtonsBinding extends ViewDataBinding {
  /**
   * Holds the view model last given to setViewModel, or null if none has been set.
   */
  @Bindable
  protected DeliveryNonAvailableProductsButtonsVM mViewModel;

  protected ItemDeliveryNonAvailableProductsButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeliveryNonAvailableProductsButtonsVM viewModel);

  @Nullable
  public DeliveryNonAvailableProductsButtonsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeliveryNonAvailableProductsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is built for root but not added to it, which is how list
    // items are usually inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryNonAvailableProductsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the parent-less one below.
    return ViewDataBinding.<ItemDeliveryNonAvailableProductsButtonsBinding>inflateInternal(inflater, R.layout.item_delivery_non_available_products_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryNonAvailableProductsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryNonAvailableProductsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view lacks parent layout parameters until it is attached.
    return ViewDataBinding.<ItemDeliveryNonAvailableProductsButtonsBinding>inflateInternal(inflater, R.layout.item_delivery_non_available_products_buttons, null, false, component);
  }

  public static ItemDeliveryNonAvailableProductsButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryNonAvailableProductsButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view holds this layout.
    return (ItemDeliveryNonAvailableProductsButtonsBinding)bind(component, view, R.layout.item_delivery_non_available_products_buttons);
  }
}
