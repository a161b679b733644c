/*
 * Declares the binding type for item_order_tutor and its static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_order_tutor, and bind wraps an
 * inflated view of that layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left for the subclass to implement.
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
import com.midaria.screens.main.profile.orders.OrderTutorVM;

/**
 * Base binding for item_order_tutor. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemOrderTutorBinding extends ViewDataBinding {
  /**
   * Status-step model for the item; null until setViewModel stores one.
   */
  @Bindable
  protected OrderTutorVM mViewModel;

  /**
   * ItemOrderTutorBindingImpl passes 0 here, observing no fields.
   */
  protected ItemOrderTutorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderTutorVM viewModel);

  @Nullable
  public OrderTutorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderTutorBinding>inflateInternal(inflater, R.layout.item_order_tutor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ItemOrderTutorBinding>inflateInternal(inflater, R.layout.item_order_tutor, null, false, component);
  }

  public static ItemOrderTutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTutorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_order_tutor layout.
    return (ItemOrderTutorBinding)bind(component, view, R.layout.item_order_tutor);
  }
}
