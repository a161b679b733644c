/*
 * Typed access point for the item_personal_order_basket_button layout. It exposes no individual
 * views, only the root inherited from ViewDataBinding and the current PersonalOrderBasketButtonVM.
 * Its inflate and bind methods pass that layout's resource id to ViewDataBinding and return the
 * result typed as this class. Overloads without a component argument use DataBindingUtil's default
 * one, and the concrete setViewModel stores the view model and schedules rebinding.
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
import com.midaria.screens.main.basket.personalorder.PersonalOrderBasketButtonVM;

public abstract class ItemPersonalOrderBasketButtonBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getViewModel; null until a view model is set.
   */
  @Bindable
  protected PersonalOrderBasketButtonVM mViewModel;

  /**
   * With no named view fields, the constructor only forwards the component, root and local field
   * count.
   */
  protected ItemPersonalOrderBasketButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonalOrderBasketButtonVM viewModel);

  @Nullable
  public PersonalOrderBasketButtonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPersonalOrderBasketButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPersonalOrderBasketButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalOrderBasketButtonBinding>inflateInternal(inflater, R.layout.item_personal_order_basket_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalOrderBasketButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPersonalOrderBasketButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view is created detached, and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemPersonalOrderBasketButtonBinding>inflateInternal(inflater, R.layout.item_personal_order_basket_button, null, false, component);
  }

  public static ItemPersonalOrderBasketButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPersonalOrderBasketButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from item_personal_order_basket_button.
    return (ItemPersonalOrderBasketButtonBinding)bind(component, view, R.layout.item_personal_order_basket_button);
  }
}
