/*
 * Gives callers a binding for the product count row that holds only a ProductCountVM and exposes
 * no views, leaving the refresh to a subclass's setViewModel. The static factories inflate the row
 * or wrap an existing one. They fill in DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.midaria.screens.main.catalog.ProductCountVM;

public abstract class ItemProductCountBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected ProductCountVM mViewModel;

  protected ItemProductCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductCountVM viewModel);

  @Nullable
  public ProductCountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params, and when attachToRoot is true it becomes the row's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCountBinding>inflateInternal(inflater, R.layout.item_product_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemProductCountBinding>inflateInternal(inflater, R.layout.item_product_count, null, false, component);
  }

  public static ItemProductCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout id and casts the result to this type.
    return (ItemProductCountBinding)bind(component, view, R.layout.item_product_count);
  }
}
