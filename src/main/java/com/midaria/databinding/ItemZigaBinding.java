/*
 * Declares the binding for the item_ziga layout. It exposes no named child views and carries only
 * a ZigaVM variable. Its static inflate and bind methods all resolve to R.layout.item_ziga through
 * the data binding library.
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
import com.midaria.screens.main.basket.ZigaVM;

/**
 * Holds only the view model field; ItemZigaBindingImpl applies it to the root view.
 */
public abstract class ItemZigaBinding extends ViewDataBinding {
  @Bindable
  protected ZigaVM mViewModel;

  /**
   * Takes no view arguments, since the only view the implementation maps is the root.
   */
  protected ItemZigaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemZigaBindingImpl stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ZigaVM viewModel);

  @Nullable
  public ZigaVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemZigaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZigaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemZigaBinding) ViewDataBinding.<ItemZigaBinding>inflateInternal(inflater, R.layout.item_ziga, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemZigaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZigaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching the view.
    return (ItemZigaBinding) ViewDataBinding.<ItemZigaBinding>inflateInternal(inflater, R.layout.item_ziga, null, false, bindingComponent);
  }

  @NonNull
  public static ItemZigaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZigaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view inflated from item_ziga.
    return (ItemZigaBinding)bind(bindingComponent, view, R.layout.item_ziga);
  }
}
