/*
 * Declares the typed binding for the simple coupon layout: the view fields, the bindable view
 * model slot, and static factories that inflate or attach the layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_coupon_simple. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Subclasses assign the view fields
 * through the constructor and write mViewModel in setViewModel.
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
import com.midaria.screens.main.profile.propositions.coupons.SimpleCouponVM;

public abstract class ItemCouponSimpleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected SimpleCouponVM mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may watch; the three views
   * come from the subclass's mapping of the inflated layout.
   */
  protected ItemCouponSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, TextView textView11, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  public abstract void setViewModel(@Nullable SimpleCouponVM viewModel);

  @Nullable
  public SimpleCouponVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemCouponSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponSimpleBinding>inflateInternal(inflater, R.layout.item_coupon_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemCouponSimpleBinding>inflateInternal(inflater, R.layout.item_coupon_simple, null, false, component);
  }

  public static ItemCouponSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCouponSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the item_coupon_simple layout.
    return (ItemCouponSimpleBinding)bind(component, view, R.layout.item_coupon_simple);
  }
}
