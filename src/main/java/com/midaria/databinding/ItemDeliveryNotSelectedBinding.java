/*
 * Offers typed ways to inflate the item_delivery_not_selected layout, or to attach a binding to a
 * view that already exists, and to read the DeliveryNotSelectedVM held for it. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * matching overload that takes one, which passes the layout id on to ViewDataBinding. Reading the
 * view model is concrete here, but setting it goes through the subclass, so the change can also
 * schedule a rebind.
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
import com.midaria.screens.main.profile.delivery.DeliveryNotSelectedVM;

/**
 * Base binding for item_delivery_not_selected. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemDeliveryNotSelectedBinding extends ViewDataBinding {
  @Bindable
  protected DeliveryNotSelectedVM mViewModel;

  protected ItemDeliveryNotSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because storing the value alone would not mark the views for rebinding.
   */
  public abstract void setViewModel(@Nullable DeliveryNotSelectedVM viewModel);

  @Nullable
  public DeliveryNotSelectedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeliveryNotSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryNotSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_delivery_not_selected; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemDeliveryNotSelectedBinding>inflateInternal(inflater, R.layout.item_delivery_not_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryNotSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryNotSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<ItemDeliveryNotSelectedBinding>inflateInternal(inflater, R.layout.item_delivery_not_selected, null, false, component);
  }

  public static ItemDeliveryNotSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryNotSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view; the cast assumes view
    // came from this layout.
    return (ItemDeliveryNotSelectedBinding)bind(component, view, R.layout.item_delivery_not_selected);
  }
}
