/*
 * Gives typed access to the item_delivery_order_tutor layout: the binding of an included layout,
 * two TextViews, a plain View and a DeliveryOrderTutorVM variable. The constructor stores the
 * views it is handed in public final fields and registers the included binding as a child of this
 * one. Overloads without a component argument supply DataBindingUtil's default component, and
 * those that take one pass the layout id to ViewDataBinding's inflateInternal or bind. Setting the
 * view model is left abstract, while the getter reads the protected field.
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
import com.midaria.screens.main.profile.delivery.checkoutorder.DeliveryOrderTutorVM;

/**
 * Base binding for item_delivery_order_tutor. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemDeliveryOrderTutorBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a View; that layout's views are reached through this
   * object.
   */
  @NonNull
  public final IncludePipOvalBinding include3;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv112;

  @NonNull
  public final View view4;

  @Bindable
  protected DeliveryOrderTutorVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
   * watches.
   */
  protected ItemDeliveryOrderTutorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePipOvalBinding include3, TextView tv111, TextView tv112, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    // Makes this binding the containing binding of include3, so rebind requests from include3 are
    // routed through this one.
    setContainedBinding(this.include3);
    this.tv111 = tv111;
    this.tv112 = tv112;
    this.view4 = view4;
  }

  /**
   * Abstract so that the concrete binding can also mark its views dirty when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable DeliveryOrderTutorVM viewModel);

  @Nullable
  public DeliveryOrderTutorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeliveryOrderTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryOrderTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_delivery_order_tutor; root supplies layout params, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<ItemDeliveryOrderTutorBinding>inflateInternal(inflater, R.layout.item_delivery_order_tutor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryOrderTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryOrderTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view.
    return ViewDataBinding.<ItemDeliveryOrderTutorBinding>inflateInternal(inflater, R.layout.item_delivery_order_tutor, null, false, component);
  }

  public static ItemDeliveryOrderTutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryOrderTutorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id selects the binding built for view; the cast assumes view was
    // inflated from this layout.
    return (ItemDeliveryOrderTutorBinding)bind(component, view, R.layout.item_delivery_order_tutor);
  }
}
