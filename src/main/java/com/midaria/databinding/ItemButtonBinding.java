/*
 * Base type for the item_button layout binding: it holds the ButtonVM for the subclass to read and
 * leaves setViewModel abstract. Its static inflate and bind factories cast whatever
 * ViewDataBinding returns for R.layout.item_button.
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
import com.midaria.screens.main.basket.ButtonVM;

public abstract class ItemButtonBinding extends ViewDataBinding {
  @Bindable
  protected ButtonVM mViewModel;

  protected ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ButtonVM viewModel);

  @Nullable
  public ButtonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding class registered for
    // R.layout.item_button.
    return (ItemButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent when the binding
    // is returned.
    return (ItemButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_button, null, false, component);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemButtonBinding)bind(component, view, R.layout.item_button);
  }
}
