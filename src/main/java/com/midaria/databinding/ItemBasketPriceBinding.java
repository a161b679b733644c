/*
 * Typed handle for the item_basket_price layout. It exposes two TextViews by name and a
 * BasketPriceVM variable. Its static factories inflate the layout or attach to an existing view.
 * Factories without a component use DataBindingUtil's default one, and setViewModel is implemented
 * by ItemBasketPriceBindingImpl.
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
import com.midaria.screens.main.catalog.BasketPriceVM;

public abstract class ItemBasketPriceBinding extends ViewDataBinding {
  /**
   * Found by id only; ItemBasketPriceBindingImpl never writes to it.
   */
  @NonNull
  public final TextView textView29;

  /**
   * Receives the formatted cart total from ItemBasketPriceBindingImpl.
   */
  @NonNull
  public final TextView textView48;

  @Bindable
  protected BasketPriceVM mViewModel;

  /**
   * ItemBasketPriceBindingImpl passes 2 local fields, one per cart observable it watches.
   */
  protected ItemBasketPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView29, TextView textView48) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView29 = textView29;
    this.textView48 = textView48;
  }

  public abstract void setViewModel(@Nullable BasketPriceVM viewModel);

  @Nullable
  public BasketPriceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached and root only supplies layout params.
    return ViewDataBinding.<ItemBasketPriceBinding>inflateInternal(inflater, R.layout.item_basket_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketPriceBinding>inflateInternal(inflater, R.layout.item_basket_price, null, false, component);
  }

  public static ItemBasketPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_basket_price layout.
    return (ItemBasketPriceBinding)bind(component, view, R.layout.item_basket_price);
  }
}
