/*
 * Creates or attaches the binding for the item_discount_count layout and exposes its
 * DiscountCountVM. Overloads lacking a component argument pass DataBindingUtil's default component
 * to the overload that takes one. That overload sends R.layout.item_discount_count to
 * ViewDataBinding's inflateInternal or bind. The getter reads the protected view model field,
 * while setting it is abstract, so the concrete binding can schedule a rebind at the same time.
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
import com.midaria.screens.main.catalog.discounts.DiscountCountVM;

/**
 * Base binding for item_discount_count. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemDiscountCountBinding extends ViewDataBinding {
  @Bindable
  protected DiscountCountVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding registers.
   */
  protected ItemDiscountCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because a new view model must also mark the views for rebinding.
   */
  public abstract void setViewModel(@Nullable DiscountCountVM viewModel);

  @Nullable
  public DiscountCountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDiscountCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_discount_count; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<ItemDiscountCountBinding>inflateInternal(inflater, R.layout.item_discount_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached until the caller adds it.
    return ViewDataBinding.<ItemDiscountCountBinding>inflateInternal(inflater, R.layout.item_discount_count, null, false, component);
  }

  public static ItemDiscountCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountCountBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id selects the binding created for view; the cast relies on view being this
    // layout's root.
    return (ItemDiscountCountBinding)bind(component, view, R.layout.item_discount_count);
  }
}
