/*
 * Declares the binding type for the title row of the non-available-products list. inflate creates
 * item_delivery_non_available_product_title and returns its binding, and bind attaches to a view
 * already built from it. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and forwards to the one with it. The view model is stored
 * in mViewModel; setViewModel is left to a subclass.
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
import com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductTitleVM;

/**
 * Base binding for item_delivery_non_available_product_title. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemDeliveryNonAvailableProductTitleBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected DeliveryNonAvailableProductTitleVM mViewModel;

  protected ItemDeliveryNonAvailableProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeliveryNonAvailableProductTitleVM viewModel);

  @Nullable
  public DeliveryNonAvailableProductTitleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeliveryNonAvailableProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the common call needs only the inflater, the parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryNonAvailableProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked Deprecated, but every overload here ends in this call or its parent-less sibling.
    return ViewDataBinding.<ItemDeliveryNonAvailableProductTitleBinding>inflateInternal(inflater, R.layout.item_delivery_non_available_product_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryNonAvailableProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryNonAvailableProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so any parent layout parameters are absent until it is
    // attached.
    return ViewDataBinding.<ItemDeliveryNonAvailableProductTitleBinding>inflateInternal(inflater, R.layout.item_delivery_non_available_product_title, null, false, component);
  }

  public static ItemDeliveryNonAvailableProductTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryNonAvailableProductTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemDeliveryNonAvailableProductTitleBinding)bind(component, view, R.layout.item_delivery_non_available_product_title);
  }
}
