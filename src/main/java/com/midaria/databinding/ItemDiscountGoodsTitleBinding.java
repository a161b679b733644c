/*
 * Inflates the item_discount_goods_title layout, or binds one that already exists, and exposes the
 * DiscountGoodsTitleVM held for it. Every overload that omits the component argument fills in
 * DataBindingUtil's default component and calls the overload that takes one. That overload passes
 * R.layout.item_discount_goods_title to ViewDataBinding. The protected view model field can be
 * read here, but setting it is abstract, so the concrete binding also marks its views for
 * rebinding.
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
import com.midaria.screens.main.catalog.discounts.DiscountGoodsTitleVM;

/**
 * Base binding for item_discount_goods_title. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemDiscountGoodsTitleBinding extends ViewDataBinding {
  @Bindable
  protected DiscountGoodsTitleVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
   * watches.
   */
  protected ItemDiscountGoodsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because storing a view model alone would leave the views stale.
   */
  public abstract void setViewModel(@Nullable DiscountGoodsTitleVM viewModel);

  @Nullable
  public DiscountGoodsTitleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDiscountGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_discount_goods_title; attachToRoot decides whether the view is added
    // to root or root only supplies layout params.
    return ViewDataBinding.<ItemDiscountGoodsTitleBinding>inflateInternal(inflater, R.layout.item_discount_goods_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view.
    return ViewDataBinding.<ItemDiscountGoodsTitleBinding>inflateInternal(inflater, R.layout.item_discount_goods_title, null, false, component);
  }

  public static ItemDiscountGoodsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountGoodsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id picks the binding ViewDataBinding creates for view; the cast assumes view was
    // inflated from this layout.
    return (ItemDiscountGoodsTitleBinding)bind(component, view, R.layout.item_discount_goods_title);
  }
}
