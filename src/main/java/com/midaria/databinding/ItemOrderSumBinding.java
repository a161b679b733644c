/*
 * Gives typed handles to the item_order_sum layout: six text views (three values and three
 * titles), a constraint Group, a Barrier and two Guidelines. It also holds the OrderSumVM that the
 * concrete subclass renders. All static factories funnel into the library's inflateInternal or
 * bind with this layout id. The subclass supplies every view reference through the protected
 * constructor.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.order.info.OrderSumVM;

public abstract class ItemOrderSumBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottom;

  /**
   * Group whose visibility the subclass ties to whether the model's count is non-null.
   */
  @NonNull
  public final Group countGroup;

  @NonNull
  public final Guideline left;

  /**
   * left, right and bottom are found by id only and receive no bindings.
   */
  @NonNull
  public final Guideline right;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTitleDeliveryPrice;

  @NonNull
  public final TextView tvTitleSum;

  /**
   * Model read when the views are written; null until setViewModel, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected OrderSumVM mViewModel;

  protected ItemOrderSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottom, Group countGroup, Guideline left, Guideline right, TextView tvCount,
      TextView tvDeliveryPrice, TextView tvSum, TextView tvTitleCount,
      TextView tvTitleDeliveryPrice, TextView tvTitleSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.countGroup = countGroup;
    this.left = left;
    this.right = right;
    this.tvCount = tvCount;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvSum = tvSum;
    this.tvTitleCount = tvTitleCount;
    this.tvTitleDeliveryPrice = tvTitleDeliveryPrice;
    this.tvTitleSum = tvTitleSum;
  }

  /**
   * Implementations flag the model dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderSumVM viewModel);

  @Nullable
  public OrderSumVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderSumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Default component path; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderSumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single point where both root-aware overloads inflate item_order_sum.
    return ViewDataBinding.<ItemOrderSumBinding>inflateInternal(inflater, R.layout.item_order_sum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the view and supplies layout params later.
    return ViewDataBinding.<ItemOrderSumBinding>inflateInternal(inflater, R.layout.item_order_sum, null, false, component);
  }

  @NonNull
  public static ItemOrderSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderSumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_order_sum for this binding to match it.
    return (ItemOrderSumBinding)bind(component, view, R.layout.item_order_sum);
  }
}
