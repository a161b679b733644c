/*
 * Holds typed references to the views of the item_checkout_coupons layout together with a bindable
 * CheckoutCouponsVM. Factory methods either inflate that layout or bind an existing view to it.
 * The constructor receives each view already located by a subclass and stores it in a public final
 * field. Callers can therefore reach the coupon input field, its input layout, the coupon actions
 * list and the labels directly. setViewModel is left abstract, so the implementing class decides
 * how the model drives these views.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.basket.CheckoutCouponsVM;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemCheckoutCouponsBinding extends ViewDataBinding {
  @NonNull
  public final HackyRecyclerView actionsCouponsRV;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final TextView couponsActionTV;

  @NonNull
  public final TextView couponsActionsViewTV;

  @NonNull
  public final TextInputEditText etCouponNumber;

  @NonNull
  public final ImageButton imageView17;

  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final FrameLayout rootFL;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final PaddingLessTextInputLayout tilCoupon;

  @NonNull
  public final TextView tvAddCoupons;

  @Bindable
  protected CheckoutCouponsVM mViewModel;

  /**
   * The views arrive in the same order as the fields are declared. _localFieldCount is passed
   * through to ViewDataBinding as the number of observable slots.
   */
  protected ItemCheckoutCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HackyRecyclerView actionsCouponsRV, Barrier barrier2,
      ConstraintLayout constraintL, TextView couponsActionTV, TextView couponsActionsViewTV,
      TextInputEditText etCouponNumber, ImageButton imageView17, Guideline left, Guideline right,
      FrameLayout rootFL, TextView textView51, PaddingLessTextInputLayout tilCoupon,
      TextView tvAddCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsCouponsRV = actionsCouponsRV;
    this.barrier2 = barrier2;
    this.constraintL = constraintL;
    this.couponsActionTV = couponsActionTV;
    this.couponsActionsViewTV = couponsActionsViewTV;
    this.etCouponNumber = etCouponNumber;
    this.imageView17 = imageView17;
    this.left = left;
    this.right = right;
    this.rootFL = rootFL;
    this.textView51 = textView51;
    this.tilCoupon = tilCoupon;
    this.tvAddCoupons = tvAddCoupons;
  }

  /**
   * getViewModel reads mViewModel, so an implementation that does not store the model there leaves
   * getViewModel returning null. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable CheckoutCouponsVM viewModel);

  @Nullable
  public CheckoutCouponsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemCheckoutCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id, so the returned binding belongs to item_checkout_coupons.
    return ViewDataBinding.<ItemCheckoutCouponsBinding>inflateInternal(inflater, R.layout.item_checkout_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view has no layout parameters from
    // a parent until it is added.
    return ViewDataBinding.<ItemCheckoutCouponsBinding>inflateInternal(inflater, R.layout.item_checkout_coupons, null, false, component);
  }

  @NonNull
  public static ItemCheckoutCouponsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_checkout_coupons instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must have been inflated from
    // item_checkout_coupons.
    return (ItemCheckoutCouponsBinding)bind(component, view, R.layout.item_checkout_coupons);
  }
}
