/*
 * Declares the typed handle for the item_stub_order_info layout: three public TextViews, a
 * bindable StubOrderInfoVM and a bindable click listener. The setters for the view model and
 * listener are left to the subclass. The static inflate and bind overloads all pass that layout id
 * to ViewDataBinding's inflateInternal or bind. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import com.midaria.screens.main.profile.orders.StubOrderInfoVM;

public abstract class ItemStubOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected StubOrderInfoVM mViewModel;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes in the views it found in the inflated layout. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected ItemStubOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView4, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable StubOrderInfoVM viewModel);

  @Nullable
  public StubOrderInfoVM getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemStubOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStubOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStubOrderInfoBinding>inflateInternal(inflater, R.layout.item_stub_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStubOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStubOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, so no parent layout parameters are
    // applied to its root.
    return ViewDataBinding.<ItemStubOrderInfoBinding>inflateInternal(inflater, R.layout.item_stub_order_info, null, false, component);
  }

  @NonNull
  public static ItemStubOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStubOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_stub_order_info, the layout id passed to bind.
    return (ItemStubOrderInfoBinding)bind(component, view, R.layout.item_stub_order_info);
  }
}
