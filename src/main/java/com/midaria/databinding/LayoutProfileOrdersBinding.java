/*
 * Declares the typed binding for layout_profile_orders. It exposes the layout's six views as
 * fields and keeps the bindable ProfileOrdersVM, whose setter is left to the concrete binding. Its
 * static inflate and bind methods load or attach that layout and, when no component is given, use
 * DataBindingUtil's default component.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midaria.R;
import com.midaria.screens.main.profile.orders.ProfileOrdersVM;

public abstract class LayoutProfileOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button getCardBtn;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final View view;

  /**
   * Written by the concrete setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected ProfileOrdersVM mViewModel;

  /**
   * The view references come already mapped from the inflated layout; _localFieldCount tells the
   * base class how many observable slots the subclass uses.
   */
  protected LayoutProfileOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Button getCardBtn, ConstraintLayout rootCl,
      SwipeRefreshLayout swipeContainer, TextView textView14, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.getCardBtn = getCardBtn;
    this.rootCl = rootCl;
    this.swipeContainer = swipeContainer;
    this.textView14 = textView14;
    this.view = view;
  }

  /**
   * Each implementation decides how a new view model is observed and which values it marks for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable ProfileOrdersVM viewModel);

  @Nullable
  public ProfileOrdersVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProfileOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the default component keeps custom binding adapters in effect without the caller
    // supplying one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.layout_profile_orders.
    return (LayoutProfileOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_orders, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutProfileOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and its layout params are not taken
    // from a container.
    return (LayoutProfileOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_orders, null, false, component);
  }

  @NonNull
  public static LayoutProfileOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from layout_profile_orders instead of inflating a new one.
    return (LayoutProfileOrdersBinding)bind(component, view, R.layout.layout_profile_orders);
  }
}
