/*
 * Gives typed access to the item_missing_products layout, whose one exposed view is the
 * HackyRecyclerView actionsCouponsRV, and holds the MissingProductsVM bound to it. Instances come
 * from the inflate overloads, which create the view tree from the layout, or from bind, which
 * wraps a tree already inflated from it. The forms without a component argument use the default
 * binding component. ItemMissingProductsBindingImpl assigns the view through the constructor and
 * implements setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.basket.MissingProductsVM;

public abstract class ItemMissingProductsBinding extends ViewDataBinding {
  public final HackyRecyclerView actionsCouponsRV;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until then.
   */
  @Bindable
  protected MissingProductsVM mViewModel;

  protected ItemMissingProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HackyRecyclerView actionsCouponsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsCouponsRV = actionsCouponsRV;
  }

  public abstract void setViewModel(@Nullable MissingProductsVM viewModel);

  @Nullable
  public MissingProductsVM getViewModel() {
    return mViewModel;
  }

  public static ItemMissingProductsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissingProductsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMissingProductsBinding>inflateInternal(inflater, R.layout.item_missing_products, root, attachToRoot, component);
  }

  public static ItemMissingProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissingProductsBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ItemMissingProductsBinding>inflateInternal(inflater, R.layout.item_missing_products, null, false, component);
  }

  public static ItemMissingProductsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissingProductsBinding bind(View view, Object component) {
    return (ItemMissingProductsBinding)bind(component, view, R.layout.item_missing_products);
  }
}
