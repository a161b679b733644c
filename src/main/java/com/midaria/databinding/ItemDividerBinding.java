/*
 * Declares the typed handle for the item_divider layout, which exposes no view fields and only a
 * bindable DividerVM. Its inflate and bind overloads resolve through R.layout.item_divider to the
 * concrete subclass that implements setViewModel. getViewModel returns what that subclass stored.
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
import com.midaria.screens.main.basket.order.info.DividerVM;

public abstract class ItemDividerBinding extends ViewDataBinding {
  @Bindable
  protected DividerVM mViewModel;

  protected ItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DividerVM viewModel);

  @Nullable
  public DividerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent; false only borrows its layout parameters.
    return ViewDataBinding.<ItemDividerBinding>inflateInternal(inflater, R.layout.item_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemDividerBinding>inflateInternal(inflater, R.layout.item_divider, null, false, component);
  }

  public static ItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_divider view tree in this binding type, chosen by the layout id.
    return (ItemDividerBinding)bind(component, view, R.layout.item_divider);
  }
}
