/*
 * Declares the view fields and the typed inflate and bind entry points for the
 * item_prepay_order_info layout, which shows a PrepayOrderInfoVM as a count, a label and a price.
 * Each overload without a component passes the default DataBindingComponent to the overload that
 * takes one. That overload calls inflateInternal or bind with the layout id. Subclasses implement
 * setViewModel and perform the view updates.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.personalorder.prepay.PrepayOrderInfoVM;

public abstract class ItemPrepayOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bindable holder of the current model. Subclasses assign it in setViewModel, and getViewModel
   * only reads it, so it is null until a model is set.
   */
  @Bindable
  protected PrepayOrderInfoVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The three views
   * come from the subclass's slot array in this order.
   */
  protected ItemPrepayOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, TextView tv, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.tv = tv;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable PrepayOrderInfoVM viewModel);

  @Nullable
  public PrepayOrderInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrepayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPrepayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrepayOrderInfoBinding>inflateInternal(inflater, R.layout.item_prepay_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrepayOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPrepayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrepayOrderInfoBinding>inflateInternal(inflater, R.layout.item_prepay_order_info, null, false, component);
  }

  @NonNull
  public static ItemPrepayOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPrepayOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can choose the matching binding, then casts the
    // result to this type.
    return (ItemPrepayOrderInfoBinding)bind(component, view, R.layout.item_prepay_order_info);
  }
}
