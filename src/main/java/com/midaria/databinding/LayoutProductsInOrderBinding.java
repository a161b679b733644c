/*
 * Declares the typed handle for the products-in-order layout. It exposes the coupons recycler list
 * as its only view field, together with a bindable controller slot. inflate creates the layout's
 * views and bind wraps views that already exist. The plain overloads pass the default binding
 * component to the deprecated Object-typed overloads, which do the work. setController is abstract
 * so the subclass decides what refreshes, and getController returns the stored field.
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

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.basket.ProductsInOrderController;

public abstract class LayoutProductsInOrderBinding extends ViewDataBinding {
  @NonNull
  public final HackyRecyclerView actionsCouponsRV;

  /**
   * Written only through the subclass's setController, and null until then.
   */
  @Bindable
  protected ProductsInOrderController mController;

  protected LayoutProductsInOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HackyRecyclerView actionsCouponsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsCouponsRV = actionsCouponsRV;
  }

  public abstract void setController(@Nullable ProductsInOrderController controller);

  @Nullable
  public ProductsInOrderController getController() {
    return mController;
  }

  @NonNull
  public static LayoutProductsInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProductsInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return (LayoutProductsInOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_products_in_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductsInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProductsInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return (LayoutProductsInOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_products_in_order, null, false, component);
  }

  public static LayoutProductsInOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutProductsInOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from layout_products_in_order instead of creating new ones.
    return (LayoutProductsInOrderBinding)bind(component, view, R.layout.layout_products_in_order);
  }
}
