/*
 * Abstract binding for the item_associated_goods_list layout: it exposes the recycler view as a
 * field and keeps the AssociatedGoodsListVM that the concrete subclass's setViewModel stores. The
 * static inflate and bind helpers return a concrete binding for that layout. The overloads without
 * a component parameter pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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
import com.midaria.screens.main.basket.AssociatedGoodsListVM;

public abstract class ItemAssociatedGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final HackyRecyclerView rvAssociatedProducts;

  @Bindable
  protected AssociatedGoodsListVM mViewModel;

  protected ItemAssociatedGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyRecyclerView rvAssociatedProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAssociatedProducts = rvAssociatedProducts;
  }

  public abstract void setViewModel(@Nullable AssociatedGoodsListVM viewModel);

  @Nullable
  public AssociatedGoodsListVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAssociatedGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociatedGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout resource, so the returned object is always
    // the binding for item_associated_goods_list.
    return ViewDataBinding.<ItemAssociatedGoodsListBinding>inflateInternal(inflater, R.layout.item_associated_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssociatedGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociatedGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssociatedGoodsListBinding>inflateInternal(inflater, R.layout.item_associated_goods_list, null, false, component);
  }

  /**
   * Use this when the view is already inflated from item_associated_goods_list; the result is cast
   * to this binding type.
   */
  @NonNull
  public static ItemAssociatedGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssociatedGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAssociatedGoodsListBinding)bind(component, view, R.layout.item_associated_goods_list);
  }
}
