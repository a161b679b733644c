/*
 * Abstract binding for the item_discount_all_goods_button layout. It holds the image view, the
 * count and title text views and the bindable DiscountAllGoodsVM, while a subclass supplies
 * setViewModel and the binding logic. Every static inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload goes through
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.discounts.DiscountAllGoodsVM;

public abstract class ItemDiscountAllGoodsButtonBinding extends ViewDataBinding {
  /**
   * Exposed to callers only; the subclass binds no values to this view.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView textView26;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel. It is null before any
   * model is set.
   */
  @Bindable
  protected DiscountAllGoodsVM mViewModel;

  /**
   * The views arrive already located by the subclass constructor. _localFieldCount is the number
   * of observed slots, which is zero for this layout's subclass.
   */
  protected ItemDiscountAllGoodsButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, TextView count,
      TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.count = count;
    this.textView26 = textView26;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DiscountAllGoodsVM vm);

  @Nullable
  public DiscountAllGoodsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDiscountAllGoodsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDiscountAllGoodsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountAllGoodsButtonBinding>inflateInternal(inflater, R.layout.item_discount_all_goods_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountAllGoodsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountAllGoodsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemDiscountAllGoodsButtonBinding>inflateInternal(inflater, R.layout.item_discount_all_goods_button, null, false, component);
  }

  public static ItemDiscountAllGoodsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDiscountAllGoodsButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a ViewDataBinding for this layout id, which is cast to this type.
    return (ItemDiscountAllGoodsButtonBinding)bind(component, view, R.layout.item_discount_all_goods_button);
  }
}
