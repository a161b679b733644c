/*
 * Declares the typed binding for the item_discount_more layout: it keeps the DiscountMoreVM that
 * the layout reads and offers static factories that either inflate the layout or attach to a view
 * already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_discount_more, so the object returned is the subclass
 * that implements setViewModel.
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
import com.midaria.screens.main.catalog.discounts.DiscountMoreVM;

/**
 * Base binding for item_discount_more. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemDiscountMoreBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setViewModel, which also sets a dirty bit; assigning the field
   * directly would not trigger a rebind.
   */
  @Bindable
  protected DiscountMoreVM mViewModel;

  protected ItemDiscountMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; a null view model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable DiscountMoreVM viewModel);

  @Nullable
  public DiscountMoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDiscountMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The supplied component is handed to any binding adapters that need one; with attachToRoot
    // true the inflated view is added to root.
    return ViewDataBinding.<ItemDiscountMoreBinding>inflateInternal(inflater, R.layout.item_discount_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemDiscountMoreBinding>inflateInternal(inflater, R.layout.item_discount_more, null, false, component);
  }

  public static ItemDiscountMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_discount_more.
    return (ItemDiscountMoreBinding)bind(component, view, R.layout.item_discount_more);
  }
}
