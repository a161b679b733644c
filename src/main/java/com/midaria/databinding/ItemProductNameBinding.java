/*
 * Declares the typed binding for the item_product_name layout, exposing its count and name text
 * views and the ProductNameVM that a generated subclass renders. The static inflate and bind
 * helpers resolve that layout through ViewDataBinding and cast the result to this type. The
 * non-deprecated overloads pass DataBindingUtil's default component, and those without a parent
 * inflate with a null root and no attachment.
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
import com.midaria.screens.main.basket.order.info.ProductNameVM;

public abstract class ItemProductNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last view model passed to setViewModel. getViewModel returns it as stored, possibly
   * null.
   */
  @Bindable
  protected ProductNameVM mViewModel;

  protected ItemProductNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the value in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProductNameVM viewModel);

  @Nullable
  public ProductNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductNameBinding>inflateInternal(inflater, R.layout.item_product_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply and the caller must attach
    // the root view.
    return ViewDataBinding.<ItemProductNameBinding>inflateInternal(inflater, R.layout.item_product_name, null, false, component);
  }

  @NonNull
  public static ItemProductNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductNameBinding)bind(component, view, R.layout.item_product_name);
  }
}
