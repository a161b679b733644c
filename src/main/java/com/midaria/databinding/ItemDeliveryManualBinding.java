/*
 * Declares the bound views and view-model slot of the item_delivery_manual layout. It also
 * provides the static entry points that inflate that layout or bind an existing view to it, all
 * routed through ViewDataBinding, using DataBindingUtil's default component when none is given.
 * The concrete subclass supplies setViewModel and the binding logic.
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
import com.midaria.screens.main.profile.delivery.DeliveryManualVM;

public abstract class ItemDeliveryManualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel; in this document it is written only by the subclass's setViewModel.
   */
  @Bindable
  protected DeliveryManualVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the three views arrive already located by the subclass.
   */
  protected ItemDeliveryManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DeliveryManualVM viewModel);

  @Nullable
  public DeliveryManualVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeliveryManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ItemDeliveryManualBinding>inflateInternal(inflater, R.layout.item_delivery_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemDeliveryManualBinding>inflateInternal(inflater, R.layout.item_delivery_manual, null, false, component);
  }

  @NonNull
  public static ItemDeliveryManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryManualBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_delivery_manual, and the cast gives the result
    // this type.
    return (ItemDeliveryManualBinding)bind(component, view, R.layout.item_delivery_manual);
  }
}
