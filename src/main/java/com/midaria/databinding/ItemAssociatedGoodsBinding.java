/*
 * Gives typed access to the item_associated_goods layout: its id-bearing views imagesContainerLL
 * and tex, and its AssociatedGoodsVM variable. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_associated_goods.
 * When no component is given, the overload uses DataBindingUtil's default one. A subclass hands
 * the views in through the constructor and implements setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.product.AssociatedGoodsVM;

/**
 * Base binding for item_associated_goods. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemAssociatedGoodsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers can reach this container without
   * findViewById.
   */
  @NonNull
  public final LinearLayout imagesContainerLL;

  @NonNull
  public final TextView tex;

  @Bindable
  protected AssociatedGoodsVM mViewModel;

  /**
   * The views arrive already cast by the subclass, and this constructor only stores them.
   */
  protected ItemAssociatedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imagesContainerLL, TextView tex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesContainerLL = imagesContainerLL;
    this.tex = tex;
  }

  public abstract void setViewModel(@Nullable AssociatedGoodsVM viewModel);

  @Nullable
  public AssociatedGoodsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemAssociatedGoodsBinding>inflateInternal(inflater, R.layout.item_associated_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemAssociatedGoodsBinding>inflateInternal(inflater, R.layout.item_associated_goods, null, false, component);
  }

  public static ItemAssociatedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssociatedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_associated_goods instead of inflating a new one.
    return (ItemAssociatedGoodsBinding)bind(component, view, R.layout.item_associated_goods);
  }
}
