/*
 * Declares the binding type for item_ordering_name, holding the tilName input layout and the
 * OrderingNameVM variable. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_ordering_name, and bind wraps a view already inflated from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Storing the model is left to the subclass's
 * setViewModel.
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

import com.google.android.material.textfield.TextInputLayout;
import com.midaria.R;
import com.midaria.screens.main.basket.OrderingNameVM;

/**
 * Base binding for item_ordering_name. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemOrderingNameBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in, so it is available as soon
   * as the binding exists.
   */
  @NonNull
  public final TextInputLayout tilName;

  /**
   * Name-step model; null until setViewModel stores one.
   */
  @Bindable
  protected OrderingNameVM mViewModel;

  protected ItemOrderingNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass must pass the input layout from the inflated view, since the field is final and
    // set only here.
    this.tilName = tilName;
  }

  public abstract void setViewModel(@Nullable OrderingNameVM viewModel);

  @Nullable
  public OrderingNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderingNameBinding>inflateInternal(inflater, R.layout.item_ordering_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderingNameBinding>inflateInternal(inflater, R.layout.item_ordering_name, null, false, component);
  }

  public static ItemOrderingNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderingNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_ordering_name layout.
    return (ItemOrderingNameBinding)bind(component, view, R.layout.item_ordering_name);
  }
}
