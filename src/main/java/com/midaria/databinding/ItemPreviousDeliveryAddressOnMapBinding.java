/*
 * Exposes the icon of the map's previous-delivery-address card and the card's view model, with
 * static factories that inflate the layout or bind an existing view through the data binding
 * runtime. All of the inflate and bind overloads resolve to the same layout resource, and the
 * shorter forms supply the default component. The view model is read through getViewModel and
 * written only through the subclass's setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.delivery.selectaddress.PreviousDeliveryAddressOnMapVM;

public abstract class ItemPreviousDeliveryAddressOnMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Kept in the base class so getViewModel works for any subclass, while writes go through
   * setViewModel.
   */
  @Bindable
  protected PreviousDeliveryAddressOnMapVM mViewModel;

  protected ItemPreviousDeliveryAddressOnMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setViewModel(@Nullable PreviousDeliveryAddressOnMapVM viewModel);

  @Nullable
  public PreviousDeliveryAddressOnMapVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPreviousDeliveryAddressOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers do not need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousDeliveryAddressOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousDeliveryAddressOnMapBinding>inflateInternal(inflater, R.layout.item_previous_delivery_address_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviousDeliveryAddressOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousDeliveryAddressOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout root's layout params are not resolved against any container,
    // and the caller must attach the view.
    return ViewDataBinding.<ItemPreviousDeliveryAddressOnMapBinding>inflateInternal(inflater, R.layout.item_previous_delivery_address_on_map, null, false, component);
  }

  public static ItemPreviousDeliveryAddressOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviousDeliveryAddressOnMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime chooses the binding class from this layout resource id.
    return (ItemPreviousDeliveryAddressOnMapBinding)bind(component, view, R.layout.item_previous_delivery_address_on_map);
  }
}
