/*
 * Gives typed access to the item_more_products layout, exposing its TextView tvMore, and holds the
 * MoreProductsVM bound to it. The inflate overloads build a view tree from that layout, and bind
 * wraps a tree already inflated from it. The forms without a component argument pass the default
 * binding component. A subclass supplies the view through the constructor and implements
 * setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.order.info.MoreProductsVM;

public abstract class ItemMoreProductsBinding extends ViewDataBinding {
  public final TextView tvMore;

  /**
   * Returned by getViewModel and written only by a subclass's setViewModel, so it stays null until
   * that call.
   */
  @Bindable
  protected MoreProductsVM mViewModel;

  protected ItemMoreProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  public abstract void setViewModel(@Nullable MoreProductsVM viewModel);

  @Nullable
  public MoreProductsVM getViewModel() {
    return mViewModel;
  }

  public static ItemMoreProductsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreProductsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMoreProductsBinding>inflateInternal(inflater, R.layout.item_more_products, root, attachToRoot, component);
  }

  public static ItemMoreProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreProductsBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach; the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemMoreProductsBinding>inflateInternal(inflater, R.layout.item_more_products, null, false, component);
  }

  public static ItemMoreProductsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreProductsBinding bind(View view, Object component) {
    return (ItemMoreProductsBinding)bind(component, view, R.layout.item_more_products);
  }
}
