/*
 * Holds typed references to the views of the dialog's previous-delivery-address row and to the
 * row's view model, and offers static factories that either inflate that layout or bind an already
 * inflated view. Each factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource, so the data binding runtime picks the concrete subclass that is returned. Callers set
 * the view model through the abstract setViewModel, which the subclass implements to mark the
 * binding dirty and schedule a rebind.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.delivery.selectaddress.PreviousDeliveryAddressInDialogVM;

public abstract class ItemPreviousDeliveryAddressInDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected PreviousDeliveryAddressInDialogVM mViewModel;

  /**
   * Receives views the subclass has already located, so the public view fields stay fixed for the
   * binding's lifetime.
   */
  protected ItemPreviousDeliveryAddressInDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
  }

  public abstract void setViewModel(@Nullable PreviousDeliveryAddressInDialogVM viewModel);

  @Nullable
  public PreviousDeliveryAddressInDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPreviousDeliveryAddressInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one, which is null when none
    // has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousDeliveryAddressInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousDeliveryAddressInDialogBinding>inflateInternal(inflater, R.layout.item_previous_delivery_address_in_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviousDeliveryAddressInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousDeliveryAddressInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemPreviousDeliveryAddressInDialogBinding>inflateInternal(inflater, R.layout.item_previous_delivery_address_in_dialog, null, false, component);
  }

  public static ItemPreviousDeliveryAddressInDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviousDeliveryAddressInDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPreviousDeliveryAddressInDialogBinding)bind(component, view, R.layout.item_previous_delivery_address_in_dialog);
  }
}
