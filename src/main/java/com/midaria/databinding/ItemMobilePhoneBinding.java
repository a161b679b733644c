/*
 * Gives typed access to the item_mobile_phone layout, exposing its root FrameLayout as
 * flCategoryRoot, and holds the MobilePhoneNumberVM bound to it. The inflate overloads create the
 * view tree from that layout, and bind wraps a tree already inflated from it. The forms without a
 * component argument use the default binding component. ItemMobilePhoneBindingImpl implements
 * setViewModel and binds the inner views it keeps privately.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.MobilePhoneNumberVM;

public abstract class ItemMobilePhoneBinding extends ViewDataBinding {
  public final FrameLayout flCategoryRoot;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and the subclass's binding
   * code; null until set.
   */
  @Bindable
  protected MobilePhoneNumberVM mViewModel;

  protected ItemMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCategoryRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCategoryRoot = flCategoryRoot;
  }

  public abstract void setViewModel(@Nullable MobilePhoneNumberVM viewModel);

  @Nullable
  public MobilePhoneNumberVM getViewModel() {
    return mViewModel;
  }

  public static ItemMobilePhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobilePhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMobilePhoneBinding>inflateInternal(inflater, R.layout.item_mobile_phone, root, attachToRoot, component);
  }

  public static ItemMobilePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobilePhoneBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent; the caller must attach the returned root.
    return ViewDataBinding.<ItemMobilePhoneBinding>inflateInternal(inflater, R.layout.item_mobile_phone, null, false, component);
  }

  public static ItemMobilePhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobilePhoneBinding bind(View view, Object component) {
    return (ItemMobilePhoneBinding)bind(component, view, R.layout.item_mobile_phone);
  }
}
