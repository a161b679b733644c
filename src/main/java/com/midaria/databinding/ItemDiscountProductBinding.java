/*
 * Declares the typed handle for the item_discount_product layout. It exposes six view references,
 * one of them the nested IncludeProductAddButtonBinding, and two bindable variables: a click
 * listener and a DiscountGoodVM. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_discount_product, which build the
 * concrete subclass. That subclass implements the abstract setters, and the getters read back the
 * protected fields it writes.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.discounts.DiscountGoodVM;

public abstract class ItemDiscountProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final IncludeProductAddButtonBinding incAddProduct;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected DiscountGoodVM mViewModel;

  protected ItemDiscountProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, IncludeProductAddButtonBinding incAddProduct, TextView textView33,
      TextView textView35, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.incAddProduct = incAddProduct;
    // Registers the included layout's binding as a child of this one, so the base class tracks and
    // drives the two together.
    setContainedBinding(this.incAddProduct);
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable DiscountGoodVM viewModel);

  @Nullable
  public DiscountGoodVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null until one is installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false only uses
    // root for layout parameters.
    return ViewDataBinding.<ItemDiscountProductBinding>inflateInternal(inflater, R.layout.item_discount_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemDiscountProductBinding>inflateInternal(inflater, R.layout.item_discount_product, null, false, component);
  }

  public static ItemDiscountProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to build around an already inflated view
    // tree.
    return (ItemDiscountProductBinding)bind(component, view, R.layout.item_discount_product);
  }
}
