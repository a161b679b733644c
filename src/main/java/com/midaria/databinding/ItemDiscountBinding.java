/*
 * Offers typed ways to inflate the item_discount layout, or to bind one that already exists, and
 * to read the DiscountVM held for it. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the overload that takes one. That overload
 * hands R.layout.item_discount to ViewDataBinding. The view model can be read here, but only the
 * subclass can set it, so a change also triggers a rebind.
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
import com.midaria.screens.main.catalog.discounts.DiscountVM;

/**
 * Base binding for item_discount. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemDiscountBinding extends ViewDataBinding {
  @Bindable
  protected DiscountVM mViewModel;

  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract because a new value must also mark the views dirty.
   */
  public abstract void setViewModel(@Nullable DiscountVM viewModel);

  @Nullable
  public DiscountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root, or whether root only
    // supplies its layout params.
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the view itself.
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, component);
  }

  public static ItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding creates for view; the cast assumes view is
    // an item_discount root.
    return (ItemDiscountBinding)bind(component, view, R.layout.item_discount);
  }
}
