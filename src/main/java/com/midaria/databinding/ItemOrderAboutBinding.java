/*
 * Declares the typed base for the order "about" item layout: public references to three text views
 * and two bindable variables, a click listener and an AboutOrderVM. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the item_order_about layout, using
 * DataBindingUtil's default component unless one is passed. Subclasses implement the two setters,
 * which decide whether a rebind follows.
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

import com.midaria.screens.main.profile.orders.AboutOrderVM;

public abstract class ItemOrderAboutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView textView55;
  // variables
  @Bindable
  @Nullable
  protected View.OnClickListener mOnClick;
  @Bindable
  @Nullable
  protected AboutOrderVM mViewModel;

  protected ItemOrderAboutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                  int _localFieldCount, @NonNull TextView textView4,
                                  @NonNull TextView textView5, @NonNull TextView textView55) {
    // _localFieldCount reserves the observable slots the subclass registers with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView55 = textView55;
  }
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }
  public abstract void setViewModel(@Nullable AboutOrderVM viewModel);

    @Nullable
  public AboutOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as an Object. This is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemOrderAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return (ItemOrderAboutBinding)ViewDataBinding
                     .<ItemOrderAboutBinding>inflateInternal(inflater, com.midaria.R.layout.item_order_about, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemOrderAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as an Object. This is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemOrderAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemOrderAboutBinding)ViewDataBinding
                     .<ItemOrderAboutBinding>inflateInternal(inflater, com.midaria.R.layout.item_order_about, null, false, bindingComponent);
  }
  @NonNull
  public static ItemOrderAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as an Object. This is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemOrderAboutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library check that the given view was inflated from item_order_about.
    return (ItemOrderAboutBinding)bind(bindingComponent, view, com.midaria.R.layout.item_order_about);
  }
}
